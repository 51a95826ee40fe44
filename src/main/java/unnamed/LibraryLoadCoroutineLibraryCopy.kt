/*
 * LibraryLoadCoroutine's served-library kinds, moved out of its invoke unchanged: served libraries' own
 * suspend lambdas that no app code constructs (javap on the served jars). Kind 0 is compose-foundation
 * 1.12.1's TextFieldSelectionManager$contextMenuAreaModifier$2 (updateClipboardEntry, then the platform
 * selection behaviours' onShowSelectionToolbar with the field's text and selection; 1.12.1 also marks
 * the toolbar shown through its provider); kind 3 its MagnifierNode$onAttach$1 (forever: the draw
 * signal's channel received, then, with a magnifier, withFrameMillis and the magnifier's
 * updateContent); kind 5 compose-material3 1.4.0's PullToRefreshModifierNode$update$1 (the node's flag
 * choosing between its two animations); the default compose-ui 1.12.1's
 * SuspendingPointerInputModifierNodeImpl$onPointerEvent$1 (the node's pointer input handler run with
 * the node as its scope). Stays on left-out.txt.
 */
package unnamed

import kotlin.coroutines.coroutineContext

abstract class LibraryLoadCoroutineLibraryCopy(val kind: Byte, val target: Any) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> runTextLayout(target as cv6)
            3 -> runFrameLoop(target as z24)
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
