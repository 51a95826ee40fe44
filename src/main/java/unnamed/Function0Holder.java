/*
 * Singleton standing in for a MarkerAnnotation instance: it reports MarkerAnnotation as its type,
 * equals any MarkerAnnotation, hashes to 0 and prints as "@" plus the interface name and "()".
 */
package unnamed;

public final class Function0Holder implements MarkerAnnotation {
    public static final Function0Holder INSTANCE = new Function0Holder();

    @Override
    public final Class annotationType()
    {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object o)
    {
        return o instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode()
    {
        return 0;
    }

    @Override
    public final String toString()
    {
        return "@" + MarkerAnnotation.class.getName() + "()";

    }
}
