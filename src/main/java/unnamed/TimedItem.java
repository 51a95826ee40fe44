/*
 * Pairs a time in microseconds with a growing list of entries, and orders items by ascending time
 * through Long.compare. Sorting puts the unset marker before every time except Long.MIN_VALUE.
 */
package unnamed;

import java.util.ArrayList;

public final class TimedItem implements Comparable {
    // Long.MIN_VALUE + 1 marks an unset time
    public long timeUs = -9223372036854775807L;
    public final ArrayList entries = new ArrayList<>();

    @Override
    public final int compareTo(Object obj) {
        TimedItem other = (TimedItem) obj;
        return Long.compare(this.timeUs, other.timeUs);
    }
}
