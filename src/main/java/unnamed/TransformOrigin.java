/*
 * A single long defines this value: equality, hashing and text all derive from packedValue alone,
 * and nothing here unpacks it.
 */
package unnamed;

/**
 * Wraps a packed origin value.
 */
public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values, so two origins are equal only when every bit matches.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * Puts the raw long between the prefix and the closing parenthesis, giving text such as
     * TransformOrigin(packedValue=42).
     */
    public static String asString(long packedValue) {
        return TextConcat.surround("TransformOrigin(packedValue=", ")", packedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransformOrigin) {
            long otherValue = ((TransformOrigin) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return asString(packedValue);
    }
}
