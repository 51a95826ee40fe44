/*
 * Restart lambda that re-renders a wrapped control with the arguments captured from the original
 * call. When the composer recomposes this scope, invoke forwards every stored value to
 * renderWrapped unchanged. The incoming flag integer is ignored.
 */
package unnamed;

public final class ComposableWrapper implements BiCallback {
    public final float size;
    public final Callback2 onSelect;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Callback0 content;
    public final ControlColors colors;
    public final Params typography;
    public final int flagsLow;
    public final int flagsHigh;

    public ComposableWrapper(float size, Callback2 onSelect, Modifier2 modifier, boolean enabled, ShapeSpec shape, Callback0 content, ControlColors colors, Params typography, int flagsLow, int flagsHigh) {
        this.size = size;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.colors = colors;
        this.typography = typography;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer ks = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the low flags before they are adjusted; the high flags are passed
        // through as stored.
        int updateChangedFlags = BitUtils.updateChangedFlags(this.flagsLow | 1);
        WrappedControl.renderWrapped(this.size, this.onSelect, this.modifier, this.enabled, this.shape, this.content, this.colors, this.typography, ks, updateChangedFlags, this.flagsHigh);
        return UnitValue.Unit;
    }
}
