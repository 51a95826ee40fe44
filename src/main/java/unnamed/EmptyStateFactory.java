/*
 * TypedFactory whose createEmpty ignores its arguments and always returns a new FactoryEntry(null,
 * true, 6).
 */
package unnamed;

public final class EmptyStateFactory extends TypedFactory {
    @Override
    public final FactoryEntry createEmpty(Object obj, String str) {
        return new FactoryEntry(null, true, (byte) 6);
    }

    public EmptyStateFactory(String str, FactoryScope factoryScope) {
        super(str, factoryScope);
    }
}
