/*
 * Builds two gradient brushes once, at class initialization, each from a two-color list. The class
 * is abstract and holds only these static fields.
 */
package unnamed;

public abstract class KeyTables {
    public static final GradientBrush primaryKeys = BitmapCache.brushOf(ComposeHelpers.asListOrEmpty(new ColorValue[]{
            new ColorValue(-53470238301224960L),
            new ColorValue(-45579000399003648L)
    }));
    public static final GradientBrush secondaryKeys = BitmapCache.brushOf(ComposeHelpers.asListOrEmpty(new ColorValue[]{
            new ColorValue(-11051749716525056L),
            new ColorValue(-17275144443527168L)
    }));
}
