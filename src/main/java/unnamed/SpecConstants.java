/*
 * Exposes the ComposeKeys singleton as a constant reachable through this interface.
 */
package unnamed;

public interface SpecConstants {
    Object DEFAULT_SPEC = ComposeKeys.INSTANCE;
}
