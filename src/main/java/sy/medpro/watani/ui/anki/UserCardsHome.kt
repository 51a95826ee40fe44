/*
 * Shows the user's own flashcards: a list with each card's schedule status, an editor for creating
 * or changing a card, and a study session that flips cards and grades them. UserCardsHome holds
 * the screen mode in three state values (editing, creating, studyList) and picks one of three
 * views from them on every recomposition, with the editor taking priority over a study session.
 * Card text comes from UserCards and scheduling from FsrsStore, and each exposes a changes flow.
 * Those flows are collected only to serve as remember keys, so the list and due count are read
 * again after a store reports a change. The study session keeps its own position and records tool
 * usage only when it reaches its summary with at least one card reviewed.
 */
package sy.medpro.watani.ui.anki

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Style
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ToolUsageStore

/**
 * Edits one card, or creates one when card is null. In create mode both fields start empty and the
 * title reads as new. Otherwise the fields start with the card's current text. The button passes
 * the raw, untrimmed text to onSave, and the caller decides whether that becomes an add or an
 * update.
 */
@Composable
private fun UserCardEditor(card: UserCard?, onSave: (String, String) -> Unit, onDismiss: () -> Unit) {
    // Keying on card resets both fields whenever a different card object is passed, so text typed
    // for one card is not carried over to the next.
    var front by remember(card) { mutableStateOf(card?.front ?: "") }
    var back by remember(card) { mutableStateOf(card?.back ?: "") }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().widthIn(max = 560.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = if (card == null) "بطاقة جديدة" else "تعديل البطاقة",
                color = MaterialTheme.colorScheme.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                text = "الوجه يطلب معلومة واحدة محددة، والخلف يعطي المعلومة نفسها بصياغة نظيفة.",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                fontSize = 12.sp,
            )
            OutlinedTextField(
                value = front,
                onValueChange = { front = it },
                label = { Text("الوجه") },
                modifier = Modifier.fillMaxWidth(),
                minLines = 2,
            )
            OutlinedTextField(
                value = back,
                onValueChange = { back = it },
                label = { Text("الخلف") },
                modifier = Modifier.fillMaxWidth(),
                minLines = 3,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Save stays disabled until both sides hold non-whitespace text, so a blank front
                // or back can never reach onSave.
                Button(
                    onClick = { onSave(front, back) },
                    modifier = Modifier.weight(1f),
                    enabled = front.isNotBlank() && back.isNotBlank(),
                    shape = MaterialTheme.shapes.medium,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224)),
                ) { Text("حفظ البطاقة") }
                OutlinedButton(
                    onClick = onDismiss,
                    modifier = Modifier.weight(1f),
                    shape = MaterialTheme.shapes.medium,
                ) { Text("إلغاء") }
            }
        }
    }
}

/**
 * Walks the given list once, in order. Each card opens on its front, and tapping the card or the
 * reveal button shows its back and the grade buttons. Grading writes the result to FsrsStore and
 * moves to the next card. All four counters are keyed on list, so passing a new list restarts at
 * card one with nothing reviewed and usage not yet recorded.
 */
