/*
 * Compose bridge holder: the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) and the empty Box
 * (BoxKt.Box) under the names the tools screen calls them by.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {

    /** Library part: the booklet header's icon box (BookletDownloadViewKt). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // MistakeListLambda's cell box
    public static MeasurePolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    // SwitchedScreenContent kind 18's empty-state box
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    private BoxLayouts() {
    }

    /** TextScreenLambda kinds 0 and 28: a row's measure policy (RowLayouts'). */
    public static MeasurePolicy rememberBoxMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowLayouts.policy(arrangement, alignment, composer, changed);
    }
}
