/*
 * Compose bridge for StateSetter mode 22: LayoutCoordinates.localToWindow takes and gives an Offset
 * (an inline class Java can't name), so the packed position goes through here.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object LayoutCoordinatesCalls {
    @JvmStatic fun localToWindow(coordinates: LayoutCoordinates, packed: Long): Long = coordinates.localToWindow(Offset(packed)).packedValue
}
