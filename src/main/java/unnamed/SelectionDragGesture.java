/*
 * Turns a touch drag over a text field into cursor placement and selection updates on the shared
 * VisibilityController. onStart either drops a collapsed cursor when the press is off the text, or
 * makes an initial selection and keeps its start as anchorOffset. onDrag then extends the
 * selection from that anchor toward the current pointer and records which handle moved. onStop and
 * onCancel both call reset. reset clears the drag state and runs gestureCallbacks, and calls
 * afterDragEnd only if the gesture neither placed a cursor nor changed the selection while
 * dragging.
 */
package unnamed;

public final class SelectionDragGesture implements TextDragListener {
    public final VisibilityController textField;
    public final DeferredActionRunner gestureCallbacks;
    /**
     * Start offset of the first selection made in this gesture, or -1 until one exists. onDrag
     * uses it as the fixed end while it lies within the text.
     */
    public int anchorOffset;
    public long downPosition;
    /**
     * Sum of all drag deltas since onStart; the pointer position is downPosition combined with
     * this.
     */
    public long dragDelta;
    public HandleKind handleType;
    /**
     * Stays true only while the gesture has neither placed a cursor nor changed the selection
     * during a drag; reset checks it before calling afterDragEnd.
     */
    public boolean showToolbar;
    public SelectionAdjust offsetMapping;

    public SelectionDragGesture(VisibilityController visibilityController, DeferredActionRunner deferredActionRunner) {
        this.textField = visibilityController;
        this.gestureCallbacks = deferredActionRunner;
        this.anchorOffset = -1;
        // marker value for an unspecified position
        this.downPosition = 9205357640488583168L;
        this.dragDelta = 0L;
        this.handleType = HandleKind.SelectionEnd;
        this.showToolbar = true;
        this.offsetMapping = Adjustments.NONE;
    }

    @Override // unnamed.TextDragListener
    public final void onStart(long position, SelectionAdjust adjustment) {
        VisibilityController visibilityController = this.textField;
        // A disabled field ignores the press entirely, leaving downPosition at the marker so that
        // reset also does nothing.
        if (!visibilityController.enabled) {
            return;
        }
        s37 textState = visibilityController.textState;
        LayoutLookup layoutLookup = visibilityController.layoutLookup;
        visibilityController.updateHandleDrag(this.handleType, position);
        visibilityController.setCursorHandleVisible(false);
        visibilityController.gestureSource.setValue(GestureSource.Touch);
        // Drag state is set before the layout check, so even a press with no snapshot still gets
        // reset's cleanup when it stops.
        this.downPosition = position;
        this.dragDelta = 0L;
        visibilityController.lastDragOffset = -1;
        this.showToolbar = true;
        this.offsetMapping = adjustment;
        LayoutSnapshot snapshot = layoutLookup.snapshotState.current();
        if (snapshot == null) {
            return;
        }
        // A press off the text places a collapsed cursor at the nearest offset and clears
        // showToolbar. anchorOffset stays -1, so onDrag takes its first branch from here.
        if (!layoutLookup.isOnText(position)) {
            int offset = layoutLookup.offsetAt(position, true);
            long cursor = BitUtils.packRange(offset, offset);
            Haptics haptics = visibilityController.haptics;
            if (haptics != null) {
                ((HapticsImpl) haptics).perform(0);
            }
            textState.m(cursor);
            visibilityController.setCursorHandleVisible(true);
            this.showToolbar = false;
            visibilityController.setToolbarMode(SelectionMode.Cursor);
            return;
        }
        // Empty text gets no selection, so anchorOffset stays -1.
        if (textState.f().text.length() == 0) {
            return;
        }
        int wordOffset = layoutLookup.offsetAt(position, true);
        // Both ends start at the pressed offset, and offsetMapping decides the range that
        // updateSelection returns; that range's start becomes the anchor.
        long selection = visibilityController.updateSelection(new TextSelection(visibilityController.textState.f(), xw6.b, null, null, null, null, null, 124), wordOffset, wordOffset, false, this.offsetMapping, false, false, new ChangeReason(0));
        textState.m(selection);
        visibilityController.setToolbarMode(SelectionMode.Selection);
        this.anchorOffset = (int) (selection >> 32);
    }

    @Override // unnamed.TextDragListener
    public final void onPressed() {
    }

    @Override // unnamed.TextDragListener
    public final void onReleased() {
    }

