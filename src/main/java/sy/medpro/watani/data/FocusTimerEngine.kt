/*
 * Keeps one timer state for focus and break phases, exposed as a read-only StateFlow that every
 * call rewrites with copy(). Each public method is synchronized on the object and first calls
 * init, which loads settings and today's session and minute counts from shared preferences and
 * resets them when the date changes. Starting or toggling runs the ticker, whose completion
 * callback turns a finished FOCUS into a running BREAK after recording minutes and a session, and
 * a finished BREAK into a stopped FOCUS, posting a notification each time. Most changes end by
 * asking the helper to sync the focus service.
 */
package sy.medpro.watani.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CompletionFeedback
import unnamed.FocusServiceSync
import unnamed.NotificationHelper
import unnamed.PluralFormatKt
import kotlinx.coroutines.Dispatchers

/**
 * مؤقّت وضع التركيز: مصدر واحد لحالة المؤقّت والعدّ في الخلفية.
 */
internal object FocusTimerEngine {

    /** جلسة كاملة = 25 دقيقة بالثواني */
    const val FULL_SESSION_SEC = 25 * 60

    /**
     * All timer settings and daily statistics live in this one preferences file, and the keys
     * below are its entries.
     */
    private const val PREFS_NAME = "watani_focus_timer"
    private const val KEY_MODE = "mode"

    /**
     * The session count is stored with the date it belongs to, so init can tell a stale count from
     * today's and zero it.
     */
    private const val KEY_SESSIONS_DATE  = "sessions_date"
    private const val KEY_SESSIONS_COUNT = "sessions_count"
    /**
     * Both maps are stored as JSON strings, and the FocusStatsMath parsers turn them back into
     * maps when a new day is loaded.
     */
    private const val KEY_MINUTES_JSON   = "minutes_by_date_json"
    private const val KEY_SUBJECTS_JSON  = "subject_minutes_json"

    /** مفاتيح إعدادات مدمجة في وضع التركيز */
    private const val KEY_CUSTOM_FOCUS        = "custom_focus_min"
    private const val KEY_CUSTOM_BREAK        = "custom_break_min"
    private const val KEY_KEEP_SCREEN_ON      = "keep_screen_on"
    private const val KEY_LAST_SUBJECT        = "last_subject"

    /**
     * Custom durations are clamped to 5..180 focus minutes and 1..60 break minutes both when read
     * and when set, so a stored break of 0 becomes 1 and a stored focus of 300 becomes 180.
     */
    private const val DEFAULT_CUSTOM_FOCUS_MIN = 40
    private const val DEFAULT_CUSTOM_BREAK_MIN = 8
    private const val CUSTOM_FOCUS_MIN_MINUTES = 5
    private const val CUSTOM_FOCUS_MAX_MINUTES = 180
    private const val CUSTOM_BREAK_MAX_MINUTES = 60

    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the whole scope that the
     * ticker runs in.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _state = MutableStateFlow(FocusTimerState())
    val state: StateFlow<FocusTimerState> = _state.asStateFlow()

    /**
     * The ticker shares the same state flow and receives the object itself, and the lambda is the
     * only path by which a finished phase reaches onPhaseCompleteLocked.
     */
    private val ticker = FocusTicker(scope, _state, this) { current -> onPhaseCompleteLocked(current) }

    /** تاريخ اليوم الذي تم استرجاع الجلسات منه (لإعادة الضبط عند تغيّر اليوم) */
    private var loadedDate: String? = null

    /** سياق التطبيق (يُستخرج من أي سياق عند init، لتنفيذ التخزين عند إكتمال جلسة تلقائياً) */
    private var appContext: Context? = null

    /**
     * خريطة الدقائق التراكمية لكل يوم (yyyy-MM-dd → دقائق).
     * تُقرأ كـ JSON واحد من SharedPreferences تحت مفتاح [KEY_MINUTES_JSON].
     * يُعاد تحميلها عند التهيئة وأيضاً عند بدء يوم جديد.
     */
    private var minutesByDate: Map<String, Int> = mutableMapOf()

    /** دقائق التركيز لكل مادة في اليوم الحالي */
    private var subjectMinutesToday: Map<String, Int> = mutableMapOf()

