/*
 * Turns a percentage into a corner size by scaling the first value unpacked from the shape size,
 * and gives value equality on the percentage.
 */
package unnamed;

/**
 * Corner size given as a percentage, expected to lie in the range of 0 to 100.
 */
public final class PercentCornerSize implements CornerSizeProvider {

    public final float percent;

    /**
     * The value is assigned before the range check runs; exactly 0 and exactly 100 pass the check.
     */
    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            Diagnostics.reject("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long shapeSize, DensityScope density) {
        // Example: percent 25 with an unpacked size of 200 gives 0.25 * 200 = 50.
        float size = PackedSize.unpackFirst(shapeSize);
        return (percent / 100.0f) * size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PercentCornerSize)) return false;
        PercentCornerSize that = (PercentCornerSize) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(percent, that.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
