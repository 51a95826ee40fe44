/*
 * Shows a per-account clinical case logbook in Compose. LogbookScreen watches FirebaseAuth and
 * shows either a sign-in prompt or LogbookMain for the current user. LogbookMain first points
 * LogbookRepository at that user's uid and syncs, and it holds back all content until that switch
 * has run. It then builds a filtered list, a seven-day count and the specialty set from the
 * repository's entries flow. One LogbookMainState is shared by the list, the editor and the
 * picker: editingId chooses between list and editor, showTemplates opens the specialty picker, and
 * query and specialtyFilter drive filtering.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 24 × 60 × 60 × 1000 milliseconds; public, unlike the week constant, so other code can use it.
 */
const val DAY_MILLIS = 86_400_000L
/**
 * 7 × 86,400,000 = 604,800,000 ms, the window for the "recent" count in LogbookMain.
 */
private const val WEEK_MILLIS = 7 * DAY_MILLIS

/** Drafts whose UTF-8 JSON is larger than this stay on the device and are not synced. */
private const val MAX_DRAFT_BYTES = 20_480

/**
 * The signed-in logbook body: switches the repository to the user's account and syncs,
 * then renders the list, the editor or the template picker.
 */
@Composable
private fun LogbookMain(context: android.content.Context, user: FirebaseUser) {
    val scope = rememberCoroutineScope()
    val state = remember { LogbookMainState() }
    // Keyed on the uid, so the effect restarts when another account signs in. It is declared
    // before the loading gate below, so it runs while the gate is showing. readyUid is set only
    // after switchAccount returns and before syncNow.
    LaunchedEffect(user.uid) {
        LogbookRepository.switchAccount(context, user.uid)
        state.readyUid = user.uid
        LogbookRepository.syncNow(context)
    }
    val entries by LogbookRepository.entriesFlow.collectAsState()
    val syncInfo by LogbookRepository.syncInfo.collectAsState()
    // Recomputed only when entries, the query or the filter change. An entry passes when its
    // specialty equals the filter exactly (or there is no filter) and a blank query matches
    // everything. Otherwise the query must appear, ignoring case, in one of the listed text fields
    // or in any tag. For example, "chest" matches a tag "Chest-pain".
    val filtered = remember(entries, state.query, state.specialtyFilter) {
        entries.filter { e ->
            (state.specialtyFilter == null || e.specialty == state.specialtyFilter) &&
                (state.query.isBlank() ||
                    listOf(
                        e.chiefComplaint, e.diagnosis, e.keyFindings, e.investigations,
                        e.management, e.lessons, e.ward, e.specialty
                    ).any { it.contains(state.query, ignoreCase = true) } ||
                    e.tags.any { it.contains(state.query, ignoreCase = true) })
        }
    }
    // The week window is measured from the time entries last changed, not from each frame. An
    // entry seen exactly 7 days before that moment still counts because the comparison is >=.
    val recentCount = remember(entries) {
        val weekAgo = System.currentTimeMillis() - WEEK_MILLIS
        entries.count { it.seenDate >= weekAgo }
    }
    // Blank specialties are dropped and duplicates are removed, keeping first-seen order. This
    // list feeds the filter row through LogbookListData.
    val specialties = remember(entries) {
        entries.map { it.specialty }.filter { !it.isBlank() }.distinct()
    }
    val editingId = state.editingId
    // The entry is looked up again in the live list on every recomposition. If it is deleted or
    // missing after an account switch, editing becomes null and the list is shown.
    val editing = editingId?.let { id -> entries.firstOrNull { it.id == id } }
    // Drop a stale editingId whose entry is no longer in the list.
    LaunchedEffect(state.editingId, editing) {
        // Keyed on both values, so the check reruns when the entry vanishes as well as when the id
        // changes.
        if (state.editingId != null && editing == null) state.editingId = null
    }
    // Hold until the account switch has run, so nothing mounts against the previous
    // account's data.
    if (state.readyUid != user.uid) {
        // During a uid change, readyUid still holds the old uid until the new switchAccount
        // returns. The loading text covers that gap.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("جارٍ تحميل سجلّك…", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        return
    }

    if (editing != null) {
        // onClose clears editingId first, so the next recomposition shows the list. It then syncs
        // in this composable's scope, which is cancelled if LogbookMain leaves composition.
        LogbookEditor(context, user.uid, editing, onClose = {
            state.editingId = null
            scope.launch { LogbookRepository.syncNow(context) }
        })
        return
    }

    // The list is always drawn when not editing, and the picker dialog below opens on top of it.
    LogbookListColumn(
        state = state,
        data = LogbookListData(entries, filtered, specialties, recentCount),
        syncInfo = syncInfo
    )

    // Picking hides the dialog, then createEntry returns the new entry at once. Its id becomes
    // editingId, so the editor opens for it through the lookup above.
    if (state.showTemplates) {
        TemplatePickerDialog(
            onDismiss = { state.showTemplates = false },
            onPick = { specialty ->
                state.showTemplates = false
                val entry = LogbookRepository.createEntry(context, user.uid, specialty)
                state.editingId = entry.id
            }
        )
    }
}

