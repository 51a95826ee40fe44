/*
 * Compose bridge: xw0 is kotlin's own ContinuationImpl under its obfuscated name (the base of the
 * compiled continuation classes). It adds nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class xw0 extends ContinuationImpl {
    public xw0(Continuation completion) {
        super(completion);
    }
}
