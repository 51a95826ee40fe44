/*
 * Compose bridge: a holder of mutableStateOf under the names the compiled code calls it by; each hands
 * on to the runtime's own (SnapshotStateKt.mutableStateOf with the structural policy).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class ut4 {
    private ut4() {
    }

    // TrainingActionContent: the Filled.SubtitlesOff icon built once
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    public static <T> MutableState<T> b0(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // shell part: OutlinedTextField (f), ScrollableTabRow (n) and TabRow (o) as MedProScreens calls them (MedProBridge.kt MedProCalls).
    public static void f(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            kotlin.jvm.functions.Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        MedProCalls.outlinedTextField(value, onValueChange, modifier, label, supportingText, isError, singleLine, maxLines, minLines, composer);
    }

    public static void n(float edgePadding, float minTabWidth, int selectedIndex, int changed, long containerColor, long contentColor,
            Object indicator, Object divider, kotlin.jvm.functions.Function2 tabs, androidx.compose.runtime.Composer composer, Object modifier, Object spacing) {
        MedProCalls.tabRow(true, selectedIndex, edgePadding, containerColor, contentColor, tabs, composer);
    }

    public static void o(int selectedIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            kotlin.jvm.functions.Function2 tabs, androidx.compose.runtime.Composer composer, int changed) {
        MedProCalls.tabRow(false, selectedIndex, 0f, null, null, tabs, composer);
    }

    // dispatch part: the lightbulb icon of the tips' "my additions" header (ComposableLambdaDispatcher kind 11)
    public static androidx.compose.ui.graphics.vector.ImageVector R() {
        return androidx.compose.material.icons.filled.LightbulbKt.getLightbulb(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // ComposeLambdaWrapper2: rememberUpdatedState (j0) and variant 27's list (b)
    public static androidx.compose.runtime.State j0(Object value, androidx.compose.runtime.Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void b(sy.medpro.watani.ui.viewmodel.MainViewModel viewModel, java.util.List items, java.util.List others, Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambdaWrapper2Views.selection(viewModel, items, others, onSelect, composer, changed);
    }
}
