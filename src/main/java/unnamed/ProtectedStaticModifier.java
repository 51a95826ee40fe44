/*
 * Singleton visibility kind named protected_static. It displays as protected with an inline marker
 * comment and normalizes to the ProtectedVisibility singleton.
 */
package unnamed;

public final class ProtectedStaticModifier extends VisibilityKind {
    public static final ProtectedStaticModifier INSTANCE;

    static {
        INSTANCE = new ProtectedStaticModifier("protected_static", true);
    }

    public ProtectedStaticModifier(final String name, final boolean isPublicApi) {
        super(name, isPublicApi);
    }

    @Override
    public final String displayName() {
        return "protected/*protected static*/";
    }

    @Override
    public final VisibilityKind normalize() {
        return ProtectedVisibility.INSTANCE;
    }
}
