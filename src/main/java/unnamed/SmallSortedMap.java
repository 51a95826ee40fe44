/*
 * Keeps up to maxArraySize entries in a sorted list and spills larger keys into a sorted overflow
 * map. Every key in the list is smaller than every overflow key, so lookups binary-search the list
 * first and then consult the overflow. Inserting into a full list pushes its largest entry into
 * the overflow, and removing from the list pulls the smallest overflow entry back. Both containers
 * start as shared empty placeholders and are replaced on the first write; checkMutable guards
 * every mutation once locked is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int EMPTY_SIZE;
    public final byte maxArraySize;
    public List entries;
    public Map overflowMap;
    public boolean locked;
    public volatile EntrySetView entrySetView;

    static {
        EMPTY_SIZE = 0;
    }

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = (byte) maxArraySize;
        entries = Collections.EMPTY_LIST;
        overflowMap = Collections.EMPTY_MAP;
    }

    /**
     * Checks the last entry first, so appending keys in ascending order costs one comparison. The
     * method returns the index on a match and -(insertion point + 1) otherwise. With keys [2,5,9],
     * 7 gives -3 (insert at 2), 10 gives -4 at once, and an empty list gives -1.
     */
    public final int binarySearch(Comparable lhs) {
        int size = entries.size();
        int high = size - 1;
        if (high >= 0) {
            int compareTo = lhs.compareTo(((SortedEntry) entries.get(high)).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            // The list never grows beyond maxArraySize, a byte-sized value, so low + high cannot
            // overflow.
            int mid = (low + high) / 2;
            int compareTo2 = lhs.compareTo(((SortedEntry) entries.get(mid)).key);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else {
                if (compareTo2 <= 0) {
                    return mid;
                }
                low = mid + 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Called at the start of every mutator; when locked is set, it hands off to
     * Failures.throwUnsupported.
     */
    public final void checkMutable() {
        if (locked) {
            Failures.throwUnsupported();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        // Only non-empty containers are cleared, so the shared empty placeholders are never
        // written to.
        if (!entries.isEmpty()) {
            entries.clear();
        }
        if (!overflowMap.isEmpty()) {
            overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key fails this cast with a ClassCastException.
        Comparable comparable = (Comparable) obj;
        if (binarySearch(comparable) >= 0 || overflowMap.containsKey(comparable)) {
            return true;
        }
        return false;
    }

    /**
     * With no overflow, returns BuildersKt.sharedFactory instead of the placeholder's entry set.
     */
    public final Iterable overflowEntries() {
        if (overflowMap.isEmpty()) {
            return BuildersKt.sharedFactory;
        }
        return overflowMap.entrySet();
    }

    public final SortedMap getOverflowSortedMap() {
        checkMutable();
        // The placeholder is swapped for a TreeMap on first use, so overflow entries are always
        // kept in key order; an existing empty TreeMap is kept as it is.
        if (overflowMap.isEmpty() && !(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override
    public final Set entrySet() {
        // Created on the first request and reused afterwards.
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this, (byte) 1);
        }
        return entrySetView;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();
        int binarySearch = binarySearch(key);
        if (binarySearch >= 0) {
            // An existing key keeps its position, only its value changes, and the old value is
            // returned.
            return ((SortedEntry) entries.get(binarySearch)).setValue(value);
        }
        checkMutable();
        int limit = maxArraySize;
        // Before the first array insertion, the placeholder list is replaced by an ArrayList sized
        // to the limit.
        if (entries.isEmpty() && !(entries instanceof ArrayList)) {
            entries = new ArrayList(limit);
        }
        int insertionPoint = -(binarySearch + 1);
        // A key that would sort after all limit slots goes straight to overflow. With limit 2 and
        // keys [1,3], key 5 has insertion point 2 and is put in the TreeMap.
        if (insertionPoint >= limit) {
            return getOverflowSortedMap().put(key, value);
        }
        // The array is full: move its last entry to the overflow map.
        if (entries.size() == limit) {
            List list = entries;
            SortedEntry last = (SortedEntry) list.remove(limit - 1);
            getOverflowSortedMap().put(last.key, last.value);
        }
        // With limit 2, keys [1,3] and new key 2, the 3 moves to overflow and 2 is inserted at
        // index 1, giving [1,2]. null is returned for a new key.
        entries.add(insertionPoint, new SortedEntry(this, key, value));
        return null;
    }

    /**
     * The freed slot is refilled with the smallest overflow entry, appended at the end. This keeps
     * the list full whenever overflow is non-empty and keeps it sorted, because every overflow key
     * is larger.
     */
    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((SortedEntry) entries.remove(i)).value;
        if (!overflowMap.isEmpty()) {
            Iterator it = getOverflowSortedMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            List list = entries;
            list.add(new SortedEntry(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedEntry) entries.get(binarySearch)).value;
        }
        // A miss in the list falls through to the overflow, which returns null while it is still
        // the empty placeholder.
        return overflowMap.get(comparable);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The key must be an EntryKey, so any other key fails this cast, even though get and
        // remove accept any Comparable.
        return putEntry((EntryKey) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        // When there is no overflow, a key not found in the list returns null without consulting
        // the overflow map.
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        // The total counts both containers, since no key is stored in both.
        return overflowMap.size() + entries.size();
    }
}
