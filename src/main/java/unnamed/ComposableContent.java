/*
 * Callback that renders given content using a composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public interface ComposableContent {

    void render(ComposableLambda content, Composer composer, int changed);
}
