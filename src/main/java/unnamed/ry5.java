/*
 * Compose bridge: rememberComposableLambda (ry5.f0(key, block, composer)); it hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ry5 {

    public static ComposableLambda f0(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
    private ry5() {
    }
}
