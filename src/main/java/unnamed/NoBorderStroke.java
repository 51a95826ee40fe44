/*
 * A stateless singleton stroke that reports the same defaults BorderDefaults uses: NaN width, a
 * colour packed from zeros in ColorDefaults.u, and a null c.
 */
package unnamed;

public final class NoBorderStroke implements pv6 {
    public static final NoBorderStroke INSTANCE = new NoBorderStroke();

    @Override // unnamed.pv6
    public final float a() {
        return Float.NaN;
    }

    @Override // unnamed.pv6
    public final long b() {
        float[] table = ColorDefaults.a;
        return ComposeScreens.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.u);
    }

    @Override // unnamed.pv6
    public final j50 c() {
        return null;
    }
}