    @Override // unnamed.TextDragListener
    public final void onDrag(long delta) {
        VisibilityController visibilityController = this.textField;
        LayoutLookup layoutLookup = visibilityController.layoutLookup;
        s37 textState = visibilityController.textState;
        if (visibilityController.enabled && layoutLookup.snapshotState.current() != null && textState.f().text.length() != 0) {
            long totalDelta = this.dragDelta = yn4.h(this.dragDelta, delta);
            long current = yn4.h(this.downPosition, totalDelta);
            int start;
            int end;
            SelectionAdjust adjustment;
            // Dragging from an off-text press while still off the text selects between the two
            // pointer offsets. Equal offsets use Adjustments.NONE instead of the stored
            // adjustment.
            if (this.anchorOffset < 0 && !layoutLookup.isOnText(current)) {
                start = layoutLookup.offsetAt(this.downPosition, true);
                end = layoutLookup.offsetAt(current, true);
                adjustment = start == end ? Adjustments.NONE : this.offsetMapping;
            } else {
                LayoutSnapshot snapshot = layoutLookup.snapshotState.current();
                RichText text;
                int length;
                if (snapshot != null && (text = snapshot.layoutInput.text) != null) {
                    length = text.plain.length();
                } else {
                    length = 0;
                }
                int anchor = this.anchorOffset;
                // reuse the anchor only while it still lies inside the text
                start = anchor >= 0 && anchor <= length ? anchor : layoutLookup.offsetAt(this.downPosition, false);
                end = layoutLookup.offsetAt(current, false);
                // With no anchor yet and an empty range, the method returns and nothing changes,
                // not even the handle position.
                if (this.anchorOffset < 0 && start == end) {
                    return;
                }
                adjustment = this.offsetMapping;
                visibilityController.setToolbarMode(SelectionMode.Selection);
            }
            long previous = textState.f().selection;
            long updated = visibilityController.updateSelection(visibilityController.textState.f(), start, end, false, adjustment, false, false, new ChangeReason(9));
            // The first result of the drag that is not xw6.d fixes the anchor for the rest of the
            // gesture.
            if (this.anchorOffset == -1 && !xw6.d(updated)) {
                this.anchorOffset = (int) (updated >> 32);
            }
            // When xw6.h reports it, the two packed halves are swapped, so the start and end
            // compared below come in the other order.
            if (xw6.h(updated)) {
                updated = BitUtils.packRange((int) (updated & 0xffffffffL), (int) (updated >> 32));
            }
            if (!xw6.c(updated, previous)) {
                int newStart = (int) (updated >> 32);
                int oldStart = (int) (previous >> 32);
                int newEnd = (int) (updated & 0xffffffffL);
                int oldEnd = (int) (previous & 0xffffffffL);
                HandleKind handle;
                // Decides which handle is moving. Only the start changed gives SelectionStart, and
                // only the end changed gives SelectionEnd. If both changed, a midpoint that moved
                // right gives SelectionEnd. Example: previous (2, 6) has midpoint 4 and updated
                // (5, 9) has 7, so SelectionEnd.
                if (newStart != oldStart && newEnd == oldEnd) {
                    handle = HandleKind.SelectionStart;
                } else if (newStart == oldStart && newEnd != oldEnd) {
                    handle = HandleKind.SelectionEnd;
                } else {
                    handle = (newStart + newEnd) / 2.0f > (oldStart + oldEnd) / 2.0f ? HandleKind.SelectionEnd : HandleKind.SelectionStart;
                }
                this.handleType = handle;
                // Any selection change during the drag suppresses afterDragEnd in reset.
                this.showToolbar = false;
            }
            if (xw6.d(previous) || !xw6.d(updated)) {
                textState.m(updated);
            }
            visibilityController.updateHandleDrag(this.handleType, current);
        }
    }

    public final void reset() {
        // Runs only for a gesture that set downPosition. Restoring the marker below makes a second
        // stop or cancel do nothing.
        if ((this.downPosition & 9223372034707292159L) != 9205357640488583168L) {
            VisibilityController visibilityController = this.textField;
            visibilityController.clearHandleDrag();
            this.anchorOffset = -1;
            this.downPosition = 9205357640488583168L;
            this.dragDelta = 0L;
            visibilityController.lastDragOffset = -1;
            this.offsetMapping = Adjustments.NONE;
            visibilityController.gestureSource.setValue(GestureSource.None);
            // gestureCallbacks runs on every reset that gets past the guard, while afterDragEnd
            // runs only when showToolbar survived the gesture.
            this.gestureCallbacks.invoke();
            if (this.showToolbar) {
                visibilityController.afterDragEnd();
            }
        }
    }

    @Override // unnamed.TextDragListener
    public final void onCancel() {
        reset();
    }

    @Override // unnamed.TextDragListener
    public final void onStop() {
        reset();
    }
}
