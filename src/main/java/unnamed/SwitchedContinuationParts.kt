/*
 * The names SwitchedContinuation's app cases call, with only the members they use: case 10's window
 * bars for the seasonal look (androidx.core's WindowInsetsControllerCompat under the names it is
 * called by, and what puts the bars back on dispose), case 13's and 23's list rows, case 18's and 19's
 * dosing drill session, case 24's and 26's First Aid booklet rows, and the holders of cases 8 and 11
 * (no served jar holds a lambda of their shape; no first-commit file constructs them; case 8's
 * PendingRequest is also the element of RequestQueue, a left-out copy of foundation's
 * BringIntoViewRequestPriorityQueue, so it is likely foundation's own lambda of another version).
 */
package unnamed

import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.FirstAidBankTestDto
import sy.medpro.watani.data.FirstAidBanksDto
import android.view.Window
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import sy.medpro.watani.data.DosingDrillDto
import sy.medpro.watani.data.FirstAidBookletDto

// ─── Case 10: the system bars' colours and icons ──────────────────────────────────────────────────

/** The window's bar controller (WindowInsetsControllerCompat); impl reads the bars' light flags. */
class InsetsController(window: Window, view: View) {
    @JvmField val impl: InsetsControllerImpl = InsetsControllerImpl(WindowInsetsControllerCompat(window, view))
    fun setLightStatusBars(light: Boolean) { impl.compat.isAppearanceLightStatusBars = light }
    fun setLightNavigationBars(light: Boolean) { impl.compat.isAppearanceLightNavigationBars = light }
}

class InsetsControllerImpl(@JvmField val compat: WindowInsetsControllerCompat) {
    fun isLightStatusBars(): Boolean = compat.isAppearanceLightStatusBars
    fun isLightNavigationBars(): Boolean = compat.isAppearanceLightNavigationBars
}

/** The bars' colours and light flags from before the seasonal look, put back when the effect leaves. */
class SystemBarsRestorer(private val window: Window, private val statusBarColor: Int, private val navigationBarColor: Int,
                         private val controller: InsetsController, private val lightStatusBars: Boolean,
                         private val lightNavigationBars: Boolean) : DisposableEffectResult {
    @Suppress("DEPRECATION")
    override fun dispose() {
        window.statusBarColor = statusBarColor
        window.navigationBarColor = navigationBarColor
        controller.setLightStatusBars(lightStatusBars)
        controller.setLightNavigationBars(lightNavigationBars)
    }
}

/** A Compose colour (its packed value) as an ARGB int. */
object ColorConversions {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}

// ─── Cases 13 and 23: a list's rows ──────────────────────────────────────────────────────────────

/** A row of a list (ListItemLambda's with a row callback): entry i's text; a tap hands the entry to onRow. */
@Composable
fun ListRow(rows: List<*>, index: Int, onRow: Function1<Any?, Any?>) {
    Text(rows[index].toString(), Modifier.fillMaxWidth().clickable { onRow.invoke(rows[index]) }.padding(12.dp))
}

interface RowCallback : ComposeFunction1

/** Row i's content type: none given (ItemsStateHolder's). */
class IndexedTypeLambda(items: List<*>, kind: Byte) : ItemsStateHolder(items, kind)

/** LazyListScope's items and item with their defaults (ContentScope's, LazyListScopeImpl's). */
object LazyItemsScope {
    @JvmStatic fun itemsDefault(scope: LazyListScope, count: Int, key: Function1<*, *>?, content: Function4<*, *, *, *, *>, mask: Int) =
        ContentScope.a(scope, count, key, content, mask)
    @JvmStatic fun itemDefault(scope: LazyListScope, key: Any?, content: Any, mask: Int) = LazyListScopeImpl.addItem(scope, key, content, mask)
}

// ─── Cases 18 and 19: a dosing drill session ─────────────────────────────────────────────────────

/** A drill answered in a session: the drill's id, the option chosen and the right one (-1: none given). */
class DrillAnswer(@JvmField val drillId: String, @JvmField val chosen: Int, @JvmField val correct: Int)

/** A session of dosing drills: the drills, the one shown, the answer chosen to it, the answers so far. */
class DosingDrillSession {
    @JvmField val drills: MutableState<List<DosingDrillDto>> = mutableStateOf(emptyList())
    @JvmField val currentIndex: MutableIntState = mutableIntStateOf(0)
    @JvmField val selectedAnswer: MutableState<Int?> = mutableStateOf(null)
    @JvmField val answers: MutableState<List<DrillAnswer>> = mutableStateOf(emptyList())

    /** A new session over the drills picked: the first drill, no answers. */
    fun startSession(picked: List<DosingDrillDto>) {
        drills.value = picked
        currentIndex.intValue = 0
        selectedAnswer.value = null
        answers.value = emptyList()
    }
}

