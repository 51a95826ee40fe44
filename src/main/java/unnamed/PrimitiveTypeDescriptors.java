/*
 * Holds one shared PrimitiveType for each of the eight Java primitive kinds, so callers reuse
 * these constants instead of making new descriptors. toString hands formatting to
 * ObjectFormatter.i.
 */
package unnamed;

public abstract class PrimitiveTypeDescriptors {
    /**
     * Each constant is built once, when the class is initialized.
     */
    public static final PrimitiveType booleanType = new PrimitiveType(PrimitiveKind.BOOLEAN);
    public static final PrimitiveType charType = new PrimitiveType(PrimitiveKind.CHAR);
    public static final PrimitiveType byteType = new PrimitiveType(PrimitiveKind.BYTE);
    public static final PrimitiveType shortType = new PrimitiveType(PrimitiveKind.SHORT);
    public static final PrimitiveType intType = new PrimitiveType(PrimitiveKind.INT);
    public static final PrimitiveType floatType = new PrimitiveType(PrimitiveKind.FLOAT);
    public static final PrimitiveType longType = new PrimitiveType(PrimitiveKind.LONG);
    public static final PrimitiveType doubleType = new PrimitiveType(PrimitiveKind.DOUBLE);

    @Override
    public final String toString() {
        return ObjectFormatter.i(this);
    }
}
