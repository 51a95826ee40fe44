/*
 * Runs one of four actions chosen by kind, using a captured Context: kinds 0 and 1 render the
 * drawer header or logo with p1 as the composer, kind 2 stores a bedtime hour and minute, and any
 * other kind stores a water-reminder time. Both time cases write to shared preferences, then call
 * SelfCarePrefs.refresh and ReminderScheduler.scheduleReminders so the stored values take effect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ReminderPrefsWriter implements Function2 {
    public final byte kind;

    public ReminderPrefsWriter(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Context context;

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                Composer headerComposer = (Composer) p1;
                DrawerMenu.AppHeader(context, headerComposer, bt4.o0(1));
                return unit;
            case 1:
                Composer logoComposer = (Composer) p1;
                DrawerMenu.AppLogo(context, logoComposer, bt4.o0(1));
                break;
            case 2:
                int h = ((Number) p1).intValue();
                int m = ((Number) p2).intValue();
                SelfCareState bedtimeConfigState = SelfCarePrefs.current;
                // The hour passes through rr4.u with bounds 0 and 23, and the minute with 0 and
                // 59, before storing; apply updates the in-memory preferences at once, so refresh
                // right after sees the new values.
                context.getSharedPreferences("girls_self_care", 0).edit().putInt("bedtime_hour", rr4.u(h, 0, 23))
                        .putInt("bedtime_minute", rr4.u(m, 0, 59)).apply();
                SelfCarePrefs.refresh();
                ReminderScheduler.scheduleReminders(context);
                break;
            default:
                int addHour = ((Number) p1).intValue();
                int addMinute = ((Number) p2).intValue();
                SelfCareState waterConfigState = SelfCarePrefs.current;
                context.getSharedPreferences("girls_self_care", 0).edit()
                        .putInt("water_reminder_hour", rr4.u(addHour, 0, 23))
                        .putInt("water_reminder_minute", rr4.u(addMinute, 0, 59)).apply();
                SelfCarePrefs.refresh();
                ReminderScheduler.scheduleReminders(context);
                break;
        }
        return unit;
    }

    /**
     * The int argument is never read; this constructor sets the same two fields as the other.
     */
    public ReminderPrefsWriter(Context context, int ignored, byte kind) {
        this.kind = kind;
        this.context = context;
    }
}
