/*
 * Holds many unrelated suspend bodies in one class and picks one by a numeric tag, running it
 * through the coroutine lambda protocol of its base type. A caller starts it with invoke, which
 * asks create for a fresh copy carrying the same tag, subject and argument and then runs that
 * copy's invokeSuspend. Each body reads its inputs from subject and argument, and uses resumed to
 * tell a first entry from a resumption after a suspension. Whenever a callee suspends, the body
 * returns the suspension marker. The bodies emit interactions, collect flows, play downloaded
 * clips, load daily challenges, update checker state and keep a popup aligned with its anchor.
 */
package unnamed

import android.content.Context
import android.media.MediaPlayer
import java.io.File
import java.util.concurrent.CancellationException
import sy.medpro.watani.data.DailyChallengeSource
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DavidsonUnitDto
import sy.medpro.watani.data.FirstAidBookletDto
import sy.medpro.watani.data.OfflineStudyVault
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository

/**
 * invoke runs each body on the copy that create returns, so the state a body writes (resumed, a
 * reassigned subject) lives on that copy and not on the instance that was invoked.
 */
class SuspendTask : SuspendLambdaBase, BinaryCallable {
    // Selects which of the merged coroutine bodies this instance runs.
    @JvmField
    val tag: Byte

    /**
     * First input of most bodies. For tags 3, 4, 10, 11, 12, 18, 20 and 27, create sets it from
     * the scope value passed in, and tags 3 and 4 store that scope here again before suspending.
     */
    @JvmField
    var subject: Any? = null

    /**
     * Second input, fixed at construction and passed unchanged into every copy. Its runtime type
     * depends on tag, and a mismatched type fails with a ClassCastException at the cast in create
     * or invokeSuspend.
     */
    @JvmField
    val argument: Any?

    // Set once the body has started; for tag 9 it carries the "record tool use" flag instead.
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds the case-session body, the only one that takes a Boolean. The flag is parked in
     * resumed so that create can pass it on and invokeSuspend can read it back.
     */
    constructor(
        session: CaseSession,
        context: Context,
        recordToolUse: Boolean,
        completion: ContinuationRef?,
    ) : super(2, completion) {
        tag = 9
        subject = session
        argument = context
        resumed = recordToolUse
    }

