/*
 * Immutable value holder for one snapshot: a phase number, a revealed count, the working list, the
 * mnmSelected set and the dangerExtras list. equals and hashCode cover all five fields, and
 * toString prints them in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DdxPlaySnapshot {
    public final int phase;
    public final int revealedCount;
    public final List working;
    public final Set mnmSelected;
    public final List dangerExtras;

    public DdxPlaySnapshot(int phase, int revealedCount, List working, Set mnmSelected, List dangerExtras) {
        // getClass on each collection throws NullPointerException for null, so a snapshot never
        // holds a null collection. The collections are stored as given, without a copy.
        working.getClass();
        mnmSelected.getClass();
        dangerExtras.getClass();
        this.phase = phase;
        this.revealedCount = revealedCount;
        this.working = working;
        this.mnmSelected = mnmSelected;
        this.dangerExtras = dangerExtras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DdxPlaySnapshot)) {
            return false;
        }
        DdxPlaySnapshot ddxPlaySnapshot = (DdxPlaySnapshot) obj;
        if (this.phase != ddxPlaySnapshot.phase) {
            return false;
        }
        if (this.revealedCount != ddxPlaySnapshot.revealedCount) {
            return false;
        }
        if (!WataniUiScreens.objectsEqual(this.working, ddxPlaySnapshot.working)) {
            return false;
        }
        if (!WataniUiScreens.objectsEqual(this.mnmSelected, ddxPlaySnapshot.mnmSelected)) {
            return false;
        }
        return WataniUiScreens.objectsEqual(this.dangerExtras, ddxPlaySnapshot.dangerExtras);
    }

    /**
     * Folds phase, revealedCount, working, mnmSelected and dangerExtras in that order, with
     * dangerExtras' hash added last without a multiply.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.phase) * 31;
        return this.dangerExtras.hashCode() +
                ColorHelper.mixHashSet(this.mnmSelected,
                        StringFormatKt.mixHashObject(ObjectUtils.hashCombine(this.revealedCount, hashCode, 31), 31, this.working), 31);
    }

    public final String toString() {
        // startBuilder receives phase and revealedCount along with the text around them. The
        // remaining fields are then appended, and finishString closes the text with ')'.
        StringBuilder startBuilder = PluralFormatKt.startBuilder(this.phase, this.revealedCount, "DdxPlaySnapshot(phase=", ", revealedCount=", ", working=");
        startBuilder.append(this.working);
        startBuilder.append(", mnmSelected=");
        startBuilder.append(this.mnmSelected);
        startBuilder.append(", dangerExtras=");
        return StringFormatKt.finishString(startBuilder, this.dangerExtras, ")");
    }
}
