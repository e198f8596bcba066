/*
 * Renders the point at the given index as a button 100 dp wide. The selected point gets a filled
 * button and every other point an outlined one. Clicking either kind passes the point's code to
 * onPointSelected.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.FullscreenPointItem(
    index: Int,
    items: List<CcvPointUi>,
    selectedPointCode: String,
    onPointSelected: (String) -> Unit
) {
    val point = items[index]
    // Selection is decided by comparing codes, so if several points share the selected code, all
    // of them render as filled buttons.
    if (point.code == selectedPointCode) {
        Button(
            onClick = PointSelectFilledAction(onPointSelected, point),
            modifier = Modifier.width(100.dp)
        ) { FilledPointLabel(point) }
    } else {
        OutlinedButton(
            onClick = PointSelectOutlinedAction(onPointSelected, point),
            modifier = Modifier.width(100.dp)
        ) { OutlinedPointLabel(point) }
    }
}
