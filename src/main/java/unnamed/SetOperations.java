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

    private SetOperations() {
    }
}