    /**
     * Called at the top of every public method. It always reads mode and keep-screen-on, but only
     * reloads counts and maps when loadedDate differs from today, as on the first call after
     * midnight.
     */
    @Synchronized
    fun init(context: Context) {
        val app = context.applicationContext
        // Keeping the application context rather than the caller's avoids holding an activity, and
        // it lets the completion callback persist and notify later without a caller.
        appContext = app
        val today = todayString()
        val prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // An unknown stored name makes valueOf throw, which falls back to CLASSIC.
        val mode = try {
            FocusMode.valueOf(prefs.getString(KEY_MODE, FocusMode.CLASSIC.name) ?: FocusMode.CLASSIC.name)
        } catch (_: Exception) {
            FocusMode.CLASSIC
        }
        val customFocusMin = prefs.getInt(KEY_CUSTOM_FOCUS, DEFAULT_CUSTOM_FOCUS_MIN).coerceIn(CUSTOM_FOCUS_MIN_MINUTES, CUSTOM_FOCUS_MAX_MINUTES)
        val customBreakMin = prefs.getInt(KEY_CUSTOM_BREAK, DEFAULT_CUSTOM_BREAK_MIN).coerceIn(1, CUSTOM_BREAK_MAX_MINUTES)
        val keepScreen     = prefs.getBoolean(KEY_KEEP_SCREEN_ON, false)
        val lastSubject    = prefs.getString(KEY_LAST_SUBJECT, null)

        if (loadedDate != today) {
            val storedDate = prefs.getString(KEY_SESSIONS_DATE, null)
            // A count saved under an earlier date is discarded, and the stored date is rewritten
            // with a zero count so later reads agree.
            val sessions = if (storedDate == today) prefs.getInt(KEY_SESSIONS_COUNT, 0) else 0
            if (storedDate != today) prefs.edit().putString(KEY_SESSIONS_DATE, today).putInt(KEY_SESSIONS_COUNT, 0).apply()

            minutesByDate      = FocusStatsMath.parseMinutesMap(prefs.getString(KEY_MINUTES_JSON, null))
            subjectMinutesToday = FocusStatsMath.parseSubjectMap(prefs.getString(KEY_SUBJECTS_JSON, null), today)
            loadedDate = today

            // freshDayState builds the new state from the previous one plus the loaded settings
            // and the day data.
            _state.value = freshDayState(
                _state.value,
                FocusInitSettings(mode, customFocusMin, customBreakMin, keepScreen, lastSubject),
                FocusDayData(sessions, minutesByDate, subjectMinutesToday, today),
            )
        } else {
            // On the same day only mode and keep-screen-on are re-synced, and the flow is written
            // only when one of them differs.
            val cur = _state.value
            if (cur.mode != mode || cur.keepScreenOn != keepScreen) {
                _state.value = cur.copy(mode = mode, keepScreenOn = keepScreen)
            }
        }
    }

    /**
     * Does nothing outside a break. The ticker is stopped first, then the phase is set back to a
     * full, paused focus period, with no notification or pending event, unlike a break that runs
     * out.
     */
    @Synchronized
    fun skipBreak(context: Context) {
        init(context)
        val cur = _state.value
        if (cur.phase != FocusPhase.BREAK) return

        ticker.cancel()

        val totalSec = focusSec(cur.mode, cur.customFocusMin)
        _state.value = cur.copy(
            phase = FocusPhase.FOCUS,
            timeLeftSec = totalSec,
            phaseTotalSec = totalSec,
            isRunning = false,
        )

        FocusServiceSync.refreshLiveness(context)
    }

