/*
 * Compose bridge for the notify part: what the study alarm screen (StudyAlarmActivity) calls under
 * other names. The window content, the text alignment, the button colours, its three buttons with
 * their labels, and the restart block of its content.
 */
@file:Suppress("unused", "UNUSED_PARAMETER")

package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

object ContentSetter {
    /** ComponentActivity.setContent with a composable lambda the code built itself. */
    @JvmStatic
    fun setContent(activity: ComponentActivity, content: Function2<Composer, Int, Any?>) {
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}

object TextAligns {
    /** The boxed TextAlign of its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun of(value: Int): Any = TextAlign.values()[value - 1]
}

object ButtonColorFactory {
    /** ButtonDefaults.buttonColors with the given container and content colours (mask 12: the disabled ones default). */
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer, mask: Int): ButtonColors {
        var colors: ButtonColors? = null
        composeWith(composer) { colors = ButtonDefaults.buttonColors(colorOf(container), colorOf(content)) }
        return colors!!
    }
}

@Suppress("UNCHECKED_CAST")
private fun label(content: Any?): @Composable RowScope.() -> Unit = when (content) {
    is AlarmLabel -> { { Text(content.text, color = content.color, fontSize = content.size.sp, fontWeight = content.weight) } }
    else -> { { invokeContent(content!!, this) } }
}

/** A button label: its text, size (sp), colour and weight. */
class AlarmLabel(val text: String, val size: Int, val color: Color, val weight: FontWeight?)

private fun click(onClick: Any?): () -> Unit = { (onClick as Function0<*>).invoke() }

/** The study alarm's three buttons (ComposeScreens hands them on): filled, outlined and text. */
object AlarmButtons {
    @JvmStatic
    fun filled(onClick: Any?, modifier: Modifier?, shape: Shape?, colors: ButtonColors?, content: Any?, composer: Composer) =
        composeWith(composer) {
            Button(click(onClick), modifier ?: Modifier, shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(), content = label(content))
        }

    @JvmStatic
    fun outlined(onClick: Any?, modifier: Modifier?, shape: Shape?, content: Any?, composer: Composer) =
        composeWith(composer) {
            OutlinedButton(click(onClick), modifier ?: Modifier, shape = shape ?: ButtonDefaults.outlinedShape, content = label(content))
        }

    @JvmStatic
    fun text(onClick: Any?, modifier: Modifier?, content: Any?, composer: Composer) =
        composeWith(composer) { TextButton(click(onClick), modifier ?: Modifier, content = label(content)) }
}

/** The alarm buttons' labels (compiler-made singletons in the compiled code): SwitchedScreenContent's kinds 15, 16 and 17. */
object AlarmLabels {
    @JvmField val studyNow = SwitchedScreenContent(15)

    @JvmField val snooze = SwitchedScreenContent(16)

    @JvmField val close = SwitchedScreenContent(17)
}

