/* Compose bridge: the image content scale the widget settings' landmark tiles and preview use (iw0.a, ContentScale.Crop). */
package unnamed

import androidx.compose.ui.layout.ContentScale

object iw0 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
