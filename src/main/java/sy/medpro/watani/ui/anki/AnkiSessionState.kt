/*
 * Holds the state of one flashcard review session as Compose-observable fields and builds its
 * queue from allCards, using FsrsStore scheduling and the mastered and wrong id sets in
 * OfflineStudyVault. startSession or rebuildSession picks one of three queue filters and zeroes
 * the counters. gradeCurrent then records each answer in both stores and moves currentIndex
 * forward. backToPicker clears the session. allCards must be filled before a queue is built, since
 * every filter reads only from it.
 */
package sy.medpro.watani.ui.anki

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sy.medpro.watani.data.OfflineStudyVault

// Session logic for the Anki deck: queue building, FSRS grading
// and the mastered/wrong toggles in OfflineStudyVault.
class AnkiSessionState(private val context: Context, wrongOnlyInitial: Boolean = false) {
    /**
     * Source for every queue; nothing in this class fills it, so a queue built while it is empty
     * comes out empty.
     */
    var allCards: List<AnkiCard> = emptyList()
    /**
     * The value "الكل" for the subject or topic means no filter on that field, as the queue
     * builders check.
     */
    var selectedSubject by mutableStateOf("الكل")
    var selectedTopic by mutableStateOf("الكل")
    var wrongOnlyMode by mutableStateOf(wrongOnlyInitial)
    var dueOnlyMode by mutableStateOf(false)
    var sessionStarted by mutableStateOf(false)

    var myCardsMode by mutableStateOf(false)

    // Whether this session's use has already been counted. Only
    // startSession() resets it; rebuildSession() leaves it alone.
    var sessionUseCounted by mutableStateOf(false)

    var queue by mutableStateOf<List<AnkiCard>>(emptyList())
    /**
     * Position in queue of the card being shown; gradeCurrent moves it forward by one per grade,
     * and nothing here bounds it against queue.size.
     */
    var currentIndex by mutableStateOf(0)
    var showAnswer by mutableStateOf(false)
    var reviewedThisSession by mutableStateOf(0)
    var newlyMasteredThisSession by mutableStateOf(0)
    var finished by mutableStateOf(false)

    /**
     * FSRS queue. Pulls only cards that [FsrsStore] reports as due,
     * ordered oldest-due-first.
     */
    private fun dueQueueFor(subject: String, topic: String): List<AnkiCard> {
        // Due ids are turned into a set so each card's membership test is a hash lookup instead of
        // a list scan.
        val dueIds = FsrsStore.dueKeys(context, allCards.map { it.id.toString() }).toSet()
        return allCards
            .filter { card ->
                if (card.id.toString() !in dueIds) return@filter false
                if (subject != "الكل" && subject != card.subject) return@filter false
                if (topic != "الكل" && topic != card.topic) return@filter false
                true
            }
            .sortedBy { FsrsStore.state(context, it.id.toString())?.dueAtMillis ?: Long.MAX_VALUE }
    }

    /**
     * "عامة" queue. Includes every card the user hasn't marked as
     * Mastered (per OfflineStudyVault) AND is currently due
     * (or never reviewed). Cards rated Easy drop out of rotation.
     *
     * Picking "الكل" for the subject or topic disables that filter.
     */
    private fun generalQueueFor(subject: String, topic: String): List<AnkiCard> {
        // Reads the current snapshot of the vault stats, so marks changed after the queue is built
        // do not alter it.
        val masteredIds = OfflineStudyVault.statsFlow.value.masteredFlashcardIds
        // States are fetched once for all cards, not looked up per card inside the filter.
        val states = FsrsStore.states(context, allCards.map { it.id.toString() })
        val now = System.currentTimeMillis()
        return allCards.filter { card ->
            if (subject != "الكل" && card.subject != subject) return@filter false
            if (topic != "الكل" && card.topic != topic) return@filter false
            if (card.id in masteredIds) return@filter false
            // Skip cards FSRS still considers "not due yet" — they belong
            // in the due preset, not here. Cards with NO FSRS state yet
            // show up immediately.
            val state = states[card.id.toString()]
            // With now = 1000, a card due at 1200 is left out, while one due at 900 or with no
            // state stays in.
            if (state != null && state.dueAtMillis > now) return@filter false
            true
        }
    }

