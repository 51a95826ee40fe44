/*
 * Pairs an optional LabeledTriple result with a retryFresh boolean flag.
 */
package sy.medpro.watani.data

import unnamed.LabeledTriple

data class DavidsonStreamStep(val result: LabeledTriple?, val retryFresh: Boolean)
