/*
 * The result comes from one of two constructors: an immediate value, or a Callable run on a shared
 * cached thread pool through a CallableTask. setResult publishes once and moves notification onto
 * the main thread. A listener added before the result arrives is notified later. A listener added
 * after it is called immediately as well as being stored. The listener sets are guarded by
 * synchronized(this).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds a result that is set once, either directly or by a task run on a background executor,
 * and passes it or its error to the registered listeners.
 */
public final class AsyncResultTask
{
    public static final ExecutorService executor=Executors.newCachedThreadPool(new WorkerThreadFactory());

    public final LinkedHashSet successListeners=new LinkedHashSet<>(1);
    public final LinkedHashSet failureListeners=new LinkedHashSet<>(1);
    public final Handler mainHandler=new Handler(Looper.getMainLooper());

    /**
     * Declared volatile so that a result written on a worker thread is visible to the main-thread
     * readers.
     */
    public volatile AsyncResult result=null;

    public AsyncResultTask(final MotionSpec result) {
        this.setResult(new AsyncResult(result));
    }

    public AsyncResultTask(final Callable callable) {
        final CallableTask task=new CallableTask(callable);
        // owner is set before the task is submitted, so it is already in place when the task runs.
        task.owner=this;
        executor.execute(task);
    }

    /**
     * Sets the result; this may happen only once. Listeners are notified on the main thread.
     */
    public final void setResult(final AsyncResult result) {
        if (this.result==null) {
            this.result=result;
            // Off the main looper, notification is posted through NotifyRunnable. On the main
            // looper it runs inline.
            if (Looper.myLooper()!=Looper.getMainLooper()) {
                this.mainHandler.post(new NotifyRunnable(this,(byte) 21));
            } else {
                this.notifyListeners();
            }
            return;
        }
        // A second call leaves the first result in place and goes to StateChecks.fail.
        StateChecks.fail("A task may only be set once.");
    }

    /**
     * Adds a success listener. If a value is already set, the listener is called at once.
     */
    public final synchronized void addSuccessListener(final ResultListener listener) {
        if (this.result!=null) {
            final MotionSpec composition=this.result.value;
            // A failed result has a null value, so in that case the listener is only registered.
            if (composition!=null) listener.onResult(composition);
        }
        this.successListeners.add(listener);
    }

    /**
     * Adds a failure listener. If an error is already set, the listener is called at once.
     */
    public final synchronized void addFailureListener(final ResultListener listener) {
        final Throwable throwable;
        if (this.result!=null && (throwable=this.result.exception)!=null) listener.onResult(throwable);

        this.failureListeners.add(listener);
    }

    public final void notifyListeners() {
        final AsyncResult result=this.result;
        if (result==null) return;

        final MotionSpec value=result.value;
        final Throwable exception=result.exception;
        if (value!=null) {
            synchronized(this) {
                // The loop iterates over a copy, so a listener may add or remove listeners during
                // its callback without disturbing the loop.
                final Iterator iterator=new ArrayList(this.successListeners).iterator();
                while (iterator.hasNext()) {
                    ((ResultListener) iterator.next()).onResult(value);
                }
                return;
            }
        }
        else {
            synchronized(this) {
                final ArrayList copy=new ArrayList(this.failureListeners);
                if (!copy.isEmpty()) {
                    final Iterator iterator=copy.iterator();
                    while (iterator.hasNext()) {
                        ((ResultListener) iterator.next()).onResult(exception);
                    }
                    return;
                }
                // The error is logged only when no failure listener exists. Otherwise the
                // listeners are the only place it is reported.
                ErrorLog.error("Lottie encountered an error but no failure listener was added:",exception);
            }
        }
    }
}
