/*
 * Pairs two functions as a ValueSaver. applyTo passes the scope and value to actionHandler, and
 * apply passes a value to valueHandler; each result is returned unchanged.
 */
package unnamed;

public final class ActionHandlerPair implements ValueSaver {
    public final SuspendFunction2 actionHandler;
    public final Function1 valueHandler;

    public ActionHandlerPair(SuspendFunction2 actionHandler, Function1 valueHandler) {
        this.actionHandler = actionHandler;
        this.valueHandler = valueHandler;
    }

    @Override
    public final Object applyTo(SaverScope scope, Object value) {
        return this.actionHandler.invoke(scope, value);
    }

    @Override
    public final Object apply(Object value) {
        return this.valueHandler.invoke(value);
    }
}
