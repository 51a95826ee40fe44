/*
 * Compose bridge: the row measure-policy factory (RowKt.rowMeasurePolicy) and rememberComposableLambda under
 * the names the compiled code calls them by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeStateKt {

    /**
     * Returns exactly what RowKt.rowMeasurePolicy gives for these four arguments; changed is the
     * caller's change bitmask, passed through untouched.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Makes the same call as rowMeasurePolicy, so any remembering of the policy happens inside
     * RowKt itself.
     */
    public static MeasurePolicy rememberMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Builds a row measure policy from the horizontal arrangement and the vertical alignment.
     */
    public static MeasurePolicy boxMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Gives the same row measure policy as the other entries.
     */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Also yields RowKt's row policy for the given arrangement and alignment.
     */
    public static MeasurePolicy rememberBoxMeasure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The lambda is tracked and remembered under key, so later calls with the same key in the same
     * place keep one instance and take the new block.
     */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    /**
     * Holds only static entry points, so it is never instantiated.
     */
    private ComposeStateKt() {
    }

    /**
     * Hands the same four arguments to RowKt.rowMeasurePolicy.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
