/*
 * DdxCaseContent kinds 0 and 1's names: the study screen's menu (the keyword highlight,
 * the shuffle, a start over) and its header, progress and action column over the same ViewModelHolder
 * ScreenContentLambda3 reads, written from their lines (the first commit has no body for them).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoFixHigh
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** The menu's actions: 5 turns the highlight on or off, 6 shuffles or restores the order, 7 starts over. */
class ViewModelLambda(private val model: ViewModelHolder, private val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        when (kind.toInt()) {
            5 -> model.highlightEnabled.value = !model.isHighlightEnabled()
            6 -> model.shuffledOrder.value = if (model.shuffledOrder.value == null) model.answered().keys.shuffled() else null
            else -> {
                model.answers.value = emptyMap<Any?, Any?>()
                model.elapsedSeconds.value = 0
                model.currentQuestionKey.value = null
            }
        }
    }
}

/** The menu's fixed labels and icons (MenuLambdas): the highlight, the shuffle, the start over. */
internal fun ddxMenuIcon(item: Int) = ComposeContent {
    Icon(if (item == 0) Icons.Filled.AutoFixHigh else if (item == 1) Icons.Filled.Shuffle else Icons.Filled.Refresh, contentDescription = null)
}
internal fun ddxMenuLabel(item: Int) = ComposeContent { Text(if (item == 1) "خلط الأسئلة / استعادة الترتيب" else "البدء من جديد") }

/** A replay's note in the menu. */
@Composable
internal fun QuizReplayNote(status: Int) {
    Text(if (status == 2) "إعادة — انتهت" else "إعادة — تدريب", fontSize = 11.sp)
}

/** The phase and how many are answered. */
@Composable
internal fun QuizProgressLine(model: ViewModelHolder, status: Int) {
    Text("المرحلة " + (status + 1) + " • الإجابات: " + model.answered().size, fontSize = 12.sp)
}

/** The controls under the progress: shuffle and highlight; a replay also offers a start over. */
@Composable
internal fun QuizActions(model: ViewModelHolder, status: Int, replay: Boolean) {
    Column(Modifier.fillMaxWidth()) {
        Row { QuizSessionControls(model) }
        QuizSessionHighlight(model)
        if (replay && status == 2) androidx.compose.material3.TextButton(onClick = { ViewModelLambda(model, 7).invoke() }) { Text("البدء من جديد") }
    }
}
