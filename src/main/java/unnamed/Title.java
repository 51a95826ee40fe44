/*
 * Content block holding one text value. Equality, hashing and the Title(text=...) string all
 * depend only on that text, so titles with equal text act as the same key.
 */
package unnamed;

public final class Title implements ContentBlock {
  public final String text;

  public Title(String text) {
    this.text = text;
  }

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof Title)) {
          return false;
      }
      Title other = (Title) obj;
      return WataniUiScreens.objectsEqual(this.text, other.text);
  }

  @Override
  public final int hashCode() {
      return text.hashCode();
  }

  @Override
  public final String toString() {
      return PluralFormatKt.join("Title(text=", this.text, ")");
  }
}
