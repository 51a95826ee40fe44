/*
 * Runs a block on the given coroutine dispatcher while holding the shared PdfiumCoreU lock, which
 * serializes every call made through this wrapper.
 */
package io.garrania.pdfiumandroid.suspend

import io.garrania.pdfiumandroid.core.unlocked.PdfiumCoreU
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <T> wrapSuspend(dispatcher: CoroutineDispatcher, block: () -> T): T {
    return withContext(dispatcher) { synchronized(PdfiumCoreU.lock) { block() } }
}
