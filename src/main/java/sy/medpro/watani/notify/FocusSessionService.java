/*
 * Foreground service that mirrors FocusTimerEngine state in an ongoing notification, with toggle
 * and finish buttons routed to FocusActionReceiver. Both onCreate and onStartCommand read the
 * engine state, rebuild the notification and repost it under one fixed id. A coroutine launched on
 * the service's own main-dispatcher scope runs for the life of the service, and onDestroy cancels
 * that scope.
 */
package sy.medpro.watani.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.FocusBarMath;
import sy.medpro.watani.data.FocusPhase;
import sy.medpro.watani.data.FocusTimerEngine;
import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.WidgetQuickAction;

import unnamed.BackgroundDispatcher;
import unnamed.ComposeSetter;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopes;
import unnamed.FocusNotificationChannels;
import unnamed.MainDispatchers;
import unnamed.MultiBodyCoroutine;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.PluralFormatKt;
import unnamed.ReminderScheduler;
import unnamed.RouteNonces;
import unnamed.RuntimeHelpers;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ScreenHelpers;
import kotlinx.coroutines.CompletableJob;

/** The foreground-service shell. Thin on policy, thick on plumbing: it shows the
 * [FocusTimerEngine] state in the persistent notification and stops itself when
 * the engine is idle. */
public final class FocusSessionService extends Service {
    /**
     * Every startForeground call uses this id, so each rebuilt notification replaces the previous
     * one instead of stacking.
     */
    public static final int NOTIFICATION_ID = 4105;

    // Flipped by onCreate/onDestroy.
    public static volatile boolean running;
    /**
     * Compact text of the last state that was posted, rewritten from summarize in onCreate and
     * onStartCommand.
     */
    public String stateSummary;
    /**
     * Created in the constructor so it exists before onCreate launches into it; it combines a
     * supervisor handle with the main dispatcher and is cancelled in onDestroy.
     */
    public final CoroutineScope scope;

    public FocusSessionService() {
        CompletableJob job = ReminderScheduler.createDefaultState();
        kotlinx.coroutines.CoroutineDispatcher background = CoroutineDispatchers.background;
        this.scope = CoroutineScopes.create(ScreenHelpers.plusElement(job, MainDispatchers.main));
    }

    /**
     * Joins phase, running flag, subject and status with vertical bars. The status is run while
     * running, and otherwise the seconds left prefixed with paused:. Example: a running phase P
     * with subject Anatomy gives P|true|Anatomy|run.
     */
    public static String summarize(FocusTimerState state) {
        String status = state.isRunning() ? "run" : PluralFormatKt.prefixed(state.getTimeLeftSec(), "paused:");
        FocusPhase phase = state.getPhase();
        boolean isRunning = state.isRunning();
        String subject = state.getSubject();
        return ComposeSetter.appendAndBuild(new StringBuilder().append(phase).append("|").append(isRunning).append("|").append(subject), "|", status);
    }

