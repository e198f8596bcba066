/*
 * Shows a point's code as single-line text; FullscreenPointItem uses it as the filled-button
 * label.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.FilledPointLabel(point: CcvPointUi) {
    Text(point.code, maxLines = 1)
}
