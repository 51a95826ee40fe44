/*
 * Value key made of a step, a unit id and a session flag, with equality and hashing over all three
 * so it can key maps and sets.
 */
package unnamed;

public final class UnitKey implements UnitIdentity {

    public final int step;
    public final String unitId;
    public final boolean isSession;

    public UnitKey(int step, String unitId, boolean isSession) {
        this.step = step;
        this.unitId = unitId;
        this.isSession = isSession;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof UnitKey)) return false;
        UnitKey other = (UnitKey) that;
        if (!(step == other.step)) return false;
        // unitId is dereferenced here and in hashCode, so it must not be null.
        if (!unitId.equals(other.unitId)) return false;
        if (!(isSession == other.isSession)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The step hash times 31 is combined with unitId, and the session flag's hash is added
        // last; any field added to equals must be added here too.
        return Boolean.hashCode(isSession) + StringFormatKt.combine(Integer.hashCode(step) * 31, 31, unitId);
    }

    @Override
    public final String toString() {
        return StringFormatKt.finish(new StringBuilder("Unit(step=").append(step).append(", unitId=").append(unitId).append(", isSession="), isSession, ")");
    }
}
