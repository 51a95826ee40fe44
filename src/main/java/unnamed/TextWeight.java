/*
 * Compose bridge: a holder of font weights the compiled code reads (TextWeight.x); each is the
 * real FontWeight constant of that weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Twelve names cover three weights. Six are Bold (STRONG, BOLD, bold, TITLE, strong, HEADER), four
 * are SemiBold (emphasis, EMPHASIS, labelWeight, heading) and two are Normal (BODY, regular). Each
 * is set once when the class initialises.
 */
public final class TextWeight {
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight TITLE = FontWeight.Companion.getBold();
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
    public static final FontWeight BODY = FontWeight.Companion.getNormal();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    /**
     * Case matters here: heading is SemiBold while HEADER is Bold, so swapping them changes the
     * weight that is drawn.
     */
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();
    public static final FontWeight HEADER = FontWeight.Companion.getBold();

    private TextWeight() {
    }
}
