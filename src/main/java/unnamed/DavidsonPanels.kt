/*
 * ComposeLambda3 kind 11's panel (DavidsonPanelsKt.renderPanel): a place in a Davidson book as
 * DavidsonParts.kt draws it. A unit shows its blocks (its back goes to onBack); a chapter offers to
 * open it (onOpen); the book's start offers its chapters (onSelect).
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.DavidsonAccess
import sy.medpro.watani.data.DavidsonIndexDto
import sy.medpro.watani.data.DavidsonStore

fun renderPanel(place: ErrorInfo, store: DavidsonStore, onSelect: hn2, onBack: fn2, onOpen: hn2, composer: Composer, changed: Int) =
    composeWith(composer) { DavidsonPanel(place, store, onSelect, onBack, onOpen) }

@Composable
fun DavidsonPanel(place: ErrorInfo, store: DavidsonStore, onSelect: hn2, onBack: fn2, onOpen: hn2) {
    val lang = store.track.defaultLang
    val unitId = place.unitId
    when {
        unitId != null -> DavidsonUnit(store, lang, unitId, StepClickHandler({ _, _ -> onBack.invoke() }, null, 0))
        place.chapter != null -> Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("الفصل ${place.chapter}")
            TextButton({ onOpen.invoke(place) }) { Text("افتح الفصل") }
            TextButton({ onBack.invoke() }) { Text("رجوع") }
        }
        else -> {
            val index by produceState<Any?>(null, store, lang) { value = store.loadIndex(lang) ?: false }
            val chapters = (index as? DavidsonIndexDto)?.let { DavidsonAccess.chaptersOf(it) }.orEmpty()
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                if (index == null) LinearProgressIndicator(Modifier.fillMaxWidth())
                chapters.forEach { c ->
                    Text(c.chapterTitle ?: "", Modifier.fillMaxWidth().clickable { onSelect.invoke(ErrorInfo(c.chapter, null)) }.padding(vertical = 12.dp))
                }
            }
        }
    }
}
