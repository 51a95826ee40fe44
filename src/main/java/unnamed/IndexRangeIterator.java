/*
 * Steps through an IndexRange from first to last; hasMore is false once last has been returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexRangeIterator implements Iterator<Integer> {
    public boolean hasMore;
    /** hasMore under the name AppUtils reads it by. */
    public boolean hasNextValue;
    private int nextValue;
    private final int last;

    public IndexRangeIterator(int first, int last) {
        this.nextValue = first;
        this.last = last;
        this.hasMore = first <= last;
        this.hasNextValue = hasMore;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) throw new NoSuchElementException();
        int value = nextValue;
        if (value == last) hasMore = false; else nextValue++;
        hasNextValue = hasMore;
        return value;
    }

    public int nextInt() {
        return next();
    }
}
