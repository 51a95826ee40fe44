/*
 * ContentLambda5's names, written from its three cells: its state (tj: two values a and b, and in e
 * the ExplanationBundle whose c is a text and d a difficulty) and the cells UiScreenHelpersKt draws
 * (r: the two values and an action; o: the text, edited; n: the difficulty, DifficultySelector).
 * Nothing in the first commit constructs ContentLambda5.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** ContentLambda5's state: the two values of kind 0 and, in e, the bundle of kinds 1 and the default. */
class tj(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val e: Any?)

/** Kind 0: the two values side by side, and the action. */
@Composable
fun FilterSummaryRow(first: Any?, second: Any?, onAction: Function0<Any?>) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(listOfNotNull(first, second).joinToString(" / "))
        TextButton({ onAction.invoke() }) { Text("مسح") }
    }
}

/** Kind 1: the text, each change handed to the callback. */
@Composable
fun FilterTextField(text: String?, onChange: ComposeFunction1) {
    OutlinedTextField(text ?: "", { onChange.invoke(it) }, Modifier.fillMaxWidth())
}