@Composable
private fun UserCardStudySession(list: List<UserCard>, onBack: () -> Unit) {
    val context = LocalContext.current
    var index by remember(list) { mutableStateOf(0) }
    var showBack by remember(list) { mutableStateOf(false) }
    var reviewed by remember(list) { mutableStateOf(0) }
    var useCounted by remember(list) { mutableStateOf(false) }
    
    // This also covers an empty list: the summary appears at once with reviewed at 0 and nothing
    // is recorded. With three cards, the third grade sets index to 3 and this branch takes over.
    if (index >= list.size) {
        // The Unit key runs the effect once while the summary stays composed. The useCounted flag
        // keeps usage to one record per list even if the effect is launched again.
        LaunchedEffect(Unit) {
            if (reviewed > 0 && !useCounted) {
                useCounted = true
                ToolUsageStore.recordUse(context, "flashcards")
            }
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                imageVector = Icons.Filled.Style,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                "أنهيت الجلسة",
                color = MaterialTheme.colorScheme.primary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "راجعت $reviewed بطاقة — ستعود إليك كل بطاقة في موعدها المجدول بـFSRS.",
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = onBack,
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224)),
            ) { Text("العودة إلى البطاقات") }
        }
        // Returning here keeps list[index] below from ever reading past the end.
        return
    }
    
    val card = list[index]
    Column(modifier = Modifier.fillMaxSize()) {
        Text(
            "بطاقة ${index + 1} من ${list.size}",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(10.dp))
        // The click toggles both ways, so a second tap hides the back again. weight(1f) gives the
        // card all the height left after the counter and the buttons.
        Card(
            modifier = Modifier.fillMaxWidth().weight(1f).clickable { showBack = !showBack },
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    if (!showBack) "الوجه (انقر لعرض الخلف):" else "الخلف:",
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.height(16.dp))
                FlashcardFaceText(if (!showBack) card.front else card.back)
            }
        }
        Spacer(Modifier.height(12.dp))
        if (showBack) {
            // A preview is built for every grade by formatting the interval FsrsStore would give
            // this card under that grade. The previews are computed again on each recomposition
            // while the back is showing.
            val intervals = AnkiGrade.values().associateWith { grade ->
                formatFsrsInterval(FsrsStore.previewIntervalDays(context, card.id, grade))
            }
            // Order matters: the grade is stored under the current card.id before index moves on.
            // showBack is then reset so the next card opens on its front. reviewed and index each
            // rise by one per grade, so reviewed always equals the number of cards graded in this
            // session.
            FsrsGradeButtons(intervals) { grade ->
                FsrsStore.grade(context, card.id, grade)
                showBack = false
                reviewed++
                index++
            }
        } else {
            Button(
                onClick = { showBack = true },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224)),
            ) {
                Text("إظهار الخلف")
            }
        }
        // Leaving through this button skips the summary branch, so no usage is recorded even if
        // cards were graded.
        TextButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text("إنهاء الجلسة")
        }
    }
}

/**
 * Top-level screen for the user's cards. It switches between the list, the editor and a study
 * session and rebuilds its derived data when either store reports a change.
 */
