/*
 * Compose bridge: rememberComposableLambda (ComposableLambdaKt) under the holder name ComposableLambdas
 * the compiled code calls it by (ProfileSheetLambda, CardContentRenderer, DispatchLambda10); it hands on
 * to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
