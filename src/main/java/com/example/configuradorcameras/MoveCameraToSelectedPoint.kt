/*
 * Finds the first point whose code matches selectedPointCode and, if there is one, sets the camera
 * to that point's coordinates at zoom 18.
 */
package com.example.configuradorcameras

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/** Mueve la cámara a la posición del punto seleccionado. */
suspend fun moveCameraToSelectedPoint(
    points: List<CcvPointUi>,
    selectedPointCode: String,
    cameraPositionState: CameraPositionState
) {
    // When no point matches, the camera is left untouched; a match replaces the position directly.
    points.find { it.code == selectedPointCode }?.let { point ->
        cameraPositionState.position = CameraPosition.fromLatLngZoom(
            LatLng(point.latitude, point.longitude),
            18f
        )
    }
}
