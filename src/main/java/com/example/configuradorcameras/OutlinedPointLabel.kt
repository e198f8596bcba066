/*
 * Shows the point code on one line; FullscreenPointItem uses it as the outlined-button label.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.OutlinedPointLabel(point: CcvPointUi) {
    Text(point.code, maxLines = 1)
}
