/*
 * Exposes a single LifecycleState through getLifecycle for its implementers.
 */
package unnamed;

public interface LifecycleOwnerHolder {
	LifecycleState getLifecycle();
}
