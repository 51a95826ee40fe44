/*
 * ActionDispatcher's names, written from its calls: the keep-screen-on effect's dispose (action 4),
 * the sleep log of the self-care corner (its default action: a night recorded first, the stored
 * nights after it, one a day, the last 14 kept in girls_self_care's "sleep_log", a line each), and the
 * list calls it makes under ListOps (kotlin's own).
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableIntStateOf

/** Action 4's effect: the screen may sleep again once the effect leaves. */
class ActivityEffect(private val activity: Activity?, @Suppress("UNUSED_PARAMETER") kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        activity?.window?.clearFlags(128)
    }
}

/** One night: its day (yyyy-MM-dd, the entry's key) and the hours slept. */
class SleepEntry(@JvmField val key: String, @JvmField val hours: Float)

/** The log's revision: it grows each time the log is written, so a reader loads it again. */
class SleepLogState {
    @JvmField val revision = mutableIntStateOf(0)
}

object SleepLogHelper {
    @JvmField val sharedState = SleepLogState()

    /** The stored nights, newest first ("day|hours" lines). */
    @JvmStatic fun loadEntries(context: Context): List<SleepEntry> =
        (context.getSharedPreferences("girls_self_care", 0).getString("sleep_log", null) ?: "").lines().mapNotNull { line ->
            val parts = line.split('|')
            val hours = parts.getOrNull(1)?.toFloatOrNull()
            if (parts.size == 2 && parts[0].isNotBlank() && hours != null) SleepEntry(parts[0], hours) else null
        }

    /** Tells the log's readers it changed. */
    @JvmStatic fun flush() {
        sharedState.revision.intValue++
    }
}

/** The log's mappers: kind 3 keeps an entry's hours within a day, kind 2 writes it as its stored line. */
class EntryMapper(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val entry = p1 as SleepEntry
        return if (kind.toInt() == 3) SleepEntry(entry.key, entry.hours.coerceIn(0f, 24f)) else entry.key + "|" + entry.hours
    }
}

/** A stored line as joinToString takes it. */
class EntryFormatter(@Suppress("UNUSED_PARAMETER") kind: Byte) : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = p1.toString()
}

/** kotlin's list calls under the compiled code's names. */
object ListOps {
    @JvmStatic fun plus(first: Collection<*>, second: Iterable<*>): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(first).apply { addAll(second) }
    @JvmStatic fun take(items: Iterable<*>, count: Int): List<Any?> = items.take(count)
    @JvmStatic fun map(transform: Function1<Any?, Any?>, items: Iterable<*>): List<Any?> = items.map(transform)
    @JvmStatic fun joinToString(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                                transform: Function1<Any?, CharSequence>?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
    @JvmStatic fun firstOrNull(items: List<*>): Any? = items.firstOrNull()
    @JvmStatic fun getOrNull(index: Int, items: List<*>): Any? = items.getOrNull(index)
    @JvmStatic fun windowed(items: Iterable<Any?>, size: Int, step: Int): ArrayList<List<Any?>> = CollectionOps.windowed(items, size, step)
}
