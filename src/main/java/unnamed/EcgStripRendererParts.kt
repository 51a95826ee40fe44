/*
 * The pieces EcgStripRenderer (the ECG guided strip reader and its caliper, job 37) calls, written from
 * its calls: the option lists of the first three steps, the reader's screen, an option card and the
 * label under the options, the strip's traces (the twelve leads, the rhythm lead) and the caliper,
 * whose two marks report their distance in ms and the rate it gives (DispatchLambda kind 1 words it).
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.EcgStripDto

/** The guided reader's options of steps 0, 1 and 2 (rate, rhythm, axis), shuffled once a strip. */
class SectionLists(@JvmField val rateItems: List<*>, @JvmField val rhythmItems: List<*>, @JvmField val axisItems: List<*>)

/** The reader's screen: its title with the close arrow (and the device's back), then its content. */
object ReaderScaffold {
    @JvmStatic fun screen(title: String, onClose: Function0<*>, content: Any, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.activity.compose.BackHandler { onClose.invoke() }
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton({ onClose.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
                Text(title, fontWeight = FontWeight.Bold)
            }
            invokeBody(content)
        }
    }
}

/** The right answer of a step: the strip's rate, its rhythm and its axis (with the reader's fallbacks). */
internal fun stripAnswer(step: Int, dto: EcgStripDto): String? = when (step) {
    0 -> (dto.hr ?: 75).toString()
    1 -> dto.guided?.rhythmAr ?: "نظم جيبي منتظم"
    2 -> dto.guided?.axisAr ?: "محور طبيعي"
    else -> null
}

/** An option of the step: picked by a tap until the step is checked, then shown right or wrong. */
@Composable
internal fun StripOptionCard(state: GuidedStripState, item: String, selected: Boolean, correct: Boolean) {
    val checked = state.isLoading.value
    val container = when {
        checked && correct -> Color(0xFFD7F0DC)
        checked && selected -> Color(0xFFF8D7D7)
        selected -> MaterialTheme.colorScheme.primaryContainer
        else -> MaterialTheme.colorScheme.surfaceVariant
    }
    Card(Modifier.fillMaxWidth().padding(vertical = 3.dp).clickable(enabled = !checked) { state.selectedOption.value = item },
        colors = CardDefaults.cardColors(containerColor = container)) {
        Text(item, Modifier.padding(12.dp), fontWeight = if (selected) FontWeight.Bold else null)
    }
}

/** Under the options: once the step is checked, whether the pick was right, else the right answer. */
@Composable
internal fun StripAnswerLabel(state: GuidedStripState, step: Int, dto: EcgStripDto) {
    if (!state.isLoading.value) return
    val answer = stripAnswer(step, dto)
    val right = state.selectedOption.value == answer
    Text(if (right) "✓ إجابة صحيحة" else "✗ الإجابة الصحيحة: $answer", Modifier.padding(top = 6.dp),
        color = if (right) Color(0xFF2E7D32) else MaterialTheme.colorScheme.error, fontWeight = FontWeight.Bold)
}

/** A lead's samples (the rhythm lead's when it has none) drawn across the box, scaled to their range; its name in a corner. */
@Composable
internal fun LeadTrace(strip: EcgStripDto, lead: String, modifier: Modifier, marks: List<Float> = emptyList()) {
    val samples = strip.leadSamples(lead).ifEmpty { strip.leadSamples(strip.rhythmLead()) }
    val line = MaterialTheme.colorScheme.onSurface
    val mark = MaterialTheme.colorScheme.primary
    Box(modifier) {
        Canvas(Modifier.fillMaxSize()) {
            if (samples.size > 1) {
                val min = samples.min().toFloat()
                val range = (samples.max() - samples.min()).coerceAtLeast(1).toFloat()
                val path = Path()
                samples.forEachIndexed { i, v ->
                    val x = i * size.width / (samples.size - 1)
                    val y = size.height - (v - min) / range * size.height
                    if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                }
                drawPath(path, line, style = Stroke(1.5f))
            }
            for (x in marks) drawLine(mark, Offset(x * size.width, 0f), Offset(x * size.width, size.height), 2f)
        }
        Text(lead, Modifier.padding(4.dp), fontSize = 11.sp)
    }
}

/** EcgStripRenderer's strip views (renderHeader, renderPanel) beside EcgStripViews' rhythm strip. */
object EcgStripParts {
    /** The twelve leads (the declared ones, else the samples'), three a row. */
    @JvmStatic fun header(dto: EcgStripDto, modifier: Modifier, composer: Composer) = composeWith(composer) {
        val leads = dto.leads ?: dto.samples?.keys?.toList().orEmpty()
        Column(modifier) {
            for (row in leads.chunked(3)) Row(Modifier.fillMaxWidth()) {
                for (lead in row) LeadTrace(dto, lead, Modifier.weight(1f).height(56.dp))
            }
        }
    }

    /**
     * The caliper over the rhythm lead: a tap sets a mark, the second the other one (a third starts over);
     * with two marks, onMeasure gets their distance in ms and the rate of beats that far apart.
     */
    @JvmStatic fun caliper(dto: EcgStripDto, modifier: Modifier, onMeasure: SuspendFunction2, composer: Composer) = composeWith(composer) {
        val marks = remember(dto.id) { mutableStateListOf<Float>() }
        val lead = dto.rhythmLead()
        val durationMs = dto.leadSamples(lead).size * 1000.0 / dto.sampleRate()
        LeadTrace(dto, lead, modifier.pointerInput(dto.id) {
            detectTapGestures { p ->
                if (marks.size == 2) marks.clear()
                marks.add(p.x / size.width)
                if (marks.size == 2) {
                    val ms = Math.abs(marks[1] - marks[0]) * durationMs
                    onMeasure.invoke(ms, if (ms > 0) 60000.0 / ms else 0.0)
                }
            }
        }, marks)
    }
}

/** The guided panel of a finished read (StudyCardRenderer kind 2): the strip's guided rhythm, axis, findings and conclusion. */
@Composable
internal fun GuidedPanelBody(step: Int, guided: sy.medpro.watani.data.EcgGuidedDto?) {
    Column(Modifier.fillMaxWidth().padding(14.dp)) {
        Text("✓ أنهيت القراءة الموجّهة", fontWeight = FontWeight.Bold)
        if (guided == null) return@Column
        guided.rhythmAr?.let { Text("النظم: $it", Modifier.padding(top = 6.dp)) }
        guided.axisAr?.let { Text("المحور: $it") }
        for (finding in guided.findingsAr.orEmpty()) Text("• $finding")
        guided.conclusionAr?.let { Text("الخلاصة: $it", Modifier.padding(top = 6.dp), fontWeight = FontWeight.Bold) }
    }
}
