/*
 * Holds a components list; toString shows it inside the class name, formatted by mv3.a with a
 * newline-and-tab separator, and b wraps CollectionsKt.emptyList().
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {

    public final List components;
    public static final TextContextMenuData b = new TextContextMenuData(CollectionsKt.emptyList());

    public TextContextMenuData(List components) {
        this.components = components;
    }

    @Override
    public final String toString() {
        return "TextContextMenuData(components=" + mv3.a(this.components, "\n\t", null, 56) + ")";
    }
}
