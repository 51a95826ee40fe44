/*
 * A track selection that holds one index and moves it only when method a rejects the current index
 * at the current elapsed-realtime clock. It reports that index through d, while m and p are fixed
 * at 0 and null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class FallbackTrackSelection extends cz {
    public int selectedIndex;

    public FallbackTrackSelection(s27 group, int[] tracks) {
        super(group, tracks);
    }

    @Override
    public final void b(long first, long second, long third, List list, d64[] entries) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (a(this.selectedIndex, elapsedRealtime)) {
            // Pick the highest index that is still usable.
            for (int i = this.b - 1; i >= 0; i--) {
                if (!a(i, elapsedRealtime)) {
                    this.selectedIndex = i;
                    return;
                }
            }
            // Reached only when a rejects every index from b - 1 down to 0.
            sv2.c();
        }
    }

    @Override
    public final int d() {
        return this.selectedIndex;
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final Object p() {
        return null;
    }
}
