/*
 * Emits the fixed Arabic label "All" for the logbook screen.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.runtime.Composable
import unnamed.Text

@Composable
private fun allContent(): Any =
    Text("الكل")

/** The list's search item (DispatchLambda8 kind 3): the query of the logbook's state. */
fun logbookMainItem(state: LogbookMainState, scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int): Any =
    unnamed.composeWith(composer) {
        androidx.compose.material3.OutlinedTextField(state.query, { state.query = it }, label = { androidx.compose.material3.Text("ابحث في الحالات") }, singleLine = true)
    }
