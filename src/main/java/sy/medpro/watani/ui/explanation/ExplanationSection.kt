package sy.medpro.watani.ui.explanation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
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
 * The explanation behind its reveal label (ExplanationScreens' callers, written from them): the label
 * first, then the summary, why the answer is right, why each other option is wrong and the sources.
 */
@Composable
fun GatedExplanationSection(content: ExplanationContent, modifier: Modifier = Modifier) {
    var shown by remember(content) { mutableStateOf(false) }
    Column(modifier) {
        if (!shown) {
            Box(Modifier.clickable { shown = true }.padding(8.dp)) { ShowExplanationLabel() }
        } else {
            content.summary?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.sp) }
            content.whyCorrect?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 14.sp) }
            for ((letter, why) in content.whyWrong) Text("$letter: $why", fontSize = 13.sp)
            for (source in content.sources) Text(source, fontSize = 12.sp)
        }
    }
}
