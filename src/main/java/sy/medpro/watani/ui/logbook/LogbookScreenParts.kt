/*
 * Emits the fixed Arabic label "All" for the logbook screen.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.runtime.Composable
import unnamed.Text

@Composable
private fun allContent(): Any =
    Text("الكل")
