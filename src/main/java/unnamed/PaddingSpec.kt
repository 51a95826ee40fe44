/* Compose bridge: PaddingSpec (a shared name), padding values as the compiled code holds them. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class PaddingSpec(@JvmField val values: PaddingValues) {
    /** UiActionLambda kind 0: start, top, end and bottom in dp. */
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
