/*
 * DispatchLambda2's names, written from its lines: the lazy lists' key and content-type
 * lambdas (LazyListScope.items(list, key) as the compiler builds them: a key is the key function over
 * list[index], a content type is none), and the items its kinds add. Where a built first-commit
 * piece draws an item, the item hands on to it: a procedure's sections are ProcedureSectionComposable's
 * kinds, the procedure footer's labels ScreenRenderer's kinds 19 and 20, an OSCE station's tasks
 * heading, start label and back label ThemeSlotFactory3B's kinds 5, 6 and 11, a plan phase
 * ComposeLambda2's kind 11. Kind 6's referral state is the invite page's (SupportScreens.kt), kind 9's
 * stretch log is kept in girls_self_care's "stretch_done_<date>" set.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.OfflineStudyStats
import sy.medpro.watani.data.OsceStation
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.ProcedureStepDto
import sy.medpro.watani.data.SectionKey
import sy.medpro.watani.data.WorkerReferralGateway

/** A click the kinds hand to their items (kotlin's Function0). */
interface SimpleCallback : Function0<Any?>

fun SimpleCallback(block: () -> Unit): SimpleCallback = object : SimpleCallback {
    override fun invoke(): Any? = block()
}

// ─── Keys and content types ─────────────────────────────────────────────────────────────────────

/**
 * items(list): kinds 0, 3, 16 and 28 the content type (none); kind 27 the key function over the entry; with a
 * row callback (SwitchedContinuation case 23, kind 0) row i's body, ListRow.
 */
class ListItemLambda private constructor(private val key: Function1<Any?, Any?>?, private val list: List<*>, private val onRow: Function1<Any?, Any?>?) :
    Function1<Int, Any?>, Function4<Any?, Int, Composer, Int, Any?> {
    constructor(list: List<*>, kind: Byte) : this(null, list, null)
    constructor(kind: Byte, key: Function1<*, *>, list: List<*>) : this(key as Function1<Any?, Any?>, list, null)
    constructor(list: List<*>, onRow: ComposeFunction1, kind: Byte) : this(null, list, onRow)
    override fun invoke(index: Int): Any? = key?.invoke(list[index])
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? = composeWith(composer) { ListRow(list, index, onRow!!) }
}

/** items(list)'s content type (kind 4): none. */
open class ListEntryLambda(private val list: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}

/** items(list, key)'s key (kinds 7, 11, 13): the key function over the entry. */
open class IndexedKeyLambda(key: Function1<*, *>, private val list: List<*>, private val kind: Byte) : Function1<Int, Any?> {
    private val key = key as Function1<Any?, Any?>
    override fun invoke(index: Int): Any? = key.invoke(list[index])
}

/** A plan phase's key (kind 28): its id. */
class ItemIdLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as StudyPhase).id
}

/** A procedure step's key (kind 0): its order with its text (two steps may share an order). */
class StepKeyLambda(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as ProcedureStepDto).let { "${it.order}:${it.ar}" }
}

/** An item drawn in the item's composition. */
private abstract class StepsHeaderContent : Function3<Any?, Composer, Int, Unit> {
    @androidx.compose.runtime.Composable abstract fun Content()
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Content() }
}

/** A row drawn for the list's entry at the index. */
abstract class RowContent : Function4<Any?, Int, Composer, Int, Unit> {
    @androidx.compose.runtime.Composable abstract fun Draw(index: Int)
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) = composeWith(composer) { Draw(index) }
}

// ─── Kind 21: the tips' subjects ────────────────────────────────────────────────────────────────

/** A subject's row (kind 1): its icon and name, its tips' count when the counts are known; a tap opens it. */
class TipRowLambda(private val subjects: List<*>, private val onOpen: ComposeFunction1, private val counts: MutableState<*>, private val kind: Byte) : RowContent() {
    @androidx.compose.runtime.Composable override fun Draw(index: Int) {
        val name = subjects[index] as String
        Row(Modifier.fillMaxWidth().clickable { onOpen.invoke(name) }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            SpecialtyIcons.englishIcon(name, Modifier.size(28.dp), currentComposer, 0)
            Spacer(Modifier.width(12.dp))
            Text(name, Modifier.weight(1f), fontSize = 16.sp)
            ((counts.value as? Map<*, *>)?.get(name) as? Int)?.let { Text("$it", style = MaterialTheme.typography.labelMedium) }
        }
    }
}

// ─── Kind 1: the study plan's phases ────────────────────────────────────────────────────────────

/** A phase's card (kind 0): ComposeLambda2 kind 11, done when the plan's done phases hold its id. */
class StudyStatsRowLambda(private val phases: List<*>, private val stats: OfflineStudyStats, private val context: Context, private val kind: Byte) : RowContent() {
    @androidx.compose.runtime.Composable override fun Draw(index: Int) {
        val phase = phases[index] as StudyPhase
        Card(Modifier.fillMaxWidth()) { ComposeLambda2(phase, phase.id in stats.completedPlanPhaseIds, context, 11.toByte()).invoke(this, currentComposer, 0) }
    }
}

// ─── Kinds 4 and 2: a procedure's page, an OSCE station's briefing ─────────────────────────────

/**
 * A procedure's sections: ProcedureSectionComposable's kinds (this kind 1 is its sources, kind 0). Kind 4 of
 * DispatchLambda2 adds 2-5 before the steps and 6, 7 after: the overview, indications, contraindications and
 * equipment, then aftercare and complications; the header (its kind 1) is the page's title, above the list.
 */
