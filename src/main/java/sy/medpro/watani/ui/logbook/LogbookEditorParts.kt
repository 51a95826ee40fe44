/*
 * Fixed composables for the logbook editor, each showing one Arabic label or icon and returning
 * the Text or Icon result as Any. They cover section headings (main complaint, key exam findings,
 * investigations, diagnosis, management, lessons learned), the today and yesterday choices, the
 * add and new tag labels, and the back and delete icons.
 */
package sy.medpro.watani.ui.logbook

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.bx5
import unnamed.h54
import unnamed.l06
import unnamed.ry5
import unnamed.Text
import unnamed.Icon

@Composable
internal fun managementContent(): Any =
    Text("التدبير")

/**
 * As an extension on bx5, this can only be called where a bx5 receiver is in scope.
 */
@Composable
internal fun bx5.addContent(): Any =
    Text("إضافة")

@Composable
private fun yesterdayContent(): Any =
    Text("أمس")

@Composable
private fun backContent(): Any =
    Icon(l06.R(), "رجوع")

@Composable
private fun newTagContent(): Any =
    Text("وسم جديد")

@Composable
internal fun mainComplaintContent(): Any =
    Text("الشكاية الرئيسية")

@Composable
internal fun lessonsContent(): Any =
    Text("الدروس المستفادة")

/**
 * Unlike the other icons here, the delete tint is read from h54.a.current.a.w each time it
 * composes.
 */
@Composable
private fun deleteContent(): Any =
    Icon(ry5.V(), "حذف", tint = h54.a.current.a.w)

@Composable
internal fun examFindingsContent(): Any =
    Text("أهم موجودات الفحص")

@Composable
private fun todayContent(): Any =
    Text("اليوم")

@Composable
internal fun investigationsContent(): Any =
    Text("التحاليل والاستقصاءات")

@Composable
internal fun diagnosisContent(): Any =
    Text("التشخيص")

@Composable
internal fun sectionContent(): Any =
    Text("القسم / مكان المشاهدة")

/*
 * The editor's sections, one item of the editor's list each (LogbookPartsDispatcher picks one by
 * kind). Every edit goes through onUpdate, which applies it to the draft and stores it.
 */
private typealias EntryUpdate = ((LogbookEntry) -> LogbookEntry) -> Unit

fun withSeenDateToday(entry: LogbookEntry): LogbookEntry = entry.copy(caseDate = System.currentTimeMillis())

fun withSeenDateYesterday(entry: LogbookEntry): LogbookEntry =
    entry.copy(caseDate = System.currentTimeMillis() - DAY_MILLIS)

fun toggleExpanded(state: LogbookEditorState): Any {
    state.expanded = !state.expanded
    return Unit
}

/** Adds the typed tag (without a leading #) once, and clears the input. */
fun addTagFromInput(state: LogbookEditorState, onUpdate: EntryUpdate): Any {
    val tag = state.tagInput.trim().removePrefix("#")
    state.tagInput = ""
    if (tag.isNotBlank()) onUpdate { if (tag in it.tags) it else it.copy(tags = it.tags + tag) }
    return Unit
}

@Composable
fun specialtySection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items(LOGBOOK_SPECIALTIES) { sp ->
            FilterChip(
                selected = state.draft.specialty == sp,
                onClick = { onUpdate { it.copy(specialty = sp) } },
                label = { androidx.compose.material3.Text(sp) }
            )
        }
    }
    return Unit
}

@Composable
fun seenDateSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any {
    Row(verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.Text("تاريخ المشاهدة: " + formatDay(state.draft.seenDate), Modifier.weight(1f), fontSize = 13.sp)
        TextButton(onClick = { onUpdate(::withSeenDateToday) }) { todayContent() }
        TextButton(onClick = { onUpdate(::withSeenDateYesterday) }) { yesterdayContent() }
    }
    return Unit
}

/** One text field of the draft showing [value]; [set] writes a typed value back through onUpdate. */
@Composable
private fun SectionField(
    label: @Composable () -> Unit, value: String, minLines: Int, onUpdate: EntryUpdate, set: LogbookEntry.(String) -> LogbookEntry
): Any {
    OutlinedTextField(value = value, onValueChange = { v -> onUpdate { it.set(v) } }, modifier = Modifier.fillMaxWidth(), label = label, minLines = minLines)
    return Unit
}

@Composable
fun chiefComplaintSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ mainComplaintContent() }, state.draft.chiefComplaint, 1, onUpdate) { copy(chiefComplaint = it) }

@Composable
fun diagnosisSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ diagnosisContent() }, state.draft.diagnosis, 1, onUpdate) { copy(diagnosis = it) }

@Composable
fun wardSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ sectionContent() }, state.draft.ward, 1, onUpdate) { copy(ward = it) }

@Composable
fun keyFindingsSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ examFindingsContent() }, state.draft.keyFindings, 3, onUpdate) { copy(keyFindings = it) }

@Composable
fun investigationsSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ investigationsContent() }, state.draft.investigations, 3, onUpdate) { copy(investigations = it) }

@Composable
fun managementSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ managementContent() }, state.draft.management, 3, onUpdate) { copy(management = it) }

@Composable
fun lessonsSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any =
    SectionField({ lessonsContent() }, state.draft.lessons, 3, onUpdate) { copy(lessons = it) }

@Composable
fun tagsSection(state: LogbookEditorState, onUpdate: EntryUpdate, scope: LazyItemScope): Any {
    if (state.draft.tags.isNotEmpty()) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // A tap on a tag removes it.
            items(state.draft.tags) { tag ->
                FilterChip(selected = true, onClick = { onUpdate { it.copy(tags = it.tags - tag) } }, label = { androidx.compose.material3.Text("#$tag") })
            }
        }
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = state.tagInput,
            onValueChange = { state.tagInput = it },
            modifier = Modifier.weight(1f),
            label = { newTagContent() },
            singleLine = true
        )
        TextButton(onClick = { addTagFromInput(state, onUpdate) }) {
            androidx.compose.foundation.layout.Box { unnamed.ComposeLambdaDispatcher(4).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
    return Unit
}
