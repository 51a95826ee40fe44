/*
 * Wraps a Function0 action and two rg4 values so that invoking the wrapper forwards all three to
 * ColumnLayout.P and then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionPairWrapper implements Function0 {
    public final byte mode;
    public final Function0 action;
    public final MutableState first;
    public final MutableState second;

    public FunctionPairWrapper(Function0 action, MutableState first, MutableState second, byte mode) {
        this.mode = mode;
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.second;
        MutableState mutableState2 = this.first;
        Function0 function0 = this.action;
        // Both branches make the same call, so mode has no effect on what invoke does.
        switch (b) {
            case 0:
                ColumnLayout.P(function0, mutableState2, mutableState);
                return unit;
            default:
                ColumnLayout.P(function0, mutableState2, mutableState);
                return unit;
        }
    }
}
