/*
 * Compose bridge: material3's AlertDialog under the holder name the compiled code calls it by (a
 * shared name): onDismissRequest, the confirm button and the text; the rest at their defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilledIcons {
    // quiz part (AppUtils): a card's container colour and elevation, as ColumnWithTitle.Card takes them.
    public static ContentColor cardColors(long container, androidx.compose.runtime.Composer composer, int changed) {
        return new ContentColor(container);
    }

    /** A card of one solid colour (the lab cards). */
    public static qe0 solidBrush(long container, androidx.compose.runtime.Composer composer, int changed) {
        return new qe0(container);
    }

    /** A card's elevation (the lab cards). */
    public static re0 borderStroke(float elevation) {
        return new re0(elevation);
    }

    /** ScreenContent2 kinds 5 and 6: a card of one solid colour, as solidBrush. */
    public static qe0 iconOf(long container, androidx.compose.runtime.Composer composer, int changed) {
        return solidBrush(container, composer, changed);
    }

    public static BorderStyle cardElevation(float elevation) {
        return new BorderStyle(elevation);
    }


    public static void show(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Object icon, Function2 text, Function2 title, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        LibraryPartsKt.MessageDialog(onDismiss, confirmButton, text, composer, 0);
    }

    // clinical part (UiContentLambda variant 22): the search field's clear button
    public static androidx.compose.ui.graphics.vector.ImageVector getClearIcon() {
        return ClearIcons.clearIcon();
    }

    // dispatch part: a saved question's bookmark (ScreenContentLambda6 kind 12).
    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        return androidx.compose.material.icons.filled.BookmarkKt.getBookmark(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // dispatch part: ScreenContent case 26's icon (material-icons' Info).
    public static androidx.compose.ui.graphics.vector.ImageVector filledIcon() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    private FilledIcons() {
    }

    /** The back arrow DispatchLambda kind 15 builds once. */
    public static androidx.compose.ui.graphics.vector.ImageVector arrowBack;

    // DispatchLambda7 kind 20: the ECG atlas's card (DispatchLambda7Parts.kt)
    public static void EnvelopeContent(sy.medpro.watani.data.EcgEnvelope envelope, ActionCallback onOpen, androidx.compose.runtime.Composer composer, int changed) { DispatchLambda7PartsKt.envelopeContent(envelope, onOpen, composer); }

    /** TextScreenLambda kind 28: the account-balance icon, built once by its caller. */
    public static androidx.compose.ui.graphics.vector.ImageVector accountBalance;

    /** MedicalItemRenderer kinds 0 and 5: a card of one solid colour, as solidBrush. */
    public static qe0 color(long container, androidx.compose.runtime.Composer composer, int changed) {
        return solidBrush(container, composer, changed);
    }

    /** EcgStripRenderer's cards: a light tint of the given colour, and an elevation (as solidBrush, borderStroke). */
    public static qe0 tint(long color, androidx.compose.runtime.Composer composer, int changed) {
        return solidBrush(ColorAlpha.withAlpha(0.08f, color), composer, changed);
    }

    public static re0 stroke(float elevation) {
        return borderStroke(elevation);
    }

    /** ComposableSwitchLambda kinds 1, 3 and 4's icon; no line says which: the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return ModifierTools.placeholderIcon();
    }
    // ComposeLambdaWrapper kind 9's composable (ComposeLambdaWrapperParts.kt).
    public static void renderIcon(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) { ComposeLambdaWrapperPartsKt.FilledIcon(modifier, content, composer, changed, defaults); }
}
