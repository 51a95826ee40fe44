/*
 * Reflective field setter bound to a fixed receiver: each call writes the first argument into the
 * field and returns UnitValue.Unit.
 */
package unnamed;

import java.lang.reflect.Field;

public final class dd0
extends FieldCallerBase
implements o30 {
    public final Object receiver;

    public dd0(Field field, boolean isInstance, Object receiver) {
        super(field, isInstance, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        // checkArgs runs before the write, so its checks apply before the field changes. Field.set
        // can throw IllegalAccessException.
        this.checkArgs(args);
        ((Field)this.member).set(this.receiver, ArrayOps.firstOf(args));
        return UnitValue.Unit;
    }
}
