/*
 * Describes a reflected field as a getter-style signature: the getter name built from the field
 * name, then "()", then the JVM descriptor of the field's type.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldDescriptor2 extends MemberSignature {
    public final Field field;

    @Override
    public final String getTitle() {
        Field field = this.field;
        String stringPlus = "" + JvmNames.getterNameOf(field.getName()) + "()";
        Class<?> fieldType = field.getType();
        return stringPlus + JvmTypes.descriptorOf(fieldType);
    }

    public FieldDescriptor2(Field field) {
        this.field = field;
    }
}
