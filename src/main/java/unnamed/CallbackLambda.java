/*
 * A click that hands its value to a callback (kind 4: a drawer row reports its label). Also
 * DispatchLambda2's items that draw a callback: kind 12 the tips page's intro, kind 8 an OSCE
 * station's footer (DispatchLambda2Parts.kt). Kotlin's checked casts take a Function0 for a function of
 * arity 0 and the runtime's composable lambda would refuse it as an item's content, so the arity is the
 * kind's (FunctionBase): 0 for the click, 3 for an item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackLambda implements Function0, kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    private final byte kind;
    private final Object callback;
    private final Object value;

    public CallbackLambda(byte kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    public CallbackLambda(Function0 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = null;
    }

    @Override
    public int getArity() {
        return kind == 4 ? 0 : 3;
    }

    @Override
    public Object invoke() {
        ((Function1) callback).invoke(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DispatchLambda2PartsKt.callbackItem(kind, (Function0) callback, (Composer) composer);
        return Unit.INSTANCE;
    }
}
