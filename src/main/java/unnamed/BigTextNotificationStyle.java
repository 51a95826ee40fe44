/*
 * Applies expanded text to a platform Notification.Builder and reports the compat style class
 * name.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    public BigTextNotificationStyle(byte b) {
        super(b);
    }

    @Override
    public final void applyTo(NotificationBuilderWrapper builderWrapper) {
        Notification.Builder builder = (Notification.Builder) builderWrapper.c;
        // The BigTextStyle constructor attaches the style to the builder, so the result need not
        // be kept. The expanded title is set to null.
        new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
