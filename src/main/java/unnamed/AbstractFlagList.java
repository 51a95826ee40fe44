/*
 * Abstract random-access list base whose subclasses must implement setEnabled(boolean).
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFlagList extends o3 implements RandomAccess, kc5 {
    public abstract void setEnabled(boolean z);
}
