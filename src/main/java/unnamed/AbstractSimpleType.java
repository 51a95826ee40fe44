/*
 * Defaults for simple types. refineSimple and withAnnotationsSimple return the receiver, the
 * latter after a null check. asSimpleType always returns this.
 */
package unnamed;

public abstract class AbstractSimpleType extends cj3 {
    public AbstractSimpleType refineSimple(ij3 typeRefiner) {
        return this;
    }

    public AbstractSimpleType withAnnotationsSimple(e67 annotations) {
        annotations.getClass();
        return this;
    }

    public abstract AbstractSimpleType withNullabilitySimple(boolean nullable);

    @Override
    public final AbstractSimpleType asSimpleType() {
        return this;
    }
}
