/*
 * The index range of a collection, 0 until its size (kotlin's Collection.indices), whose iterator the
 * compiled code reads through its public hasMore flag.
 */
package unnamed;

import java.util.Iterator;

public class IndexRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last);
    }
}
