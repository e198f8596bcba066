package com.example.configuradorcameras

import androidx.compose.runtime.MutableState
import com.example.configuradorcameras.models.Project

// Adds or removes the project's id from the selected set when its checkbox changes.
internal class ProjectSelectionToggle(
    private val project: Project,
    private val selectedProjectIds: MutableState<Set<String>>
) : (Boolean) -> Unit {
    /**
     * Set plus and minus are idempotent: checking an already selected id, or unchecking an absent
     * one, writes an unchanged set.
     */
    override fun invoke(checked: Boolean) {
        selectedProjectIds.value =
            if (checked) {
                selectedProjectIds.value + project.id
            } else {
                selectedProjectIds.value - project.id
            }
    }
}
