/*
 * Draws one lazy-list row: it takes the project at the given index, marks it as selected or
 * downloaded from shared state, and passes those flags to ProjectDownloadCard.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.example.configuradorcameras.models.Project

class ProjectItemContent(
    private val items: List<Project>,
    private val selectedProjectIds: MutableState<Set<String>>,
    private val uiState: State<SyncUiState>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, because List.get checks the range.
        val project = items[index]
        val isSelected = project.id in selectedProjectIds.value
        val isDownloaded = project.id in uiState.value.downloadedProjectIds
        // The toggle is remembered with the state holder and the project as keys, so recomposition
        // reuses one toggle until either of them changes.
        val onSelectedChange = remember(selectedProjectIds, project) { ProjectSelectionToggle(project, selectedProjectIds) }

        ProjectDownloadCard(
            project = project,
            isSelected = isSelected,
            isDownloaded = isDownloaded,
            onSelectedChange = onSelectedChange
        )
    }
}
