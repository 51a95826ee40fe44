/*
 * Compose bridge: the Box measure policy (BoxKt.maybeCachedBoxMeasurePolicy) and the empty Box (BoxKt.Box)
 * under the names the compiled code calls them by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Forwards to Compose foundation's Box helpers under several names. Six methods return the measure
 * policy from BoxKt.maybeCachedBoxMeasurePolicy for an alignment and a flag. Four emit a childless
 * Box through BoxKt.Box. Nothing is stored, and each method passes its arguments straight through,
 * so every alias within a group behaves the same.
 */
public final class BackgroundModifier {

    /**
     * When propagateMinConstraints is true, the Box passes its incoming minimum constraints on to
     * its children; when false, the children may measure smaller. The library may hand back a
     * shared cached policy, so callers should not expect a new object on each call.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicyFor(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy provides(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * The changed argument carries Compose's argument-change flags from the caller. It must be
     * passed on unchanged so that recomposition skipping stays correct.
     */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
    private BackgroundModifier() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    // ComposeLambda kind 18's bullet dot
    public static void backgroundBox(Modifier modifier, Composer composer, int changed) {
        // This is the same empty Box as above. With no children, its size and drawing come
        // entirely from the modifier.
        BoxKt.Box(modifier, composer, changed);
    }
}
