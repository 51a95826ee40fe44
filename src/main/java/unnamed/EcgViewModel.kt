/*
 * Loads the ECG envelope into snapshot state, preferring the cached copy and refreshing it when
 * stale, and falls back to the bundled envelope when no cached copy exists.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import sy.medpro.watani.data.EcgEnvelope
import sy.medpro.watani.data.WataniRepository

class EcgViewModel {
    var ecgEnvelope by mutableStateOf<EcgEnvelope?>(null)
        private set

    var loading by mutableStateOf(true)
        private set
    var hasBundledEcg by mutableStateOf(false)
        private set

    suspend fun loadEcg(repository: WataniRepository) {
        var env = repository.getEcgEnvelope()
        // A refresh is tried only when a cached envelope exists, and a null reload keeps the
        // earlier value.
        if (env != null) {
            val isStale = repository.refreshSectionIfStale("ecg.json")
            if (isStale) {
                env = repository.getEcgEnvelope() ?: env
            }
        }
        // hasBundledEcg becomes true only when the bundled fallback is used and succeeds; if every
        // source returns null, ecgEnvelope stays null while loading still ends.
        if (env == null) {
            env = repository.getBundledEcgEnvelope()
            hasBundledEcg = env != null
        }
        ecgEnvelope = env
        loading = false
    }
}
