/*
 * Captures screenContent's arguments so the composable can be called again later. invoke reuses
 * the stored flags with bit 0 set and ignores the flags passed to it beyond a null check.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScreenContentRestarter implements ComposeFunction2 {
    public final ScreenState state;
    public final ComposeFunction0 primaryAction;
    public final ComposeFunction0 secondaryAction;
    public final ComposeFunction0 tertiaryAction;
    public final ComposeFunction1 onSelect;
    public final short changedFlags;

    public ScreenContentRestarter(ScreenState state, ComposeFunction0 primaryAction, ComposeFunction0 secondaryAction,
                                  ComposeFunction0 tertiaryAction, ComposeFunction1 onSelect, int changedFlags) {
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.onSelect = onSelect;
        // Kept as a short, so only the low 16 bits of the flags survive.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 before updateChangedFlags makes every restart carry that bit, whatever
        // changedFlags held.
        int updatedFlags = BitUtils.updateChangedFlags(changedFlags | 1);
        ScreenComposables.screenContent(state, primaryAction, this.secondaryAction, tertiaryAction, onSelect, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
