/*
 * Creates a new CameraPositionState, runs the stored setup lambda on it, then returns it.
 */
package com.example.configuradorcameras

import com.google.maps.android.compose.CameraPositionState

class CameraPositionStateInitializer(
    private val init: (CameraPositionState) -> Unit
) : () -> CameraPositionState {
    override fun invoke(): CameraPositionState =
        CameraPositionState().also(init)
}
