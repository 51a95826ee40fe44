/*
 * Three-argument callable that draws one RowState through ScreenParts. Kind 0 calls ShowStatsRow
 * and any other kind calls ShowValueRow, and apart from that the two branches are identical.
 */
package unnamed;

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
        Object unit = f97.a;
        RowState rowState = this.block;
        CellScope cellScope = (CellScope) obj;
        ks0 composer = (ks0) obj2;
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
                    dp2 composerImpl = (dp2) composer;
                    if (composerImpl.T(i, changed)) {
                        ScreenParts.ShowStatsRow(rowState, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    cellScope.getClass();
                    boolean changed = (intValue & 17) != 16;
                    int i = intValue & 1;
                    dp2 composerImpl2 = (dp2) composer;
                    if (composerImpl2.T(i, changed)) {
                        ScreenParts.ShowValueRow(rowState, composerImpl2, 0);
                    } else {
                        composerImpl2.W();
                    }
                    return unit;
                }
        }
    }
}
