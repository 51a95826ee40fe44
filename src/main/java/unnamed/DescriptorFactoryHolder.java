/*
 * Singleton holding one ModuleState key, named PackageViewDescriptorFactory, created once when the
 * class loads.
 */
package unnamed;

public final class DescriptorFactoryHolder {
    public static final DescriptorFactoryHolder INSTANCE = new DescriptorFactoryHolder();
    public static final ModuleState packageViewKey = new ModuleState("PackageViewDescriptorFactory", (byte) 12);
}
