/*
 * The merged-lambda dispatchers' part (ComposeRenderLambda, ComposeContentLambda2, ...): the names
 * only their branches call. Content bodies a branch names by a compiler-made lambda name stand
 * here under names that can be written, drawn from what the branch passes and says.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.FirstAidTopicLinkDto

/** The node-factory companion the compiled code null-checks before it starts a layout node. */
object ComposeConstants {
    @JvmField val ComposeNode: Any = ComposeKeys.INSTANCE
}

/** A row's click: hands the captured index to the action (ComposeRenderLambda's checklist rows). */
class IndexCallback(private val kind: Byte, private val index: Int, private val action: Function1<Any?, Any?>) : Function0<Any?> {
    override fun invoke(): Any? = action.invoke(index)
}

/** One First Aid topic link: its name, then a row per Step unit it names, each opening that unit. */
object TopicScreens {
    @JvmStatic fun renderTopicLink(link: FirstAidTopicLinkDto, label: Function2<Any?, Any?, Any?>, onOpen: Function2<Any?, Any?, Any?>,
                                   composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(link.topicAr ?: link.topicEn ?: "", fontWeight = FontWeight.SemiBold)
            for ((step, unit) in listOf(1 to link.step1Unit, 2 to link.step2Unit)) {
                if (unit.isNullOrBlank()) continue
                StepRow("Step $step", unit, label.invoke(step, unit) as String?, { onOpen.invoke(step, unit) })
            }
        }
    }
}

/** A Step option: its label, the unit and the secondary text, the whole row clickable. */
@androidx.compose.runtime.Composable
internal fun StepRow(label: String, item: String, secondary: String?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(label, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, fontSize = 13.sp)
        Column(Modifier.weight(1f)) {
            Text(item, fontSize = 14.sp)
            if (!secondary.isNullOrBlank()) Text(secondary, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Label-and-count bodies of ComposeContentLambda2's kinds whose lambdas the compiler named. */
object DispatchContent {
    /** A section title with its question count. */
    @JvmStatic fun sectionTitleContent(label: String, count: Int, composer: Composer, changed: Int): Any {
        composeWith(composer) {
            Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(label, fontWeight = FontWeight.Bold, fontSize = 15.sp)
                Text(" ($count)", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        return Unit
    }

    /** A grade button's label over its count. */
    @JvmStatic fun gradeLabelContent(label: String, count: Int, composer: Composer, changed: Int): Any {
        composeWith(composer) {
            Column(horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
                Text(label, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, maxLines = 1)
                Text("$count", fontSize = 11.sp)
            }
        }
        return Unit
    }

    /** The label with its question count, as kind 4's row shows them. */
    @JvmStatic fun render(label: String, count: Int, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, fontWeight = FontWeight.Bold, fontSize = 15.sp)
            Text("$count سؤال", fontSize = 12.sp)
        }
    }

    /** One line of text shrunk from fontSize down to minFontSize to fit (packed sp sizes). */
    @JvmStatic fun styledText(text: String, modifier: Modifier?, fontSize: Long, minFontSize: Long, color: Long, composer: Composer) =
        composeWith(composer) {
            val max = textUnitOf(fontSize)
            val min = textUnitOf(minFontSize)
            BasicText(text, modifier ?: Modifier, style = TextStyle(fontWeight = FontWeight.Bold,
                color = if (color == 0L) MaterialTheme.colorScheme.onSurface else colorOf(color)), maxLines = 1,
                autoSize = TextAutoSize.StepBased(min, max))
        }
}

/** kotlin's function types under the names three dispatchers implement (ScreenContent, DispatchLambda8, ContentLambda4). */
interface BinaryFunction : Function2<Any?, Any?, Any?>
interface ThreeArgFunction : Function3<Any?, Any?, Any?, Any?>
interface yn2 : Function4<Any?, Any?, Any?, Any?, Any?>

/** The icons DialogActionHandler builds once and keeps. */
object IconCache {
    @JvmField var filledStop: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The Stop square's sides after its h12 (M6,6 h12 v12 H6 z): down 12, then across to x 6. */
class HorizontalLineToNode(val dy: Float) : PathNodeSpec {
    override fun node() = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy)
}
class AbsoluteHorizontalNode(val x: Float) : PathNodeSpec {
    override fun node() = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x)
}
