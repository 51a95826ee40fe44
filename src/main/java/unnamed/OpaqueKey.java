/*
 * Value wrapper around one String that compares, hashes and prints by that string alone.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey)) {
            return false;
        }
        // Two keys with equal strings are equal, which matches hashCode below, so they collide as
        // map keys.
        if (!this.key.equals(((OpaqueKey) other).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return PluralFormatKt.concat("OpaqueKey(key=", this.key, ")");
    }
}
