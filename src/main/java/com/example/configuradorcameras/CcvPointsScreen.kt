/*
 * Shows the downloaded points as a list, or a fullscreen map once a point is chosen.
 * CcvPointsScreen turns each InstallationPoint into a CcvPointUi and keeps only the chosen code as
 * saved state. When that code matches a point, it draws FullscreenPointsMap instead of the list.
 * The map's camera moves first to the chosen point and then to whichever point the user picks in
 * the strip below the map. Closing the map clears the code, which brings the list back.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.configuradorcameras.models.InstallationPoint
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import kotlinx.coroutines.launch

/** The points of the downloaded projects; "Ver no mapa" on one opens the fullscreen map. */
@Composable
fun CcvPointsScreen(installationPoints: List<InstallationPoint>, onBack: () -> Unit) {
    // Rebuilt on every composition in the same order as installationPoints, so the list and map
    // follow any change in the caller's points.
    val points = installationPoints.map { CcvPointUi(it.code, it.latitude, it.longitude) }
    // Saved so the open map survives recreation; null means the list is shown.
    var mapPointCode by rememberSaveable { mutableStateOf<String?>(null) }
    // A saved code that no longer matches any point, for example after the local data was deleted,
    // yields null, and the list is shown instead of the map.
    val mapPoint = points.find { it.code == mapPointCode }
    if (mapPoint != null) {
        // Created inside this branch, so the camera state exists only while the map is shown.
        // Reopening the map after closing it starts from a new state.
        val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver, init = FullscreenCameraPositionInitializer {})
        // onClose only clears the code; the next recomposition then finds no map point and draws
        // the list.
        FullscreenPointsMap(points, mapPoint, cameraPositionState, onClose = { mapPointCode = null })
        // Returns so that only the map is drawn, not the map with the list behind it.
        return
    }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBack, content = UnifiedFratarAppContents.backButtonContent)
        LazyColumn {
            // Codes serve as keys here, and LazyColumn needs its keys to be unique, so two points
            // with the same code would break the list.
            items(points, key = { it.code }) { point ->
                Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(point.code, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    // Setting the code is enough to open the map: the recomposition that follows
                    // finds this point at the find above.
                    IconButton(onClick = { mapPointCode = point.code }, content = UnifiedFratarAppContents.viewOnMapIcon)
                }
            }
        }
    }
}

/**
 * The map, first centred on [initialPoint], over a strip of all the points: choosing one fills its
 * button and moves the camera to it.
 */
@Composable
fun FullscreenPointsMap(
    points: List<CcvPointUi>,
    initialPoint: CcvPointUi,
    cameraPositionState: CameraPositionState,
    onClose: () -> Unit
) {
    // Saved so the filled button stays on the chosen point across recreation.
    var selectedPointCode by rememberSaveable { mutableStateOf(initialPoint.code) }
    val scope = rememberCoroutineScope()
    // Keyed on initialPoint, so it runs when the map enters composition but not when a point is
    // picked from the strip; those moves are launched at the click instead.
    LaunchedEffect(initialPoint) {
        moveCameraToPoint(cameraPositionState, LatLng(initialPoint.latitude, initialPoint.longitude))
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the map all the height the strip leaves free.
            GoogleMap(modifier = Modifier.fillMaxWidth().weight(1f), cameraPositionState = cameraPositionState)
            LazyRow(contentPadding = PaddingValues(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(
                    count = points.size,
                    key = FullscreenItemKeyAt({ (it as CcvPointUi).code }, points),
                    contentType = FullscreenItemContentTypeAt(FullscreenItemContentTypeNull, points)
                ) { index ->
                    FullscreenPointItem(index, points, selectedPointCode) { code ->
                        selectedPointCode = code
                        // The camera move suspends, so it runs in this composable's scope and
                        // stops if the map leaves composition. The selection is set first, so the
                        // button changes without waiting for the move.
                        scope.launch { moveCameraToSelectedPoint(points, code, cameraPositionState) }
                    }
                }
            }
        }
        // Placed after the Column in the Box, so it is drawn over the map's top-end corner.
        IconButton(
            onClick = onClose,
            modifier = Modifier.align(Alignment.TopEnd).padding(8.dp),
            content = UnifiedFratarAppContents.closeMapButtonContent
        )
    }
}
