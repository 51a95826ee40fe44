/*
 * The shared dispatchers' part (ScreenRenderer first): the holders whose names only these branches
 * call, each handing on to the real Compose call the branch's comments describe.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The current content colour (LocalContentColor), packed as the compiled code's colour long. */
class ContentColors {
    companion object {
        @JvmStatic fun getContentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()
        @JvmStatic fun contentColor(composer: Composer): Long = getContentColor(composer)
        // SwitchedScreenContent's Telegram cards
        @JvmStatic fun current(composer: Composer): Long = getContentColor(composer)
    }
}

/** The background's default shape (Modifier.background's RectangleShape). */
object LayoutDefaults {
    @JvmField val wrapContentModifier: Shape = RectangleShape
    // ContentLambda2: the columns' start alignment, its rows' centred one, the layout node's setters
    @JvmField val COLUMN_ALIGNMENT: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val HEADER_ROW_ALIGNMENT: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val OPTION_ROW_ALIGNMENT: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, *> = p4.d0
    @JvmField val SET_LOCALS: Function2<*, *, *> = p4.c0
    @JvmField val SET_KEY_HASH: Function2<*, *, *> = p4.e0
    @JvmField val SET_MODIFIER: Function2<*, *, *> = p4.b0
    // DispatchLambda10: its row and column alignments and the node setters under these names
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val startHorizontally: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val setMeasurePolicy: Function2<*, *, *> = p4.d0
    @JvmField val setLocals: Function2<*, *, *> = p4.c0
    @JvmField val setKeyHash: Function2<*, *, *> = p4.e0
    @JvmField val setModifier: Function2<*, *, *> = p4.b0
}

/** The centred column arrangement and the loading spinner of the dispatchers' default branches. */
object CommonScreens {
    @JvmField val CenterLayoutSpec: Arrangement.Vertical = Arrangement.Center
    @JvmStatic fun ShowLoadingSpinner(composer: Composer, changed: Int) = composeWith(composer) { CircularProgressIndicator() }
}
