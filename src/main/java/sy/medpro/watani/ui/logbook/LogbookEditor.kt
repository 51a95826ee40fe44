/*
 * The logbook editor: LogbookEditorState holds the draft being typed, whether the detail fields
 * are open and the tag being typed. Every change goes through logbookEditorUpdate, which replaces
 * the draft and stores it at once (LogbookRepository.flushDraft); closing flushes once more and
 * drops an entry that was never synced and is still empty.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.DispatchLambda5
import unnamed.LogbookPartsDispatcher

class LogbookEditorState(entry: LogbookEntry) {
    var draft by mutableStateOf(entry)
    var expanded by mutableStateOf(false)
    var tagInput by mutableStateOf("")
}

/** Applies [update] to the draft and stores the result on the device. */
fun logbookEditorUpdate(
    state: LogbookEditorState, context: Context, uid: String, update: (LogbookEntry) -> LogbookEntry
) {
    state.draft = update(state.draft)
    LogbookRepository.flushDraft(context, uid, state.draft)
}

/** Stores the draft, drops it if it was never synced and has no content, then closes. */
fun logbookEditorClose(state: LogbookEditorState, context: Context, uid: String, onClose: () -> Unit): Any {
    LogbookRepository.flushDraft(context, uid, state.draft)
    LogbookRepository.discardLocal(context, uid, state.draft.id)
    onClose()
    return Unit
}

@Composable
fun LogbookEditorHeader(onClose: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClose) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "رجوع")
        }
        Text("توثيق الحالة", Modifier.weight(1f), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, "حذف", tint = MaterialTheme.colorScheme.error)
        }
    }
}

/** One item of the editor's list: the first commit's LogbookPartsDispatcher draws the section [kind] names. */
private fun LazyListScope.section(state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit, kind: Int) =
    item { LogbookPartsDispatcher(state, onUpdate, kind.toByte()).invoke(this, currentComposer, 0) }

fun LazyListScope.logbookEditorMainItems(
    state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit
) {
    section(state, onUpdate, 5)
    section(state, onUpdate, 6)
    section(state, onUpdate, 7)
    section(state, onUpdate, 8)
    item {
        @Suppress("UNCHECKED_CAST")
        TextButton(onClick = DispatchLambda5(state, 8) as () -> Unit) { // the first commit's toggle: DispatchLambda5 kind 8
            Text(if (state.expanded) "إخفاء التفاصيل" else "تفاصيل أكثر")
        }
    }
}

fun LazyListScope.logbookEditorDetailItems(
    state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit
) {
    for (kind in 0..4) section(state, onUpdate, kind)
}

fun LazyListScope.logbookEditorTagsItem(
    state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit
) {
    section(state, onUpdate, 9)
}
