/*
 * Hands a style the platform Notification.Builder (c) that is being built.
 */
package unnamed;

import android.app.Notification;

public final class NotificationBuilderWrapper {
    public final Notification.Builder c;

    public NotificationBuilderWrapper(Notification.Builder c) {
        this.c = c;
    }
}
