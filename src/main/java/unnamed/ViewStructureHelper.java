/*
 * Copies a view's accessibility class name into a ViewStructure; toString is called on it, so the
 * name must be non-null.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public abstract class ViewStructureHelper {
    public static final void setClassName(ViewStructure viewStructure, View view) {
        CharSequence accessibilityClassName = view.getAccessibilityClassName();
        viewStructure.setClassName(accessibilityClassName.toString());
    }
}
