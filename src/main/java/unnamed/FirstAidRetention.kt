/*
 * What FirstAidMistakes.recordAnswer reads and writes besides the mistakes bank: the first-aid
 * bank question it is given (SwitchedContinuation's AnswerTarget) and the questions' review
 * entries ("step|time|mastery" a question of a file) with the counter of their writes.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** A first-aid bank question: its text (questionId), correct option (selectedIndex), options, each option's note, its index and explanation. */
class MistakeAnswer(
    val questionId: String, val selectedIndex: Int?, val choices: List<String>, val optionLabels: List<String>?,
    val questionIndex: Int, val explanation: String?,
)

/** A question's review entry: its step, when it was last seen, and its mastery. */
class RetentionEntry(val step: Int, val time: Long, val mastery: Int)

object RetentionStore {
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("firstaid_retention", Context.MODE_PRIVATE)

    fun key(questionIndex: Int, file: String?): String = "${file.orEmpty()}#$questionIndex"

    fun parse(raw: String?): RetentionEntry? {
        val parts = raw?.split('|')?.takeIf { it.size == 3 } ?: return null
        return RetentionEntry(parts[0].toIntOrNull() ?: return null, parts[1].toLongOrNull() ?: return null, parts[2].toIntOrNull() ?: return null)
    }

    /** Bumped on every write, for the screens that show what is due. */
    val counter = MutableStateFlow(0L)
}

/** The compiled code's name for a state flow's update with no expected value. */
internal fun <T> MutableStateFlow<T>.l(expect: Any?, update: T) {
    value = update
}
