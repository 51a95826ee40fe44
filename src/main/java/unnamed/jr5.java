/*
 * Holds a fixed set of elements in two arrays. elements keeps them in order for copying, iteration
 * and list views. table keeps them in an open-addressed hash table that contains probes. size,
 * internalLength and copyInto all go by elementCount, and hashCode returns the stored hash without
 * recomputing it.
 */
package unnamed;

import java.util.Iterator;

public final class jr5 extends d23 {
    /**
     * EMPTY uses this array as both its element array and its table. Its length of 0 makes
     * contains return false without probing.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final jr5 EMPTY;
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * Slots are computed as probe & mask, so mask must not exceed table.length - 1. For example,
     * mask 7 fits a table of length 8.
     */
    public final transient int mask;
    public final transient int elementCount;

    static {
        Object[] emptyElements = EMPTY_ARRAY;
        Object[] emptyTable = emptyElements;
        EMPTY = new jr5(emptyElements, 0, emptyTable, 0, 0);
    }

    public jr5(Object[] elements, int hash, Object[] table, int mask, int elementCount) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.elementCount = elementCount;
    }

    /**
     * Copies the first elementCount elements into target starting at offset and returns the next
     * free position: offset 3 with 4 elements returns 7. target needs that room, or
     * System.arraycopy throws.
     */
    @Override // unnamed.d23
    public final int copyInto(int offset, Object[] target) {
        Object[] source = this.elements;
        int count = this.elementCount;
        System.arraycopy(source, 0, target, offset, count);
        return offset + count;
    }

    @Override // unnamed.d23
    public final boolean contains(Object obj) {
        // null is never treated as present, so it returns false without hashing.
        if (obj != null) {
            Object[] table = this.table;
            if (table.length != 0) {
                int probe = HelpIcons.spreadHash(obj);
                // open addressing: probe until an empty slot or a match
                while (true) {
                    // Linear probing: a miss moves to the next slot, and masking wraps past the
                    // end, so with mask 7 slot 7 is followed by slot 0. The loop ends only on a
                    // null slot or a match, so the table must keep at least one null slot.
                    int slot = probe & this.mask;
                    Object candidate = table[slot];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(obj)) {
                        return true;
                    }
                    probe = slot + 1;
                }
            }
        }
        return false;
    }

    /**
     * Returns the backing array itself, not a copy. This class reads only its first elementCount
     * entries.
     */
    @Override // unnamed.d23
    public final Object[] rawElements() {
        return this.elements;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final Iterator iterator() {
        return createListIterator();
    }

    @Override // unnamed.d23
    public final int internalLength() {
        return this.elementCount;
    }

    /**
     * Elements start at index 0 of the array in every instance.
     */
    @Override // unnamed.d23
    public final int internalOffset() {
        return 0;
    }

    @Override // unnamed.d23
    public final boolean isPartial() {
        return false;
    }

    @Override // unnamed.d23
    public final FixedList createListView() {
        Object[] source = this.elements;
        return FixedList.ofArray(this.elementCount, source);
    }

    /**
     * Iteration goes through listView(), inherited from d23, starting at position 0.
     */
    @Override // unnamed.d23
    public final UnsupportedIterator createListIterator() {
        return listView().listIterator(0);
    }

    @Override
    public final int size() {
        return this.elementCount;
    }
}
