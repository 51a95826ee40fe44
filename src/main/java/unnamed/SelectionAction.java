/*
 * Three-argument callable that draws one RowState through ScreenParts. Kind 0 calls ShowStatsRow
 * and any other kind calls ShowValueRow, and apart from that the two branches are identical.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SelectionAction implements SuspendFunction3 {
    public final byte kind;
    public final RowState block;

    public SelectionAction(RowState rowState, byte b) {
        this.kind = b;
        this.block = rowState;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        RowState rowState = this.block;
        LazyItemScope cellScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (b) {
            case 0:
                {
                    cellScope.getClass();
                    // The third argument is a bit set. The row is drawn when dp2.T returns true
                    // for its lowest bit and for whether bits 0 and 4 differ from bit 4 alone;
                    // otherwise W is called. Example: 16 gives changed false with bit 0, 17 gives
                    // changed true with bit 1, and 0 gives changed true with bit 0.
                    boolean changed = (intValue & 17) != 16;
                    int i = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, i)) {
                        ScreenParts.ShowStatsRow(rowState, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    cellScope.getClass();
                    boolean changed = (intValue & 17) != 16;
                    int i = intValue & 1;
                    Composer composerImpl2 = (Composer) composer;
                    if (composerImpl2.shouldExecute(changed, i)) {
                        ScreenParts.ShowValueRow(rowState, composerImpl2, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
