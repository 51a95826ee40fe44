/*
 * Builds MutableIntList instances: a shared empty list, and a vararg factory that copies the given
 * ints into a new list sized to fit them.
 */
package unnamed;

public abstract class IntListFactory {
    /**
     * A single shared instance with capacity 0, so a change made through it is seen by every user.
     */
    public static final MutableIntList EMPTY = new MutableIntList(0);

    /**
     * For of(4, 7) the list starts with size 0, capacity is ensured for 2, the values are copied
     * into a[0] and a[1], and b becomes 2.
     */
    public static final MutableIntList of(int... elements) {
        MutableIntList list = new MutableIntList(elements.length);
        int size = list.b;
        if (size >= 0) {
            // With no arguments the new, empty list is returned unchanged.
            if (elements.length == 0) {
                return list;
            }
            list.b(elements.length + size);
            int[] content = list.a;
            int currentSize = list.b;
            // If the size changed after the capacity call, the existing elements from size onward
            // are moved up by elements.length first.
            if (size != currentSize) {
                ArraysKt.Q(elements.length + size, size, currentSize, content, content);
            }
            ArraysKt.V(size, 0, 12, elements, content);
            list.b += elements.length;
            return list;
        }
        // A negative size is reported through outOfRange, and null is returned.
        CollectionErrors.outOfRange("");
        return null;
    }
}
