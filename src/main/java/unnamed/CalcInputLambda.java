/*
 * Composable lambda that captures a CalcInputSpec, a label and a ComposeFunction1 callback. When
 * invoked with a composer, it renders either a choice input or a numeric field for them, depending
 * on type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import sy.medpro.watani.ui.clinical.CalcInputSpec;

public final class CalcInputLambda implements SuspendFunction2 {
    public final byte type;
    public final CalcInputSpec spec;
    public final String label;
    public final Function1 callback;

    public CalcInputLambda(CalcInputSpec calcInputSpec, String str, Function1 composeFunction1, int i, byte b) {
        // Of the two trailing arguments only type is kept, and it decides which renderer invoke
        // calls.
        this.type = b;
        this.spec = calcInputSpec;
        this.label = str;
        this.callback = composeFunction1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        Function1 composeFunction1 = this.callback;
        String str = this.label;
        CalcInputSpec calcInputSpec = this.spec;
        // Type 0 renders the choice input; every other value renders the numeric field.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CalcScreens.renderChoiceInput(calcInputSpec, str, composeFunction1, composer, BitUtils.updateChangedFlags(1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                CalcScreens.renderNumericField(calcInputSpec, str, composeFunction1, composer2, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
