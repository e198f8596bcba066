/*
 * Chooses one of three screens from a single saved Screen value. Home opens the other two screens,
 * and each of them returns to Home through its onBack.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private enum class Screen { Home, Projects, CcvPoints }

/** The app's home and the screens it opens; [stateHolder] is handed on to each of them. */
@Composable
fun UnifiedFratarApp(stateHolder: SyncStateHolder) {
    // Saved, so the open screen survives recreation.
    var screen by rememberSaveable { mutableStateOf(Screen.Home) }
    Surface(Modifier.fillMaxSize()) {
        when (screen) {
            Screen.Projects -> ProjectSelectionScreen(stateHolder, onBack = { screen = Screen.Home })
            // Reading uiState.value here redraws the points screen when downloads or deletes
            // change the points.
            Screen.CcvPoints -> CcvPointsScreen(stateHolder.uiState.value.installationPoints, onBack = { screen = Screen.Home })
            Screen.Home -> Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Card(
                    onClick = { screen = Screen.CcvPoints },
                    modifier = Modifier.fillMaxWidth().height(160.dp),
                    content = UnifiedFratarAppContents.ccvResearchCardContent
                )
                Button(
                    onClick = { screen = Screen.Projects },
                    modifier = Modifier.fillMaxWidth(),
                    content = UnifiedFratarAppContents.manageProjectsButtonContent
                )
            }
        }
    }
}
