/*
 * The app pieces SwitchedAction's kinds use and no file holds, written from its lines: the DDx list's
 * filter (kind 11), the ER case run's state (15, 16), the pick callbacks (17), the concept unit's subject
 * scope (25), the library item opener (26), the sync controller (20) and the tasks kinds 13 and 14 launch.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.features.ErAction

internal fun runSuspend(completion: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The DDx list's filter (kind 11 reads the system filter; a tap on the active system clears it). */
data class DdxFilterState(@JvmField val search: String = "", @JvmField val systemFilter: String? = null,
                          @JvmField val difficultyFilter: String? = null)

/** One mistake of an ER case (kind 15): the case title, the action's label and its feedback. */
data class CriterionData(@JvmField val title: String, @JvmField val label: String, @JvmField val feedback: String)

/** A run through the ER cases (kinds 15 and 16): the case in play, its score, the total and the results. */
class ErCaseState {
    @JvmField val caseIndex: MutableIntState = mutableIntStateOf(0)
    @JvmField val caseScore: MutableIntState = mutableIntStateOf(0)
    @JvmField val totalScore: MutableIntState = mutableIntStateOf(0)
    @JvmField val currentNodeId: MutableState<String?> = mutableStateOf(null)
    @JvmField val lastAction: MutableState<ErAction?> = mutableStateOf(null)
    @JvmField val endOutcome: MutableState<String?> = mutableStateOf(null)
    @JvmField val mistakes: MutableState<List<CriterionData>> = mutableStateOf(emptyList())
    @JvmField val caseResults: MutableState<List<yy4>> = mutableStateOf(emptyList())
    @JvmField val finished: MutableState<Boolean> = mutableStateOf(false)
}

/** Kind 17's pick: index, value and a flag the kind always passes false. */
class ItemSelectCallbacks(@JvmField val onSelect: (Int, String, Boolean) -> Unit)

/** The concept unit picked (kind 25 finds the unit by its id). */
sealed interface ConceptSelection
class ConceptUnitSelection(@JvmField val unitId: String) : ConceptSelection

/** The subject scope kind 25 hands on: one subject, or all of them. */
sealed interface SubjectFilter
class SubjectScope(@JvmField val subject: String) : SubjectFilter
object AllSubjectsScope : SubjectFilter

/** Kind 26: opens a library item once its menu is closed. */
fun interface LibraryItemOpener {
    fun open(item: LibraryItem)
}

/** Kind 20's controller: what ContextSyncLambda runs on the launched coroutine. */
interface SyncController {
    suspend fun sync(context: Context)
}

typealias SyncTarget = SyncController

object DividerKt {
    suspend fun sync(owner: SyncTarget, appContext: Context) = owner.sync(appContext)
}

/** Kind 14: the dosing drills loaded (or their pack's download started) on the drill screen's scope. */
class PackLoadTask(private val viewModel: DosingDrillViewModel, private val context: Context,
                   completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        runSuspend(completion) { viewModel.loadDosingDrills(context); Unit }
}

/**
 * Kind 18 (SwitchedAction kind 13): the DDx pack put in its state when cached, else its download
 * started, as the trainer's first effect does. Kind 6 (SwitchedLambda kind 5, launched for each
 * collected value): the value kept in its state, then the source started. Kind 16 (ReferralFlowCoroutine's
 * Davidson unit load): the unit from the holder's store.
 */
class WataniCoroutineBlock(private val first: Any?, private val second: Any?, private val third: Any?,
                           completion: Continuation<*>?, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = runSuspend(completion) {
        if (kind.toInt() == 6) {
            @Suppress("UNCHECKED_CAST")
            (second as MutableState<Any?>).value = first
            (third as SourceFlow).start()
            return@runSuspend Unit
        }
        // Kind 16 (ReferralFlowCoroutine.loadDavidsonUnit): the unit in its language from the holder's store.
        if (kind.toInt() == 16) return@runSuspend ((first as DavidsonHolder).store as DavidsonStore).loadUnit(second as String, third as String)
        require(kind.toInt() == 18) { "WataniCoroutineBlock kind $kind" }
        val context = first as Context
        val pack = second as ActivationRepository
        val envelope = WataniRepository(context.applicationContext).getDdxEnvelope()
        if (envelope != null) {
            pack.envelopeState.value = envelope
            pack.loadingState.value = false
        } else {
            PackDownloadManager.startDownload(context, "ddx.json")
        }
        Unit
    }
}

/** Kind 18's row (its f holds the section) and the section (c, its manifest path), from the kind's one read. */
class s91(@JvmField val f: Any?)
class vs(@JvmField val c: String)
