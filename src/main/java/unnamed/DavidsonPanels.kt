/*
 * ComposeLambda3 kind 11's panel (DavidsonPanelsKt.renderPanel), which that kind restarts: the Davidson or Wadih book
 * past its gate (DavidsonParts.kt's DavidsonBook hands it the place open). It keeps the language read (where the track
 * has two) across its places: the chapters (a chapter chosen goes to onSelect), a chapter (v06.renderChapterScreen,
 * restarted by kind 13, under qb1.renderDavidsonHeader, kind 12; a unit opened goes to onOpen) and a unit; back goes to onBack.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.DavidsonAccess
import sy.medpro.watani.data.DavidsonChapterDto
import sy.medpro.watani.data.DavidsonIndexDto
import sy.medpro.watani.data.DavidsonStore

/**
 * Registers a restart group so the runtime can redraw only this panel, with the same place, store
 * and callbacks, when state read inside it changes; the cast of ComposeLambda3 to a (Composer,
 * Int) function is unchecked.
 */
@Suppress("UNCHECKED_CAST")
fun renderPanel(place: ErrorInfo, store: DavidsonStore, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    // The group key must stay the same on every composition so the runtime matches this group to
    // its earlier slot.
    val c = composer.startRestartGroup(-1735271467)
    composeWith(c) { DavidsonPanel(place, store, onSelect, onBack, onOpen) }
    // endRestartGroup gives null when nothing read inside can invalidate the group, and then no
    // restart lambda is registered.
    c.endRestartGroup()?.updateScope(ComposeLambda3(place, store, onSelect, onBack, onOpen, changed) as (Composer, Int) -> Unit)
}

/**
 * A ComposeFunction1 is used as is; anything else is wrapped, because the holders built from this
 * are read back with a cast to ComposeFunction1.
 */
private fun callbackOf(f: Function1<Any?, Any?>): ComposeFunction1 = f as? ComposeFunction1 ?: object : ComposeFunction1 { override fun invoke(p1: Any?): Any? = f.invoke(p1) }

@Composable
fun DavidsonPanel(place: ErrorInfo, store: DavidsonStore, onSelect: Function1<Any?, Any?>, onBack: Function0<Any?>, onOpen: Function1<Any?, Any?>) {
    val track = store.track
    // Keyed on store, so opening another book resets the language to its track's default, while
    // moving between places of one book keeps it.
    var lang by remember(store) { mutableStateOf(track.defaultLang) }
    var lastChapter by remember(store) { mutableStateOf<Int?>(null) }
    // Only a non-null chapter is stored, so after going back to the list lastChapter still names
    // the chapter last opened, for the progress state of the rows.
    LaunchedEffect(place.chapter) { place.chapter?.let { lastChapter = it } }
    // The value stays null while loading, and a failed load is stored as false, so the list can
    // show a spinner for one and an error for the other; it reloads when store or lang changes.
    val index by produceState<Any?>(null, store, lang) { value = store.loadIndex(lang) ?: false }
    val chapters = (index as? DavidsonIndexDto)?.let { DavidsonAccess.chaptersOf(it) }.orEmpty()
    // A chapter with a null number never matches, so a place with no chapter, or a number missing
    // from the index, falls through to the list. For example, place.chapter 3 matches only the
    // entry whose chapter is 3.
    val chapter = chapters.firstOrNull { it.chapter != null && it.chapter == place.chapter }
    val unitId = place.unitId
    when {
        // A unitId alone is not enough: without a matching chapter the list is shown instead.
        chapter != null && unitId != null -> {
            BackHandler { onBack.invoke() }
            // The unit's summary from the chapter rides as the handler's item, where the unit
            // header reads its title; it is null when the id is not among the chapter's units.
            // Both clicks of the handler call onBack.
            DavidsonUnit(store, lang, unitId, StepClickHandler({ _, _ -> onBack.invoke() }, chapter.units.orEmpty().firstOrNull { it.id == unitId }, 0))
        }
        chapter != null -> {
            BackHandler { onBack.invoke() }
            // The chapter is handed as the holder's item, so the chapter head can look up its
            // units' titles.
            val items = DavidsonChapterItems(store, lang, chapter, ActionHolder(callbackOf(onOpen), onBack, chapter), place)
            v06.renderChapterScreen(store, chapter.chapterTitle, onBack, onOpen, items, currentComposer, 0)
        }
        else -> Column(Modifier.fillMaxSize()) {
            Text(track.title(lang), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            // The row appears only when the track has more than one language. The button of the
            // language in use is disabled, and picking another sets lang, which reloads the index.
            if (track.langs.size > 1) Row(Modifier.padding(horizontal = 16.dp)) {
                track.langs.forEach { l -> TextButton({ lang = l }, enabled = l != lang) { Text(track.title(l)) } }
            }
            when {
                index == null -> LinearProgressIndicator(Modifier.fillMaxWidth())
                // An empty list here means the load finished with no chapters or failed, because
                // the null case is caught on the line above.
                chapters.isEmpty() -> Text("تعذّر تحميل الفهرس. تحقق من الاتصال وأعد المحاولة.", Modifier.padding(16.dp))
                else -> {
                    // The first commit's chapter rows (ContentLambda4 kind 1: DavidsonViews.ChapterRow, ChapterClickAction).
                    val rows = ContentLambda4(chapters, DavidsonScreenState(store, lang, ActionHolder(callbackOf(onSelect), onBack)),
                        DavidsonReadState(store.doneUnits(lang)), DavidsonProgressState(lastChapter), 1.toByte())
                    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each index is drawn by the same ContentLambda4, whose kind byte 1
                        // chooses the chapter row.
                        items(chapters.size) { i -> rows.invoke(this, i, currentComposer, 0) }
                    }
                }
            }
        }
    }
}

/** The chapter screen's content (kind 13's itemContent): the chapter's list in the language read. */
class DavidsonChapterItems(private val store: DavidsonStore, private val lang: String, private val chapter: DavidsonChapterDto,
                           private val holder: ActionHolder, private val place: ErrorInfo) : Function2<Any?, Any?, Any?> {
    /**
     * The untyped composer is cast to Composer, so a call with any other value throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = composeWith(composer as Composer) { DavidsonChapter(store, lang, chapter, holder, place) }
}
