/*
 * Supplies three lazily computed values for one module descriptor, chosen by variant: a new
 * PackageViewCache, a composite fragment provider over every module in the descriptor's dependency
 * list, or the result of its PRIMARY capability lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleContentLambda extends ArityLambda implements ComposableLambda {
    public final byte variant;
    public final ModuleDescriptorData this$0;

    public ModuleContentLambda(ModuleDescriptorData module, byte variant) {
        super(0);
        this.variant = variant;
        this.this$0 = module;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return new PackageViewCache(this.this$0);
            case 1: {
                // Dependencies must be set before content is queried; when they are null, the
                // module name and message parts go to ErrorMessages.report, and if that returns,
                // the result is null.
                ModuleDependencyList dependencies = this.this$0.dependencies;
                CompositeFragmentProvider provider;
                if (dependencies != null) {
                    List list = dependencies.allModules;
                    this.this$0.checkValid();
                    list.contains(this.this$0);
                    Iterable iterable = (Iterable) list;
                    // getClass null-checks each module and then its contentProvider, so a null
                    // entry throws NullPointerException rather than putting a null into the
                    // composite.
                    for (ModuleDescriptorData module : (Iterable<ModuleDescriptorData>) iterable) {
                        module.getClass();
                    }
                    ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                    for (ModuleDescriptorData module : (Iterable<ModuleDescriptorData>) iterable) {
                        FragmentProvider fragmentProvider = module.contentProvider;
                        fragmentProvider.getClass();
                        arrayList.add(fragmentProvider);
                    }
                    // The provider's label includes this module's name.
                    provider = new CompositeFragmentProvider(arrayList, "CompositeProvider@ModuleDescriptor for " + this.this$0.getName());
                } else {
                    String name = this.this$0.getName().text;
                    name.getClass();
                    ErrorMessages.report(name, "Dependencies of module ", " were not set before querying module content");
                    provider = null;
                }
                return provider;
            }
            default:
                return this.this$0.lookup(CapabilityKeys.PRIMARY).result;
        }
    }
}
