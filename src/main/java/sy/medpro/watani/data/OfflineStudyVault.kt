/*
 * Keeps a student's offline study progress (answer totals, per-specialty and per-subject counts,
 * daily activity, saved mistakes, flashcard, eponym and plan-phase sets, and exam-countdown
 * settings) in one StateFlow snapshot backed by SharedPreferences. Nearly every public method
 * first calls ensureInitialized, which loads the snapshot from the current account's prefs file
 * once. It then builds a copied OfflineStudyStats, publishes it to the flow and writes the whole
 * snapshot back through persist. switchAccount changes which prefs file is used and forces a
 * reload. A second per-uid store holds first attempts and a JSON queue of answers awaiting upload;
 * it is read and written directly and never touches the flow.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray
import org.json.JSONObject

/**
 * Process-wide owner of the student's offline study state. Every write updates the StateFlow and
 * then persists to SharedPreferences in the same call.
 *
 * The study-plan completion set and the eponym/flashcard mastery sets are stored as plain ids.
 */
object OfflineStudyVault {
    /**
     * Prefs file name used while no owner uid is set; a non-blank uid is appended to it to form
     * each account's own file.
     */
    private const val PREF_BASE = "watani_offline_study_vault"
    private const val KEY_TOTAL_ANSWERED = "total_answered"
    private const val KEY_TOTAL_CORRECT = "total_correct"
    private const val KEY_EXAM_DAYS = "exam_days_remaining"
    private const val KEY_EXAM_DATE = "exam_date_millis"
    // Exam date set by the admin. Used for the countdown when the student hasn't set a personal date.
    private const val KEY_ADMIN_EXAM_DATE = "admin_exam_date_millis"
    // Number of answers given on the local calendar day stored under KEY_ANSWERED_TODAY_DATE.
    private const val KEY_ANSWERED_TODAY = "answered_today"
    private const val KEY_ANSWERED_TODAY_DATE = "answered_today_date"
    // Whether the student picked the days until the exam by hand.
    private const val KEY_EXAM_MODE_MANUAL = "exam_mode_manual"
    private const val KEY_DAILY_HOURS = "daily_study_hours"
    private const val KEY_COMPLETED_PHASES = "completed_plan_phases"
    private const val KEY_MASTERED_EPONYMS = "mastered_eponyms"
    private const val KEY_MASTERED_FLASHCARDS = "mastered_flashcards"
    private const val KEY_WRONG_FLASHCARDS = "wrong_flashcards"
    private const val KEY_SAVED_MISTAKES_JSON = "saved_mistakes_json"
    private const val KEY_SPECIALTY_STATS_JSON = "specialty_stats_json"
    private const val KEY_SUBJECT_STATS_JSON = "subject_stats_json"
    private const val KEY_DAILY_ACTIVITY_JSON = "daily_activity_json"
    // Durable per-account record of FIRST attempts, kept in a separate prefs file scoped by uid so
    // accounts sharing a device never see each other's attempts. Entries are removed once the server
    // has confirmed them (dropUploadedAnswers).
    private const val KEY_ANSWERED_IDS = "answered_ids"
    /**
     * JSON array of {"q","sel","ok"} objects in the per-uid answers store, appended by
     * recordFirstAttempt and pruned by dropUploadedAnswers.
     */
    private const val KEY_PENDING = "pending_json"

    /**
     * Fallback countdown used when nothing is stored, also the manual day count for a new
     * snapshot.
     */
    private const val DEFAULT_EXAM_DAYS = 60
    private const val DEFAULT_DAILY_STUDY_HOURS = 8
    /**
     * Bounds for the hand-picked day count in updateStudyPlannerConfig; for example 3 becomes 7
     * and 200 becomes 180.
     */
    private const val DAYS_WINDOW_MIN = 7
    private const val DAYS_WINDOW_MAX = 180
    private const val DAILY_HOURS_MAX = 16
    /**
     * Older mistakes kept behind the newest one, so the saved list holds at most 50 items.
     */
    private const val SAVED_MISTAKES_OTHERS_KEPT = 49
    /**
     * Maximum number of day entries in the activity map, counted as entries rather than calendar
     * days.
     */
    private const val DAILY_ACTIVITY_WINDOW_DAYS = 35
    /**
     * Valid selected indices for recordFirstAttempt are 0 through 4.
     */
    private const val QUESTION_OPTION_COUNT = 5

