/*
 * Listener whose dispatch receives a lifecycle-owner holder and the current StripState.
 */
package unnamed;

public interface StripListener extends BaseListener {
    void dispatch(LifecycleOwnerHolder holder, StripState state);
}
