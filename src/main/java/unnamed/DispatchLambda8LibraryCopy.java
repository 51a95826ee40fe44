/*
 * DispatchLambda8's kinds 6, 17, 20, 21 and 22 and its lock constructor, moved out of its invoke unchanged:
 * served libraries' own lambdas that no app code constructs (javap on the served jars). Kind 6 and the
 * constructor taking the lock and its waiter are kotlinx-coroutines 1.11.0's
 * MutexImpl$CancellableContinuationWithOwner.tryResume$lambda$1(MutexImpl, CancellableContinuationWithOwner,
 * Throwable, Unit, CoroutineContext): the owner field set, then unlock(owner). Kind 17 is its
 * SemaphoreAndMutexImpl.onCancellationRelease$lambda$0(semaphore, Throwable, Unit, CoroutineContext): release()
 * with the three arguments ignored (judged by shape: one captured value, the only such lambda of the served
 * coroutines). Kind 20 is compose-material3 1.4.0's TabRowDefaults$tabIndicatorOffset$2 (its replace group
 * -1541271084: the animated width and offset of a tab's indicator). Kind 21 is compose-foundation 1.12.1's
 * TextFieldDecoratorModifierNode.applySemantics$lambda$5(node, int, int, boolean), the setSelection semantics
 * action (enabled and in range, the toolbar state, selectCharsIn or selectUntransformedCharsIn). Kind 22 is its
 * TextFieldSelectionManager_androidKt.textFieldMagnifier$lambda$0(manager, Modifier, Composer, int) (replace
 * group 1980580247: LocalDensity, the magnifier's IntSize state, DeferredActionRunner kind 26 as the centre).
 * Only the left-out PdfPageDrawer and AnkiScreenLambda make DispatchLambda8, with kinds 20, 23 and 24 read as
 * their own (other captured types). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

public abstract class DispatchLambda8LibraryCopy {
    public final byte kind;
    public final Object captured;

    /**
     * Always produces the kind 6 callback, which holds the lock as its captured object. That
     * branch clears the lock's owner and releases it when invoked.
     */
    public DispatchLambda8LibraryCopy(OwnedLock lock, LockWaiter waiter) {
        kind = 6;
        this.captured = lock;
    }

    public final Object invoke(Object first, Object second, Object third) {
        Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
        boolean handled = true;
        Unit unit = UnitValue.INSTANCE;
        switch (kind) {
            case 6:
                {
                    // Cancellation: clear the owner and release the lock
                    OwnedLock lock = (OwnedLock) captured;
                    OwnedLock.OWNER.set(lock, null);
                    lock.release(null);
                    return unit;
                }
            case 17:
                {
                    OneTimeEvent oneTimeEvent = (OneTimeEvent) captured;
                    // Disposes the captured event and returns unit. No composer is involved.
                    oneTimeEvent.dispose();
                    return unit;
                }
            case 20:
                {
                    CardModel cardModel = (CardModel) captured;
                    Modifier2 modifier = (Modifier2) first;
                    ComposeContextImpl composer = (ComposeContextImpl) second;
                    // Unlike the render branches, this one returns a Modifier. It brackets its
                    // remembered calls in a keyed group, which is closed before returning.
                    composer.startGroup(-1541271084);
                    // Both the width target and the colour target are animated with the default
                    // spec. The width result is later read through DpValue, and the colour result
                    // drives the draw lambda.
                    AnimatedColor animatedWidth = Animations.animate(cardModel.widthTarget, AnimationSpecs.defaultSpec(composer, 0), composer, 0, 12);
                    AnimatedColor animatedColor = Animations.animate(cardModel.colorTarget, AnimationSpecs.defaultSpec(composer, 0), composer, 0, 12);
                    Modifier2 alignedModifier = LayoutModifiers.aligned(LayoutModifiers.fillWidth(modifier, 1.0F), LayoutKeys.WRAP_ALIGN, 2);
                    boolean changed = composer.changed(animatedColor);
                    Object drawColor = composer.rememberedValue();
                    // The draw-behind lambda is rebuilt only when the animated colour holder
                    // changes, and it reads the colour through that holder when drawing.
                    if (changed || drawColor == emptyComposerMarker) {
                        drawColor = new ColorLambda(animatedColor, (byte) 2);
                        composer.updateRememberedValue(drawColor);
                    }
                    // The full-width aligned modifier draws behind itself first, and then its
                    // width is set to the current animated width value.
                    Modifier2 result = LayoutModifiers.widthOf(WataniUiScreens.drawBehind(alignedModifier, (ComposeFunction1) drawColor), ((DpValue) animatedWidth.getValue()).value);
                    composer.endNode(false);
                    return result;
                }
            case 21:
                {
                    FontKey fontKey = (FontKey) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean inEditor = (Boolean) third;
                    TextLayoutState textLayoutState = fontKey.textState;
                    TextSelection snapshot;
                    // inEditor chooses whether the editor's current value or the visible value is
                    // checked and updated. The same flag later selects which selection setter is
                    // called.
                    if (inEditor) {
                        snapshot = textLayoutState.editor.currentValue();
                    } else {
                        snapshot = textLayoutState.visibleValue();
                    }
                    long selection = snapshot.selection;
                    // A request is accepted only when the field is editable and both ends fall
                    // within 0 and the text length. For example, a 5-character text allows 0 to 5,
                    // and either end may be first. Anything else returns false.
                    if (fontKey.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        handled = true;
                        // Only update when the requested range differs from the current selection
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = BitUtils.packRange(start, end);
                            // Selection mode is turned on only for a non-empty range outside the
                            // editor. Collapsed ranges and editor selections reset the mode to
                            // None.
                            if (!inEditor && start != end) {
                                fontKey.selectionState.setMode(SelectionMode.Selection);
                            } else {
                                fontKey.selectionState.setMode(SelectionMode.None);
                            }
                            TextLayoutState targetState = fontKey.textState;
                            if (inEditor) {
                                targetState.selectInEditor(range);
                            } else {
                                targetState.selectVisible(range);
                            }
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 22:
                {
                    ProgressRow progressRow = (ProgressRow) captured;
                    Modifier2 modifier = (Modifier2) first;
                    ComposeContextImpl composer = (ComposeContextImpl) second;
                    composer.startGroup(1980580247);
                    BitmapLoaderHolder bitmapLoaderHolder = (BitmapLoaderHolder) composer.consume(Locals.LOADER);
                    Object sizeState = composer.rememberedValue();
                    // The size state is created once, with no key, so it survives recompositions.
                    // Both the action and the click handler below receive the same holder.
                    if (sizeState == emptyComposerMarker) {
                        sizeState = MutableStateFactory.stateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeState);
                    }
                    StateHolder size = (StateHolder) sizeState;
                    boolean instanceChanged = composer.changedInstance(progressRow);
                    Object action = composer.rememberedValue();
                    // The deferred action is rebuilt only when the progress row instance changes.
                    // The click handler is rebuilt only when the loader read from Locals.LOADER
                    // changes.
                    if (instanceChanged || action == emptyComposerMarker) {
                        action = new DeferredActionRunner(progressRow, size, (byte) 26);
                        composer.updateRememberedValue(action);
                    }
                    ComposeFunction0 onAction = (ComposeFunction0) action;
                    boolean loaderChanged = composer.changed(bitmapLoaderHolder);
                    Object handler = composer.rememberedValue();
                    if (loaderChanged || handler == emptyComposerMarker) {
                        handler = new ClickHandler(bitmapLoaderHolder, size, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeFunction1 onClick = (ComposeFunction1) handler;
                    // Both remembered callbacks are combined into a composed modifier layered on
                    // the incoming one. That modifier is returned after the keyed group is closed.
                    Modifier2 result = AppHelpers.composedModifier(modifier, new ComposeBlockLambda(onAction, onClick, (byte) 22));
                    composer.endNode(false);
                    return result;
                }
        }
        throw new IllegalStateException();
    }
}
