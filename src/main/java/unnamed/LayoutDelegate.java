/*
 * Supplies density and font scale by reading densitySource.current() on every call, so reassigning
 * the public densitySource changes all later reads. createRenderer wraps a content callback in a
 * new ComposeRenderer and records it as currentRenderer, replacing any earlier one.
 */
package unnamed;

public final class LayoutDelegate
implements DensityScope {
    public DensityHolder densitySource;
    public ComposeRenderer currentRenderer;

    public LayoutDelegate() {
        this.densitySource = DensityDefaults.DEFAULT;
    }

    @Override
    public final float getDensity() {
        return this.densitySource.current().getDensity();
    }

    public final ComposeRenderer createRenderer(Function1 content) {
        ComposeRenderer renderer = new ComposeRenderer((byte)20, false);
        renderer.callback = content;
        this.currentRenderer = renderer;
        return renderer;
    }

    @Override
    public final float getFontScale() {
        return this.densitySource.current().getFontScale();
    }
}
