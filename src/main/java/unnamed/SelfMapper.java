/*
 * An hc4 node whose e05 mapping ignores its arguments and returns itself.
 */
package unnamed;

public final class SelfMapper extends hc4 implements e05 {

    public ib info;
    public boolean enabled;

    @Override
    public Object c(bi1 density, Object obj) {
        return this;
    }
}
