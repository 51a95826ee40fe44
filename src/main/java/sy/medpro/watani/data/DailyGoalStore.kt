/*
 * Keeps the student's own daily goal in SharedPreferences, separate from the auto-computed goal.
 * The preferences file name is rebuilt from the current Firebase uid on every call, so signing
 * into another account switches files without any cached state. Guests, or any uid lookup that
 * fails, share the base file. Reads turn a missing or non-positive value into null, and writes
 * clamp the value into range.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * تخزين *هدف الطالب اليومي الشخصي* — مستقلّ عن الهدف المحسوب آلياً،
 * فلا يُحفظ الهدف الآلي هنا.
 *
 * يُحفظ بـSharedPreferences تحت ملفّ مُفهرَس بـuid المستخدم — كلّ طالب له
 * تفضيلته الخاصّة حتّى لا تتسرّب من حساب إلى حساب.
 */
object DailyGoalStore {

    /**
     * Base name of the preferences file; a signed-in user's file is this name plus "_" plus the
     * uid.
     */
    private const val PREF_BASE = "watani_daily_goal"
    private const val KEY_MANUAL_GOAL = "manual_goal"

    /** حدّ أقصى للهدف اليدوي. */
    private const val MAX_MANUAL_GOAL = 2000

    /** uid المستخدم المسجَّل، أو null للضيف أو عند الخطأ. */
    private fun ownerUid(): String? = try {
        // Any exception while reading the current user is swallowed and gives null, so the guest
        // file is used instead of the call failing.
        FirebaseAuth.getInstance().currentUser?.uid
    } catch (e: Exception) { null }

    /** ملفّ التفضيلات — مفهرس بـuid إن مسجَّل، وإلا الملف العام (للضيف). */
    private fun prefs(context: Context) = context.applicationContext
        .getSharedPreferences(
            ownerUid()?.let { "${PREF_BASE}_$it" } ?: PREF_BASE,
            Context.MODE_PRIVATE,
        )

    /** الهدف اليدوي الحالي، أو null إن لم يحدّده الطالب بعد. */
    fun manualGoal(context: Context): Int? {
        // -1 is the default for a missing key.
        val v = prefs(context).getInt(KEY_MANUAL_GOAL, -1)
        // Any stored value below 1, including the -1 default, means "no manual goal".
        return if (v >= 1) v else null
    }

    /**
     * يضبط الهدف اليدوي. تمرير null يمسح التفضيل.
     * يُقيَّد النطاق على [1..MAX_MANUAL_GOAL].
     */
    fun setManualGoal(context: Context, goal: Int?) {
        // The outer apply only scopes the editor; the trailing apply writes asynchronously. For
        // example, 5000 is stored as 2000 and 0 is stored as 1.
        prefs(context).edit().apply {
            if (goal == null) remove(KEY_MANUAL_GOAL)
            else putInt(KEY_MANUAL_GOAL, goal.coerceIn(1, MAX_MANUAL_GOAL))
        }.apply()
    }
}
