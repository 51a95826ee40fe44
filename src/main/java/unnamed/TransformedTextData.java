/*
 * Immutable pairing of an AnnotatedString with an OffsetMapping, with equals, hashCode and
 * toString defined over both fields.
 */
package unnamed;

public final class TransformedTextData {
    public final OffsetMapping offsetMapping;
    public final AnnotatedString text;

    public TransformedTextData(AnnotatedString annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextData)) {
            return false;
        }
        TransformedTextData transformedTextData = (TransformedTextData)obj;
        // text is compared by value and offsetMapping by reference. Two holders with equal text
        // therefore match only when they share the same mapping instance.
        return this.text.equals(transformedTextData.text) && this.offsetMapping == transformedTextData.offsetMapping;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
