/*
 * Compose bridge: Intrinsics.areEqual under the name the compiled code calls it by.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    private EqualityUtils() {
    }
    // ComposeLambda kind 27: the count picker row
    public static void renderCountPicker(int count, java.util.Set selected, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onMore, androidx.compose.runtime.Composer composer, int changed) { ComposeLambdaViews.countPicker(count, selected, onDone, onMore, composer, changed); }
}
