/*
 * UiActionLambda's kind 11 (its default branch, with its constructor), moved out of it unchanged: a served
 * library's own lambda that no app code constructs (javap on the served jar): compose-foundation 1.12.1's
 * TextFieldSelectionState.detectSelectionHandleDragGestures$lambda$3 (two Ref.LongRef, the state, the Handle,
 * the isStartHandle flag, Offset: the drag folded into the running total with Offset.plus, nothing more
 * without the text layout, else updateHandleDragging at the origin plus the total and the selection's start
 * or end moved to the mapped drag offset). Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

public abstract class UiActionLambdaLibraryCopy {
    public final byte caseIndex;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Case 11 works on shared LongHolder objects. Each invoke mutates dragTotal in place, so later
     * calls see the accumulated value rather than a fresh one.
     */
    public UiActionLambdaLibraryCopy(LongHolder dragTotal, VisibilityController visibilityController, HandleKind handle, LongHolder origin, boolean flag) {
        this.caseIndex = (byte) 11;
        this.first = dragTotal;
        this.second = visibilityController;
        this.third = handle;
        this.fourth = origin;
        this.flag = flag;
    }

    public final Object invoke(Object scope, Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                // Any caseIndex not matched above, including 11, lands here, and argument is read
                // as a yn4 delta rather than an Integer.
                LongHolder dragTotal = (LongHolder) first;
                VisibilityController visibilityController = (VisibilityController) second;
                LongHolder origin = (LongHolder) fourth;
                Offset delta = (Offset) argument;
                // The delta is folded into the shared dragTotal before the layout check, so
                // movement while no layout snapshot exists still counts toward later positions.
                dragTotal.value = OffsetBox.plus(dragTotal.value, delta.getPackedValue());
                LayoutLookup layoutLookup = visibilityController.layoutLookup;
                s37 textState = visibilityController.textState;
                LayoutSnapshot snapshot = layoutLookup.snapshotState.current();
                // Without a layout snapshot no offsets can be mapped, so the handle and the
                // selection are both left untouched.
                if (snapshot != null) {
                    OffsetMap offsetMap = snapshot.offsetMap;
                    // The handle goes to origin combined with the whole accumulated drag, not to
                    // the latest delta alone.
                    visibilityController.updateHandleDrag((HandleKind) third, OffsetBox.plus(origin.value, dragTotal.value));
                    int start;
                    int end;
                    // flag picks which end follows the pointer. True moves the start to the mapped
                    // drag offset and keeps the end from the low 32 bits of the current selection.
                    // False keeps the start from the high 32 bits and moves the end.
                    if (this.flag) {
                        start = offsetMap.map(visibilityController.dragOffset());
                        end = (int) (textState.f().selection & 0xffffffffL);
                    } else {
                        start = (int) (textState.f().selection >> 32);
                        end = offsetMap.map(visibilityController.dragOffset());
                    }
                    long previous = textState.f().selection;
                    long updated = visibilityController.updateSelection(textState.f(), start, end, this.flag, Adjustments.HANDLE_DRAG, false, false, new ChangeReason(9));
                    // The new selection is stored only when xw6.d(previous) holds or
                    // xw6.d(updated) does not; otherwise the existing selection stays.
                    if (xw6.d(previous) || !xw6.d(updated)) {
                        textState.m(updated);
                    }
                }
                return unit;
            }
        }
    }
}
