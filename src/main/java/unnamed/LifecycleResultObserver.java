/*
 * Binds one result callback to one key of a ResultRegistry across lifecycle events. On start it
 * registers the callback with its contract in the registry's entries, then delivers results held
 * for the key: first a ready value from the pending map, then a PendingResult from the saved
 * Bundle, whose code and data the contract parses. On stop it drops the registration, and on
 * destroy it asks the registry to remove the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LifecycleResultObserver
implements StripListener {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public LifecycleResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void dispatch(LifecycleOwnerHolder lifecycleOwnerHolder, StripState event) {
        ResultRegistry registry = this.registry;
        Map map = registry.entries;
        String key = this.key;
        if (StripState.ON_START == event) {
            Bundle bundle = registry.savedState;
            LinkedHashMap linkedHashMap = registry.pending;
            map.put(key, new CallbackEntry(this.contract, this.callback));
            if (linkedHashMap.containsKey(key)) {
                Object object = linkedHashMap.get(key);
                // The value is removed before delivery, so a later start cannot hand the same
                // value over again.
                linkedHashMap.remove(key);
                this.callback.onResult(object);
            }
            PendingResult pendingResult = (PendingResult)StripListener2.getParcelableCompat(bundle, key, PendingResult.class);
            if (pendingResult != null) {
                // Cleared from the bundle for the same reason, so each saved result reaches the
                // callback once.
                bundle.remove(key);
                this.callback.onResult(this.contract.parseResult(pendingResult.resultCode, pendingResult.resultData));
            }
        } else if (StripState.ON_STOP == event) {
            map.remove(key);
        } else if (StripState.ON_DESTROY == event) {
            registry.removeKey(key);
        }
    }
}
