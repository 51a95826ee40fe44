/*
 * Holds one shared ColorCompanion built by ColorCompanionHolder.create.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class BitFlags {
    public static final Function0 DEFAULT = ColorCompanionHolder.create();
}
