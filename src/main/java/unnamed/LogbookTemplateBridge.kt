/*
 * Compose bridge names of the logbook's template row (LogbookTemplateItem) in their composable form:
 * c03.a is Icon, cw6.b is Text and oy5.z the primary colour, each handing on to the real one.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun c03.a(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(icon, contentDescription, modifier, colorOf(tint))

@Composable
fun cw6.b(text: String, modifier: Modifier, color: Long, fontSize: Long) = Text(text, modifier, color, fontSize)

@Composable
fun oy5.z(): Long = oy5.z(currentComposer)
