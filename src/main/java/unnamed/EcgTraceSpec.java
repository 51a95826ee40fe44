/*
 * Immutable value holding a sample list together with startSample, count, pxPerMm, offsetX and fs.
 * Equality and hashing cover all six fields, so two specs built from equal lists and equal numbers
 * match as keys.
 */
package unnamed;

import java.util.List;

public final class EcgTraceSpec {
    public final List samples;
    public final int startSample;
    public final int count;
    public final float pxPerMm;
    public final float offsetX;
    public final int fs;

    public EcgTraceSpec(List samples, int startSample, int count, float pxPerMm, float offsetX, int fs) {
        // Throws NullPointerException for a null list, so samples is never null and hashCode can
        // call it directly.
        samples.getClass();
        this.samples = samples;
        this.startSample = startSample;
        this.count = count;
        this.pxPerMm = pxPerMm;
        this.offsetX = offsetX;
        this.fs = fs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EcgTraceSpec)) return false;
        EcgTraceSpec that = (EcgTraceSpec) other;
        if (!WataniUiScreens.objectsEqual(this.samples, that.samples)) return false;
        if (this.startSample != that.startSample) return false;
        if (this.count != that.count) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.pxPerMm, that.pxPerMm) != 0) return false;
        if (Float.compare(this.offsetX, that.offsetX) != 0) return false;
        return this.fs == that.fs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and ends by adding the hash of
        // fs. Changing the list's contents after use as a key changes this hash.
        int result = this.samples.hashCode();
        result = u47.a(this.startSample, result * 31, 31);
        result = u47.a(this.count, result, 31);
        result = ComposeSetter.combineFloat(this.pxPerMm, result, 31);
        result = ComposeSetter.combineFloat(this.offsetX, result, 31);
        return Integer.hashCode(this.fs) + result;
    }

    @Override
    public final String toString() {
        return "EcgTraceSpec(samples=" + this.samples + ", startSample=" + this.startSample + ", count=" + this.count + ", pxPerMm=" + this.pxPerMm + ", offsetX=" + this.offsetX + ", fs=" + this.fs + ")";
    }
}
