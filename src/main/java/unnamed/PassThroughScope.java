/*
 * Subclass of qu4 that adds nothing and passes the da0 source straight to the superclass.
 */
package unnamed;

public final class PassThroughScope extends qu4 {
    public PassThroughScope(da0 source) {
        super(source);
    }
}
