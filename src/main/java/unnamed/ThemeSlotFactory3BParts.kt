/*
 * OSCE part: the names ThemeSlotFactory3B (the OSCE screens' labels and cells) calls that no built
 * holder had: the procedures header's icon box content, the rectangle shape and forward arrow under
 * its names, and the list's loading and empty cells.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ThemeSlotFactory3BParts {
    /** The procedures header's icon, white in its rounded box (ComposeUtils.specBigF). */
    @JvmField val procedureHeaderIcon: Function2<Composer, Int, Unit> = ComposeContent {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(Icons.Filled.MedicalServices, contentDescription = null, tint = Color.White) }
    }
}

object ShapeDefaults {
    @JvmField val rectangle: Shape = ShapeConstants.RECTANGLE
}

object NavigationIcons {
    @JvmStatic fun forwardIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
}

/** The OSCE list's loading cell. */
@Composable
fun OsceLoadingCell() {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The OSCE list's empty cell. */
@Composable
fun OsceEmptyCell() {
    Text("لا توجد محطات متاحة حاليًا.", Modifier.fillMaxWidth().padding(24.dp))
}
