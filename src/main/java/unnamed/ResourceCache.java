/*
 * Serves resource handles through the loader returned by the repository store's memoize. Each key
 * and options pair is wrapped in a ResourceRequest before it is passed to that loader.
 */
package unnamed;

import java.util.Set;

public final class ResourceCache {
    public final MemoizedLoader cachedLoader;
    public final ResourceRepository repository;

    public static final Set supportedKeys = TextSize.toSet(ResourceKey.fromKeys(ResourceCatalog.DEFAULT.keys()));

    public ResourceCache(ResourceRepository repository) {
        this.repository = repository;
        this.cachedLoader = repository.store.memoize(new LoaderLambda(this, (byte) 8));
    }

    public final ResourceHandle fetch(ResourceKey key, ResourceOptions options) {
        ResourceRequest request = new ResourceRequest(key, options);
        return (ResourceHandle) cachedLoader.invoke(request);
    }
}
