/*
 * Carries one point's code and coordinates for the points screens.
 */
package com.example.configuradorcameras

data class CcvPointUi(val code: String, val latitude: Double, val longitude: Double)
