/*
 * An immutable snapshot of every reminder switch and time, built by ReminderSettings.config. The
 * defaults match the fallbacks used there.
 */
package sy.medpro.watani.data

data class ReminderConfig(
    val studyEnabled: Boolean = false,
    val mistakesEnabled: Boolean = false,
    val hour: Int = 19,
    val minute: Int = 0,
    val countdownCardEnabled: Boolean = false,
    val questionEnabled: Boolean = false,
    val questionHour: Int = 8,
    val questionMinute: Int = 0,
    // تذكير الأخطاء: وقت مستقلّ عن تذكير الدراسة. عند عدم الضبط يُؤخذ وقت الدراسة
    // (انظر ReminderSettings.config).
    val mistakesHour: Int = 19,
    val mistakesMinute: Int = 0,
    val focusBarEnabled: Boolean = false,
    val strongAlarmEnabled: Boolean = false,
) {
    /**
     * Only the study and mistakes switches count. The other switches do not affect this value.
     */
    val anyEnabled: Boolean get() = studyEnabled || mistakesEnabled
}
