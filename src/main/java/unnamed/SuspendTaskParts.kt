/*
 * The names SuspendTask's app tags call, written from their lines: the compiled lambda protocol's
 * names (the continuation, the suspension marker, Unit, throwOnFailure) handed on to the built holders,
 * and, since Kotlin passes no continuation by hand, each suspend call the tags make with this as the
 * continuation as a member of the same name that starts the real suspend call on it. Tag 6's clip is
 * AuscultationPlayer's (DdxRankingParts.kt), tag 9's session CaseSessionState, tag 17's loader the pool's
 * StartupTask kind 2, tag 24's opener FirstAidBookletLoader, tag 29's controller the library's
 * CourseActions (LibraryViewModel's repository and state).
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DavidsonUnitDto
import sy.medpro.watani.data.FirstAidBookletDto
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.WataniRepository

typealias ContinuationRef = Continuation<*>
typealias CoroutineSignal = CoroutineSingletons
typealias ResultSupport = ResultKt

object UnitMarker {
    @JvmField val INSTANCE: Unit = Unit
}

/** A compiled two-argument lambda (a suspend lambda's scope and continuation). */
interface BinaryCallable : Function2<Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
private fun onContinuation(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** Tag 2: a suspend action over a context. */
fun interface ContextTask {
    suspend fun perform(context: Context)
}

fun ContextTask.perform(context: Context, completion: Continuation<*>): Any? = onContinuation(completion) { perform(context) }

/** Tag 5: a suspend handler of one event. */
fun interface EventTask {
    suspend fun handle(event: Any?)
}

typealias HandledEvent = Any

fun EventTask.handle(event: Any?, completion: Continuation<*>): Any? = onContinuation(completion) { handle(event) }

/** Tag 6: a suspended call's value as its continuation gets it back (kotlin's boxed Result). */
class ResultValue(@JvmField val value: Any?)

/** Tag 6: the clip's download, its File or ResultFailure; resumed later, boxed as ResultValue. */
object ClipDownloads {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun download(repository: WataniRepository, clipId: String, completion: Continuation<*>): Any? {
        val boxing = Continuation<Any?>(completion.context) { r -> (completion as Continuation<Any?>).resumeWith(r.map { ResultValue(it) }) }
        return onContinuation(boxing) { repository.downloadAuscultationClip(clipId).fold({ it }, { ResultFailure(it) }) }
    }
}

/** Tag 6: the clip played to its end stops the player. */
class PlaybackCompletionListener(private val player: AuscultationPlayer) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) = player.stop()
}

/** Tags 7 and 8: a flow collected into a collector. */
typealias TextFlow = Flow<*>
typealias EventFlow = Flow<*>
typealias BoundsRect = FloatTargetHolder
typealias RectCollector = StateEffectCollector

object FlowOps {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<*>, collector: FlowCollector<*>, completion: Continuation<*>): Any? =
        onContinuation(completion) { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
}

/** Tag 9: the case session is complete once it is submitted. */
typealias CaseSession = CaseSessionState

fun CaseSessionState.isComplete(): Boolean = isSubmitted()

/** Tag 11: an action run in the coroutine's scope. */
typealias ActionScope = CoroutineScope

fun interface ScopedAction {
    suspend fun runIn(scope: CoroutineScope)
}

fun ScopedAction.runIn(scope: CoroutineScope, completion: Continuation<*>): Any? = onContinuation(completion) { runIn(scope) }

/** Tag 13: a controller that applies a target state. */
fun interface TransitionController {
    suspend fun applyState(target: Any?)
}

typealias TargetState = Any

fun TransitionController.applyState(target: Any?, completion: Continuation<*>): Any? = onContinuation(completion) { applyState(target) }

/** Tag 17: the daily challenge's pool (StartupTask kind 2) on the IO dispatcher. */
typealias ChallengeLoader = StartupTask

object ContextSwitch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<*>): Any? =
        onContinuation(completion) { kotlinx.coroutines.withContext(context) { (block as suspend CoroutineScope.() -> Any?).invoke(this) } }
}

/** Tag 19: the holder's value. */
val ValueHolder.value: Any? get() = getValue()

/** Tag 22: what holds a Davidson book's store. */
class DavidsonHolder(@JvmField val store: Any?)

fun DavidsonStore.prefetchFigures(unit: DavidsonUnitDto, completion: Continuation<*>): Any? = onContinuation(completion) { prefetchFigures(unit) }

/** Tag 24: the booklet's opener. */
typealias BookletOpener = FirstAidBookletLoader

fun FirstAidBookletLoader.open(dto: FirstAidBookletDto, completion: Continuation<*>): Any? = onContinuation(completion) { openBooklet(dto) }

/** Tag 29: the library's view model (its repository and state) migrating the plain HLS trees of its items. */
typealias MigrationController = CourseActions
typealias MigrationState = LibraryUiState

val CourseActions.state get() = uiState

@Suppress("UNCHECKED_CAST")
fun WataniRepository.migratePlainHlsTrees(items: ArrayList<*>, completion: Continuation<*>): Any? =
    onContinuation(completion) { migratePlainHlsTrees(items as List<LibraryItem>) }

/** Tag 17: the pool as the day's pick reads it. */
@Suppress("UNCHECKED_CAST")
fun sy.medpro.watani.data.DailyChallengeSource.pickForDay(pool: List<*>, now: Long) =
    pickForDay(pool as List<Pair<String, sy.medpro.watani.data.QuestionDto>>, now)

/** Tag 21: a compiled one-argument suspend check (its argument and continuation) answering true or false. */
typealias AnswerCheck = Function2<Any?, Any?, Any?>

/** Tag 21: the checker's state: whether the last answer was wrong, and how many were right. */
data class CheckerUiState(@JvmField val wrong: Boolean = false, @JvmField val correctCount: Int = 0) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: CheckerUiState, first: Int, second: Int, wrong: Boolean, count: Int, mask: Int) =
            state.copy(wrong = wrong, correctCount = count)
    }
}

/** Tag 21: the checker's view model. */
class CheckerViewModel {
    @JvmField val uiState = kotlinx.coroutines.flow.MutableStateFlow(CheckerUiState())
}
