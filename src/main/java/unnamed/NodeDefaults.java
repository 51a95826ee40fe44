/*
 * Compose bridge: the holder of the node setters (ComposeKeys) under the name the compiled code reads
 * before emitting a layout node (NodeDefaults.m), as SpecConstants.DEFAULT_SPEC.
 */
package unnamed;

public interface NodeDefaults {
    Object m = ComposeKeys.INSTANCE;
}
