/*
 * Finds child views inside a navigation context's current view, and hasView reports whether that
 * view exists. When mView is null, findView calls failCheck instead of searching.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ListSource {

    public final NavigationContext fragment;

    public FragmentViewFinder(NavigationContext navigationContext) {
        this.fragment = navigationContext;
    }

    @Override
    public final View findView(int i) {
        NavigationContext navigationContext = this.fragment;
        View view = navigationContext.mView;
        if (view != null) {
            return view.findViewById(i);
        }
        // Reached only without a view; null is returned if failCheck returns.
        ErrorHelper.failCheck(StringConcat.concat("Fragment ", navigationContext, " does not have a view"));
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.mView != null;
    }
}
