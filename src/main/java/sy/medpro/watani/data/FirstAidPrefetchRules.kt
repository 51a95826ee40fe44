/*
 * Returns ids in first-seen order, calling isCached once per distinct non-blank id.
 */
package sy.medpro.watani.data

object FirstAidPrefetchRules {
    // Non-blank, de-duplicated ids that are not cached yet.
    fun missing(ids: List<String>, isCached: (String) -> Boolean): List<String> =
        ids.filter { it.isNotBlank() }.distinct().filterNot(isCached)
}
