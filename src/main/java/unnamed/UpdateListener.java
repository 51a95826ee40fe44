/*
 * A node handle that also receives a no-argument update notification.
 */
package unnamed;

public interface UpdateListener extends NodeHandle {

	void onUpdate();
}
