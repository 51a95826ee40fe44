/*
 * An immutable map that keeps keys and values interleaved in one array, with an optional
 * open-addressing index table. copyOf sends any other map through a DocumentSource builder.
 * Lookups probe the index table, or compare the lone key directly when the map holds a single
 * entry. The entry, key and value views are built on first use and cached in transient fields, and
 * keys and values are read from the same array at offsets 0 and 1. Every mutator throws
 * UnsupportedOperationException, and a null key always misses.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;

public final class ImmutableMap2 implements Map, Serializable {
    /**
     * Shared empty instance: with no table and size 0, get returns null for every key.
     */
    public static final ImmutableMap2 EMPTY = new ImmutableMap2(null, new Object[0], 0);

    /**
     * Index table, which is a byte[], short[] or int[] addressed by masking with length - 1. Each
     * slot holds a key's position in keysAndValues, or an all-ones sentinel for an empty slot;
     * when it is null, no lookup finds anything.
     */
    public final transient Object hashTable;

    public transient ImmutableMapEntries entrySetView;
    /**
     * The key of entry i sits at index 2i and its value at 2i + 1. That is why the views use
     * offsets 0 and 1 and why lookups read the value at keyIndex ^ 1.
     */
    public final transient Object[] keysAndValues;

    public transient ImmutableMapKeys keysView;
    public final transient int size;

    public transient ImmutableMapValues valuesView;

    public ImmutableMap2(Object hashTable, Object[] keysAndValues, int size) {
        this.hashTable = hashTable;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }

    // Unsorted instances are returned as they are; any other map has its entries copied.
    public static ImmutableMap2 copyOf(Map map) {
        // An existing instance cannot change, so it is shared instead of copied.
        if ((map instanceof ImmutableMap2) && !(map instanceof SortedMap)) {
            return (ImmutableMap2) map;
        }
        Set<Map.Entry> entrySet = map.entrySet();
        int size = entrySet instanceof Collection ? ((Collection) entrySet).size() : 4;
        DocumentSource builderWithExpectedSize = new DocumentSource(size, (byte) 4);
        if (entrySet instanceof Collection) {
            // Each entry takes two array slots, so 3 entries need capacity 6; the builder array
            // grows only when it is shorter than that.
            int capacity = ((Collection) entrySet).size() << 1;
            Object[] current = (Object[]) builderWithExpectedSize.keysAndValues;
            if (capacity > current.length) {
                builderWithExpectedSize.keysAndValues = Arrays.copyOf(current, CollectionCapacity.expandedCapacity(current.length, capacity));
            }
        }
        for (Map.Entry entry : entrySet) {
            builderWithExpectedSize.put(entry.getKey(), entry.getValue());
        }
        return builderWithExpectedSize.build();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object key) {
        // get returns null both for absent keys and for null keys, so this test relies on stored
        // values never being null.
        return get(key) != null;
    }

    @Override
    public final boolean containsValue(Object value) {
        ImmutableMapValues immutableMapValues = this.valuesView;
        if (immutableMapValues == null) {
            // The values view starts at offset 1 and is cached; values() returns the same cached
            // instance.
            immutableMapValues = new ImmutableMapValues(keysAndValues, 1, size);
            this.valuesView = immutableMapValues;
        }
        return immutableMapValues.contains(value);
    }

    @Override
    public final ImmutableSet2 entrySet() {
        ImmutableMapEntries immutableMapEntries = this.entrySetView;
        if (immutableMapEntries != null) {
            return immutableMapEntries;
        }
        ImmutableMapEntries immutableMapEntries2 = new ImmutableMapEntries(this, keysAndValues, size);
        this.entrySetView = immutableMapEntries2;
        return immutableMapEntries2;
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeys immutableMapKeys = this.keysView;
        if (immutableMapKeys == null) {
            ImmutableMapValues immutableMapValues = new ImmutableMapValues(keysAndValues, 0, size);
            // The keys view reuses the value-view class at offset 0, wrapped together with this
            // map.
            immutableMapKeys = new ImmutableMapKeys(this, immutableMapValues);
            this.keysView = immutableMapKeys;
        }
        return immutableMapKeys;
    }

    @Override
    public final Collection values() {
        ImmutableMapValues immutableMapValues = this.valuesView;
        if (immutableMapValues == null) {
            immutableMapValues = new ImmutableMapValues(keysAndValues, 1, size);
            this.valuesView = immutableMapValues;
        }
        return immutableMapValues;
    }

    @Override
    public final boolean equals(Object other) {
        return ExamUiHelpers.mapEquals(other, this);
    }

    @Override
    public final Object get(Object key) {
        Object result = null;
        // A null key never matches, so get returns null and containsKey returns false without
        // probing.
        if (key != null) {
            Object found = null;
            Object[] entries = this.keysAndValues;
            // A single entry is compared directly; otherwise the table is probed, and a missing
            // table yields null.
            if (this.size != 1) {
                Object table = this.hashTable;
                if (table != null) {
                    // Open addressing: each slot holds the index of a key in keysAndValues, its value sits at index ^ 1.
                    if (table instanceof byte[]) {
                        byte[] byteTable = (byte[]) table;
                        // A byte slot masked with 255 gives 0 to 255, with 255 reserved as empty,
                        // so a byte table can address key indices only up to 254; the short and
                        // int tables use 65535 and -1 the same way.
                        int mask = byteTable.length - 1;
                        // Example with 8 slots: the mask is 7 and a spread hash of 13 starts at
                        // slot 5; a stored index of 2 compares entries[2] and, on a match, returns
                        // entries[3].
                        int probe = HelpIcons.spread(key.hashCode());
                        while (true) {
                            int slot = probe & mask;
                            int keyIndex = byteTable[slot] & 255;
                            // An empty slot ends the search as a miss; the loop stops only on such
                            // a slot or on the key, so the table must keep at least one empty
                            // slot.
                            if (keyIndex == 255) {
                                break;
                            } else if (key.equals(entries[keyIndex])) {
                                found = entries[keyIndex ^ 1];
                                break;
                            } else {
                                // Linear probing: the next probe is masked on the next pass, so
                                // slot 7 in an 8-slot table wraps to slot 0.
                                probe = slot + 1;
                            }
                        }
                    } else {
                        if (table instanceof short[]) {
                            short[] shortTable = (short[]) table;
                            int mask = shortTable.length - 1;
                            int probe = HelpIcons.spread(key.hashCode());
                            while (true) {
                                int slot = probe & mask;
                                int keyIndex = shortTable[slot] & 65535;
                                if (keyIndex == 65535) {
                                    break;
                                } else if (key.equals(entries[keyIndex])) {
                                    found = entries[keyIndex ^ 1];
                                    break;
                                } else {
                                    probe = slot + 1;
                                }
                            }
                        } else {
                            // Any table that is neither byte[] nor short[] is cast to int[], so
                            // any other type would throw ClassCastException.
                            int[] intTable = (int[]) table;
                            int mask = intTable.length - 1;
                            int probe = HelpIcons.spread(key.hashCode());
                            while (true) {
                                int slot = probe & mask;
                                int keyIndex = intTable[slot];
                                if (keyIndex == -1) {
                                    break;
                                } else if (key.equals(entries[keyIndex])) {
                                    found = entries[keyIndex ^ 1];
                                    break;
                                } else {
                                    probe = slot + 1;
                                }
                            }
                        }
                    }
                }
            } else if (entries[0].equals(key)) {
                // With one entry no table is used, and the stored value is required to be
                // non-null.
                found = entries[1];
                Objects.requireNonNull(found);
            }
            result = found;
        }
        return result;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value = get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public final int hashCode() {
        return ReminderScheduler.setHashCode(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
        public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        int i = this.size;
        k16.N(i, "size");
        long j = (long) i;
        // The initial capacity reserves 8 characters per entry, computed in long and capped at
        // 2^30 so that a huge size cannot overflow the int; 5 entries give 40.
        StringBuilder sb = new StringBuilder((int) Math.min(j << 3, 1073741824L));
        sb.append('{');
        ReadOnlyIterator it = ((ImmutableMapEntries) entrySet()).readOnlyIterator();
        boolean first = true;
        while (true) {
            ImmutableMapIterator immutableMapIterator = (ImmutableMapIterator) it;
            if (!immutableMapIterator.hasNext()) {
                sb.append('}');
                return sb.toString();
            }
            Map.Entry entry = (Map.Entry) immutableMapIterator.next();
            // The separator is written before every entry but the first, giving output like {a=1,
            // b=2}; an empty map prints {}.
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
    }
}
