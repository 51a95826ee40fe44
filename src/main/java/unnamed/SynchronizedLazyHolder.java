/*
 * Wraps the initializer in an ol3 built with SYNCHRONIZED mode, and a returns its value without
 * reading the locals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyHolder implements ec7 {

    public final ol3 lazyValue;

    public SynchronizedLazyHolder(Function0 initializer) {
        ol3 lazyValue2 = rt1.O(mq3.SYNCHRONIZED, initializer);
        this.lazyValue = lazyValue2;
    }

    @Override
    public final Object a(CompositionLocalMap locals) {
        return this.lazyValue.getValue();
    }
}