    public final Notification buildNotification(FocusTimerState state) {
        NotificationBuilder b0 = new NotificationBuilder(this, "watani_focus_live");
        b0.notification.icon = 2131623936;
        FocusBarMath math = FocusBarMath.INSTANCE;
        b0.contentTitle = NotificationBuilder.limitLength(math.titleFor(state.getPhase(), state.getSubject()));
        Intent open = new Intent(this, MainActivity.class);
        open.setFlags(603979776);
        open.putExtra("sy.medpro.watani.widget.ROUTE", WidgetQuickAction.FOCUS.getRoute());
        // The open intent carries the FOCUS quick-action route plus a fresh nonce from
        // RouteNonces.next on every build.
        open.putExtra("sy.medpro.watani.widget.ROUTE_NONCE", RouteNonces.next(this));
        // Request codes 8200, 8201 and 8202 keep the open, toggle and finish PendingIntents apart
        // from one another.
        b0.contentIntent = PendingIntent.getActivity(this, 8200, open, 201326592);
        b0.setFlag(2, true); // ongoing
        b0.setFlag(16, false);
        b0.silent = true;
        b0.priority = -1;
        String label = math.toggleLabel(state.isRunning());
        Intent toggle = new Intent(this, FocusActionReceiver.class).setAction("sy.medpro.watani.action.FOCUS_TOGGLE");
        b0.actions.add(new NotificationAction(0, label, PendingIntent.getBroadcast(this, 8201, toggle, 201326592)));
        Intent finish = new Intent(this, FocusActionReceiver.class).setAction("sy.medpro.watani.action.FOCUS_FINISH");
        b0.actions.add(new NotificationAction(0, "\u0625\u0646\u0647\u0627\u0621", PendingIntent.getBroadcast(this, 8202, finish, 201326592)));
        if (state.isRunning()) {
            // While running, the text depends only on whether the phase is BREAK, and the time is
            // shown by a countdown chronometer rather than in the text.
            b0.contentText = NotificationBuilder.limitLength(state.getPhase() == FocusPhase.BREAK
                    ? "\u0627\u0633\u062a\u0631\u062e\u0650 \u2014 \u0627\u0644\u0627\u0633\u062a\u0631\u0627\u062d\u0629 \u062c\u0632\u0621 \u0645\u0646 \u0627\u0644\u062e\u0637\u0629."
                    : "\u0627\u0644\u062a\u0631\u0643\u064a\u0632 \u062c\u0627\u0631\u064d \u2014 \u0627\u0644\u0639\u062f\u0651\u0627\u062f \u064a\u0639\u0645\u0644.");
            b0.usesChronometer = true; // count DOWN to the phase end
            Bundle bundle = b0.extras;
            Bundle bundle2 = bundle;
            // extras may be null on a new builder, so a Bundle is created and stored back before
            // the countdown key is put.
            if (bundle == null) {
                Bundle bundle3 = new Bundle();
                b0.extras = bundle3;
                bundle2 = bundle3;
            }
            bundle2.putBoolean("android.chronometerCountDown", true);
            b0.showWhen = true;
            // The end time is now plus the remaining seconds, and the long cast comes before the
            // multiply so large values can't overflow int. Example: 90 s left at time t gives when
            // = t + 90000, and the chronometer counts down to it.
            b0.notification.when = System.currentTimeMillis() + (((long) state.getTimeLeftSec()) * 1000L);
        } else {
            // When paused, pausedLine writes the remaining time into the text and the timestamp is
            // hidden.
            b0.contentText = NotificationBuilder.limitLength(math.pausedLine(state.getTimeLeftSec()));
            b0.usesChronometer = false;
            b0.showWhen = false;
        }
        Notification build = b0.build();
        return build;
    }

    public final void startForegroundCompat(Notification notification) {
        // From API 34 the three-argument form passes an explicit foreground service type; older
        // releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(NOTIFICATION_ID, notification, 1073741824);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        running = true;
        FocusNotificationChannels.ensure(this);
        FocusTimerState state = (FocusTimerState) FocusTimerEngine.INSTANCE.getState().getValue();
        stateSummary = summarize(state);
        // startForeground runs before the idle check, so even an idle start promotes the service
        // once before it removes the notification and stops.
        startForegroundCompat(buildNotification(state));
        if (state.isIdle()) {
            stopForeground(1);
            stopSelf();
            return;
        }
        RuntimeHelpers.launch(this.scope, null, new MultiBodyCoroutine(this, null, (byte) 11), 3);
    }

    @Override
    public final void onDestroy() {
        running = false;
        CoroutineScopes.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        FocusTimerState state = (FocusTimerState) FocusTimerEngine.INSTANCE.getState().getValue();
        // When idle, the service stops without reposting and returns 2. Otherwise it refreshes the
        // summary, reposts the notification and returns 1 as its start mode.
        if (state.isIdle()) {
            stopSelf();
            return 2;
        }
        stateSummary = summarize(state);
        startForegroundCompat(buildNotification(state));
        return 1;
    }
}
