/*
 * Collects interaction events into a shared list and publishes whether any remain open. Start
 * events are appended, and an end event removes the start event that its item field refers to.
 * After every event the state is set to true exactly when the list is non-empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ActiveStateEmitter implements FlowCollector {
    /**
     * Selects the event family that emit handles: 0 for Added/Removed, 1 for
     * Subscribed/Unsubscribed, and any other value for Started with Finished or Aborted.
     */
    public final byte kind;
    public final MutableState state;
    public final ArrayList list;

    public ActiveStateEmitter(ArrayList list, MutableState state, byte kind) {
        this.kind = kind;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        ArrayList list = this.list;
        switch (kind) {
            // For example, Added a, then Added b, then a Removed referring to a leaves [b], so the
            // state stays true until b is removed too.
            case 0: {
                Event event = (Event) value;
                if (event instanceof Added) {
                    list.add(event);
                } else {
                    if (event instanceof Removed) {
                        list.remove(((Removed) event).item);
                    }
                }
                // This runs after every event, including events of other types that change nothing
                // in the list.
                state.setValue(!list.isEmpty());
                // Returns Unit directly, so emitting never suspends.
                return unit;
            }
            case 1: {
                Event event = (Event) value;
                if (event instanceof Subscribed) {
                    list.add(event);
                } else {
                    if (event instanceof Unsubscribed) {
                        list.remove(((Unsubscribed) event).item);
                    }
                }
                state.setValue(!list.isEmpty());
                return unit;
            }
            default: {
                Event event = (Event) value;
                if (event instanceof Started) {
                    list.add(event);
                } else if (event instanceof Finished) {
                    list.remove(((Finished) event).item);
                } else if (event instanceof Aborted) {
                    list.remove(((Aborted) event).item);
                }
                state.setValue(!list.isEmpty());
                return unit;
            }
        }
    }
}
