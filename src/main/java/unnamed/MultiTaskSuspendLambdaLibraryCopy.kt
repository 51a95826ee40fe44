/*
 * MultiTaskSuspendLambda's served-library kinds, moved out of its create and invokeSuspend
 * unchanged: served libraries' own lambdas that no app code constructs (javap on the served jars).
 * Kind 8 is compose-foundation's DragGestureNode startListeningForEvents drag loop (its inner
 * $1$1: the channel of DragEvents handed to forEachDelta); kind 9 DraggableNode$drag$2 (forEachDelta,
 * the node, its orientation); kind 10 DraggableNode$onDragStopped$1 (the node, the DragStopped
 * event, the orientation); kind 13 kotlinx-coroutines' FlowKt debounceInternal onReceiveCatching
 * lambda (the latest value ref, the downstream collector, the ChannelResult); kind 14
 * FlowKt__ShareKt$launchSharing$1$2 (the SharingCommand's START/STOP/STOP_AND_RESET_REPLAY_CACHE);
 * kind 16 activity-compose's PredictiveBackHandler launchNewGesture (the back-event channel as a
 * flow and "You must collect the progress flow"); kind 23 compose-foundation's text selection
 * gestures (SelectionGesturesKt, its coroutineScope over the selection pointer input); kind 24
 * compose-foundation's MouseWheelScrollingLogic.dispatchMouseWheelScroll (its velocity trackers
 * and the event channel); the default compose-ui's
 * WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2$onStateChanged$1 (the
 * recomposer, the lifecycle source, the observer, the motion duration scale ref). Stays on
 * left-out.txt.
 */
package unnamed

abstract class MultiTaskSuspendLambdaLibraryCopy : Continuation<Any?> {
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var extra: Any? = null
    var taskId: Byte = 0
    var started: Boolean = false

    fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (taskId.toInt()) {
            // Task 8 reads its drag callback from tertiary, so the call argument becomes that
            // callback.
            8 -> MultiTaskSuspendLambda(secondary, extra, completion, 8).apply {
                this.tertiary = value
            }
            9 -> MultiTaskSuspendLambda(tertiary, secondary, extra, completion, 9).apply {
                this.primary = value
            }
            10 -> MultiTaskSuspendLambda(tertiary, secondary, extra, completion, 10).apply {
                this.primary = value
            }
            13 -> MultiTaskSuspendLambda(secondary, extra, completion, 13).apply {
                this.tertiary = value
            }
            14 -> MultiTaskSuspendLambda(tertiary, secondary, extra, completion, 14).apply {
                this.primary = value
            }
            16 -> MultiTaskSuspendLambda(tertiary, secondary, extra, completion, 16)
            23 -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 23)
            24 -> MultiTaskSuspendLambda(secondary, extra, completion, 24).apply {
                this.tertiary = value
            }
            else -> MultiTaskSuspendLambda(primary, tertiary, secondary, extra, completion, 25)
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.taskId.toInt()) {
            // Drains drag events: each DragDelta is passed to the callback, and the loop stops at
            // DragStopped or DragCancelled; the next event is received from the node's channel,
            // suspending when none is ready.
            8 -> {
                val current = this.secondary as ObjectRef
                val onDelta = this.tertiary as Action1
                if (this.started) {
                    val ref = this.primary as ObjectRef
                    ResultKt.throwOnFailure(result)
                    // The event received while suspended is stored in the shared ref before the
                    // loop checks it at the top.
                    ref.element = result as DragEvent?
                } else {
                    ResultKt.throwOnFailure(result)
                }
                while (true) {
                    val event = current.element
                    if (event is DragStopped || event is DragCancelled) {
                        break
                    }
                    val delta: DragDelta? = if (event is DragDelta) event else null
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (this.extra as DragNode).dragEvents
                    val next: DragEvent?
                    if (channel != null) {
                        // The callback and the ref are stashed because the loop must continue with
                        // them after channel.receive resumes this continuation.
                        this.tertiary = onDelta
                        this.primary = current
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as DragEvent?
                    } else {
                        next = null
                    }
                    current.element = next
                }
                return Unit
            }
            // Wraps the drag scope, node and orientation in a DragHandler and runs the inner
            // lambda from tertiary with it, passing this as the continuation so the branch resumes
            // when that lambda ends.
            9 -> {
                val dragScope = this.primary as DragScope?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val inner = this.tertiary as MultiTaskSuspendLambda
                    val node = this.secondary as DraggableNode
                    val orientation = this.extra as Orientation
                    val handler = DragHandler(dragScope, node, orientation, 16)
                    this.primary = null
                    this.started = true
                    if (inner.invoke(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Converts the stop velocity into a single signed value along the drag axis and passes
            // it to the node's onDragStopped callback together with the scope.
            10 -> {
                val scope = this.primary as CoroutineScope?
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val node = this.tertiary as DraggableNode
                    val onDragStopped = node.onDragStopped
                    val velocity = (this.secondary as DragStopped).velocity
                    // The velocity is negated when the direction is reversed; for example a
                    // velocity of (3, 5) on a reversed vertical node gives an amount of -5, while
                    // a horizontal node that is not reversed gives 3.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    val orientation = this.extra as Orientation
                    val amount = if (orientation == Orientation.Vertical) VelocityMath.yComponent(scaled) else VelocityMath.xComponent(scaled)
                    this.primary = null
                    this.started = true
                    if (onDragStopped.invoke(scope, amount, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Handles one channel receive result for a flow: a value is stored as the latest
            // element, while a closed channel rethrows its cause or, without a cause, emits any
            // pending element and then marks the ref DONE.
            13 -> {
                val latest: ObjectRef
                if (this.started) {
                    latest = this.primary as ObjectRef
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val received = (this.tertiary as ChannelResult).holder
                    latest = this.secondary as ObjectRef
                    val failed = received is ChannelResultFailed
                    if (!failed) {
                        latest.element = received
                    }
                    val collector = this.extra as FlowCollector
                    // A successful receive only updates the latest element and returns, so the
                    // DONE marker is written only after the channel has failed or closed.
                    if (!failed) {
                        return Unit
                    }
                    val closed: ChannelResultClosed? = if (received is ChannelResultClosed) received else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = latest.element
                    if (pending != null) {
                        // FlowSymbols.NULL marks a stored null value, so it is turned back into
                        // null before being emitted.
                        val value = if (pending === FlowSymbols.NULL) null else pending
                        this.tertiary = received
                        this.primary = latest
                        this.started = true
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                latest.element = FlowSymbols.DONE
                return Unit
            }
            // Acts on a sharing command by ordinal: 0 collects the upstream into the shared flow
            // until it ends, 1 does nothing, and 2 either resets the replay cache or emits the
            // initial value held in extra.
            14 -> {
                val shared = this.secondary as SharedValueFlow
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val ordinal = (this.primary as SharingCommand).ordinal
                if (ordinal == 0) {
                    val upstream = this.tertiary as FlowSource
                    this.started = true
                    if (upstream.collect(shared, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (ordinal == 1) {
                    return Unit
                }
                if (ordinal == 2) {
                    // The NO_VALUE marker means there is no initial value to emit, so the replay
                    // cache is reset.
                    if (this.extra === SharedFlowSymbols.NO_VALUE) {
                        shared.resetReplayCache()
                        return Unit
                    }
                    shared.tryEmit(this.extra)
                    return Unit
                }
                WhenErrors.noBranchMatched()
                return null
            }
            // Runs the back handler only while the callback state is enabled, passing it a flow of
            // back events whose completion sets the completed flag; if the handler returns without
            // that flag set, the branch raises an error.
            16 -> {
                val completed: BooleanRef
                if (this.started) {
                    completed = this.primary as BooleanRef
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    if (!(this.tertiary as BackCallbackState).enabled) {
                        return Unit
                    }
                    completed = BooleanRef()
                    val onBack = this.secondary as SuspendFunction2<Any?, Any?, Any?>
                    val channel = (this.extra as BackEventSource).channel as EventChannel
                    val channelFlow = ChannelAsFlow(channel, true)
                    val tracker = CompletionTracker(completed, null, 0)
                    val progress = OnCompletionFlow(channelFlow, tracker)
                    // The flag is stashed in primary because it is checked after the handler
                    // resumes this continuation.
                    this.primary = completed
                    this.started = true
                    if (onBack.invoke(progress, this) === suspended) {
                        return suspended
                    }
                }
                if (completed.element) {
                    return Unit
                }
                StateErrors.raise("You must collect the progress flow")
                return null
            }
            // Inside coroutineScope runs the selection flow task together with a gesture handler
            // that reports to a selection callback on the controller, and returns once that scope
            // ends.
            23 -> {
                if (this.started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val controller = this.primary as SelectionController
                    val layoutState = controller.layoutState
                    val target = this.tertiary as SelectionTarget
                    val inputScope = this.secondary as InputScope
                    val observer = this.extra as GestureObserver
                    val callback = SelectionCallback(controller, 11)
                    this.started = true
                    val flowTask = SelectionFlowTask(layoutState, target, null)
                    val handler = GestureHandler(observer, target, callback, 19)
                    val wrapper = InputScopeWrapper(inputScope)
                    val outcome = CoroutineUtils.coroutineScope(ScopedSuspendLambda(inputScope, flowTask, handler, wrapper, null, 9), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Scrolls by the latest pointer sample, then keeps receiving events, feeding their
            // times and positions to the x and y velocity trackers and merging any queued event
            // into the latest sample, until a sample marked isLast arrives.
            24 -> {
                val latest = this.extra as ObjectRef
                val tracker = this.secondary as FlingTracker
                val scope = this.tertiary as ScrollScope
                var ref: ObjectRef
                var received: Any?
                if (this.started) {
                    ref = this.primary as ObjectRef
                    ResultKt.throwOnFailure(result)
                    received = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val position = (latest.element as PointerSample).position
                    val mapped = tracker.converter.mapDelta(position)
                    val converter = tracker.converter
                    converter.mapDelta(scope.scrollBy(1, converter.applyOrientation(mapped)))
                    // A first sample already marked as last has been scrolled once and ends the
                    // branch before any event is received.
                    if ((latest.element as PointerSample).isLast) {
                        return Unit
                    }
                    val events = tracker.events
                    this.tertiary = scope
                    this.primary = latest
                    this.started = true
                    received = CoroutineUtils.coroutineScope(ReceiveEventTask(events, null), this)
                    if (received === suspended) {
                        return suspended
                    }
                    ref = latest
                }
                while (true) {
                    ref.element = received
                    val sample = latest.element as PointerSample
                    val velocityTracker = tracker.velocityTracker
                    val converter = tracker.converter
                    val uptime = sample.uptime
                    val position = sample.position
                    // The packed position holds x in the high 32 bits and y in the low 32 bits
                    (velocityTracker.xTracker as VelocityTracker1D).addDataPoint(Float.fromBits((position shr 32).toInt()), uptime)
                    (velocityTracker.yTracker as VelocityTracker1D).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
                    // An event waiting in the queue is merged into the latest sample and its point
                    // is added to the trackers, so a single scroll covers both events.
                    val next = FlingTracker.pollEvent(tracker.events)
                    if (next != null) {
                        val nextTracker = tracker.velocityTracker
                        val nextUptime = next.uptime
                        val nextPosition = next.position
                        (nextTracker.xTracker as VelocityTracker1D).addDataPoint(Float.fromBits((nextPosition shr 32).toInt()), nextUptime)
                        (nextTracker.yTracker as VelocityTracker1D).addDataPoint(Float.fromBits((nextPosition and 0xffffffffL).toInt()), nextUptime)
                        latest.element = (latest.element as PointerSample).merge(next)
                    }
                    converter.mapDelta(scope.scrollBy(1, converter.applyOrientation(converter.mapDelta((latest.element as PointerSample).position))))
                    if ((latest.element as PointerSample).isLast) {
                        return Unit
                    }
                    val events = tracker.events
                    this.tertiary = scope
                    this.primary = latest
                    this.started = true
                    received = CoroutineUtils.coroutineScope(ReceiveEventTask(events, null), this)
                    if (received === suspended) {
                        // Breaking here lets the branch return COROUTINE_SUSPENDED; the next entry
                        // starts with started true and continues the loop with the received event.
                        break
                    }
                    ref = latest
                }
                return suspended
            }
            else -> {
                // Runs a recompose task on the host's dispatch context with a frame clock taken
                // from this continuation's coroutine context, and removes the lifecycle observer
                // from its owner both when that work ends and when it throws.
                val observer = this.extra as LifecycleObserver
                val owner = this.secondary as LifecycleOwner
                val host = this.tertiary as RecomposeHost
                if (this.started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (error: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw error
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // When a job holder is present it receives the job of the host's parent
                    // context before the recompose work starts.
                    val holder = (this.primary as ObjectRef).element as JobHolder?
                    if (holder != null) {
                        holder.job = CoroutineUtils.jobOf(host.parentContext)
                    }
                    try {
                        this.started = true
                        val task = RecomposeTask(host, null)
                        val clock = MonotonicClocks.frameClockOf(context)
                        val outcome = CoroutineBuilders.withContext(host.dispatchContext, FrameClockTask(host, task, clock, null), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        owner.lifecycle.removeObserver(observer)
                        throw error
                    }
                }
                owner.lifecycle.removeObserver(observer)
                return Unit
            }
        }
    }
}
