/*
 * Presents one key/value pair of an ArrayMap as a Map.Entry by pointing into the map's interleaved
 * entries array. It reads and writes that array live rather than holding copies.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry {
    public final ArrayMap array;
    /**
     * Slot of the key; the value always sits at index + 1.
     */
    public final int index;

    public ArrayMapEntry(ArrayMap arrayMap, int i) {
        this.array = arrayMap;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArrayMapEntry)) {
            return false;
        }
        ArrayMapEntry arrayMapEntry = (ArrayMapEntry) obj;
        return getKey().equals(arrayMapEntry.getKey()) && getValue().equals(arrayMapEntry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.array.entries[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.array.entries[this.index + 1];
    }

    /**
     * Hashes only the key, which stays consistent with equals because equal entries have equal
     * keys.
     */
    @Override // java.util.Map.Entry
    public final int hashCode() {
        return getKey().hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // A null value is refused: Preconditions2.l gets the message and nothing is written.
        if (obj != null) {
            Object obj2 = this.array.entries[this.index + 1];
            this.array.entries[this.index + 1] = obj;
            return obj2;
        }
        Preconditions2.l("Key or value must not be null.");
        return null;
    }
}
