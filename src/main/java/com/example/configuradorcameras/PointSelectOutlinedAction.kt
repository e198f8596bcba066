/*
 * Calling it reports the captured point's code to the onPointSelected callback.
 */
package com.example.configuradorcameras

class PointSelectOutlinedAction(
    private val onPointSelected: (String) -> Unit,
    private val point: CcvPointUi
) : () -> Unit {
    override fun invoke() {
        onPointSelected(point.code)
    }
}
