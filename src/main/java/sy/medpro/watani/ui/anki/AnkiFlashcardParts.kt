/*
 * Builds the flashcard screen out of composables that share one mutable AnkiSessionState.
 * rememberAnkiDeckFacts loads the card set, derives the subject/topic-filtered cards, the
 * unmastered cards and the due counts, and returns them as an AnkiDeckFacts snapshot.
 * AnkiScreenContent uses that snapshot to choose among a loading spinner, the deck picker and the
 * running session. AnkiSessionEffects watches the same state to record one tool use when a session
 * ends, to auto-start a wrong-cards session, and to rebuild the queue when the filter changes
 * mid-session. Picker callbacks and effects both write directly into the session state.
 */
package sy.medpro.watani.ui.anki

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.OfflineStudyStats
import sy.medpro.watani.data.ToolUsageStore
import androidx.compose.runtime.Composer
import unnamed.composeWith

/**
 * Fills the available space and centres a spinner; it is shown while the card set is still null.
 */
@Composable
fun AnkiLoadingBox() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
    }
}

/**
 * Wrong-only mode is checked before due-only mode, so it wins if both flags are set. In either
 * special mode only a label is shown and the filter bar is hidden, so the queue cannot be
 * re-filtered from here. Picking a subject resets the topic to "الكل", because the old topic may
 * not belong to the new subject.
 */
