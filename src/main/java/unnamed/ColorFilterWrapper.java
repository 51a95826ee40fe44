/*
 * Base type that holds one Android `ColorFilter`, fixed at construction, for subclasses to expose.
 */
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterWrapper {
    public final ColorFilter filter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.filter = colorFilter;
    }
}
