/*
 * Casts its argument to Byte and returns it as two lowercase hex digits, as ensurePack does; any
 * other type throws ClassCastException.
 */
package sy.medpro.watani.data;

import unnamed.ComposeFunction1;

/** Passes each byte on to the ensurePack step of the tips repository. */
public final class EnsurePackAction implements ComposeFunction1 {
    @Override
    public final Object invoke(Object p) {
        return String.format("%02x", (Byte) p);
    }
}
