/*
 * Supplies fixed composable slot lambdas for the project management screen: a title, back and
 * close icons, the body of a download button, and the texts of a confirmation dialog for deleting
 * the local database. Each value is a property of a singleton object, so callers receive the same
 * lambda instance on every recomposition. The RowScope receivers match Material 3 button content
 * slots.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ProjectSelectionScreenContents {

    val projectsTitle: @Composable () -> Unit = {
        Text("Gerenciar Projetos")
    }

    val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Voltar"
        )
    }

    /**
     * The icon has no content description because the text next to it already labels the button.
     * The 8.dp spacer keeps the icon apart from the text.
     */
    val downloadSelectedButtonContent: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.CloudDownload,
            contentDescription = null
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        Text("Baixar selecionados")
    }

    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Fechar"
        )
    }

    /**
     * This uses the same icon and description as closeIcon, but it is a separate value so it can
     * change without affecting closeIcon.
     */
    val closeDialogIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "Fechar"
        )
    }

    val deleteButtonText: @Composable RowScope.() -> Unit = {
        Text("Apagar")
    }

    val cancelButtonText: @Composable RowScope.() -> Unit = {
        Text("Cancelar")
    }

    val deleteDialogTitle: @Composable () -> Unit = {
        Text("Apagar banco local?")
    }

    /**
     * The message warns that projects, points, pending installations, notifications and
     * occurrences saved on this device will be removed.
     */
    val deleteDialogText: @Composable () -> Unit = {
        Text(
            "Isso removerá projetos, pontos, instalações pendentes, notificações e ocorrências salvas neste dispositivo."
        )
    }
}
