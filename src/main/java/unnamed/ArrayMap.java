/*
 * Map that keeps every entry in one array, each key at an even index with its value right after
 * it. There is no hashing, so lookups scan linearly. A null or zero-length array means empty, and
 * each change replaces or rewrites the array. Null keys and values are refused. The set and
 * collection views are unmodifiable snapshots taken at call time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

// Map backed by one array of alternating keys and values.
public final class ArrayMap implements Map {

    /**
     * Holds key, value, key, value and so on, in insertion order. The length is always even, and
     * size is half of it.
     */
    public Object[] entries;

    public final int indexOfKey(Object key) {
        if (isEmpty() || key == null) return -1;
        // The index advances by two per pass, once in the body and once in the header, so only key
        // slots 0, 2, 4 and so on are compared. The returned index points at the key, and its
        // value is at the next slot.
        for (int i = 0; i < this.entries.length; ++i) {
            if (key.equals(this.entries[i])) return i;
            i += 1;
        }
        return -1;
    }

    @Override
    public final void clear() {
        // Dropping the array is enough, because isEmpty and size both treat null as empty.
        this.entries = null;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.indexOfKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        boolean empty = isEmpty();
        int index = -1;
        if (!empty && value != null) {
            // Starts at 1 and steps by 2 so that only value slots are compared.
            for (int i2 = 1; i2 < this.entries.length; i2 += 2) {
                if (value.equals(this.entries[i2])) {
                    index = i2;
                    break;
                }
            }
        }
        return index >= 0;
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) return Collections.emptySet();
        Set set = new LinkedHashSet();

        for (int i = 0; i < this.entries.length; i += 2) {
            set.add(new ArrayMapEntry(this, i));
        }
        return Collections.unmodifiableSet(set);
    }

    @Override
    public final Object get(Object key) {
        int indexOfKey = this.indexOfKey(key);
        // Since put never stores a null value, a null result here means the key is absent.
        if (indexOfKey < 0) return null;

        return this.entries[indexOfKey + 1];
    }

    @Override
    public final boolean isEmpty() {
        Object[] objArr = this.entries;
        return objArr == null || objArr.length == 0;
    }

    @Override
    public final Set keySet() {
        if (isEmpty()) return Collections.emptySet();
        int i = 0;
        Set set = new LinkedHashSet();

        while (i < this.entries.length) {
            set.add(this.entries[i]);
            i += 2;
        }
        return Collections.unmodifiableSet(set);
    }

    @Override
    public final Object put(Object key, Object value) {
        // A null key or value is reported and the call returns null without changing the map.
        if (key == null || value == null) {
            Preconditions2.reportError("Key or value must not be null.");
            return null;
        }

        if (this.entries == null) {
            this.entries = new Object[]{key, value};
            return null;
        }

        int indexOfKey = this.indexOfKey(key);
        Object[] objArr = this.entries;
        // A new key grows the array by exactly two slots. For example, [a, 1] with put(b, 2)
        // becomes [a, 1, b, 2] and returns null.
        if (indexOfKey < 0) {
            int length = objArr.length;
            Object[] objArr2 = new Object[length + 2];
            System.arraycopy(objArr, 0, objArr2, 0, length);
            objArr2[length] = key;
            objArr2[length + 1] = value;

            this.entries = objArr2;
            return null;
        } else {
            // An existing key has its value replaced in place and the old value returned; put(a,
            // 3) on [a, 1] returns 1.
            int i = indexOfKey + 1;
            Object obj = objArr[i];
            objArr[i] = value;
            return obj;
        }
    }

    @Override
    public final void putAll(Map map) {
        Object[] objArr = this.entries;
        int i = 0;
        if (objArr == null || objArr.length == 0) {
            // An empty map is sized to exactly twice the incoming map's size, since the incoming
            // keys are distinct.
            Object[] filled = new Object[map.size() << 1];

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (entry.getKey() == null || entry.getValue() == null) {
                    Preconditions2.reportError("Key or value must not be null.");
                    return;
                }
                filled[i] = entry.getKey();
                i++;
                filled[i] = entry.getValue();
                i++;
            }
            this.entries = filled;
            return;
        }

        int length = this.entries.length;
        // Otherwise the worst case is allocated, new keys are appended, and the array is trimmed
        // afterwards.
        int size = objArr.length + (map.size() << 1);
        Object[] objArr2 = new Object[size];
        System.arraycopy(this.entries, 0, objArr2, 0, length);

        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
            if (entry2.getKey() == null || entry2.getValue() == null) {
                Preconditions2.reportError("Key or value must not be null.");
                return;
            }

            // An index found in the old array is valid in the new one, because the old contents
            // were copied to the same positions.
            int indexOfKey = this.indexOfKey(entry2.getKey());
            if (indexOfKey >= 0) {
                int i2 = indexOfKey + 1;
                objArr2[i2] = entry2.getValue();
            }
            else {
                objArr2[length] = entry2.getKey();
                objArr2[length + 1] = entry2.getValue();
                length += 2;
            }
        }
        // For example, [a, 1] with {a: 2, b: 3} allocates 6 slots, overwrites index 1, appends b
        // at 2 and 3, and then trims to 4.
        if (length < size) {
            Object[] objArr3 = new Object[length];
            System.arraycopy(objArr2, 0, objArr3, 0, length);
            objArr2 = objArr3;
        }

        this.entries = objArr2;
    }

    @Override
    public final Object remove(Object key) {
        int indexOfKey = this.indexOfKey(key);
        if (indexOfKey < 0) return null;

        Object obj = this.entries[indexOfKey + 1];
        int length = this.entries.length;
        // Removing the only entry resets the array to null instead of keeping an empty one.
        if (length == 2) {
            this.entries = null;
            return obj;
        }

        Object[] objArr = new Object[length - 2];
        // The pair is cut out by copying the slots before it and after it. Removing b at index 2
        // from [a, 1, b, 2, c, 3] copies 2 slots, then 2 from index 4, giving [a, 1, c, 3].
        System.arraycopy(this.entries, 0, objArr, 0, indexOfKey);
        System.arraycopy(this.entries, indexOfKey + 2, objArr, indexOfKey, (length - indexOfKey) - 2);

        this.entries = objArr;
        return obj;
    }

    @Override
    public final int size() {
        Object[] objArr = this.entries;
        if (objArr == null) return 0;
        return objArr.length >> 1;
    }

    @Override
    public final Collection values() {
        // Values come back in key order as an unmodifiable list; an empty map yields an empty set
        // instead.
        if (isEmpty()) return Collections.emptySet();
        int length = this.entries.length >> 1;
        ArrayList arrayList = new ArrayList<>(length);
        for (int i = 1; i < this.entries.length; i += 2) {
            arrayList.add(this.entries[i]);
        }
        return Collections.unmodifiableList(arrayList);
    }
}
