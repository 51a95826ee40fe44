/*
 * Holds a progress snapshot: a phase, a revealed count, a working list, a selected set and an
 * extras list, compared field by field. The constructor stores the collections as given, so later
 * changes made through another reference alter the results of equals, hashCode and toString.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DdxPlayProgress {
    public final Set mnmSelected;
    public final List dangerExtras;
    public final int revealedCount;
    public final List working;
    public final int phase;

    public DdxPlayProgress(final int phase, final int revealedCount, final List working, final Set mnmSelected, final List dangerExtras) {
        this.phase = phase;
        this.revealedCount = revealedCount;
        this.working = working;
        this.mnmSelected = mnmSelected;
        this.dangerExtras = dangerExtras;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DdxPlayProgress) {
            final DdxPlayProgress ddxPlayProgress = (DdxPlayProgress)o;
            // The ints are compared first; the collections then use their own equals, so the List
            // fields are order-sensitive while the Set field is not. A null collection field
            // throws NullPointerException here.
            return this.phase == ddxPlayProgress.phase && this.revealedCount == ddxPlayProgress.revealedCount && this.working.equals(ddxPlayProgress.working) && this.mnmSelected.equals(ddxPlayProgress.mnmSelected) && this.dangerExtras.equals(ddxPlayProgress.dangerExtras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(phase) * 31, folds in revealedCount, working and
        // mnmSelected through helpers given 31, then adds dangerExtras.hashCode(), so every field
        // that equals compares also feeds the hash.
        return this.dangerExtras.hashCode() + ColorHelper.hashWith(this.mnmSelected, StringFormatKt.hashWith(ObjectUtils.hashCombine(this.revealedCount, Integer.hashCode(this.phase) * 31, 31), 31, this.working), 31);
    }

    @Override
    public final String toString() {
        // Builds text in the form DdxPlayProgress(phase=..., revealedCount=..., working=...,
        // mnmSelected=..., dangerExtras=...), showing each collection in its own toString form.
        final StringBuilder s = PluralFormatKt.startBuilder(this.phase, this.revealedCount, "DdxPlayProgress(phase=", ", revealedCount=", ", working=");
        s.append(this.working);
        s.append(", mnmSelected=");
        s.append(this.mnmSelected);
        s.append(", dangerExtras=");
        return StringFormatKt.appendAndClose(s, this.dangerExtras, ")");
    }
}
