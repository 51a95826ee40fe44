/*
 * Converts font sizes between sp and dp using two parallel lookup tables, with MathHelpers
 * interpolating between entries in either direction. Equality, hashing and text output all depend
 * on the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleMapping {

    public final float[] fromSpValues;

    public final float[] toDpValues;

    /**
     * Both tables must have the same nonzero length, because entry k of one pairs with entry k of
     * the other. The arrays are kept by reference, so later edits by the caller change the
     * mapping.
     */
    public FontScaleConverter(float[] fArr, float[] fArr2) {
        if (fArr.length != fArr2.length || fArr.length == 0) {
            ErrorHelper.failRequirement("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float convertDpToSp(float f) {
        return MathHelpers.lookupAndInterpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float f) {
        // fromSpValues is the key table here and toDpValues the result table; convertDpToSp swaps
        // the two.
        return MathHelpers.lookupAndInterpolate(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FontScaleConverter)) {
            return false;
        }
        FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
        float[] fArr = fontScaleConverter.fromSpValues;
        float[] fArr2 = this.fromSpValues;
        return Arrays.equals(fArr2, fArr) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: tables with equal contents give equal hashes, computed as 31 times
        // the sp hash plus the dp hash.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String string = Arrays.toString(this.fromSpValues);
        String string2 = Arrays.toString(this.toDpValues);
        return "FontScaleConverter{fromSpValues=" + string + ", toDpValues=" + string2 + '}';
    }
}
