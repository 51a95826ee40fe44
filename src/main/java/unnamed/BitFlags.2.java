/*
 * Holds one shared ColorCompanion built by ColorCompanionHolder.create.
 */
package unnamed;

public abstract class BitFlags {
    public static final ColorCompanion DEFAULT = ColorCompanionHolder.create();
}