    /**
     * Holds defaults until ensureInitialized replaces them with stored values; every write path
     * replaces the whole value rather than mutating it.
     */
    private val _statsFlow = MutableStateFlow(defaultInitialStats())
    val statsFlow: StateFlow<OfflineStudyStats> = _statsFlow.asStateFlow()

    /**
     * Reset by switchAccount so the next call reloads from the new account's file.
     */
    private var isInitialized = false

    // Prefs isolation by account: the shared base file is used while no owner is set, a uid-keyed
    // file after switchAccount.
    private var currentOwnerUid: String? = null
    /**
     * Separates "switchAccount never called" from "switched to a null uid", so the first switch
     * always runs even when uid is null.
     */
    private var ownerLoaded = false

    /**
     * Marks a card as mastered and also takes it out of the wrong queue, unlike
     * toggleFlashcardMastered, which only flips the mastered set.
     */
    fun addFlashcardMastered(context: Context, cardId: Int) {
        ensureInitialized(context)
        val current = _statsFlow.value
        // Skips the write only when nothing would change: the card is already mastered and
        // removing it from the wrong set leaves that set equal. Example: mastered {3}, wrong {3}:
        // the wrong set changes, so the write still happens.
        if (cardId in current.masteredFlashcardIds &&
            (current.wrongFlashcardIds - cardId) == current.wrongFlashcardIds
        ) return
        val next = current.copy(
            masteredFlashcardIds = current.masteredFlashcardIds + cardId,
            wrongFlashcardIds = current.wrongFlashcardIds - cardId,
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Record a flashcard the student answered WRONG. Goes through this method — NOT
     * [toggleFlashcardMastered] — so a miss only marks the wrong queue and never touches the
     * mastered set. Idempotent.
     */
    fun addFlashcardWrong(context: Context, cardId: Int) {
        ensureInitialized(context)
        val current = _statsFlow.value
        // Already queued means no change, so the prefs are not rewritten.
        if (cardId in current.wrongFlashcardIds) return
        val next = current.copy(wrongFlashcardIds = current.wrongFlashcardIds + cardId)
        _statsFlow.value = next
        persist(context, next)
    }

    /** Count a completed case as one answered and correct question, including today's counters. */
    fun recordCaseCompletion(context: Context) {
        ensureInitialized(context)
        val current = _statsFlow.value
        // Gets today's count and date together so a day rollover resets the count to 1 instead of
        // carrying yesterday's total forward.
        val (answeredToday, answeredTodayDate) = bumpedAnsweredToday(current)
        val next = current.copy(
            totalAnswered = current.totalAnswered + 1,
            totalCorrect = current.totalCorrect + 1,
            dailyActivity = bumpedDailyActivity(current),
            answeredToday = answeredToday,
            answeredTodayDate = answeredTodayDate,
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Replace the local per-subject stats and daily activity with the server's values. A null
     * argument keeps the local value.
     */
    fun adoptRemoteSubjectStats(
        context: Context,
        subjectAnswered: Map<String, Int>?,
        subjectCorrect: Map<String, Int>?,
        dailyActivity: Map<String, Int>?,
    ) {
        // Loading first matters: otherwise a later first load would overwrite what was adopted
        // here with stored values.
        ensureInitialized(context)
        val current = _statsFlow.value
        val next = current.copy(
            subjectAnswered = subjectAnswered ?: current.subjectAnswered,
            subjectCorrect = subjectCorrect ?: current.subjectCorrect,
            dailyActivity = dailyActivity?.let { trimDailyActivity(it) } ?: current.dailyActivity,
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Overwrites the local totals outright, whatever local answers were counted since; today's
     * counter and daily activity are left as they are.
     */
    fun adoptRemoteTotals(context: Context, totalAnswered: Int, totalCorrect: Int) {
        ensureInitialized(context)
        val next = _statsFlow.value.copy(
            totalAnswered = totalAnswered,
            totalCorrect = totalCorrect,
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Make the remote saved-mistakes list the local source of truth. Empty is as authoritative as
     * non-empty.
     */
    fun adoptRemoteMistakes(context: Context, mistakes: List<SavedMistakeItem>) {
        ensureInitialized(context)
        // An empty server list clears every local mistake.
        val next = _statsFlow.value.copy(savedMistakes = mistakes)
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Counts whole local calendar days from today to the exam date, in the device's default zone.
     * An exam 10 days ahead gives 10; a past date gives a negative difference that is raised to 0.
     */
    fun daysUntilExam(dateMillis: Long): Int {
        return try {
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now(zone)
            val exam = Instant.ofEpochMilli(dateMillis).atZone(zone).toLocalDate()
            ChronoUnit.DAYS.between(today, exam).toInt().coerceAtLeast(0)
        } catch (_: Exception) {
            0
        }
    }

    /** Whether [questionId] already has a FIRST attempt recorded for [uid] on this device. */
    fun hasFirstAttempt(context: Context, uid: String, questionId: String): Boolean {
        // Reads only the answered-id set, which dropUploadedAnswers never changes, so a question
        // stays recorded after its upload is confirmed.
        val prefs = answersPrefs(context, uid)
        return prefs.getStringSet(KEY_ANSWERED_IDS, emptySet())?.contains(questionId) == true
    }

    /**
     * Record a FIRST attempt for [uid] into a durable, upload-queued store. Idempotent: a second
     * attempt on an already-recorded question is ignored. Blank ids and out-of-range option
     * indices are ignored.
     */
    fun recordFirstAttempt(
        context: Context,
        uid: String,
        questionId: String,
        selectedIndex: Int,
        isCorrect: Boolean,
    ) {
        // Out-of-range input is dropped silently, with no write; for example selectedIndex 5 or -1
        // is ignored.
        if (questionId.isBlank() || selectedIndex !in 0 until QUESTION_OPTION_COUNT) return
        val prefs = answersPrefs(context, uid)
        // Copies the stored set into a new mutable set before editing it, so the set the prefs
        // returned is not changed in place.
        val ids = (prefs.getStringSet(KEY_ANSWERED_IDS, emptySet()) ?: emptySet()).toMutableSet()
        // Set.add returns false when the id is already present, so a repeat attempt stops here
        // with nothing queued.
        if (!ids.add(questionId)) return // already recorded — one attempt per question
        val pending = JSONArray(prefs.getString(KEY_PENDING, "[]") ?: "[]")
        pending.put(JSONObject().apply {
            put("q", questionId)
            put("sel", selectedIndex)
            put("ok", isCorrect)
        })
        // Both keys go in one editor commit so the id set and the queue are written together;
        // apply writes to disk asynchronously.
        prefs.edit()
            .putStringSet(KEY_ANSWERED_IDS, ids)
            .putString(KEY_PENDING, pending.toString())
            .apply()
    }

    /** Snapshot of answers queued for [uid] but not yet confirmed by the server. */
    fun takePendingAnswers(context: Context, uid: String): List<JSONObject> {
        // Reads without removing anything; entries leave the queue only through
        // dropUploadedAnswers.
        val prefs = answersPrefs(context, uid)
        // A corrupt stored queue is treated as empty rather than throwing.
        val arr = try {
            JSONArray(prefs.getString(KEY_PENDING, "[]") ?: "[]")
        } catch (_: Exception) {
            JSONArray()
        }
        // Non-object array entries are skipped by optJSONObject.
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
    }

    /** Drop queue entries the server has confirmed. Entries not in [uploadedIds] are kept. */
    fun dropUploadedAnswers(context: Context, uid: String, uploadedIds: Set<String>) {
        // With nothing confirmed there is nothing to drop, so the prefs are not rewritten.
        if (uploadedIds.isEmpty()) return
        val prefs = answersPrefs(context, uid)
        val arr = try {
            JSONArray(prefs.getString(KEY_PENDING, "[]") ?: "[]")
        } catch (_: Exception) {
            JSONArray()
        }
        val kept = JSONArray()
        for (i in 0 until arr.length()) {
            val item = arr.optJSONObject(i) ?: continue
            // Matches by the "q" question id; an entry with no "q" gives an empty string and is
            // kept unless that string is in uploadedIds.
            if (item.optString("q") !in uploadedIds) kept.put(item)
        }
        // Only the pending queue is rewritten; KEY_ANSWERED_IDS keeps its ids.
        prefs.edit().putString(KEY_PENDING, kept.toString()).apply()
    }

    /** The per-uid answers store. Its name is a pure function of the uid. */
    private fun answersPrefs(context: Context, uid: String) =
        context.getSharedPreferences(
            if (uid.isBlank()) "watani_answers_pending" else "watani_answers_pending_$uid",
            Context.MODE_PRIVATE
        )

    /**
     * Loads once per account. The stored path is chosen by whether KEY_TOTAL_ANSWERED exists, and
     * persist always writes that key.
     */
    fun ensureInitialized(context: Context) {
        if (isInitialized) return
        val prefs = prefsFor(context)
        if (!prefs.contains(KEY_TOTAL_ANSWERED)) {
            // Set before persist and the fetch, because applyAdminExamDate calls ensureInitialized
            // again; the early flag stops that call from starting a second load.
            isInitialized = true
            // Fresh install / fresh account: today's counter starts at zero. The admin's exam date
            // is no account's data: the one already fetched stays, so the countdown does not fall
            // back to the default date when the next fetch fails or a write races it.
            _statsFlow.value = defaultInitialStats().copy(answeredToday = 0, answeredTodayDate = todayString(), adminExamDateMillis = _statsFlow.value.adminExamDateMillis)
                .let { it.copy(examDaysRemaining = effectiveDays(it)) }
            persist(context, _statsFlow.value)
            fetchAdminExamDate(context)
            return
        }
        // The stored day count is only the manual value, so it is re-derived here from the
        // personal date, the admin date or the manual days.
        _statsFlow.value = loadStored(prefs).let { it.copy(examDaysRemaining = effectiveDays(it)) }
        isInitialized = true
        // Refresh the admin exam date so a changed date is picked up.
        fetchAdminExamDate(context)
    }

    /**
     * Ask for the admin exam date in the background and apply it when it arrives. Best-effort:
     * failures are ignored.
     */
    private fun fetchAdminExamDate(context: Context) {
        try {
            // The callback can arrive after the account has changed; it writes into whichever
            // prefs file is current at that moment.
            WorkerActivationApi.fetchExamDateAsync { dateString ->
                if (dateString != null) applyAdminExamDate(context, dateString)
            }
        } catch (_: Exception) {}
    }

    /**
     * Accept an admin-set exam date ("YYYY-MM-DD"). A personal date the student set takes priority
     * in [effectiveDays]. Blank / unparseable input is ignored.
     */
    fun applyAdminExamDate(context: Context, dateString: String?) {
        // Parses an ISO date and converts it to the epoch millis of the start of that day in the
        // device's zone; a null, blank or unparseable string returns before any load or write.
        val millis = dateString?.takeIf { it.isNotBlank() }?.let {
            try {
                LocalDate.parse(it.trim()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            } catch (_: Exception) {
                null
            }
        } ?: return
        ensureInitialized(context)
        val current = _statsFlow.value
        // The same date as before causes no write, so repeated fetches on each load cost nothing.
        if (current.adminExamDateMillis == millis) return
        // Stores the admin date and re-derives the countdown in one step; a personal exam date
        // still takes priority inside effectiveDays.
        val next = current.copy(adminExamDateMillis = millis).let {
            it.copy(examDaysRemaining = effectiveDays(it))
        }
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Set the days until the exam and the daily hours together and switch to manual mode, clearing
     * any personal exam date. Both values are clamped to the supported window.
     */
    fun updateStudyPlannerConfig(context: Context, daysRemaining: Int, dailyHours: Int) {
        ensureInitialized(context)
        // The manual day count and the displayed count are set from the same clamped value; hours
        // are clamped to 2..16, so 1 becomes 2 and 20 becomes 16.
        val safeDays = daysRemaining.coerceIn(DAYS_WINDOW_MIN, DAYS_WINDOW_MAX)
        val next = _statsFlow.value.copy(
            manualExamDays = safeDays,
            examDaysRemaining = safeDays,
            examDateMillis = null,
            examModeManual = true,
            dailyStudyHours = dailyHours.coerceIn(2, DAILY_HOURS_MAX)
        )
        _statsFlow.value = next
        persist(context, next)
    }

    fun updateDailyHours(context: Context, dailyHours: Int) {
        ensureInitialized(context)
        // Same 2..16 clamp as the planner config; the exam settings are untouched.
        val next = _statsFlow.value.copy(dailyStudyHours = dailyHours.coerceIn(2, DAILY_HOURS_MAX))
        _statsFlow.value = next
        persist(context, next)
    }

    fun recordQuestionAttempt(context: Context, attempt: QuestionAttempt) {
        ensureInitialized(context)
        val current = _statsFlow.value
        // Specialty buckets come from OfflineStudyVaultParsing.classifySpecialtyCategory, while
        // subjects use the raw trimmed title, so the two maps can hold different keys for the same
        // attempt.
        val specialty = OfflineStudyVaultParsing.classifySpecialtyCategory(attempt.subjectTitle)
        val updatedAnswered = current.specialtyAnswered
            .toMutableMap().apply { put(specialty, (get(specialty) ?: 0) + 1) }
        val updatedCorrect = current.specialtyCorrect
            .toMutableMap().apply {
                // Correct counts only grow on correct attempts, so a bucket can appear in the
                // answered map with no correct entry; readers default it to 0.
                if (attempt.isCorrect) put(specialty, (get(specialty) ?: 0) + 1)
            }
        // Per-subject roll-up, keyed by the trimmed subject title; blank titles are not counted.
        val subjectKey = attempt.subjectTitle.trim()
        val subjectAnswered = current.subjectAnswered
            .toMutableMap().apply {
                if (subjectKey.isNotEmpty()) put(subjectKey, (get(subjectKey) ?: 0) + 1)
            }
        val subjectCorrect = current.subjectCorrect
            .toMutableMap().apply {
                if (attempt.isCorrect && subjectKey.isNotEmpty()) put(subjectKey, (get(subjectKey) ?: 0) + 1)
            }
        val (answeredToday, answeredTodayDate) = bumpedAnsweredToday(current)
        val next = current.copy(
            totalAnswered = current.totalAnswered + 1,
            totalCorrect = current.totalCorrect + if (attempt.isCorrect) 1 else 0,
            savedMistakes = nextSavedMistakes(current, attempt),
            specialtyAnswered = updatedAnswered,
            specialtyCorrect = updatedCorrect,
            subjectAnswered = subjectAnswered,
            subjectCorrect = subjectCorrect,
            dailyActivity = bumpedDailyActivity(current),
            answeredToday = answeredToday,
            answeredTodayDate = answeredTodayDate,
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Flips only the mastered set and leaves the wrong queue alone.
     */
    fun toggleFlashcardMastered(context: Context, cardId: Int) {
        ensureInitialized(context)
        val current = _statsFlow.value
        val mastered = cardId in current.masteredFlashcardIds
        val next = current.copy(
            masteredFlashcardIds = if (mastered)
                current.masteredFlashcardIds - cardId
            else
                current.masteredFlashcardIds + cardId
        )
        _statsFlow.value = next
        persist(context, next)
    }

    fun removeFlashcardWrong(context: Context, cardId: Int) {
        ensureInitialized(context)
        val current = _statsFlow.value
        // A card not in the wrong queue causes no write.
        if (cardId !in current.wrongFlashcardIds) return
        val next = current.copy(wrongFlashcardIds = current.wrongFlashcardIds - cardId)
        _statsFlow.value = next
        persist(context, next)
    }

    fun removeMistake(context: Context, mistakeId: String) {
        ensureInitialized(context)
        val current = _statsFlow.value
        // Removes every saved mistake with that id; an unknown id still rewrites the same list.
        val next = current.copy(savedMistakes = current.savedMistakes.filterNot { it.id == mistakeId })
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * A null date clears the personal date, so the countdown falls back to the admin date and then
     * to the manual days.
     */
    fun setExamDate(context: Context, dateMillis: Long?) {
        ensureInitialized(context)
        // Setting the date switches back to automatic mode and re-derives the day count.
        val next = _statsFlow.value.copy(examDateMillis = dateMillis, examModeManual = false).let {
            it.copy(examDaysRemaining = effectiveDays(it))
        }
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Each call flips the phase between done and not done, so two calls restore the original
     * state.
     */
    fun togglePlanPhaseCompleted(context: Context, phaseId: String) {
        ensureInitialized(context)
        val current = _statsFlow.value
        val completed = phaseId in current.completedPlanPhaseIds
        val next = current.copy(
            completedPlanPhaseIds = if (completed)
                current.completedPlanPhaseIds - phaseId
            else
                current.completedPlanPhaseIds + phaseId
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Flips the eponym in or out of the mastered set, like the plan-phase toggle.
     */
    fun toggleEponymMastered(context: Context, eponymId: String) {
        ensureInitialized(context)
        val current = _statsFlow.value
        val mastered = eponymId in current.masteredEponymIds
        val next = current.copy(
            masteredEponymIds = if (mastered)
                current.masteredEponymIds - eponymId
            else
                current.masteredEponymIds + eponymId
        )
        _statsFlow.value = next
        persist(context, next)
    }

    /**
     * Switch which account's prefs this store is looking at. The prefs name is a pure function of
     * [uid], so once this returns every read/write lands in [uid]'s own file.
     */
    fun switchAccount(context: Context, uid: String?) {
        // Switching to the account already in use is a no-op, so repeated calls do not reload or
        // rewrite anything.
        if (ownerLoaded && currentOwnerUid == uid) return
        ownerLoaded = true
        currentOwnerUid = uid
        // Cleared before ensureInitialized so the load reads from the new uid's file instead of
        // returning at once.
        isInitialized = false
        ensureInitialized(context)
    }

    /**
     * Uses the application context, so holding the object does not keep an Activity alive; the
     * file follows currentOwnerUid at call time.
     */
    private fun prefsFor(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(prefsNameFor(currentOwnerUid), Context.MODE_PRIVATE)

    /**
     * A null or blank uid maps to the shared base file, so signed-out use and a blank uid share
     * one store.
     */
    private fun prefsNameFor(uid: String?): String =
        if (uid.isNullOrBlank()) PREF_BASE else "${PREF_BASE}_$uid"

    /**
     * Days until the exam: the manually chosen days in manual mode, else from the student's own
     * date if set, else from the admin's exam date, else the manually chosen days.
     */
    private fun effectiveDays(stats: OfflineStudyStats): Int {
        // Priority order: manual mode, then personal date, then admin date, then manual days.
        if (stats.examModeManual) return stats.manualExamDays
        stats.examDateMillis?.let { return daysUntilExam(it) }
        stats.adminExamDateMillis?.let { return daysUntilExam(it) }
        return stats.manualExamDays
    }


    /**
     * Defaults for an empty snapshot; the id sets and dates rely on the defaults of
     * OfflineStudyStats.
     */
    private fun defaultInitialStats(): OfflineStudyStats = OfflineStudyStats(
        totalAnswered = 0,
        totalCorrect = 0,
        manualExamDays = DEFAULT_EXAM_DAYS,
        examDaysRemaining = DEFAULT_EXAM_DAYS,
        dailyStudyHours = DEFAULT_DAILY_STUDY_HOURS,
        savedMistakes = emptyList(),
        specialtyAnswered = emptyMap(),
        specialtyCorrect = emptyMap(),
        subjectAnswered = emptyMap(),
        subjectCorrect = emptyMap(),
        dailyActivity = emptyMap()
    )

    private fun loadStored(prefs: SharedPreferences): OfflineStudyStats {
        // A missing or blank string falls back to defaults, so only a present value reaches the
        // parser.
        val storedMistakesJson = prefs.getString(KEY_SAVED_MISTAKES_JSON, null)
        val savedMistakes = if (storedMistakesJson.isNullOrBlank()) {
            defaultInitialStats().savedMistakes
        } else {
            OfflineStudyVaultParsing.parseMistakes(storedMistakesJson)
        }
        val specialtyJson = prefs.getString(KEY_SPECIALTY_STATS_JSON, null)
        val (specAns, specCor) = if (specialtyJson.isNullOrBlank()) {
            val initial = defaultInitialStats()
            initial.specialtyAnswered to initial.specialtyCorrect
        } else {
            OfflineStudyVaultParsing.parseSpecialtyStats(specialtyJson)
        }
        val subjectJson = prefs.getString(KEY_SUBJECT_STATS_JSON, null)
        val (subjAns, subjCor) = if (subjectJson.isNullOrBlank()) {
            emptyMap<String, Int>() to emptyMap()
        } else {
            // Subject stats share the {"answered","correct"} shape that persist writes for
            // specialties, so the same parser reads both.
            OfflineStudyVaultParsing.parseSpecialtyStats(subjectJson)
        }
        val dailyJson = prefs.getString(KEY_DAILY_ACTIVITY_JSON, null)
        val dailyActivity = if (dailyJson.isNullOrBlank()) {
            emptyMap()
        } else {
            OfflineStudyVaultParsing.parseDailyActivity(dailyJson)
        }
        val manualDays = prefs.getInt(KEY_EXAM_DAYS, DEFAULT_EXAM_DAYS)
        // -1 marks an absent date; any negative stored value also reads as no date.
        val examDateMillis = prefs.getLong(KEY_EXAM_DATE, -1L).takeIf { it >= 0L }
        val adminExamDateMillis = prefs.getLong(KEY_ADMIN_EXAM_DATE, -1L).takeIf { it >= 0L }
        val examModeManual = prefs.getBoolean(KEY_EXAM_MODE_MANUAL, false)
        val today = todayString()
        val answeredTodayStored = prefs.getString(KEY_ANSWERED_TODAY_DATE, "") ?: ""
        val answeredToday = prefs.getInt(KEY_ANSWERED_TODAY, 0)
        // The counter survives only when it was saved on today's date. A count of 12 saved
        // yesterday loads as 0 with today's date.
        val (todayCount, todayDate) = if (answeredTodayStored == today) {
            answeredToday to answeredTodayStored
        } else {
            0 to today
        }
        return OfflineStudyStats(
            totalAnswered = prefs.getInt(KEY_TOTAL_ANSWERED, 0),
            totalCorrect = prefs.getInt(KEY_TOTAL_CORRECT, 0),
            manualExamDays = manualDays,
            // Raw stored value; ensureInitialized re-derives it via effectiveDays.
            examDaysRemaining = manualDays,
            examDateMillis = examDateMillis,
            adminExamDateMillis = adminExamDateMillis,
            examModeManual = examModeManual,
            dailyStudyHours = prefs.getInt(KEY_DAILY_HOURS, DEFAULT_DAILY_STUDY_HOURS),
            completedPlanPhaseIds = prefs.getStringSet(KEY_COMPLETED_PHASES, emptySet()) ?: emptySet(),
            masteredEponymIds = prefs.getStringSet(KEY_MASTERED_EPONYMS, emptySet()) ?: emptySet(),
            masteredFlashcardIds = (prefs.getStringSet(KEY_MASTERED_FLASHCARDS, emptySet()) ?: emptySet())
                .mapNotNull { it.toIntOrNull() }
                .toSet(),
            wrongFlashcardIds = (prefs.getStringSet(KEY_WRONG_FLASHCARDS, emptySet()) ?: emptySet())
                .mapNotNull { it.toIntOrNull() }
                .toSet(),
            savedMistakes = savedMistakes,
            specialtyAnswered = specAns,
            specialtyCorrect = specCor,
            subjectAnswered = subjAns,
            subjectCorrect = subjCor,
            dailyActivity = dailyActivity,
            answeredToday = todayCount,
            answeredTodayDate = todayDate
        )
    }

    /**
     * Always rewrites every key from the full snapshot, so each write replaces the previous state
     * rather than merging with it.
     */
    private fun persist(context: Context, stats: OfflineStudyStats) {
        val prefs = prefsFor(context)
        // Saved mistakes are stored as a JSON array of flat objects that
        // OfflineStudyVaultParsing.parseMistakes reads back.
        val mistakesArray = JSONArray()
        stats.savedMistakes.forEach { mistake ->
            mistakesArray.put(
                JSONObject().apply {
                    put("id", mistake.id)
                    put("subjectTitle", mistake.subjectTitle)
                    put("questionText", mistake.questionText)
                    put("selectedAnswer", mistake.selectedAnswer)
                    put("correctAnswer", mistake.correctAnswer)
                    put("explanation", mistake.explanation)
                    put("timestamp", mistake.timestamp)
                }
            )
        }
        val specAnsObj = JSONObject()
        val specCorObj = JSONObject()
        stats.specialtyAnswered.forEach { (k, v) -> specAnsObj.put(k, v) }
        stats.specialtyCorrect.forEach { (k, v) -> specCorObj.put(k, v) }
        // Shape {"answered":{key:n},"correct":{key:n}}, reused by the subject stats below.
        val specialtyObj = JSONObject().apply {
            put("answered", specAnsObj)
            put("correct", specCorObj)
        }
        val subAnsObj = JSONObject()
        val subCorObj = JSONObject()
        stats.subjectAnswered.forEach { (k, v) -> subAnsObj.put(k, v) }
        stats.subjectCorrect.forEach { (k, v) -> subCorObj.put(k, v) }
        val subjectObj = JSONObject().apply {
            put("answered", subAnsObj)
            put("correct", subCorObj)
        }
        val dailyObj = JSONObject()
        stats.dailyActivity.forEach { (date, count) -> dailyObj.put(date, count) }

        val editor = prefs
            .edit()
            .putInt(KEY_TOTAL_ANSWERED, stats.totalAnswered)
            .putInt(KEY_TOTAL_CORRECT, stats.totalCorrect)
            .putInt(KEY_EXAM_DAYS, stats.manualExamDays)
            .putBoolean(KEY_EXAM_MODE_MANUAL, stats.examModeManual)
        // A null date removes the key, so loadStored reads it back as absent through the -1
        // default.
        if (stats.examDateMillis != null) editor.putLong(KEY_EXAM_DATE, stats.examDateMillis) else editor.remove(KEY_EXAM_DATE)
        if (stats.adminExamDateMillis != null) editor.putLong(KEY_ADMIN_EXAM_DATE, stats.adminExamDateMillis) else editor.remove(KEY_ADMIN_EXAM_DATE)
        // apply() commits asynchronously; the flow already holds the new value before the disk
        // write finishes.
        editor
            .putInt(KEY_DAILY_HOURS, stats.dailyStudyHours)
            .putStringSet(KEY_COMPLETED_PHASES, stats.completedPlanPhaseIds)
            .putStringSet(KEY_MASTERED_EPONYMS, stats.masteredEponymIds)
            .putStringSet(KEY_MASTERED_FLASHCARDS, stats.masteredFlashcardIds.map { it.toString() }.toSet())
            .putStringSet(KEY_WRONG_FLASHCARDS, stats.wrongFlashcardIds.map { it.toString() }.toSet())
            .putString(KEY_SAVED_MISTAKES_JSON, mistakesArray.toString())
            .putString(KEY_SPECIALTY_STATS_JSON, specialtyObj.toString())
            .putString(KEY_SUBJECT_STATS_JSON, subjectObj.toString())
            .putString(KEY_DAILY_ACTIVITY_JSON, dailyObj.toString())
            .putInt(KEY_ANSWERED_TODAY, stats.answeredToday)
            .putString(KEY_ANSWERED_TODAY_DATE, stats.answeredTodayDate)
            .apply()
    }

    /** The local calendar day as an ISO date ("YYYY-MM-DD"). */
    private fun todayString(): String = LocalDate.now().toString()

    /** Count one answer toward today's roll-up, rolling over to a fresh day. */
    private fun bumpedAnsweredToday(current: OfflineStudyStats): Pair<Int, String> {
        // Uses the same local-day string as loadStored, so both agree on when a day has rolled
        // over.
        val today = todayString()
        return if (current.answeredTodayDate == today) {
            (current.answeredToday + 1) to today
        } else {
            // First answer of a new day: the counter restarts at one.
            1 to today
        }
    }

    /** Count one answer toward the current calendar day's activity roll-up,
     *  keeping only the most recent days so storage stays bounded. */
    private fun bumpedDailyActivity(current: OfflineStudyStats): Map<String, Int> {
        // Adds one to today's entry, creating it at 1, then trims the map to the window.
        val today = todayString()
        val updated = current.dailyActivity.toMutableMap()
        updated[today] = (updated[today] ?: 0) + 1
        return trimDailyActivity(updated)
    }

    /**
     * Also applied to server maps in adoptRemoteSubjectStats. Days without answers have no entry,
     * so 35 entries can cover more than 35 calendar days.
     */
    internal fun trimDailyActivity(map: Map<String, Int>): Map<String, Int> {
        // At or under the limit the same map is returned unchanged.
        if (map.size <= DAILY_ACTIVITY_WINDOW_DAYS) return map
        // ISO-parseable "YYYY-MM-DD" Strings sort chronologically.
        return map.entries
            .sortedBy { it.key }
            .takeLast(DAILY_ACTIVITY_WINDOW_DAYS)
            .associate { it.key to it.value }
    }

    private fun nextSavedMistakes(
        current: OfflineStudyStats,
        attempt: QuestionAttempt
    ): List<SavedMistakeItem> {
        // Correct answers never add or remove saved mistakes.
        if (attempt.isCorrect) return current.savedMistakes
        // A blank explanation is replaced by a fixed fallback sentence that contains the correct
        // option's text.
        val explanation = attempt.explanation.ifBlank {
            "الإجابة الصحيحة المعتمدة هي: ${attempt.correctOptionText}"
        }
        val newItem = SavedMistakeItem(
            id = attempt.questionId,
            subjectTitle = attempt.subjectTitle,
            questionText = attempt.questionText,
            selectedAnswer = attempt.selectedOptionText,
            correctAnswer = attempt.correctOptionText,
            explanation = explanation
        )
        // Earlier entries are matched by question text, not id, so a repeated miss replaces its
        // old entry and moves it to the front.
        val others = current.savedMistakes.filter { it.questionText != attempt.questionText }
        // New item first, then at most 49 older ones: with 50 others stored, the oldest one is
        // dropped.
        return listOf(newItem) + others.take(SAVED_MISTAKES_OTHERS_KEPT)
    }

    /** The fetched admin exam date applied (fetchAdminExamDate's callback, ActionDispatcher action 3). */
    @JvmStatic
    fun onAdminExamDateFetched(context: Context, dateString: String?): Any {
        if (dateString != null) applyAdminExamDate(context, dateString)
        return Unit
    }
}
