/* Compose bridge: PaddingSpec (a shared name), padding values as the compiled code holds them. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class PaddingSpec(@JvmField val values: PaddingValues)
