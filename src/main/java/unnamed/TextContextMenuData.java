/*
 * Holds a components list; toString shows it inside the class name, formatted by mv3.a with a
 * newline-and-tab separator, and b wraps ay1.a.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public final List components;
    public static final TextContextMenuData b = new TextContextMenuData(ay1.a);

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + mv3.a(this.components, "\n\t", null, 56) + ")";
    }
}
