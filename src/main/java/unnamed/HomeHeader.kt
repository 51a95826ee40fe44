/*
 * The brand intro's header (SeasonalBrandIntroKt calls HomeHeaderContent(context = ...)): runs
 * HomeHeaderContent's logo mode, which lays out in a column.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment

@Composable
fun HomeHeaderContent(context: Context) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        HomeHeaderContent(context, 0).invoke(this, currentComposer, 0)
    }
}
