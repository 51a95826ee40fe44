/*
 * Fixed composables for the logbook list screen. They include an anonymisation hint asking for
 * educational entries without patient names or file numbers, a search placeholder, two large
 * header icons, prompts for a new case and a first case, and a delete confirmation with its
 * warning, cancel and delete labels. Several are extensions on bx5 or oo0, so they can only be
 * called inside those receiver scopes.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.runtime.Composable
import unnamed.IconTints
import unnamed.bs1
import unnamed.bx5
import unnamed.h54
import unnamed.ib6
import unnamed.jr4
import unnamed.oo0
import unnamed.p4
import unnamed.qb1
import unnamed.rr1
import unnamed.s36
import unnamed.ur4
import unnamed.Text
import unnamed.Icon
import unnamed.Box
import androidx.compose.runtime.Composer
import unnamed.composeWith
import androidx.compose.runtime.MutableState
import androidx.compose.material3.TextButton
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier

/**
 * The hint is set at size 12 through jr4.W(12), and qb1.e0(Modifier, 12.0f) is passed as the second
 * argument.
 */
@Composable
internal fun oo0.documentHintContent(): Any =
    Text(
        "وثّق بصورة مجهّلة تعليمية — دون أسماء مرضى أو أرقام ملفات أو أي ما يدلّ عليهم.",
        qb1.e0(Modifier, 12.0f),
        fontSize = jr4.W(12))

@Composable
private fun deleteWarningContent(): Any =
    Text("سيُحذف التوثيق من جهازك ومن حسابك عند المزامنة، ولا يمكن التراجع.")

@Composable
internal fun bx5.cancelContent(): Any =
    Text("إلغاء")

@Composable
private fun searchHintContent(): Any =
    Text("ابحث بشكاية أو تشخيص أو وسم…")

/**
 * This differs from headerBlockContent only in its vector (bs1.f0 instead of rr1.V). Both use size
 * 48 and a placeholder tint.
 */
@Composable
private fun headerIconContent(): Any =
    Box(modifier = Modifier, contentAlignment = p4.z) {
        // A null contentDescription leaves this icon unlabelled for accessibility services.
        Icon(
            imageVector = bs1.f0(),
            contentDescription = null,
            modifier = ib6.m(Modifier, 48.0f),
            tint = IconTints.placeholder())
    }

/**
 * The delete label takes its colour from the same h54 value as the editor's delete icon.
 */
@Composable
internal fun bx5.deleteContent(): Any =
    Text("حذف", color = h54.a.current.a.w)

@Composable
private fun headerBlockContent(): Any =
    Box(modifier = Modifier, contentAlignment = p4.z) {
        Icon(
            imageVector = rr1.V(),
            contentDescription = null,
            modifier = ib6.m(Modifier, 48.0f),
            tint = IconTints.placeholder())
    }

/**
 * Unlike its neighbours, this returns Unit and emits an icon followed by text in the bx5 scope.
 * The two leading spaces in the text keep it apart from the icon.
 */
@Composable
private fun bx5.newCaseHintContent() {
    Icon(imageVector = s36.V(), contentDescription = null)
    Text("  حالة جديدة — اختر الاختصاص وابدأ")
}

@Composable
private fun deleteCaseQuestionContent(): Any =
    Text("حذف هذه الحالة؟")

@Composable
internal fun bx5.addFirstCaseContent(): Any =
    Text("أضف أول حالة")

@Composable
private fun trailingIconContent(): Any =
    Icon(imageVector = ur4.V(), contentDescription = null)

/**
 * This shows the same text as cancelContent.
 */
@Composable
internal fun bx5.cancelDialogContent(): Any =
    Text("إلغاء")

/** The signed-out state's restart scope (ScreenContentLambda4 kind 17): the state composed again. */
fun renderSignedOutState(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { LogbookSignedOutState() }

/** The delete dialog's dismiss button (ScreenContentLambda6 kind 9): it closes the dialog. */
fun renderDiscardDialog(showDelete: MutableState<Boolean>, composer: Composer, changed: Int): Any = composeWith(composer) {
    TextButton(onClick = { showDelete.value = false }) {
        androidx.compose.foundation.layout.Box { unnamed.ComposeLambdaDispatcher(6).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/** The sign-in button's label (ScreenContent2 kind 12): LogbookSignedOutState's, swapped while sign-in runs. */
fun renderSignInLabel(signingIn: MutableState<Boolean>, scope: androidx.compose.foundation.layout.BoxScope, composer: Composer, changed: Int): Any = composeWith(composer) {
    androidx.compose.material3.Text(if (signingIn.value) "جارٍ تسجيل الدخول…" else "تسجيل الدخول بـ Google")
}

/** The editor's restart scope (ScreenContentLambda kind 16): the editor composed again. */
fun renderEditor(context: android.content.Context, uid: String, entry: LogbookEntry, onClose: Function0<Any?>, changed: Int, composer: Composer, ignored: Int): Any =
    composeWith(composer) { LogbookEditor(context, uid, entry) { onClose.invoke() } }

/** An entry card's body in its column (DispatchLambda8 kind 2): the complaint, else the diagnosis, as its headline. */
fun renderEntryContent(entry: LogbookEntry, scope: androidx.compose.foundation.layout.ColumnScope, composer: Composer, changed: Int): Any = composeWith(composer) {
    androidx.compose.material3.Text(entry.chiefComplaint.ifBlank { entry.diagnosis })
    if (!entry.diagnosis.isBlank() && entry.diagnosis != entry.chiefComplaint.ifBlank { entry.diagnosis })
        androidx.compose.material3.Text("التشخيص: " + entry.diagnosis)
}

/** SwitchedAction kind 27: the signed-out prompt's Google sign-in, busy until it returns. */
fun signInWithGoogle(scope: kotlinx.coroutines.CoroutineScope, busy: androidx.compose.runtime.MutableState<Boolean>, context: android.content.Context): Any {
    busy.value = true
    scope.launch { signInFromSignedOutState(context, busy) }
    return Unit
}

/** SwitchedAction kind 28: the editor closed, then the logbook synced at once. */
fun resetEditingAndSync(state: LogbookMainState, scope: kotlinx.coroutines.CoroutineScope, context: android.content.Context): Any {
    state.editingId = null
    scope.launch { syncLogbookNow(context) }
    return Unit
}

/** SwitchedLambda kind 25: a specialty picked in the template dialog, its new entry made and opened in the editor. */
fun openEntry(state: LogbookMainState, context: android.content.Context, user: com.google.firebase.auth.FirebaseUser, specialty: String): Any {
    state.showTemplates = false
    val entry = LogbookRepository.createEntry(context, user.uid, specialty)
    state.editingId = entry.id
    return Unit
}

/** ComposeLambda3 kind 25 restarts the editor's content under this name: the editor over the state's draft. */
@androidx.compose.runtime.Composable
fun LogbookEditorContent(context: android.content.Context, uid: String, state: LogbookEditorState, onClose: () -> Unit, showDelete: MutableState<Boolean>): Any {
    LogbookEditor(context, uid, state.draft, onClose)
    return Unit
}

/** ComposeLambdaDispatcher kind 7: the new-case hint, returned as the other kinds return their text. */
@Composable
internal fun bx5.newCaseHint(): Any = newCaseHintContent()
