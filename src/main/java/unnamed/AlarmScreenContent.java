/*
 * The study alarm's content: composes StudyAlarmActivity.showAlarmContent with the subtitle and the
 * three button actions, as their labels say: study now opens the question bank, snooze 10 minutes
 * sets the snooze alarm, close only closes; each one clears the alarm notification (4101) and
 * closes the alarm.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.core.app.NotificationManagerCompat;

import kotlin.Unit;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.ui.notify.StudyAlarmActivity;

public final class AlarmScreenContent implements ComposeFunction2 {
    public final StudyAlarmActivity activity;
    public final String subtitle;
    public final byte kind;
    public final ComposeFunction0 onStudyNow;
    public final ComposeFunction0 onSnooze;
    public final ComposeFunction0 onClose;

    public AlarmScreenContent(StudyAlarmActivity activity, String subtitle, byte kind) {
        this.activity = activity;
        this.subtitle = subtitle;
        this.kind = kind;
        this.onStudyNow = () -> close("questions");
        this.onSnooze = () -> {
            ReminderScheduler.scheduleSnooze(activity);
            return dismiss();
        };
        this.onClose = this::dismiss;
    }

    private Object close(String route) {
        Intent open = new Intent(activity, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        open.putExtra("sy.medpro.watani.widget.ROUTE", route);
        open.putExtra("sy.medpro.watani.widget.ROUTE_NONCE", RouteNonces.next(activity));
        activity.startActivity(open);
        return dismiss();
    }

    private Object dismiss() {
        NotificationManagerCompat.from(activity).cancel(4101);
        activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            activity.showAlarmContent(subtitle, onStudyNow, onSnooze, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
