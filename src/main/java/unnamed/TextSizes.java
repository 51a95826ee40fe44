/*
 * Quiz bridge: sp text sizes, packed as TextUnit longs, under the names the compiled code calls;
 * each hands on to TextSize.fontSize.
 */
package unnamed;

public final class TextSizes {

    /**
     * Takes whole sizes only: fontSize(14) reaches TextUnitKt.getSp(14) through
     * TextSize.fontSize(int) and yields the packed 14 sp value.
     */
    public static long fontSize(int value) {
        return TextSize.fontSize(value);
    }

    /**
     * Keeps the fraction: fontSizeExact(12.5) gives 12.5 sp, where the int overloads can take only
     * whole sizes.
     */
    public static long fontSizeExact(double value) {
        return TextSize.fontSize(value);
    }

    public static long sp(int value) {
        return TextSize.fontSize(value);
    }

    /**
     * The overload is picked by argument type, so sp(14) uses the int form and sp(14.0) uses this
     * one, and both give the same 14 sp.
     */
    public static long sp(double value) {
        return TextSize.fontSize(value);
    }

    public static long spDouble(double value) {
        return TextSize.fontSize(value);
    }

    public static long spDecimal(double value) {
        return TextSize.fontSize(value);
    }

    /** TextBlockRestarter's composable (SmallFilesParts.kt). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void TextBlock(SuspendFunction2 content, CharSequence text, androidx.compose.runtime.internal.ComposableLambda titleSlot,
            androidx.compose.runtime.internal.ComposableLambda subtitleSlot, androidx.compose.runtime.internal.ComposableLambda bodySlot,
            androidx.compose.runtime.internal.ComposableLambda footerSlot, androidx.compose.runtime.internal.ComposableLambda iconSlot,
            androidx.compose.runtime.internal.ComposableLambda actionSlot, boolean enabled, kotlin.ResultKt result,
            androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle subtitleStyle, androidx.compose.ui.text.TextStyle bodyStyle,
            Callback2 onClick, androidx.compose.runtime.internal.ComposableLambda leadingSlot, androidx.compose.runtime.internal.ComposableLambda trailingSlot,
            LayoutOptions layoutOptions, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // Each slot is cast to Function2 and onClick to Function1. These casts are checked at run
        // time, so an argument that does not implement that interface throws ClassCastException
        // here, before the TextBlock body runs. The changed and changed1 values pass through as
        // given.
        SmallFilesPartsKt.TextBlock((kotlin.jvm.functions.Function2) content, text, (kotlin.jvm.functions.Function2) titleSlot, (kotlin.jvm.functions.Function2) subtitleSlot,
                (kotlin.jvm.functions.Function2) bodySlot, (kotlin.jvm.functions.Function2) footerSlot, (kotlin.jvm.functions.Function2) iconSlot,
                (kotlin.jvm.functions.Function2) actionSlot, enabled, result, titleStyle, subtitleStyle, bodyStyle, (kotlin.jvm.functions.Function1) onClick,
                (kotlin.jvm.functions.Function2) leadingSlot, (kotlin.jvm.functions.Function2) trailingSlot, layoutOptions, composer, changed, changed1);
    }

    /**
     * The class has only static members, and the private constructor stops it from being
     * instantiated.
     */
    private TextSizes() {
    }

    /** ComposableContentLambda2 kinds 20 and 25: a section's preview picture, a row that opens another app. */
    public static void PreviewImage(sy.medpro.watani.data.WataniRepository repository, String folder, String base64, androidx.compose.runtime.Composer composer, int changed) {
        // The changed flags are not passed to previewImage, which receives only the composer.
        // ExternalAppRow below does the same.
        ComposableContentLambda2PartsKt.previewImage(repository, folder, base64, composer);
    }

    public static void ExternalAppRow(android.content.Context context, String text, Callback2 onOpen, androidx.compose.runtime.Composer composer, int changed) {
        ComposableContentLambda2PartsKt.externalAppRow(context, text, onOpen, composer);
    }

    /** ComposeSwitchLambda: the sp of a size, and a library item's book icon. */
    public static long W(int value) {
        // W goes through this class's sp(int), so W(16) equals fontSize(16): 16 sp.
        return sp(value);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        // This returns an icon, not a size. TextSize.T gives the play arrow, but this T gives the
        // study-guide icon.
        return GuideIcons.studyGuideIcon();
    }
}
