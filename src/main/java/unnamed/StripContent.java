/*
 * Stores the arguments for one StripCard call and replays that call each time it is invoked with a
 * composer. The second argument is only cast to Integer and null-checked; the flags passed on come
 * from the stored changedFlags with the lowest bit forced on and then run through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import sy.medpro.watani.data.EcgStripDto;

public final class StripContent implements SuspendFunction2 {
    public final EcgStripDto strip;
    public final String label;
    public final int index;
    public final int total;
    public final Modifier modifier;
    public final int changedFlags;

    public StripContent(EcgStripDto strip, String label, int index, int total, Modifier modifier, int changedFlags) {
        this.strip = strip;
        this.label = label;
        this.index = index;
        this.total = total;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // With changedFlags 6, the value passed to updateChangedFlags is 7.
        int flags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        SharedUiKt.StripCard(this.strip, this.label, this.index, this.total, this.modifier, composer, flags);
        return UnitResult.INSTANCE;
    }
}
