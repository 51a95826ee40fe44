/*
 * Fixed labels and icons for card editing and study controls. The text labels are RowScope
 * extensions, so they can only be placed in Row-like slots. The face labels and the edit and
 * delete icons take no receiver and fit any layout.
 */
package sy.medpro.watani.ui.anki

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.deleteIconTint
import unnamed.editIconTint
import unnamed.getAddIcon
import unnamed.getDeleteIcon
import unnamed.getEditIcon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import unnamed.composeWith

// ─── User Cards Screen ────────────────────────────────────────────────────────

@Composable
internal fun backFaceLabel() {
    Text("الخلف — المعلومة")
}

@Composable
internal fun RowScope.cancelLabel() {
    Text("إلغاء")
}

@Composable
internal fun RowScope.showBackLabel() {
    Text("إظهار الخلف", fontSize = 16.sp)
}

@Composable
internal fun deleteLabel() {
    // The contentDescription lets screen readers announce this icon, which has no visible text of
    // its own; editLabel does the same.
    Icon(getDeleteIcon(), contentDescription = "حذف", tint = deleteIconTint())
}

@Composable
internal fun RowScope.endSessionLabel() {
    Text("إنهاء الجلسة")
}

@Composable
internal fun RowScope.saveCardLabel() {
    Text("حفظ البطاقة")
}

@Composable
internal fun RowScope.studyAllLabel() {
    Text("دراسة الكل", fontSize = 13.sp)
}

@Composable
internal fun RowScope.newCardLabel() {
    // A null contentDescription keeps this icon out of accessibility output; the Text placed
    // beside it in the same row names the action.
    Icon(getAddIcon(), contentDescription = null, modifier = Modifier.size(18.dp))
    Text("بطاقة جديدة", fontSize = 13.sp)
}

@Composable
internal fun editLabel() {
    Icon(getEditIcon(), contentDescription = "تعديل", tint = editIconTint())
}

@Composable
internal fun RowScope.backToCardsLabel() {
    Text("عودة لبطاقاتي")
}

@Composable
internal fun frontFaceLabel() {
    Text("الوجه — ماذا تطلب البطاقة؟")
}

/** The cards home's restart scope (ScreenContentLambda4's other kinds): the home composed again. */
fun renderUserCardsHome(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { UserCardsHome() }

/** The card editor's front field setter (StateSetter mode 23). */
fun updateFrontText(state: MutableState<String>, text: String): Any {
    state.value = text
    return Unit
}

/** The card editor's back field setter (StateSetter mode 24). */
fun updateBackText(state: MutableState<String>, text: String): Any {
    state.value = text
    return Unit
}

/** The due cards' list setter (SwitchedTask kind 3). */
fun setDueList(state: MutableState<List<*>>, list: List<*>): Any {
    state.value = list
    return Unit
}

/** The due count's badge (AnkiScreenLambda's other kinds): the cards due, in its box. */
fun renderDueHeader(count: Int, scope: androidx.compose.foundation.layout.BoxScope, composer: Composer, changed: Int): Any =
    composeWith(composer) { Text("$count مستحقة", fontSize = 12.sp) }

/** The due cards' study (TaskInvoker kind 9): the due cards, then those never studied, become the session's list. */
fun loadDueCards(context: android.content.Context, cards: List<Any?>, studyList: MutableState<Any?>): Any {
    val list = cards.filterIsInstance<UserCard>()
    val dueIds = FsrsStore.dueKeys(context, list.map { it.id }).toSet()
    studyList.value = list.filter { it.id in dueIds } + list.filter { FsrsStore.state(context, it.id) == null }
    return Unit
}

/** The card editor's save (TaskInvoker kind 10): the two fields' texts handed to onSave. */
fun invokeEditorSave(onSave: (Any?, Any?) -> Any?, front: MutableState<*>, back: MutableState<*>): Any? = onSave(front.value, back.value)

/**
 * A grade given to the study session's card (LessonListBuilder's default kind): FsrsStore keeps it under
 * the card's id, then the next card opens on its front, one more reviewed.
 */
fun handleGrade(context: android.content.Context, card: UserCard, showBack: MutableState<Boolean>, reviewed: MutableState<Int>,
                index: MutableState<Int>, grade: AnkiGrade): Any {
    FsrsStore.grade(context, card.id, grade)
    showBack.value = false
    reviewed.value = reviewed.value + 1
    index.value = index.value + 1
    return Unit
}
