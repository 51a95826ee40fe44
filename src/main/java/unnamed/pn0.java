/*
 * Compose bridge: kotlin collection helpers (pn0.u0 = listOf, pn0.V = collectionSizeOrDefault, M0/N0 the count and
 * index overflows); each hands on to kotlin's own.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class pn0 {

    public static List u0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int V(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    /** throwCountOverflow (a count that wrapped past Integer.MAX_VALUE). */
    public static void M0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow (an index that wrapped past Integer.MAX_VALUE). */
    public static void N0() {
        CollectionsKt.throwIndexOverflow();
    }
    private pn0() {
    }

    /** shell part: the navigation bars' insets (k) that O0 pads a modifier by. */
    public static final Object k = new Object();

    public static androidx.compose.ui.Modifier O0(androidx.compose.ui.Modifier modifier, Object insets) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** shell part: the cases list (c) as MedProScreens.CasesSection calls it (MedProBridge.kt CasesList). */
    public static void c(List cases, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        CasesList.show(cases, onSelect, composer);
    }

    // SwitchedAction kind 0: kotlin's listOf of one element.
    public static List t0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
