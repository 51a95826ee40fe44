/*
 * Helpers that turn events into bundles, extract a small bit field, and copy a four-part record
 * into a snapshot.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class AnalyticsUtils {

    public static ImageVector primaryLogger;

    public static ImageVector fallbackLogger;

    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList list = new ArrayList<>();

        for (AppEvent event : (ArrayList<AppEvent>) events) {
            // One bundle per event, in input order, holding its type and timestamp under fixed
            // keys.
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.type);
            bundle.putLong("event_timestamp", event.timestamp);
            list.add(bundle);
        }

        return list;
    }

    // Five bits of value starting at the given shift.
    public static final int fiveBitField(int value, int shift) {
        // For example, value 2000 with shift 5 gives 62, masked to 30. The result is always
        // between 0 and 31.
        return value >> shift & 0x1f;
    }

    public static final StateSnapshot toSnapshot(StateRecord record) {
        return new StateSnapshot(record.first, record.second, record.third, record.fourth);
    }
}
