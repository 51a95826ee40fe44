/*
 * Handles the toggle and finish buttons on the focus session notification by calling
 * FocusTimerEngine directly, then asks FocusServiceSync to refresh the service liveness. An idle
 * engine returns before any of this, so it skips even that refresh.
 */
package sy.medpro.watani.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import sy.medpro.watani.data.FocusTimerEngine;
import sy.medpro.watani.data.FocusTimerState;

import unnamed.FocusServiceSync;

/** Action buttons on the session notification → talk to the engine directly. */
public final class FocusActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        FocusTimerEngine engine = FocusTimerEngine.INSTANCE;
        // Nothing to act on while the timer is idle.
        if (((FocusTimerState) engine.getState().getValue()).isIdle()) {
            return;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash switch is confirmed with equals, so only the two exact action strings reach
            // the engine; anything else, including a null action, falls through to the liveness
            // refresh.
            int hashCode = action.hashCode();
            if (hashCode != -2014788772) {
                if (hashCode == 1874039963 && action.equals("sy.medpro.watani.action.FOCUS_FINISH")) {
                    engine.finishSession(app);
                }
            } else if (action.equals("sy.medpro.watani.action.FOCUS_TOGGLE")) {
                engine.toggle(app);
            }
        }
        boolean serviceRunning = FocusSessionService.running;
        FocusServiceSync.refreshLiveness(app);
    }
}
