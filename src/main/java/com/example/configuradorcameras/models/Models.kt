package com.example.configuradorcameras.models

data class Project(val id: String, val name: String)

/** A research point of a project, where a camera is placed. */
data class InstallationPoint(
    val code: String,
    val projectId: String,
    val latitude: Double,
    val longitude: Double
)

class Researcher

class PendingSyncRecord
