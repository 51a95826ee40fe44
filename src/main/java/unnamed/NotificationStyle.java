/*
 * Base of the app's notification styles (BigTextNotificationStyle): NotificationCompat applies it
 * to the platform builder while building, through applyTo, and records getStyleClassName.
 */
package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public abstract class NotificationStyle extends NotificationCompat.Style {
    public NotificationStyle(byte b) {
    }

    public abstract void applyTo(NotificationBuilderWrapper builderWrapper);

    public abstract String getStyleClassName();

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        applyTo(new NotificationBuilderWrapper(builder.getBuilder()));
    }

    @Override
    protected String getClassName() {
        return getStyleClassName();
    }
}
