/*
 * Fetches one Davidson unit from a DavidsonStore on the IO dispatcher and reports it through two
 * state holders, which load clears before fetching and sets once afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.DavidsonStore
import sy.medpro.watani.data.DavidsonUnitDto

/**
 * Resets both states, loads the unit on [Dispatchers.IO] and stores it in [result],
 * or sets [loading] when none was returned.
 */
class DavidsonUnitLoader(
    val loading: rg4<Boolean>,
    val result: rg4<DavidsonUnitDto?>,
    val store: DavidsonStore,
    val sessionKey: String,
    val unitKey: String,
    val variant: Byte,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun load() {
        // Resetting before the suspension means observers see false and null while the fetch runs,
        // never an earlier unit.
        loading.value = false
        result.value = null
        val dto = withContext(
            Dispatchers.IO,
            { LoadUnitCoroutine(variant, store, sessionKey, unitKey) as DavidsonUnitDto? },
        )
        if (dto == null) loading.value = true else result.value = dto
    }
}
