/*
 * Three observable states for a screen: a selected item that starts as null, and two flags that
 * both start false.
 */
package unnamed;

public final class ScreenState2 {
    public final MapState selectedItem;
    public final MapState isExpanded;
    public final MapState isVisible;

    public ScreenState2() {
        this.selectedItem = MutableStateFactory.mutableStateOf(null);
        this.isExpanded = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        isVisible = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
