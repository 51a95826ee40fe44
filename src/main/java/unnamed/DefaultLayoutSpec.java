/*
 * A cd2 subclass whose c uses only the placer and always calls m with 0 on it; Default passes 0, 0
 * and 3.
 */
package unnamed;

public final class DefaultLayoutSpec extends cd2 {

    public static final DefaultLayoutSpec Default = new DefaultLayoutSpec(0, 0, 3);

    public DefaultLayoutSpec(int width, int height, int flags) {
        super(width, height, flags);
    }

    @Override
    public final void c(in0 owner, lq args, uc6 placer, or5 measurer, gr4 extra) {
        placer.m(0);
    }
}
