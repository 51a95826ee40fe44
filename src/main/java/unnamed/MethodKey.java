/*
 * Wraps a reflective Method, made accessible on construction, with a kind byte for use as a key;
 * equality and hash use only the kind and the method name, so overloads sharing a name and kind
 * are equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final byte kind;
    public final Method method;

    public MethodKey(Method method, int i) {
        this.kind = (byte) i;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        return this.kind == methodKey.kind && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.kind * 31);
    }
}