@Composable
fun LogbookScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Observe sign-in state reactively: logging in or out while this screen is open
    // switches between the signed-out prompt and the logbook.
    val user = remember { mutableStateOf(FirebaseAuth.getInstance().currentUser) }
    // Keyed on Unit: the listener is added once when the screen enters composition and removed in
    // onDispose. Without the removal, FirebaseAuth would keep a listener that writes into a state
    // this screen no longer shows.
    DisposableEffect(Unit) {
        val listener = FirebaseAuth.AuthStateListener { user.value = it.currentUser }
        FirebaseAuth.getInstance().addAuthStateListener(listener)
        onDispose { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
    }

    ScreenScaffold(title = "سجلّ حالاتي السريرية", onBack = onBack) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val current = user.value
            // A non-null user always goes to LogbookMain, which handles per-uid loading itself.
            when {
                current == null -> LogbookSignedOutState()
                else -> LogbookMain(context, current)
            }
        }
    }
}

@Composable
internal fun LogbookSignedOutState() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Disables the button and swaps its label while sign-in runs, so a second tap cannot start
    // another sign-in.
    val signingIn = remember { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.size(96.dp),
            shape = CircleShape,
            color = Color(0xFFC2A059).copy(alpha = 0.18f)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    tint = Color(0xFFC2A059)
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Text("سجلّك مربوط بحسابك", fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Text(
            "سجلّ الحالات بياناتك الشخصية: تُحفظ على جهازك فورًا وتُزامَن سحابيًا " +
                "مع حساب Google الخاص بك، فتصلها من أي جهاز تدخل منه بنفس الحساب " +
                "ولا تضيع بحذف التطبيق. سجّل دخولك لبدء التوثيق.",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(16.dp))
        Button(
            onClick = {
                signingIn.value = true
                scope.launch {
                    // Suspends until sign-in returns; the flag is reset only after that. If the
                    // auth state becomes signed in, the listener in LogbookScreen replaces this
                    // prompt with LogbookMain.
                    signInWithGoogle(context)
                    signingIn.value = false
                }
            },
            modifier = Modifier.fillMaxWidth().height(48.dp),
            enabled = !signingIn.value,
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
        ) {
            Text(if (signingIn.value) "جارٍ تسجيل الدخول…" else "تسجيل الدخول بـ Google")
        }
    }
}

