/*
 * SuspendTask's served-library tags, moved out of its create, invoke and invokeSuspend unchanged: served
 * libraries' own suspend lambdas that no app code constructs (javap on the served jars). Tags 0 and 1 are
 * compose-foundation 1.12.1's AbstractClickableNode$onKeyEvent$1 and $2 (emit the key press, then its
 * release, into the MutableInteractionSource); tag 3 compose-ui's AndroidPlatformTextInputSession$startInputMethod$3
 * (a cancellable wait that starts the input session and never resumes, its cancel handler ending it); tag 4
 * compose-ui's AndroidPopup_androidKt$Popup$5$1 (each frame, while active, pollForLocationOnScreenChange);
 * tags 10, 12, 20 and 27 kotlinx-coroutines 1.11.0's ChannelFlow$collectToFun$1 (collectTo the producer
 * scope), ChannelsKt__ChannelsKt$trySendBlocking$2 (send, then ChannelResult.success or closed with the
 * error), ChannelFlowOperator$collectWithContextUndispatched$2 (flowCollect into the collector) and
 * CombineKt$zipImpl$1$1$second$1 (the second flow collected into the producer's channel); tag 14 compose-ui's
 * ComposeScrollCaptureCallback$onScrollCaptureEnd$1 (the scroll tracker back to 0, the session listener's
 * end, onReady.run); tag 15 compose-foundation's text field cursor bring-into-view
 * (TextFieldCoreModifierNode$updateScrollState$1: the cursor rect through the BringIntoViewRequester); tag 16
 * its TextFieldSelectionState$cursorHandleGestures$2$3 (detectTapGestures on the handle over the selection
 * state); tag 18 datastore-core 1.1.7's DataMigrationInitializer$Companion$getInitializer$1
 * (Companion.runMigrations(migrations, the InitializerApi)); tag 23 compose-foundation's
 * DefaultDraggableState$drag$2 (MutatorMutex.mutateWith at the drag priority over the drag scope); tags 25
 * and 26 compose-material3 1.4.0's FloatingActionButtonElevation$animateElevation$1$1 (updateElevation) and
 * $2$1$1$1 (animateElevation to the interaction); tag 28 compose-foundation's
 * LegacyAdaptingPlatformTextInputModifierNode$launchTextInputSession$1 (establishTextInputSession(node,
 * block), which never returns). Stays on left-out.txt.
 */
package unnamed

abstract class SuspendTaskLibraryCopy(@JvmField val tag: Byte, @JvmField var subject: Any?, @JvmField val argument: Any?, @JvmField var resumed: Boolean) : Continuation<Any?> {
    fun create(value: Any?, completion: ContinuationRef): ContinuationRef? {
        return when (tag.toInt()) {
            0 -> SuspendTask(subject as InteractionSink, argument as PressInteraction, completion, 0)
            1 -> SuspendTask(subject as InteractionSink, argument as ReleaseInteraction, completion, 1)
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
            10 -> {
                val task = SuspendTask(argument as ChannelSource, completion, 10)
                task.subject = value
                task
            }
            12 -> {
                val task = SuspendTask(argument as SendTarget, completion, 12)
                task.subject = value
                task
            }
            14 -> SuspendTask(subject as DismissibleSheet, argument as Runnable, completion, 14)
            15 -> SuspendTask(subject as SelectionState, argument as BringIntoViewTarget, completion, 15)
            16 -> SuspendTask(subject as PointerScope, argument as SelectionState, completion, 16)
            18 -> {
                val task = SuspendTask(argument as List<*>, completion, 18)
                task.subject = value
                task
            }
            20 -> {
                val task = SuspendTask(argument as StreamSource, completion, 20)
                task.subject = value
                task
            }
            23 -> SuspendTask(subject as DraggableNode, argument as SuspendBlock, completion, 23)
            25 -> SuspendTask(subject as ElevationState, argument as ElevationConfig, completion, 25)
            26 -> SuspendTask(subject as ElevationState, argument as ElevationInteraction, completion, 26)
            27 -> {
                val task = SuspendTask(argument as FlowSource, completion, 27)
                task.subject = value
                task
            }
            28 -> SuspendTask(subject as BlockHost, argument as SuspendBlock, completion, 28)
            else -> null
        }
    }

    fun invoke(value: Any?, completion: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitMarker.INSTANCE
        return when (tag.toInt()) {
            0 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            1 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            // Tag 3 discards the body's return value and always reports the suspension marker to
            // its caller.
            3 -> {
                (create(value as ChannelScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
                suspended
            }
            4 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            10 -> (create(value as ProducerScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            12 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            14 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            15 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            16 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            18 -> (create(value as BatchScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            20 -> (create(value as StreamScope, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            23 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            25 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            26 -> (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            27 -> (create(value as ProducerScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
            // Tag 28 always reports suspension. Its body hands itself to ScopeRunner.run and
            // returns the marker, so any later progress arrives through invokeSuspend.
            28 -> {
                (create(value as CoroutineScopeRef, completion as ContinuationRef) as SuspendTask).invokeSuspend(unit)
                suspended
            }
            else -> null
        }
    }

    fun invokeSuspend(result: Any?): Any? {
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
                    if (context.get(ContextKeys.FRAME_GUARD_KEY) != null) {
                        FrameClockErrors.fail()
                        break
                    }
                    // awaitFrame takes this task as its continuation. When it suspends, the next
                    // entry resumes in the resumed branch at the top, not at this line.
                    if (FrameClocks.of(context).awaitFrame(frameLambda, this) === suspended) {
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
        }
        return null
    }
}
