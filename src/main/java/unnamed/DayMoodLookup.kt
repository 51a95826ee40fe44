/*
 * The day's mood check-in store (job 10) under the names the code calls it by: MoodPickerKt reads
 * a day's mood (1..5, kept in the "girls_self_care" preferences as mood_<date> by TaskInvoker) and
 * recomposes on revision; saving a mood calls notifyChanged (MoodStore, SelfCareEvents).
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object DayMoodLookup {
    @JvmField val store = MutableStateFlow(0)
    @JvmField val revision: StateFlow<Int> = store

    @JvmStatic
    fun getMood(context: Context, day: LocalDate): Int? {
        val prefs = context.getSharedPreferences("girls_self_care", 0)
        return if (prefs.contains("mood_$day")) prefs.getInt("mood_$day", 0) else null
    }

    @JvmStatic
    fun notifyChanged() {
        store.value = store.value + 1
    }
}

typealias MoodStore = DayMoodLookup
typealias SelfCareEvents = DayMoodLookup
