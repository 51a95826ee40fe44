/*
 * Holds Kotlin JVM name constants and builds property getter names: a name already shaped like isX
 * is returned unchanged, and any other name gets "get" in front of its capitalized form.
 */
package unnamed;

public abstract class JvmNames {
    public static final FqName jvmFieldClassId = new FqName("kotlin.jvm.JvmField");
    public static final ClassId repeatableContainerClassId;

    static {
        ClassId.topLevel(jvmFieldClassId);
        ClassId.topLevel(new FqName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
        repeatableContainerClassId = ClassId.fromString("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * "isValid" stays as it is, while "island" and "is" do not qualify and get the "get" prefix.
     */
    public static final String getterNameOf(String str) {
        str.getClass();
        if (startsWithIsPrefix(str)) {
            return str;
        }
        return "get".concat(ColorScheme2.capitalize(str));
    }

    public static final boolean startsWithIsPrefix(String str) {
        str.getClass();
        // A bare "is" has no third character, so it is rejected before charAt(2) is reached.
        if (StringMatcher.startsWith(str, "is", false) && str.length() != 2) {
            char charAt = str.charAt(2);
            // the character after "is" must not be a lowercase ASCII letter
            return WataniUiScreens.compareInts(97, charAt) > 0 || WataniUiScreens.compareInts(charAt, 122) > 0;
        }
        return false;
    }
}
