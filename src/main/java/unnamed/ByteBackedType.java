/*
 * Passes its byte unchanged to the ExplanationBundle constructor and adds nothing else.
 */
package unnamed;

public final class ByteBackedType extends ExplanationBundle {
    public ByteBackedType(byte b) {
        super(b);
    }
}
