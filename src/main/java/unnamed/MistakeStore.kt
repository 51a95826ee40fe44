/*
 * The mistakes bank's screen state, written from its callers: the loaded entries (replaced whole
 * by LoadMistakesLambda), whether the bank holds mistakes, the review session under way (null when
 * none) with the options chosen in it by entry key, and the subject the store reviews (null for
 * the whole bank). MistakesBankAction starts and clears sessions; MistakeReviewRecorder records
 * the answers.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import sy.medpro.watani.data.MistakeEntry

class MistakeStore(private val category: String? = null) {
    @JvmField
    val entries: MutableState<List<MistakeEntry>> = mutableStateOf(emptyList())

    @JvmField
    val hasMistakes: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val current: MutableState<List<MistakeEntry>?> = mutableStateOf(null)

    @JvmField
    val answers: MutableState<Map<String, Int>> = mutableStateOf(emptyMap())

    fun category(): String? = category

    /** A new session starts with no answers. */
    fun startSession(queue: List<MistakeEntry>) {
        answers.value = emptyMap()
        current.value = queue
    }

    /** The session under way under the name the back action reads (DeferredActionRunner kind 2). */
    @JvmField
    val selectedEntries: MutableState<List<MistakeEntry>?> = current

    /** MistakesByTopicContent's lists: every loaded entry, those still under review, those mastered (its resolved section, open while resolvedExpanded holds true). */
    fun allMistakes(): ArrayList<MistakeEntry> = ArrayList(entries.value)
    fun currentMistakes(): List<MistakeEntry> = entries.value.filter { !it.mastered }
    fun resolvedMistakes(): ArrayList<MistakeEntry> = ArrayList(entries.value.filter { it.mastered })
    @JvmField
    val resolvedExpanded: MutableState<Boolean> = mutableStateOf(false)

    /** Takes entries off the loaded list (DeferredActionRunner kind 3). */
    fun removeEntries(gone: List<MistakeEntry>) {
        entries.value = entries.value - gone.toSet()
        hasMistakes.value = entries.value.isNotEmpty()
    }
}
