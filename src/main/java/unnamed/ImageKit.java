/*
 * Compose bridge (drawer part): the Image composable of a bitmap, and the holder of the logout icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

public final class ImageKit {
    public static ImageVector logout;

    public static void image(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int defaults) {
        ImageComposables.image(bitmap, contentDescription, modifier, alignment, contentScale, composer, 0, 0);
    }

    private ImageKit() {
    }
}
