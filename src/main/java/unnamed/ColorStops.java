/*
 * Describes a gradient as two parallel arrays: stops, which must be sorted ascending for the
 * binary search, and one color per stop. interpolate resamples the gradient at new positions into
 * a fresh ColorStops, and copyFrom overwrites this instance's arrays in place.
 */
package unnamed;

import java.util.Arrays;

public final class ColorStops {
    public final float[] stops;
    public final int[] colors;

    public ColorStops(float[] stops, int[] colors) {
        this.stops = stops;
        this.colors = colors;
    }

    /**
     * Copies as many entries as the source has colors; both arrays here must be at least that
     * long, or an index exception is thrown.
     */
    public final void copyFrom(ColorStops colorStops) {
        int i = 0;
        while (true) {
            int[] sourceColors = colorStops.colors;
            if (i < sourceColors.length) {
                float f = colorStops.stops[i];
                this.stops[i] = f;
                this.colors[i] = sourceColors[i];
                i++;
            } else {
                return;
            }
        }
    }

    public final ColorStops interpolate(float[] positions) {
        int[] result = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float f = positions[i];
            float[] stops = this.stops;
            int binarySearch = Arrays.binarySearch(stops, f);
            int[] colors = this.colors;
            result[i] = binarySearch >= 0 ? colors[binarySearch] : colors[0];
            if (binarySearch < 0) {
                // Insertion point of a position that lies between two stops
                int insertion = -(binarySearch + 1);
                if (insertion == 0) {
                    result[i] = colors[0];
                } else if (insertion >= colors.length) {
                    result[i] = colors[colors.length - 1];
                } else {
                    // Example with stops 0, 0.25, 0.5 and 1: position 0.3 gives binarySearch -3
                    // and insertion 2, so the fraction is (0.3 - 0.25) / 0.25 = 0.2, blending
                    // colors[1] toward colors[2].
                    result[i] = ComposeEcgHelpers.lerpColor((f - stops[insertion - 1]) / (stops[insertion] - stops[insertion - 1]), colors[insertion - 1], colors[insertion]);
                }
            }
        }
        // The result keeps a reference to the positions array rather than a copy of it.
        return new ColorStops(positions, result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality requires the exact class and equal array contents, matching hashCode.
            if (other != null && ColorStops.class == other.getClass()) {
                ColorStops colorStops = (ColorStops) other;
                if (Arrays.equals(this.stops, colorStops.stops) && Arrays.equals(this.colors, colorStops.colors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.colors) + (Arrays.hashCode(this.stops) * 31);
    }
}
