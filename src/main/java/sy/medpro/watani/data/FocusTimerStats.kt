/*
 * Records finished focus time into per-day and per-subject totals, computes phase lengths, and
 * saves settings and stats to one private SharedPreferences file. recordedFocusMinutes is the
 * write path: it rolls the counters over when the date has changed, adds the minutes, rebuilds the
 * state's totals, then persists through persistFocusStats when a Context is given. freshDayState
 * rebuilds a state from loaded settings and day data. Settings and stats are written under
 * separate keys of the same file.
 */
package sy.medpro.watani.data

import android.content.Context
import java.time.LocalDate
import org.json.JSONObject

private const val CLASSIC_BREAK_MINUTES = 5
private const val CLASSIC_FOCUS_MINUTES = 25
private const val DEEP_BREAK_MINUTES = 10
private const val DEEP_FOCUS_MINUTES = 50
private const val FOCUS_PREFS_NAME = "watani_focus_timer"
private const val FOCUS_SECONDS_PER_MINUTE = 60
private const val FOCUS_TICK_MILLIS = 1000L

/**
 * CUSTOM takes the caller's minutes and other modes use their own focusMin, so a custom 40 gives
 * 2400 seconds.
 */
internal fun focusSec(m: FocusMode, customFocusMin: Int) =
    (if (m == FocusMode.CUSTOM) customFocusMin else m.focusMin) * FOCUS_SECONDS_PER_MINUTE

internal fun breakSec(m: FocusMode, customBreakMin: Int) =
    (if (m == FocusMode.CUSTOM) customBreakMin else m.breakMin) * FOCUS_SECONDS_PER_MINUTE

/**
 * Zero or negative minutes return the inputs unchanged and write nothing.
 */
internal fun recordedFocusMinutes(input: FocusRecordBundle): FocusRecordOutcome {
    if (input.minutes <= 0) {
        return FocusRecordOutcome(input.minutesByDate, input.subjectMinutesToday, input.loadedDate, input.state)
    }
    var today = input.loadedDate
    var dates = input.minutesByDate.toMutableMap()
    var subjects = input.subjectMinutesToday.toMutableMap()
    var nextState = input.state
    val current = todayString()
    // A new calendar day prunes old dates but keeps recent ones for the week total, clears the
    // subject totals and resets the session count.
    if (today != current) {
        dates = FocusStatsMath.pruned(dates, LocalDate.now()).toMutableMap()
        subjects = mutableMapOf()
        today = current
        nextState = nextState.copy(sessionsToday = 0)
    }
    // Adds to whatever today already holds, so 30 stored plus 25 recorded gives 55.
    dates[today] = (dates[today] ?: 0) + input.minutes
    // Blank or missing subjects are counted under a general-study label.
    val cleanSubject = input.subject?.takeIf { it.isNotBlank() } ?: "دراسة عامة"
    subjects[cleanSubject] = (subjects[cleanSubject] ?: 0) + input.minutes
    nextState = nextState.copy(
        minutesToday = dates[today] ?: 0,
        minutesWeek = FocusStatsMath.weekTotal(dates, LocalDate.now()),
        subjectMinutesToday = subjects.toMap()
    )
    // Without a Context nothing is stored and the unpruned map is returned; with one, the pruned
    // map is returned.
    val persistedDates = input.context?.let {
        persistFocusStats(it, dates, subjects, nextState.sessionsToday)
    } ?: dates
    return FocusRecordOutcome(persistedDates, subjects, today, nextState)
}

internal fun freshDayState(
    current: FocusTimerState,
    settings: FocusInitSettings,
    day: FocusDayData
): FocusTimerState {
    // Only an untouched focus phase takes the new mode's length, so a running or paused countdown
    // keeps its time.
    val idle = !current.isRunning && current.phase == FocusPhase.FOCUS &&
            current.timeLeftSec == current.phaseTotalSec
    val mode = settings.mode
    return current.copy(
        mode = mode,
        timeLeftSec = if (idle) focusSec(mode, settings.customFocusMin) else current.timeLeftSec,
        phaseTotalSec = if (idle) focusSec(mode, settings.customFocusMin) else current.phaseTotalSec,
        customFocusMin = settings.customFocusMin,
        customBreakMin = settings.customBreakMin,
        keepScreenOn = settings.keepScreenOn,
        subject = current.subject ?: settings.lastSubject,
        sessionsToday = day.sessions,
        minutesToday = day.minutesByDate[day.today] ?: 0,
        minutesWeek = FocusStatsMath.weekTotal(day.minutesByDate, LocalDate.now()),
        subjectMinutesToday = day.subjectMinutesToday.toMap()
    )
}

internal fun persistFocusSettings(ctx: Context, s: FocusTimerState) {
    ctx.getSharedPreferences(FOCUS_PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString("mode", s.mode.name)
        .putInt("custom_focus_min", s.customFocusMin)
        .putInt("custom_break_min", s.customBreakMin)
        .putBoolean("keep_screen_on", s.keepScreenOn)
        .putString("last_subject", s.subject)
        .apply()
}

/** Persists the pruned daily minutes map + today's stats. Returns the pruned map. */
internal fun persistFocusStats(
    ctx: Context,
    minutesByDate: Map<String, Int>,
    subjectMinutesToday: Map<String, Int>,
    sessionsToday: Int
): MutableMap<String, Int> {
    val today = todayString()
    val pruned = FocusStatsMath.pruned(minutesByDate, LocalDate.now()).toMutableMap()
    val minutesJson = JSONObject().apply { pruned.forEach { (k, v) -> put(k, v) } }
    val subjJson = JSONObject().apply { subjectMinutesToday.forEach { (k, v) -> put(k, v) } }
    // The subject totals are saved together with their date, so a reader can tell whether they
    // belong to today.
    val subjTodayJson = JSONObject().put("date", today).put("subjects", subjJson)
    ctx.getSharedPreferences(FOCUS_PREFS_NAME, Context.MODE_PRIVATE).edit()
        .putString("sessions_date", today)
        .putInt("sessions_count", sessionsToday)
        .putString("minutes_by_date_json", minutesJson.toString())
        .putString("subject_minutes_json", subjTodayJson.toString())
        .apply()
    return pruned
}

/**
 * ISO yyyy-MM-dd in the device's local date, which is the key format of minutesByDate.
 */
internal fun todayString() = LocalDate.now().toString()
