/*
 * The lambdas MedProScreens.kt's shell composables hand to the Compose calls and leave on their
 * restart scopes, under the compiled names the file calls them by (shell part). A restart block runs
 * its composable again with the arguments it was called with (changed flags with the force bit);
 * a content block draws what its caller's comment tells; a click block hands its value on.
 */
@file:Suppress("unused", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Button
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sy.medpro.watani.data.GuideGroupDto
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.ui.viewmodel.AppTab

/** The bottom bar's content: the seven tabs in a row, each cell a seventh of the bar's width. */
internal fun navigationBarContent(state: a30, onSelect: Function1<Any?, Any?>, composer: Composer) = composeWith(composer) {
    BoxWithConstraints(Modifier.fillMaxWidth().height(64.dp)) {
        val tabs = MedProScreens.navigationTabs()
        MedProScreens.NavTabRow(tabs, maxWidth.value / tabs.size, state, onSelect, currentComposer, 0)
    }
}

/** The side bar's content (wide screens): the seven tabs one above the other. */
class wj0(private val state: a30, private val onSelect: Function1<Any?, Any?>, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxHeight().width(88.dp).padding(vertical = 12.dp)) {
            for (entry in MedProScreens.navigationTabs()) {
                val tab = (entry as yy4).a as AppTab
                val count = when (tab) {
                    AppTab.BANK -> state.b
                    AppTab.FIRSTAID -> state.c
                    else -> 0
                }
                Row(Modifier.fillMaxWidth().height(64.dp)) {
                    MedProScreens.NavTabItem(z20(tab, entry.b as String, state.f == tab, count, state.e),
                        yj0(onSelect, tab, 1), currentComposer, 0)
                }
            }
        }
    }
}

/** A tab cell's click: selects its tab. */
class yj0(private val onSelect: Function1<Any?, Any?>, private val tab: AppTab, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onSelect.invoke(tab)
        return Unit
    }
}

/** A remembered click that hands on to the caller's click. */
class p6(private val onClick: Function0<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onClick.invoke()
        return Unit
    }
}

/** The tab badge's semantics: its description. */
class eb(private val description: String, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** The scaffold's top bar: the menu button (onClick opens the side menu). */
internal fun topBarContent(state: ik0, onClick: Function0<Any?>, composer: Composer) = composeWith(composer) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton({ onClick.invoke() }) { Icon(Icons.Filled.Menu, contentDescription = "القائمة") }
    }
}

/** The scaffold's bottom bar: the navigation, unless the screen is wide (the side bar shows it then). */
class ak0(private val wide: Boolean, private val navigation: sq0, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!wide) navigation.invoke(composer, 0)
    }
}

/** The scaffold's body: the side navigation on wide screens, then the content inside the bars' padding. */
class bk0(kind: Byte, private val state: ik0, private val content: sq0, private val navigation: sq0, private val wide: Boolean) :
    Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxSize().padding(padding)) {
            if (wide) navigation.invoke(currentComposer, 0)
            Box(Modifier.weight(1f).fillMaxHeight()) { content.invoke(currentComposer, 0) }
        }
    }
}

/** The status banner's content: the message, its action and the dismiss button. */
internal fun statusBannerContent(message: String?, onAction: Function0<Any?>, onDismiss: Function0<Any?>, composer: Composer) = composeWith(composer) {
    Row(Modifier.padding(horizontal = 12.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message ?: "", Modifier.weight(1f))
        TextButton({ onAction.invoke() }) { Text("إعادة المحاولة") }
        IconButton({ onDismiss.invoke() }) { Icon(Icons.Filled.Close, contentDescription = null) }
    }
}


// ---- The other screens of MedProScreens: their content, click and effect blocks. ----

/** RtlSection's effect: a new section list (state.a.b) folds the expanded list back. */
class yb0(private val state: fy2, private val expanded: androidx.compose.runtime.MutableState<Any?>, c: kotlin.coroutines.Continuation<*>?, kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        expanded.value = false
        return Unit
    }
}

/** RtlSection's content (right to left): the source tabs, then the selected source's section. */
class pu1(private val state: fy2, private val onSelect: Function1<Any?, Any?>, private val expanded: androidx.compose.runtime.MutableState<Any?>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxSize()) {
            MedProScreens.SourceTabs(state.e, onSelect, currentComposer, 0)
            MedProScreens.SectionContent(state, currentComposer, 0)
        }
    }
}

