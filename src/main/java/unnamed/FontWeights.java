/*
 * Compose bridge: a holder of font weights the compiled code reads (FontWeights.x); each is the
 * real FontWeight constant of that weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight EXTRA_BOLD = FontWeight.Companion.getExtraBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight titleWeight = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    // the text colours read through the same holder: the theme's text (onSurface), muted and accent colours
    public static long textColor(androidx.compose.runtime.Composer composer) {
        return ColorScheme2.textColor(composer);
    }

    public static long secondaryColor(androidx.compose.runtime.Composer composer) {
        return ColorScheme2.labelColor(composer);
    }

    public static long accentTextColor(androidx.compose.runtime.Composer composer) {
        return ColorScheme2.accentColor(composer);
    }

    /** CardContentRenderer kind 6: a concept's differential table (CardContentRendererParts.kt). */
    public static void ConceptDiffTable(sy.medpro.watani.data.ConceptDiffTableDto diff, androidx.compose.runtime.Composer composer, int changed) {
        CardContentRendererParts.ConceptDiffTableView(diff, composer, changed);
    }

    private FontWeights() {
    }
}