@Composable
private fun LogbookListColumn(
    state: LogbookMainState,
    data: LogbookListData,
    syncInfo: LogbookSyncInfo
) {
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        // The header card gets the full data bundle and the sync status; it runs no queries of its
        // own.
        LogbookListHeaderCard(data, syncInfo)

        Spacer(Modifier.height(10.dp))
        // The same flag as the empty-state action: both only open the specialty picker, and no
        // entry exists until a specialty is picked.
        Button(
            onClick = { state.showTemplates = true },
            modifier = Modifier.fillMaxWidth().height(50.dp),
            shape = MaterialTheme.shapes.medium,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
        ) {
            Text("+ حالة جديدة")
        }

        Spacer(Modifier.height(10.dp))
        OutlinedTextField(
            value = state.query,
            onValueChange = { state.query = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("ابحث في الحالات") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true
        )

        LogbookSpecialtyFilterRow(state, data)

        // data.filtered empty with data.entries not empty means the search or filter hides
        // everything. That is why the empty state gets hasItems rather than a plain empty flag.
        if (data.filtered.isEmpty()) {
            LogbookEmptyState(
                hasItems = data.entries.isNotEmpty(),
                onAction = { state.showTemplates = true }
            )
        } else {
            LazyColumn(
                modifier = Modifier.padding(top = 10.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Keying by id keeps each card's identity when entries are added, removed or
                // reordered by sync.
                items(data.filtered, key = { it.id }) { entry ->
                    LogbookEntryCard(entry, onClick = { state.editingId = entry.id })
                }
            }
        }
    }
}

/** Shown when the list is empty; [hasItems] tells a filtered-out list from an empty logbook. */
@Composable
private fun LogbookEmptyState(hasItems: Boolean, onAction: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(start = 24.dp, top = 40.dp, end = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Surface(
            modifier = Modifier.size(96.dp),
            shape = CircleShape,
            color = Color(0xFFC2A059).copy(alpha = 0.18f)
        ) {
            Box(contentAlignment = Alignment.Center) {
                Icon(
                    Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.size(44.dp),
                    tint = Color(0xFFC2A059)
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(
            if (hasItems) "لا نتائج مطابقة" else "لا حالات موثّقة بعد",
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(6.dp))
        Text(
            if (hasItems) "جرّب كلمة بحث أخرى أو ألغِ فلتر الاختصاص."
            else "وثّق أول حالة تشاهدها بمناوبتك — القالب جاهز وتُحفظ كتابتك تلقائيًا على جهازك وتُزامَن مع حسابك.",
            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
        // The create button appears only for a truly empty logbook; a filtered-out list only gets
        // the hint text.
        if (!hasItems) {
            Spacer(Modifier.height(16.dp))
            Button(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = MaterialTheme.shapes.medium,
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5E1224))
            ) {
                Text("+ حالة جديدة")
            }
        }
    }
}

@Composable
internal fun LogbookEntryCard(entry: LogbookEntry, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(Modifier.fillMaxWidth().padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Filled.Person,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = accentColor()
                )
                // A blank specialty falls back to a generic label. The leading space separates the
                // text from the icon.
                Text(
                    " ${if (entry.specialty.isBlank()) "حالة" else entry.specialty}",
                    color = accentColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.weight(1f))
                Text(
                    formatDay(entry.seenDate),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp
                )
            }
            // The complaint is the headline; the diagnosis stands in when it is blank.
            val headline = entry.chiefComplaint.ifBlank { entry.diagnosis }
            if (!headline.isBlank()) {
                Text(
                    headline,
                    Modifier.padding(top = 6.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Skipped when the diagnosis already became the headline. For example, with a blank
            // complaint and diagnosis "Asthma", the headline is "Asthma" and this line is not
            // repeated. When both fields are blank, neither text shows.
            if (!entry.diagnosis.isBlank() && entry.diagnosis != headline) {
                Text(
                    "التشخيص: " + entry.diagnosis,
                    Modifier.padding(top = 2.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
            if (entry.tags.isNotEmpty()) {
                Text(
                    entry.tags.joinToString("  ") { "#$it" },
                    Modifier.padding(top = 4.dp),
                    color = accentColor(),
                    fontSize = 11.sp
                )
            }
        }
    }
}

@Composable
internal fun LogbookEditor(context: Context, uid: String, entry: LogbookEntry, onClose: () -> Unit) {
    // Keyed on entry.id, so the draft is rebuilt only for a different entry. Newer copies of the
    // same entry from the repository do not replace the draft being typed.
    val state = remember(entry.id) { LogbookEditorState(entry) }
    val showDelete = remember { mutableStateOf(false) }
    // The system back gesture goes through the same close path as the header's close action, so
    // both leave the editor the same way.
    BackHandler { logbookEditorClose(state, context, uid, onClose) }
    // Recomputed when the draft changes: the UTF-8 size of its JSON is compared with the limit.
    // Arabic letters take 2 bytes each in UTF-8, so about 10,000 Arabic characters plus JSON
    // overhead already pass 20,480 bytes.
    val tooLarge = remember(state.draft) {
        state.draft.toDataJson().toString().toByteArray(Charsets.UTF_8).size > MAX_DRAFT_BYTES
    }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        LogbookEditorHeader(
            { logbookEditorClose(state, context, uid, onClose) },
            { showDelete.value = true }
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
        ) {
            Text(
                "تُحفظ كتابتك تلقائيًا على جهازك.",
                Modifier.padding(12.dp),
                fontSize = 12.sp
            )
        }
        // The "20KB" in this warning matches MAX_DRAFT_BYTES, 20 × 1024 = 20,480 bytes; a change
        // to one needs the other.
        if (tooLarge) {
            Text(
                "هذا الإدخال تجاوز حدّ المزامنة السحابية (20KB) — محفوظ بجهازك، ولن يُرفع لحسابك حتى تقلّص نصّه.",
                Modifier.padding(top = 8.dp),
                color = MaterialTheme.colorScheme.error,
                fontSize = 12.sp
            )
        }
        Spacer(Modifier.height(10.dp))
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // All three sections send edits through logbookEditorUpdate with the same state,
            // context and uid, so every field is saved the same way.
            logbookEditorMainItems(state) { update -> logbookEditorUpdate(state, context, uid, update) }
            if (state.expanded) {
                // The detail fields are composed only while state.expanded is true.
                logbookEditorDetailItems(state) { update -> logbookEditorUpdate(state, context, uid, update) }
            }
            logbookEditorTagsItem(state) { update -> logbookEditorUpdate(state, context, uid, update) }
        }
    }
    if (showDelete.value) {
        // Confirming hides the dialog, deletes by the draft's id and then calls onClose directly.
        // Deletion never passes through logbookEditorClose, and LogbookMain still clears editingId
        // and syncs.
        AlertDialog(
            onDismissRequest = { showDelete.value = false },
            confirmButton = {
                TextButton(onClick = {
                    showDelete.value = false
                    LogbookRepository.deleteEntry(context, uid, state.draft.id)
                    onClose()
                }) {
                    Text("حذف")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDelete.value = false }) {
                    Text("إلغاء")
                }
            },
            title = { Text("حذف الحالة؟") },
            text = { Text("لا يمكن التراجع عن هذا الحذف.") }
        )
    }
}

@Composable
private fun TemplatePickerDialog(onDismiss: () -> Unit, onPick: (String) -> Unit) {
    // The dialog does not close itself on a pick; onPick in LogbookMain clears showTemplates.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(Modifier.padding(20.dp)) {
                Text("اختر اختصاص الحالة", fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Text(
                    "لمسة واحدة تنشئ الحالة وتفتح المحرّر — الكتابة تُحفظ تلقائيًا.",
                    Modifier.padding(top = 4.dp, bottom = 10.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 12.sp
                )
                LazyColumn(Modifier.fillMaxWidth()) {
                    // Each row passes its exact LOGBOOK_SPECIALTIES string, which becomes the new
                    // entry's specialty and later drives exact-match filtering.
                    items(LOGBOOK_SPECIALTIES) { specialty ->
                        TextButton(onClick = { onPick(specialty) }) {
                            Text(specialty)
                        }
                    }
                }
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text("إلغاء")
                }
            }
        }
    }
}

/**
 * Formats epoch milliseconds as year/month/day in the device's default time zone with an Arabic
 * locale. A new formatter is built on each call, so no SimpleDateFormat instance is shared between
 * callers.
 */
fun formatDay(millis: Long): String {
    val f = SimpleDateFormat("yyyy/MM/dd", Locale("ar"))
    return f.format(Date(millis))
}
