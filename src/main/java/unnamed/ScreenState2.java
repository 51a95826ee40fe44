/*
 * Three observable states for a screen: a selected item that starts as null, and two flags that
 * both start false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScreenState2 {
    public final MutableState selectedItem;
    public final MutableState isExpanded;
    public final MutableState isVisible;

    public ScreenState2() {
        this.selectedItem = MutableStateFactory.mutableStateOf(null);
        this.isExpanded = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        isVisible = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
