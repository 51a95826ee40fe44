/*
 * One encouragement message of the support catalogue: its id, its category id and its text.
 */
package sy.medpro.watani.data

data class SupportMessage(val id: String, val category: String, val text: String)

/** A support-message category: the id messages name, and its display title. */
data class SupportCategory(val id: String, val title: String)
