/*
 * Compose bridge: a holder of font weights the compiled code reads (TextWeights.x); each is the
 * real FontWeight constant of that weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeights {
    public static final FontWeight labelWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight STRONG = FontWeight.Companion.getBold();
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private TextWeights() {
    }
}
