/*
 * A ContentObserver with two roles, chosen by constructor. Kind 0 serves a RequeryCursorAdapter:
 * it accepts self notifications and, on onChange(boolean), requeries the adapter's cursor and
 * stores the result in dataValid. Kind 1 posts Unit to a UnitChannel on onChange(boolean, Uri).
 * Every other case keeps ContentObserver's default behaviour.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorRequeryObserver extends ContentObserver {
    public final byte kind;

    public final Object target;

    public CursorRequeryObserver(RequeryCursorAdapter requeryCursorAdapter) {
        // new Handler() binds to the Looper of the thread that runs the constructor, so kind 0
        // must be created on a thread that has a Looper.
        super(new Handler());
        kind = 0;
        target = requeryCursorAdapter;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        switch (kind) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (kind) {
            case 0:
                RequeryCursorAdapter adapter = (RequeryCursorAdapter) target;
                // Nothing happens when auto-requery is off, the cursor is null or the cursor is
                // closed. Only an open cursor is requeried.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null) {
                        if (!cursor.isClosed()) {
                            adapter.dataValid = adapter.cursor.requery();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (kind) {
            case 1:
                ((UnitChannel) target).post(Unit.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }

    public CursorRequeryObserver(UnitChannel unitChannel, Handler handler) {
        super(handler);
        kind = 1;
        this.target = unitChannel;
    }
}
