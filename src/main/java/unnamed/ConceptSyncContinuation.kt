/*
 * Holds suspend helpers for a list and page screen. They scroll to a month, re-check concept units
 * on the IO dispatcher only when the list's key changes, and delay a pending indicator for missing
 * page images.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun syncConceptUnits(
    today: ConceptUnitsResult,
    past: Int,
    context: ConceptImagesCheck
) {
    val nextKey = context.syncKey
    val carborder = today.units
    if (carborder.isEmpty()) return
    val latestId = carborder.first().id
    val earliestId = carborder.last().id
    // Skips the work when the same list was already handled
    val previousAutoHide = "${carborder.size}|$latestId|$earliestId|$past"
    if (previousAutoHide == nextKey.value) return
    // The key is stored before the check runs, so a repeat call with the same key returns early
    // even while the check is still in progress.
    nextKey.value = previousAutoHide
    val carbon = withContext(Dispatchers.IO) {
        context.checkUnits(carborder)
    }
    // The result is published on the caller's context after the IO work returns.
    context.unitsReady.value = carbon
}

suspend fun awaitBitmapFlag(preview: Bitmap?, store: PageImageStore, page: Int, showPending: MutableState<Boolean>) {
    // Shows the pending state only when the page image is still missing after 700 ms
    showPending.value = false
    // A missing entry in pageStates counts as not ready.
    if (preview != null || store.pageStates()[page] == true) {
        return
    }
    // If the calling coroutine is cancelled during the delay, the flag stays false.
    delay(700L)
    showPending.value = true
}