/** The tab row of the bank's sources (SourceTabs' content): one tab a source. */
internal fun sourceTabsContent(source: jy, onSelect: Function1<Any?, Any?>, composer: Composer) = composeWith(composer) {
    for (entry in jy.values()) {
        androidx.compose.material3.Tab(entry == source, { onSelect.invoke(entry) },
            text = { Text(sourceLabel(entry)) })
    }
}

private fun sourceLabel(source: jy): String = when (source) {
    jy.WATANI -> "بنك وطني"
    jy.UNIVERSITIES -> "الجامعات"
    jy.UWORLD -> "UWorld"
    jy.CASES -> "الحالات"
}

/** The question packs of one source (QuestionPackList's list): a section card per pack. */
class ix0(kind: Byte, private val source: jy, private val packs: Map<*, *>, private val state: fy2,
          private val sections: Map<*, *>, private val tab: AppTab, private val wide: Boolean) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val list = scope as androidx.compose.foundation.lazy.LazyListScope
        for ((path, entry) in packs) {
            list.item(path) {
                val key = path as String
                val downloaded = sections[key] as sy.medpro.watani.data.DownloadedSectionEntity?
                val manifest = entry as sy.medpro.watani.data.ManifestFileEntry
                val status = n26(sy.medpro.watani.data.isSectionUpToDate(downloaded, manifest), state.a.e.b.contains(key), null, null)
                zx2.b(SectionCardState(key, key.substringAfterLast('/').removeSuffix(".json"), manifest, status),
                    PackDownload(key), PackOpen(state, key), currentComposer, 0)
            }
        }
        return Unit
    }
}

/** Starts a pack's download: the bank's own (the view model's, behind its gates) when set, else PackDownloadManager. */
class PackDownload(private val path: String) : Function0<Any?> {
    override fun invoke(): Any {
        PackContext.download?.let { it(path); return Unit }
        val context = PackContext.context ?: return Unit
        sy.medpro.watani.data.PackDownloadManager.startDownload(context, path)
        return Unit
    }
}

/** Opens a downloaded pack through the bank's callback. */
class PackOpen(private val state: fy2, private val path: String) : Function0<Any?> {
    override fun invoke(): Any {
        (state.b.d as Function1<Any?, Any?>).invoke(path)
        return Unit
    }
}

/** The application context the pack downloads run with (set when the bank's sections compose). */
object PackContext {
    @JvmField var context: android.content.Context? = null
    @JvmField var download: ((String) -> Unit)? = null
}

/**
 * A section's card (zx2.b) and the universities' list (zx2.e): the first commit's UniversityScreens.ShowHeaderContent
 * and ShowUniversityList (a university's card hands on its folder key).
 */
object zx2 {
    @JvmStatic fun b(section: SectionCardState, onDownload: Function0<Any?>, onOpen: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        PackContext.context = androidx.compose.ui.platform.LocalContext.current.applicationContext
        UniversityScreens.ShowHeaderContent(section, onDownload, onOpen, currentComposer, 0)
    }

    @JvmStatic fun e(files: Map<*, *>, onSelect: Function1<*, *>, composer: Composer, changed: Int) = composeWith(composer) {
        val onClick = androidx.compose.runtime.remember(onSelect) { KeyPick(onSelect) }
        UniversityScreens.ShowUniversityList(files, onClick, currentComposer, 0)
    }
}

/** A university's card tapped: its key handed to the bank's one-argument callback. */
class KeyPick(private val onSelect: Function1<*, *>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(key: Any?, label: Any?): Any? = (onSelect as Function1<Any?, Any?>).invoke(key)
}

/** lk1 is the first commit's DispatchingLambda (cases 20 and 22: the daily goal's field filled with the automatic goal, cases.json downloaded); c8 opens the cases. */
class lk1(private val state: Any?, private val entry: Any?, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        DispatchingLambda(state, entry, kind).invoke()
        return Unit
    }
}

class c8(private val state: fy2, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any = PackOpen(state, "cases.json").invoke()
}

