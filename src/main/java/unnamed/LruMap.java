/*
 * A LinkedHashMap whose removeEldestEntry caps its size at four entries, evicting in whichever
 * order the constructor selects.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** LinkedHashMap that drops its eldest entry once it holds more than four entries. */
public final class LruMap extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 4;
    }

    /**
     * With accessOrder true, get and put move an entry to the end, so the evicted entry is the
     * least recently used. With false, it is the oldest insertion.
     */
    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
