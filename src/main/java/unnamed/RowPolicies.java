/*
 * Compose bridge (drawer part): the remembered row measure policy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Static-only holder of three routes to the same row measure policy; each passes its four
 * arguments through unchanged.
 */
public final class RowPolicies {
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return ComposeStateKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    // DispatchLambda10's default kind calls it by this name
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Goes through measurePolicy rather than straight to ComposeStateKt, so any change made to
        // measurePolicy also reaches this name.
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Calls ComposeStateKt directly, so it stays independent of edits to measurePolicy.
        return ComposeStateKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private RowPolicies() {
    }
}
