/*
 * Carries an Android TextClassification together with an index and a Drawable icon, and passes the
 * id to the mq6 constructor.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends mq6 {

    public final Drawable icon;
    public final int index;

    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object id, TextClassification textClassification, int i, Drawable drawable) {
        super(id);
        this.textClassification = textClassification;
        this.index = i;
        this.icon = drawable;
    }

    @Override
    public final String toString() {
        // Prints the inherited field a as the key, followed by the other three fields.
        return "TextContextMenuTextClassificationItem(key=" + this.a + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