/** ItemList's rows (the study guide's groups): the first commit's cards, GuideListRenderer kind 0, a card selecting its group. */
class ju0(kind: Byte, private val onSelect: Function1<Any?, Any?>, private val items: List<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val select = onSelect as? ComposeFunction1 ?: object : ComposeFunction1 { override fun invoke(item: Any?): Any? = onSelect.invoke(item) }
        ContentScope.a(scope as androidx.compose.foundation.lazy.LazyListScope, items.size, null, ComposableBlock(268813035, true, GuideListRenderer(0.toByte(), select, items)), 2)
        return Unit
    }
}

/** A calculator field's change (zm4): kind 0..4 writes the new text into state a..e. */
class zm4(private val state: k0, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any {
        when (kind.toInt()) {
            0 -> state.a.value = text
            1 -> state.b.value = text
            2 -> state.c.value = text
            3 -> state.d.value = text
            else -> state.e.value = text
        }
        return Unit
    }
}

/** ResultCard's body: the label above the value. */
class cn4(private val label: String, private val value: Float, kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(label, color = androidx.compose.ui.graphics.Color.White)
            Text(String.format(java.util.Locale.US, "%.1f", value), color = androidx.compose.ui.graphics.Color.White, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        }
    }
}

/** The acid-base calculator's list: the gas fields, the electrolytes, the anion gap and the assessment. */
class vf(private val assessment: String, private val anionGap: Float, private val state: k0, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val list = scope as androidx.compose.foundation.lazy.LazyListScope
        list.item { MedProScreens.AcidBaseInputs(state, currentComposer, 0) }
        list.item { MedProScreens.ElectrolyteInputs(state, currentComposer, 0) }
        list.item { MedProScreens.ResultCard(anionGap, "Anion Gap", currentComposer, 0) }
        list.item { Text(assessment, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold) }
        return Unit
    }
}

/** A toggle card's click (ob0): flips checked. */
class ob0(private val onCheckedChange: Function1<Any?, Any?>, private val checked: Boolean, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onCheckedChange.invoke(!checked)
        return Unit
    }
}

/** A toggle card's body (j07): the label and its switch. */
class j07(private val checked: Boolean, private val onCheckedChange: Function1<Any?, Any?>, private val label: String, kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            androidx.compose.material3.Switch(checked, { onCheckedChange.invoke(it) })
        }
    }
}

/** The edge strip's swipe (gk0): a horizontal drag past 40 px calls onSwipe. */
class gk0(private val onSwipe: Function0<Any?>, kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        var dragged = 0f
        detectHorizontalDragGestures(onDragStart = { dragged = 0f }) { _, amount ->
            dragged += amount
            if (kotlin.math.abs(dragged) > 40f) {
                dragged = 0f
                onSwipe.invoke()
            }
        }
    }
}

/** The overlay's scrim (zj0): a dimmed full-screen layer that dismisses on a tap; kind 2 (an ECG pattern's page, ProcedureRenderer kind 0): the way back to the patterns; kind 7 (KindedLambda kind 20): an OSCE station's done button. */
class zj0(private val onDismiss: Function0<Any?>, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind.toInt() == 2) TextButton({ onDismiss.invoke() }) { Text("كل الأنماط") }
        else if (kind.toInt() == 7) Button({ onDismiss.invoke() }, Modifier.fillMaxWidth()) { Text("تم") }
        else Box(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.4f)).clickable { onDismiss.invoke() })
    }
}

/** A flashcard's answer click (x92): 0 not known, 1 known. */
class x92(private val card: k42, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        (card.f as Function1<Any?, Any?>).invoke(kind.toInt() == 1)
        return Unit
    }
}

/** The flashcard's face (w92 content): the front, or the back once flipped. */
internal fun flashcardFace(card: k42, composer: Composer) = composeWith(composer) {
    Text(if (card.d) card.a.b else card.a.a, Modifier.fillMaxWidth().padding(20.dp))
}

/** An answer button's click (ib1) and its label in the button's content colour (wf). */
class ib1(private val onClick: Function0<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onClick.invoke()
        return Unit
    }
}

class wf(private val label: String, private val contentColor: Long, kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.padding(vertical = 12.dp).fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(label, color = colorOf(contentColor))
        }
    }
}

/** A session without onFinished finishes with nothing more to do (aa1). */
class aa1(kind: Byte) : Function0<Any?> {
    override fun invoke(): Any = Unit
}

/** Flips the card (x81). */
class x81(private val flipped: androidx.compose.runtime.MutableState<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        flipped.value = !(flipped.value as Boolean)
        return Unit
    }
}

