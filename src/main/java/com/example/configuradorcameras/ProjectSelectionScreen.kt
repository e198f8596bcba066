/*
 * Lets the user tick projects to download and delete all locally saved data after a confirm
 * dialog. ProjectSelectionScreen reads the holder's state, keeps the ticked ids in its own state,
 * and passes them to downloadProjects. The only path to clearLocalDatabase is the dialog's confirm
 * button. ProjectDownloadCard draws one project row from values its caller supplies.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.example.configuradorcameras.models.Project

/** The projects to choose and download, and the delete of what the device saved. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectSelectionScreen(stateHolder: SyncStateHolder, onBack: () -> Unit) {
    // Kept as a State object rather than a value, so it can also be handed to ProjectItemContent
    // below.
    val uiState = stateHolder.uiState
    // Held with remember, not rememberSaveable, so the ticks are lost on recreation or when the
    // user leaves this screen. They are not cleared after a download.
    val selectedProjectIds = remember { mutableStateOf(emptySet<String>()) }
    // Hidden by default; every way of closing the dialog sets this back to false.
    var showDeleteDialog by remember { mutableStateOf(false) }
    // Reading value here subscribes this composition, so a download or delete redraws the screen
    // with the new state.
    val state = uiState.value
    // The delete action is enabled only while some project is downloaded. The download button is
    // always enabled; with nothing ticked, downloadProjects returns without any change.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ProjectSelectionScreenContents.projectsTitle,
                navigationIcon = { IconButton(onClick = onBack, content = ProjectSelectionScreenContents.backIcon) },
                actions = {
                    IconButton(
                        onClick = { showDeleteDialog = true },
                        enabled = state.hasLocalData
                    ) { Icon(Icons.Filled.DeleteForever, contentDescription = "Apagar banco local") }
                }
            )
        },
        bottomBar = {
            Button(
                onClick = { stateHolder.downloadProjects(selectedProjectIds.value) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                content = ProjectSelectionScreenContents.downloadSelectedButtonContent
            )
        }
    ) { padding ->
        val projects = state.cachedProjects
        // Rebuilt on every composition from the current project list, the tick state and the UI
        // state.
        val itemContent = ProjectItemContent(projects, selectedProjectIds, uiState)
        // Covers the casts of ProjectIdProperty and ItemContentTypeNull to (Any) -> Any in the
        // items call below.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(Modifier.padding(padding)) {
            // Rows are created by index over cachedProjects. ItemContentTypeNull gives null for
            // every project, so all rows share one content type.
            items(
                count = projects.size,
                key = ItemKeyAt(ProjectIdProperty as (Any) -> Any, projects),
                contentType = ItemContentTypeAt(ItemContentTypeNull as (Any) -> Any, projects)
            ) { index -> itemContent(this, index) }
        }
    }
    // Drawn outside the Scaffold, so the dialog shows over the whole screen.
    if (showDeleteDialog) {
        // Dismissing, Cancel and the close icon only hide the dialog. Only the confirm button
        // hides it and then clears the local data.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    stateHolder.clearLocalDatabase()
                }, content = ProjectSelectionScreenContents.deleteButtonText)
            },
            dismissButton = { TextButton(onClick = { showDeleteDialog = false }, content = ProjectSelectionScreenContents.cancelButtonText) },
            icon = { IconButton(onClick = { showDeleteDialog = false }, content = ProjectSelectionScreenContents.closeDialogIcon) },
            title = ProjectSelectionScreenContents.deleteDialogTitle,
            text = ProjectSelectionScreenContents.deleteDialogText
        )
    }
}

/**
 * Stateless: a tap on the checkbox passes the new value to onSelectedChange and changes nothing
 * itself, so the box only changes when the caller passes a new isSelected.
 */
@Composable
fun ProjectDownloadCard(project: Project, isSelected: Boolean, isDownloaded: Boolean, onSelectedChange: (Boolean) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isSelected, onCheckedChange = onSelectedChange)
            Text(project.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            // The mark appears only for downloaded projects; its "Baixado" description is what the
            // tests search for.
            if (isDownloaded) {
                Icon(Icons.Filled.CheckCircle, contentDescription = "Baixado", tint = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
