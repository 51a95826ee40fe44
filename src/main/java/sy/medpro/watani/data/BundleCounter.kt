package sy.medpro.watani.data

/** A snapshot of one bundle component's completion: how many of [total] items are already cached
 *  ([done]). */
data class BundleCounter(val label: String, val done: Int, val total: Int)
