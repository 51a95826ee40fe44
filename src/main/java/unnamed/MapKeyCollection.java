/*
 * Presents the backing map's entries as a Collection that can be read and shrunk but never grown.
 * Size, membership, iteration and every removal act directly on the backing object, while add and
 * addAll always throw UnsupportedOperationException. Positional reads use valueAt over 0 to
 * count-1, lookups use indexOf, and iteration is handed to IndexedMapIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeyCollection implements Collection {
    /**
     * Nothing is cached here, so every result reflects the backing object's state at the moment of
     * the call.
     */
    public final IntBox backing;

    public MapKeyCollection(IntBox intBox) {
        this.backing = intBox;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // indexOf reports absence with a negative number, so any index from 0 upward counts as
        // found.
        return this.backing.indexOf(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new IndexedMapIterator(this.backing, (byte) 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap map = this.backing;
        int index = map.indexOf(obj);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        IndexedMap map = this.backing;
        int count = map.count;
        boolean z = false;
        for (int i = 0; i < count; i++) {
            if (collection.contains(map.valueAt(i))) {
                // Stepping back both i and count makes the loop read index i again after a removal
                // and stop at the reduced size; with count 3 and a match at 0, i goes to -1 then 0
                // and count becomes 2.
                map.removeAt(i);
                i--;
                count--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMap map = this.backing;
        int count = map.count;
        boolean z = false;
        for (int i = 0; i < count; i++) {
            if (!collection.contains(map.valueAt(i))) {
                // The same step-back applies here, for entries the argument does not contain.
                map.removeAt(i);
                i--;
                count--;
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.backing.count;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        IndexedMap map = this.backing;
        int i = map.count;
        if (objArr.length < i) {
            // Only a too-short array is replaced, by a new one of the same component type with
            // exactly count slots.
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        if (objArr.length > i) {
            // In a longer array the slot right after the last element is set to null; with length
            // 5 and count 3, index 3 becomes null.
            objArr[i] = null;
        }
        return objArr;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        IndexedMap map = this.backing;
        int i = map.count;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.valueAt(i2);
        }
        return objArr;
    }
}
