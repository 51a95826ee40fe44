/*
 * Names CourseContentLambda calls that nothing in the tree held, each with only what its lines use: the
 * leaderboard's trophy header and a list's loading row (kinds 15 and 18, composables handed nothing), the
 * title, heading and secondary text colours (the theme's), the spacer-then-size and spacer-then-weight
 * steps its icon rows and course headers merged into one call, and the key-hash setter of a node.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The leaderboard's header (CourseContentLambda kind 15): the trophy, centred, in the theme's accent. */
object HeaderComposables {
    @JvmStatic @Composable
    fun TrophyHeader() {
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Icon(AchievementIcon.icon(), null, Modifier.size(48.dp), tint = colorOf(theme(currentComposer).palette.primary))
        }
    }
}

/** A list's row while its items load (CourseContentLambda kind 18). */
object ItemComposables {
    @JvmStatic @Composable
    fun ItemContent() {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}

/** The theme's text colour for titles and headings, and its secondary text colour (packed). */
object TitleColors {
    @JvmStatic fun titleColor(composer: Composer): Long = bs1.T(composer)
}

object HeadingColors {
    @JvmStatic fun headingColor(composer: Composer): Long = bs1.T(composer)
}

object SecondaryTextColors {
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = bs1.V(composer)
}

/** A spacer of the given width or height before the next child, then that child's text size or row weight. */
object LayoutOutlines {
    @JvmStatic fun horizontalGapFontSize(modifier: Modifier, width: Float, composer: Composer, size: Int): Long =
        ColorHelper.spacedFontSize(modifier, width, composer, size)

    @JvmStatic fun verticalGapFontSize(modifier: Modifier, height: Float, composer: Composer, size: Int): Long =
        LayoutShortcuts.spacerThenSp(modifier, height, composer, size)

    @JvmStatic fun gapThenWeight(modifier: Modifier, width: Float, composer: Composer, weight: Float, fill: Boolean): ml3 {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width))
        return ml3(weight, fill)
    }
}

/** A node's composite key hash (Updater.set with the node's setter). */
object NodeOutlines {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        ComposeShortcuts.setCompositeKeyHash(hash, composer, setter, target)
}
