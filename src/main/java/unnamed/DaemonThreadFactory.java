/*
 * Creates threads that all share the stored name and take the stored daemon flag as given, so
 * passing false yields ordinary non-daemon threads.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import okhttp3.internal.Util;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        byte[] utilBytes = Util.EMPTY_BYTE_ARRAY;
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
