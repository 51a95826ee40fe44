/*
 * Immutable snapshot of concept unit loading: the unit list, unit and subject counts, an optional
 * server count, and loaded, update, server-known and cache-finished flags. New states come from
 * the mask constructor or from copy, which replaces fields whose mask bit is clear. equals,
 * hashCode and toString cover all eight fields, so two snapshots holding equal values compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConceptUnitsState {
    public final boolean cacheLoadFinished;
    public final boolean loaded;
    public final boolean serverKnown;
    public final Integer serverCount;
    public final int subjectCount;
    public final int unitCount;
    public final boolean updateAvailable;
    public final List units;

    /**
     * Mask bit 2 clear makes loaded true, and bits 4 or 8 set zero unitCount or subjectCount. For
     * example, mask 12 with i = 5 gives loaded true and both counts 0. The list always starts as
     * CollectionsKt.emptyList(), the other flags start false, and there is no server count.
     */
    public ConceptUnitsState(int i, int i2, int i3) {
        this(CollectionsKt.emptyList(), (i3 & 2) == 0, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2, null, false, false, false);
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument. loaded, serverKnown and
     * cacheLoadFinished become true instead, since no argument feeds them. For example, mask 239
     * keeps everything except serverCount, which becomes num, possibly null. A null list on the
     * chosen path throws from getClass.
     */
    public static ConceptUnitsState copy(ConceptUnitsState conceptUnitsState, ArrayList arrayList, int i, int i2, Integer num, boolean z, int i3) {
        List list = (i3 & 1) != 0 ? conceptUnitsState.units : arrayList;
        boolean z2 = (i3 & 2) != 0 ? conceptUnitsState.loaded : true;
        int i4 = (i3 & 4) != 0 ? conceptUnitsState.unitCount : i;
        int i5 = (i3 & 8) != 0 ? conceptUnitsState.subjectCount : i2;
        Integer num2 = (i3 & 16) != 0 ? conceptUnitsState.serverCount : num;
        boolean z3 = (i3 & 32) != 0 ? conceptUnitsState.updateAvailable : z;
        boolean z4 = (i3 & 64) != 0 ? conceptUnitsState.serverKnown : true;
        boolean z5 = (i3 & 128) != 0 ? conceptUnitsState.cacheLoadFinished : true;
        conceptUnitsState.getClass();
        list.getClass();
        return new ConceptUnitsState(list, z2, i4, i5, num2, z3, z4, z5);
    }

    /**
     * True for a non-empty list or a positive unitCount, so an empty list with unitCount 3 still
     * counts as content.
     */
    public final boolean hasContent() {
        return !((Collection) this.units).isEmpty() || this.unitCount > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConceptUnitsState)) {
                return false;
            }
            ConceptUnitsState conceptUnitsState = (ConceptUnitsState) obj;
            if (!Intrinsics.areEqual(this.units, conceptUnitsState.units) || this.loaded != conceptUnitsState.loaded || this.unitCount != conceptUnitsState.unitCount || this.subjectCount != conceptUnitsState.subjectCount || !Intrinsics.areEqual(this.serverCount, conceptUnitsState.serverCount) || this.updateAvailable != conceptUnitsState.updateAvailable || this.serverKnown != conceptUnitsState.serverKnown || this.cacheLoadFinished != conceptUnitsState.cacheLoadFinished) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = vi0.c(this.units.hashCode() * 31, 31, this.loaded);
        int i = u47.a(this.unitCount, c, 31);
        int i2 = u47.a(this.subjectCount, i, 31);
        Integer num = this.serverCount;
        // A null serverCount adds 0 before the multiply by 31.
        return Boolean.hashCode(this.cacheLoadFinished) + vi0.c(vi0.c((i2 + (num == null ? 0 : num.hashCode())) * 31, 31, this.updateAvailable), 31, this.serverKnown);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConceptUnitsState(units=");
        sb.append(this.units);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(", unitCount=");
        t10.D(sb, this.unitCount, ", subjectCount=", this.subjectCount, ", serverCount=");
        sb.append(this.serverCount);
        sb.append(", updateAvailable=");
        sb.append(this.updateAvailable);
        sb.append(", serverKnown=");
        sb.append(this.serverKnown);
        sb.append(", cacheLoadFinished=");
        sb.append(this.cacheLoadFinished);
        sb.append(")");
        return sb.toString();
    }

    public ConceptUnitsState(List list, boolean z, int i, int i2, Integer num, boolean z2, boolean z3, boolean z4) {
        this.units = list;
        this.loaded = z;
        this.unitCount = i;
        this.subjectCount = i2;
        this.serverCount = num;
        this.updateAvailable = z2;
        this.serverKnown = z3;
        this.cacheLoadFinished = z4;
    }
}
