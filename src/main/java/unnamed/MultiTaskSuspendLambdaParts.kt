/*
 * MultiTaskSuspendLambda's names, written from its lines: the kotlin and kotlinx.coroutines calls it makes with
 * its own continuation passed last (launch, withContext, coroutineScope, delay, a flow's collect), the
 * repository's and view model's suspend calls in that form, and the small tasks and holders its app kinds
 * capture. Each suspend call runs on the caller's continuation: its value, or COROUTINE_SUSPENDED.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.firebase.auth.FirebaseUser
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.WataniGatewaySync
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.viewmodel.MainViewModel

/** Runs block on the caller's continuation: its value, or COROUTINE_SUSPENDED. */
private fun onContinuation(completion: Continuation<*>?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** A compiled suspend lambda object (a Function2 of scope and continuation) as kotlinx.coroutines takes it. */
private fun scopeBlock(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?

object CoroutineBuilders {
    /** launch with the default start; a null context adds nothing to the scope's. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int) =
        AppHelpers.startCoroutineWithDefaults(scope, context, block, mask)

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<*>?): Any? =
        onContinuation(completion) { kotlinx.coroutines.withContext(context, scopeBlock(block)) }
}

object CoroutineUtils {
    @JvmStatic
    fun coroutineScope(block: Any, completion: Continuation<*>?): Any? =
        onContinuation(completion) { kotlinx.coroutines.coroutineScope(scopeBlock(block)) }

    @JvmStatic
    fun delay(ms: Long, completion: Continuation<*>?): Any? = onContinuation(completion) { kotlinx.coroutines.delay(ms) }
}

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}

/** A call typed Nothing returned: kotlin's KotlinNothingValueException. */
object NothingErrors {
    @JvmStatic
    fun raise(): Nothing = throw Class.forName("kotlin.KotlinNothingValueException").getDeclaredConstructor().newInstance() as Throwable
}

typealias WhenErrors = Errors
typealias Action0 = Function0<Any?>
typealias Action1 = Function1<Any?, Any?>
typealias LaunchScope = CoroutineScope
typealias BooleanRef = Ref.BooleanRef
typealias ValueRef = Ref.ObjectRef<Any?>
typealias VelocityTracker2D = androidx.compose.ui.input.pointer.util.VelocityTracker
typealias EventSource = Flow<Any?>
typealias SourceSpec = Flow<Any?>
typealias TargetSpec = FlowCollector<Any?>
typealias RunOptions = CoroutineContext
typealias ObservedState = MutableState<Any?>
typealias DistinctFlow = Flow<Any?>

/** A flow's collect on the caller's continuation. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<*>?): Any? =
    onContinuation(completion) { collect(collector) }

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(read: Function0<Any>): Flow<Any?> = androidx.compose.runtime.snapshotFlow { read.invoke() }
}

object FlowOperators {
    @JvmStatic
    fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** Task 2's scope body: in the receiver's scope, the source collected into the target on the options' context; it runs until cancelled. */
class ScopedSuspendLambda(
    private val receiver: LaunchScope?, private val source: SourceSpec, private val target: TargetSpec,
    private val options: RunOptions, completion: Continuation<*>?, private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = onContinuation(completion as Continuation<*>?) {
        (receiver ?: scope as CoroutineScope).launch(options) { source.collect(target) }
        awaitCancellation()
    }
}

/** Task 3's collector: each event is kept as the latest, marks that one came, and, a pointer change, feeds the velocity tracker. */
class EventCollector(private val tracker: VelocityTracker2D, private val received: BooleanRef, private val latest: ValueRef) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.element = value
        received.element = true
        if (value is androidx.compose.ui.input.pointer.PointerInputChange) {
            tracker.addPointerInputChange(value)
        }
    }
}

/** Task 6: what a change of the observed state is reported against, and how. */
interface ChangeTarget
interface ChangeOptions

/** Task 6's collector: each new value of the observed state goes to the change callback. */
class StateCollector(
    private val state: ObservedState, private val onChange: Action1, private val target: ChangeTarget,
    private val options: ChangeOptions, private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        onChange.invoke(value)
    }
}

/** Task 19's collector is FlowEmitCollector's state 5 (the pager's list index kept as the quiz's current question key), over the quiz page's holder. */
typealias SelectionCollector = FlowEmitCollector
typealias QuizPageState = ViewModelHolder

/** Tasks 12 and 21: an Int state set and read as IntStateHolder. */
fun IntStateHolder.setIntValue(value: Int) {
    (this as androidx.compose.runtime.MutableIntState).intValue = value
}

fun IntStateHolder.getIntValue(): Int = (this as androidx.compose.runtime.MutableIntState).intValue

/** Task 20: elapsed + step written back to the state. */
object StateIncrements {
    @JvmStatic
    fun addInt(value: Number, step: Int, state: MutableState<Any?>) {
        state.value = value.toInt() + step
    }
}

/** Tasks 0 and 1: the guide envelope fetch (GuideRepositoryContinuation's GuideLoader); task 1's load is MedProScreens.loadGuideEnvelope (the stored guide, refreshed when stale). */
object GuideLoader {
    @JvmStatic
    fun load(context: Context, completion: Continuation<*>?): Any? =
        onContinuation(completion) { MedProScreens.loadGuideEnvelope(context) }

