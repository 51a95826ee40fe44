/*
 * Compose bridge: the holder of the sp text-unit factory (TextUnitKt.getSp) under the names the compiled code
 * calls it by; each hands on to the real one and gives the packed TextUnit value.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSize {
    // dispatch part: the listen buttons' play icon (ScreenContentLambda6 kinds 13-15).
    public static androidx.compose.ui.graphics.vector.ImageVector T() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** ThemeSlotFactory3B kind 6: the OSCE exam mode's start icon, the same play arrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector startIcon() {
        return T();
    }

    /** The support bot's icon ("بوت الدعم الفني"): material-icons' own. */
    public static androidx.compose.ui.graphics.vector.ImageVector getSupportIcon() {
        return androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The procedure trainer's "practise the order" button icon: material-icons' play arrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector getHeadlineSize() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** AnkiScreenLambda kind 5: the full dawra's start button icon, the same play arrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector getStartIcon() {
        return T();
    }

    /** LessonGuideContent: the guided reader card's icon, the ECG course's MonitorHeart. */
    public static androidx.compose.ui.graphics.vector.ImageVector guidedReaderIcon() {
        return CardBox.getHeartIcon();
    }

    private TextSize() {
    }

    /** Library part: the icon of the video a booklet goes with (BookletDownloadViewKt). */
    public static androidx.compose.ui.graphics.vector.ImageVector linkedVideoIcon() {
        return androidx.compose.material.icons.filled.OndemandVideoKt.getOndemandVideo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    // SessionPromptLambda's prompt size
    public static long spToPx(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromSp(float value) {
        return TextUnitKt.getSp(value);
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

    public static long fontSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontSize(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spInt(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFloat(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFloat(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFloat(float value) {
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

    public static long toSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long toSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromDouble(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromDouble(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFractional(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFractional(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFractional(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long getSp(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontScaled(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontScaled(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontScaled(float value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontScaledDecimal(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontScaledDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fontScaledDecimal(float value) {
        return TextUnitKt.getSp(value);
    }

    /** A text unit from its value and its unit type bits (4294967296L for sp), packed as TextUnit is. */
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long fromEm(double value) {
        return TextUnitKt.getEm(value);
    }

    // reader part: page moves and popups as ReaderAction and the highlight menu call them (ReaderPageParts.kt).
    public static void goToPage(ReaderState state, int page, boolean animate) { ReaderNavigation.goToPage(state, page, animate); }
    public static void openPage(ReaderState state, int page, boolean animate) { ReaderNavigation.goToPage(state, page, animate); }
    public static void dismissPopups(ReaderState state) { ReaderNavigation.dismissPopups(state); }
    public static void performSecondaryAction(ReaderState state) { ReaderNavigation.dismissPopups(state); state.setShowToolsPanel(false); }

    /** The reader's document panel (DispatchLambda kind 22). */
    public static void DocumentPanel(ReaderDocument document, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaPartsKt.DocumentPanelContent(document, composer, changed);
    }

    /** The reader's options panel (DispatchLambda kind 23). */
    public static void OptionsPanel(ReaderOptions options, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambdaPartsKt.OptionsPanelContent(options, composer, changed);
    }

    /** The reader's go to page (ReaderPageCoroutine kind 1: the current search hit's page). */
    public static void jumpToPage(ReaderState state, int page, boolean animate) {
        ReaderNavigation.goToPage(state, page, animate);
    }

    // reader part: PaginationContent kinds 12-16, the reader's overlays (search, outline, page grid, go to page, bookmark, highlight menu and dialogs)
    public static void ReaderOverlay(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ColumnLayout.ReaderOverlays(state, composer, changed); }
    public static void ReaderPanel(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ColumnLayout.ReaderOverlays(state, composer, changed); }
    public static void ReaderCard(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ColumnLayout.ReaderOverlays(state, composer, changed); }
    public static void ReaderDialog(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ColumnLayout.ReaderOverlays(state, composer, changed); }
    public static void ReaderSheet(ReaderState state, androidx.compose.runtime.Composer composer, int changed) { ColumnLayout.ReaderOverlays(state, composer, changed); }
}
