/*
 * Base of the app's notification styles (BigTextNotificationStyle): while NotificationBuilder
 * builds, applyTo gets the platform builder, and getStyleClassName names the compat style.
 */
package unnamed;

public abstract class NotificationStyle {
    public NotificationStyle(byte b) {
    }

    public abstract void applyTo(NotificationBuilderWrapper builderWrapper);

    public abstract String getStyleClassName();
}
