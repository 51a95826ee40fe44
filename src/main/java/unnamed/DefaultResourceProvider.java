/*
 * Provides package fragments for built-in declarations, loading each one from a bundled resource
 * stream and memoizing results per qualified name. The constructor wires up the memoized loader
 * and a DeserializationHub. The hub receives this provider, the built-in and function class
 * factories, and the extension registry of BuiltInsResources. Only names under the built-ins
 * package ever yield a fragment, and no sub-packages are reported.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultResourceProvider implements PackageFragmentSource {
    public final LockingStorage storage;
    public final ModuleInfo resourceKey;
    public final MemoizedLookup cache;

    public final DeserializationHub delegateChain;

    public DefaultResourceProvider(LockingStorage storageManager, ClassFinderSource bytes,
                                   ModuleInfo fqName, ConfigSettings debugInfo,
                                   ExtensionHook mut2, ExtensionHook mut3,
                                   TypeCheckerHandle class1, ExtraResolver bundledCallables) {
        // Null-checks the three handles by calling getClass(), which throws NullPointerException
        // on null.
        mut2.getClass();
        mut3.getClass();
        class1.getClass();
        storage = storageManager;
        resourceKey = fqName;
        // Loading for each name is memoized by the storage manager through FragmentLoader.
        cache      = storageManager.memoize(new FragmentLoader(this, (byte) 1));

        ProviderCallbacks p1 = new ProviderCallbacks(this, (byte) 18);
        BuiltInsResources resources = BuiltInsResources.INSTANCE;
        ClassDataFinder debugInfoProvider = new ClassDataFinder(fqName, debugInfo, resources);

        LocalClassResolver metadataLoader = LocalClassResolver.DEFAULT;
        Iterable factories = (Iterable) CollectionUtils.asList(new ClassFactory[]{
                new BuiltInClassFactory(storageManager, fqName),
                new FunctionClassFactory(storageManager, fqName)
        });
        ExtensionRegistryHandle registry = resources.registry;
        LookupTracker lookupTracker = LookupTrackers.NONE;

        DeserializationHub deserialization = new DeserializationHub(
                storageManager,
                fqName,
                p1,
                debugInfoProvider,
                this,
                lookupTracker,
                metadataLoader,
                factories,
                debugInfo,
                mut2,
                mut3,
                registry,
                class1,
                bundledCallables,
                null,
                786432
        );
        delegateChain = deserialization;
    }

    @Override
    public final boolean isEmpty(QualifiedName fqName)
    {
        fqName.getClass();
        MemoizedLookup cache = this.cache;
        Object value = ((ConcurrentHashMap) cache.values).get(fqName);
        // Uses the cached fragment only when a finished value is present. An absent or
        // still-computing entry is answered by reading the stream directly rather than calling the
        // cache. Returns true when no fragment results.
        return (value != null && value != ComputationState.COMPUTING
                ? (LoadedFragment) cache.invoke(fqName)
                : this.loadFromStream(fqName)) == null;
    }


    @Override
    public final void collectFragments(QualifiedName fqName, ArrayList list) {
        fqName.getClass();
        // Adds the fragment only when the cached lookup yields one; a missing package leaves list
        // untouched.
        Object fragment = cache.invoke(fqName);
        if (fragment != null)
        {
            list.add(fragment);
        }

    }

    public final BuiltInsPackageFragment loadFromStream(QualifiedName fqName)
    {
        fqName.getClass();

        InputStream streamFromCache;
        // Names outside the built-ins package get no stream, so they give null without touching
        // resources.
        if (fqName.startsWith(BuiltInNames.builtInsPackage))
        {
            BuiltInsResources.INSTANCE.getClass();
            streamFromCache = ResourceLoader.openResource(BuiltInsResources.builtInsFilePath(fqName));
        }
        else
            streamFromCache = null;
        // A missing resource also gives null.
        if (streamFromCache != null)
        {
            return BuiltInsPackageReader.readPackage(
                    fqName,
                    this.storage,
                    this.resourceKey,
                    streamFromCache);
        }
        return null;
    }

    @Override
    public final Collection subPackagesOf(QualifiedName fqName, ComposeFunction1 hn)
    {
        fqName.getClass();
        // Always empty; the filter hn is never consulted.
        return EmptyCollections.INSTANCE;
    }

}
