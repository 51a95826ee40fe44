/*
 * The pieces CallbackDispatcher (the lambdas that hold one callback alone) calls, written from its kinds: kind 0
 * words a caliper's two marks for its callback, kinds 2 and 3 hand theirs a file and its name, and kinds 1, 4, 5 and
 * the default restart four composables whose one argument is the callback. Written here: the calipers on ECG paper
 * whose marks kind 0 words (kind 1 and the default), and the downloaded section packs, a row each, whose file and
 * name kinds 2 and 3 hand on (kinds 4 and 5). Nothing in the first commit constructs CallbackDispatcher.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File

/** A section pack's file and its name, handed to a load callback (CallbackDispatcher kinds 2 and 3). */
class PackLoadRequest(file: File, name: String) : FileNameHolder(file, name)

/**
 * The calipers on ECG paper at 25 mm/s (a small square 40 ms, ten seconds across): a tap sets a mark, the second the
 * other one (a third starts over); with two marks, CallbackDispatcher kind 0 words their distance in ms and the rate
 * of beats that far apart for onText.
 */
@Composable
fun CaliperPaper(onText: ComposeFunction1) {
    val marks = remember { mutableStateListOf<Float>() }
    val onMeasure = remember(onText) { CallbackDispatcher(onText, 0.toByte()) }
    val grid = MaterialTheme.colorScheme.outlineVariant
    val mark = MaterialTheme.colorScheme.primary
    Canvas(Modifier.fillMaxWidth().height(120.dp).pointerInput(onMeasure) {
        detectTapGestures { p ->
            if (marks.size == 2) marks.clear()
            marks.add(p.x / size.width)
            if (marks.size == 2) {
                val ms = Math.abs(marks[1] - marks[0]) * 10000.0
                onMeasure.invoke(ms, if (ms > 0) 60000.0 / ms else 0.0)
            }
        }
    }) {
        val square = size.width / 250f
        var i = 0
        while (i * square <= size.width) {
            drawLine(grid, Offset(i * square, 0f), Offset(i * square, size.height), if (i % 5 == 0) 1.5f else 0.5f)
            i++
        }
        i = 0
        while (i * square <= size.height) {
            drawLine(grid, Offset(0f, i * square), Offset(size.width, i * square), if (i % 5 == 0) 1.5f else 0.5f)
            i++
        }
        for (x in marks) drawLine(mark, Offset(x * size.width, 0f), Offset(x * size.width, size.height), 2f)
    }
}

/** The downloaded section packs (WataniRepository's sections_cache), a row each: a tap hands kind 2 or 3 its file and name. */
@Composable
fun PackFiles(onLoad: ComposeFunction1, kind: Byte) {
    val dir = File(LocalContext.current.filesDir, "sections_cache")
    val onPick = remember(onLoad, kind) { CallbackDispatcher(onLoad, kind) }
    Column(Modifier.fillMaxWidth()) {
        for (file in dir.listFiles().orEmpty().filter { it.isFile && it.name.endsWith(".json") }.sortedBy { it.name }) {
            Text(file.name, Modifier.fillMaxWidth().clickable { onPick.invoke(file, file.name) }.padding(12.dp))
        }
    }
}

fun renderPackFiles(onLoad: ComposeFunction1, kind: Byte, composer: Composer) = composeWith(composer) { PackFiles(onLoad, kind) }

/** CallbackDispatcher's default kind restarts it: the calipers. */
object ComposeSetterHelper {
    @JvmStatic fun render(onText: ComposeFunction1, composer: Composer, changed: Int) = composeWith(composer) { CaliperPaper(onText) }
}
