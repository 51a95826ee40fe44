/*
 * Exposes an int array as a List of boxed Integers through o2, reading the array directly so later
 * writes to it show through the list. contains, indexOf and lastIndexOf each do a linear scan and
 * answer false or -1 for any argument that is not an Integer, so a Long of equal value is never
 * found.
 */
package unnamed;

import java.util.RandomAccess;

// Read-only list view over an int array.
public final class IntArrayList extends o2 implements RandomAccess {
    /**
     * Shared with the caller rather than copied; b reports its length as the list size.
     */
    public final int[] values;

    public IntArrayList(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int b() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Integer)) {
            return false;
        }
        int elem = ((Number) element).intValue();
        int[] array = this.values;
        int length = array.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                // -1 marks "not found", so the check below returns false.
                i = -1;
                break;
            } else if (elem == array[i]) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        // Boxes a new value on each call; an index outside 0 to length-1 throws from the array
        // access.
        return Integer.valueOf(this.values[i]);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Integer)) {
            return -1;
        }
        int elem = ((Number) element).intValue();
        int[] array = this.values;
        int length = array.length;
        for (int index = 0; index < length; index++) {
            if (elem == array[index]) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int elem = ((Number) o).intValue();
            int[] array = this.values;
            int index = array.length - 1;
            // An empty array starts at -1 and skips the scan; otherwise the walk runs back from
            // the last index, so with duplicates the highest position wins.
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    if (elem == array[index]) {
                        return index;
                    }
                    if (next < 0) {
                        return -1;
                    }
                    index = next;
                }
            }
        }
        return -1;
    }
}
