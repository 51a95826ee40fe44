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
            0 -> SuspendTask(subject as InteractionSink, argument as PressInteraction, completion, 0)
            1 -> SuspendTask(subject as InteractionSink, argument as ReleaseInteraction, completion, 1)
            2 -> SuspendTask(subject as ContextAction, argument as Context, completion, 2)
            3 -> {
                val task = SuspendTask(argument as ObservationHost, completion, 3)
                task.subject = value
                task
            }
            4 -> {
                val task = SuspendTask(argument as AnchoredPopup, completion, 4)
                task.subject = value
                task
            }
            5 -> SuspendTask(subject as EventHandler, argument as HandledEvent, completion, 5)
            6 -> SuspendTask(subject as AuscultationPlayer, argument as String, completion, 6)
            7 -> SuspendTask(subject as TextFlow, argument as BoundsRect, completion, 7)
            8 -> SuspendTask(subject as EventFlow, argument as EventCollector, completion, 8)
            9 -> SuspendTask(subject as CaseSession, argument as Context, resumed, completion)
            10 -> {
                val task = SuspendTask(argument as ChannelSource, completion, 10)
                task.subject = value
                task
            }
            11 -> {
                val task = SuspendTask(argument as ScopedAction, completion, 11)
                task.subject = value
                task
            }
            12 -> {
                val task = SuspendTask(argument as SendTarget, completion, 12)
                task.subject = value
                task
            }
            13 -> SuspendTask(subject as TransitionController, argument as TargetState, completion, 13)
            14 -> SuspendTask(subject as DismissibleSheet, argument as Runnable, completion, 14)
            15 -> SuspendTask(subject as SelectionState, argument as BringIntoViewTarget, completion, 15)
            16 -> SuspendTask(subject as PointerScope, argument as SelectionState, completion, 16)
            17 -> SuspendTask(subject as DailyChallengeState, argument as Context, completion, 17)
            18 -> {
                val task = SuspendTask(argument as List<*>, completion, 18)
                task.subject = value
                task
            }
            19 -> SuspendTask(subject as BinaryCallable, argument as ValueHolder, completion, 19)
            20 -> {
                val task = SuspendTask(argument as StreamSource, completion, 20)
                task.subject = value
                task
            }
            21 -> SuspendTask(subject as AnswerCheck, argument as CheckerViewModel, completion, 21)
            22 -> SuspendTask(subject as DavidsonHolder, argument as DavidsonUnitDto, completion, 22)
            23 -> SuspendTask(subject as DraggableNode, argument as SuspendBlock, completion, 23)
            24 -> SuspendTask(subject as BookletOpener, argument as FirstAidBookletDto, completion, 24)
            25 -> SuspendTask(subject as ElevationState, argument as ElevationConfig, completion, 25)
            26 -> SuspendTask(subject as ElevationState, argument as ElevationInteraction, completion, 26)
            27 -> {
                val task = SuspendTask(argument as FlowSource, completion, 27)
                task.subject = value
                task
            }
            28 -> SuspendTask(subject as BlockHost, argument as SuspendBlock, completion, 28)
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
            0 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            1 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            2 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            // Tag 3 discards the body's return value and always reports the suspension marker to
            // its caller.
            3 -> {
                (create(value as ChannelScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
                suspended
            }
            4 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            5 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            6 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            7 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            8 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            // Tag 9 always returns unit; its body has no suspension point, so nothing is lost by
            // ignoring the step's result.
            9 -> {
                (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
                unit
            }
            10 -> (create(value as ProducerScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            11 -> (create(value as ActionScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            12 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            13 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            14 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            15 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            16 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            17 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            18 -> (create(value as BatchScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            19 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            20 -> (create(value as StreamScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            21 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            22 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            23 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            24 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            25 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            26 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            27 -> (create(value as ProducerScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            // Tag 28 always reports suspension. Its body hands itself to ScopeRunner.run and
            // returns the marker, so any later progress arrives through invokeSuspend.
            28 -> {
                (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
                suspended
            }
            else -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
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
            // Emits the stored press interaction into the sink exactly once per copy.
            0 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val sink = subject as InteractionSink
                    val interaction = argument as PressInteraction
                    // resumed is set before emit so that, if emit suspends, the next entry returns
                    // unit instead of emitting a second time.
                    resumed = true
                    if (sink.emit(interaction, this) === suspended) return suspended
                }
                return unit
            }
            // Same pattern as tag 0, for the stored release interaction.
            1 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val sink = subject as InteractionSink
                    val interaction = argument as ReleaseInteraction
                    resumed = true
                    if (sink.emit(interaction, this) === suspended) return suspended
                }
                return unit
            }
            // Runs the context action once with the stored Context and finishes with unit.
            2 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val action = subject as ContextAction
                    val context = argument as Context
                    resumed = true
                    if (action.perform(context, this) === suspended) return suspended
                }
                return unit
            }
            // Registers an observer with the host and suspends on a cancellable continuation that
            // this body never resumes. Cancelling the waiting coroutine invokes the handler built
            // from the scope and host.
            3 -> {
                val scope = subject as ChannelScope
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val host = argument as ObservationHost
                    subject = scope
                    resumed = true
                    // Follows the usual cancellable-suspend order: build the continuation around
                    // the intercepted task, initialise cancellability, do the registration and
                    // attach the cancel handler, and then call getResult, which yields the marker
                    // while the continuation is unresolved.
                    val continuation = CancellableContinuationRef(1, ContinuationIntercept.intercepted(this))
                    continuation.initCancellability()
                    val observer = host.observer
                    val tracker = observer.tracker
                    // The tracker is activated before the registration that refers to it is
                    // published into activeRegistration.
                    tracker.activate()
                    val registration = ObserverRegistration(observer, tracker)
                    observer.activeRegistration.set(registration)
                    continuation.invokeOnCancellation(ObservationCancelHandler(scope, host, 0))
                    if (continuation.getResult() === suspended) return suspended
                }
                NothingValue.raise()
                return null
            }
            // Keeps the popup aligned with its anchor. Once per frame it re-reads the anchor's
            // screen position into screenLocation, and calls updatePosition only if x or y
            // changed. Example: stored (120, 340) and anchor now at (120, 352); y differs, so the
            // popup is repositioned. An unchanged (120, 340) skips the update.
            4 -> {
                val scope = subject as CoroutineScopeRef
                // On resumption a frame has just passed, so the same position check as inside the
                // loop runs before waiting for the next frame.
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    val popup = argument as AnchoredPopup
                    val location = popup.screenLocation
                    // A detached popup keeps its stored location untouched and is never
                    // repositioned.
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        // getLocationOnScreen overwrites the array in place, so the previous
                        // coordinates must be copied out first to detect a move.
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                }
                while (true) {
                    // The loop ends with unit once the scope is no longer active, which is what
                    // stops the per-frame tracking.
                    if (!CoroutineChecks.isActive(scope)) {
                        return unit
                    }
                    val frameLambda = FrameLambda(16)
                    subject = scope
                    resumed = true
                    // A FRAME_GUARD_KEY element in the coroutine context makes the body call
                    // FrameClockErrors.fail and leave the loop instead of waiting for a frame.
                    if (getContext().get(ContextKeys.FRAME_GUARD_KEY) != null) {
                        FrameClockErrors.fail()
                        break
                    }
                    // awaitFrame takes this task as its continuation. When it suspends, the next
                    // entry resumes in the resumed branch at the top, not at this line.
                    if (FrameClocks.of(getContext()).awaitFrame(frameLambda, this) === suspended) {
                        return suspended
                    }
                    // Re-measure the anchor after each frame and reposition when it moved.
                    val popup = argument as AnchoredPopup
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX == location[0] && previousY == location[1]) {
                            continue
                        }
                        popup.updatePosition()
                    }
                }
                return null
            }
            // Passes the stored event to the handler once and finishes with unit.
            5 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val handler = subject as EventHandler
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
                        download = WataniRepository.`downloadAuscultationClip_BWLJW6A$default`(
                            repository, clipId, 0L, null, this, 6, null,
                        )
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
                        mediaPlayer.setDataSource(file.absolutePath)
                        mediaPlayer.prepare()
                        mediaPlayer.start()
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
            // Lets the channel source produce into the producer scope that create took from value.
            10 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as ProducerScopeRef
                    val source = argument as ChannelSource
                    resumed = true
                    if (source.produceInto(scope, this) === suspended) return suspended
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
            // Delivers unit to the send target and turns the outcome into a channel result.
            // Success gives a box holding unit. Any Throwable, whether thrown by deliver or
            // delivered as a failed resumption, becomes a ClosedResult carrying that error.
            12 -> {
                val outcome: Any? = if (resumed) {
                    try {
                        ResultSupport.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val target = argument as SendTarget
                    try {
                        resumed = true
                        if (target.deliver(this, unit) === suspended) return suspended
                        unit
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // Example: deliver throws error e, so outcome is ResultFailure(e). exceptionOf
                // extracts e, and the returned box holds ClosedResult(e) instead of unit.
                var value: Any? = unit
                if (outcome is ResultFailure) {
                    val error = ResultValue.exceptionOf(outcome)
                    value = ClosedResult(error)
                }
                return ChannelResultBox(value)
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
            // Animates the sheet offset back to zero, then hides the sheet and runs the stored
            // callback.
            14 -> {
                val sheet = subject as DismissibleSheet
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val animator = sheet.offsetAnimator
                    resumed = true
                    // animateBy takes a delta, so zero minus the current offset lands exactly on
                    // zero. For an offset of 240 the delta is -240.
                    if (animator.animateBy(0.0f - animator.offset, this) === suspended) return suspended
                }
                // Hiding and the callback sit after the suspend point, so both follow the finished
                // animation. A failed animation rethrows at throwOnFailure and skips them.
                sheet.visibility.visible.value = false
                (argument as Runnable).run()
                return unit
            }
            // Brings the cursor into view. It takes the offset in the high 32 bits of the packed
            // selection, maps it to the transformed text, clamps it to the layout's text length,
            // and asks the layout for a cursor rectangle. Example: a mapped offset of 7 on text of
            // length 4 is clamped to 4.
            15 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val state = subject as SelectionState
                    val translator = state.offsetTranslator
                    val selection = state.currentValue().selection
                    val offset = translator.toTransformed((selection shr 32).toInt())
                    // A layout holder and snapshot must be present; a null throws at the !! before
                    // any scrolling starts.
                    val snapshot = state.layoutHolder?.snapshot()
                    val layout = snapshot!!.layout
                    val bounds = layout.cursorRect(
                        Ranges.coerceIn(offset, 0, layout.layoutInput.text.content.length),
                    )
                    val target = argument as BringIntoViewTarget
                    resumed = true
                    if (target.bringIntoView(bounds, this) === suspended) return suspended
                }
                return unit
            }
            // Detects taps in the pointer scope and routes them to a TapHandler over the stored
            // selection state.
            16 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as PointerScope
                    val state = argument as SelectionState
                    val handler = TapHandler(state, 1)
                    resumed = true
                    if (TapGestures.detect(scope, null, null, handler, this, 7) === suspended) return suspended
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
            // Hands the stored list to Processors.DEFAULT together with the batch scope taken from
            // value.
            18 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as BatchScope
                    val processor = Processors.DEFAULT
                    val items = argument as List<*>
                    resumed = true
                    if (processor.process(items, scope, this) === suspended) return suspended
                }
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
            // Lets the stream source emit into the scope taken from value.
            20 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as StreamScope
                    val source = argument as StreamSource
                    resumed = true
                    if (source.emitTo(scope, this) === suspended) return suspended
                }
                return unit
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
            // Wraps the stored block in a MutateBlock with UserInput priority, the node's mutex
            // and its drag scope, and runs it through CoroutineChecks.scoped.
            23 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val draggable = subject as DraggableNode
                    val mutex = draggable.mutex
                    val dragScope = draggable.dragScope
                    val block = argument as SuspendBlock
                    resumed = true
                    if (CoroutineChecks.scoped(
                            MutateBlock(MutationPriority.UserInput, mutex, block, dragScope, null),
                            this,
                        ) === suspended
                    ) {
                        return suspended
                    }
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
            // All four elevations are assigned before animateElevation runs, so the animation sees
            // the new values: resting, hover and focus 6.0, press 8.0.
            25 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val elevation = subject as ElevationState
                    resumed = true
                    elevation.restingElevation = 6.0f
                    elevation.hoverElevation = 6.0f
                    elevation.pressElevation = 8.0f
                    elevation.focusElevation = 6.0f
                    if (elevation.animateElevation(this) === suspended) return suspended
                }
                return unit
            }
            // Animates the elevation toward the stored interaction once.
            26 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val elevation = subject as ElevationState
                    val interaction = argument as ElevationInteraction
                    resumed = true
                    if (elevation.animateTo(interaction, this) === suspended) return suspended
                }
                return unit
            }
            // Collects the flow source through a ChannelForwarder bound to the producer scope
            // taken from value.
            27 -> {
                ResultSupport.throwOnFailure(result)
                if (!resumed) {
                    val scope = subject as ProducerScopeRef
                    val source = argument as FlowSource
                    val forwarder = ChannelForwarder(scope, 7)
                    resumed = true
                    if (source.collect(forwarder, this) === suspended) return suspended
                }
                return unit
            }
            // Never completes with a value. On first entry it starts the block through
            // ScopeRunner.run and returns the marker. On re-entry it rethrows a failed result and
            // otherwise calls NothingValue.raise.
            28 -> {
                if (resumed) {
                    ResultSupport.throwOnFailure(result)
                    NothingValue.raise()
                    return null
                }
                ResultSupport.throwOnFailure(result)
                val host = subject as BlockHost
                val block = argument as SuspendBlock
                resumed = true
                ScopeRunner.run(host, block, this)
                return suspended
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
