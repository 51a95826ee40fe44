/*
 * Compose bridge (drawer part): the remembered column measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static forwarders: each of its three methods passes the same arrangement, alignment,
 * composer and changed flags unaltered to ColumnLayout.columnMeasurePolicy and returns that
 * policy, so they differ only in name and callers may use any of them.
 */
public final class ColumnPolicies {
    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // quiz part (AppUtils.UworldEnrichSection).
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Private so the class, which has no state, cannot be instantiated.
     */
    private ColumnPolicies() {
    }
}
