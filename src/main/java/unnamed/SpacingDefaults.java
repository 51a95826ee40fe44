/*
 * Holds one shared CornerShape built by tw5.b from 3.0F.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final CornerShape defaultSpacing = tw5.b(3.0F);
}
