/*
 * Pairs an AnnotatedString with an OffsetMapping as one value, with equality, hashing and a text
 * form over both parts.
 */
package unnamed;

public final class TransformedText {
    public final OffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedText(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or a non-TransformedText becomes null here and yields false. The text goes through
        // Checks.objectsEqual, but the mapping uses its own equals, so a mapping without value
        // equality makes otherwise identical instances unequal.
        TransformedText transformedText = obj instanceof TransformedText ? (TransformedText) obj : null;
        if (transformedText != null && Checks.objectsEqual(this.text, transformedText.text)) {
            OffsetMapping offsetMapping = this.offsetMapping;
            OffsetMapping offsetMapping2 = transformedText.offsetMapping;
            if (offsetMapping.equals(offsetMapping2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 plus the mapping hash, over the same two fields as equals.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
