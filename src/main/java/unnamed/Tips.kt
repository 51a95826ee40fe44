/*
 * Job 48, زوادة الطالب (the student's provisions): a subject's tips pack by section, as TipsRoute
 * shows it when the section switch allows (BakedModel.TipsContent with TipsState's subjects). The pack
 * comes from TipsRepository (downloaded once from the packs host, then read from its cache). The side
 * menu's entry goes through ClinicalRouteRenderer.TipsRoute, whose switch shows PainterLoader.ItemRow
 * (ShellRoutes.kt) for NEEDS_ACTIVATION and LOCKED instead of the tips. In an open section a signed-in student
 * writes a tip (where TipsRepository.canWrite: the Worker's tipsWriting, "activated" only for an activated account)
 * and sees, edits and deletes their own (the first commit's TipsSyncEngine and the outbox's kinds).
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sy.medpro.watani.data.OutboxTip
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.TipsContract
import sy.medpro.watani.data.TipsPack
import sy.medpro.watani.data.TipsRepository
import sy.medpro.watani.data.TipsValidation

/** What TipsRoute shows: the subjects that have tips packs. */
class TipsState(@JvmField val tips: List<String> = TipsContract.SUBJECTS)

object BakedModel {
    /** TipsRoute's content: the tips of the subjects given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TipsContent(changed: Int, composer: Composer, onBack: Function0<Any?>, modifier: Modifier?, tips: Any?) =
        composeWith(composer) { TipsContentScreen(tips as List<String>, modifier ?: Modifier) { onBack.invoke() } }
}

/**
 * The subjects (the first commit's DispatchLambda2 kind 21: its title, a tap going back, then each subject with its icon and
 * its cached tips' count); the chosen subject's pack by section (TipsSectionsLambda's list, a section with its count), and an opened
 * section's tips (the first commit's DispatchLambda3 kind 25: each tip with its author when named and its report), with the
 * student's outbox: the header to write one, «إضافاتي» and their tips with status, edit and delete.
 */
@Composable
fun TipsContentScreen(subjects: List<String>, modifier: Modifier, onBack: () -> Unit = {}) {
    val context = LocalContext.current
    var subject by rememberSaveable { mutableStateOf<String?>(null) }
    val pack = remember(subject) { mutableStateOf<TipsPack?>(null) }
    val empty = remember(subject) { mutableStateOf(false) }
    LaunchedEffect(subject) {
        val chosen = subject ?: return@LaunchedEffect
        pack.value = TipsRepository.ensurePack(context, chosen, null)
        empty.value = pack.value == null
    }
    val onSelected = object : ComposeFunction1 { override fun invoke(p1: Any?): Any { subject = p1 as String?; return Unit } }
    // Back from a subject's tips returns to the subjects list (the list's own title row does the same).
    BackHandler(subject != null) { subject = null }
    // A section of the subject's pack opens its tips (back returns to the sections); a tip's report puts its outcome in [reported].
    var section by rememberSaveable(subject) { mutableStateOf<String?>(null) }
    val onSection = object : ComposeFunction1 { override fun invoke(p1: Any?): Any { section = p1 as String?; return Unit } }
    BackHandler(section != null) { section = null }
    val reported = remember(subject, section) { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    // The student's own tips (signed in: TipsRepository's engine) and, where the Worker's tipsWriting allows, a new tip's header.
    val engine = remember(subject, section) { TipsRepository.engine(context) }
    val writable = remember(subject, section) { TipsRepository.canWrite(context) }
    val mine = engine?.mine?.collectAsState()
    val draft = remember(subject, section) { mutableStateOf("") }
    val notice = remember(subject, section) { mutableStateOf<String?>(null) }
    val sent = remember(subject, section) { mutableStateOf(false) }
    val editing = remember { mutableStateOf<OutboxTip?>(null) }
    val editText = remember { mutableStateOf("") }
    val editConfirmed = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf<OutboxTip?>(null) }
    val counts = remember { mutableStateOf<Map<String, Int>>(emptyMap()) }
    LaunchedEffect(subject) { counts.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { TipsRepository.cachedCounts(context) } }
    LazyColumn(modifier.fillMaxSize().padding(16.dp)) {
        val chosen = subject
        if (chosen == null) {
            DispatchLambda2(SimpleCallback(onBack), counts, onSelected, 21.toByte()).invoke(this)
        } else {
            item { Text(SectionKey.TIPS.title, fontSize = 18.sp, fontWeight = FontWeight.Bold) }
            item {
                Text(chosen, Modifier.clickable { subject = null }.padding(vertical = 8.dp), color = MaterialTheme.colorScheme.primary, fontSize = 16.sp)
            }
            val open = section
            if (open == null) TipsSectionsLambda(pack, empty, onSection).invoke(this)
            else {
                item { Text(TipsContract.sectionTitle(open).orEmpty(), Modifier.clickable { section = null }.padding(vertical = 4.dp), fontWeight = FontWeight.Bold) }
                reported.value?.let { message -> item { Text(message as String, color = MaterialTheme.colorScheme.primary) } }
                // A new tip for this section: refused by TipsValidation, else queued by the engine and flushed (TipsSyncCoroutine kind 0).
                if (engine != null && writable) item {
                    val onText = object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any { draft.value = p1 as String; return Unit } }
                    val onSend = object : Function0<Any?> {
                        override fun invoke(): Any {
                            notice.value = TipsValidation.errorFor(draft.value)
                            sent.value = notice.value == null
                            if (sent.value) {
                                engine.add(chosen, open, draft.value, null)
                                scope.launch(block = TipsSyncCoroutine(engine, null, 0) as suspend CoroutineScope.() -> Unit)
                                draft.value = ""
                            }
                            return Unit
                        }
                    }
                    ComposeUtils2.renderTipsHeader(draft.value, onText, onSend, Modifier.padding(vertical = 4.dp), currentComposer, 0)
                }
                notice.value?.let { error -> item { Text(error, color = MaterialTheme.colorScheme.error) } }
                if (sent.value) item { ComposableLambdaDispatcher(4).invoke(currentComposer, 0) }
                // The section's tips are the first commit's DispatchLambda3 kind 25: a ContentLambda4 kind 10 card a tip, with its report.
                DispatchLambda3(reported, pack.value?.tipsFor(open).orEmpty(), scope, context, 25.toByte()).invoke(this)
                // «إضافاتي» (ComposableLambdaDispatcher kind 11) with its status refresh (kind 5; DeferredActionRunner kind 28, the engine's syncNow), then the student's tips of this section.
                if (engine != null) {
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(Modifier.weight(1f)) { ComposableLambdaDispatcher(11).invoke(currentComposer, 0) }
                            IconButton(remember(scope, engine) { DeferredActionRunner(scope, engine, 28) } as () -> Unit) { ComposableLambdaDispatcher(5).invoke(currentComposer, 0) }
                        }
                    }
                    items(mine?.value.orEmpty().filter { it.subject == chosen && it.sectionId == open }, key = { it.localId }) { tip ->
                        val onEdit = object : Function0<Any?> { override fun invoke(): Any { editText.value = tip.text; editConfirmed.value = false; editing.value = tip; return Unit } }
                        val onDelete = object : Function0<Any?> { override fun invoke(): Any { deleting.value = tip; return Unit } }
                        CaseScreens.outboxTipItem(tip, onEdit, onDelete, Modifier.padding(vertical = 4.dp), currentComposer, 0)
                    }
                }
            }
        }
    }
    // A tip's edit (ComposableLambdaDispatcher kind 6, TipContentLambda kind 1's field, saved by TaggedLambda kind 10 once TipsValidation passes)
    // and its delete (kinds 7 and 8, TipContentLambda kind 2's button: QuizActionTask kind 19).
    val edited = editing.value
    if (engine != null && edited != null) AlertDialog(
        onDismissRequest = { editing.value = null },
        confirmButton = {
            val save = TaggedLambda(edited, engine, scope, editConfirmed, editText, editing)
            TextButton({ save.invoke() }, enabled = TipsValidation.isValid(editText.value)) { Text("حفظ") }
        },
        dismissButton = { TextButton({ editing.value = null }) { Text("إلغاء") } },
        title = ComposableLambdaDispatcher(6) as @Composable () -> Unit,
        text = TipContentLambda(edited, TipsValidation.errorFor(editText.value), editConfirmed, editText, 1.toByte()) as @Composable () -> Unit,
    )
    val removed = deleting.value
    if (engine != null && removed != null) AlertDialog(
        onDismissRequest = { deleting.value = null },
        confirmButton = TipContentLambda(engine, removed, scope, deleting, 2.toByte()) as @Composable () -> Unit,
        dismissButton = { TextButton({ deleting.value = null }) { Text("إلغاء") } },
        title = ComposableLambdaDispatcher(7) as @Composable () -> Unit,
        text = ComposableLambdaDispatcher(8) as @Composable () -> Unit,
    )
}
