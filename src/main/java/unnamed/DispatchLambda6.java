package unnamed;

public final class DispatchLambda6 implements vn2 {
    public final byte variant;
    public final float size;
    public final Modifier2 modifier;
    public final ThemeSlot content;

    public DispatchLambda6(float size, Modifier2 modifier, ThemeSlot content, int i) {
        this.variant = (byte) 2;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        f97 unit = f97.a;
        ThemeSlot themeSlot = this.content;
        Modifier2 modifier2 = this.modifier;
        float f = this.size;
        ks0 composer = (ks0) p1;
        ((Integer) p2).getClass();
        switch (b) {
            case 0:
                ColumnBox.f(f, BitUtils.o0(391), themeSlot, composer, modifier2);
                return unit;
            case 1:
                ClockUtilsKt.a(f, BitUtils.o0(385), themeSlot, composer, modifier2);
                return unit;
            default:
                AutofillHelper.a(f, BitUtils.o0(391), themeSlot, composer, modifier2);
                return unit;
        }
    }

    public DispatchLambda6(Modifier2 modifier, float size, ThemeSlot content, int i, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }
}
