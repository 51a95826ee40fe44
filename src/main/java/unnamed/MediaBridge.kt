/*
 * Compose bridge for the media part (Anki and logbook screens): the composables, icons and tints
 * the first commit's ui/anki and ui/logbook files call under unnamed names. Each hands on to
 * material3 / foundation; colours and text sizes given as Long are the packed Color and TextUnit.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.TextUnit

/** A top bar holding one icon button (the back arrow of the flashcard screen). */
@Composable
fun TopBarBackButton(onClick: () -> Unit, icon: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        IconButton(onClick = onClick, content = icon)
    }
}

@Composable
fun StyledText(text: String) {
    androidx.compose.material3.Text(text)
}

fun getAddIcon(): ImageVector = Icons.Filled.Add

fun getDeleteIcon(): ImageVector = Icons.Filled.Delete

fun getEditIcon(): ImageVector = Icons.Filled.Edit

@Composable
fun deleteIconTint(): Color = MaterialTheme.colorScheme.error

@Composable
fun editIconTint(): Color = MaterialTheme.colorScheme.primary

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long? = null, fontSize: Long? = null) {
    androidx.compose.material3.Text(
        text, modifier,
        color = color?.let { colorOf(it) } ?: Color.Unspecified,
        fontSize = fontSize?.let { textUnitOf(it) } ?: TextUnit.Unspecified,
    )
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long? = null) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint?.let { colorOf(it) } ?: LocalContentColor.current)
}

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    androidx.compose.foundation.layout.Box(modifier, contentAlignment, content = content)
}

/** The DisposableEffect's dispose handle. */
typealias km1 = androidx.compose.runtime.DisposableEffectResult
