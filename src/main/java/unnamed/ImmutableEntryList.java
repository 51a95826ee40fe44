/*
 * Presents the entries of an fr5 as a read-only indexed list of key-value pairs, reading its array
 * afresh on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends a23 {
    public final fr5 backing;

    public ImmutableEntryList(fr5 map) {
        this.backing = map;
    }

    // Keys and values are stored alternately, so entry i spans slots 2i and 2i + 1.
    @Override
    public final Object get(int i) {
        fr5 map = this.backing;
        Object[] alternating = map.e;
        // Called with the index and the entry count f before the array is read.
        jr4.E(i, map.f);
        // For i = 2 the key is at slot 4 and the value at slot 5; a null in either slot throws
        // NullPointerException.
        Object key = alternating[i << 1];
        Objects.requireNonNull(key);
        Object value = alternating[(i << 1) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final int size() {
        return this.backing.f;
    }
}
