/*
 * Two distinct Marker instances, told apart by identity alone.
 */
package unnamed;

public final class Singletons2 implements Marker {
    public static final Singletons2 FIRST = new Singletons2();
    public static final Singletons2 SECOND = new Singletons2();
}
