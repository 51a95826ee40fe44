/*
 * Holds a Function2 animation spec; toString always reports clip=true because no clip flag is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClippedSizeTransform {
    public final Function2 animationSpec;

    public ClippedSizeTransform(Function2 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
