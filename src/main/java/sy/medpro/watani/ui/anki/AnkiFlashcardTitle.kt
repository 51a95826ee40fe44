/*
 * Emits one fixed Arabic title through StyledText, with no parameters or state.
 */
package sy.medpro.watani.ui.anki

import androidx.compose.runtime.Composable
import unnamed.StyledText

@Composable
internal fun flashcardsTitle() {
    StyledText("البطاقات الذكية")
}
