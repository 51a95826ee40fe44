/*
 * Builds the Arabic title and body text for the exam countdown card from days left, the daily
 * goal, today's progress and whether a question bank is present.
 */
package sy.medpro.watani.data

/** Pure countdown-card logic (no Android). */
object CountdownCardMath {

    /** Progress body. No bank → nudge to download one; goal met → praise; otherwise goal/done. */
    fun bodyFor(goal: Int, doneToday: Int, hasBank: Boolean, examDateText: String): String {
        val head = "الامتحان: $examDateText"
        val sep = " • "
        // Branch order matters: a missing bank wins first, so a goal of 0 without a bank still
        // shows the download prompt; a goal of 0 or below never reaches the completion check.
        return head + sep + when {
            !hasBank -> "حمّل بنوك الأسئلة وابدأ تحضيرك اليومي."
            goal <= 0 -> "حدّد هدفك اليومي من التطبيق ليظهر تقدمك هنا."
            doneToday >= goal -> "أنجزت هدف اليوم كاملًا ($goal سؤالًا) — أحسنت."
            else -> "هدف اليوم: $goal سؤالًا — أنجزت $doneToday حتى الآن."
        }
    }

    /**
     * Days 3 through 10 use the plural wording; 11 and above fall to the else branch, so 7 and 12
     * read differently.
     */
    private const val PLURAL_DAYS_MIN = 3
    private const val PLURAL_DAYS_MAX = 10

    /** Arabic days-left phrasing per range: passed, today, one day, two days, 3–10 days, 11+ days. */
    fun titleFor(daysLeft: Int): String = when {
        daysLeft < 0 -> "مرّ موعد الامتحان الوطني"
        daysLeft == 0 -> "الامتحان الوطني اليوم — بالتوفيق"
        daysLeft == 1 -> "بقي يوم واحد على الامتحان الوطني"
        daysLeft == 2 -> "بقي يومان على الامتحان الوطني"
        daysLeft in PLURAL_DAYS_MIN..PLURAL_DAYS_MAX -> "بقي $daysLeft أيام على الامتحان الوطني"
        else -> "بقي $daysLeft يومًا على الامتحان الوطني"
    }
}
