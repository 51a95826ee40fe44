/*
 * Builds two gradient brushes once, at class initialization, each from a two-color list. The class
 * is abstract and holds only these static fields.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public abstract class KeyTables {
    public static final Brush primaryKeys = GradientBrushes.brushOf(ComposeHelpers.asListOrEmpty(new ColorValue[]{
            new ColorValue(-53470238301224960L),
            new ColorValue(-45579000399003648L)
    }));
    public static final Brush secondaryKeys = GradientBrushes.brushOf(ComposeHelpers.asListOrEmpty(new ColorValue[]{
            new ColorValue(-11051749716525056L),
            new ColorValue(-17275144443527168L)
    }));
}
