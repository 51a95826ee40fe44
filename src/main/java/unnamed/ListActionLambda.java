/*
 * A two-argument callback that forwards a captured list, action and modifier to ColumnLayout. It
 * uses ItemColumn for kind 0 and ItemList for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import java.util.List;

public final class ListActionLambda implements SuspendFunction2 {
    public final ComposeFunction1 action;
    public final byte kind;
    public final List items;
    public final Modifier modifier;

    public ListActionLambda(List list, ComposeFunction1 composeFunction1, Modifier modifier2, int i, byte b) {
        this.kind = b;
        this.items = list;
        this.action = composeFunction1;
        this.modifier = modifier2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object first, Object second) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier2 = this.modifier;
        ComposeFunction1 composeFunction1 = this.action;
        List list = this.items;
        // The first argument must be the composer and the second an Integer. Its value is
        // discarded, and BitUtils.updateFlags(1) is passed instead; a null second argument throws
        // on unboxing.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (b) {
            case 0:
                ColumnLayout.ItemColumn(list, composeFunction1, modifier2, composer, BitUtils.updateFlags(1));
                return unit;
            default:
                ColumnLayout.ItemList(list, composeFunction1, modifier2, composer, BitUtils.updateFlags(1));
                return unit;
        }
    }
}
