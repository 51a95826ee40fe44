/*
 * Declares one callback that receives an old list and a new list together.
 */
package unnamed;

import java.util.List;

public interface ListPairCallback {
    void onListsChanged(List oldList, List newList);
}
