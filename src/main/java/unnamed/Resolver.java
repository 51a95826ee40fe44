/*
 * Provider source that hands out its Provider through getProvider.
 */
package unnamed;

public interface Resolver
extends ProviderSource {
    public Provider getProvider();
}