    /**
     * Receives the state at the moment a phase ran out. A focus phase credits phaseTotalSec / 60
     * whole minutes, so 1500 s gives 25, then starts the break running at once with one more
     * session counted. A break ends in a stopped focus period that waits for the user.
     * lastEvent and its time mark the transition in the state.
     */
    private fun onPhaseCompleteLocked(current: FocusTimerState) {
        val ctx      = appContext
        val nowMs    = System.currentTimeMillis()
        when (current.phase) {
            FocusPhase.FOCUS -> {
                val focusMin = current.phaseTotalSec / 60
                // recordedFocusMinutes returns updated maps, date and state, which are written
                // back to the fields here so this object stays their single owner.
                val afterMins = recordedFocusMinutes(
                    FocusRecordBundle(
                        minutes           = focusMin,
                        subject           = current.subject,
                        loadedDate        = loadedDate,
                        minutesByDate     = minutesByDate,
                        subjectMinutesToday = subjectMinutesToday,
                        state             = _state.value,
                        context           = appContext,
                    ),
                )
                minutesByDate      = afterMins.minutesByDate
                subjectMinutesToday = afterMins.subjectMinutesToday
                loadedDate         = afterMins.loadedDate
                _state.value       = afterMins.state

                // The count is taken from the state returned by recording rather than from
                // current.
                val sessionsAfter = _state.value.sessionsToday + 1
                val breakSec      = breakSec(current.mode, current.customBreakMin)
                var nextState     = _state.value.copy(
                    phase            = FocusPhase.BREAK,
                    timeLeftSec      = breakSec,
                    phaseTotalSec    = breakSec,
                    isRunning        = true,
                    sessionsToday    = sessionsAfter,
                    lastEvent        = FocusEvent.FOCUS_DONE,
                    lastEventAt = nowMs,
                )
                _state.value = nextState
                // Minutes, subject totals and the new session count are saved together, and the
                // returned map replaces the one held in memory.
                appContext?.let {
                    minutesByDate = persistFocusStats(it, minutesByDate, subjectMinutesToday, _state.value.sessionsToday)
                }
                if (ctx != null) {
                    // A blank or missing subject adds nothing to the message text.
                    val subjectSuffix = current.subject?.takeIf { !it.isBlank() }?.let { " في $it" }.orEmpty()
                    NotificationHelper.show(
                        ctx,
                        "watani_focus",
                        "اكتملت جلسة التركيز",
                        PluralFormatKt.concat(
                            "أحسنت — أنهيت جلسة تركيز كاملة",
                            subjectSuffix,
                            ". خذ استراحتك، ثم تابع حين تكون جاهزًا.",
                        ),
                        4103,
                    )
                    CompletionFeedback.trigger(ctx)
                    FocusServiceSync.refreshLiveness(ctx)
                }
            }
            FocusPhase.BREAK -> {
                // The mode and subject carry over, and the timer resets to the full focus length
                // for that mode.
                val nextFocusTotal = focusSec(current.mode, current.customFocusMin)
                val nextState = current.copy(
                    mode = current.mode,
                    phase            = FocusPhase.FOCUS,
                    timeLeftSec      = nextFocusTotal,
                    phaseTotalSec    = nextFocusTotal,
                    isRunning        = false,
                    lastEvent        = FocusEvent.BREAK_DONE,
                    lastEventAt = nowMs,
                )
                _state.value = nextState
                if (ctx != null) {
                    NotificationHelper.show(
                        ctx,
                        "watani_focus",
                        "انتهت الاستراحة",
                        "استراحتك انتهت. إن أردت، ابدأ جلسة تركيز جديدة من مؤقت التركيز.",
                        4104,
                    )
                    FocusServiceSync.refreshLiveness(ctx)
                }
            }
        }
    }

    /**
     * Ignored while running. A null or blank subject keeps the previous one. The chosen subject is
     * persisted with the other settings before the ticker starts, and the use is counted under
     * focus_timer.
     */
    @Synchronized
    fun startSession(context: Context, subject: String?) {
        init(context)
        val cur = _state.value
        if (cur.isRunning) return

        val total   = focusSec(cur.mode, cur.customFocusMin)
        val nextSub = subject?.takeIf { it.isNotBlank() } ?: cur.subject

        val newState = cur.copy(
            phase                = FocusPhase.FOCUS,
            timeLeftSec          = total,
            phaseTotalSec        = total,
            isRunning            = true,
            subject              = nextSub,
            lastEvent            = FocusEvent.NONE,
        )
        _state.value = newState
        appContext?.let { persistFocusSettings(it, _state.value) }
        ticker.start()
        ToolUsageStore.recordUse(context, "focus_timer")
        FocusServiceSync.refreshLiveness(context)
    }

    /**
     * Stops early and credits only whole minutes of focus already spent: with 1500 s total and 610
     * s left, 890 s elapsed gives 14 minutes. Under 60 s nothing is recorded, a break records
     * nothing, and no session is added.
     */
    @Synchronized
    fun finishSession(context: Context) {
        init(context)
        val cur = _state.value
        ticker.cancel()

        if (cur.phase == FocusPhase.FOCUS) {
            val elapsedSec = cur.phaseTotalSec - cur.timeLeftSec
            if (elapsedSec >= 60) {
                val focusMin = elapsedSec / 60
                val afterMins = recordedFocusMinutes(
                    FocusRecordBundle(
                        minutes           = focusMin,
                        subject           = cur.subject,
                        loadedDate        = loadedDate,
                        minutesByDate     = minutesByDate,
                        subjectMinutesToday = subjectMinutesToday,
                        state             = _state.value,
                        context           = appContext,
                    ),
                )
                minutesByDate      = afterMins.minutesByDate
                subjectMinutesToday = afterMins.subjectMinutesToday
                loadedDate         = afterMins.loadedDate
                _state.value       = afterMins.state
            }
        }

        // Based on cur, captured before recording, so the timer returns to a stopped full focus
        // period of the same mode.
        val totalSec = focusSec(cur.mode, cur.customFocusMin)
        _state.value = _state.value.copy(
            phase                = FocusPhase.FOCUS,
            timeLeftSec          = totalSec,
            phaseTotalSec        = totalSec,
            isRunning            = false,
        )

        FocusServiceSync.refreshLiveness(context)
    }

