/*
 * Single shared holder of built-in type handles and a resource storage, plus a helper that maps a
 * package name to the path of its builtins file. The constructor first registers the primitive
 * types into a new storage. It then reads each PrimitiveTypes constant, null-checking it, and
 * finally assigns all the fields together.
 */
package unnamed;

import java.util.Objects;

public final class BuiltInsResources {
    public static final BuiltInsResources INSTANCE = new BuiltInsResources();
    public final ResourceStorage storage;
    public final BuiltInType numberType;
    public final BuiltInType arrayType;
    public final BuiltInType stringType;
    public final BuiltInType booleanType;
    public final BuiltInType intType;
    public final BuiltInType longType;
    public final BuiltInType doubleType;
    public final BuiltInType floatType;
    public final BuiltInType shortType;
    public final BuiltInType byteType;
    public final BuiltInType charType;

    public BuiltInsResources() {
        ResourceStorage storage = new ResourceStorage();
        // Registration runs before any constant is read, so the storage is filled in by the time
        // the fields are assigned.
        PrimitiveTypes.register(storage);

        // Each getClass call is only a null check, so a missing constant fails here with
        // NullPointerException rather than later, on use.
        PrimitiveTypes.registry.getClass();
        BuiltInType number = PrimitiveTypes.NUMBER;
        number.getClass();
        BuiltInType array = PrimitiveTypes.ARRAY;
        array.getClass();
        BuiltInType string = PrimitiveTypes.STRING;
        string.getClass();
        BuiltInType bool = PrimitiveTypes.BOOLEAN;
        bool.getClass();
        BuiltInType integer = PrimitiveTypes.INT;
        integer.getClass();
        BuiltInType longType = PrimitiveTypes.LONG;
        longType.getClass();
        BuiltInType doubleType = PrimitiveTypes.DOUBLE;
        doubleType.getClass();
        BuiltInType floatType = PrimitiveTypes.FLOAT;
        floatType.getClass();
        BuiltInType shortType = PrimitiveTypes.SHORT;
        shortType.getClass();
        BuiltInType byteType = PrimitiveTypes.BYTE;
        byteType.getClass();
        BuiltInType charType = PrimitiveTypes.CHAR;
        charType.getClass();

        this.storage = storage;
        this.numberType = number;
        this.arrayType = array;
        this.stringType = string;
        this.booleanType = bool;
        this.intType = integer;
        this.longType = longType;
        this.doubleType = doubleType;
        this.floatType = floatType;
        this.shortType = shortType;
        this.byteType = byteType;
        this.charType = charType;
    }

    public static String builtinsFileName(PackageName fqName) {
        fqName.getClass();
        // Dots in the path string become slashes. A slash follows, then the short name plus
        // .kotlin_builtins, so package a.b gives a/b/b.kotlin_builtins.
        String pathString = fqName.getPathString().replace('.', '/');
        StringBuilder builder = new StringBuilder(Objects.requireNonNull(pathString)).append('/');
        String shortName;
        // The root package has no short name, so the fixed name default-package is used instead.
        if (fqName.isRoot()) {
            shortName = "default-package";
        } else {
            shortName = fqName.getShortName().asString();
            shortName.getClass();
        }
        return builder.append(shortName.concat(".kotlin_builtins")).toString();
    }
}
