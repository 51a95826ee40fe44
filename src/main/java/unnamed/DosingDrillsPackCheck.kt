/*
 * Decides from the current pack download state whether the drills view model should load its
 * pages; each call to run reads packState.value afresh and either loads once or returns.
 */
package unnamed

import android.content.Context
import sy.medpro.watani.data.PackDownloadState

/**
 * Loads the dosing drills into [loader] while it holds none. Mode 0 loads once the pack
 * state records a completed run for `dosing_drills.json`; any other mode loads when that
 * file has failed and is not being downloaded again.
 */
class DosingDrillsPackCheck(
    private val loader: DosingDrillsViewModel,
    private val context: Context,
    private val packState: PackStateFlow,
    private val mode: Byte
) {
    suspend fun run() {
        when (mode) {
            0.toByte() -> {
                val pack = if (loader.pages.isEmpty()) packState.value as PackDownloadState else return
                // A file missing from completedRuns counts as zero, so it never triggers a load.
                val completedRuns = pack.completedRuns["dosing_drills.json"] ?: 0
                if (completedRuns > 0) {
                    loader.loadDrills(context)
                }
            }
            else -> {
                // The casts throw if the flow holds anything but a PackDownloadState, and here the
                // state is read before the empty-pages test, unlike mode 0.
                val failed = (packState.value as PackDownloadState).failed.contains("dosing_drills.json")
                if (failed && (packState.value as PackDownloadState).downloading.contains("dosing_drills.json")
                    .not() && loader.pages.isEmpty()
                ) {
                    loader.loadDrills(context)
                }
            }
        }
    }
}
