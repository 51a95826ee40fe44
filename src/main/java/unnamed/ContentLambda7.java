/*
 * Function2 that re-invokes one of two composables with a stored modifier. Kind 0 calls
 * BackgroundModifier.box, and any other kind calls IconDrawingsKt.drawCardFrame.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final byte changed;

    public ContentLambda7(Modifier modifier2, int i, byte b) {
        this.kind = b;
        this.modifier = modifier2;
        this.changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b = this.changed;
        Modifier modifier2 = this.modifier;
        Composer composer = (Composer) obj;
        // Only the first argument is used, as the composer. Bit 1 is ORed into the stored flags
        // before updateChangedFlags.
        int changedFlags = b | 1;
        switch (kind) {
            case 0:
                BackgroundModifier.box(modifier2, composer, BitUtils.updateChangedFlags(changedFlags));
                return unit;
            default:
                IconDrawingsKt.drawCardFrame(modifier2, composer, BitUtils.updateChangedFlags(changedFlags));
                return unit;
        }
    }
}
