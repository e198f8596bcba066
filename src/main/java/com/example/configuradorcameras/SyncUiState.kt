/*
 * Holds in one immutable value the state of the sync view: busy flags for loading, uploading, the
 * sync-conference check and clearing local data, cached projects and researchers, the selected
 * project with its installation points, pending upload records, and optional status and error
 * messages.
 */
package com.example.configuradorcameras

import com.example.configuradorcameras.models.InstallationPoint
import com.example.configuradorcameras.models.PendingSyncRecord
import com.example.configuradorcameras.models.Project
import com.example.configuradorcameras.models.Researcher

/**
 * Every field has a default, so SyncUiState() is the idle, empty state. Being a data class, it
 * changes through copy, which keeps the other fields. Nothing here links selectedProjectId to
 * selectedProject, or pendingUploadsCount to pendingSyncRecords, so each copy must keep them in
 * step.
 */
data class SyncUiState(
    val isLoading: Boolean = false,
    val isUploading: Boolean = false,
    val isCheckingSyncConference: Boolean = false,
    val isClearingLocalDatabase: Boolean = false,
    val hasLocalData: Boolean = false,
    val cachedProjects: List<Project> = emptyList(),
    val cachedResearchers: List<Researcher> = emptyList(),
    val downloadedProjectIds: Set<String> = emptySet(),
    val selectedProjectId: String? = null,
    val selectedProject: Project? = null,
    val installationPoints: List<InstallationPoint> = emptyList(),
    val pendingUploadsCount: Int = 0,
    val pendingSyncRecords: List<PendingSyncRecord> = emptyList(),
    val syncConferenceMessage: String? = null,
    val syncConferenceError: String? = null,
    val successMessage: String? = null,
    val errorMessage: String? = null
)
