/*
 * Declares no members; it only gives ProviderBase a distinct subtype.
 */
package unnamed;

public interface ProviderMarker extends ProviderBase {
}