/**
 * A card's answer (i71): the next card face down, its index saved under facard_<key> in the user's
 * first-aid progress; after the last card the session is finished, the saved index removed and
 * finish called.
 */
class i71(private val cards: List<*>, private val context: android.content.Context, private val key: String?, private val finish: Function0<Any?>?,
          private val index: androidx.compose.runtime.MutableIntState, private val flipped: androidx.compose.runtime.MutableState<Any?>,
          private val finished: androidx.compose.runtime.MutableState<Any?>) : Function1<Any?, Any?> {
    override fun invoke(known: Any?): Any {
        val uid = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser?.uid
        val prefs = context.getSharedPreferences(if (uid != null && uid.isNotBlank()) "firstaid_progress_$uid" else "firstaid_progress", 0)
        if (index.intValue < cards.size - 1) {
            index.intValue += 1
            flipped.value = false
            if (key != null) prefs.edit().putInt("facard_$key", index.intValue).apply()
        } else {
            finished.value = true
            if (key != null) prefs.edit().remove("facard_$key").apply()
            finish?.invoke()
        }
        return Unit
    }
}

/** The finished deck's message (om content): how many cards were reviewed. */
internal fun finishedMessage(total: Int, composer: Composer) = composeWith(composer) {
    Text("أنهيت $total بطاقة", Modifier.fillMaxWidth().padding(20.dp), fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
}

/** The glossary's rows (hu0): a term a row. */
class hu0(private val terms: List<*>, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        (scope as androidx.compose.foundation.lazy.LazyListScope).items(terms.size) { i ->
            androidx.compose.material3.Card(Modifier.fillMaxWidth()) { Text(terms[i].toString(), Modifier.padding(12.dp)) }
        }
        return Unit
    }
}

/** The guide pack's effects (ir1): 0 a finished download calls onCompleted, 1 a change of its progress calls onProgress. */
class ir1(private val active: Boolean, private val callback: Function0<Any?>, private val state: androidx.compose.runtime.State<*>,
          c: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        val pack = state.value as sy.medpro.watani.data.PackDownloadState
        if (active && (kind.toInt() == 1 || pack.completedRuns["guide.json"] != null)) callback.invoke()
        return Unit
    }
}

/**
 * The procedures' view model (job 35's guide): a reads the downloaded osce_procedures.json, or starts its download
 * while it is missing; c takes the pack's status from the pack observer (a failed download is the list's error).
 */
class kd5(private val context: android.content.Context) {
    @JvmField val procedures: MutableState<List<ProcedureDto>?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val failed: MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    suspend fun a(): Any? {
        val loaded = sy.medpro.watani.data.WataniRepository(context).getOsceProcedures()
        if (loaded.isNullOrEmpty()) sy.medpro.watani.data.PackDownloadManager.startDownload(context, "osce_procedures.json")
        else procedures.value = loaded
        return Unit
    }

    fun c(downloading: Boolean, failed: Boolean) {
        this.failed.value = failed
    }
}

/** The procedures pack's effects (md5): 0 a finished download reloads, 1 hands on the download status. */
class md5(private val viewModel: kd5, private val state: androidx.compose.runtime.State<*>, c: kotlin.coroutines.Continuation<*>?,
          private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pack = state.value as sy.medpro.watani.data.PackDownloadState
        if (kind.toInt() == 0) {
            if (pack.completedRuns["osce_procedures.json"] == null) return Unit
            return (suspend { viewModel.a() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }
        viewModel.c("osce_procedures.json" in pack.downloading, "osce_procedures.json" in pack.failed)
        return Unit
    }
}

/** A procedure card's click (ld5) and body (un1): the title block and the best score once there is one (ContentLambda4 kinds 8, 9 hand it the stored best). */
class ld5(private val onClick: Function0<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        onClick.invoke()
        return Unit
    }
}

class un1(private val procedure: ProcedureDto, private val best: Int, kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            MedProScreens.ProcedureTitle(procedure, currentComposer, 0)
            if (best >= 0) Text("أفضل نتيجة: $best%", fontSize = 12.sp)
        }
    }
}

