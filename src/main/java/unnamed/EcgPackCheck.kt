/*
 * Decides from the current pack download state whether the ECG view model should load its envelope
 * through the repository; each call to run reads packState.value afresh and either loads once or
 * returns.
 */
package unnamed

import sy.medpro.watani.data.PackDownloadState
import sy.medpro.watani.data.WataniRepository

/**
 * Loads the ECG data into [loader] while it holds none. Mode 0 loads once the pack state
 * records a completed run for `ecg.json`; any other mode loads when that file has failed
 * and is not being downloaded again.
 */
class EcgPackCheck(
    private val loader: EcgViewModel,
    private val repository: WataniRepository,
    private val packState: PackStateFlow,
    private val mode: Byte
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                // A non-null envelope ends the check before the state is read or cast.
                if (loader.ecgEnvelope != null) return
                val pack = packState.value as PackDownloadState
                // A file missing from completedRuns counts as zero, so it never triggers a load.
                val completedRuns = pack.completedRuns["ecg.json"] ?: 0
                if (completedRuns > 0) {
                    loader.loadEcg(repository)
                }
            }
            else -> {
                val failed = (packState.value as PackDownloadState).failed.contains("ecg.json")
                if (failed && (packState.value as PackDownloadState).downloading.contains("ecg.json")
                        .not() && loader.ecgEnvelope == null
                ) {
                    loader.loadEcg(repository)
                }
            }
        }
    }
}
