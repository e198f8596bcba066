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
internal object `ComposableSingletons$UnifiedFratarAppKt` {
  /**
   * Every value here captures nothing, so each val holds one instance for the object's lifetime.
   * Content that needs state or callbacks has to come from the calling screen instead.
   */
  internal val `lambda$_1811967864`: @Composable RowScope.() -> Unit = {
    Text(text = "Registrar ocorrência")
  }

  internal val `lambda$_1168395914`: @Composable RowScope.() -> Unit = {
    Text(text = "Retirada")
  }

  internal val `lambda$_2123181235`: @Composable RowScope.() -> Unit = {
    Text(text = "Troca bateria")
  }

  internal val `lambda$_1432852278`: @Composable RowScope.() -> Unit = {
    Text(text = "Armazenar resultado atual")
  }

  internal val `lambda$_1665481188`: @Composable RowScope.() -> Unit = {
    Text(text = "Instalação")
  }

  /**
   * Fills its container and centers both lines horizontally and vertically, whatever size the
   * container has.
   */
  internal val `lambda$_1090350517`: @Composable ColumnScope.() -> Unit = {
    Column(
      modifier = Modifier.fillMaxSize().padding(16.dp),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally) {
      Text(text = "Pesquisa CCV", style = MaterialTheme.typography.titleLarge)
      Spacer(modifier = Modifier.height(8.dp))
      Text(
        text = "Gerenciar pontos de pesquisa",
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
  }

  internal val `lambda$_985073532`: @Composable () -> Unit = {
    Text(text = "Local")
  }

  internal val `lambda$_542181029`: @Composable () -> Unit = {
    Text(text = "Nome do Ponto")
  }

  /**
   * End padding gives a 4.dp gap between icon and label. The back-button rows get their gap from a
   * Spacer instead.
   */
  internal val `lambda$_711228851`: @Composable RowScope.() -> Unit = {
    Icon(
      imageVector = Icons.Filled.Add,
      contentDescription = null,
      modifier = Modifier.padding(end = 4.dp))
    Text(text = "Adicionar Novo Ponto")
  }

  /**
   * The icon stands alone, so contentDescription is the only label accessibility services can
   * announce for it.
   */
  internal val `lambda$1200680440`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.LocationOn,
      contentDescription = "Ver no mapa",
      modifier = Modifier.size(32.dp),
      tint = MaterialTheme.colorScheme.primary)
  }

  /**
   * contentDescription is null because the Text next to it already names the action. The same
   * holds for the other icon-plus-text rows.
   */
  internal val `lambda$896796994`: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.Filled.CloudSync, contentDescription = null)
    Spacer(modifier = Modifier.width(8.dp))
    Text(text = "Gerenciar Projetos")
  }

  internal val `lambda$950324588`: @Composable ColumnScope.() -> Unit = {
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

  internal val `lambda$1957422100`: @Composable RowScope.() -> Unit = {
    Text(text = "Concluído")
  }

  /**
   * Same content as lambda$465780941 and lambda$1535815209. Edit each one to keep the back buttons
   * alike.
   */
  internal val `lambda$1538166974`: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
  }

  internal val `lambda$465780941`: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
  }

  internal val `lambda$346179678`: @Composable RowScope.() -> Unit = {
    Text(text = "Continuar")
  }

  /**
   * Same text as lambda$74528136. Changing one leaves the other as it is.
   */
  internal val `lambda$2011140724`: @Composable RowScope.() -> Unit = {
    Text(text = "Cancelar")
  }

  internal val `lambda$74528136`: @Composable RowScope.() -> Unit = {
    Text(text = "Cancelar")
  }

  internal val `lambda$1621848139`: @Composable RowScope.() -> Unit = {
    Text(text = "Fechar")
  }

  internal val `lambda$983968367`: @Composable RowScope.() -> Unit = {
    Text(text = "Fechar")
  }

  /**
   * The icon has no text beside it, so its contentDescription is what screen readers read for the
   * close action.
   */
  internal val `lambda$2081297408`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = "Fechar mapa",
      modifier = Modifier.padding(8.dp))
  }

  internal val `lambda$2117931270`: @Composable RowScope.() -> Unit = {
    Text(text = "Validar")
  }

  // Small elevated surface holding the close-map icon.
  internal val `lambda$348510779`: @Composable () -> Unit = {
    Surface(shape = MaterialTheme.shapes.small, color =
    MaterialTheme.colorScheme.surface, tonalElevation = 2.dp, content = `lambda$2081297408`)
  }

  internal val `lambda$560025692`: @Composable RowScope.() -> Unit = {
    Text(text = "Atualizar")
  }

  internal val `lambda$265368929`: @Composable RowScope.() -> Unit = {
    Text(text = "Adicionar")
  }

  /**
   * maxLines = 1 keeps the label from wrapping in narrow space. lambda$_2123181235 shows the same
   * text without this limit.
   */
  internal val `lambda$43917174`: @Composable RowScope.() -> Unit = {
    Text(text = "Troca bateria", maxLines = 1)
  }

  /**
   * Single-line variant of lambda$_1168395914's text.
   */
  internal val `lambda$1594351327`: @Composable RowScope.() -> Unit = {
    Text(text = "Retirada", maxLines = 1)
  }

  internal val `lambda$333654730`: @Composable RowScope.() -> Unit = {
    Text(text = "Instalação")
  }

  internal val `lambda$1535815209`: @Composable RowScope.() -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    Spacer(modifier = Modifier.width(4.dp))
    Text(text = "Voltar")
  }

  internal val `lambda$235603418`: @Composable RowScope.() -> Unit = {
    Text(text = "Registrar ocorrência")
  }
}
