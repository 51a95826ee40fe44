/*
 * Runs one suspend routine chosen by kind against target, cast to the type that routine expects,
 * so a mismatched target throws ClassCastException. The routines share no state: a repeating rest
 * countdown, a cache-first library load, an endless frame loop, a delayed call, an overscroll
 * animation and a fling callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sy.medpro.watani.data.LibrarySubject

class LibraryLoadCoroutine(
    val kind: Byte,
    val target: Any
) {

    suspend fun invoke() {
        // Kinds 1, 2 and 4 are the app's; 0, 3, 5 and any other byte were served libraries' lambdas.
        when (kind.toInt()) {
            // Kinds 0, 3, 5 and the default are served libraries' own lambdas (LibraryLoadCoroutineLibraryCopy.kt).
            0, 3, 5 -> throw IllegalArgumentException("LibraryLoadCoroutine kind $kind")
            1 -> runCountdown(target as RestReminder)
            2 -> runLibraryLoad(target as LibraryViewModel)
            4 -> runDelayedBind(target as n25)
            else -> throw IllegalArgumentException("LibraryLoadCoroutine kind $kind")
        }
    }

    private suspend fun runCountdown(g: RestReminder) {
        if (!g.isActive()) return
        while (true) {
            // Every 20 minutes (1,200,000 ms) countdown.h gets 20 and visible turns true; the
            // inner loop then passes g() minus one each second until g() hits zero.
            delay(1200000L)
            g.countdown.h(20)
            g.visible.value = true
            while (g.countdown.g() > 0) {
                delay(1000L)
                if (g.countdown.g() > 0) g.countdown.h(g.countdown.g() - 1)
            }
            g.visible.value = false
        }
    }

    private suspend fun runLibraryLoad(jt: LibraryViewModel) {
        val repo = jt.repository
        val st = jt.uiState
        // Show the cached library while the network copy loads.
        val cachedRaw = repo.getLibraryEnvelope()
        // With a cache the library shows at once and loading stays false; without one loading
        // turns true.
        st.update { s ->
            if (cachedRaw != null) s.copy(library = cachedRaw, loading = false, loadError = null)
            else s.copy(loading = true, loadError = null)
        }
        val netRes = repo.fetchLibrary()
        netRes.fold(
            onSuccess = { raw ->
                st.update { it.copy(library = raw, loading = false) }
                val subjects: List<LibrarySubject> = raw?.subjects ?: emptyList()
                val all = mutableListOf<Any>()
                subjects.forEach { sub ->
                    val books = sub.books ?: emptyList()
                    val videos = sub.videos ?: emptyList()
                    // Books and videos of every subject form one flat list; null lists add
                    // nothing.
                    val list: List<Any> = books + videos
                    all.addAll(list)
                }
                if (all.isNotEmpty()) {
                    // Launched in viewModelScope only when at least one item was found.
                    jt.viewModelScope.launch(block = SuspendTask(jt, all, null, 29.toByte()) as suspend CoroutineScope.() -> Unit)
                }
            },
            onFailure = { e ->
                if (st.value.library == null) {
                    // Only reached with no library in state, so a failed refresh keeps a cached
                    // copy on screen; a null message falls back to the fixed text.
                    st.update { it.copy(loading = false, loadError = e.localizedMessage ?: "تعذر تحميل المكتبة") }
                }
            }
        )
    }

    private suspend fun runDelayedBind(n: n25) {
        delay(15000L)
        BitUtils.h0(n, false)
    }

}
