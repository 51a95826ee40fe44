package sy.medpro.watani.data

/**
 * الواقع اليومي للهدف + التقدّم.
 */
data class DailyGoalSnapshot(
    /** عدد الأسئلة الكلّي في بنك الأسئلة. 0 = لا بنك محمّل. */
    val bankTotal: Int,
    /** عدد الأسئلة المحلولة في الحساب. */
    val answeredTotal: Int,
    /** عدد الأسئلة التي ما زالت دون حلّ. */
    val remaining: Int,
    /** أيّام متبقية حتى الامتحان. */
    val daysLeft: Int,
    /** موعد الامتحان بالملّي ثانية، أو null إذا لم يُحدَّد. */
    val examTargetMillis: Long?,
    /** الهدف المحسوب آلياً. */
    val autoGoal: Int,
    /** هدف الطالب الشخصي — لو وضعه يدوياً، وإلا null. */
    val manualGoal: Int?,
    /** الهدف الفعلي المُعتَمَد. */
    val goal: Int,
    /** عدد الأسئلة التي حلّها الطالب اليوم. */
    val doneToday: Int,
) {
    /** True إذا كان في البنك أسئلة. */
    val hasBank: Boolean get() = bankTotal > 0
    /** True إذا حدّد الطالب هدفاً شخصياً. */
    val hasStudentGoal: Boolean get() = manualGoal != null
    /** True إذا حدّد الطالب هدفاً يدوياً. */
    val isManual: Boolean get() = manualGoal != null
}
