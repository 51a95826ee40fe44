/*
 * Compares two objects by mapping each through keyExtractor and comparing the two keys with the
 * wrapped comparator; the result is whatever that comparator returns for the pair of keys.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class KeyComparator
extends ComparatorWrapper
implements Serializable {
    public final Function keyExtractor;
    public final ComparatorWrapper comparator;

    public KeyComparator(Function function, ComparatorWrapper comparatorWrapper) {
        super(0);
        this.keyExtractor = function;
        this.comparator = comparatorWrapper;
    }

    @Override
    public int compare(Object object, Object object2) {
        Function function = this.keyExtractor;
        // The extractor runs on both arguments on every call; no key is kept between calls.
        Object left = function.apply(object);
        return this.comparator.compare(left, function.apply(object2));
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equal only to another KeyComparator with an equal extractor and an equal comparator, the
        // same pair that hashCode combines, so equal instances hash alike.
        if (object instanceof KeyComparator) {
            KeyComparator keyComparator = (KeyComparator)object;
            return this.keyExtractor.equals(keyComparator.keyExtractor) && this.comparator.equals(keyComparator.comparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.keyExtractor, this.comparator);
    }

    @Override
    public String toString() {
        return this.comparator + ".onResultOf(" + this.keyExtractor + ")";
    }
}
