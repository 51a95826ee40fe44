/*
 * Stops and then releases the shared media player when the effect is disposed, and swallows any
 * exception from either call.
 */
package sy.medpro.watani.ui.clinical

import unnamed.DisposableEffectResult

class MediaPlayerDisposable(
    private val state: AuscTrainerState
) : DisposableEffectResult {
    override fun dispose() {
        try {
            // Stop runs before release, and either call is skipped when mediaPlayer is null.
            try { state.mediaPlayer?.stop() } catch (e: Exception) {}
            state.mediaPlayer?.release()
        } catch (e: Exception) {}
    }
}
