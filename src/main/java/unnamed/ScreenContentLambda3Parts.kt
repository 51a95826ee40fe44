/*
 * ScreenContentLambda3's names: the quiz session's rows it hands its ViewModelHolder to,
 * written from its lines (the first commit has no body for them): the header, the answers list, the
 * time, the shuffle and highlight controls, the pace and the closing row.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** ScreenContentLambda3 kind 1's icon button content. */
object ScreenSingletons {
    @JvmField val LocalInfoColor: Function2<Composer, Int, Unit> = ComposeContent { Icon(Icons.Outlined.Info, contentDescription = null) }
}

/** The question shown (kind 5). */
@Composable
internal fun QuizSessionHeader(model: ViewModelHolder) {
    Text(model.currentQuestionKey.value?.toString().orEmpty(), Modifier.padding(8.dp), fontWeight = FontWeight.Bold, fontSize = 15.sp)
}

/** How many are answered (kind 11). */
@Composable
internal fun QuizSessionCount(model: ViewModelHolder) {
    Text("الإجابات: " + model.answered().size, Modifier.padding(8.dp), fontSize = 12.sp)
}

/** The answers given so far, by question key (kind 2). */
@Composable
internal fun QuizSessionAnswers(model: ViewModelHolder) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        for ((key, answer) in model.answered()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(key.toString(), fontSize = 13.sp)
                Text(answer.toString(), fontSize = 13.sp)
            }
        }
    }
}

/** The seconds so far (kind 7). */
@Composable
internal fun QuizSessionTime(model: ViewModelHolder) {
    Text("الوقت: " + model.elapsedSeconds.value + " ث", Modifier.padding(8.dp), fontSize = 12.sp)
}

/** Shuffling on or off (kind 8): a shuffled order is the answered keys in random order. */
@Composable
internal fun QuizSessionControls(model: ViewModelHolder) {
    TextButton(onClick = {
        model.shuffledOrder.value = if (model.shuffledOrder.value == null) model.answered().keys.shuffled() else null
    }) {
        Text(if (model.shuffledOrder.value == null) "خلط الأسئلة" else "استعادة الترتيب", fontSize = 11.sp)
    }
}

/** The keyword highlight switch (kind 9). */
@Composable
internal fun QuizSessionHighlight(model: ViewModelHolder) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("تظليل الكلمات المفتاحية", Modifier.weight(1f), fontSize = 12.sp)
        Switch(checked = model.isHighlightEnabled(), onCheckedChange = { model.highlightEnabled.value = it })
    }
}

/** The pace (kind 10). */
@Composable
internal fun QuizSessionPace(model: ViewModelHolder) {
    Text("متوسط السرعة: " + model.sessionStats.averageSpeed + "ث/سؤال", Modifier.padding(8.dp), fontSize = 12.sp)
}
