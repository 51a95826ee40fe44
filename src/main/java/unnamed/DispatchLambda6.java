/*
 * Forwards a captured size, modifier and composable content to one of three composable renderers,
 * chosen by the variant byte, taking the composer from the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda6 implements Function2 {
    public final byte variant;
    public final float size;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * This constructor fixes the variant at 2, so invoke always takes the AutofillHelper branch.
     */
    public DispatchLambda6(float size, Modifier modifier, ComposableLambda content, int i) {
        this.variant = (byte) 2;
        this.size = size;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ComposableLambda themeSlot = this.content;
        Modifier modifier2 = this.modifier;
        float f = this.size;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Variant 0 and the default branch pass changed flags BitUtils.o0(391), while variant 1
        // passes BitUtils.o0(385); every renderer takes size, flags, content, composer and
        // modifier in that order.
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

    public DispatchLambda6(Modifier modifier, float size, ComposableLambda content, int i, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.size = size;
        this.content = content;
    }
}
