/*
 * ScreenContent2 part: the names its kinds call that no built file held, each joined to the holder
 * that already does it (the column's arrangement, the layout node's setters, the state setter) or
 * written from its call (the motivational card, a First Aid stats line, the ECG case rows).
 */
@file:JvmName("ScreenContent2Parts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Kinds 7 and 8's column: its children from the top (LambdaDispatcher2's CenterLayoutSpec). */
object ArrangementSpecs {
    @JvmField val CenterLayoutSpec: androidx.compose.foundation.layout.Arrangement.Vertical = unnamed.CenterLayoutSpec.INSTANCE
}

/** The layout node's setters under the holder name ScreenContent2 calls them by (Updater's). */
object NodeUpdaters {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) = Updater.setComposableValue(composer, setter, value)
    @JvmStatic fun provideNoOpCallback(composer: Composer) = Updater.provideNoOpCallback(composer)
}

/** Kinds 0 and 1's remembered callback over the state: the state setter under another name. */
class ScreenStateCallback(state: MutableState<Any?>, kind: Byte) : ComposeFunction1 by ScreenStateSetter(state, kind)

/** Kind 9: a motivational card (QuoteBank's phrase), as the care corner's card draws it. */
object FlashcardScreens {
    @JvmStatic @Composable
    fun FlashcardCard(card: LanguagePhrase) {
        Card(Modifier.fillMaxWidth()) {
            Text(card.text, Modifier.fillMaxWidth().padding(24.dp), fontSize = 20.sp, textAlign = TextAlign.Center)
        }
    }
}
