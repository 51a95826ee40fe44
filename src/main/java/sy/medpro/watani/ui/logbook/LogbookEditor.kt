/*
 * The logbook editor: LogbookEditorState holds the draft being typed, whether the detail fields
 * are open and the tag being typed. Every change goes through logbookEditorUpdate, which replaces
 * the draft and stores it at once (LogbookRepository.flushDraft); closing flushes once more and
 * drops an entry that was never synced and is still empty.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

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
fun logbookEditorClose(state: LogbookEditorState, context: Context, uid: String, onClose: () -> Unit) {
    LogbookRepository.flushDraft(context, uid, state.draft)
    LogbookRepository.discardLocal(context, uid, state.draft.id)
    onClose()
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

@Composable
private fun EditorField(label: String, value: String, minLines: Int = 1, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        minLines = minLines
    )
}

fun LazyListScope.logbookEditorMainItems(
    state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit
) {
    item {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            items(LOGBOOK_SPECIALTIES) { sp ->
                FilterChip(
                    selected = state.draft.specialty == sp,
                    onClick = { onUpdate { it.copy(specialty = sp) } },
                    label = { Text(sp) }
                )
            }
        }
    }
    item {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("تاريخ المشاهدة: " + formatDay(state.draft.seenDate), Modifier.weight(1f), fontSize = 13.sp)
            TextButton(onClick = { onUpdate { it.copy(caseDate = System.currentTimeMillis()) } }) { Text("اليوم") }
            TextButton(onClick = { onUpdate { it.copy(caseDate = System.currentTimeMillis() - DAY_MILLIS) } }) { Text("أمس") }
        }
    }
    item { EditorField("الشكاية الرئيسية", state.draft.chiefComplaint) { v -> onUpdate { it.copy(chiefComplaint = v) } } }
    item { EditorField("التشخيص", state.draft.diagnosis) { v -> onUpdate { it.copy(diagnosis = v) } } }
    item {
        TextButton(onClick = { state.expanded = !state.expanded }) {
            Text(if (state.expanded) "إخفاء التفاصيل" else "تفاصيل أكثر")
        }
    }
}

fun LazyListScope.logbookEditorDetailItems(
    state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit
) {
    item { EditorField("القسم / مكان المشاهدة", state.draft.ward) { v -> onUpdate { it.copy(ward = v) } } }
    item { EditorField("أهم موجودات الفحص", state.draft.keyFindings, 3) { v -> onUpdate { it.copy(keyFindings = v) } } }
    item { EditorField("التحاليل والاستقصاءات", state.draft.investigations, 3) { v -> onUpdate { it.copy(investigations = v) } } }
    item { EditorField("التدبير", state.draft.management, 3) { v -> onUpdate { it.copy(management = v) } } }
    item { EditorField("الدروس المستفادة", state.draft.lessons, 3) { v -> onUpdate { it.copy(lessons = v) } } }
}

fun LazyListScope.logbookEditorTagsItem(
    state: LogbookEditorState, onUpdate: ((LogbookEntry) -> LogbookEntry) -> Unit
) {
    item {
        if (state.draft.tags.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // A tap on a tag removes it.
                items(state.draft.tags) { tag ->
                    FilterChip(selected = true, onClick = { onUpdate { it.copy(tags = it.tags - tag) } }, label = { Text("#$tag") })
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(
                value = state.tagInput,
                onValueChange = { state.tagInput = it },
                modifier = Modifier.weight(1f),
                label = { Text("وسم جديد") },
                singleLine = true
            )
            TextButton(onClick = {
                val tag = state.tagInput.trim().removePrefix("#")
                state.tagInput = ""
                if (tag.isNotBlank()) onUpdate { if (tag in it.tags) it else it.copy(tags = it.tags + tag) }
            }) { Text("إضافة") }
        }
    }
}
