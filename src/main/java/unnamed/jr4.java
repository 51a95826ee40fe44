/*
 * Compose bridge: the holder of the sp text-unit factory (jr4.W(14) = 14.sp); it hands on to TextUnitKt.getSp.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class jr4 {
    /** The minus icon ("إنقاص", "كوب أقل"): material-icons' own. */
    public static androidx.compose.ui.graphics.vector.ImageVector U() {
        return androidx.compose.material.icons.filled.RemoveKt.getRemove(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The play icon of a library item's card ("تشغيل"): material-icons' own. */
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private jr4() {
    }

    public static long W(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long W(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long W(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long V(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long V(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long V(float value) {
        return TextUnitKt.getSp(value);
    }

    /** A text unit from its value and its unit type bits (4294967296L for sp), packed as TextUnit is. */
    public static long f0(float value, long unitType) {
        return TextSize.pack(value, unitType);
    }

    // shell part: material3's Scaffold as MedProScreens.MainScaffold calls it (MedProBridge.kt MedProCalls).
    public static void t(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        MedProCalls.scaffold(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, topBar, bottomBar, containerColor, content, composer);
    }

    /** kotlin's setOf(element) (UniversityScreens' private universities). */
    public static java.util.Set m0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
