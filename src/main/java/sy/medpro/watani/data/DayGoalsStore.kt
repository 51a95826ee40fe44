/*
 * Persists the day-goal list in SharedPreferences under a file named with the signed-in Firebase
 * uid. It falls back to the base name when nobody is signed in or FirebaseAuth throws. todayItems
 * decodes the stored list and, on a date change, writes back an empty list with today's date.
 * saveItems stores the list capped at MAX_ITEMS, and nextId supplies the ids that callers pass to
 * DayGoalsMath.addItem.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences

import com.google.firebase.auth.FirebaseAuth

import java.time.LocalDate

/** قائمة مهمات اليوم: تُصفَّر عند تغيّر التاريخ. مُفتاحة بحساب Firebase (لا تتداخل بين المستخدمين). */
object DayGoalsStore {
    private const val PREF_BASE = "watani_day_goals"
    private const val KEY_DATE = "goals_date"
    private const val KEY_ITEMS = "goals_items"
    private const val KEY_NEXT_ID = "goals_next_id"

    private fun ownerUid(): String? =
        try { FirebaseAuth.getInstance().currentUser?.uid } catch (_: Exception) { null }

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(
            ownerUid()?.let { "${PREF_BASE}_$it" } ?: PREF_BASE, Context.MODE_PRIVATE
        )

    private fun today(): String = LocalDate.now().toString()

    fun nextId(context: Context): Int {
        val p = prefs(context)
        // Ids start at 1, and this counter is untouched by the daily reset, so ids keep rising
        // across days.
        val id = p.getInt(KEY_NEXT_ID, 1)
        p.edit().putInt(KEY_NEXT_ID, id + 1).apply()
        return id
    }

    /** يرجع عناصر اليوم بعد ترحيل التاريخ (تصفير لو اليوم جديد). */
    fun todayItems(context: Context): List<DayGoalItem> {
        val p = prefs(context)
        val stored = p.getString(KEY_DATE, null)
        var items = DayGoalsMath.decode(p.getString(KEY_ITEMS, null))
        val migrated = DayGoalsMath.rollover(stored, today(), items)
        // لو تصفّرت لأجل يوم جديد نُثبّت التاريخ الحالي كي لا نُصفّر مجدداً لكل قراءة.
        if (stored != today()) {
            items = migrated
            p.edit().putString(KEY_DATE, today()).putString(KEY_ITEMS, DayGoalsMath.encode(items)).apply()
        }
        return items
    }

    fun saveItems(context: Context, items: List<DayGoalItem>) {
        prefs(context).edit()
            .putString(KEY_DATE, today())
            .putString(KEY_ITEMS, DayGoalsMath.encode(items.take(DayGoalsMath.MAX_ITEMS)))
            .apply()
    }
}
