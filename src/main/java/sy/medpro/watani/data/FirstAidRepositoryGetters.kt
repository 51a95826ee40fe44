/*
 * Each getter pairs a path under "firstaid/" with a DTO class and hands both to
 * getFirstAidSection. Unit paths are built from a step and an id, and the cache check builds the
 * same path. Prefetching finds the uncached units and loads them in the background.
 */
package sy.medpro.watani.data

import kotlinx.coroutines.launch

suspend fun FirstAidRepository.getFirstAidIntegration(): FirstAidIntegrationDto? =
    getFirstAidSection("firstaid/integration.json", FirstAidIntegrationDto::class.java)

suspend fun FirstAidRepository.getFirstAidIndex(step: Int): FirstAidIndexDto? =
    getFirstAidSection("firstaid/index_step$step.json", FirstAidIndexDto::class.java)

suspend fun FirstAidRepository.getFirstAidBanks(): FirstAidBanksDto? =
    getFirstAidSection("firstaid/banks_step2.json", FirstAidBanksDto::class.java)

/**
 * Keep this path identical to the one in isFirstAidUnitCached: step 2 and id "burns" both give
 * "firstaid/units2/burns.json".
 */
suspend fun FirstAidRepository.getFirstAidUnit(step: Int, id: String): FirstAidUnitPackageDto? =
    getFirstAidSection("firstaid/units$step/$id.json", FirstAidUnitPackageDto::class.java)

fun FirstAidRepository.isFirstAidUnitCached(step: Int, id: String): Boolean =
    host.getSectionFile("firstaid/units$step/$id.json").exists()

/** isFirstAidUnitCached as the prefetch's predicate calls it. */
fun FirstAidRepository.isUnitCachedPredicate(step: Int, id: String): Boolean = isFirstAidUnitCached(step, id)

fun FirstAidRepository.prefetchFirstAidUnits(step: Int, ids: List<String>) {
    val missing = FirstAidPrefetchRules.missing(ids) { isFirstAidUnitCached(step, it) }
    if (missing.isEmpty()) return
    // The caller returns at once, because the work runs in the shared firstAidRefreshScope and not
    // in the caller's scope.
    FirstAidRepository.firstAidRefreshScope.launch {
        // The bound of 3 is passed to mapBounded.
        ParallelFetch.mapBounded(missing, 3) { id ->
            // Units that fail to load are skipped.
            try {
                getFirstAidUnit(step, id)
            } catch (e: Exception) {
                Unit
            }
        }
    }
}
