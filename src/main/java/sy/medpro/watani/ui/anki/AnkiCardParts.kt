/*
 * Stateless composables, each emitting one fixed Arabic Text. The RowScope receiver only limits
 * where they can be called, since no body uses it.
 */
package sy.medpro.watani.ui.anki

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

@Composable
internal fun RowScope.chooseOtherSubjectLabel() {
    Text("اختيار مادة أخرى")
}

@Composable
internal fun RowScope.showAnswerLabel() {
    Text("إظهار الإجابة", fontSize = 16.sp)
}

@Composable
internal fun RowScope.backLabel() {
    Text("رجوع")
}

@Composable
internal fun RowScope.otherSubjectLabel() {
    // Same text as chooseOtherSubjectLabel, but coloured with the theme's primary colour instead
    // of the default.
    Text("اختيار مادة أخرى", color = MaterialTheme.colorScheme.primary)
}

@Composable
internal fun RowScope.restartSessionLabel() {
    Text("إعادة الجلسة")
}

/** The card area's restart scope (CaptureLambda kind 3): the area composed again. */
fun composeCardArea(scope: androidx.compose.foundation.layout.ColumnScope, state: AnkiSessionState, card: AnkiCard, changed: Int,
                    composer: androidx.compose.runtime.Composer, ignored: Int): Any = unnamed.composeWith(composer) { AnkiCardArea(state, card) }

/** A card's source line (CardContentRenderer kind 3): the card's src under its label, when it has one. */
fun composeSourceLine(card: AnkiCard, scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        card.src?.let { Text("المصدر: $it", androidx.compose.ui.Modifier.padding(top = 8.dp), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }

/** The finished box's restart scope (UiLambdaWrapper kind 1): the box composed again. */
fun ComposeFinishedBox(scope: androidx.compose.foundation.layout.ColumnScope, state: AnkiSessionState, changed: Int,
                       composer: androidx.compose.runtime.Composer, ignored: Int): Any = unnamed.composeWith(composer) { AnkiFinishedBox(state) }

/** SwitchedContinuation case 7: the card graded in the session (FSRS, the vault, the next card). */
fun gradeCurrentCard(state: AnkiSessionState, card: AnkiCard, grade: AnkiGrade): Any {
    state.gradeCurrent(card, grade)
    return Unit
}
