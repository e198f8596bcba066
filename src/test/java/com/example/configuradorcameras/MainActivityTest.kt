/*
 * Instrumented UI tests that launch MainActivity and work through the screens by their texts and
 * content descriptions. They check project downloading, the delete dialog, the points of
 * downloaded projects, and how the map camera follows a chosen point. Several tests build a second
 * SyncStateHolder to read back what the preferences hold. The project names, ids and point codes
 * used here are what the tests expect from the bundled catalogue.
 */
package com.example.configuradorcameras

import androidx.activity.compose.setContent
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainActivityTest {
    /**
     * Launches MainActivity before each test.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Finds the toggleable node that shares a parent with the project's name, which is the
     * checkbox in that card.
     */
    private fun checkbox(projectName: String) = rule.onNode(isToggleable() and hasAnySibling(hasText(projectName)))

    /**
     * Goes from home to the projects screen, ticks each named project, and presses download,
     * leaving the test on that screen. With no names, it downloads with nothing ticked.
     */
    private fun download(vararg projectNames: String) {
        rule.onNodeWithText("Gerenciar Projetos").performClick()
        projectNames.forEach { checkbox(it).performClick() }
        rule.onNodeWithText("Baixar selecionados").performClick()
    }

    @Test
    fun startShowsHome() {
        rule.onNodeWithText("Pesquisa CCV").assertIsDisplayed()
        rule.onNodeWithText("Gerenciar Projetos").assertIsDisplayed()
    }

    @Test
    fun downloadsOnlyTheProjectsLeftChecked() {
        // A download with nothing ticked must change nothing: no project shows the mark, and
        // delete stays disabled.
        download()
        rule.onNodeWithContentDescription("Baixado").assertDoesNotExist()
        rule.onNodeWithContentDescription("Apagar banco local").assertIsNotEnabled()

        // CCV Campinas is clicked twice, so it ends unticked; only CCV Recife stays selected.
        listOf("CCV Campinas", "CCV Recife", "CCV Campinas").forEach { checkbox(it).performClick() }
        rule.onNodeWithText("Baixar selecionados").performClick()
        rule.onAllNodesWithContentDescription("Baixado").assertCountEquals(1)
        rule.onNode(hasContentDescription("Baixado") and hasAnySibling(hasText("CCV Recife"))).assertExists()
        // A new holder reads the preferences, which shows the id was saved rather than only held
        // in memory.
        assertEquals(setOf("recife-2026"), SyncStateHolder(rule.activity).uiState.value.downloadedProjectIds)

        // On the projects screen, "Voltar" is the top bar icon's description, not its text.
        rule.onNodeWithContentDescription("Voltar").performClick()
        rule.onNodeWithText("Pesquisa CCV").assertIsDisplayed()
    }

    @Test
    fun deleteDialogCancelKeepsAndApagarClears() {
        download("CCV Recife")
        rule.onNodeWithContentDescription("Apagar banco local").performClick()
        rule.onNodeWithText("Apagar banco local?").assertIsDisplayed()
        // Cancel must hide the dialog and keep the download.
        rule.onNodeWithText("Cancelar").performClick()
        rule.onNodeWithText("Apagar banco local?").assertDoesNotExist()
        rule.onNodeWithContentDescription("Baixado").assertExists()

        rule.onNodeWithContentDescription("Apagar banco local").performClick()
        // Matches the exact text, so it hits the confirm button rather than the title that starts
        // with the same word.
        rule.onNodeWithText("Apagar").performClick()
        rule.onNodeWithContentDescription("Baixado").assertDoesNotExist()
        // A new holder confirms that the preferences were cleared as well as the screen.
        val saved = SyncStateHolder(rule.activity).uiState.value
        assertFalse(saved.hasLocalData)
        assertTrue(saved.installationPoints.isEmpty())
    }

    @Test
    fun ccvPointsAreThoseOfTheDownloadedProjects() {
        rule.onNodeWithText("Pesquisa CCV").performClick()
        // Before any download, the points list has no rows.
        rule.onNodeWithContentDescription("Ver no mapa").assertDoesNotExist()
        // On the points screen, "Voltar" is the back button's visible text.
        rule.onNodeWithText("Voltar").performClick()

        download("CCV Manaus")
        rule.onNodeWithContentDescription("Voltar").performClick()
        rule.onNodeWithText("Pesquisa CCV").performClick()
        rule.onNodeWithText("MAO-02").assertIsDisplayed()
        rule.onNodeWithText("REC-01").assertDoesNotExist()
        // CCV Manaus is expected to have two points. The first opens the map, and closing the map
        // returns to the list.
        rule.onAllNodesWithContentDescription("Ver no mapa").assertCountEquals(2)[0].performClick()
        rule.onNodeWithContentDescription("Fechar mapa").performClick()
        rule.onNodeWithText("Voltar").performClick()
        rule.onNodeWithText("Gerenciar Projetos").assertIsDisplayed()
    }

    @Test
    fun mapCameraFollowsTheChosenPoint() {
        val points = listOf(CcvPointUi("CAM-01", -22.9056, -47.0608), CcvPointUi("REC-01", -8.0476, -34.877))
        lateinit var camera: CameraPositionState
        rule.activity.setContent {
            // Built the same way CcvPointsScreen builds its camera state.
            camera = rememberSaveable(saver = CameraPositionState.Saver, init = FullscreenCameraPositionInitializer {})
            FullscreenPointsMap(points, points[0], camera, onClose = {})
        }
        rule.waitForIdle()
        // The camera is expected at the first point with zoom 17 once the initial move finishes.
        assertEquals(LatLng(-22.9056, -47.0608), camera.position.target)
        assertEquals(17f, camera.position.zoom)

        rule.onNodeWithText("REC-01").performClick()
        rule.waitForIdle()
        assertEquals(LatLng(-8.0476, -34.877), camera.position.target)
        // Picking a point from the strip is expected to move the camera there with zoom 18.
        assertEquals(18f, camera.position.zoom)
        // An OutlinedButton draws a border, the filled Button none.
        fun outlined(code: String) = rule.onNodeWithText(code).fetchSemanticsNode().layoutInfo.getModifierInfo()
            .any { it.modifier::class.simpleName == "BorderModifierNodeElement" }
        // The picked point's button is drawn without a border, and the other button with one.
        assertFalse(outlined("REC-01"))
        assertTrue(outlined("CAM-01"))
    }
}
