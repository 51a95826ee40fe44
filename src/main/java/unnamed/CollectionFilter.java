/*
 * Tests an argument against a fixed collection, using one of two behaviours chosen by mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements Function1 {

    public final byte mode;
    public final Collection items;

    public CollectionFilter(Collection items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        byte currentMode = mode;
        Collection collection = items;
        switch (currentMode) {
            // Any mode other than 0 or 1 treats the argument as a List, keeps only the elements
            // found in items, and returns whether the list changed.
            default: {
                return ((List) p0).retainAll(collection);
            }
            case 1: {
                return collection.contains(p0);
            }
            case 0: {
                return collection.contains(p0);
            }
        }
    }

}
