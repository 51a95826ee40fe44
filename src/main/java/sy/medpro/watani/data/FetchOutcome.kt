/*
 * Names the two fetch results, Done and StalePartial.
 */
package sy.medpro.watani.data

enum class FetchOutcome { Done, StalePartial }
