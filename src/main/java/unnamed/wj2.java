/*
 * Compose bridge: a holder of font weights the compiled code reads (wj2.x); each is the
 * real FontWeight constant of that weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class wj2 {
    public static final FontWeight z = FontWeight.Companion.getBold();
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight y = FontWeight.Companion.getSemiBold();
    public static final FontWeight A = FontWeight.Companion.getExtraBold();
    public static final FontWeight e = FontWeight.Companion.getLight();

    private wj2() {
    }
}
