/*
 * A state or event the screens hand to a callback as one value (a shared name): a number (0, or the
 * chosen item's index), a key (a section, question or error key) and a text (a unit id or a message).
 * Its callers: ScoreActionTask kinds 1 and 2 (Davidson), SwitchedContinuation, QuizActionTask.
 */
package unnamed

data class ErrorState(@JvmField val code: Int, @JvmField val key: String?, @JvmField val text: String?)
