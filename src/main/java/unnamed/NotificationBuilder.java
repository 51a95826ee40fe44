/*
 * The notification builder that the reminder receiver and the focus service fill field by field:
 * small icon and time on notification, titles, intents, flags, actions, style and extras. build
 * hands them to androidx.core's NotificationCompat.Builder, which makes the Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    /**
     * Upper bound for limitLength, 5 * 1024 = 5120 characters; a 6000-character text is cut to its
     * first 5120, while null or shorter text comes back as the same object.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Carries the small icon, the time and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public int priority;
    public String category;
    public boolean silent;
    public boolean usesChronometer;
    public boolean showWhen = true;
    public Bundle extras;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // The time is stamped when the builder is created, so build passes that creation moment to
        // setWhen unless a caller overwrites notification.when first.
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
            return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return cs;
    }

    /**
     * Touches only the bits in mask: flags 0x10 with mask 0x2 and true gives 0x12, and false then
     * clears just 0x2, leaving 0x10.
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        // Ongoing and auto-cancel are read from notification.flags here, so every setFlag call has
        // to come before build for it to take effect.
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setCategory(category)
                .setSilent(silent)
                .setUsesChronometer(usesChronometer)
                .setShowWhen(showWhen)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // With no style set, NotificationCompat gets none and the app style's applyTo is never
        // called.
        if (style != null) {
            b.setStyle(new StyleAdapter(style));
        }
        if (fullScreenIntent != null) {
            // The FLAG_HIGH_PRIORITY bit set through setFlag becomes the second argument of
            // setFullScreenIntent; without a fullScreenIntent that bit is ignored.
            b.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (extras != null) {
            b.addExtras(extras);
        }
        // Actions reach the notification in list order, so their order in the actions list is the
        // order they are added.
        for (NotificationCompat.Action action : actions) {
            b.addAction(action);
        }
        return b.build();
    }

    /** Lets NotificationCompat apply an app style to the platform builder while it builds. */
    private static final class StyleAdapter extends NotificationCompat.Style {
        private final NotificationStyle style;

        StyleAdapter(NotificationStyle style) {
            this.style = style;
        }

        @Override
        public void apply(NotificationBuilderWithBuilderAccessor builder) {
            // A new wrapper around the platform builder is made on every apply, so the style
            // always works on the builder being built.
            style.applyTo(new NotificationBuilderWrapper(builder.getBuilder()));
        }

        @Override
        protected String getClassName() {
            return style.getStyleClassName();
        }
    }
}