    /**
     * Returns a fresh task for the same tag. Bodies that work inside a scope get that scope from
     * value, stored into the copy's subject. All other bodies copy subject and argument and ignore
     * value. Tag 9 passes resumed on so its flag survives the copy, and every other copy starts
     * with resumed false.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val argument = this.argument
        return when (tag.toInt()) {
            // Tags 0, 1, 3, 4, 10, 12, 14-16, 18, 20, 23 and 25-28 are served libraries' own lambdas (SuspendTaskLibraryCopy.kt).
            0, 1, 3, 4, 10, 12, 14, 15, 16, 18, 20, 23, 25, 26, 27, 28 -> throw IllegalArgumentException("SuspendTask tag $tag")
            2 -> SuspendTask(subject as ContextTask, argument as Context, completion, 2)
            5 -> SuspendTask(subject as EventTask, argument as HandledEvent, completion, 5)
            6 -> SuspendTask(subject as AuscultationPlayer, argument as String, completion, 6)
            7 -> SuspendTask(subject as TextFlow, argument as BoundsRect, completion, 7)
            8 -> SuspendTask(subject as EventFlow, argument as EventCollector, completion, 8)
            9 -> SuspendTask(subject as CaseSession, argument as Context, resumed, completion)
            11 -> {
                val task = SuspendTask(argument as ScopedAction, completion, 11)
                task.subject = value
                task
            }
            13 -> SuspendTask(subject as TransitionController, argument as TargetState, completion, 13)
            17 -> SuspendTask(subject as DailyChallengeState, argument as Context, completion, 17)
            19 -> SuspendTask(subject as BinaryCallable, argument as ValueHolder, completion, 19)
            21 -> SuspendTask(subject as AnswerCheck, argument as CheckerViewModel, completion, 21)
            22 -> SuspendTask(subject as DavidsonHolder, argument as DavidsonUnitDto, completion, 22)
            24 -> SuspendTask(subject as BookletOpener, argument as FirstAidBookletDto, completion, 24)
            else -> SuspendTask(subject as MigrationController, argument as ArrayList<*>, completion, 29)
        }
    }

    /**
     * Starts a body. It casts value to the scope type the tag expects and completion to a
     * continuation, creates a copy, and runs its first step with the unit marker as the initial
     * result. It returns whatever that step returns, either a final value or the suspension
     * marker, except for the tags handled below.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        return when (tag.toInt()) {
            // Tags 0, 1, 3, 4, 10, 12, 14-16, 18, 20, 23 and 25-28 are served libraries' own lambdas (SuspendTaskLibraryCopy.kt).
            0, 1, 3, 4, 10, 12, 14, 15, 16, 18, 20, 23, 25, 26, 27, 28 -> throw IllegalArgumentException("SuspendTask tag $tag")
            2 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            5 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            6 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            7 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            8 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            // Tag 9 always returns unit; its body has no suspension point, so nothing is lost by
            // ignoring the step's result.
            9 -> {
                (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
                unit
            }
            11 -> (create(value as ActionScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            13 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            17 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            19 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            21 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            22 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            24 -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            else -> (create(value as CoroutineScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the selected body. result is the value delivered on resumption, or unit on
     * first entry, and every branch passes it to ResultSupport.throwOnFailure so a failed
     * resumption rethrows before any work. The usual shape is this: on first entry, set resumed,
     * call the suspending callee with this task as its continuation, and return the marker if it
     * suspended. On re-entry, resumed is already true, so the call is skipped and the branch
     * completes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitMarker.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (tag.toInt()) {
            // Tags 0, 1, 3, 4, 10, 12, 14-16, 18, 20, 23 and 25-28 are served libraries' own lambdas (SuspendTaskLibraryCopy.kt).
            0, 1, 3, 4, 10, 12, 14, 15, 16, 18, 20, 23, 25, 26, 27, 28 -> throw IllegalArgumentException("SuspendTask tag $tag")
            // Runs the context action once with the stored Context and finishes with unit.
            2 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val action = subject as ContextTask
                    val context = argument as Context
                    resumed = true
                    if (action.perform(context, this) === suspended) return suspended
                }
                return unit
            }
            // Passes the stored event to the handler once and finishes with unit.
            5 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val handler = subject as EventTask
                    val event = argument as HandledEvent
                    resumed = true
                    if (handler.handle(event, this) === suspended) return suspended
                }
                return unit
            }
            // Downloads a clip and plays it. loading is set true before the download, and it is
            // reset to false on every path that follows, including a download that throws or
            // fails.
            6 -> {
                val player = subject as AuscultationPlayer
                val download: Any?
                if (resumed) {
                    try {
                        ResultSupport.throwOnFailure(result)
                        // On resumption the delivered value is unwrapped here. Both entry paths
                        // therefore leave download holding either a File or a ResultFailure.
                        download = (result as ResultValue).value
                    } catch (e: Exception) {
                        player.loading.value = false
                        return unit
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    player.loading.value = true
                    try {
                        // Any clip already playing is stopped before the new download begins.
                        player.stop()
                        val repository = player.repository
                        val clipId = argument as String
                        resumed = true
                        download = ClipDownloads.download(repository, clipId, this)
                        if (download === suspended) return suspended
                    } catch (e: Exception) {
                        player.loading.value = false
                        return unit
                    }
                }
                try {
                    // A failed download skips playback. Only a File leads to a new MediaPlayer,
                    // which is prepared synchronously and started before the listener and state
                    // values are set.
                    if (download !is ResultFailure) {
                        ResultSupport.throwOnFailure(download)
                        val file = download as File
                        val mediaPlayer = MediaPlayer()
                        try {
                            mediaPlayer.setDataSource(file.absolutePath)
                            mediaPlayer.prepare()
                            mediaPlayer.start()
                        } catch (e: Exception) {
                            mediaPlayer.release()
                            throw e
                        }
                        mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(player))
                        // The player is published only after start returns, so an exception from
                        // setDataSource, prepare or start leaves mediaPlayer and playing as they
                        // were.
                        player.mediaPlayer.value = mediaPlayer
                        player.playing.value = true
                    }
                } catch (e: Exception) {
                    // A clip that cannot be played just ends the loading state.
                }
                player.loading.value = false
                return unit
            }
            // Collects the text flow with a RectCollector built from the stored bounds, then
            // finishes with unit.
            7 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val flow = subject as TextFlow
                    val bounds = argument as BoundsRect
                    val collector = RectCollector(bounds, 9)
                    resumed = true
                    if (FlowOps.collect(flow, collector, this) === suspended) return suspended
                }
                return unit
            }
            // Collects the event flow into the stored collector. The step resumes only after
            // collect returns.
            8 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val flow = subject as EventFlow
                    val collector = argument as EventCollector
                    resumed = true
                    if (FlowOps.collect(flow, collector, this) === suspended) return suspended
                }
                return unit
            }
            // Runs without suspending. If the session is complete, it records a case completion,
            // and it also records a tool use under "german_cases" when the flag held in resumed is
            // true. An incomplete session records nothing.
            9 -> {
                val context = argument as Context
                ResultSupport.throwOnFailure(result)
                if ((subject as CaseSession).isComplete()) {
                    OfflineStudyVault.recordCaseCompletion(context)
                    if (resumed) {
                        ToolUsageStore.recordUse(context, "german_cases")
                    }
                }
                return unit
            }
            // Runs the stored action inside the scope that create took from value.
            11 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as ActionScope
                    val action = argument as ScopedAction
                    resumed = true
                    if (action.runIn(scope, this) === suspended) return suspended
                }
                return unit
            }
            // Applies the stored target state through the controller once.
            13 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val controller = subject as TransitionController
                    val target = argument as TargetState
                    resumed = true
                    if (controller.applyState(target, this) === suspended) return suspended
                }
                return unit
            }
            // Loads the challenge list on IoDispatcher, then publishes the list and the challenge
            // picked for now. On resumption the list arrives as result, so both entry paths meet
            // at the cast.
            17 -> {
                val challengeState = subject as DailyChallengeState
                val loaded: Any?
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val dispatcher = IoDispatcher.INSTANCE
                    val loader = ChallengeLoader(argument as Context, null, 2)
                    resumed = true
                    loaded = ContextSwitch.withContext(dispatcher, loader, this)
                    if (loaded === suspended) return suspended
                }
                val challenges = loaded as List<*>
                challengeState.challenges.value = challenges
                // pickForDay receives the wall-clock millis at the moment loading finishes, so the
                // chosen challenge follows the device clock.
                val today = DailyChallengeSource.pickForDay(challenges, System.currentTimeMillis())
                challengeState.todayChallenge.value = today
                return unit
            }
            // Calls the stored function with the holder's value, read at first entry, and returns
            // whatever it returns, including the marker. On resumption the delivered result is
            // itself the answer.
            19 -> {
                var value = result
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val function = subject as BinaryCallable
                    val input = (argument as ValueHolder).value
                    resumed = true
                    value = function.invoke(input, this)
                }
                return value
            }
            // Runs the answer check and records the outcome in uiState. A true result increments
            // correctCount. A CancellationException is rethrown, so cancellation is never recorded
            // as an answer.
            21 -> {
                val viewModel = argument as CheckerViewModel
                var correct = false
                try {
                    var answer: Any? = result
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val check = subject as AnswerCheck
                        val stateLambda = StateLambda(viewModel, 25)
                        resumed = true
                        answer = check.invoke(stateLambda, this)
                        if (answer === suspended) return suspended
                    }
                    // A non-Boolean result throws at this cast and is treated the same as a check
                    // that threw.
                    correct = answer as Boolean
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed check counts as a wrong answer.
                }
                val uiState = viewModel.uiState
                // Compare-and-set loop that rebuilds the state from the latest value and retries
                // if another writer changed uiState in between. Example: with correctCount 3, a
                // correct answer stores count 4 with wrong false, and a wrong answer keeps 3 with
                // wrong true.
                while (true) {
                    val current = uiState.value
                    val state = current as CheckerUiState
                    val wrong = !correct
                    var count = state.correctCount
                    if (correct) {
                        count++
                    }
                    if (uiState.compareAndSet(current, CheckerUiState.copyWith(state, 0, 0, wrong, count, 27))) break
                }
                return unit
            }
            // Prefetches figures for the stored unit through the holder's store. The store is cast
            // to DavidsonStore, so a holder with any other store type fails here.
            22 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val store = (subject as DavidsonHolder).store as DavidsonStore
                    val dto = argument as DavidsonUnitDto
                    resumed = true
                    if (store.prefetchFigures(dto, this) === suspended) return suspended
                }
                return unit
            }
            // Opens the stored booklet through the opener once.
            24 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val opener = subject as BookletOpener
                    val dto = argument as FirstAidBookletDto
                    resumed = true
                    if (opener.open(dto, this) === suspended) return suspended
                }
                return unit
            }
            else -> {
                // Tag 29 and any unlisted tag. It migrates the stored trees through the
                // controller's repository once, then runs a compare-and-set loop over the
                // controller's state before finishing with unit.
                val controller = subject as MigrationController
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val repository = controller.repository
                    val trees = argument as ArrayList<*>
                    resumed = true
                    if (repository.migratePlainHlsTrees(trees, this) === suspended) return suspended
                }
                val state = controller.state
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current as MigrationState)) break
                }
                return unit
            }
        }
    }

    /**
     * Used for bodies whose subject is supplied later. subject stays null until create assigns
     * value to it.
     */
    constructor(argument: Any?, completion: ContinuationRef?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.argument = argument
    }

    /**
     * Used for bodies whose subject and argument are both known up front. resumed starts false.
     */
    constructor(subject: Any?, argument: Any?, completion: ContinuationRef?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.subject = subject
        this.argument = argument
    }
}
