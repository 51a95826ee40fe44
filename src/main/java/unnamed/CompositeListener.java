/*
 * Fans one event out to every receiver in the stored array, in index order. An empty array does
 * nothing, and a receiver that throws stops the rest.
 */
package unnamed;

public final class CompositeListener implements EventReceiver {
    public final EventReceiver[] listeners;

    public CompositeListener(EventReceiver[] listeners) {
        this.listeners = listeners;
    }

    @Override // unnamed.EventReceiver
    public final void dispatch(EventPayload event) {
        for (EventReceiver listener : this.listeners) {
            listener.dispatch(event);
        }
    }
}
