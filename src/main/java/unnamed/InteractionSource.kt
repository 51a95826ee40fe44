/* Quiz part: InteractionSource as AppUtils calls it (a name other parts also use; the lead keeps one copy). */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

interface InteractionSource { val source: MutableInteractionSource }
