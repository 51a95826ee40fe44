/*
 * Groups five holders made by ut4.b0: content starts as CollectionsKt.emptyList(), selection and message start as
 * null, and loading and refreshing both start as false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class UiStateHolder2 {
    public final MutableState contentState;
    public final MutableState isLoading;
    public final MutableState isRefreshing;
    public final MutableState messageState;
    public final MutableState selectedState;

    public UiStateHolder2() {
        this.contentState = ut4.b0(CollectionsKt.emptyList());
        this.selectedState = ut4.b0(null);
        this.messageState = ut4.b0(null);
        this.isLoading = ut4.b0(Boolean.FALSE);
        this.isRefreshing = ut4.b0(Boolean.FALSE);
    }
}