@Composable
fun UserCardsHome() {
    val context = LocalContext.current
    val changes by UserCards.changes.collectAsState()
    val fsrsChanges by FsrsStore.changes.collectAsState()
    var editing by remember { mutableStateOf<UserCard?>(null) }
    var creating by remember { mutableStateOf(false) }
    var studyList by remember { mutableStateOf<List<UserCard>?>(null) }
    // re-read the cards whenever the store reports a change
    val cards = remember(changes) { UserCards.list(context) }
    // Recomputed when the card list changes or when FsrsStore's change value moves. Grades and
    // deletions therefore update the count without re-reading the list by hand.
    val dueCount = remember(cards, fsrsChanges) { FsrsStore.dueCount(context, cards.map { it.id }) }

    // Back is intercepted only while the editor or a session is open, and clearing all three
    // values always returns to the list. In list mode, back falls through to whatever handles it
    // outside this screen.
    BackHandler(enabled = editing != null || creating || studyList != null) {
        editing = null
        creating = false
        studyList = null
    }

    when {
        // The editor is checked first, so it wins if a study list were also set. onSave reads
        // editing at click time: a card means update by its id, null means add a new card.
        editing != null || creating -> UserCardEditor(
            card = editing,
            onSave = { f, b ->
                val current = editing
                if (current != null) {
                    UserCards.update(context, current.id, f, b)
                } else {
                    UserCards.add(context, f, b)
                }
                editing = null
                creating = false
            },
            onDismiss = {
                editing = null
                creating = false
            },
        )
        // The !! cannot fail because the branch condition just checked studyList. It is needed
        // because a delegated var is not smart-cast.
        studyList != null -> UserCardStudySession(list = studyList!!, onBack = { studyList = null })
        else -> Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        "بطاقاتي",
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // Three texts, chosen in order: no cards yet, some cards due today, or cards
                    // with none due. The due count is shown only in the middle case.
                    Text(
                        when {
                            cards.isEmpty() -> "لم تنشئ أي بطاقة بعد — اكتب بطاقاتك بنفسك وادرسها بتكرار متباعد ذكي (FSRS)."
                            dueCount > 0 -> "لديك ${cards.size} بطاقة، منها $dueCount مستحقة اليوم."
                            else -> "لديك ${cards.size} بطاقة، ولا مستحقات اليوم."
                        },
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                        fontSize = 13.sp,
                    )
                }
                Button(
                    onClick = { creating = true },
                    shape = MaterialTheme.shapes.medium,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224)),
                ) {
                    Text("بطاقة جديدة")
                }
            }
            Spacer(Modifier.height(12.dp))
            if (cards.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // due cards or cards that were never studied
                    val canStudy = dueCount > 0 || cards.any { FsrsStore.state(context, it.id) == null }
                    // Due cards come first and never-studied cards follow, each in stored order.
                    // For example, with A due, B new and C scheduled later, the session is [A, B].
                    // The label shows only dueCount, so a session can hold more cards than the
                    // number on the button.
                    Button(
                        onClick = {
                            val dueIds = FsrsStore.dueKeys(context, cards.map { it.id }).toSet()
                            val newCards = cards.filter { FsrsStore.state(context, it.id) == null }
                            val dueCards = cards.filter { it.id in dueIds }
                            studyList = dueCards + newCards
                        },
                        modifier = Modifier.weight(1f),
                        enabled = canStudy,
                        shape = MaterialTheme.shapes.medium,
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224)),
                    ) {
                        Text("دراسة المستحقة ($dueCount)", fontSize = 13.sp)
                    }
                    // Takes every card in stored order, whatever its schedule. Grading in this
                    // session still writes to FsrsStore like any other.
                    OutlinedButton(
                        onClick = { studyList = cards },
                        modifier = Modifier.weight(1f),
                        shape = MaterialTheme.shapes.medium,
                    ) {
                        Text("دراسة الكل")
                    }
                }
                Spacer(Modifier.height(12.dp))
            }
            if (cards.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            imageVector = Icons.Filled.Style,
                            contentDescription = null,
                            modifier = Modifier.size(56.dp),
                            tint = MaterialTheme.colorScheme.primary,
                        )
                        Spacer(Modifier.height(10.dp))
                        Text(
                            "بطاقة جيدة = معلومة واحدة: الوجه يطلبها والخلف يعطيها.",
                            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Keying items by id keeps each row's identity stable when cards are added,
                    // edited or deleted.
                    items(cards, key = { it.id }) { card ->
                        val state = FsrsStore.state(context, card.id)
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
                        ) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(12.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Column(modifier = Modifier.weight(1f)) {
                                    Text(card.front, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 2)
                                    Text(
                                        card.back,
                                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                                        fontSize = 12.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                    // Status comes from the FSRS state read for this row. No state
                                    // means the card was never studied. A due time at or before
                                    // now means due now, and anything later means scheduled. The
                                    // clock is read during composition, so a card that becomes due
                                    // while the screen stays open keeps its label until the row
                                    // recomposes.
                                    Text(
                                        when {
                                            state == null -> "جديدة — لم تُدرس بعد"
                                            state.dueAtMillis <= System.currentTimeMillis() -> "مستحقة الآن"
                                            else -> "مراجعتها القادمة مجدولة"
                                        },
                                        color = MaterialTheme.colorScheme.primary,
                                        fontSize = 11.sp,
                                    )
                                }
                                // Setting editing switches the screen to the editor, which opens
                                // filled with this card's text.
                                IconButton(onClick = { editing = card }) {
                                    Icon(Icons.Filled.Edit, contentDescription = "تعديل")
                                }
                                // Deletion happens right away with no confirmation. The list is
                                // rebuilt when UserCards reports the change through the flow
                                // collected above.
                                IconButton(onClick = { UserCards.delete(context, card.id) }) {
                                    Icon(Icons.Filled.Delete, contentDescription = "حذف")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
