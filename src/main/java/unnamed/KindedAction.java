/*
 * Two-argument callable that dispatches on kind to one of six UI helpers. It passes the stored
 * index, flags and block, plus the first argument and the second argument cast to Integer. Kinds 0
 * and 1 return whatever the AnkiPickerPartsKt helper returns, and every other kind returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import sy.medpro.watani.ui.anki.AnkiPickerPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KindedAction implements SuspendFunction2 {
    public final byte kind;
    public final int index;
    public final Function0 block;
    public final int flags;

    public KindedAction(byte b, int i, int i2, Function0 block) {
        this.kind = b;
        this.index = i;
        this.block = block;
        this.flags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = Unit.INSTANCE;
        Function0 block = this.block;
        int i = this.flags;
        int i2 = this.index;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                return AnkiPickerPartsKt.ankiDueCardUpdate(i2, i, block, composer, num);
            case 1:
                return AnkiPickerPartsKt.ankiWrongCardUpdate(i2, i, block, composer, num);
            case 2:
                // Cases 2 to 5 only dereference the Integer, which throws on null. Its value is
                // never passed on.
                num.intValue();
                // Only this case builds the changedFlags argument from flags, forcing bit 0 on, so
                // flags 4 become 5. Cases 3 to 5 pass the fixed values 385 or 1 instead.
                ScreenParts.ShowBackButton(i2, block, composer, BitUtils.changedFlags(i | 1));
                return unit;
            case 3:
                num.getClass();
                LabReferenceValues.LabCardContent(i2, i, block, composer, BitUtils.changedFlags(385));
                return unit;
            case 4:
                num.getClass();
                ReadingStatsScreenKt.showClickableCard(i2, i, block, composer, BitUtils.changedFlags(1));
                return unit;
            default:
                num.getClass();
                UiScreenHelpersKt.EmptyStateRetry(i2, i, block, composer, BitUtils.changedFlags(1));
                return unit;
        }
    }

    /**
     * Alternative constructor that takes index and flags first and kind last. The resulting fields
     * match those set by the first constructor.
     */
    public KindedAction(int i, int i2, Function0 block, int unused, byte b) {
        this.kind = b;
        this.index = i;
        this.flags = i2;
        this.block = block;
    }
}
