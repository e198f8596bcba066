/*
 * Keeps one SyncUiState that the screens observe. Construction parses the full catalogue and
 * restores the saved ids. Downloads and deletes then only change the id set. Every change goes
 * through publish, which rebuilds the whole state from that set. For example, if the set is
 * {"recife-2026"}, only the points whose projectId equals that id are published.
 */
package com.example.configuradorcameras

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.example.configuradorcameras.models.InstallationPoint
import com.example.configuradorcameras.models.Project
import org.json.JSONObject

/**
 * Owns the SyncUiState of the app. The projects and their points come from res/raw/projects.json;
 * the ids of the downloaded projects are what the device saves, in SharedPreferences.
 */
class SyncStateHolder(context: Context) {
    private val preferences = context.getSharedPreferences("local_database", Context.MODE_PRIVATE)
    private val projects = mutableListOf<Project>()
    private val points = mutableListOf<InstallationPoint>()
    private val state = mutableStateOf(SyncUiState())
    val uiState: State<SyncUiState> = state

    init {
        // Parsed on the constructing thread. Any missing key in the JSON makes the getter throw,
        // which fails construction.
        val json = context.resources.openRawResource(R.raw.projects).bufferedReader().use { it.readText() }
        val projectArray = JSONObject(json).getJSONArray("projects")
        for (i in 0 until projectArray.length()) {
            val project = projectArray.getJSONObject(i)
            val id = project.getString("id")
            projects += Project(id, project.getString("name"))
            val pointArray = project.getJSONArray("points")
            for (j in 0 until pointArray.length()) {
                val point = pointArray.getJSONObject(j)
                points += InstallationPoint(point.getString("code"), id, point.getDouble("latitude"), point.getDouble("longitude"))
            }
        }
        // getStringSet gives null when nothing was saved, which becomes an empty set.
        publish(preferences.getStringSet(DOWNLOADED_PROJECT_IDS, null).orEmpty())
    }

    fun downloadProjects(projectIds: Set<String>) {
        // Returns without writing and without publishing.
        if (projectIds.isEmpty()) return
        // Forms a union: ids already downloaded stay once, and nothing checks the new ids against
        // the catalogue.
        val downloaded = state.value.downloadedProjectIds + projectIds
        // apply writes asynchronously; the state is published without waiting for the write.
        preferences.edit().putStringSet(DOWNLOADED_PROJECT_IDS, downloaded).apply()
        publish(downloaded)
    }

    fun clearLocalDatabase() {
        // clear() removes every key in this preferences file, not only the downloaded ids.
        preferences.edit().clear().apply()
        publish(emptySet())
    }

    private fun publish(downloadedProjectIds: Set<String>) {
        // hasLocalData is true exactly when the set is non-empty. cachedProjects is always the
        // whole catalogue list.
        state.value = SyncUiState(
            hasLocalData = downloadedProjectIds.isNotEmpty(),
            cachedProjects = projects,
            downloadedProjectIds = downloadedProjectIds,
            installationPoints = points.filter { it.projectId in downloadedProjectIds }
        )
    }

    private companion object {
        const val DOWNLOADED_PROJECT_IDS = "downloaded_project_ids"
    }
}
