/*
 * Keeps reminder UI state in observable MapState holders and turns toggle requests into saved
 * settings. requestReminder is the entry point. Disabling goes straight to setReminderEnabled.
 * Enabling first checks canNotify, and if notifications are blocked it records what is missing in
 * pendingKey, permissionRequested or permissionPending instead of saving anything.
 * setReminderEnabled writes the flag for one key and runs that key's side effects. It then reloads
 * config from ReminderSettings and reschedules all reminders.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import sy.medpro.watani.data.ReminderConfig;
import sy.medpro.watani.data.ReminderSettings;
import sy.medpro.watani.notify.FocusSessionService;

public final class ReminderController {
    /**
     * Latest ReminderConfig snapshot. It is null until something sets it, and setReminderEnabled
     * refreshes it after every change.
     */
    public final MutableState config;
    public final MutableState permissionPending;
    /**
     * Set together with permissionRequested on API 33 and up, when enabling needs the
     * POST_NOTIFICATIONS permission. It holds the key that is waiting to be enabled.
     */
    public final MutableState pendingKey;
    public final MutableState permissionRequested;
    public final MutableState pendingNotification;

    public final ReminderConfig getConfig() {
        return (ReminderConfig) this.config.getValue();
    }

    public final void setPermissionPending(boolean z) {
        this.permissionPending.setValue(Boolean.valueOf(z));
    }

    public final void setReminderEnabled(Context context, String key, boolean z) {
        switch (key) {
            case "focusbar":
                {
                    ReminderSettings.INSTANCE.setFocusBarEnabled(context, z);
                    boolean running = FocusSessionService.running;
                    FocusServiceSync.refreshLiveness(context);
                    break;
                }
            case "countdown":
                {
                    ReminderSettings.INSTANCE.setCountdownCardEnabled(context, z);
                    // Enabling posts the card (ReminderNotifications.refresh). Disabling cancels id 4106, with a null
                    // tag, through a NotificationHelper built on the application context.
                    if (z) {
                        ReminderNotifications.refresh(context);
                    } else {
                        Context applicationContext = context.getApplicationContext();
                        NotificationHelper notificationHelper = new NotificationHelper(applicationContext);
                        notificationHelper.manager.cancel(null, 4106);
                    }
                    break;
                }
            case "mistakes":
                ReminderSettings.INSTANCE.setMistakesEnabled(context, z);
                break;
            case "strong":
                ReminderSettings.INSTANCE.setStrongAlarmEnabled(context, z);
                break;
            case "bedtime":
                {
                    SelfCareState selfCareState = SelfCarePrefs.current;
                    // Bedtime and water flags are stored in the girls_self_care preferences rather
                    // than ReminderSettings. apply() updates the in-memory preferences at once, so
                    // SelfCarePrefs.refresh() right after sees the new value even though the disk
                    // write is asynchronous.
                    SharedPreferences.Editor edit2 = context.getSharedPreferences("girls_self_care", 0).edit();
                    edit2.putBoolean("bedtime_reminder_enabled", z);
                    edit2.apply();
                    SelfCarePrefs.refresh();
                    ReminderScheduler.scheduleReminders(context);
                    break;
                }
            case "study":
                ReminderSettings.INSTANCE.setStudyEnabled(context, z);
                break;
            case "water":
                {
                    SelfCareState selfCareState2 = SelfCarePrefs.current;
                    SharedPreferences.Editor edit3 = context.getSharedPreferences("girls_self_care", 0).edit();
                    edit3.putBoolean("water_reminder_enabled", z);
                    edit3.apply();
                    SelfCarePrefs.refresh();
                    ReminderScheduler.scheduleReminders(context);
                    break;
                }
            case "question":
                ReminderSettings.INSTANCE.setQuestionEnabled(context, z);
                break;
            // An unknown key changes no setting but still falls through to the refresh and
            // reschedule below.
            default:
                break;
        }
        // Runs for every key. The config snapshot is reread so observers see the saved state, and
        // then reminders are rescheduled.
        this.config.setValue(ReminderSettings.INSTANCE.config(context));
        ReminderScheduler.scheduleReminders(context);
    }

    public final void requestReminder(Context context, String key, boolean z) {
        // Turning a reminder off never needs permission.
        if (!z) {
            setReminderEnabled(context, key, false);
            return;
        }
        // Permission is in place, so the setting is saved and any earlier pending flag is cleared.
        if (canNotify(context)) {
            setReminderEnabled(context, key, true);
            setPermissionPending(false);
        } else if (Build.VERSION.SDK_INT >= 33) {
            this.pendingKey.setValue(key);
            this.permissionRequested.setValue(Boolean.TRUE);
        } else {
            setPermissionPending(true);
        }
    }

    public ReminderController() {
        this.config = MutableStateFactory.stateOf(null);
        Boolean bool = Boolean.FALSE;
        this.permissionPending = MutableStateFactory.stateOf(bool);
        this.pendingKey = MutableStateFactory.stateOf(null);
        this.permissionRequested = MutableStateFactory.stateOf(bool);
        this.pendingNotification = MutableStateFactory.stateOf(null);
    }

    /**
     * Notifications count as allowed when the app's notifications are enabled and, on API 33 and
     * up, POST_NOTIFICATIONS is also granted (a checkSelfPermission result of 0 is
     * PERMISSION_GRANTED).
     */
    public static boolean canNotify(Context context) {
        Context applicationContext = context.getApplicationContext();
        NotificationHelper notificationHelper = new NotificationHelper(applicationContext);
        boolean areNotificationsEnabled = notificationHelper.manager.areNotificationsEnabled();
        if (Build.VERSION.SDK_INT < 33) {
            return areNotificationsEnabled;
        }
        return areNotificationsEnabled && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }
}
