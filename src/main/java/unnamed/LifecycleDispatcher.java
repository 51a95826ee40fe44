/*
 * Routes lifecycle events to a target whose type depends on mode. Mode 0 forwards every event to a
 * function. Mode 1 turns a visibility flag on at ON_START and off at ON_STOP. The remaining mode
 * counts ON_RESUME events. All other events are ignored by the last two modes, and the owner
 * argument is never read.
 */
package unnamed;

public final class LifecycleDispatcher implements StripListener {

    public final Object target;
    public final byte mode;

    public LifecycleDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dispatch(LifecycleOwnerHolder owner, StripState event) {
        switch (mode) {
            case 0: {
                ((ComposeFunction1) target).invoke(event);
                break;
            }
            case 1: {
                VisibilityHolder holder = (VisibilityHolder) target;
                if (event == StripState.ON_START) {
                    holder.visible = true;
                } else if (event == StripState.ON_STOP) {
                    holder.visible = false;
                }
                break;
            }
            default: {
                PagerController controller = (PagerController) target;
                if (event == StripState.ON_RESUME) {
                    CounterState counter = (CounterState) controller;
                    // Each resume adds one, so three resumes starting from a count of 0 leave 3.
                    counter.setCount(counter.getCount() + 1);
                }
            }
        }
    }
}
