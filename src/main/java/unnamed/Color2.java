/*
 * Compose bridge: a holder of font weights the compiled code reads (Color2.x); each is the
 * real FontWeight constant of that weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds font weights that callers read as static fields. Each field is set once, when the class
 * loads, to one of FontWeight's companion constants: Bold, Normal, SemiBold or Medium. Many names
 * share the same weight, so changing one field leaves the others untouched.
 */
public final class Color2 {
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight bold = FontWeight.Companion.getBold();
    /**
     * Despite its name, this is a font weight (Normal), not a colour. The same holds for every
     * field named as a colour here.
     */
    public static final FontWeight defaultColor = FontWeight.Companion.getNormal();
    public static final FontWeight z = FontWeight.Companion.getBold();
    public static final FontWeight DEFAULT = FontWeight.Companion.getNormal();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight HIGHLIGHT = FontWeight.Companion.getSemiBold();
    /**
     * Unlike Color1.Unspecified, which is null and leaves the text's own weight, this field is
     * Medium. Passing one in place of the other changes how the text renders.
     */
    public static final FontWeight Unspecified = FontWeight.Companion.getMedium();
    public static final FontWeight MUTED = FontWeight.Companion.getNormal();
    public static final FontWeight primary = FontWeight.Companion.getSemiBold();
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight primaryColor = FontWeight.Companion.getSemiBold();
    public static final FontWeight statusColor = FontWeight.Companion.getSemiBold();
    public static final FontWeight heading = FontWeight.Companion.getSemiBold();
    /**
     * unset, unspecified and UNSET are all Medium, not an absent weight.
     */
    public static final FontWeight unset = FontWeight.Companion.getMedium();
    public static final FontWeight f = FontWeight.Companion.getNormal();
    public static final FontWeight heavyWeight = FontWeight.Companion.getBold();
    public static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    public static final FontWeight ACCENT = FontWeight.Companion.getSemiBold();
    public static final FontWeight y = FontWeight.Companion.getSemiBold();
    public static final FontWeight unspecified = FontWeight.Companion.getMedium();
    public static final FontWeight FOCUS = FontWeight.Companion.getSemiBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight secondary = FontWeight.Companion.getNormal();
    public static final FontWeight hint = FontWeight.Companion.getNormal();
    public static final FontWeight UNSET = FontWeight.Companion.getMedium();
    public static final FontWeight tint = FontWeight.Companion.getMedium();

    /**
     * The private constructor means the class is never instantiated; only its static fields are
     * used.
     */
    private Color2() {
    }
}