class ProcedureSectionLambda(procedure: ProcedureDto, kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    private val body = ProcedureSectionComposable(procedure, if (kind.toInt() == 1) 0.toByte() else kind)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

object ProcedureScreens {
    /** The heading over a procedure's steps. */
    @JvmField val stepsHeader: Function3<*, *, *, *> = object : StepsHeaderContent() {
        @androidx.compose.runtime.Composable override fun Content() {
            Text("الخطوات", Modifier.padding(horizontal = 16.dp), fontWeight = FontWeight.Bold, fontSize = 16.sp)
        }
    }
}

/** Kind 15: a procedure's step (its number, the critical ones bold, and why); kind 11: a station's task. */
class RowContentLambda(private val list: List<*>, private val kind: Byte) : RowContent() {
    @androidx.compose.runtime.Composable override fun Draw(index: Int) {
        if (kind.toInt() == 11) {
            Text("• ${list[index]}", Modifier.padding(horizontal = 16.dp))
            return
        }
        val step = list[index] as ProcedureStepDto
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Text("${index + 1}. ${step.ar.orEmpty()}", fontWeight = if (step.critical == true) FontWeight.Bold else null)
            step.whyAr?.let { Text(it, fontSize = 12.sp) }
        }
    }
}

/** A procedure's footer (kind 1): practise ordering its steps (first), back to the list (second). */
class FooterLambda(private val first: Function0<*>, private val second: Function0<*>, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ first.invoke() }, Modifier.fillMaxWidth()) { ScreenRenderer(19).invoke(this, currentComposer, 0) }
            TextButton({ second.invoke() }, Modifier.fillMaxWidth()) { ScreenRenderer(20).invoke(this, currentComposer, 0) }
        }
    }
}

/** An OSCE station's sections: kind 4 its scenario, kind 5 its instructions. */
class StationSectionLambda(private val station: OsceStation, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        val text = if (kind.toInt() == 4) station.scenario else station.instructions
        if (text != null) Text(text)
    }
}

/** An OSCE station's header (ComposeBlockLambda kind 15): its specialty and time (the title stands above it), and the start (ThemeSlotFactory3B kind 6's label). */
@androidx.compose.runtime.Composable
internal fun StationHeader(station: OsceStation, onStart: Function0<*>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(listOfNotNull(station.specialty, "${(station.durationSec ?: 300) / 60} د").joinToString(" • "), style = MaterialTheme.typography.labelMedium)
        // The label takes a BoxScope but lays its icon, gap and text side by side: a row inside the box.
        Button({ onStart.invoke() }, Modifier.fillMaxWidth()) {
            Box { val box = this; Row(verticalAlignment = Alignment.CenterVertically) { ThemeSlotFactory3B(6).invoke(box, currentComposer, 0) } }
        }
    }
}

/** An OSCE station's footer (CallbackLambda kind 8): back to the stations (ThemeSlotFactory3B kind 11's label). */
@androidx.compose.runtime.Composable
internal fun StationFooter(onBack: Function0<*>) {
    OutlinedButton({ onBack.invoke() }, Modifier.fillMaxWidth()) { Box { ThemeSlotFactory3B(11).invoke(this, currentComposer, 0) } }
}

/** The tips page's intro (CallbackLambda kind 12): its title; a tap goes back. */
@androidx.compose.runtime.Composable
internal fun TipsIntro(onBack: Function0<*>) {
    Text(SectionKey.TIPS.title, Modifier.clickable { onBack.invoke() }.padding(vertical = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

// ─── Kind 9: the day's stretches ────────────────────────────────────────────────────────────────

/** One stretch of the log, by its key. */
class StretchItem(@JvmField val key: String, @JvmField val title: String)

/** The log's change signal: its version grows with each write, so its readers load it again. */
class ChangeSignal {
    @JvmField val version = mutableIntStateOf(0)
}

object StretchPrefs {
    @JvmField val state = ChangeSignal()

    /** The keys of the stretches done on the date. */
    @JvmStatic fun loadDoneSet(context: Context, date: java.time.LocalDate): Set<String> =
        context.getSharedPreferences("girls_self_care", 0).getStringSet("stretch_done_$date", null).orEmpty()

    @JvmStatic fun refresh() {
        state.version.intValue++
    }
}

// ─── Kind 6: a friend's referral code claimed ───────────────────────────────────────────────────

/** The invite page's state (LoadedReferralState, SupportScreens.kt). */
interface ReferralState

/** The claim: ReferralFlowCoroutine.claimReferralCode over the page's state. */
class ReferralSubmitTask(private val gateway: WorkerReferralGateway, private val code: String, private val loaded: LoadedReferralState,
                         private val state: MutableState<*>, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { ReferralFlowCoroutine().claimReferralCode(gateway, code, loaded, state as MutableState<Any?>) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

object ScopeLauncher {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) =
        AppHelpers.startCoroutineWithDefaults(scope, context, block, mask)
}

/** CallbackLambda's items: kind 12 the tips page's intro, kind 8 an OSCE station's footer. */
fun callbackItem(kind: Byte, callback: Function0<*>, composer: Composer) = composeWith(composer) {
    if (kind.toInt() == 12) TipsIntro(callback) else StationFooter(callback)
}