@Composable
fun AnkiModeHeader(state: AnkiSessionState, facts: AnkiDeckFacts) {
    if (state.wrongOnlyMode) {
        Text(
            "مراجعة البطاقات الخاطئة",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.error,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        return
    }
    if (state.dueOnlyMode) {
        Text(
            "مراجعة مستحقات اليوم",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
        return
    }
    AnkiFilterBar(
        filter = AnkiFilterState(
            subjects = facts.subjects.map { it.name },
            topics = facts.filter.topicsForSubject.map { it.name },
            selectedSubject = state.selectedSubject,
            selectedTopic = state.selectedTopic,
        ),
        onSubjectSelected = { state.selectedSubject = it; state.selectedTopic = "الكل" },
        onTopicSelected = { state.selectedTopic = it },
    )
}

@Composable
fun ColumnScope.AnkiPickerBody(
    state: AnkiSessionState,
    facts: AnkiPickerState,
    callbacks: AnkiPickerCallbacks,
) {
    // The switcher row flips myCardsMode; the weighted Box gives the chosen body all the height
    // left below the row and spacer.
    Column(Modifier.fillMaxSize()) {
        DeckSwitcherRow(state.myCardsMode, { state.myCardsMode = it })
        Spacer(Modifier.height(12.dp))
        Box(Modifier.weight(1f)) {
            if (state.myCardsMode) {
                UserCardsHome()
            } else {
                AnkiSubjectPicker(
                    picker = facts,
                    onSubjectSelected = callbacks.onSubjectSelected,
                    onMixedSelected = callbacks.onMixedSelected,
                    onWrongSelected = callbacks.onWrongSelected,
                    onDueSelected = callbacks.onDueSelected,
                )
            }
        }
    }
}

@Composable
fun ColumnScope.AnkiScreenContent(
    state: AnkiSessionState,
    facts: AnkiDeckFacts,
    stats: OfflineStudyStats,
    onBack: () -> Unit,
) {
    // The checks run in order: the loading spinner until a set exists, then the picker until a
    // session starts, then the session body.
    if (facts.loadedSet == null) {
        AnkiLoadingBox()
        return
    }
    if (!state.sessionStarted) {
        AnkiPickerBody(
            state,
            AnkiPickerState(
                subjects = facts.subjects,
                allCards = facts.allCards,
                masteredFlashcardIds = facts.mastery.mastered,
                wrongFlashcardCount = stats.wrongFlashcardIds.size,
                dueFlashcardCount = facts.due.dueIds.size,
                dueCountBySubject = facts.due.dueCountBySubject,
            ),
            AnkiPickerCallbacks(
                onSubjectSelected = { subject -> state.startSession(subject, "الكل", false) },
                onMixedSelected = { state.startSession("الكل", "الكل", false) },
                onWrongSelected = { state.startSession("الكل", "الكل", true) },
                onDueSelected = { state.startSession("الكل", "الكل", false, true) },
            ),
        )
        return
    }
    AnkiSessionBody(state, facts, onBack)
}

@Composable
fun ColumnScope.AnkiSessionBody(state: AnkiSessionState, facts: AnkiDeckFacts, onBack: () -> Unit) {
    AnkiModeHeader(state, facts)
    Spacer(Modifier.height(12.dp))

    // The branch order matters. The all-mastered box only shows while the session is not finished,
    // so mastering the last card still leads to the finished screen. An empty queue offers a way
    // back to the picker. An index at or past the end counts as finished; for example, a queue of
    // 5 with index 5 shows the finished box.
    if (facts.allCards.isEmpty()) {
        AnkiEmptyState(
            message = "لا توجد بطاقات متاحة.",
            detail = "لم يتم تحميل مجموعة البطاقات بعد. تحقق من الاتصال بالإنترنت، أو ستظهر البطاقات المحفوظة عند توفرها.",
        )
    } else if (facts.mastery.unmastered.isEmpty() && !state.finished) {
        AnkiAllMasteredBox(onBack)
    } else if (state.queue.isEmpty()) {
        AnkiNothingDueBox { state.backToPicker() }
    } else if (state.finished || state.currentIndex >= state.queue.size) {
        AnkiFinishedBox(state)
    } else {
        // Clamps the index to the last valid position before reading the card.
        val card = state.queue[state.currentIndex.coerceAtMost(state.queue.size - 1)]
        AnkiCardArea(state, card)
        AnkiGradeArea(state, card)
    }
}

@Composable
fun AnkiSessionEffects(
    session: AnkiSessionState,
    loadedSet: AnkiSet?,
    wrongOnly: Boolean,
    context: Context,
) {
    // نهاية الجلسة: نسجّل استخداماً من الأدوات مرة واحدة عند إنهاء الجلسة فعلياً.
    LaunchedEffect(
        session.sessionStarted,
        session.currentIndex,
        session.queue,
        session.reviewedThisSession,
    ) {
        // This effect reruns whenever any key changes, so sessionUseCounted keeps the use recorded
        // only once per session. A session that reviewed no cards, or had an empty queue, is never
        // counted.
        if (
            session.sessionStarted &&
            session.queue.isNotEmpty() &&
            session.currentIndex >= session.queue.size &&
            session.reviewedThisSession > 0 &&
            !session.sessionUseCounted
        ) {
            // The flag is set before recording, so a rerun during the call cannot count the
            // session twice.
            session.sessionUseCounted = true
            ToolUsageStore.recordUse(context, "flashcards")
        }
    }

    // عند تحميل المجموعة في وضع الأخطاء تبدأ جلسة البطاقات الخاطئة تلقائياً.
    LaunchedEffect(loadedSet) {
        // The effect reruns whenever a refreshed set replaces the loaded one, and the
        // sessionStarted guard keeps that from restarting a running session.
        if (loadedSet != null && wrongOnly && !session.sessionStarted) {
            session.startSession("الكل", "الكل", true)
        }
    }

    // ربط الاختيار بالجلسة: تغيير المادة/الموضوع في شريط التصفية وقت الجلسة يعيد بناء
    // طابور المراجعة فوراً.
    var lastSelection by remember {
        // Seeded with the current selection, so the effect's first run matches it and returns
        // without rebuilding.
        mutableStateOf(session.selectedSubject to session.selectedTopic)
    }
    LaunchedEffect(session.selectedSubject, session.selectedTopic) {
        val current = session.selectedSubject to session.selectedTopic
        if (current == lastSelection) return@LaunchedEffect
        lastSelection = current
        // مصادر الجلسة الخاصة مستقلة عن المرشِّح السريع.
        if (!session.sessionStarted || session.wrongOnlyMode || session.dueOnlyMode) return@LaunchedEffect
        // The queue is rebuilt with wrong-only off, and the position, answer visibility, counters
        // and finished flag are cleared so the rebuilt session starts fresh.
        session.queue = session.buildQueueFor(session.selectedSubject, session.selectedTopic, false)
        session.currentIndex = 0
        session.showAnswer = false
        session.reviewedThisSession = 0
        session.newlyMasteredThisSession = 0
        session.finished = false
    }
}

@Composable
fun rememberAnkiDeckFacts(
    context: Context,
    state: AnkiSessionState,
    stats: OfflineStudyStats,
): AnkiDeckFacts {
    // The set is null until the repository load finishes; until then every derived list below is
    // empty.
    val set = rememberAnkiDeckHolder(context).set
    val subjects: List<AnkiSubject> = set?.subjects ?: emptyList()
    val allCards: List<AnkiCard> = remember(set) { set?.cards ?: emptyList() }
    // Written on every composition, so the session state always holds the same card list these
    // facts report.
    state.allCards = allCards
    val due = rememberAnkiDueFacts(context, subjects, allCards)

    val topicsForSubject: List<AnkiTopic> = remember(subjects, state.selectedSubject) {
        // When the subject is "الكل" or not found, no subject matches and the topic list is empty.
        subjects.firstOrNull { it.name == state.selectedSubject }?.topics ?: emptyList()
    }

    // "الكل" في المادة أو الموضوع يعني عدم التصفية بحسبه.
    val filtered: List<AnkiCard> = remember(allCards, state.selectedSubject, state.selectedTopic) {
        // For example, subject "X" with topic "الكل" keeps every card whose subject is "X",
        // whatever its topic.
        allCards.filter { card ->
            (state.selectedSubject == "الكل" || card.subject == state.selectedSubject) &&
                (state.selectedTopic == "الكل" || card.topic == state.selectedTopic)
        }
    }

    val mastered = stats.masteredFlashcardIds
    // Recomputed only when the filtered list or the mastered set changes; an empty result with
    // cards present triggers the all-mastered box.
    val unmastered: List<AnkiCard> = remember(filtered, mastered) {
        filtered.filter { !mastered.contains(it.id) }
    }

    return AnkiDeckFacts(
        set,
        subjects,
        allCards,
        due,
        AnkiFilterFacts(topicsForSubject, filtered),
        AnkiMasteryFacts(mastered, unmastered),
    )
}

@Composable
fun rememberAnkiDeckHolder(context: Context): AnkiDeckHolder {
    val holder = remember { AnkiDeckHolder() }
    // Keyed on Unit, so the initial load runs once per time this enters composition.
    LaunchedEffect(Unit) {
        holder.set = AnkiRepository(context.applicationContext).load()
    }
    // مجموعة محدّثة من المستودع تحلّ محل المحمّلة متى توفرت.
    val refreshedSet by AnkiRepository.refreshedSet.collectAsState()
    // A null value is ignored, so the set already held is kept until a real refreshed set arrives.
    LaunchedEffect(refreshedSet) {
        val set = refreshedSet
        if (set != null) {
            holder.set = set
        }
    }
    return holder
}

@Composable
fun rememberAnkiDueFacts(
    context: Context,
    subjects: List<AnkiSubject>,
    cards: List<AnkiCard>,
): AnkiDueFacts {
    // Each emission of changes acts only as a trigger: it changes the remember keys so the due
    // queries run again after review data changes.
    val changes by FsrsStore.changes.collectAsState()
    val dueIds = remember(cards, changes) {
        // An empty card list skips the store query entirely.
        if (cards.isEmpty()) {
            emptyList()
        } else {
            FsrsStore.dueKeys(context, cards.map { it.id.toString() })
        }
    }
    // Per-subject counts use every card under each subject's topics, not the filtered list, so
    // they ignore the current topic selection.
    val dueCountBySubject = remember(subjects, changes) {
        subjects.associate { subject ->
            subject.name to FsrsStore.dueCount(
                context,
                subject.topics.flatMap { it.cards }.map { it.id.toString() },
            )
        }
    }
    return AnkiDueFacts(dueIds, dueCountBySubject)
}

/** The loading box's restart scope (ScreenContentLambda4 kind 0): the box composed again. */
fun invokeLoadingBox(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { AnkiLoadingBox() }

/** The session body's restart scope (ScreenContentLambda kind 1): the body composed again in its column. */
fun invokeSessionBody(scope: ColumnScope, state: AnkiSessionState, facts: AnkiDeckFacts, onBack: Function0<Any?>, changed: Int, composer: Composer, ignored: Int): Any =
    composeWith(composer) { scope.AnkiSessionBody(state, facts) { onBack.invoke() } }

/** The picker body's restart scope (ScreenContentLambda kind 2): the picker composed again in its column. */
fun invokePickerBody(scope: ColumnScope, state: AnkiSessionState, facts: AnkiPickerState, callbacks: AnkiPickerCallbacks, changed: Int, composer: Composer, ignored: Int): Any =
    composeWith(composer) { scope.AnkiPickerBody(state, facts, callbacks) }

/** The mode header's restart scope (UiLambdaWrapper kind 2). */
fun DeckFactsContent(state: AnkiSessionState, facts: AnkiDeckFacts, changed: Int, composer: Composer, ignored: Int): Any =
    composeWith(composer) { AnkiModeHeader(state, facts) }
