/*
 * Supplies an ItemCatalog with nothing in it: every lookup returns null and every key or entry set
 * is empty.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class EmptyDataSource implements ItemCatalog {
    /**
     * Single shared instance; it holds no state.
     */
    public static final EmptyDataSource INSTANCE = new EmptyDataSource();

    @Override
    public final Set getActiveKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final DataEntry getEntry(DataKey key) {
        return null;
    }

    @Override
    public final Collection getEntries(DataKey key) {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DataSnapshot getSnapshot(DataKey key) {
        return null;
    }

    @Override
    public final Set getPendingKeys() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set getRemovedKeys() {
        return EmptySet.INSTANCE;
    }
}
