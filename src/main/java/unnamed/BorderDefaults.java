/*
 * Holds shared transition objects and two preset borders, and builds borders whose omitted
 * arguments take defaults. The defaults are enabled true, NaN width, a colour packed from zeros in
 * ColorDefaults.u, and a null option.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final aw5 disabledBorder;
    public static final aw5 enabledBorder;
    public static final bu1 enterTransition;
    public static final nt0 exitTransition;

    static {
        hj4 enterSpec = new hj4((byte) 17);
        enterTransition = new bu1(enterSpec, (byte) 0);
        cd5 exitSpec = new cd5((byte) 20);
        exitTransition = new nt0(exitSpec, (byte) 0);
        gv5 colorSpace = ColorDefaults.u;
        // The two presets differ only in the enabled flag.
        enabledBorder = new aw5(true, Float.NaN, ComposeScreens.packColor(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), null, true);
        disabledBorder = new aw5(false, Float.NaN, ComposeScreens.packColor(0.0f, 0.0f, 0.0f, 0.0f, colorSpace), null, true);
    }

    // Bits in mask mark arguments that take their default value.
    public static aw5 createBorder(boolean enabled, float width, long color, v76 option, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            width = Float.NaN;
        }
        float resolvedWidth = width;
        if ((mask & 4) != 0) {
            color = ComposeScreens.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.u);
        }
        long resolvedColor = color;
        if ((mask & 8) != 0) {
            option = null;
        }
        // When every value equals its default, a shared instance is reused instead of allocating a
        // new one. For example, mask 15 forces enabled to true and returns enabledBorder, while
        // enabled false with mask 14 returns disabledBorder.
        if (DpValue.b(resolvedWidth, Float.NaN) && o87.a(resolvedColor, ComposeScreens.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorDefaults.u)) && option == null) {
            return enabled ? enabledBorder : disabledBorder;
        }
        return new aw5(enabled, resolvedWidth, resolvedColor, option, true);
    }
}
