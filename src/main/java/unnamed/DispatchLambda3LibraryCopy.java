/*
 * DispatchLambda3's kinds 1, 8, 12, 13, 17, 18 and 24, moved out of it unchanged: served libraries' own lambdas
 * that no app code constructs (javap on the 1.12.1 jars). Kind 1 is compose-foundation's
 * CoreTextField$lambda$18$0, its input-session DisposableEffect (over the LegacyTextFieldState, the
 * TextInputService, the TextFieldValue and the ImeOptions: with focus, TextFieldDelegate.restartInput,
 * inlined here, starts a session whose edit commands go to the processor and onValueChange, sets it
 * on the service and the state; onDispose does nothing). Kind 8 is compose-animation's
 * EnterExitTransitionKt$createGraphicsLayerBlock$1$1$block$1, the enter/exit graphics layer block over
 * the SharedMutableTransformState and the alpha, scale and transform-origin States (origin centred when
 * absent; while the shared transform is mutating or catching up, the handed-off values and the scale's
 * velocity samples; the served 1.12.1 calls these combinedAlpha, combinedScale and
 * combinedTransformOrigin, inlined here, and its renamed layer setters read as scaleX, scaleY, alpha).
 * Kind 12 is compose-animation-core's
 * InfiniteTransition$run$1$1.invokeSuspend$lambda$0 (the frame callback over the tooling override
 * MutableState, the InfiniteTransition, the duration scale's FloatRef and the CoroutineScope: the
 * start time reset, each TransitionAnimationState's value at the play time, isRunning). Kind 13 is
 * compose-foundation's LazyLayout$lambda$1$2$0, the prefetch DisposableEffect (over the
 * LazyLayoutPrefetchState, the LazyLayoutItemContentFactory, the SubcomposeLayoutState and the
 * PrefetchScheduler: a PrefetchHandleProvider set on the state, dropped on dispose); its one maker is
 * ComposeLambdaLibraryCopy's kind 3, that LazyLayout's content. Kinds 17 and
 * 18 are compose-foundation's MouseWheelScrollingLogic: animateMouseWheelScroll$lambda$0 (FloatRef,
 * the logic, the NestedScrollScope, the Function1, over the AnimationScope) and
 * dispatchMouseWheelScroll$3's waitNextScrollDelta lambda (the logic, the ObjectRef of the summed
 * MouseWheelScrollDelta, the FloatRef, the BooleanRef, over the float delta; the served 1.12.1 one
 * also takes the ScrollingLogic); kind 24 is compose-foundation's
 * TextFieldSelectionState_androidKt.addBasicTextFieldTextContextMenuComponents$lambda$0$textFieldItem$0
 * (onClick, closePredicate, TextFieldSelectionState, TextToolbarState, over the
 * TextContextMenuSession), made only by the left-out DispatchLambda2, that function's own copy.
 * Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

public abstract class DispatchLambda3LibraryCopy {
    public byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public final Object invoke(Object arg) {
        Unit unit = UnitValue.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 1: {
                PointerSession session = (PointerSession) first;
                RegistrationHost host = (RegistrationHost) second;
                SessionOwner owner = (SessionOwner) third;
                SessionScope sessionScope = (SessionScope) fourth;
                // Registration happens only for an active session; an inactive one still receives
                // a disposer, so the caller always gets something to dispose.
                if (session.isActive()) {
                    Floater trackers = session.trackers;
                    EventHandler onStart = session.onStart;
                    EventHandler onEnd = session.onEnd;
                    // The start handler is built before the registration exists, so it receives
                    // this holder, and the holder is filled in after registering so the handler
                    // can reach the registration later.
                    ResultRef registrationRef = new ResultRef();
                    StartHandler startHandler = new StartHandler(trackers, onStart, registrationRef, (byte) 15);
                    Registry registry = host.registry;
                    registry.register(owner, sessionScope, startHandler, onEnd);
                    Registration registration = new Registration(host, registry);
                    // The new registration is published on the host, on the shared ref and on the
                    // session, so all three point at the same object.
                    host.current.set(registration);
                    registrationRef.element = registration;
                    session.registration = registration;
                }
                return new EffectDisposer((byte) 3);
            }
            case 8: {
                ScaleAnimationState animationState = (ScaleAnimationState) first;
                AnimatedTarget originAnim = animationState.originAnim;
                AnimatedTarget scaleYAnim = animationState.scaleYAnim;
                AnimatedTarget scaleXAnim = animationState.scaleXAnim;
                ValueSource scaleXSource = (ValueSource) second;
                ValueSource scaleYSource = (ValueSource) third;
                ValueSource originSource = (ValueSource) fourth;
                Transform transform = (Transform) arg;
                // A missing source means an unscaled 1.0; the value from the source is recorded as
                // the target before any animation overrides it.
                float scaleX = scaleXSource != null ? ((Number) scaleXSource.getValue()).floatValue() : 1.0F;
                Sides sides = animationState.sides;
                SupportedAnimation horizontal = (SupportedAnimation) sides.horizontal;
                SupportedAnimation vertical = (SupportedAnimation) sides.vertical;
                animationState.targetScaleX = scaleX;
                boolean animateX = animationState.isEnabled() && sides.hasHorizontal();
                MutationPhase mutating = MutationPhase.Mutating;
                MutationPhase catchingUp = MutationPhase.MutatingCatchingUp;
                // While catching up with a loaded animation result, the scale is that result
                // shifted by how far the horizontal side moved since scaleXOffset was recorded;
                // for example data 0.8, current 1.1 and offset 1.0 give 0.9.
                if (animateX && animationState.getPhase() == catchingUp && ((LoadResult) scaleXAnim.getValue()).isLoaded()) {
                    scaleX = ((Number) ((LoadResult) scaleXAnim.getValue()).getData()).floatValue() + (horizontal.current() - animationState.scaleXOffset);
                } else if (animateX && (animationState.getPhase() == catchingUp || animationState.getPhase() == mutating)) {
                    scaleX = horizontal.current();
                }
                // The value actually applied is stored only while the state is enabled, so a
                // disabled state keeps its last recorded value.
                if (animationState.isEnabled()) {
                    animationState.currentScaleX = scaleX;
                }
                transform.setScaleX(scaleX);
                // The vertical scale follows the same rules as the horizontal one, using the
                // vertical side and scaleYOffset.
                float scaleY = scaleYSource != null ? ((Number) scaleYSource.getValue()).floatValue() : 1.0F;
                animationState.targetScaleY = scaleY;
                boolean animateY = animationState.isEnabled() && sides.hasVertical();
                if (animateY && animationState.getPhase() == catchingUp && ((LoadResult) scaleYAnim.getValue()).isLoaded()) {
                    scaleY = ((Number) ((LoadResult) scaleYAnim.getValue()).getData()).floatValue() + (vertical.current() - animationState.scaleYOffset);
                } else if (animateY && (animationState.getPhase() == catchingUp || animationState.getPhase() == mutating)) {
                    scaleY = vertical.current();
                }
                if (animationState.isEnabled()) {
                    animationState.currentScaleY = scaleY;
                    if (animateY) {
                        vertical.current();
                        // The tracker is created lazily on the first vertical sample and then
                        // reused for later samples.
                        Tracker tracker = animationState.tracker;
                        if (tracker == null) {
                            tracker = new Tracker();
                            animationState.tracker = tracker;
                        }
                        long startMark = animationState.startMark;
                        long now = TickSource.now();
                        long elapsed;
                        // A start mark at the infinite edge yields an infinite elapsed duration.
                        if ((startMark - 1L | 1L) == Long.MAX_VALUE) {
                            // Both Long.MAX_VALUE and Long.MIN_VALUE satisfy the test above,
                            // because MIN_VALUE minus one wraps to MAX_VALUE.
                            elapsed = DurationUtils.negate(TimeSourceUtils.infiniteDuration(startMark));
                        } else {
                            elapsed = TimeSourceUtils.saturatingDiff(now, startMark);
                        }
                        // An odd elapsed value that is not infinite is shifted right by one; any
                        // other value is converted through DurationUtils to milliseconds.
                        long elapsedMillis = ((int) elapsed & 1) == 1 && !DurationUtils.isInfinite(elapsed)
                                ? elapsed >> 1
                                : DurationUtils.toLong(elapsed, TimeUnitKind.MILLISECONDS);
                        // The scale is packed into the upper 32 bits of the sample, leaving the
                        // lower 32 bits zero.
                        long packedScale = (long) Float.floatToRawIntBits(scaleY) << 32;
                        tracker.samples.add(elapsedMillis, packedScale);
                    }
                }
                transform.setScaleY(scaleY);
                transform.setAlpha(scaleY);
                // Without a source, the origin is packed from 0.5 and 0.5, the centre of the
                // element.
                long origin = originSource != null ? ((OriginValue) originSource.getValue()).packed : OriginUtils.pack(0.5F, 0.5F);
                animationState.targetOrigin = origin;
                // Origin animation depends on the sides' observable enabled flag instead of a
                // horizontal or vertical check.
                boolean animateOrigin = animationState.isEnabled() && (Boolean) ((ObservableValue) sides.originEnabled).getValue();
                // While catching up, a loaded animation result replaces the origin outright, with
                // no offset correction as there is for the scales.
                if (animateOrigin && animationState.getPhase() == catchingUp && ((LoadResult) originAnim.getValue()).isLoaded()) {
                    origin = ((OriginValue) ((LoadResult) originAnim.getValue()).getData()).packed;
                } else if (animateOrigin && (animationState.getPhase() == catchingUp || animationState.getPhase() == mutating)) {
                    origin = ((OriginValue) ((ObservableValue) sides.origin).getValue()).packed;
                }
                if (animationState.isEnabled()) {
                    animationState.currentOrigin = origin;
                }
                transform.setTransformOrigin(origin);
                return unit;
            }
            case 12: {
                ReadableState animations = (WritableState) first;
                FrameClock frameClock = (FrameClock) second;
                ScaleHolder animationScale = (ScaleHolder) third;
                CoroutineHost coroutineHost = (CoroutineHost) fourth;
                long frameTime = (Long) arg;
                // A non-null override state replaces the frame time as the play time, so the
                // animations can be pinned to a chosen time.
                ReadableState playTimeOverride = (ReadableState) animations.getValue();
                long playTime = playTimeOverride != null ? ((Number) playTimeOverride.getValue()).longValue() : frameTime;
                long lastFrameTimeNanos = frameClock.startTimeNanos;
                AnimationList animationList = frameClock.animations;
                // Long.MIN_VALUE marks a clock that has not started; that value, or a change in
                // the duration scale, restarts the clock at this frame and flags every cell to
                // restart.
                if (lastFrameTimeNanos == Long.MIN_VALUE || animationScale.scale != AnimationScales.durationScale(coroutineHost.getContext())) {
                    frameClock.startTimeNanos = frameTime;
                    Object[] cells = animationList.items;
                    int count = animationList.size;
                    for (int index = 0; index < count; index++) {
                        ((Cell) cells[index]).restart = true;
                    }
                    animationScale.scale = AnimationScales.durationScale(coroutineHost.getContext());
                }
                float scale = animationScale.scale;
                // A zero duration scale skips animation entirely: each cell jumps to its target
                // value and stays flagged to restart, and the running state is not updated in this
                // branch.
                if (scale == 0.0F) {
                    Object[] cells = animationList.items;
                    int count = animationList.size;
                    for (int index = 0; index < count; index++) {
                        Cell cell = (Cell) cells[index];
                        Object target = cell.animation.targetValue;
                        cell.state.setValue(target);
                        cell.restart = true;
                    }
                } else {
                    // Elapsed time is stretched by the scale; for example a play time of 3000000
                    // with a start of 1000000 and a scale of 2 gives 1000000.
                    long elapsed = (long) ((playTime - frameClock.startTimeNanos) / scale);
                    Object[] cells = animationList.items;
                    int count = animationList.size;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        Cell cell = (Cell) cells[index];
                        boolean finished = cell.finished;
                        if (!finished) {
                            cell.transition.pending.setValue(Boolean.FALSE);
                            // A restarting cell records the current elapsed time as its start, so
                            // its play time begins again at zero.
                            if (cell.restart) {
                                cell.restart = false;
                                cell.startOffset = elapsed;
                            }
                            long playTimeNanos = elapsed - cell.startOffset;
                            Object value = cell.animation.valueAt(playTimeNanos);
                            cell.state.setValue(value);
                            // Finished cells are skipped on later frames, and running becomes
                            // false only once every cell has finished; an empty list sets running
                            // to false.
                            finished = cell.animation.isFinishedAt(playTimeNanos);
                            cell.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    frameClock.running.setValue(!allFinished);
                }
                return unit;
            }
            case 13: {
                HolderX holderX = (HolderX) first;
                ComposerSource composerSource = (ComposerSource) second;
                Callback3 callback3 = (Callback3) third;
                PointerSource pointerSource = (PointerSource) fourth;
                // A new active controller replaces whatever the holder held before, and the
                // returned supplier is bound to the same holder.
                ThemeController themeController = new ThemeController();
                themeController.source = composerSource;
                themeController.callback = callback3;
                themeController.pointer = pointerSource;
                themeController.active = true;
                holderX.controller = themeController;
                return new ConfigSupplier(holderX, (byte) 12);
            }
            case 17: {
                SeekPlanner seekPlanner = (SeekPlanner) first;
                DeltaRef consumed = (DeltaRef) second;
                Limits limits = (Limits) third;
                DispatchLambda3 onDelta = (DispatchLambda3) fourth;
                Animator2 animator = (Animator2) arg;
                Object current = animator.value.getValue();
                // The remaining step is the target minus what has been consumed so far; when
                // nothing remains, no dispatch happens and only the delta callback runs.
                long target = seekPlanner.profile.toDelta(current);
                long accumulated = consumed.element;
                ProfileDescriptor profile = seekPlanner.profile;
                long remaining = profile.minus(target, accumulated);
                if (!profile.isZero(remaining)) {
                    long offset = profile.toOffset(remaining);
                    // The remaining step is dispatched as an offset, and its consumption is
                    // counted only when the dispatcher took all of it.
                    ScrollDispatcher dispatcher = limits.dispatcher;
                    // Stop when the dispatcher could not consume the whole remaining delta.
                    if (!profile.isZero(profile.minus(remaining, profile.fromOffset(dispatcher.dispatch(dispatcher.source, offset, 1))))) {
                        animator.cancel();
                        return unit;
                    }
                    // The consumed total advances by the full remaining step, so the next frame
                    // computes only the new difference.
                    consumed.element = profile.plus(consumed.element, remaining);
                }
                long total = consumed.element;
                // The nested callback gets the running total and can stop the animation by
                // returning true.
                if ((Boolean) onDelta.invoke(new Delta(total))) {
                    animator.cancel();
                }
                return unit;
            }
            case 18: {
                SeekPlanner seekPlanner = (SeekPlanner) first;
                ResultRef accumulatedRef = (ResultRef) second;
                DeltaRef consumed = (DeltaRef) third;
                FlagRef flagRef = (FlagRef) fourth;
                Delta delta = (Delta) arg;
                EventChannel events = seekPlanner.events;
                ProfileDescriptor profile = seekPlanner.profile;
                // Returns false when no wheel event is pending, leaving the accumulated delta,
                // consumed value and flag unchanged.
                MouseWheelScrollDelta pending = SeekPlanner.collectPending(events);
                boolean found = false;
                if (pending != null) {
                    Floater floater = seekPlanner.trackers;
                    long timeMillis = pending.timeMillis;
                    long value = pending.value;
                    ((Fling) floater.horizontal).add(Float.intBitsToFloat((int) (value >> 32)), timeMillis);
                    ((Fling) floater.vertical).add(Float.intBitsToFloat((int) (value & 0xffffffffL)), timeMillis);
                    MouseWheelScrollDelta sum = ((MouseWheelScrollDelta) accumulatedRef.element).plus(pending);
                    accumulatedRef.element = sum;
                    // The consumed value is set to the new sum, and the flag records whether that
                    // sum still differs from the requested delta.
                    flagRef.element = !profile.isZero(profile.minus(consumed.element = profile.fromOffset(sum.value), delta.value));
                    found = true;
                }
                return found;
            }
            case 24: {
                Callback0 onEdit = (Callback0) first;
                CloseCondition shouldClose = (CloseCondition) second;
                EditorState editorState = (EditorState) third;
                SelectionMode editCommand = (SelectionMode) fourth;
                ResourceHandle handle = (ResourceHandle) arg;
                // The edit callback always runs first; the handle is then closed unless a close
                // condition exists and returns false, so a null condition means close.
                onEdit.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    handle.close();
                }
                // The mode is applied after the close decision, whether or not the handle was
                // closed.
                editorState.applyMode(editCommand);
                return unit;
            }
        }
        throw new IllegalStateException("Unknown kind: " + kind);
    }
}
