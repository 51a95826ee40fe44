/*
 * Default answer-option labels, in the English letters the banks use, for questions that list none.
 */
package unnamed

object OptionDefaults {
    val LABELS: List<String> = listOf("A", "B", "C", "D", "E", "F", "G", "H")
}