    /**
     * Wrong-cards queue: cards in OfflineStudyVault's wrong-flashcard
     * set that are not marked as Mastered.
     */
    private fun wrongQueue(): List<AnkiCard> {
        val wrongIds = OfflineStudyVault.statsFlow.value.wrongFlashcardIds
        val masteredIds = OfflineStudyVault.statsFlow.value.masteredFlashcardIds
        // Unlike the other two builders, this filter does not use the subject or topic, so the
        // picker selection has no effect in wrong-only mode.
        return allCards.filter { it.id in wrongIds && it.id !in masteredIds }
    }

    /**
     * Builds the session queue based on the active mode.
     * Order: dueOnly > wrongOnly > general (which is FSRS + never-
     * reviewed cards alike).
     */
    fun buildQueueFor(subject: String, topic: String, wrongOnly: Boolean, dueOnly: Boolean = false): List<AnkiCard> = when {
        // Precedence follows the when order: with both dueOnly and wrongOnly true, the due queue
        // is used.
        dueOnly -> dueQueueFor(subject, topic)
        wrongOnly -> wrongQueue()
        else -> generalQueueFor(subject, topic)
    }

    /**
     * Rebuilds from the stored selections and modes and zeroes progress, without touching
     * sessionStarted or sessionUseCounted.
     */
    fun rebuildSession() {
        queue = buildQueueFor(selectedSubject, selectedTopic, wrongOnlyMode, dueOnlyMode)
        currentIndex = 0
        showAnswer = false
        reviewedThisSession = 0
        newlyMasteredThisSession = 0
        finished = false
    }

    /**
     * User-grade flash-rating. Updates FSRS (own store) + ⭐
     * marks/wrong stacks (global system).
     */
    fun gradeCurrent(card: AnkiCard, grade: AnkiGrade) {
        // FSRS is graded first for every grade, before any vault update below.
        FsrsStore.grade(context, card.id.toString(), grade)
        when (grade) {
            // "مرّة ثانية" — add to the wrong stack and, if currently
            // flagged Mastered, unmark it.
            AnkiGrade.AGAIN -> {
                OfflineStudyVault.addFlashcardWrong(context, card.id)
                // The toggle runs only when the card is currently mastered, so here it always
                // unmarks and never marks.
                if (card.id in OfflineStudyVault.statsFlow.value.masteredFlashcardIds) {
                    OfflineStudyVault.toggleFlashcardMastered(context, card.id)
                }
                // Re-show later in this session by appending it to the
                // end of the queue.
                queue = queue + card
            }

            // "صعب" — DROP from the wrong stack.
            AnkiGrade.HARD -> {
                // HARD and GOOD change the vault the same way; they differ only in what
                // FsrsStore.grade does with the grade.
                OfflineStudyVault.removeFlashcardWrong(context, card.id)
            }

            // "جيد" — drop from wrong stack and re-schedule normally.
            AnkiGrade.GOOD -> {
                OfflineStudyVault.removeFlashcardWrong(context, card.id)
            }

            // "سهل" — mark as Mastered so it never comes back to the
            // general deck.
            AnkiGrade.EASY -> {
                // Mastered cards are excluded from both the general and the wrong queues, so this
                // card leaves both of them.
                OfflineStudyVault.addFlashcardMastered(context, card.id)
                newlyMasteredThisSession += 1
            }
        }
        showAnswer = false
        // The index advances after AGAIN too: with three cards at index 0, AGAIN makes the queue
        // four long and the index 1, so the repeated card comes last.
        currentIndex += 1
        reviewedThisSession += 1
    }

    /** Bouncing between modes resets the session so the counter resets. */
    fun startSession(subject: String, topic: String, wrongOnly: Boolean, dueOnly: Boolean = false) {
        selectedSubject = subject
        selectedTopic = topic
        wrongOnlyMode = wrongOnly
        dueOnlyMode = dueOnly
        // Build the queue synchronously using the fresh `allCards` (no re-render wait)
        queue = buildQueueFor(subject, topic, wrongOnly, dueOnly)

        // Same resets as rebuildSession, plus clearing sessionUseCounted and marking the session
        // as started.
        currentIndex = 0
        showAnswer = false
        reviewedThisSession = 0
        newlyMasteredThisSession = 0
        finished = false
        sessionUseCounted = false // Reset to ensure the new session is counted if needed
        sessionStarted = true
    }

    /**
     * Clears both mode flags and the queue; selectedSubject, selectedTopic, myCardsMode and
     * sessionUseCounted keep their values.
     */
    fun backToPicker() {
        sessionStarted = false
        wrongOnlyMode = false
        dueOnlyMode = false
        queue = emptyList()
        currentIndex = 0
        showAnswer = false
        reviewedThisSession = 0
        newlyMasteredThisSession = 0
        finished = false
    }
}
