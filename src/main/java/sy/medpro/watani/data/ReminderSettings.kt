/*
 * Keeps reminder switches and times in one private shared-preferences file opened through the
 * application context, and builds a fresh ReminderConfig from it on every config call. Each setter
 * writes a single boolean with apply, and later reads in the same process see the new value. Times
 * are written by ReminderSettingsTimes through the internal keys and prefs. Every read clamps
 * hours to 0–23 and minutes to 0–59, so an out-of-range stored value never reaches a
 * ReminderConfig.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences

internal object ReminderSettings {
    private const val PREFS_NAME = "watani_reminder_settings"
    private const val KEY_STUDY_ENABLED = "study_enabled"
    private const val KEY_MISTAKES_ENABLED = "mistakes_enabled"
    private const val KEY_COUNTDOWN_ENABLED = "countdown_card_enabled"
    private const val KEY_QUESTION_ENABLED = "question_enabled"
    private const val KEY_FOCUS_BAR_ENABLED = "focus_bar_enabled"
    private const val KEY_STRONG_ALARM_ENABLED = "strong_alarm_enabled"
    internal const val KEY_QUESTION_HOUR = "question_hour"
    internal const val KEY_QUESTION_MINUTE = "question_minute"
    // مفتاحا وقت تذكير الأخطاء المستقلّ (hour/minute يخصّان الدراسة).
    internal const val KEY_MISTAKES_HOUR = "mistakes_hour"
    internal const val KEY_MISTAKES_MINUTE = "mistakes_minute"
    /**
     * These are the study time keys. The mistakes time falls back to them when its own keys are
     * absent.
     */
    internal const val KEY_HOUR = "hour"
    internal const val KEY_MINUTE = "minute"

    fun config(context: Context): ReminderConfig {
        val prefs = prefs(context)
        // The study time is read first because the mistakes time may reuse it. For example, a
        // stored hour of 25 becomes 23, and if no mistakes keys are set, mistakesHour is also 23.
        val hour = prefs.getInt(KEY_HOUR, 19).coerceIn(0, 23)
        val minute = prefs.getInt(KEY_MINUTE, 0).coerceIn(0, 59)
        // The mistakes fields use contains rather than a plain default. A stored mistakes time
        // keeps its own value, while an absent key keeps following whatever the study time is at
        // each read.
        return ReminderConfig(
            studyEnabled = prefs.getBoolean(KEY_STUDY_ENABLED, false),
            mistakesEnabled = prefs.getBoolean(KEY_MISTAKES_ENABLED, false),
            hour = hour,
            minute = minute,
            countdownCardEnabled = prefs.getBoolean(KEY_COUNTDOWN_ENABLED, false),
            questionEnabled = prefs.getBoolean(KEY_QUESTION_ENABLED, false),
            questionHour = prefs.getInt(KEY_QUESTION_HOUR, 8).coerceIn(0, 23),
            questionMinute = prefs.getInt(KEY_QUESTION_MINUTE, 0).coerceIn(0, 59),
            // إن لم يُضبط وقت الأخطاء يُؤخذ وقت الدراسة.
            mistakesHour = if (prefs.contains(KEY_MISTAKES_HOUR)) prefs.getInt(KEY_MISTAKES_HOUR, hour).coerceIn(0, 23) else hour,
            mistakesMinute = if (prefs.contains(KEY_MISTAKES_MINUTE)) prefs.getInt(KEY_MISTAKES_MINUTE, minute).coerceIn(0, 59) else minute,
            focusBarEnabled = prefs.getBoolean(KEY_FOCUS_BAR_ENABLED, false),
            strongAlarmEnabled = prefs.getBoolean(KEY_STRONG_ALARM_ENABLED, false),
        )
    }

    fun setStudyEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_STUDY_ENABLED, enabled).apply()
    }

    fun setMistakesEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_MISTAKES_ENABLED, enabled).apply()
    }

    fun setCountdownCardEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_COUNTDOWN_ENABLED, enabled).apply()
    }

    fun setQuestionEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_QUESTION_ENABLED, enabled).apply()
    }


    fun setFocusBarEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_FOCUS_BAR_ENABLED, enabled).apply()
    }


    fun setStrongAlarmEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_STRONG_ALARM_ENABLED, enabled).apply()
    }

    /**
     * Uses the application context so every caller reaches the same file. It is internal so
     * ReminderSettingsTimes writes into this same file.
     */
    internal fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // حدّا الساعة والدقيقة في اليوم.
    const val HOUR_OF_DAY_MAX = 23
    /**
     * Shared with ReminderSettingsTimes, which clamps written minutes to this bound just as config
     * does on read.
     */
    const val MINUTE_OF_HOUR_MAX = 59

    // الساعتان الافتراضيتان لتذكير الدراسة وتذكير الأسئلة.
    private const val DEFAULT_REMINDER_HOUR = 19
    private const val DEFAULT_QUESTION_HOUR = 8
}
