/*
 * Wraps a StateStore, forwards every store call to it, and adds a lifecycle and a saved-state
 * registry that are created lazily. The constructor looks for a Bundle saved under the
 * SavedStateRegistry key. If one is there, it builds the registry controller at once and restores
 * that Bundle into it. It then calls getStore on the delegate under the same key with a
 * DispatchLambda5.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class LifecycleSavedStateOwner implements SavedStateOwner, LifecycleOwner3 {
    public final StateStore delegate;
    public LifecycleTracker lifecycleRegistry;
    public StateRegistryController savedStateController;

    public LifecycleSavedStateOwner(StateStore stateStore) {
        this.delegate = stateStore;
        Object savedValue = stateStore.getSavedValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = savedValue instanceof Bundle ? (Bundle) savedValue : null;
        // If the saved value is missing or is not a Bundle, the controller stays null.
        // getSavedStateRegistry then builds it later and restores it with nothing.
        if (bundle != null && this.savedStateController == null) {
            StateRegistryBackend backend = new StateRegistryBackend(this, new DispatchLambda5(this, (byte) 20));
            StateRegistryController controller = new StateRegistryController(backend);
            this.savedStateController = controller;
            controller.restoreState(bundle);
        }
        stateStore.getStore(new DispatchLambda5(this, (byte) 18), "androidx.savedstate.SavedStateRegistry");
    }

    @Override
    public final StoreEntry getStore(Function0 function0, String str) {
        return this.delegate.getStore(function0, str);
    }

    @Override
    public final boolean isRegistered(Object obj) {
        return this.delegate.isRegistered(obj);
    }

    @Override
    public final Map getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final Object getSavedValue(String str) {
        return this.delegate.getSavedValue(str);
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        // Built on the first call and kept in the field for every later call.
        LifecycleTracker tracker = this.lifecycleRegistry;
        if (tracker == null) {
            tracker = new LifecycleTracker(this, false);
            this.lifecycleRegistry = tracker;
        }
        return tracker;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        StateRegistryController controller = this.savedStateController;
        if (controller == null) {
            StateRegistryBackend backend = new StateRegistryBackend(this, new DispatchLambda5(this, (byte) 20));
            StateRegistryController controller2 = new StateRegistryController(backend);
            this.savedStateController = controller2;
            // Passing null starts the registry with no earlier state, unlike the constructor path,
            // which restores the Bundle it found.
            controller2.restoreState(null);
            controller = this.savedStateController;
        }
        return controller.registry;
    }
}
