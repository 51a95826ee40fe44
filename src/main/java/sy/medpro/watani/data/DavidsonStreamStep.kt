/*
 * Pairs an optional Triple result with a retryFresh boolean flag.
 */
package sy.medpro.watani.data


data class DavidsonStreamStep(val result: Triple<Long, String, Long>?, val retryFresh: Boolean)
