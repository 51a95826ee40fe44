/* Quiz part: FilledIcons as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer

object FilledIcons {
    @JvmStatic fun cardColors(container: Long, composer: Composer, changed: Int) = ContentColor(container)
    @JvmStatic fun cardElevation(elevation: Float) = BorderStyle(elevation)
}
