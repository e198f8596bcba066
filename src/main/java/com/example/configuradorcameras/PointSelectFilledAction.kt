/*
 * Click handler that passes the captured point's code to the selection callback.
 */
package com.example.configuradorcameras

class PointSelectFilledAction(
    private val onPointSelected: (String) -> Unit,
    private val point: CcvPointUi
) : () -> Unit {
    override fun invoke() {
        onPointSelected(point.code)
    }
}
