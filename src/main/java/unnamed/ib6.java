/*
 * Builds layout modifiers: every method appends one element to the given ic4 through A and returns
 * the result. l82 elements pair a tl1 direction with a fraction, bm7 elements carry a direction,
 * an xj5 measure and an alignment, and the remaining methods pass their floats to hb6 or ja7. The
 * static block creates the full-fraction l82 elements and two bm7 elements per direction once, so
 * common calls reuse them instead of allocating.
 */
package unnamed;

import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public abstract class ib6 {
    public static final l82 a;
    public static final l82 b;
    public static final l82 c;
    public static final bm7 d;
    public static final bm7 e;
    public static final bm7 f;
    public static final bm7 g;
    public static final bm7 h;
    public static final bm7 i;

    static {
        tl1 horizontal;
        a = new l82(horizontal = tl1.Horizontal, 1.0F);
        tl1 vertical;
        b = new l82(vertical = tl1.Vertical, 1.0F);
        tl1 both;
        c = new l82(both = tl1.Both, 1.0F);
        // Each bm7 pairs a direction with an xj5 wrapping the same alignment and a tag byte: 21
        // for Horizontal, 22 for Vertical and 23 for Both. s, t and u build the same shape for
        // other alignments, so tag and direction must stay matched.
        a10 firstHorizontal = p4.I;
        d = new bm7(horizontal, new xj5(firstHorizontal, (byte) 21), firstHorizontal);
        a10 secondHorizontal = p4.H;
        e = new bm7(horizontal, new xj5(secondHorizontal, (byte) 21), secondHorizontal);
        Vertical firstVertical = p4.F;
        f = new bm7(vertical, new xj5(firstVertical, (byte) 22), firstVertical);
        Vertical secondVertical = p4.E;
        g = new bm7(vertical, new xj5(secondVertical, (byte) 22), secondVertical);
        c10 firstBoth = p4.z;
        h = new bm7(both, new xj5(firstBoth, (byte) 23), firstBoth);
        c10 secondBoth = p4.d;
        i = new bm7(both, new xj5(secondBoth, (byte) 23), secondBoth);
    }

    /**
     * Width and height go to ja7 unchanged, NaN included.
     */
    public static final Modifier a(Modifier modifier, float width, float height) {
        return modifier.A(new ja7(width, height));
    }

    // Bits of mask mark arguments that fall back to NaN.
    public static Modifier b(Modifier modifier, float width, float height, int mask) {
        return a(modifier, (mask & 1) != 0 ? Float.NaN : width, (mask & 2) != 0 ? Float.NaN : height);
    }

    public static Modifier c(Modifier modifier) {
        return modifier.A(c);
    }

    /**
     * A fraction of exactly 1.0 reuses the shared a element; any other value, e.g. 0.5, allocates
     * a new horizontal l82.
     */
    public static final Modifier d(Modifier modifier, float fraction) {
        return modifier.A(fraction == 1.0F ? a : new l82(tl1.Horizontal, fraction));
    }

    /**
     * e and h build the same hb6 except for the boolean, which is true here and false in h.
     */
    public static final Modifier e(Modifier modifier, float height) {
        return modifier.A(new hb6(0.0F, height, 0.0F, height, true, 5));
    }

    public static final Modifier f(Modifier modifier, float minHeight, float maxHeight) {
        return modifier.A(new hb6(0.0F, minHeight, 0.0F, maxHeight, true, 5));
    }

    /**
     * Bit 1 swaps minHeight and bit 2 swaps maxHeight for NaN; e.g. mask 2 keeps minHeight and
     * passes NaN as maxHeight.
     */
    public static Modifier g(Modifier modifier, float minHeight, float maxHeight, int mask) {
        return f(modifier, (mask & 1) != 0 ? Float.NaN : minHeight, (mask & 2) != 0 ? Float.NaN : maxHeight);
    }

    public static final Modifier h(Modifier modifier, float height) {
        return modifier.A(new hb6(0.0F, height, 0.0F, height, false, 5));
    }

    /**
     * Uses the five-argument hb6, whose order is minWidth, minHeight, maxWidth, the boolean, then
     * maxHeight, as k's parameters show; all four bounds here are 20.
     */
    public static final Modifier i(Modifier modifier) {
        return modifier.A(new hb6(20.0F, 20.0F, 20.0F, false, 20.0F));
    }

    public static final Modifier j(Modifier modifier, float width, float height) {
        return modifier.A(new hb6(width, height, width, false, height));
    }

    /**
     * Bit 1 is never tested, so minWidth always passes through; bits 2, 4 and 8 swap minHeight,
     * maxWidth and maxHeight for NaN, e.g. mask 6 keeps only minWidth and maxHeight.
     */
    public static Modifier k(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float resolvedMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float resolvedMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float resolvedMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.A(new hb6(minWidth, resolvedMinHeight, resolvedMaxWidth, false, resolvedMaxHeight));
    }

    /**
     * l and q differ only in the boolean; both pass width as the first and third argument and 10
     * last.
     */
    public static final Modifier l(Modifier modifier, float width) {
        return modifier.A(new hb6(width, 0.0F, width, 0.0F, false, 10));
    }

    public static final Modifier m(Modifier modifier, float size) {
        return modifier.A(new hb6(size, size, size, true, size));
    }

    public static final Modifier n(Modifier modifier, float width, float height) {
        return modifier.A(new hb6(width, height, width, true, height));
    }

    public static final Modifier o(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.A(new hb6(minWidth, minHeight, maxWidth, true, maxHeight));
    }

    /**
     * maxHeight is NaN whatever the mask, and bit 1 is not tested, so minWidth is always kept.
     */
    public static Modifier p(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return o(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }

    public static final Modifier q(Modifier modifier, float width) {
        return modifier.A(new hb6(width, 0.0F, width, 0.0F, true, 10));
    }

    /**
     * minWidth defaults to 80 rather than a parameter; mask 0 gives 80 and maxWidth, and mask 3
     * gives NaN for both.
     */
    public static Modifier r(Modifier modifier, float maxWidth, int mask) {
        float resolvedMinWidth = (mask & 1) != 0 ? Float.NaN : 80.0F;
        float resolvedMaxWidth = (mask & 2) != 0 ? Float.NaN : maxWidth;
        return modifier.A(new hb6(resolvedMinWidth, 0.0F, resolvedMaxWidth, 0.0F, true, 10));
    }

    /**
     * The alignment is fixed to p4.F, which Intrinsics.areEqual compares with itself before trying p4.E; a new
     * vertical bm7 with tag 22 is built only when neither test holds.
     */
    public static Modifier s(Modifier modifier) {
        Vertical alignment = p4.F;
        bm7 element;
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = ib6.f;
        } else if (Intrinsics.areEqual(alignment, p4.E)) {
            element = ib6.g;
        } else {
            xj5 measure = new xj5(alignment, (byte) 22);
            tl1 direction = tl1.Vertical;
            element = new bm7(direction, measure, alignment);
        }
        return modifier.A(element);
    }

    /**
     * Bit 1 of mask replaces alignment with p4.z; p4.z and p4.d reuse the shared h and i, and any
     * other alignment gets a new Both element with tag 23.
     */
    public static Modifier t(Modifier modifier, c10 alignment, int mask) {
        c10 defaultAlignment = p4.z;
        if ((mask & 1) != 0) {
            alignment = defaultAlignment;
        }
        bm7 element;
        if (alignment.equals(defaultAlignment)) {
            element = ib6.h;
        } else if (alignment.equals(p4.d)) {
            element = ib6.i;
        } else {
            xj5 measure = new xj5(alignment, (byte) 23);
            tl1 direction = tl1.Both;
            element = new bm7(direction, measure, alignment);
        }
        return modifier.A(element);
    }

    /**
     * Horizontal counterpart of s, fixed to p4.I and falling back to a new element with tag 21.
     */
    public static Modifier u(Modifier modifier) {
        a10 alignment = p4.I;
        bm7 element;
        if (Intrinsics.areEqual(alignment, alignment)) {
            element = ib6.d;
        } else if (Intrinsics.areEqual(alignment, p4.H)) {
            element = ib6.e;
        } else {
            xj5 measure = new xj5(alignment, (byte) 21);
            tl1 direction = tl1.Horizontal;
            element = new bm7(direction, measure, alignment);
        }
        return modifier.A(element);
    }
}
