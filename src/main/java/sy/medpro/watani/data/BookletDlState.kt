package sy.medpro.watani.data

/**
 * Download state for the on-device booklet library.
 */
sealed class BookletDlState {
    /** Booklet not on disk. */
    object NotDownloaded : BookletDlState()

    /** Download in progress. [progress] 0f..1f. */
    data class Downloading(val progress: Float) : BookletDlState()

    /** Booklet is on disk. */
    object Downloaded : BookletDlState()

    /** Download failed; [message] describes the failure. */
    data class Failed(val message: String) : BookletDlState()
}
