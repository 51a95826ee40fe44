/*
 * Pure integer and float helpers that the goal engine feeds with vault and bank numbers; each one
 * clamps its edge cases instead of throwing.
 */
package sy.medpro.watani.data

import kotlin.math.ceil

/** عمليات رياضية نقية لحساب "هدف اليوم" دون أي اعتماد على Android. */
object DailyGoalMath {

    /**
     * يحسب الحصة اليومية التلقائية: الأسئلة المتبقية موزّعة بالتساوي على
     * الأيام المتبقية +1، مقرّبة للأعلى وبحد أدنى 1.
     *
     * الحالات الخاصة:
     *  - remaining ≤ 0: يعود 0.
     *  - daysLeft ≤ 0: يعود كل المتبقي.
     * @param remaining الأسئلة التي لم تُحل بعد.
     * @param daysLeft عدد أيام الامتحان المتبقية.
     */
    fun autoGoal(remaining: Int, daysLeft: Int): Int {
        if (remaining <= 0) return 0
        if (daysLeft <= 0) return remaining
        // The divisor is one more than daysLeft. For example, 25 remaining with 4 days left gives
        // ceil(25 / 5) = 5, and 3 remaining with 10 days left gives ceil(3 / 11) = 1.
        val divisor = daysLeft + 1
        return ceil(remaining.toDouble() / divisor.toDouble()).toInt().coerceAtLeast(1)
    }

    /**
     * الهدف الفعلي: الهدف اليدوي (بحد أدنى 1) إن وُجد، وإلا الهدف التلقائي.
     *
     * @param autoGoal نتيجة [autoGoal].
     * @param manualGoal الهدف اليدوي للمستخدم، أو null عند عدم ضبطه.
     */
    fun effectiveGoal(autoGoal: Int, manualGoal: Int?): Int =
        manualGoal?.coerceAtLeast(1) ?: autoGoal

    /**
     * يحسب كسر التقدم اليومي: 0.0f حتى 1.0f.
     * @param doneToday أسئلة حلها اليوم.
     * @param goal الهدف الفعلي. عند ≤ 0 يعود 1.0 (لا هدف = مكتمل).
     */
    fun progressFraction(doneToday: Int, goal: Int): Float {
        if (goal <= 0) return 1f
        // Example: 7 done of a goal of 20 gives 0.35, while 30 done of 20 is clamped to 1.0.
        return (doneToday.toFloat() / goal.toFloat()).coerceIn(0f, 1f)
    }

    /**
     * يحسب الأسئلة المتبقية في البنك، بحد أدنى 0.
     */
    fun remainingQuestions(bankTotal: Int, answeredTotal: Int): Int =
        (bankTotal - answeredTotal).let { if (it < 0) 0 else it }
}
