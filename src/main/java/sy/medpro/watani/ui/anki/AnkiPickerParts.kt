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

/** The picker's mixed-review card body (ReportPageRenderer kind 0): its label, then the cards it holds of all. */
fun ankiMixedCardContent(count: Int, total: Int, scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        Text("مراجعة مختلطة", fontWeight = FontWeight.Bold)
        Text("$count / $total")
    }

/** The picker's dropdown (LazyActionLambda kinds 2 and 3): opened and closed through its shown-state. */
fun ankiDropdownOpen(expanded: androidx.compose.runtime.MutableState<Boolean>): Any {
    expanded.value = true
    return Unit
}

/** SwitchedAction kind 1: a dropdown item picked, then the menu closed. */
fun ankiDropdownItemClick(onSelect: Function1<Any?, Any?>, value: String, expanded: androidx.compose.runtime.MutableState<Boolean>): Any {
    onSelect.invoke(value)
    expanded.value = false
    return Unit
}

fun ankiDropdownClose(expanded: androidx.compose.runtime.MutableState<Boolean>): Any {
    expanded.value = false
    return Unit
}

/** The filter bar's restart scope (CaptureLambda kind 4): the bar composed again. */
internal fun ankiFilterBarUpdate(filter: AnkiFilterState, onSubject: Function1<Any?, Any?>, onTopic: Function1<Any?, Any?>, changed: Int,
                        composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { AnkiFilterBar(filter, { onSubject.invoke(it) }, { onTopic.invoke(it) }) }
/** The subjects grid's key (DispatchingMapper kind 26): it changes as the listed subjects change. */
fun ankiSubjectGridKey(subjects: List<*>): Any = subjects.joinToString("|")
/** The picker's due-cards card body (AnkiScreenLambda kind 0): its label, then the cards due. */
fun ankiDueCardContent(count: Int, scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        Text("مستحقات اليوم", fontWeight = FontWeight.Bold)
        Text("$count بطاقة حان موعد مراجعتها")
    }
/** The picker's wrong-cards card body (AnkiScreenLambda kind 1): its label, then the cards answered wrong. */
fun ankiWrongCardContent(count: Int, scope: androidx.compose.foundation.layout.ColumnScope, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        Text("البطاقات الخاطئة", fontWeight = FontWeight.Bold)
        Text("$count بطاقة")
    }
/** A picker section's label (TextScreenLambda kind 3): the text in bold, as myCardsLabel and readyDeckLabel draw theirs. */
fun pickerLabel(text: String, composer: androidx.compose.runtime.Composer, changed: Int?): Any =
    unnamed.composeWith(composer) { Text(text, fontWeight = FontWeight.Bold) }
/** KindedAction kinds 0 and 1: the picker's due and wrong cards, their bodies AnkiScreenLambda kinds 0 and 1, opened on a tap. */
fun ankiDueCardUpdate(count: Int, changed: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, ignored: Int?): Any =
    unnamed.pickerCard(count, onClick, composer) { c, scope, comp, ch -> unnamed.AnkiScreenLambda(c, 0.toByte()).invoke(scope, comp, ch)!! }
fun ankiWrongCardUpdate(count: Int, changed: Int, onClick: Function0<Any?>, composer: androidx.compose.runtime.Composer, ignored: Int?): Any =
    unnamed.pickerCard(count, onClick, composer) { c, scope, comp, ch -> unnamed.AnkiScreenLambda(c, 1.toByte()).invoke(scope, comp, ch)!! }

/** The empty state's restart scope (UiLambdaWrapper kind 3). */
fun ankiEmptyStateUpdate(message: String, detail: String, changed: Int, composer: androidx.compose.runtime.Composer, ignored: Int): Any =
    unnamed.composeWith(composer) { AnkiEmptyState(message, detail) }