    /**
     * Pauses or resumes the current phase in place and keeps timeLeftSec, so a paused break
     * resumes as a break.
     */
    @Synchronized
    fun toggle(context: Context) {
        init(context)
        val cur = _state.value
        if (cur.isRunning) {
            ticker.cancel()
            _state.value = cur.copy(
                isRunning            = false,
            )
        } else {
            // A timer already at zero is first reset to a full focus period, so the ticker never
            // starts from zero.
            if (cur.timeLeftSec <= 0) {
                val totalSec = focusSec(cur.mode, cur.customFocusMin)
                _state.value = cur.copy(
                    phase         = FocusPhase.FOCUS,
                    timeLeftSec   = totalSec,
                    phaseTotalSec = totalSec,
                    isRunning     = false,
                )
            }
            _state.value = _state.value.copy(isRunning = true)
            ticker.start()
        }
        FocusServiceSync.refreshLiveness(context)
    }

    /**
     * Takes no context, so it needs appContext from an earlier init to sync the service; before
     * any init the sync is skipped.
     */
    @Synchronized
    fun reset() {
        ticker.cancel()
        val cur           = _state.value
        val totalSec      = focusSec(cur.mode, cur.customFocusMin)
        _state.value = cur.copy(
            phase                = FocusPhase.FOCUS,
            timeLeftSec          = totalSec,
            phaseTotalSec        = totalSec,
            isRunning            = false,
        )
        appContext?.let { FocusServiceSync.refreshLiveness(it) }
    }

    /** ضبط مدة التركيز والاستراحة المتقدّمة — لا يُغيّر الوضع المنسدل الكلاسيكي/Pomodoro/إلخ. */
    @Synchronized
    fun setCustomDurations(context: Context, focusMin: Int, breakMin: Int) {
        init(context)
        val cur = _state.value
        if (cur.isRunning) return
        // Out-of-range values are clamped, so a focus of 2 becomes 5 and a break of 90 becomes 60.
        // The call is ignored while the timer runs.
        val safeFocus = focusMin.coerceIn(CUSTOM_FOCUS_MIN_MINUTES, CUSTOM_FOCUS_MAX_MINUTES)
        val safeBreak = breakMin.coerceIn(1, CUSTOM_BREAK_MAX_MINUTES)
        var newState = cur.copy(
            customFocusMin       = safeFocus,
            customBreakMin       = safeBreak,
        )
        // إذا كان الوضع الحالي "مخصص" ولم تبدأ بعد — نُحدِّث الجلسة المعروضة أيضاً بلا بدء عدّ.
        if (newState.mode == FocusMode.CUSTOM && newState.phase == FocusPhase.FOCUS) {
            // This also discards progress in a paused custom focus. During a paused break or in
            // another mode only the stored minutes change, and they take effect at the next
            // computed focus period.
            val newTotal = safeFocus * 60
            newState = newState.copy(timeLeftSec = newTotal, phaseTotalSec = newTotal, isRunning = false)
        }
        _state.value = newState
        appContext?.let { persistFocusSettings(it, _state.value) }
    }

    /** تفعيل/إيقاف إبقاء الشاشة مفعَّلة — يُحفَظ في SharedPreferences. */
    @Synchronized
    fun setKeepScreenOn(context: Context, on: Boolean) {
        // Applies even while running, unlike the duration and mode setters, and is persisted at
        // once.
        init(context)
        _state.value = _state.value.copy(
            keepScreenOn = on,
        )
        appContext?.let { persistFocusSettings(it, _state.value) }
    }

    @Synchronized
    fun setMode(context: Context, mode: FocusMode) {
        // Ignored while running or when the mode is unchanged. Otherwise the timer restarts from a
        // stopped full focus period of the new mode, discarding a paused break or partial focus.
        // Only settings are saved, not statistics.
        init(context)
        val cur = _state.value
        if (cur.isRunning || cur.mode == mode) return

        val total = focusSec(mode, cur.customFocusMin)
        _state.value = cur.copy(
            mode                 = mode,
            phase                = FocusPhase.FOCUS,
            timeLeftSec          = total,
            phaseTotalSec        = total,
            isRunning            = false,
        )
        appContext?.let { persistFocusSettings(it, _state.value) }
    }
}
