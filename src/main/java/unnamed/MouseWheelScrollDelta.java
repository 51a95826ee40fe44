/*
 * Immutable scroll delta paired with a time stamp. a() merges two deltas into a new one, and
 * equality, hashing and toString cover both value and time.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }


    /**
     * value is combined through yn4.h and the later time wins, so times 100 and 250 give 250;
     * neither operand is changed.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        long v = yn4.h(this.value, other.value);
        long x = Math.max(this.timeMillis, other.timeMillis);
        return new MouseWheelScrollDelta(v, x);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof MouseWheelScrollDelta) {
            MouseWheelScrollDelta that = (MouseWheelScrollDelta) other;
            // value is compared through yn4.d, while time uses plain ==.
            return yn4.d(this.value, that.value) && this.timeMillis == that.timeMillis;
        }

        return false;
    }

    public final int hashCode() {
        long value = this.value;
        long timeMillis = this.timeMillis;
        // 1237 is the hash of the always-false shouldApplyImmediately flag
        return (Long.hashCode(timeMillis) + Long.hashCode(value) * 31) * 31 + 1237;
    }

    public final String toString() {
        String value = yn4.j(this.value);
        long timeMillis = this.timeMillis;

        // shouldApplyImmediately is always printed as false.
        return "MouseWheelScrollDelta(value=" + value + ", timeMillis=" + timeMillis + ", shouldApplyImmediately=" + false + ")";
    }
}
