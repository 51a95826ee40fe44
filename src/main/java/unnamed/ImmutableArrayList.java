/*
 * A fixed-size list view over an array prefix. Only the first count slots of elements are visible,
 * reads go straight to the array, and the FrozenList hooks report the range 0 to count as a full,
 * non-partial view.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends FrozenList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override // unnamed.FrozenList
    public final int copyIntoArray(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.count;
        // Copies count elements to position i of the destination and returns the next free
        // position; with i at 2 and count 3 it returns 5.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override // unnamed.FrozenList
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.List
    public final Object get(int i) {
        TextSize.checkIndex(i, this.count);
        Object obj = this.elements[i];
        // A null stored within range makes get throw NullPointerException rather than return null.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override // unnamed.FrozenList
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override // unnamed.FrozenList
    public final int internalArrayStart() {
        return 0;
    }

    @Override // unnamed.FrozenList
    public final boolean isPartialView() {
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.count;
    }
}
