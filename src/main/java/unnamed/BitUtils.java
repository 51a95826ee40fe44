/*
 * Compose bridge: the holder of updateChangedFlags (RecomposeScopeImplKt) under the names the compiled
 * code calls it by; each hands on to the runtime's own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

public class BitUtils {
    // LessonGuideContent: the calipers card's Straighten icon, built once by its caller.
    public static androidx.compose.ui.graphics.vector.ImageVector straightenIcon;

    // LibraryLoadCoroutine kind 4: the reader's bars shown or hidden (its hide timer).
    public static void h0(n25 reader, boolean show) {
        ((ReaderPages) reader).state.setShowBars(show);
    }

    // ScreenContentLambda4 kind 25's composable: its count (IntContentParts.kt).
    public static void u(int count, androidx.compose.runtime.Composer composer, int changed) {
        IntContentPartsKt.CountText(count, composer, changed);
    }

    // quiz part (AppUtils): a packed range (start high, end low).
    // DispatchLambda7 kind 1: the built modifier as the Modifier it is
    public static androidx.compose.ui.Modifier asModifier(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    // tools part: icon getters of the tools catalogue (ToolsBridge.kt ToolIcons).
    // dispatch part: the unit cards' icon (ScreenContentLambda4 kind 6).
    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return androidx.compose.material.icons.filled.StyleKt.getStyle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getLabIcon() {
        return ToolIcons.getLabIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getFlashcardIcon() {
        return ToolIcons.getFlashcardIcon();
    }

    /** The index of a Flip-it round's key option (verdict "key"), or -1 when it has none. */
    public static int correctIndex(sy.medpro.watani.data.ReverseRoundDto round) {
        java.util.List<sy.medpro.watani.data.ReverseOptionDto> options = round.getOptions();
        if (options == null) return -1;
        for (int i = 0; i < options.size(); i++) {
            if ("key".equals(options.get(i).getVerdict())) return i;
        }
        return -1;
    }
    // reminders part: ContentLambda6 mode 1, the reminder rows (ReminderScreens.kt ReminderSection).
    public static void showReminderSection(ReminderController controller, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        ReminderScreensKt.ReminderSection(controller, flag, composer, changed);
    }

    private BitUtils() {
    }

    /** The first commit's subclasses build it with an int (TypefaceLoader: super(0)); nothing reads it. */
    protected BitUtils(int arity) {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int o0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int defaultMask(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int toIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The support message as an image to share: its category over its text, on white (AppUtils.shareSupportMessage). */
    public static android.graphics.Bitmap renderMessage(android.content.Context context, sy.medpro.watani.data.SupportMessage message) {
        return renderCard(sy.medpro.watani.data.SupportMessages.INSTANCE.categoryTitle(message.getCategory()), message.getText());
    }

    /** A title over a text on white, 1080 px wide: the shared image's card. */
    static android.graphics.Bitmap renderCard(String title, String text) {
        int width = 1080;
        int pad = 64;
        android.text.TextPaint titlePaint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextSize(52f);
        titlePaint.setFakeBoldText(true);
        titlePaint.setColor(0xFF1B1B1F);
        android.text.TextPaint textPaint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(44f);
        textPaint.setColor(0xFF1B1B1F);
        android.text.StaticLayout titleLayout = android.text.StaticLayout.Builder.obtain(title, 0, title.length(), titlePaint, width - 2 * pad).build();
        android.text.StaticLayout textLayout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width - 2 * pad)
                .setLineSpacing(0f, 1.3f).build();
        int height = pad + titleLayout.getHeight() + 32 + textLayout.getHeight() + pad;
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        canvas.translate(pad, pad);
        titleLayout.draw(canvas);
        canvas.translate(0, titleLayout.getHeight() + 32);
        textLayout.draw(canvas);
        return bitmap;
    }

    /** A question as an image to share: its text over its options, the chosen one marked (WataniCoroutineTask kind 10). */
    public static android.graphics.Bitmap renderQuestion(android.content.Context context, sy.medpro.watani.data.QuestionDto question, String choiceId) {
        StringBuilder body = new StringBuilder();
        java.util.List<String> options = question.getOptions();
        for (int i = 0; options != null && i < options.size(); i++) {
            String label = sy.medpro.watani.data.ShareLinks.INSTANCE.optionLabel(question, i);
            boolean chosen = choiceId.equals(label) || choiceId.equals(String.valueOf(i));
            body.append(chosen ? "\u2714 " : "").append(label).append(") ").append(options.get(i)).append('\n');
        }
        String title = question.getText() != null ? question.getText() : "";
        return renderCard(title, body.toString().trim());
    }

    /** Writes the image to the cache (the FileProvider's cache path) and returns its file. */
    public static java.io.File saveToCache(android.content.Context context, android.graphics.Bitmap bitmap) throws java.io.IOException {
        java.io.File dir = new java.io.File(context.getCacheDir(), "share");
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, "support_message.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** ClinicalRouteRenderer's "محطات OSCE" (ShellRoutes.kt). */
    public static void OsceStations(Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ShellRoutesKt.OsceStationsRoute(onBack, composer, changed);
    }

    // reader part: the tools panel's rows (ReaderChrome.toolsRow, in the panel's order)
    public static void ToolsPanelFirstRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 1, composer); }
    public static void ToolsPanelSecondRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 2, composer); }
    public static void ToolsPanelThirdRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 3, composer); }
    public static void ToolsPanelFourthRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 4, composer); }
    public static void ToolsPanelFifthRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 5, composer); }
    public static void ToolsPanelSixthRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 6, composer); }
    public static void ToolsPanelSeventhRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 7, composer); }
    public static void ToolsPanelLastRow(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ReaderChrome.toolsRow(state, 8, composer); }

    /** ComposableSwitchLambda kind 11's icon; no line says which: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() { return ModifierTools.placeholderIcon(); }

    /** ComposableSwitchLambda kinds 17 and 18: the lab values' icon (the tools' lab icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector getLabValuesIcon() { return ToolIcons.getLabIcon(); }

    /** TaggedLambda kind 9: an hour or a minute as two digits ("07"). */
    public static String padTwoDigits(int value) { return kotlin.text.StringsKt.padStart(String.valueOf(value), 2, '0'); }
}
