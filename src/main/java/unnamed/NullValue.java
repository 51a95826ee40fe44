/*
 * A singleton encoded value with no contents: it is never composite, its encoded length is that of
 * a zero-length body, and it prints as NULL.
 */
package unnamed;

public final class NullValue extends EncodedValue {
    public static final NullValue INSTANCE = new NullValue();
    public static final byte[] EMPTY_BYTES = new byte[0];

    @Override
    public final boolean isComposite() {
        return false;
    }

    @Override
    public final int encodedLength(boolean force) {
        return EncodingSizes.lengthOf(0, force);
    }

    @Override
    public final String toString() {
        return "NULL";
    }
}
