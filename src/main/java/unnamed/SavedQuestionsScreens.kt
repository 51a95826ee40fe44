/*
 * Job 16's drawer pages, as the shell opens them by title: "أسئلتي المحفوظة" lists the saved
 * questions (SavedQuestionsStore; each card the first commit's ComposeLambda2 kind 13), each opening as a one-question quiz from its snapshot;
 * "ملاحظاتي" lists the text notes on questions (TextNoteStore). Either can delete an entry.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.SavedQuestionsStore
import sy.medpro.watani.data.TextNoteStore
import sy.medpro.watani.ui.viewmodel.MainViewModel
import sy.medpro.watani.ui.viewmodel.ScreenState

/** The saved questions, newest first; a tap opens the question as a quiz, the bin removes it. */
@Composable
fun SavedQuestionsScreen(model: MainViewModel, onBack: () -> Unit) {
    val store = SavedQuestionsStore(LocalContext.current)
    val notes = TextNoteStore(LocalContext.current)
    val savedState = remember { mutableStateOf(store.list()) }
    val saved = savedState.value
    StoreList("أسئلتي المحفوظة", saved.isEmpty(), "لا توجد أسئلة محفوظة بعد.", onBack) {
        items(saved, key = { it.key }) { q ->
            // The card is the first commit's ComposeLambda2 kind 13: subject, date, the bin, the stem and the note mark.
            // After a delete the list is read again: the first commit's DeferredActionRunner kind 20.
            val onDelete = object : Function0<Any?> { override fun invoke(): Any? { store.delete(q.key); DeferredActionRunner(store, savedState, 20).invoke(); return Unit } }
            Card(Modifier.fillMaxWidth().clickable {
                model.navigateTo(ScreenState.Quiz(q.title.ifBlank { "سؤال محفوظ" }, listOf(q.toDto()), q.sourcePath.ifBlank { null },
                    q.subject.ifBlank { null }, q.ltr))
                onBack()
            }) { ComposeLambda2(q, onDelete, notes.hasNote(q.key), 13.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** The notes on questions, newest first; the bin removes one. */
@Composable
fun TextNotesScreen(onBack: () -> Unit) {
    val store = TextNoteStore(LocalContext.current)
    var notes by remember { mutableStateOf(store.list()) }
    StoreList("ملاحظاتي", notes.isEmpty(), "لا توجد ملاحظات بعد.", onBack) {
        items(notes, key = { it.questionKey }) { n ->
            EntryCard(n.text, listOf(n.subject, n.title).filter { it.isNotBlank() }.joinToString(" • "), null) {
                store.delete(n.questionKey); notes = store.list()
            }
        }
    }
}

@Composable
private fun StoreList(title: String, empty: Boolean, emptyText: String, onBack: () -> Unit,
                      content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
            Text(title, fontWeight = FontWeight.Bold)
        }
        if (empty) Text(emptyText, Modifier.padding(16.dp))
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
private fun EntryCard(text: String, source: String, onOpen: (() -> Unit)?, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth().let { if (onOpen != null) it.clickable(onClick = onOpen) else it }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text)
                if (source.isNotBlank()) Text(source)
            }
            IconButton(onDelete) { Icon(Icons.Filled.Delete, contentDescription = "حذف") }
        }
    }
}
