/*
 * A one-argument callback that runs an ItemCheck for every item in the captured list and records
 * in the passed ItemCheckResult whether any check matched.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class ItemCheckLambda extends LambdaBase implements ComposeFunction1 {
    public final ArrayList $items;
    public final LazyItemScope $scope;
    public final ListItem $state;
    public final ItemState $this_with;

    public ItemCheckLambda(ArrayList arrayList, ItemState itemState, LazyItemScope itemScope, ListItem listItem) {
        super(1);
        this.$items = arrayList;
        this.$this_with = itemState;
        this.$scope = itemScope;
        this.$state = listItem;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemCheckResult itemCheckResult = (ItemCheckResult) obj;
        itemCheckResult.getClass();
        ArrayList arrayList = this.$items;
        ItemState itemState = this.$this_with;
        LazyItemScope itemScope = this.$scope;
        ListItem listItem = this.$state;
        for (ListItem listItem2 : (ArrayList<ListItem>) arrayList) {
            ItemCheck itemCheck = new ItemCheck(itemState, itemScope, listItem2, listItem);
            // Once matched is true, later checks are still built but never invoked, so the flag
            // never goes back to false. A result that arrives already matched skips every check.
            if (!itemCheckResult.matched) {
                itemCheckResult.matched = ((Boolean) itemCheck.invoke()).booleanValue();
            }
        }
        return Unit.INSTANCE;
    }
}
