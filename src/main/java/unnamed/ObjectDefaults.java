/*
 * Creates one shared mapper and two handler instances once, when the class loads.
 */
package unnamed;

public abstract class ObjectDefaults {
    public static final DispatchingMapper mapper = new DispatchingMapper((byte) 0);
    public static final VariantHandler variantHandler = new VariantHandler((byte) 1);
    public static final DefaultHandler defaultHandler = new DefaultHandler();
}
