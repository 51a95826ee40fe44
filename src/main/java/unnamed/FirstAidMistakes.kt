/*
 * Records a wrong first-aid answer in the mistakes bank and then resets the retention entry for
 * that question. Answers with no selection, a blank id or an out-of-range selection are dropped
 * before anything is written. After the retention write, counter.l is called with counter.value
 * plus one.
 */
package unnamed

import android.content.Context
import sy.medpro.watani.data.MistakeRecord
import sy.medpro.watani.data.MistakesBank

// تسجّل الإجابة الخاطئة في بنك الأخطاء وتحدّث حالة مراجعة السؤال
abstract class FirstAidMistakes {
    companion object {
        /**
         * Letters are matched to choices by index, so a choice past the tenth gets no letter and
         * is left out of the alternatives.
         */
        @JvmField val optionLabels = listOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J")

        @JvmStatic fun recordAnswer(context: Context, caseId: String, sourceName: String, answer: MistakeAnswer, totalQuestions: Int) {
            val questionId = answer.questionId
            val selectedIndex = answer.selectedIndex
            if (selectedIndex == null) {
                return
            }
            if (questionId.isBlank()) {
                return
            }
            if (selectedIndex < 0 || selectedIndex >= answer.choices.size) return
            val rawLabels = answer.optionLabels
            val rawSelectedLabel = rawLabels?.getOrNull(selectedIndex)?.takeIf { it.isNotBlank() }

            // For example, four choices with selected 1 and raw labels [x, blank, y, z] give {A=x,
            // C=y, D=z}. If no alternatives remain, the map becomes null.
            val alternatives = answer.choices.indices.filter { it != selectedIndex }.mapNotNull { index ->
                val text = rawLabels?.getOrNull(index)?.takeIf { it.isNotBlank() }
                if (text != null) {
                    val label = optionLabels.getOrNull(index)
                    if (label != null) label to text else null
                } else null
            }.toMap().ifEmpty { null }

            MistakesBank.recordWrong(context, MistakeRecord(
                "firstaid",
                caseId,
                null,
                answer.questionIndex,
                sourceName,
                questionId,
                answer.choices,
                selectedIndex,
                answer.explanation ?: "",
                rawSelectedLabel,
                alternatives
            ))
            // Retention is touched only for a question index from 0 up to totalQuestions, so a
            // total of zero skips this step.
            if (totalQuestions > 0 && answer.questionIndex >= 0 && answer.questionIndex < totalQuestions) {
                val now = System.currentTimeMillis()
                val store = RetentionStore.prefs(context)
                val key = RetentionStore.key(answer.questionIndex, caseId)
                val state = RetentionStore.parse(store.getString(key, null))
                val mastery = state?.mastery ?: 0
                // The stored value is 0, the current time and the previous mastery. A missing or
                // unparsable entry gives a mastery of 0.
                store.edit().putString(key, "0|$now|$mastery").apply()
                val counter = RetentionStore.counter
                counter.l(null, counter.value + 1L)
            }
        }

        /** SwitchedLambda kind 21: a flashcard deck's image opened in the viewer, with the deck's title and card count. */
        @JvmStatic
        fun openImage(context: Context, imageUrl: String, title: String, viewer: ImageViewerScope, cardCount: Int) {
            viewer.imageUrl = imageUrl
            viewer.title = title
            viewer.cardCount = cardCount
        }
    }
}
