/*
 * Acts as a single lifecycle owner for the whole process, backed by a registry that enforces
 * states. It counts resumed activities, and only the move from zero to one resumed activity does
 * anything. The first such move dispatches ON_RESUME once. Later ones cancel a delayed pause
 * callback on the handler. The handler is not set in the constructor, so it must be assigned
 * before a second zero-to-one move.
 */
package unnamed;

import android.os.Handler;

/** Lifecycle owner for the whole app process. */
public final class AppLifecycleOwner implements LifecycleOwnerHolder {

  public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

  /** Whether {@link StripState#ON_RESUME} is yet to be dispatched to {@link #lifecycleRegistry}. */
  public boolean firstResumePending;

  /**
   * Starts true, unlike the other counters, which start at zero.
   */
  public boolean pauseDispatchPending = true;


  public final LifecycleRegistryImpl lifecycleRegistry;
  public final IndexedRunnable delayedPauseRunnable;
  public final IndexedCallback initializationRunnable;

  public int startedCount;
  public int resumedCount;
  public Handler handler;

  public AppLifecycleOwner() {
    firstResumePending = true;
    lifecycleRegistry = new LifecycleRegistryImpl(this, /* throwOnMissingState= */ true);
    delayedPauseRunnable = new IndexedRunnable(this, (byte) 26);
    initializationRunnable = new IndexedCallback(this, (byte) 20);
  }

  @Override
  public final LifecycleBase getLifecycle() {
    return lifecycleRegistry;
  }


  /**
   * Counts a resumed activity. On the first one, dispatches {@link StripState#ON_RESUME} once, or
   * else cancels the pending pause.
   */
  public final void activityResumed() {
    resumedCount++;
    // Resumes after the first only raise the count; the pending-resume flag and the pause callback
    // are handled once per move from zero.
    if (resumedCount == 1) {
      if (firstResumePending) {
        lifecycleRegistry.handleEvent(StripState.ON_RESUME);
        // Cleared after dispatch so that ON_RESUME is sent to the registry only once for the
        // process.
        firstResumePending = false;
      } else {
        // A later return to one resumed activity cancels the queued pause, so ON_PAUSE is not
        // dispatched for a short gap between activities.
        handler.removeCallbacks(delayedPauseRunnable);
      }
    }
  }
}
