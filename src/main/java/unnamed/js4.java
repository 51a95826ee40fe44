/*
 * Compose bridge: ResultKt.throwOnFailure (js4.s0); it hands on to kotlin's own.
 */
package unnamed;

import kotlin.ResultKt;

public final class js4 {

    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }
    private js4() {
    }
}
