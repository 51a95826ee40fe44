/*
 * What TextScreenLambda and ContentBlockLambda call that nothing else holds: the one-string composables their
 * restart kinds replay (a title, a label, a subtitle, an avatar, a progress message), the account-balance
 * icon's path nodes and builder, the section card their kinds 3 and 12 draw, and small holders of library
 * values under the names those files read.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.semantics.heading

/** The layout node's factory under TextScreenLambda's name. */
object LayoutNodeKeys {
    @JvmField val ItemKey: Function0<*> = UiNode.FACTORY
}

// The path commands TextScreenLambda kind 28 builds its account-balance icon from (all but the move relative).
class PathMoveTo(val x: Float, val y: Float) : PathNodeSpec { override fun node() = PathNode.MoveTo(x, y) }
class PathHorizontalLineBy(val dx: Float) : PathNodeSpec { override fun node() = PathNode.RelativeHorizontalTo(dx) }
class PathVerticalLineBy(val dy: Float) : PathNodeSpec { override fun node() = PathNode.RelativeVerticalTo(dy) }
class PathLineBy(val dx: Float, val dy: Float) : PathNodeSpec { override fun node() = PathNode.RelativeLineTo(dx, dy) }
object PathClose : PathNodeSpec { override fun node() = PathNode.Close }

/** ImageVector.Builder under TextScreenLambda's name. */
class VectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask)

/** A card's subtitle line (TextScreenLambda kinds 8 and 9 replay it): 13 sp in the muted colour. */
object SubtitleTexts {
    @JvmStatic fun renderSubtitleText(text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Text(text, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The title and card colours TextScreenLambda kind 24 reads under this name. */
object AppThemeColors {
    @JvmStatic fun getTitleColor(composer: Composer): Long = ColorScheme2.titleColor(composer)
    @JvmStatic fun getCardColor(composer: Composer): Long = ColorScheme2.onSurfaceVariantColor(composer)
}

/** The one-string composables of TextScreenLambda's and ContentBlockLambda's restart kinds. */
object TextScreenParts {
    /** A section's title (TextScreenLambda kind 14, ContentBlockLambda kind 5). */
    @JvmStatic fun TitleText(text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Text(text, Modifier.padding(top = 8.dp, bottom = 4.dp), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
    /** A small label (TextScreenLambda kinds 1 and 7, ContentBlockLambda kind 1). */
    @JvmStatic fun Label(text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Text(text, fontSize = 12.sp, fontWeight = FontWeight.Medium, color = MaterialTheme.colorScheme.primary)
    }
    /** A name's avatar (TextScreenLambda kind 19): its first letter in a filled circle. */
    @JvmStatic fun Avatar(text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Box(Modifier.size(40.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(text.trim().take(1), fontWeight = FontWeight.Bold)
        }
    }
    /** A message under way (TextScreenLambda kind 27): a spinner beside the text, in a card. */
    @JvmStatic fun ProgressMessage(text: String, composer: Composer, changed: Int) = composeWith(composer) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(12.dp))
                Text(text)
            }
        }
    }
    /** A border of the given width (dp), colour and shape. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.border(width.dp, androidx.compose.ui.graphics.Color(color.toULong()), shape)
    /** ContentBlockLambda's default kind: the gap above the linked account's Telegram line (a replace group of its key). */
    @JvmStatic fun gap(composer: Composer, key: Int, modifier: Modifier, height: Float) {
        composer.startReplaceGroup(key)
        composeWith(composer) { Spacer(modifier.height(height.dp)) }
    }
    /** ContentBlockLambda's default kind: the gap before its closing paragraph, then that paragraph's text size. */
    @JvmStatic fun gapThenTextSize(modifier: Modifier, height: Float, composer: Composer, size: Int): Long {
        composeWith(composer) { Spacer(modifier.height(height.dp)) }
        return TextSize.sp(size)
    }
}

/** ContentBlockLambda kind 1's label. */
object LabelTexts {
    @JvmStatic fun renderLabel(text: String, composer: Composer, changed: Int) = TextScreenParts.Label(text, composer, changed)
}

/** The row's and column's arrangements ContentBlockLambda reads under these names. */
object LayoutSpecs {
    @JvmField val columnLayoutSpec: Arrangement.Horizontal = Arrangement.Start
    @JvmField val centerLayoutSpec: Arrangement.Vertical = Arrangement.Top
}

/** The background's shape ContentBlockLambda kind 13 passes (WataniScreens2's). */
object ScreenShapes {
    @JvmField val wrapContentModifier = WataniScreens2.wrapContentModifier
}

/** The linked account's icon (ContentBlockLambda's default kind). */
object AccountIcons {
    @JvmStatic fun getLinkedIcon(): ImageVector = Icons.Filled.Link
}

/** A spaced arrangement's alignment that keeps its children at the start (ContentBlockLambda kind 0). */
class DefaultAlignment : AlignmentSpec()

/** The scope a section card's content lambda (ContentBlockLambda kinds 3 and 12) is handed. */
interface CardSpec : ColumnScope

/** A titled card whose body is the given composable lambda. */
@Composable
internal fun TitledSectionCard(title: String, content: Any) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            (content as @Composable () -> Unit).invoke()
        }
    }
}

/** ContentBlockLambda kind 12's card body (kind 10): the text as the card's line. */
class ActionBlockLambda(private val text: String, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** TextScreenLambda kind 11's semantics block (remembered once, no captures): the text is a heading. */
class TextSemantics(private val kind: Byte) : ComposeFunction1 {
    override fun invoke(receiver: Any?): Any {
        (receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver).heading()
        return Unit
    }
}
