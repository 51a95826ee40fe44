/*
 * Supplies one shared ExtensionRegistryHolder. getInstance uses double-checked locking on the
 * volatile instance field, so only the first caller to find it null picks a value. It tries the
 * static getEmptyRegistry method of ExtensionRegistryLoader.loaderClass by reflection and
 * otherwise falls back to emptyInstance.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {
    public static volatile ExtensionRegistryHolder instance;
    public static final ExtensionRegistryHolder emptyInstance;

    static {
        ExtensionRegistryHolder extensionRegistryHolder = new ExtensionRegistryHolder();
        Map<?, ?> map = Collections.EMPTY_MAP;
        emptyInstance = extensionRegistryHolder;
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder result = instance;
        if (result == null) {
            synchronized (ExtensionRegistryHolder.class) {
                result = instance;
                if (result == null) {
                    Class<?> cls = ExtensionRegistryLoader.loaderClass;
                    ExtensionRegistryHolder holder = null;
                    // A null loaderClass, or any exception from the lookup, the invoke call or the
                    // cast, leaves holder null. The result is then emptyInstance, and it is cached
                    // so later calls never retry.
                    if (cls != null) {
                        try {
                            holder = (ExtensionRegistryHolder)cls.getDeclaredMethod("getEmptyRegistry", null)
                                    .invoke(null, null);
                        } catch (Exception unused) {}
                    }
                    result = holder != null ? holder : emptyInstance;
                    instance = result;
                }
            }
        }
        return result;
    }
}
