/*
 * Reacts only to boot completion and to replacement of its own package, starting the reminder
 * refresh coroutine on a scope built from a default supervisor handle plus IoDispatchers.io. The
 * broadcast is held open through goAsync while that runs. Any other action, or a null intent,
 * returns without doing work.
 */
package sy.medpro.watani.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundDispatcher;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScopes;
import unnamed.IoDispatchers;
import unnamed.ReminderRefreshCoroutine;
import unnamed.ReminderScheduler;
import unnamed.RuntimeHelpers;
import unnamed.ScreenHelpers;
import kotlinx.coroutines.CompletableJob;

/** Runs the reminder refresh again after a reboot or a package update. */
public final class BootRescheduleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The cases are compared against the action's hashCode, and each case still checks
            // equals, so a different string with a colliding hash returns instead of reaching the
            // refresh.
            switch (action.hashCode()) {
                case 798292259:
                    if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                        break;
                    }
                    return;
                case 1737074039:
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        break;
                    }
                    return;
                default:
                    return;
            }
            Context appCtx = context.getApplicationContext();
            // goAsync lets the work outlive the return of onReceive; the PendingResult is passed
            // into the coroutine, because the receiver never finishes it here.
            BroadcastReceiver.PendingResult pending = this.goAsync();
            CompletableJob locator = ReminderScheduler.createDefaultState();
            kotlinx.coroutines.CoroutineDispatcher locator2 = CoroutineDispatchers.background;
            RuntimeHelpers.launch(CoroutineScopes.create(ScreenHelpers.plusElement(locator, IoDispatchers.io)), null, new ReminderRefreshCoroutine(appCtx, pending, null, (byte) 0), 3);
        }
    }
}
