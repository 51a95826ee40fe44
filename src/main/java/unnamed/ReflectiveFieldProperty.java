/*
 * Wraps a reflective Field and its committed flag, adding only the Caller interface to
 * FieldAccessor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectiveFieldProperty extends FieldAccessor implements Caller {
    public ReflectiveFieldProperty(Field field, boolean committed) {
        super(field, committed);
    }
}
