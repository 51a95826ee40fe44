/*
 * Exposes the ComposeKeys singleton as a constant reachable through this interface.
 */
package unnamed;

public interface SpecConstants {
    Object DEFAULT_SPEC = ComposeKeys.INSTANCE;
    // cases part: the same singleton under the name FirstAidStepContent reads (a null check only)
    Object companion = ComposeKeys.INSTANCE;
    // ReverseScreenContent: the same, read before each node
    Object NODE_COMPANION = ComposeKeys.INSTANCE;
}
