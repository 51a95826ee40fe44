/*
 * Map.Entry bound to a MapOwner: reads come from the entry's own fields, while setValue updates
 * both the owner and the local copy.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry {
    public final Object key;
    public final MapOwner owner;
    public Object value;

    public MapEntryView(MapOwner owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        // Key and value must not be null; a null in either throws NullPointerException here and in
        // hashCode.
        return this.key.equals(entry.getKey()) && this.value.equals(entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the two hashes, consistent with equals, so equal entries hash the same.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        // Writes through to the owning map and returns its previous value.
        Object oldValue = this.owner.put(this.key, newValue);
        // The local value changes only after owner.put returns, so a failing put leaves this entry
        // unchanged.
        this.value = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