/** A counter kept in a state flow: getValue, and setValue(expected, value), the expected value unused (as FirstAidRetention's l). */
class StoredValue(private val flow: MutableStateFlow<Long>) {
    fun getValue(): Any = flow.value
    fun setValue(expect: Any?, update: Long) { flow.value = update }
}

// ─── Case 22: Step 2's printed banks ─────────────────────────────────────────────────────────────

/**
 * "اختبارات البنوك" (banks_step2.json), which the first commit names but draws nowhere: its tests; a test
 * opened lists its questions, an option tapped once shows the key and the explanation, and a wrong answer
 * goes to the mistakes bank through the first commit's SwitchedContinuation kind 22 (a question without
 * a key is never wrong).
 */
@Composable
fun Step2BanksPage(banks: FirstAidBanksDto?) {
    val context = LocalContext.current
    val open = remember { mutableStateOf<FirstAidBankTestDto?>(null) }
    val test = open.value
    if (test == null) {
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(banks?.tests.orEmpty()) { t ->
                Card(Modifier.fillMaxWidth().clickable { open.value = t }) {
                    Row(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(listOfNotNull(t.test, t.titleNote).joinToString(" — "), Modifier.weight(1f))
                        Text("${t.questions.orEmpty().size} سؤال")
                    }
                }
            }
        }
        return
    }
    BackHandler { open.value = null }
    val record = remember(test) { SwitchedContinuation(context, test, 22) }
    val chosen = remember(test) { mutableStateMapOf<Int, Int>() }
    LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        itemsIndexed(test.questions.orEmpty()) { i, q ->
            val options = q.options.orEmpty()
            val key = FirstAidMistakes.optionLabels.indexOf(q.key?.trim()?.uppercase())
            val picked = chosen[i]
            Column(Modifier.fillMaxWidth()) {
                Text("${q.n ?: i + 1}. ${q.stem.orEmpty()}", fontWeight = FontWeight.Bold)
                options.forEachIndexed { o, option ->
                    Text("${FirstAidMistakes.optionLabels.getOrNull(o).orEmpty()}. $option",
                        Modifier.fillMaxWidth().clickable(enabled = picked == null) {
                            chosen[i] = o
                            if (key >= 0 && o != key) record.invoke(MistakeAnswer(q.stem.orEmpty(), key, options, null, i, q.explanation))
                        }.padding(8.dp),
                        color = when {
                            picked == null -> Color.Unspecified
                            o == key -> MaterialTheme.colorScheme.primary
                            o == picked && key >= 0 -> MaterialTheme.colorScheme.error
                            else -> Color.Unspecified
                        })
                }
                if (picked != null) q.explanation?.let { Text(it, fontSize = 12.sp) }
            }
        }
    }
}

// ─── Cases 24 and 26: the First Aid booklets ─────────────────────────────────────────────────────

/** A booklet list's choice: the booklet tapped. */
open class BookletListState(@JvmField val onSelect: Function1<Any?, Any?>)

/** The booklets page by section (ComposeContentLambda kind 27); a tap hands the booklet to onSelect. */
class BookletScreenState(onSelect: Function1<Any?, Any?>) : BookletListState(onSelect)

/** A booklet's row: FirstAidBookletParts.BookletItem under the file's name. */
@Composable
fun BookletRow(index: Int, booklet: FirstAidBookletDto, onSelect: Function1<Any?, Any?>) =
    FirstAidBookletParts.BookletItem(index, booklet, booklet.file?.substringAfterLast('/').orEmpty(),
        object : Function0<Any?> { override fun invoke(): Any? = onSelect.invoke(booklet) })

/** Each section's title over its booklets' rows. */
@Composable
fun BookletSections(state: BookletScreenState, sections: Map<*, *>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        sections.forEach { (title, booklets) ->
            Text(title.toString(), Modifier.padding(vertical = 8.dp), fontWeight = FontWeight.Bold)
            (booklets as List<*>).forEachIndexed { i, booklet -> BookletRow(i, booklet as FirstAidBookletDto, state.onSelect) }
        }
    }
}

// ─── Case 8: a pending job and a waiting request ─────────────────────────────────────────────────

class CancelHandle(private val job: Job) {
    fun cancel() = job.cancel()
}

class AnimationNode {
    @JvmField var pendingJob: CancelHandle? = null
}

class CompletableResult(private val deferred: CompletableDeferred<Any?>) {
    fun complete(value: Any?): Boolean = deferred.complete(value)
}

class PendingRequest {
    @JvmField var continuation: CompletableResult? = null
}

// ─── Case 11: a callback taken off its registry ──────────────────────────────────────────────────

class RegisteredCallback(@JvmField val callback: Function0<*>)

class CallbackList {
    private val registered = mutableListOf<RegisteredCallback>()
    fun register(callback: RegisteredCallback) { registered += callback }
    fun unregister(callback: RegisteredCallback) { registered -= callback }
}

class CallbackRegistry {
    @JvmField val callbacks = CallbackList()
}
