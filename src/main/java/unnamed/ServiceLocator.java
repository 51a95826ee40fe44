/*
 * Looks up a service by Class and reports whether a Class is supported.
 */
package unnamed;

public interface ServiceLocator {
    ResolvedService resolve(Class clazz);

    boolean isSupported(Class clazz);
}
