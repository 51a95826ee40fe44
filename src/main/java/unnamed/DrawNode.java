/*
 * Drawing modifier node that builds its draw result lazily and caches it. draw runs the building
 * lambda, under read observation, only when drawn is false, and then invokes the cached result's
 * block on every call. Changes to measure result, observed reads, reset, density and layout
 * direction all go through invalidateDraw, which clears the cache and requests a redraw. The node
 * registers itself as the cache owner on construction.
 */
package unnamed;

public final class DrawNode extends UiModifierNode implements ObserverNode, DrawCacheParams, DrawingNode {
    public boolean drawn;
    public final DrawResultCache cache;
    public ComposeFunction1 onDraw;

    public DrawNode(final DrawResultCache cache, final ComposeFunction1 onDraw) {
        this.cache = cache;
        this.onDraw = onDraw;
        cache.owner = this;
    }

    @Override
    public final void onMeasureResultChanged() {
        this.invalidateDraw();
    }

    @Override
    public final void onObservedReadsChanged() {
        this.invalidateDraw();
    }

    @Override
    public final ScreenDensity getDensity() {
        return SharedHelpers.requireLayoutNode(this).density;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        this.invalidateDraw();
    }

    @Override
    public final void onDensityChange() {
        this.invalidateDraw();
    }

    @Override
    public final long getSize() {
        return CardHost.toSize(SharedHelpers.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final UiLayoutDirection getLayoutDirection() {
        return SharedHelpers.requireLayoutNode(this).layoutDirection;
    }

    /**
     * Clears both the flag and the result, so the next draw rebuilds instead of reusing a stale
     * block.
     */
    public final void invalidateDraw() {
        this.drawn = false;
        this.cache.result = null;
        ViewFunctions.requestRedraw(this);
    }

    @Override
    public final void onLayoutDirectionChange() {
        this.invalidateDraw();
    }

    @Override
    public final void draw(final DrawContentScope scope) {
        final DrawResultCache cache = this.cache;
        if (!this.drawn) {
            // The result is cleared before rebuilding, so the null check below proves the lambda
            // set a fresh result and did not leave an older one.
            cache.result = null;
            // Reads made while building are observed, so later changes reach
            // onObservedReadsChanged and invalidate the cache.
            ComposeEcgHelpers.observeReads(this, new NodeLambda(this, cache, (byte) 18));
            if (cache.result == null) {
                throw CommonHelpers.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        final DrawOutcome result = cache.result;
        ((ComposeFunction1) result.block).invoke(scope);
    }
}
