/*
 * Function object that re-invokes WataniScreens2.animatedVisibilityWithFade with the values
 * captured at construction, a fixed flag word and the stored defaults byte.
 */
package unnamed;

public final class ProgressCardContent implements SuspendFunction2 {
    /**
     * Taken from the last constructor argument by a byte cast, so values above 127 wrap: 200
     * becomes -56.
     */
    public final byte defaults;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final EnterAnimation palette;
    public final ExitAnimation textStyle;
    public final String title;
    public final ThemeSlot shape;

    public ProgressCardContent(boolean z, Modifier2 modifier, EnterAnimation enterAnimation, ExitAnimation exitAnimation, String str, ThemeSlot themeSlot, int i, int i2) {
        this.defaults = (byte) i2;
        this.enabled = z;
        this.modifier = modifier;
        this.palette = enterAnimation;
        this.textStyle = exitAnimation;
        this.title = str;
        this.shape = themeSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int o0 = BitUtils.o0(1572871);
        WataniScreens2.animatedVisibilityWithFade(this.enabled, this.modifier, this.palette, this.textStyle, this.title, this.shape, composer, o0, this.defaults);
        return Unit.INSTANCE;
    }
}
