/*
 * Read access keyed by xh4 records to entries, entry collections and snapshots, plus three key
 * sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ItemCatalog {
    Set getActiveKeys();

    hq5 getEntry(xh4 record);

    Collection getEntries(xh4 record);

    bq5 getSnapshot(xh4 record);

    Set getPendingKeys();

    Set getRemovedKeys();
}
