/*
 * Quiz part (self-care, job 53's breathing exercise): the phases BreathingTimerState and BreathingProgressLambda
 * go through, written from them: in their order a cycle of 4-7-8 breathing, in seconds (their comments' example:
 * phases of 4, 7 and 8 seconds, a cycle of 19, a session of ten cycles, 190); the timer starts on INHALE with 4
 * on its counter. seconds and duration are the same count under the two names the files read. EntryList and
 * ListCursor are the phase list and its iterator as BreathingTimerState walks them.
 */
package unnamed

import kotlin.enums.EnumEntries

enum class BreathingPhase(@JvmField val seconds: Int) {
    INHALE(4), HOLD(7), EXHALE(8);

    @JvmField val duration: Int = seconds

    companion object {
        @JvmField val ENTRIES: EnumEntries<BreathingPhase> = entries
        @JvmField val entryList: EntryList = EntryList(entries)
    }
}

class EntryList(list: List<Any?>) : List<Any?> by list

class ListCursor(list: List<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Iterator<Any?> by list.iterator()
