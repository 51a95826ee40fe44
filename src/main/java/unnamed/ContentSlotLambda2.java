/*
 * A two-argument composable wrapper around TextSize.renderContentSlots that holds a mode, five
 * ThemeSlot values and a slot spec. Kind 0 comes from the seven-argument constructor; it checks
 * the change flags and may skip drawing. Kind 1 comes from the eight-argument constructor; it
 * always renders, passing a mask built by BitUtils.defaultMask.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSlotLambda2 implements SuspendFunction2 {
    public final byte kind;

    public final byte mode;

    public final ComposableLambda headerSlot;
    public final ComposableLambda bodySlot;

    public final ComposableLambda footerSlot;
    public final ComposableLambda actionSlot;
    public final SlotSpec modifier;
    public final ComposableLambda overlaySlot;

    public ContentSlotLambda2(int i, ComposableLambda themeSlot, ComposableLambda themeSlot2, ComposableLambda themeSlot3, ComposableLambda themeSlot4, BasicSlotSpec basicSlotSpec, ComposableLambda themeSlot5) {
        kind = 0;
        // mode is narrowed to a byte, so only the low eight bits of i are kept; for example, 300
        // becomes 44.
        this.mode = (byte) i;
        this.headerSlot = themeSlot;
        this.bodySlot = themeSlot2;
        this.footerSlot = themeSlot3;
        this.actionSlot = themeSlot4;
        this.modifier = basicSlotSpec;
        this.overlaySlot = themeSlot5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // This cast holds only because kind 0 is built by the constructor that takes a
                // BasicSlotSpec.
                BasicSlotSpec slotSpec = (BasicSlotSpec) this.modifier;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // shouldRun is false only when the low two bits equal exactly 2; for example,
                // flags 6 give false and 7 give true. shouldExecute then chooses between rendering
                // and skipCurrentGroup.
                boolean shouldRun = (iIntValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, iIntValue & 1)) {
                    TextSize.renderContentSlots(this.mode, this.headerSlot, this.bodySlot, this.footerSlot, this.actionSlot, slotSpec, this.overlaySlot, composerImpl, 0);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null. The flags passed down come from
                // defaultMask(1) instead.
                int iDefaultMask = BitUtils.defaultMask(1);
                TextSize.renderContentSlots(this.mode, this.headerSlot, this.bodySlot, this.footerSlot, this.actionSlot, this.modifier, this.overlaySlot, composer, iDefaultMask);
                return unit;
            }
        }
    }

    public ContentSlotLambda2(int i, ComposableLambda themeSlot, ComposableLambda themeSlot2, ComposableLambda themeSlot3, ComposableLambda themeSlot4, SlotSpec slotSpec, ComposableLambda themeSlot5, int i2) {
        kind = 1;
        this.mode = (byte) i;
        this.headerSlot = themeSlot;
        this.bodySlot = themeSlot2;
        this.footerSlot = themeSlot3;
        this.actionSlot = themeSlot4;
        this.modifier = slotSpec;
        this.overlaySlot = themeSlot5;
    }
}
