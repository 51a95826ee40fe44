/*
 * Turns lifecycle events delivered to dispatch into calls on one of three kinds of target, chosen
 * by the tag in $arity. Tag 0 forwards start, resume and stop to a DefaultLifecycleObserver, then
 * passes the event on to an optional StripListener delegate. Tag 1 waits for ON_START, detaches
 * itself from the lifecycle and runs a task. Tag 2 and above invoke the per-class callback lists
 * held in a ClassInfo.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventObserverAdapter implements StripListener {
    public final byte $arity;
    public final Object target;
    public final Object delegate;

    /**
     * Builds the tag 2 form. The ClassInfo for the listener's class comes from the registry's map,
     * or from createInfo when the map has no entry.
     */
    public LifecycleEventObserverAdapter(BaseListener baseListener) {
        this.$arity = 2;
        this.target = baseListener;
        ClassInfoRegistry classInfoRegistry = ClassInfoRegistry.INSTANCE;
        Class klass = baseListener.getClass();
        ClassInfo info = (ClassInfo) classInfoRegistry.callbacksByClass.get(klass);
        this.delegate = info == null ? classInfoRegistry.createInfo(klass, null) : info;
    }

    @Override
    public final void dispatch(LifecycleOwnerHolder owner, StripState event) {
        byte b = this.$arity;
        Object rxReceiver = this.target;
        Object rxReceiver2 = this.delegate;
        switch (b) {
            case 0: {
                DefaultLifecycleObserver rxReceiver3 = (DefaultLifecycleObserver) rxReceiver;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        rxReceiver3.onStart(owner);
                        break;
                    case ON_RESUME:
                        rxReceiver3.onResume(owner);
                        break;
                    case ON_STOP:
                        rxReceiver3.onStop(owner);
                        break;
                    case ON_ANY:
                        // ON_ANY arriving as an actual event is an error; the tag 2 branch uses it
                        // only as a key for catch-all callbacks.
                        Errors.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        BranchErrors.unreachable();
                        return;
                }
                // Every event except ON_ANY reaches this point, including the ones the observer
                // ignores. The delegate may be null.
                StripListener delegateListener = (StripListener) rxReceiver2;
                if (delegateListener != null) {
                    delegateListener.dispatch(owner, event);
                }
                return;
            }
            case 1:
                // The observer removes itself before running the task, so a later ON_START never
                // reaches it and the task runs at most once through this observer.
                if (event == StripState.ON_START) {
                    ((ObservedLifecycle) rxReceiver).removeObserver(this);
                    ((DeferredTask) rxReceiver2).run();
                }
                return;
            default: {
                ClassInfo classInfo = (ClassInfo) rxReceiver2;
                BaseListener listenerAlias = (BaseListener) rxReceiver;
                HashMap listenerParam = classInfo.callbacksByEvent;
                // Callbacks registered for this exact event run first, then those registered under
                // ON_ANY; both receive the real event.
                ClassInfo.invokeCallbacks((List) listenerParam.get(event), owner, event, listenerAlias);
                ClassInfo.invokeCallbacks((List) listenerParam.get(StripState.ON_ANY), owner, event, listenerAlias);
                return;
            }
        }
    }

    /**
     * General form with an explicit tag; target and delegate must match the casts the chosen
     * branch makes.
     */
    public LifecycleEventObserverAdapter(Object obj, Object obj2, byte b) {
        this.$arity = b;
        this.target = obj;
        this.delegate = obj2;
    }
}
