/*
 * Presents an ArrayList through MutableListBase, passing each call through to the backing list.
 * For get, set and removeAt, element indexes are translated by mapElementIndex, while add uses
 * mapPositionIndex, so inserting and addressing elements follow separate index rules. Size and
 * clear pass straight through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ArrayListAdapter extends MutableListBase {
    /**
     * Held by reference, so changes to it are visible through the adapter, and changes through the
     * adapter land in it.
     */
    public final ArrayList backingList;

    public ArrayListAdapter(ArrayList backingList) {
        super(0);
        this.backingList = backingList;
    }

    @Override
    public final void add(int index, Object element) {
        this.backingList.add(CollectionsKt.mapPositionIndex(index, this), element);
    }

    @Override
    public final int getSize() {
        return this.backingList.size();
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object removeAt(int index) {
        return this.backingList.remove(CollectionsKt.mapElementIndex(index, this));
    }

    @Override
    public final Object get(int index) {
        return this.backingList.get(CollectionsKt.mapElementIndex(index, this));
    }

    @Override
    public final Iterator iterator() {
        // Iterators are made over the adapter rather than the backing list, starting at 0 or at
        // the given index.
        return new AdapterListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new AdapterListIterator(this, 0);
    }

    @Override
    public final Object set(int index, Object element) {
        return this.backingList.set(CollectionsKt.mapElementIndex(index, this), element);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new AdapterListIterator(this, index);
    }
}
