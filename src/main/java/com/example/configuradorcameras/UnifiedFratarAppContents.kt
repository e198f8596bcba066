/*
 * Holds ready-made Compose slot contents (button labels, icon rows, card bodies and map icons) as
 * lambdas stored in one object, so every screen that uses one gets the same instance. The receiver
 * type decides where each fits: RowScope lambdas go into row-based content slots such as button
 * bodies, ColumnScope lambdas into column-based slots such as card bodies, and receiverless ones
 * into plain composable slots. Only closeMapButtonContent reads another member, passing
 * closeMapIcon as its Surface content. Object properties initialize top to bottom, so closeMapIcon
 * must stay declared above closeMapButtonContent or it would be read before it is set.
 */
package com.example.configuradorcameras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared, non-capturing composable contents used by the UnifiedFratarApp screens.
internal object UnifiedFratarAppContents {
  /**
   * The RowScope receiver lets this be passed directly as a row-scoped content slot. The Text has
   * no modifier, so it takes only the width of its string.
   */
  internal val registerOccurrenceText: @Composable RowScope.() -> Unit = {
    Text(text = "Registrar ocorrência")
  }

  internal val removalText: @Composable RowScope.() -> Unit = {
    Text(text = "Retirada")
  }

  internal val batteryChangeText: @Composable RowScope.() -> Unit = {
    Text(text = "Troca bateria")
  }

  internal val storeCurrentResultText: @Composable RowScope.() -> Unit = {
    Text(text = "Armazenar resultado atual")
  }

  internal val installationText: @Composable RowScope.() -> Unit = {
    Text(text = "Instalação")
  }

  /**
   * The ColumnScope receiver goes unused. The inner Column fills the whole slot and centers its
   * children on both axes inside 16 dp of padding.
   */
  internal val ccvResearchCardContent: @Composable ColumnScope.() -> Unit = {
    Column(
      modifier = Modifier.fillMaxSize().padding(16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally) {
      // The title uses titleLarge. After an 8 dp gap, the subtitle uses bodyMedium in
      // onSurfaceVariant, which sets it apart as secondary text.
      Text(text = "Pesquisa CCV", style = MaterialTheme.typography.titleLarge)
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = "Gerenciar pontos de pesquisa",
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }

  internal val locationLabel: @Composable () -> Unit = {
    Text(text = "Local")
  }

  internal val pointNameLabel: @Composable () -> Unit = {
    Text(text = "Nome do Ponto")
  }

  /**
   * The icon has a null contentDescription, so accessibility services skip it and the Text beside
   * it names the action. Its 4 dp end padding keeps it off the label.
   */
  internal val addNewPointButtonContent: @Composable RowScope.() -> Unit = {
    Icon(
      imageVector = Icons.Filled.Add,
      contentDescription = null,
      modifier = Modifier.padding(end = 4.dp))
    Text(text = "Adicionar Novo Ponto")
  }

  /**
   * This icon has a contentDescription because no text accompanies it. It is sized to 32 dp and
   * tinted with the theme's primary color.
   */
  internal val viewOnMapIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.LocationOn,
      contentDescription = "Ver no mapa",
      modifier = Modifier.size(32.dp),
      tint = MaterialTheme.colorScheme.primary)
  }

  /**
   * The gap between icon and label is 8 dp here, while the back buttons use 4 dp.
   */
  internal val manageProjectsButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Filled.CloudSync, contentDescription = null)
    Spacer(modifier = Modifier.width(8.dp))
    Text(text = "Gerenciar Projetos")
  }

  /**
   * This uses the same centered title-and-subtitle layout as ccvResearchCardContent. Only the
   * strings differ, so a layout change must be made in both.
   */
  internal val connectCameraCardContent: @Composable ColumnScope.() -> Unit = {
    Column(
      modifier = Modifier.fillMaxSize().padding(16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally) {
      Text(text = "Conectar Camera", style = MaterialTheme.typography.titleLarge)
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = "Acesso direto ao configurador",
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }

  internal val doneText: @Composable RowScope.() -> Unit = {
    Text(text = "Concluído")
  }

  /**
   * Same content as secondBackButtonContent and thirdBackButtonContent. Edit each one to keep the
   * back buttons alike.
   */
  internal val backButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
  }

  internal val secondBackButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
  }

  internal val continueText: @Composable RowScope.() -> Unit = {
    Text(text = "Continuar")
  }

  /**
   * Same text as secondCancelText. Changing one leaves the other as it is.
   */
  internal val cancelText: @Composable RowScope.() -> Unit = {
    Text(text = "Cancelar")
  }

  internal val secondCancelText: @Composable RowScope.() -> Unit = {
    Text(text = "Cancelar")
  }

  internal val closeText: @Composable RowScope.() -> Unit = {
    Text(text = "Fechar")
  }

  /**
   * This repeats closeText as a separate lambda, so changing one leaves the other as it is.
   */
  internal val secondCloseText: @Composable RowScope.() -> Unit = {
    Text(text = "Fechar")
  }

  /**
   * The 8 dp padding sits inside the icon's own modifier. It widens the area around the glyph
   * within the Surface that closeMapButtonContent wraps it in.
   */
  internal val closeMapIcon: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = "Fechar mapa",
      modifier = Modifier.padding(8.dp))
  }

  internal val validateText: @Composable RowScope.() -> Unit = {
    Text(text = "Validar")
  }

  // Small elevated surface holding the close-map icon.
  internal val closeMapButtonContent: @Composable () -> Unit = {
    Surface(shape = MaterialTheme.shapes.small, color =
    MaterialTheme.colorScheme.surface, tonalElevation = 2.dp, content = closeMapIcon)
  }

  internal val refreshText: @Composable RowScope.() -> Unit = {
    Text(text = "Atualizar")
  }

  internal val addText: @Composable RowScope.() -> Unit = {
    Text(text = "Adicionar")
  }

  /**
   * maxLines = 1 keeps the label from wrapping in narrow space. batteryChangeText shows the same
   * text without this limit.
   */
  internal val batteryChangeSingleLineText: @Composable RowScope.() -> Unit = {
    Text(text = "Troca bateria", maxLines = 1)
  }

  /**
   * Single-line variant of removalText's text.
   */
  internal val removalSingleLineText: @Composable RowScope.() -> Unit = {
    Text(text = "Retirada", maxLines = 1)
  }

  /**
   * This shows the same text as installationText, but a change to one does not reach the other.
   */
  internal val secondInstallationText: @Composable RowScope.() -> Unit = {
    Text(text = "Instalação")
  }

  internal val thirdBackButtonContent: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
  }

  /**
   * This shows the same text as registerOccurrenceText and has to be edited separately to keep the
   * two alike.
   */
  internal val secondRegisterOccurrenceText: @Composable RowScope.() -> Unit = {
    Text(text = "Registrar ocorrência")
  }
}
