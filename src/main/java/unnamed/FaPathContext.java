/*
 * Holds a step, a FirstAidIndexDto, a map, a list of ids and a set of ids, and builds equality,
 * hashing and text from all five. The collections compare by contents under the standard Map, List
 * and Set contracts, so the list's order matters while the set's does not. No field may be null,
 * because equals and hashCode call methods on each one.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.FirstAidIndexDto;

public final class FaPathContext {

    public final int step;
    public final FirstAidIndexDto index;
    public final Map byId;
    public final List pathIds;
    public final Set sessionIds;

    /**
     * References are kept, not copied, so later changes to the passed collections show up in
     * equality and hashing.
     */
    public FaPathContext(
            int step,
            FirstAidIndexDto index,
            Map byId,
            List pathIds,
            Set sessionIds) {
        this.step = step;
        this.index = index;
        this.byId = byId;
        this.pathIds = pathIds;
        this.sessionIds = sessionIds;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof FaPathContext)) return false;
        FaPathContext other = (FaPathContext) that;
        if (!(step == other.step)) return false;
        if (!index.equals(other.index)) return false;
        if (!byId.equals(other.byId)) return false;
        if (!pathIds.equals(other.pathIds)) return false;
        if (!sessionIds.equals(other.sessionIds)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same multiplicative chain as the other value classes, with sessionIds added last without
        // a multiply.
        int _v = Integer.hashCode(step) * 31;
        _v = (index.hashCode() + _v) * 31;
        _v = PluralFormatKt.combineMap(byId, _v, 31);
        _v = StringFormatKt.combineList(_v, 31, pathIds);
        _v = sessionIds.hashCode() + _v;
        return _v;
    }

    @Override
    public final String toString() {
        // Relies on each collection's own toString for its contents.
        return "FaPathContext(step=" + step + ", index=" + index + ", byId=" + byId + ", pathIds=" + pathIds + ", sessionIds=" + sessionIds + ")";
    }
}
