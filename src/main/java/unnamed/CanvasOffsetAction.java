/*
 * Placement callback that positions one layout item. It syncs an offset tracker with the current
 * value of state, adds an optional alignment offset and a fixed delta, and places the item with
 * the given layer spec.
 */
package unnamed;

public final class CanvasOffsetAction implements Function1 {
    public final PlacementNode owner;
    public final ValueState state;
    public final long offsetX;
    public final long offsetY;
    public final PlaceableItem layoutNode;
    public final long delta;
    public final LayerSpec dispatcher;

    public CanvasOffsetAction(PlacementNode owner, ValueState state, long ignored, long offsetX, long offsetY, PlaceableItem layoutNode, long delta, LayerSpec dispatcher) {
        this.owner = owner;
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.layoutNode = layoutNode;
        this.delta = delta;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object o) {
        long l;
        PlacementScope scope = (PlacementScope) o;
        PlacementNode owner = this.owner;
        OffsetTracker tracker = owner.tracker;
        ValueState state = this.state;
        // A null state means no offset, so the packed value 0 is used.
        if (state != null) {
            l = ((IntOffset) state.getValue()).packedValue;
        } else {
            l = 0;
        }
        long j = l;
        tracker.isActive();
        tracker.target = j;
        tracker.isActive();
        // target always follows the state value, but current is only updated while the tracker is
        // active.
        if (tracker.isActive()) {
            tracker.current = j;
        }
        Aligner aligner = owner.alignment;
        long offset = 0;
        if (aligner != null) {
            // Alignment is computed left-to-right from offsetX and offsetY and is zero when the
            // owner has no aligner.
            offset = aligner.align(offsetX, offsetY, LayoutDirection.Ltr);
        }
        long c = IntOffset.plus(offset, j);
        long delta = this.delta;
        PlaceableItem e = this.layoutNode;
        scope.register(e);
        // Add x and y halves of the packed offsets separately
        long newPos = IntOffset.plus(((c >> 32) + (delta >> 32)) << 32 | ((c & 0xFFFFFFFFL) + (delta & 0xFFFFFFFFL)) & 0xFFFFFFFFL, e.offset);
        e.placeAt(newPos, 0.0f, this.dispatcher);
        return Unit.Unit;
    }
}
