/*
 * Creates every MapState once through MutableStateFactory, along with two PagerImpl instances
 * built with 0. primaryState and tertiaryState both start from the same CollectionsKt.emptyList() value,
 * secondaryState from gy1.a, errorMessage from null and loadingFlag from false.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class UiStateHolder {
    public final MutableState errorMessage;
    public final PagerImpl eventChannel = new PagerImpl(0);
    public final MutableState loadingFlag;
    public final PagerImpl commandChannel = new PagerImpl(0);
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    public UiStateHolder() {
        List emptyList = CollectionsKt.emptyList();
        this.primaryState = MutableStateFactory.createState(emptyList);
        this.secondaryState = MutableStateFactory.createState(gy1.a);
        this.tertiaryState = MutableStateFactory.createState(emptyList);
        this.errorMessage = MutableStateFactory.createState(null);
        this.loadingFlag = MutableStateFactory.createState(Boolean.FALSE);
    }
}
