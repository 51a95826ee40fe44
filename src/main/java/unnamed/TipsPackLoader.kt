/*
 * Fetches the latest entry for packId, makes sure that pack is available through TipsRepository,
 * and publishes it to packState when it is non-null. loadingState is set to true either way.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import sy.medpro.watani.data.TipsPack
import sy.medpro.watani.data.TipsRepository

suspend fun TipsPackLoader(
    context: Context,
    packId: String,
    packState: MutableState<TipsPack?>,
    loadingState: MutableState<Boolean>
) {
    val entry = TipsRepository.freshPackEntry(context, packId)
    val p = TipsRepository.ensurePack(context, packId, entry)
    if (p != null) packState.value = p
    loadingState.value = true
}
