/*
 * Wraps a source collection and starts items as a one-element list holding EmptyValues.NONE.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionHolder {
    public List items;
    public final Collection source;

    public CollectionHolder(Collection collection) {
        // The getClass call throws NullPointerException for a null collection before anything is
        // stored.
        collection.getClass();
        this.source = collection;
        this.items = ComposeHelpers.singletonListOf(EmptyValues.NONE);
    }
}
