/*
 * Value key made of two non-null strings, compared field by field and hashed as 31 times the first
 * hash plus the second, which keeps hashCode consistent with equals.
 */
package unnamed;

public final class CompositeKey extends MemoryResources {
    public final String first;
    public final String second;

    public CompositeKey(String first, String second) {
        super();
        // getClass throws on a null argument, so neither part can be null.
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override
    public final String describe() {
        // Joins the parts with no separator, so (ab, c) and (a, bc) describe the same although
        // they are not equal.
        return this.first + this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey other = (CompositeKey) obj;
        if (!WataniUiScreens.objectsEqual(this.first, other.first) || !WataniUiScreens.objectsEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
