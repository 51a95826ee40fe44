/*
 * Abstract list base whose change operations are all declared to return an m3. Membership tests go
 * through indexOf, both iterators start from listIterator(0), and sub-lists are z13 views over
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class m3 extends o2 {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true at once; otherwise each element costs one indexOf scan,
        // and the loop stops at the first miss.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract m3 e(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new z13(this, i, i2);
    }

    public m3 k(Collection elements) {
        // Bulk additions go through a fresh builder from l(), and j() on that builder yields the
        // result.
        i55 builder = l();
        builder.addAll(elements);
        return builder.j();
    }

    public abstract m3 j(Object obj);

    public abstract i55 l();

    public abstract m3 m(l3 value);

    public abstract m3 n(int i);

    public abstract m3 o(int i, Object obj);

    public m3() {
        super(0);
    }
}
