/*
 * Holds one LinkedHashMap that starts empty with load factor 0.75.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap2 {
    // Access-ordered, so iteration starts at the least recently used entry.
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
