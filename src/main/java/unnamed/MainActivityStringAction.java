/*
 * Implements a one-argument function that takes a tool string and routes it to one of three
 * MainActivity open methods, using the context and navigation captured at construction. Variant 0
 * goes to the menu path, 1 to the drawer path, and any other value to the list path.
 */
package unnamed;

import android.content.Context;

import sy.medpro.watani.MainActivity;

public final class MainActivityStringAction implements ComposeFunction1 {
    public final byte variant;
    public final Context context;
    public final NavigationState navigation;

    public MainActivityStringAction(Context context, NavigationState navigation, byte variant) {
        this.variant = variant;
        this.context = context;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte selected = this.variant;
        NavigationState navigation = this.navigation;
        Context context = this.context;
        // The cast comes before the switch, so a non-String argument fails the same way for every
        // variant.
        String tool = (String) obj;
        switch (selected) {
            case 0:
                return MainActivity.openToolFromMenu(context, navigation, tool);
            case 1:
                return MainActivity.openToolFromDrawer(context, navigation, tool);
            default:
                return MainActivity.openToolFromList(context, navigation, tool);
        }
    }
}
