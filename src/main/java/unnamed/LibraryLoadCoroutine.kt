/*
 * Runs one suspend routine chosen by kind against target, cast to the type that routine expects,
 * so a mismatched target throws ClassCastException. The routines share no state: a repeating rest
 * countdown, a cache-first library load, an endless frame loop, a delayed call, an overscroll
 * animation and a fling callback.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import sy.medpro.watani.data.LibrarySubject

class LibraryLoadCoroutine(
    val kind: Byte,
    val target: Any
) {

    suspend fun invoke() {
        // Kinds 0 to 5 each have a branch; any other byte, negative ones too, runs runFling.
        when (kind.toInt()) {
            0 -> runTextLayout(target as cv6)
            1 -> runCountdown(target as RestReminder)
            2 -> runLibraryLoad(target as LibraryViewModel)
            3 -> runFrameLoop(target as z24)
            4 -> runDelayedBind(target as n25)
            5 -> runOverscroll(target as hj5)
            else -> runFling(target as hm6)
        }
    }

    private suspend fun runTextLayout(cv: cv6) {
        cv.B()
        val f = cv.f ?: return
        val r = f as t65
        r.e(cv.a.f().d, cv.a.f().e)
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
                    all += list
                }
                if (all.isNotEmpty()) {
                    // Launched in viewModelScope only when at least one item was found.
                    jt.viewModelScope.launch(block = SuspendTask(jt, all, null, 29.toByte()))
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

    private suspend fun runFrameLoop(z: z24) {
        // No exit condition; only an exception thrown inside ends the loop.
        while (true) {
            val ch = z.channel
            if (ch != null) ch.c()
            if (z.frameSource != null) {
                val callback = DismissCallback(1.toByte())
                gp1.O(coroutineContext).a(or2(callback, 1.toByte()))
                val src = z.frameSource
                if (src != null) {
                    val e = src as e65
                    e.d()
                }
            }
        }
    }

    private suspend fun runDelayedBind(n: n25) {
        delay(15000L)
        BitUtils.h0(n, false)
    }

    private suspend fun runOverscroll(hj: hj5) {
        if (!hj.reverse) {
            hj.runDecayAnimation()
        } else {
            hj.runStretchAnimation()
        }
    }

    private suspend fun runFling(hm: hm6) {
        hm.J.invoke(hm)
    }
}
