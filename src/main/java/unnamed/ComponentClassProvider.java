/*
 * Extends ClassContainer with a single accessor that returns a component Class.
 */
package unnamed;

public interface ComponentClassProvider extends ClassContainer {
    Class getComponentClass();
}
