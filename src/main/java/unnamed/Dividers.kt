/* Quiz part: Dividers as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Dividers {
    @JvmStatic
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { HorizontalDivider(modifier ?: Modifier, if (mask and 2 != 0) 1.dp else thickness.dp,
            if (mask and 4 != 0) DividerDefaults.color else colorOf(color)) }
}