/** The PDF list's blocks (z25): 12 and 14 take the measured width, 13 the zoom layer (scaled, moved by the pan), 15 the pages. */
class z25(private val reader: n25, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any {
        when (kind.toInt()) {
            12, 14 -> reader.G((arg as androidx.compose.ui.layout.LayoutCoordinates).size.width)
            13 -> (arg as androidx.compose.ui.graphics.GraphicsLayerScope).apply {
                scaleX = reader.L()
                scaleY = reader.L()
                val pan = (reader as ReaderPages).pan()
                translationX = pan.x
                translationY = pan.y
            }
            else -> (arg as androidx.compose.foundation.lazy.LazyListScope).items(reader.K()) { page ->
                MedProScreens.PdfPage(reader, page, null, currentComposer, 0, 2)
            }
        }
        return Unit
    }
}

/** The PDF's pinch and pan (t35): each change goes to the reader. */
class t35(private val reader: n25, kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ -> reader.M(zoom, pan.x, pan.y) }
    }
}

/** A page's render (o51): without a bitmap, asks the reader to render it; failed records the outcome. */
class o51(private val bitmap: android.graphics.Bitmap?, private val reader: n25, private val page: Int,
          private val failed: androidx.compose.runtime.MutableState<Any?>, c: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (bitmap != null) return Unit
        return (suspend { failed.value = !reader.N(page) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/** The reader's other views (i54): A one page at a time, D reflow mode, C the page's heading, B its paragraphs. */
fun i54.A(reader: n25, composer: Composer, changed: Int) = composeWith(composer) {
    MedProScreens.PdfPage(reader, reader.j().firstVisibleItemIndex, null, currentComposer, 0, 2)
}

fun i54.D(reader: n25, composer: Composer, changed: Int) = MedProScreens.ReflowPage(reader, composer, changed)

fun i54.C(reader: n25, page: Int, composer: Composer, changed: Int) = composeWith(composer) {
    // White in night mode, else black (the first commit's rule, BankItemRenderer's paragraphs).
    Text("صفحة ${page + 1}", color = if (reader.p) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.Black,
        fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
}

/** The paragraphs: one BankItemRenderer row each (the first commit's reader paragraph, its other kinds). */
fun i54.B(reader: n25, paragraphs: List<*>, composer: Composer, changed: Int) = composeWith(composer) {
    androidx.compose.foundation.lazy.LazyColumn {
        LazyListScopeValue.items(this, paragraphs.size, null, BankItemRenderer(paragraphs, (reader as ReaderPages).state, 1), 0)
    }
}

/** The indexed tab row's tabs: the bank's sources by index. */
internal fun indexedTabs(selectedIndex: Int, onSelect: Function1<Any?, Any?>, composer: Composer) = composeWith(composer) {
    for (entry in jy.values()) {
        androidx.compose.material3.Tab(entry.ordinal == selectedIndex, { onSelect.invoke(entry.ordinal) },
            text = { Text(sourceLabel(entry)) })
    }
}
/** The restart block of StatusBanner: runs the composable again with the arguments it was called with. */
class ay2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(message: String?, onAction: Function0<Any?>, onDismiss: Function0<Any?>, changed: Int) : this(-1, arrayOf<Any?>(message, onAction, onDismiss), changed, 0)
    /** The status banner's content: the message, its action and the dismiss button. */
    constructor(message: String?, onAction: Function0<Any?>, onDismiss: Function0<Any?>) : this(1000, arrayOf<Any?>(message, onAction, onDismiss), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> statusBannerContent(v[0] as String?, v[1] as Function0<Any?>, v[2] as Function0<Any?>, composer)
            -1 -> MedProScreens.StatusBanner(v[0] as String?, v[1] as Function0<Any?>, v[2] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of RtlSection: the first commit's UiLambdaWrapper (kind 23 runs RtlSection again, q74.B). */
typealias l17 = UiLambdaWrapper

/** The restart block of QuestionPackList, SectionDownloadButton: runs the composable again with the arguments it was called with. */
class rt2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(state: fy2, source: jy, sections: LinkedHashMap<Any?, Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(state, source, sections), changed, 0)
    constructor(status: n26, onDownload: Function0<Any?>, onOpen: Function0<Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(status, onDownload, onOpen), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            9 -> MedProScreens.QuestionPackList(v[0] as fy2, v[1] as jy, v[2] as LinkedHashMap<Any?, Any?>, composer, BitUtils.o0(changed or 1))
            8 -> MedProScreens.SectionDownloadButton(v[0] as n26, v[1] as Function0<Any?>, v[2] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of MaintenanceScreen: runs the composable again with the arguments it was called with. */
class an2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(kind: Byte, changed: Int, onRetry: Function0<Any?>) : this(kind.toInt(), arrayOf<Any?>(onRetry), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            19 -> MedProScreens.MaintenanceScreen(v[0] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of PdfPage: runs the composable again with the arguments it was called with. */
class u35 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(reader: n25, page: Int, columnWidth: Int?, changed: Int, defaults: Int) : this(-1, arrayOf<Any?>(reader, page, columnWidth), changed, defaults)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.PdfPage(v[0] as n25, v[1] as Int, v[2] as Int?, composer, BitUtils.o0(changed or 1), defaults)
        }
    }
}

/** The restart block of PdfPageList, PdfReaderContainer, PdfZoomableContent, ReflowPage: runs the composable again with the arguments it was called with. */
class b35 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(reader: n25, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(reader), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            23 -> MedProScreens.PdfPageList(v[0] as n25, composer, BitUtils.o0(changed or 1))
            24 -> MedProScreens.PdfPageList(v[0] as n25, composer, BitUtils.o0(changed or 1))
            19 -> MedProScreens.PdfPageList(v[0] as n25, composer, BitUtils.o0(changed or 1))
            20 -> MedProScreens.PdfReaderContainer(v[0] as n25, composer, BitUtils.o0(changed or 1))
            21 -> MedProScreens.ReflowPage(v[0] as n25, composer, BitUtils.o0(changed or 1))
            22 -> MedProScreens.PdfZoomableContent(v[0] as n25, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ProcedureTitle: runs the composable again with the arguments it was called with. */
class bd5 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(procedure: ProcedureDto, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(procedure), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> MedProScreens.ProcedureTitle(v[0] as ProcedureDto, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ProcedureCard: runs the composable again with the arguments it was called with. */
class kz3 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(procedure: ProcedureDto, index: Int, onClick: Function0<Any?>, changed: Int) : this(-1, arrayOf<Any?>(procedure, index, onClick), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.ProcedureCard(v[0] as ProcedureDto, v[1] as Int, v[2] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ProceduresError: runs the composable again with the arguments it was called with. */
class ob private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(message: String?, onRetry: Function0<Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(message, onRetry), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            10 -> MedProScreens.ProceduresError(v[0] as String?, v[1] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of PlaceholderCard, ProceduresLoading: runs the composable again with the arguments it was called with. */
class bn2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            24 -> MedProScreens.PlaceholderCard(composer, BitUtils.o0(changed or 1))
            25 -> MedProScreens.ProceduresLoading(composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ChecklistScore, ProcedurePackObserver, SectionContent: runs the composable again with the arguments it was called with. */
class dr2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(viewModel: kd5, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(viewModel), changed, 0)
    constructor(state: k0, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(state), changed, 0)
    constructor(state: fy2, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(state), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            29 -> MedProScreens.ProcedurePackObserver(v[0] as kd5, composer, BitUtils.o0(changed or 1))
            17 -> MedProScreens.ChecklistScore(v[0] as k0, composer, BitUtils.o0(changed or 1))
            3 -> MedProScreens.SectionContent(v[0] as fy2, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of NamedIcon: runs the composable again with the arguments it was called with. */
class by2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(name: String?, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(name), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> MedProScreens.NamedIcon(v[0] as String?, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of GuideMissing: runs the composable again with the arguments it was called with. */
class fw5 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(kind: Byte, changed: Int, onRetry: Function0<Any?>) : this(kind.toInt(), arrayOf<Any?>(onRetry), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            18 -> MedProScreens.GuideMissing(v[0] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of GuideGroupContent: runs the composable again with the arguments it was called with. */
class jb1 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(group: GuideGroupDto, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(group), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            6 -> MedProScreens.GuideGroupContent(v[0] as GuideGroupDto, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ItemList: runs the composable again with the arguments it was called with. */
class cg0 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(items: List<*>, onSelect: Function1<Any?, Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(items, onSelect), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1 -> MedProScreens.ItemList(v[0] as List<*>, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of LoadingBox: runs the composable again with the arguments it was called with. */
class vx0 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            10 -> MedProScreens.LoadingBox(composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of AcidBaseCalculator, AcidBaseInputs, ElectrolyteInputs: runs the composable again with the arguments it was called with. */
class an4 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(state: k0, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(state), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> MedProScreens.AcidBaseInputs(v[0] as k0, composer, BitUtils.o0(changed or 1))
            2 -> MedProScreens.ElectrolyteInputs(v[0] as k0, composer, BitUtils.o0(changed or 1))
            1 -> MedProScreens.AcidBaseCalculator(v[0] as k0, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ResultCard: runs the composable again with the arguments it was called with. */
class en4 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(label: String, value: Float, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(label, value), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> MedProScreens.ResultCard(v[1] as Float, v[0] as String, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of TabBadge: runs the composable again with the arguments it was called with. */
class tm private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(count: Int, accent: Boolean, tab: AppTab, changed: Int) : this(-1, arrayOf<Any?>(count, accent, tab), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.TabBadge(v[0] as Int, v[1] as Boolean, v[2] as AppTab, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of NavTabItem: runs the composable again with the arguments it was called with. */
class ra4 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(item: z20, onClick: Function0<Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(item, onClick), changed, 0)
    /** The scaffold's top bar: the menu button. */
    constructor(state: ik0, onClick: Function0<Any?>, kind: Byte) : this(1000, arrayOf<Any?>(state, onClick), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> topBarContent(v[0] as ik0, v[1] as Function0<Any?>, composer)
            25 -> MedProScreens.NavTabItem(v[0] as z20, v[1] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of BottomNavBar, SideNavBar: runs the composable again with the arguments it was called with. */
class xj0 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(state: a30, onSelect: Function1<Any?, Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(state, onSelect), changed, 0)
    /** The bottom bar's content: the tab row. */
    constructor(state: a30, onSelect: Function1<Any?, Any?>) : this(1000, arrayOf<Any?>(state, onSelect), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> navigationBarContent(v[0] as a30, v[1] as Function1<Any?, Any?>, composer)
            1 -> MedProScreens.BottomNavBar(v[0] as a30, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
            2 -> MedProScreens.BottomNavBar(v[0] as a30, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
            4 -> MedProScreens.BottomNavBar(v[0] as a30, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
            0 -> MedProScreens.SideNavBar(v[0] as a30, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of NavTabRow: runs the composable again with the arguments it was called with. */
class d20 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(tabs: List<*>, tabWidth: Float, state: a30, onSelect: Function1<Any?, Any?>, changed: Int) : this(-1, arrayOf<Any?>(tabs, tabWidth, state, onSelect), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.NavTabRow(v[0] as List<*>, v[1] as Float, v[2] as a30, v[3] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of IndexedTabRow: runs the composable again with the arguments it was called with. */
class ur3 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(selectedIndex: Int, changed: Int, onSelect: Function1<Any?, Any?>) : this(-1, arrayOf<Any?>(selectedIndex, onSelect), changed, 0)
    /** The indexed tab row's tabs: the bank's sources by index. */
    constructor(kind: Byte, selectedIndex: Int, onSelect: Function1<Any?, Any?>) : this(1000, arrayOf<Any?>(selectedIndex, onSelect), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> indexedTabs(v[0] as Int, v[1] as Function1<Any?, Any?>, composer)
            -1 -> MedProScreens.IndexedTabRow(v[0] as Int, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of MainScaffold: runs the composable again with the arguments it was called with. */
class nu1 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(kind: Byte, changed: Int, state: ik0, onClick: Function0<Any?>, navigation: sq0, content: sq0) : this(kind.toInt(), arrayOf<Any?>(state, onClick, navigation, content), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            5 -> MedProScreens.MainScaffold(v[0] as ik0, v[1] as Function0<Any?>, v[2] as sq0, v[3] as sq0, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of ToggleCard: runs the composable again with the arguments it was called with. */
class fn4 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(label: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(label, checked, onCheckedChange), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> MedProScreens.ToggleCard(v[0] as String, v[1] as Boolean, v[2] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of CountCard: runs the composable again with the arguments it was called with. */
class om private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(count: Int, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(count), changed, 0)
    /** The finished deck's message. */
    constructor(total: Int, kind: Byte) : this(1000, arrayOf<Any?>(total), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> finishedMessage(v[0] as Int, composer)
            19 -> MedProScreens.CountCard(v[0] as Int, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of AnimatedOverlay, EdgeGestureArea: runs the composable again with the arguments it was called with. */
class s6 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(hidden: Boolean, onSwipe: Function0<Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(hidden, onSwipe), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> MedProScreens.EdgeGestureArea(v[0] as Boolean, v[1] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
            3 -> MedProScreens.AnimatedOverlay(v[0] as Boolean, v[1] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of FlashcardView: runs the composable again with the arguments it was called with. */
class w92 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(card: k42, changed: Int) : this(-1, arrayOf<Any?>(card), changed, 0)
    /** The card's face. */
    constructor(card: k42) : this(1000, arrayOf<Any?>(card), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> flashcardFace(v[0] as k42, composer)
            -1 -> MedProScreens.FlashcardView(v[0] as k42, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of FlashcardsFinished: runs the composable again with the arguments it was called with. */
class dn private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(kind: Byte, total: Int, changed: Int, onBack: Function0<Any?>) : this(kind.toInt(), arrayOf<Any?>(total, onBack), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> MedProScreens.FlashcardsFinished(v[0] as Int, v[1] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of AnswerButton: runs the composable again with the arguments it was called with. */
class u92 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(label: String, containerColor: Long, contentColor: Long, modifier: ic4, onClick: Function0<Any?>, changed: Int) : this(-1, arrayOf<Any?>(label, containerColor, contentColor, modifier, onClick), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.AnswerButton(v[0] as String, v[1] as Long, v[2] as Long, v[3] as ic4, v[4] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of FlashcardSession: runs the composable again with the arguments it was called with. */
class v92 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(title: String?, cards: List<*>, progressKey: String?, onBack: Function0<Any?>, onFinished: Function0<Any?>?, changed: Int, defaults: Int) : this(-1, arrayOf<Any?>(title, cards, progressKey, onBack, onFinished), changed, defaults)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.FlashcardSession(v[0] as String?, v[1] as List<*>, v[2] as String?, v[3] as Function0<Any?>, v[4] as Function0<Any?>?, composer, BitUtils.o0(changed or 1), defaults)
        }
    }
}

/** The restart block of GlossaryScreen: runs the composable again with the arguments it was called with. */
class y91 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(subtitle: String?, terms: List<*>, onBack: Function0<Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(subtitle, terms, onBack), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            15 -> MedProScreens.GlossaryScreen(v[0] as String?, v[1] as List<*>, v[2] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of DecorativeBlobs: runs the composable again with the arguments it was called with. */
class nu private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(visible: Boolean, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(visible), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            3 -> MedProScreens.DecorativeBlobs(v[0] as Boolean, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of GuidePackObserver: runs the composable again with the arguments it was called with. */
class hr1 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(active: Boolean, onCompleted: Function0<Any?>, onProgress: Function0<Any?>, changed: Int) : this(-1, arrayOf<Any?>(active, onCompleted, onProgress), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            -1 -> MedProScreens.GuidePackObserver(v[0] as Boolean, v[1] as Function0<Any?>, v[2] as Function0<Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of SourceTabs: runs the composable again with the arguments it was called with. */
class dy2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(source: jy, onSelect: Function1<Any?, Any?>, changed: Int) : this(-1, arrayOf<Any?>(source, onSelect), changed, 0)
    /** The source tabs. */
    constructor(source: jy, onSelect: Function1<Any?, Any?>) : this(1000, arrayOf<Any?>(source, onSelect), 0, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            1000 -> sourceTabsContent(v[0] as jy, v[1] as Function1<Any?, Any?>, composer)
            -1 -> MedProScreens.SourceTabs(v[0] as jy, v[1] as Function1<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}

/** The restart block of CasesSection: runs the composable again with the arguments it was called with. */
class gc2 private constructor(private val kind: Int, private val v: Array<Any?>, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    constructor(state: fy2, sections: LinkedHashMap<Any?, Any?>, changed: Int, kind: Byte) : this(kind.toInt(), arrayOf<Any?>(state, sections), changed, 0)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            11 -> MedProScreens.CasesSection(v[0] as fy2, v[1] as LinkedHashMap<Any?, Any?>, composer, BitUtils.o0(changed or 1))
        }
    }
}


/** MainActivity's hand-offs to the first commit's shell: a maintenance retry, and a tab tap (MainActivity.selectTab). */
class MaintenanceRetry(private val onRetry: () -> Unit) : Function0<Any?> {
    override fun invoke(): Any {
        onRetry()
        return Unit
    }
}
