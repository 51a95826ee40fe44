/*
 * Immutable pairing of an item source with the list of items taken from it.
 */
package unnamed;

import java.util.ArrayList;

public final class SourcedItems {
    public final ItemSource source;
    public final ArrayList items;

    public SourcedItems(ItemSource source, ArrayList items) {
        this.source = source;
        this.items = items;
    }
}
