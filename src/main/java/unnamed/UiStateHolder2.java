/*
 * Groups five holders made by ut4.b0: content starts as ay1.a, selection and message start as
 * null, and loading and refreshing both start as false.
 */
package unnamed;

public final class UiStateHolder2 {
    public final c05 contentState;
    public final c05 isLoading;
    public final c05 isRefreshing;
    public final c05 messageState;
    public final c05 selectedState;

    public UiStateHolder2() {
        this.contentState = ut4.b0(ay1.a);
        this.selectedState = ut4.b0(null);
        this.messageState = ut4.b0(null);
        this.isLoading = ut4.b0(Boolean.FALSE);
        this.isRefreshing = ut4.b0(Boolean.FALSE);
    }
}
