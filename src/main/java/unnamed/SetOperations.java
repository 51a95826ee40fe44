/*
 * Compose bridge holder: kotlin's Set plus and minus of one element (SetsKt.plus/minus), each giving a
 * new insertion-ordered set and leaving the given one alone.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOperations {

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }

    /** cases part: kotlin's Iterable.union, the set's elements then the other's, in order. */
    public static LinkedHashSet union(Set set, Iterable other) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : other) result.add(element);
        return result;
    }

    /** The same, under the names PdfPageDrawer kind 2 calls them by (kotlin's minus and plus). */
    public static LinkedHashSet t0(Set set, Object element) { return minus(set, element); }
    public static LinkedHashSet w0(Set set, Object element) { return plus(set, element); }

    private SetOperations() {
    }
}
