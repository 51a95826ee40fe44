/*
 * Holds a replaceable callback; dispatch passes this handler to that callback, and when none is
 * set it does nothing.
 */
package unnamed;

public abstract class EventHandler {
    public EventCallback owner;

    public Function getOwner() {
        return owner;
    }

    public abstract void handleEvent(DrawScope scope);

    public final void dispatch() {
        Function handler = getOwner();
        if (handler != null) {
            handler.invoke(this);
        }
    }

    public void setOwner(EventCallback function) {
        this.owner = function;
    }
}
