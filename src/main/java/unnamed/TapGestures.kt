/*
 * Compose bridge: foundation's detectTapGestures as the compiled code calls it (the continuation
 * before the defaults mask): the callbacks are given an Offset, a null one is left out.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object TapGestures {
    @JvmStatic
    fun detectTapGestures(scope: PointerInputScope, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?,
                          continuation: Continuation<Unit>, mask: Int): Any? {
        val block: suspend () -> Unit = {
            scope.detectTapGestures(onDoubleTap = offsetCallback(onDoubleTap), onLongPress = offsetCallback(onLongPress), onTap = offsetCallback(onTap))
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private fun offsetCallback(f: Function1<*, *>?): ((Offset) -> Unit)? =
        (f as Function1<Any?, Any?>?)?.let { call -> { offset: Offset -> call(offset); Unit } }
}
