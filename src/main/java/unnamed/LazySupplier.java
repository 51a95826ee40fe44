/*
 * Produces a value on demand, choosing the computation by mode and casting the shared state field
 * to the type that mode expects. The modes build a scope for a type parameter from its name and
 * upper bounds, an interpolated color, the union of members collected for a set of type
 * parameters, or return a List unchanged. The last mode groups indexed entries by key into an
 * immutable map. Nothing is stored between calls, so each invoke recomputes its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LazySupplier implements Producer {

    public final Object state;
    public final byte mode;

    public LazySupplier(Object state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte m = mode;
        Object safeMap;
        switch (m == 0 ? 0 : m) {
            case 0: {
                TypeParameterHolder holder = (TypeParameterHolder) state;
                // The label joins a fixed prefix with the parameter name; descriptor and
                // javaTypeParameter must hold exactly these types or the casts throw
                // ClassCastException.
                safeMap = MutableStateFactory.create("Scope for type parameter " + ((TypeParameterInfo) holder.descriptor).getName(), ((ReflectTypeParameter) holder.javaTypeParameter).getUpperBounds());
                break;
            }
            case 1: {
                ColorPair pair = (ColorPair) state;
                // The long from the interpolation is wrapped in a ColorAlpha so the caller
                // receives an object.
                long argbValue = ComposeScreens.lerpColors(pair.start, pair.end, ColorDefaults.DEFAULT.toColor(0f));
                safeMap = new ColorAlpha(argbValue);
                break;
            }
            case 2: {
                TypeScopeResolver resolver = (TypeScopeResolver) state;
                // A HashSet means a member returned for several type parameters, or by both
                // collectors, appears only once in the result.
                Collection result = new HashSet();
                // The supplier is invoked on every call, so the set of type parameters is read
                // fresh each time; 16 is passed unchanged to both collectors.
                for (TypeParameterInfo param : (Set<TypeParameterInfo>) resolver.typeSet.supplier.invoke()) {
                    result.addAll(resolver.collectFunctions(param, 16));
                    result.addAll(resolver.collectProperties(param, 16));
                }
                safeMap = result;
                break;
            }
            case 3: {
                safeMap = (List) state;
                break;
            }
            default: {
                // Entries are keyed by their index alone when they carry no payload and by an
                // IndexedKey of index and payload otherwise, so equal indices with different
                // payloads stay apart.
                ArrayList inputKeys = ((IndexedItems) state).items;
                IndexMap map = new IndexMap(inputKeys.size());
                int n = inputKeys.size();
                for (int i = 0; i < n; i++) {
                    IndexedEntry entry = (IndexedEntry) inputKeys.get(i);
                    Object entryValue = entry;
                    Object payload = entry.payload;
                    int index = entry.index;
                    Object key = index;
                    if (payload != null) {
                        key = new IndexedKey(index, entry.payload);
                    }
                    // a negative position means the key is absent; its complement is the insert slot
                    int pos = map.indexOf(key);
                    boolean isNew = pos < 0;
                    Object existing = null;
                    if (!isNew) {
                        existing = map.values[pos];
                    }
                    // The first entry for a key is stored as itself. A second entry replaces it
                    // with an ActionModeMenu holding both, and later entries are appended to that
                    // group. Example: entries A and B at index 1 and C at index 2, none with a
                    // payload, give key 1 mapped to the group [A, B] and key 2 mapped to C.
                    if (existing != null) {
                        if (existing instanceof ActionModeMenu) {
                            ((ActionModeMenu) existing).add(entryValue);
                            entryValue = existing;
                        } else {
                            Object[] elements = SharedArrays.EMPTY;
                            ActionModeMenu group = new ActionModeMenu(2);
                            group.add(existing);
                            group.add(entryValue);
                            entryValue = group;
                        }
                    }
                    if (isNew) {
                        int idx = ~pos;
                        map.keys[idx] = key;
                        map.values[idx] = entryValue;
                    } else {
                        map.values[pos] = entryValue;
                    }
                }
                // The filled IndexMap is wrapped and returned here, bypassing the shared return
                // below.
                return new ImmutableIndexMap(map);
            }
        }
        return safeMap;
    }
}
