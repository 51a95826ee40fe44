/*
 * A lookup key wrapping a ResourceFont: equality compares the fonts through
 * WataniUiScreens.objectsEqual, and the hash is the font's hash times 31 plus zero for a loader
 * key that toString always reports as null.
 */
package unnamed;

public final class FontKey {
    public final ResourceFont font;

    public FontKey(ResourceFont resourceFont) {
        this.font = resourceFont;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FontKey)) {
                return false;
            }
            FontKey fontKey = (FontKey) other;
            if (!WataniUiScreens.objectsEqual(this.font, fontKey.font)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.font.hashCode() * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
