/*
 * The references part (job 40): ReferenceCards, the card MedicalReferenceContent kind 0 draws again, holds
 * that lambda's kind 1 row (the title as a label, the headline, the line below) on a card.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ReferenceCards {
    @JvmStatic
    fun referenceCard(title: String, subtitle: String?, content: String, composer: Composer, changed: Int) =
        composeWith(composer) { ReferenceCard(title, subtitle, content) }
}

@Composable
fun ReferenceCard(title: String, subtitle: String?, content: String) {
    Card(Modifier.fillMaxWidth()) { invokeBody(MedicalReferenceContent(title, subtitle, content, 1)) }
}
