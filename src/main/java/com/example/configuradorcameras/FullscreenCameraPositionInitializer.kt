/*
 * Each call creates a fresh CameraPositionState and applies the stored init lambda before
 * returning it.
 */
package com.example.configuradorcameras

import com.google.maps.android.compose.CameraPositionState

class FullscreenCameraPositionInitializer(
    private val init: (CameraPositionState) -> Unit
) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState =
        CameraPositionState().also(init)
}
