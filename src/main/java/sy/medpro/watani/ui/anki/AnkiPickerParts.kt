/*
 * Two stateless labels with fixed bold Arabic text; having no RowScope receiver, they can be
 * placed in any layout.
 */
package sy.medpro.watani.ui.anki

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

@Composable
internal fun myCardsLabel() {
    Text("بطاقاتي", fontWeight = FontWeight.Bold)
}

@Composable
internal fun readyDeckLabel() {
    Text("المجموعة الجاهزة", fontWeight = FontWeight.Bold)
}
