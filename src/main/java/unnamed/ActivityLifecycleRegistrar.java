/*
 * Attaches a new ActivityTracker.ActivityLifecycleLogger to an activity on every call.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
   public static void registerCallbacks(Activity activity) {
      activity.registerActivityLifecycleCallbacks(new ActivityTracker.ActivityLifecycleLogger());
   }
}
