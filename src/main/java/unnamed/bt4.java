/*
 * Compose bridge: the holder of updateChangedFlags (bt4.o0); it hands on to the runtime's own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

public final class bt4 {
    // MoodPickerKt: the very-satisfied icon built once
    public static androidx.compose.ui.graphics.vector.ImageVector b;

    /** The lab values icon ("القيم المخبرية"): the tools' lab icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        return ToolIcons.getLabIcon();
    }

    /** The share icon ("مشاركة الرسالة كصورة", SwitchingContentLambda kind 25). */
    public static androidx.compose.ui.graphics.vector.ImageVector N() {
        return ShareIcons.share();
    }

    /** TextRange(start, end), packed (ProcedureRenderer's cursor). */
    public static long s(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    private bt4() {
    }

    public static int o0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposeLambda3's default kind (ComposeLambda3Parts.kt). */
    public static void q(xk5 first, tj second, qm2 third, hk5 fourth, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3PartsKt.SelectionPanel(first, second, third, fourth, onSelect, composer, changed);
    }

    /** ComposeLambdaWrapper2 variant 24: the selection panel without its fourth value (as q). */
    public static void p(xk5 first, tj second, qm2 third, Function1 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3PartsKt.SelectionPanel(first, second, third, null, onSelect, composer, changed);
    }
}