    /** The repository's guide fetch; GuideRepositoryContinuation re-enters it with itself on resume and gets the fetched envelope. */
    @JvmStatic
    fun fetchGuideEnvelope(repository: WataniRepository?, completion: Continuation<*>?): Any? =
        if (completion is GuideRepositoryContinuation && completion.label and Int.MIN_VALUE != 0) completion.result.also { ResultKt.throwOnFailure(it) }
        else onContinuation(completion) { repository!!.getGuideEnvelope() }
}

fun WataniRepository.getGuideEnvelope(completion: Continuation<*>?): Any? = onContinuation(completion) { getGuideEnvelope() }

fun WataniRepository.findQuestionsByIds(ids: Collection<String>, completion: Continuation<*>?): Any? =
    onContinuation(completion) { findQuestionsByIds(ids) }

fun MainViewModel.getCasesEnvelope(completion: Continuation<*>?): Any? = onContinuation(completion) { getCasesEnvelope() }

/**
 * A kotlin Result as the compiled code sees it after a suspension: the box around the value (a ResultFailure
 * when it failed). Without a suspension the call gives the value itself.
 */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? ResultFailure)?.exception

        fun of(result: Result<*>): ResultBox = ResultBox(result.exceptionOrNull()?.let { ResultFailure(it) } ?: result.getOrNull())

        /** Runs a Result-returning call on the continuation: the unboxed value, or COROUTINE_SUSPENDED (resumed with the box). */
        fun call(completion: Continuation<*>?, block: suspend () -> Result<*>): Any? {
            val outcome = onContinuation(completion) { of(block()) }
            return if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) outcome else (outcome as ResultBox).value
        }
    }
}

class ResultFailure(@JvmField val exception: Throwable)

/** Task 18: downloadUworldMedia(name, expectedSize) with its default size (mask 2). */
fun WataniRepository.Companion.`downloadUworldMedia_0E7RQCE$default`(
    repository: WataniRepository, fileName: String, expectedSize: Long, completion: Continuation<*>?, mask: Int, marker: Any?,
): Any? = ResultBox.call(completion) { repository.downloadUworldMedia(fileName, if (mask and 2 != 0) 0L else expectedSize) }

/** Task 15: the library item opened (downloaded first when needed) through the repository. */
typealias LibraryDownloader = WataniRepository

fun WataniRepository.openItem(item: LibraryItem, completion: Continuation<*>?): Any? =
    ResultBox.call(completion) { openLibraryItem(item) }

/** Task 18: a sampled decode of an image file (the clinical screens' own). */
object BitmapDecoder {
    @JvmStatic
    fun decodeSampled(reqWidth: Int, reqHeight: Int, path: String): Bitmap? =
        sy.medpro.watani.ui.clinical.decodeSampledBitmap(reqWidth, reqHeight, path)
}

/** Task 5: the bitmap of a file under the app's files, or null when it is missing or unreadable. */
class BitmapLoadTask(private val context: Context, private val filename: String, completion: Continuation<*>?) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val file = File(context.filesDir, filename)
        return if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
    }
}

/** Task 7: what is loaded off the main thread, and its outcome. */
interface LoadRequest {
    suspend fun load(): LoadResult?
}

interface LoadResult

/** Task 7's load (kind 6): the request run on the caller's dispatcher. */
class BackgroundTask(private val request: LoadRequest, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = onContinuation(completion as Continuation<*>?) { request.load() }
}

/** Task 12: the file a bundle is written to and the items it holds. */
class ExportBundle(@JvmField val file: File, @JvmField val items: List<*>)

/** Task 12: writes the items, one a line, into the file; the message that it was saved there, or null on failure. */
object BundleExporter {
    @JvmStatic
    fun export(file: File, items: List<*>, repository: WataniRepository, completion: Continuation<*>?): Any? =
        onContinuation(completion) {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                try {
                    file.parentFile?.mkdirs()
                    file.writeText(items.joinToString("\n"))
                    "تم الحفظ في " + file.absolutePath
                } catch (e: java.io.IOException) {
                    null
                }
            }
        }
}

/** Task 17: the picked file copied among the attachments (files/attachments), added to the current selection. */
object AttachmentProcessor {
    @JvmStatic
    fun process(context: Context, file: File, scope: Any?, selection: List<*>?, completion: Continuation<*>?): Any? =
        onContinuation(completion) {
            kotlinx.coroutines.withContext(Dispatchers.IO) {
                val copy = File(File(context.filesDir, "attachments").apply { mkdirs() }, file.name)
                file.copyTo(copy, overwrite = true)
                selection.orEmpty() + copy
            }
        }
}

/** Task 20: the signed-in user's progress synced (kind 2). */
class ProgressSyncTask(private val context: Context, private val user: FirebaseUser, completion: Continuation<*>?, private val kind: Int) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        onContinuation(completion as Continuation<*>?) { WataniGatewaySync.ensureAndSyncUser(context, user) }
}

/** Task 22's follow-up (kind 7): once the cases are shown, the envelope read again and its cases handed on when they changed. */
class CasesFollowUpTask(
    private val viewModel: MainViewModel, private val onCases: Action1, private val shown: List<*>,
    completion: Continuation<*>?, private val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = onContinuation(completion as Continuation<*>?) {
        val cases = viewModel.getCasesEnvelope()?.cases.orEmpty()
        if (cases != shown) onCases.invoke(cases)
        Unit
    }
}
