/*
 * Bidirectional iterator with two modes chosen by the constructor. Kind 0 walks an Object array,
 * and kind 1 repeatedly yields one stored value over a range of size 1. next returns the element
 * at index and then advances, while previous steps back first and then returns, so index always
 * sits between elements. IndexedIterator owns index and the bound used by hasNext and hasPrevious.
 */
package unnamed;

public final class ArrayOrSingleIterator extends IndexedIterator {
    public final byte kind;
    public final Object source;

    /**
     * index is the starting cursor and size the bound, so iteration can begin partway into the
     * array.
     */
    public ArrayOrSingleIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = (byte)0;
        this.source = array;
    }

    @Override // unnamed.IndexedIterator
    public final Object next() {
        Object element;
        switch (this.kind) {
            case 0:
                // For example, with array [a, b, c] and index 1, next returns b and leaves index
                // at 2. Calling previous then returns b again and restores index 1.
                if (hasNext()) {
                    Object[] array = (Object[])this.source;
                    int current = this.index;
                    this.index = current + 1;
                    element = array[current];
                } else {
                    // Past the end, throwNoSuchElement is called; the null assignment only
                    // completes the branch.
                    CollectionErrors.throwNoSuchElement();
                    element = null;
                }
                return element;
            default:
                // In single mode only the cursor moves, which keeps hasNext and hasPrevious
                // accurate; the value returned is always source.
                if (hasNext()) {
                    this.index++;
                    element = this.source;
                    break;
                }
                CollectionErrors.throwNoSuchElement();
                element = null;
                break;

        }
        return element;
    }

    @Override // unnamed.IndexedIterator
    public final Object previous() {
        Object previous;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    Object[] array = (Object[])this.source;
                    // The cursor is decremented before the read, so previous returns the element
                    // just behind it.
                    int current = this.index - 1;
                    this.index = current;
                    previous = array[current];
                } else {
                    CollectionErrors.throwNoSuchElement();
                    previous = null;
                }
                return previous;
            default:
                if (hasPrevious()) {
                    this.index--;
                    previous = this.source;
                    break;
                }
                CollectionErrors.throwNoSuchElement();
                previous = null;
                break;

        }
        return previous;
    }

    /**
     * With the size fixed at 1 and index 0, one next call succeeds and a second fails; after that,
     * previous returns the value once.
     */
    public ArrayOrSingleIterator(Object value, int index) {
        super(index, 1);
        this.kind = (byte)1;
        this.source = value;
    }
}
