/*
 * CardContentRenderer's kinds that stand for served libraries' own lambdas (a second copy of their
 * internals that no app code constructs), moved out of CardContentRenderer.invoke unchanged:
 * kotlinx-coroutines: CancellableContinuationImpl.resume's onCancellation adapter (kind 4);
 * compose-foundation: CoreTextFieldSemanticsModifierNode's setSelection action (kind 9).
 * Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

public abstract class CardContentRendererLibraryCopy {
    public byte kind;
    public Object payload;

    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = UnitValue.value;
        Object payload = this.payload;
        switch (kind) {
            case 4:
                {
                    // Kind 4 is not a UI body: p1 is an error passed straight to the action, and
                    // the cast of p3 only checks its type.
                    ContextMenuActionLambda action = (ContextMenuActionLambda) payload;
                    Throwable error = (Throwable) p1;
                    CoroutineScopeContext context = (CoroutineScopeContext) p3;
                    // A null p1 is handed on unchanged because the cast to Throwable accepts null.
                    action.invoke(error);
                    return unit;
                }
            case 9:
                {
                    // Kind 9: applies a requested selection range to a text field and returns
                    // whether the value was changed; p1 and p2 are offsets and p3 says whether
                    // they are already in original text coordinates.
                    TextFieldSelectionState state = (TextFieldSelectionState) payload;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean relativeToOriginal = (Boolean) p3;
                    // Offsets given in transformed coordinates are mapped back to the original
                    // text first, so the range checks and the new value use original positions.
                    if (!relativeToOriginal) {
                        start = state.offsetMapping.transformedToOriginal(start);
                        end = state.offsetMapping.transformedToOriginal(end);
                    }
                    boolean handled;
                    if (state.enabled) {
                        // The current selection is packed in one long: the high 32 bits hold the
                        // start and the low 32 bits hold the end.
                        long selection = state.currentValue.selection;
                        int rangeMarker = TextRanges.marker;
                        // A request equal to the current selection changes nothing and returns
                        // false; for example a selection of (2 << 32) | 5 with start 2 and end 5
                        // skips the update.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleMode none = HandleMode.None;
                            // Both ends must lie within 0 and the text length, inclusive; with a
                            // 10 character text, start 3 and end 10 pass while start 3 and end 12
                            // fail.
                            if (min >= 0 && Math.max(start, end) <= state.currentValue.annotatedString.text.length()) {
                                // A non-empty range given in transformed coordinates turns
                                // selection mode on; a collapsed range, or one given in original
                                // coordinates, hides the floating toolbar and clears the handle
                                // state instead.
                                if (!relativeToOriginal && start != end) {
                                    state.manager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = state.manager;
                                    manager.setShowFloatingToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the current annotated string and packs start
                                // and end into the range, passing null for the last argument, and
                                // is sent through onValueChange.
                                state.textState.onValueChange.invoke(new TextValue(state.currentValue.annotatedString,
                                        TextRangePacking.pack(start, end), null));
                                handled = true;
                            } else {
                                // An out-of-range request still hides the toolbar and clears the
                                // handles before reporting false, so a rejected request also
                                // leaves no selection UI visible.
                                SelectionManager manager = state.manager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // The Boolean is boxed on return; a disabled field returns false without
                    // reading the selection.
                    return handled;
                }
        }
        throw new IllegalStateException("Unexpected kind " + kind);
    }
}
