/*
 * Provides a shared instance of a BitUtils subclass built with the argument 0.
 */
package unnamed;

public final class TypefaceLoader extends BitUtils {

    public static final TypefaceLoader INSTANCE = new TypefaceLoader();

    public TypefaceLoader() {
        super(0);
    }
}
