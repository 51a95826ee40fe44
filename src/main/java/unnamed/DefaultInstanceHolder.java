/*
 * Holds one shared ik4 default, built once from gk4.b when the interface initializes.
 */
package unnamed;

public interface DefaultInstanceHolder {

    public static final ik4 DEFAULT = createInstance();

    public static ik4 createInstance() {
        hk4.b.getClass();
        return gk4.b;
    }
}
