package com.example.configuradorcameras

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

/** Mueve la cámara del mapa al punto indicado. */
suspend fun moveCameraToPoint(cameraPositionState: CameraPositionState, pointLatLng: LatLng) {
    // Assigning position moves the camera at once with no animation, so nothing here suspends.
    cameraPositionState.position = CameraPosition.fromLatLngZoom(pointLatLng, 17f)
}
