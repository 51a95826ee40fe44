/*
 * Writes the study, question and mistakes reminder times into the ReminderSettings file. Each hour
 * is clamped to 0–23 and each minute to 0–59 before saving, so config never has to correct a value
 * written here.
 */
package sy.medpro.watani.data

import android.content.Context

// يضبط أوقات التذكيرات بعد حصر الساعة والدقيقة في حدود اليوم.
internal object ReminderSettingsTimes {
    /**
     * Changes the study time. The mistakes reminder follows it until setMistakesTime stores its
     * own keys: setTime(7, 30) alone makes config report the mistakes time as 7:30.
     */
    fun setTime(context: Context, hour: Int, minute: Int) {
        ReminderSettings.prefs(context).edit()
            .putInt(ReminderSettings.KEY_HOUR, hour.coerceIn(0, ReminderSettings.HOUR_OF_DAY_MAX))
            .putInt(ReminderSettings.KEY_MINUTE, minute.coerceIn(0, ReminderSettings.MINUTE_OF_HOUR_MAX))
            .apply()
    }
    fun setQuestionTime(context: Context, hour: Int, minute: Int) {
        ReminderSettings.prefs(context).edit()
            .putInt(ReminderSettings.KEY_QUESTION_HOUR, hour.coerceIn(0, ReminderSettings.HOUR_OF_DAY_MAX))
            .putInt(ReminderSettings.KEY_QUESTION_MINUTE, minute.coerceIn(0, ReminderSettings.MINUTE_OF_HOUR_MAX))
            .apply()
    }
    /**
     * After this call the mistakes keys exist, so the mistakes time stops following the study
     * time. Nothing here removes those keys again.
     */
    fun setMistakesTime(context: Context, hour: Int, minute: Int) {
        ReminderSettings.prefs(context).edit()
            .putInt(ReminderSettings.KEY_MISTAKES_HOUR, hour.coerceIn(0, ReminderSettings.HOUR_OF_DAY_MAX))
            .putInt(ReminderSettings.KEY_MISTAKES_MINUTE, minute.coerceIn(0, ReminderSettings.MINUTE_OF_HOUR_MAX))
            .apply()
    }
}
