/*
 * Compose bridge: l06 holds icons; R() is the back arrow (material-icons-core's auto-mirrored ArrowBack).
 * a0 is animation-core's spring() (SpringDefaults' presets, the tab row's indicator).
 */
package unnamed

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object l06 {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 leaves the delay at 0 (IconDrawingsKt's pulse). */
    @JvmStatic fun e0(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing, mask: Int): t57 =
        t57(androidx.compose.animation.core.tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing))
    @JvmStatic fun R(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    /** material3's Card (MedProBridge.kt's materialCard); a null modifier is the plain one, the elevation a Dp or null (typed Any? so Java can call it). */
    @JvmStatic fun j(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
          elevation: Any?, border: androidx.compose.foundation.BorderStroke?, content: Function3<*, *, *, *>,
          composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        materialCard(modifier, shape, colors, elevation as androidx.compose.ui.unit.Dp?, border, content, composer, changed, mask)
    /** spring(dampingRatio, stiffness, visibilityThreshold) with mask bits 1, 2 and 4 meaning "not given". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> a0(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int): SpringSpec<T> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else threshold as T?)
}
