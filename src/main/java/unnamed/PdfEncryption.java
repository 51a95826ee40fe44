/*
 * Wraps an encryption dictionary together with the object that handles it, and answers lookups on
 * the dictionary's entries. One constructor creates a new dictionary and stores it in the owner
 * under key a3. Another wraps an existing dictionary and, unless kind is 3, instantiates the
 * handler class registered for its filter name. Depending on which constructor ran, handler holds
 * either the owner or that instantiated handler.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class PdfEncryption implements pa0 {
    public final byte kind;
    public final da0 dictionary;
    public Object handler;

    public PdfEncryption(nv4 owner) {
        this.kind = (byte) 0;
        this.handler = owner;
        da0 dict = new da0();
        this.dictionary = dict;
        // The F3 entry is set before the dictionary is stored in owner.a.d under a3.
        dict.Y(ka0.F3, ka0.b0);
        owner.a.d.Y(ka0.a3, dict);
    }

    public final vu4 findNestedDictionary(ka0 key) {
        // Both levels must be dictionaries: a missing or non-dictionary entry under e0, or under
        // key, gives null instead of a wrapper.
        ba0 entry = this.dictionary.H(ka0.e0);
        if (entry instanceof da0) {
            ba0 nested = ((da0) entry).H(key);
            if (nested instanceof da0) {
                vu4 result = new vu4((byte) 3);
                result.b = (da0) nested;
                return result;
            }
        }
        return null;
    }

    public final int getPermissions() {
        return this.dictionary.Q(ka0.T1, null, 40);
    }

    public final dx4 createCryptContext() {
        // The I2 entry is cast to da0, so a value of any other type throws ClassCastException.
        return new dx4((da0) this.dictionary.H(ka0.I2), (nv4) this.handler);
    }

    public final s26 getSecurityHandler() {
        s26 securityHandler = (s26) this.handler;
        if (securityHandler != null) {
            return securityHandler;
        }
        CoroutineErrors.k(this.dictionary.T(ka0.f1), "No security handler for filter ");
        return null;
    }

    @Override // unnamed.pa0
    public final ba0 e() {
        byte kind = this.kind;
        return this.dictionary;
    }

    public final int getRevision() {
        return this.dictionary.Q(ka0.M3, null, 0);
    }

    public final boolean isEncrypted() {
        ba0 entry = this.dictionary.H(ka0.b1);
        // An entry that is not a ca0, including a missing one, counts as true.
        return entry instanceof ca0 ? ((ca0) entry).a : true;
    }

    public PdfEncryption(Object handler, da0 dict, byte kind) {
        this.kind = kind;
        this.handler = handler;
        this.dictionary = dict;
    }

    public PdfEncryption(da0 dict, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.dictionary = dict;
                return;
            default:
                this.dictionary = dict;
                // Look up the handler class registered for this filter and instantiate it.
                t26 registry = t26.b;
                String filterName = dict.T(ka0.f1);
                Class cls = (Class) registry.a.get(filterName);
                s26 securityHandler = null;
                // An unregistered filter leaves handler null, which getSecurityHandler later
                // reports together with the filter name.
                if (cls != null) {
                    try {
                        securityHandler = (s26) cls.getDeclaredConstructor(null).newInstance(null);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                        sv2.l(e);
                        throw null;
                    }
                }
                this.handler = securityHandler;
                return;
        }
    }
}
