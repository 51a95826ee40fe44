/*
 * Holds a vn2 animation spec; toString always reports clip=true because no clip flag is stored.
 */
package unnamed;

public final class ClippedSizeTransform {
    public final vn2 animationSpec;

    public ClippedSizeTransform(vn2 animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
