/*
 * A function object that returns a Project's id string.
 */
package com.example.configuradorcameras

import com.example.configuradorcameras.models.Project

internal object ProjectIdProperty : (Project) -> String {
    override fun invoke(project: Project): String = project.id
}
