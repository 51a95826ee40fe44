/*
 * Exposes a read-only List of ModifierNode elements stored in items, each paired with a long at
 * the same position in indexes. Every mutating List method throws UnsupportedOperationException;
 * only clear and swap change contents, and swap always moves both backing lists together so the
 * pairing holds. minValue scans the longs after position, so position must be set before calling
 * it. Iterators and sub-lists are separate objects built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ReadOnlyList implements List, TreeMarker {
    /**
     * Element store; get and the equality searches read from here, and its size is the list's
     * size.
     */
    public final ActionModeMenu items = new ActionModeMenu(16);
    /**
     * Longs paired by index with items; minValue reads them, and swap and clear keep them in step
     * with items.
     */
    public final LongValueList indexes = new LongValueList(16);
    /**
     * Index after which minValue starts scanning; -1 means the scan starts at 0.
     */
    public int position = -1;

    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Starts from the packed positive-infinity value and walks indexes from position + 1 to the
     * last item, keeping each value that compareColors ranks below the current minimum. The scan
     * stops early once the minimum's first float is negative and its low bit is set. If position
     * is already at the last item, the range is empty and the starting value is returned
     * unchanged.
     */
    public final long minValue() {
        int currIndex;
        long currMin;
        long min = SharedUiKt.packInfinity(Float.POSITIVE_INFINITY, false, false);
        int i = this.position + 1;
        int lastIndex = this.items.size - 1;
        if (i <= lastIndex) {
            while (true) {
                currMin = this.indexes.get(i);
                int currIndex2 = ComposeScreens.compareColors(currMin, min);
                if (currIndex2 < 0) {
                    min = currMin;
                }
                if ((ComposeScreens.unpackFirstFloat(min) < 0.0f && ComposeScreens.isLowBitSet(min)) || i == lastIndex) {
                    break;
                }
                currIndex = i;
                i = currIndex + 1;
            }
        }
        return min;
    }

    /**
     * Resets position and empties both backing lists, so minValue starts again from index 0.
     */
    public final void clear() {
        this.position = -1;
        this.items.clear();
        this.indexes.size = 0;
    }

    /**
     * Anything that is not a ModifierNode, null included, is reported as absent without searching.
     */
    public final boolean contains(Object element) {
        if (!(element instanceof ModifierNode)) {
            return false;
        }
        return indexOf((ModifierNode) element) != -1;
    }

    /**
     * An empty collection returns true, and the loop stops at the first element not found.
     */
    public final boolean containsAll(Collection elements) {
        boolean allContains;
        Iterator it = elements.iterator();
        do {
            if (!it.hasNext()) {
                return true;
            }
            allContains = contains((ModifierNode) it.next());
        } while (allContains);
        return false;
    }

    /**
     * Only acts when i is below j: swap(1, 3) exchanges both the items and the longs, while
     * swap(3, 1) or swap(2, 2) do nothing.
     */
    public final void swap(int i, int j) {
        if (i >= j) {
            return;
        }
        this.items.swap(i, j);
        this.indexes.swap(i, j);
    }

    /**
     * The getClass call makes a null slot fail here instead of returning null.
     */
    public final Object get(int index) {
        Object value = this.items.get(index);
        value.getClass();
        return (ModifierNode) value;
    }

    /**
     * Linear scan from index 0 using objectsEqual that returns the first match; an empty list or a
     * non-ModifierNode gives -1.
     */
    public final int indexOf(Object element) {
        if (element instanceof ModifierNode) {
            ModifierNode modifierNode = (ModifierNode) element;
            ActionModeMenu actionModeMenu = this.items;
            int index = actionModeMenu.size - 1;
            if (index >= 0) {
                int i = 0;
                while (true) {
                    if (!WataniUiScreens.objectsEqual(actionModeMenu.get(i), modifierNode)) {
                        int currIndex = i;
                        if (currIndex == index) {
                            break;
                        }
                        i = currIndex + 1;
                    } else {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.items.isEmpty();
    }

    public final Iterator iterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    /**
     * Scans from the end, so with duplicates it returns the highest matching index.
     */
    public final int lastIndexOf(Object element) {
        if (element instanceof ModifierNode) {
            ModifierNode modifierNode = (ModifierNode) element;
            ActionModeMenu actionModeMenu = this.items;
            int size = actionModeMenu.size;
            for (int i = size - 1; -1 < i; i--) {
                if (WataniUiScreens.objectsEqual(actionModeMenu.get(i), modifierNode)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0, 7);
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return this.items.size;
    }

    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Returns a view object holding this list and the two bounds rather than a copy.
     */
    public final List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    public final Object[] toArray() {
        return UiScreenHelpersKt.toObjectArray(this);
    }

    public final Object[] toArray(Object[] array) {
        return UiScreenHelpersKt.copyToArray(this, array);
    }

    /**
     * Starts at the given index, unlike the no-argument forms, which start at 0.
     */
    public final ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index, 6);
    }
}
