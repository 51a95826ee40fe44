package sy.medpro.watani.ui.explanation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Label that reveals the explanation
internal val ShowExplanationLabel: @Composable BoxScope.() -> Unit = {
    Text(
        text = "إظهار الشرح",
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * A layered explanation's sections, in the order the record gives them: the summary, why the
 * answer is right, why each wrong option is wrong (by letter), the flags and the sources. A
 * medium-confidence record says so under its sections.
 */
@androidx.compose.runtime.Composable
fun ExplanationSection(content: ExplanationContent, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier) {
    androidx.compose.foundation.layout.Column(
        modifier.fillMaxWidth().padding(top = 8.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
    ) {
        content.summary?.let { SectionBlock("الخلاصة", it) }
        content.whyCorrect?.let { SectionBlock("لماذا هذه الإجابة صحيحة", it) }
        if (content.whyWrong.isNotEmpty()) {
            SectionBlock("لماذا الخيارات الأخرى خاطئة", content.whyWrong.joinToString("\n") { (letter, body) -> "$letter: $body" })
        }
        if (content.flags.isNotEmpty()) SectionBlock("تنبيهات", content.flags.joinToString("\n"))
        if (content.sources.isNotEmpty()) SectionBlock("المصادر", content.sources.joinToString("\n"))
        if (content.isMediumConfidence) {
            Text("هذا الشرح بثقة متوسطة — راجعه مع مرجعك.", fontSize = 12.sp)
        }
    }
}

@androidx.compose.runtime.Composable
private fun SectionBlock(title: String, body: String) {
    androidx.compose.foundation.layout.Column {
        Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(body, fontSize = 14.sp)
    }
}

/**
 * The explanation behind its reveal label (ExplanationScreens' callers, written from them): the label
 * first, then the explanation's sections (ExplanationSection).
 */
@Composable
fun GatedExplanationSection(content: ExplanationContent, modifier: Modifier = Modifier) {
    var shown by remember(content) { mutableStateOf(false) }
    Column(modifier) {
        if (!shown) {
            Box(Modifier.clickable { shown = true }.padding(8.dp)) { ShowExplanationLabel() }
        } else {
            ExplanationSection(content)
        }
    }
}

/** The badge that marks a question with an explanation: a material3 badge with its label. */
@Composable
fun ExplanationBadge() {
    androidx.compose.material3.Badge { Text("شرح") }
}

/** The badge's restart scope (ScreenContentLambda4 kind 3): the badge composed again. */
fun renderExplanationBadge(changed: Int, composer: androidx.compose.runtime.Composer, ignored: Int): Any = unnamed.composeWith(composer) { ExplanationBadge() }
