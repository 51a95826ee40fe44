/*
 * Horizontal and vertical arrangement that puts items one after another with a fixed gap. It
 * writes the start offsets of the items into an output array, and in right-to-left layout it
 * counts them from the right edge. Equality and hashing use the spacing and the alignment object.
 */
package unnamed;

public final class SpacedAlignedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final CoroutineErrors alignment;
    public final float spacing;
    /**
     * Always holds the same value as spacing; getSpacing reports this copy.
     */
    public final float spacingValue;

    public SpacedAlignedArrangement(float f, CoroutineErrors coroutineErrors) {
        this.spacing = f;
        this.alignment = coroutineErrors;
        this.spacingValue = f;
    }

    @Override
    public final float getSpacing() {
        return this.spacingValue;
    }

    @Override
    public final void arrange(DensityScope densityScope, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        if (iArr.length == 0) {
            return;
        }
        // The gap is rounded to whole pixels once, so every item uses the same integer gap.
        int roundToPx = densityScope.roundToPx(this.spacing);
        boolean z = layoutDirection == LayoutDirection.Rtl;
        int remaining;
        if (z) {
            // Items are placed from the right edge towards the left.
            int lastGap = 0;
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = Math.max(0, i - size);
                // The gap shrinks to whatever room is left. Example with width 100, sizes 20 and
                // 30 and a gap of 10: the offsets are 80 and then 40, and i ends at 30.
                lastGap = Math.min(roundToPx, iArr2[index]);
                i = iArr2[index] - lastGap;
                index++;
            }
            // Adds back the last gap, which no item follows: 30 + 10 gives 40 unused pixels.
            remaining = i + lastGap;
        } else {
            int position = 0;
            int lastGap = 0;
            int index = 0;
            for (int size : iArr) {
                iArr2[index] = Math.min(position, i - size);
                // Same example from the left: the offsets are 0 and 30, and the gap never goes
                // beyond the room left after the item.
                lastGap = Math.min(roundToPx, (i - iArr2[index]) - size);
                position = iArr2[index] + size + lastGap;
                index++;
            }
            // The trailing gap is dropped from the end position: 100 - (70 - 10) leaves 40.
            remaining = i - (position - lastGap);
        }
        if (remaining > 0) {
            int round = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (remaining / 2.0f));
            if (z) {
                round -= remaining;
            }
            if (round == 0) {
                return;
            }
            int length = iArr2.length;
            for (int k = 0; k < length; k++) {
                iArr2[k] = iArr2[k] + round;
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) other;
        return DpValue.areEqual(this.spacing, spacedAlignedArrangement.spacing) && this.alignment.equals(spacedAlignedArrangement.alignment);
    }

    public final int hashCode() {
        // 1231 is the value Boolean.hashCode(true) returns. It is a fixed term, so equal objects
        // still hash the same.
        int i = ((Float.hashCode(this.spacing) * 31) + 1231) * 31;
        return this.alignment.hashCode() + i;
    }

    @Override
    public final void arrange(DensityScope densityScope, int i, int[] iArr, int[] iArr2) {
        arrange(densityScope, i, iArr, LayoutDirection.Ltr, iArr2);
    }

    public final String toString() {
        return "Arrangement#spacedAligned(" + DpValue.toDpString(this.spacing) + ", " + this.alignment + ")";
    }
}
