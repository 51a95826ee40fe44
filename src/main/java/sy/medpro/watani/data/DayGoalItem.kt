/*
 * One checklist entry: numeric id, text, and a done flag that defaults to false.
 */
package sy.medpro.watani.data

data class DayGoalItem(val id: Int, val text: String, val done: Boolean = false)
