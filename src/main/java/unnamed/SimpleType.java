/*
 * Type value holding a constructor, an argument list, a nullability flag, a delegate and a
 * refiner. Construction is refused when the delegate is a g02 but not also an fy6. A nullability
 * or annotation change returns this when nothing would differ, and otherwise wraps the instance in
 * nl4 or oa6. Refinement asks the refiner and falls back to this when it returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SimpleType extends la6 {
    public final i67 constructor;
    public final List arguments;
    public final boolean nullable;
    public final x84 delegate;
    public final Function1 refiner;

    public SimpleType(i67 constructor, List arguments, boolean nullable, x84 delegate, Function1 refiner) {
        super();
        // Fails fast on a null constructor, arguments list or delegate. The refiner is stored
        // without a check.
        constructor.getClass();
        arguments.getClass();
        delegate.getClass();
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.delegate = delegate;
        this.refiner = refiner;
        if ((delegate instanceof g02) && !(delegate instanceof fy6)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + delegate + "\n" + constructor);
        }
    }

    @Override
    public final x84 getDelegate() {
        return this.delegate;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final e67 getAnnotations() {
        // Always e67.c, whatever annotations were requested, because any non-empty set produces a
        // separate oa6 instead.
        return e67.c;
    }

    @Override
    public final i67 getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final cj3 refineType(ij3 typeRefiner) {
        // A null result from the refiner returns the receiver unchanged; refineSimple follows the
        // same rule.
        la6 refined = (la6) this.refiner.invoke(typeRefiner);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public final AbstractSimpleType withNullabilitySimple(boolean nullable) {
        return makeNullable(nullable);
    }

    @Override
    public final AbstractSimpleType refineSimple(ij3 typeRefiner) {
        la6 refined = (la6) this.refiner.invoke(typeRefiner);
        if (refined == null) {
            return this;
        }
        return refined;
    }

    @Override
    public final AbstractSimpleType withAnnotationsSimple(e67 annotations) {
        return makeWithAnnotations(annotations);
    }

    @Override
    public final la6 makeNullable(boolean nullable) {
        // Asking for the current nullability returns this. Otherwise the byte passed to nl4 is 1
        // for nullable and 0 for not.
        if (nullable == this.nullable) {
            return this;
        }
        if (nullable) {
            return new nl4(this, (byte) 1);
        }
        return new nl4(this, (byte) 0);
    }

    @Override
    public final la6 makeWithAnnotations(e67 annotations) {
        annotations.getClass();
        if (annotations.isEmpty()) {
            return this;
        }
        return new oa6(this, annotations);
    }
}
