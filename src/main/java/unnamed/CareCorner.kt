/*
 * Job 54 and the home dashboard's quote: the motivational cards ("بطاقات تحفيزية", QuoteBank's
 * hundred quotes one at a time, "شاهدتِ X من Y بطاقات" as AnkiScreenLambda counts them) and the care
 * corner ("ركن العناية": SwitchedScreenContent's self-care cells, the mood check-in, gratitude, sleep log
 * and water, then the day's support message). Both are for the Girl theme
 * only; outside it they show the code's own note (ComposeSlotLambda kind 2). CareCornerRoute reaches
 * them as WataniScreens3.FlashcardsSection and ReviewScreens.ReviewSection; the side menu opens them
 * by their titles through that route (ShellRoutes.kt).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDate
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.SupportMessages

/** QuoteBank's quotes under the name AnkiScreenLambda counts them by. */
object QuoteBank2 {
    @JvmField val quotes: List<*> = QuoteBank.quotes
}

/** The home dashboard's quote: the day's phrase of QuoteBank. */
@Composable
fun QuoteOfTheDayCard() {
    val phrases = QuoteBank.quotes as List<LanguagePhrase>
    val phrase = phrases[(LocalDate.now().toEpochDay() % phrases.size).toInt()]
    Card(Modifier.fillMaxWidth()) {
        Text(phrase.text, Modifier.fillMaxWidth().padding(16.dp), fontSize = 16.sp, textAlign = TextAlign.Center)
    }
}

/** The motivational cards: one quote at a time, with the count of those seen. */
@Composable
fun FlashcardsSection(onBack: () -> Unit) = GirlOnly {
    val phrases = QuoteBank.quotes as List<LanguagePhrase>
    var index by rememberSaveable { mutableIntStateOf(0) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("بطاقات تحفيزية", fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("شاهدتِ ${index + 1} من ${QuoteBank2.quotes.size} بطاقات", color = MaterialTheme.colorScheme.primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        FlashcardScreens.FlashcardCard(phrases[index])
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = { index-- }, enabled = index > 0) { Text("السابقة") }
            TextButton(onClick = { index++ }, enabled = index < phrases.size - 1) { Text("التالية") }
        }
    }
}

/** The care corner: the self-care page's cells (SwitchedScreenContentParts.kt) and the day's support message. */
@Composable
fun CareCornerSection(onBack: () -> Unit) = GirlOnly {
    val context = LocalContext.current
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text("ركن العناية", fontSize = 18.sp, fontWeight = FontWeight.Bold) }
        // the self-care page's cells: the mood check-in, the gratitude note, the sleep log, the water (SwitchedScreenContent kinds 6-9)
        for (kind in 6..9) item { SwitchedScreenContent(kind.toByte()).invoke(this, currentComposer, 0) }
        item { MathUtils.i(context, SupportMessages.dailyMessage(), true) }
    }
}

object ReviewScreens {
    @JvmStatic @Composable fun ReviewSection(onBack: Function0<Any?>) = CareCornerSection { onBack.invoke() }
}

/** Shows the content in the Girl theme, else the code's note on how to turn it on (ComposeSlotLambda kind 2). */
@Composable
private fun GirlOnly(content: @Composable () -> Unit) {
    val theme = (LocalContext.current as? MainActivity)?.theme?.value
    if (theme == ThemeVariant.GIRL) content() else ComposeSlotLambda(2.toByte()).invoke(PaddingValues(0.dp), currentComposer, 0)
}
