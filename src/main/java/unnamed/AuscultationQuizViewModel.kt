/*
 * Runs a quiz over auscultation sound clips and keeps its state in Compose snapshot state, so any
 * UI that reads it recomposes on change. loadClips must run first: it loads the cached clips,
 * refreshes them when stale, builds arTitle overrides and then asks the first question.
 * nextQuestion stops any playing MediaPlayer, picks a clip not yet asked and builds up to four
 * shuffled answer labels. The quiz ends when currentQuestionIndex reaches 10, and the best score
 * is saved to shared preferences at that point.
 */
package unnamed

import android.media.MediaPlayer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.WataniRepository

class AuscultationQuizViewModel(
    private val prefs: StripPreferences,
    private val repository: WataniRepository
) {
    /** The preferences under the name QuizContentRenderer reads the best score from. */
    @JvmField val preferences: StripPreferences = prefs

    var clips by mutableStateOf<List<AuscultationClipDto>>(emptyList())
        private set

    var translations by mutableStateOf<Map<String, String>>(emptyMap())
        private set

    var loading by mutableStateOf(true)
        private set

    var error by mutableStateOf(false)
        private set

    // Quiz state
    var currentQuestionIndex by mutableIntStateOf(0)
    @JvmField val scoreCounter = mutableIntStateOf(0)
    var score by scoreCounter
    var quizCompleted by mutableStateOf(false)

    var currentClip by mutableStateOf<AuscultationClipDto?>(null)
        private set
    var options by mutableStateOf<List<String>>(emptyList())
        private set

    private val answeredIds = mutableStateOf(setOf<String>())

    @JvmField val selectedAnswerState = mutableStateOf<String?>(null)
    var selectedAnswer by selectedAnswerState

    var showResult by mutableStateOf(false)

    suspend fun loadClips() {
        var envelope = repository.getAuscultationEnvelope()
        if (envelope != null) {
            // A refresh is tried only when a cached envelope already exists, and if the reload
            // after a refresh returns null the earlier envelope is kept.
            if (repository.refreshSectionIfStale("auscultation.json")) {
                envelope = repository.getAuscultationEnvelope() ?: envelope
            }
        }

        // Entries missing an id or an arTitle are skipped, and toMap keeps the last title for a
        // duplicate id.
        val arTitles = repository.getAuscultationArEnvelope()?.clips
            ?.mapNotNull { ar -> if (ar.id != null && ar.arTitle != null) ar.id to ar.arTitle else null }
            ?.toMap().orEmpty()
        translations = arTitles

        clips = envelope?.clips.orEmpty()
        loading = false

        // loading is cleared before this check, so a missing or empty envelope ends with loading
        // false, error true and no question shown.
        if (clips.isEmpty()) {
            error = true
        } else {
            nextQuestion()
        }
    }

    fun nextQuestion() {
        stopMedia()

        // Once every clip has been asked, the pool falls back to all clips; clips with a null id
        // are never recorded, so they always stay in the unseen pool.
        val unseen = clips.filter { it.id !in answeredIds.value }
        val pool = unseen.ifEmpty { clips }

        if (pool.isEmpty() || currentQuestionIndex >= 10) {
            quizCompleted = true
            // The best score is written only when the current score is strictly higher than the
            // stored one.
            if (score > prefs.sharedPreferences.getInt("ausc_quiz_best", 0)) {
                prefs.sharedPreferences.edit().putInt("ausc_quiz_best", score).apply()
            }
            return
        }

        val clip = pool.random()
        currentClip = clip
        clip.id?.let { answeredIds.value = answeredIds.value + it }

        val correctAnswer = getClipLabel(clip)
        // Same-category labels come before other-category labels, and each group is shuffled
        // separately, so take(3) favours near misses; for example, 2 same-category labels and 5
        // others give both near ones plus one far one. Labels equal to the answer are removed, and
        // with fewer distinct labels there can be fewer than four options.
        val wrongOptions = clips
            .filter { it.category == clip.category && it.id != clip.id }
            .map { getClipLabel(it) }
            .distinct()
            .filter { it != correctAnswer }

        val farWrongOptions = clips
            .filter { it.category != clip.category }
            .map { getClipLabel(it) }
            .distinct()
            .filter { it != correctAnswer }

        val allOptions = listOf(correctAnswer)
            .plus((wrongOptions.shuffled() + farWrongOptions.shuffled()).take(3))
            .shuffled()

        options = allOptions

        selectedAnswer = null
    }


    var playing by mutableStateOf(false)
    var mediaPlayer by mutableStateOf<MediaPlayer?>(null)

    fun stopMedia() {
        try {
            // Exceptions from stop are swallowed so that release and the state reset still run.
            mediaPlayer?.stop()
        } catch (_: Exception) {}
        mediaPlayer?.release()
        mediaPlayer = null
        playing = false
    }

    /**
     * The label is looked up in this order: the translation by id (a null id looks up the empty
     * key), then the clip's own label, then a fixed fallback text.
     */
    fun getClipLabel(clip: AuscultationClipDto): String =
        translations[clip.id.orEmpty()] ?: clip.label ?: "صوت قلبي"
}
