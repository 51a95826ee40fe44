/*
 * Watches one path with event mask 128 and hands the name passed with each event to every
 * registered listener.
 */
package unnamed;

import android.os.FileObserver;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FileChangeObserver extends FileObserver {
    public static final Object lock = new Object();
    public static final LinkedHashMap observersByPath = new LinkedHashMap();
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while onEvent iterates over a
     * snapshot.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public FileChangeObserver(String path) {
        super(path, 128);
    }

    @Override
    public final void onEvent(int event, String str) {
        // The event code is dropped; listeners receive only the name, which may be null.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((ComposeFunction1) iterator.next()).invoke(str);
        }
    }
}
