/*
 * Foreground style backed by a shader brush and an alpha, with both used for equality and hashing.
 */
package unnamed;

public final class BrushStyle implements ForegroundStyle {
    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush brush, float f) {
        this.value = brush;
        this.alpha = f;
    }

    @Override
    public final Brush getValue() {
        return this.value;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    /**
     * The style has no single color, so this always returns the same packed value, whatever the
     * brush and alpha.
     */
    @Override
    public final long getColor() {
        float[] fArr = ColorDefaults.primaries;
        return ComposeHelpers.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.unspecified);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        if (this.value.equals(brushStyle.value) && Float.compare(this.alpha, brushStyle.alpha) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.alpha) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ")";
    }
}
