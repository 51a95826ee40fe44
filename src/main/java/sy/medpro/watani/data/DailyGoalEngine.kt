/*
 * Produces the daily-goal figures. It first binds the study vault to the signed-in account and
 * reads its current stats, then combines them with the downloaded bank size and the stored manual
 * goal. bindVault must run before every statsFlow read, so both public reads call it first. The
 * exam date falls back from the user's date, to the admin's date, to a fixed default.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import java.time.LocalDate
import java.time.ZoneId

/**
 * محرك "هدف اليوم" — يجمع المستودع و [OfflineStudyVault] ليُخرج أرقام الهدف كاملة.
 */
object DailyGoalEngine {

    /**
     * تاريخ الامتحان الافتراضي عندما لا يُضبط أي تاريخ (22/12/2026).
     */
    const val DEFAULT_EXAM_DATE = "2026-12-22"

    /**
     * اربط الخزنة بحساب المستخدم الحالي قبل أي قراءة؛ وعند الفشل اكتفِ بتهيئتها.
     */
    private fun bindVault(context: Context) {
        try {
            // uid is null when nobody is signed in, and it is still passed to switchAccount.
            val uid = FirebaseAuth.getInstance().currentUser?.uid
            OfflineStudyVault.switchAccount(context, uid)
        } catch (e: Exception) {
            // If switching throws, the vault is only initialized; a failure there is ignored so
            // the stats read that follows still runs.
            try {
                OfflineStudyVault.ensureInitialized(context)
            } catch (e: Exception) { /* ليس لدينا ما نُصلح */ }
        }
    }

    /**
     * هدف الامتحان الافتراضي (epoch مللي ثانية عند بداية اليوم في المنطقة
     * الزمنية للجهاز). يُستخدم حين لا يُضبط أي هدف.
     */
    fun defaultExamTargetMillis(): Long {
        // The result follows the device's time zone, so the same date gives different millis on
        // devices in different zones.
        val zone = ZoneId.systemDefault()
        val day = LocalDate.parse(DEFAULT_EXAM_DATE)
        return day.atStartOfDay(zone).toInstant().toEpochMilli()
    }

    /**
     * يعيد تاريخ الامتحان: examDateMillis، ثم adminExamDateMillis،
     * وإلا التاريخ الافتراضي.
     */
    fun examTargetOrDefault(context: Context): Long {
        bindVault(context)
        val stats = OfflineStudyVault.statsFlow.value
        return stats.examDateMillis ?: stats.adminExamDateMillis ?: defaultExamTargetMillis()
    }

    /**
     * يلتقط حالة الهدف اليومي مرة واحدة.
     */
    fun snapshot(context: Context): DailyGoalSnapshot {
        bindVault(context)
        val stats = OfflineStudyVault.statsFlow.value
        val bankTotal = sy.medpro.watani.data.WataniRepository.downloadedBankQuestionTotal(context)
        val remaining = DailyGoalMath.remainingQuestions(bankTotal, stats.totalAnswered)

        val targetMillis = stats.examDateMillis ?: stats.adminExamDateMillis
        // A set target date is converted through daysUntilExam; without one, the vault's own
        // examDaysRemaining is used.
        val daysLeft = when {
            targetMillis != null -> OfflineStudyVault.daysUntilExam(targetMillis)
            else -> stats.examDaysRemaining
        }

        // Example: 500 bank questions with 120 answered leave 380; with 9 days left, autoGoal is
        // ceil(380 / 10) = 38.
        val auto = DailyGoalMath.autoGoal(remaining, daysLeft)
        val manual = DailyGoalStore.manualGoal(context)
        // بلا هدف يدوي يُمرَّر الهدف التلقائي.
        return DailyGoalSnapshot(
            bankTotal = bankTotal,
            answeredTotal = stats.totalAnswered,
            remaining = remaining,
            daysLeft = daysLeft,
            examTargetMillis = targetMillis,
            autoGoal = auto,
            manualGoal = manual,
            goal = manual ?: auto,
            doneToday = stats.answeredToday,
        )
    }
}
