/*
 * What ZoomGestureSuspend calls and the tree does not hold: the zoomable's state (zoom, packed
 * offset and size, the lock), its offset clamp, a plain 2D vector, the sequence scope its
 * generator yields in, and the pointer scope its zoom loop reads, whose pointers' ids and
 * positions are packed Longs.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** A zoomable's zoom (1 to 4), its offset and size packed as Longs, and whether gestures are locked. */
class ZoomableState(size: Long = 0L, @JvmField var isLocked: Boolean = false) {
    var zoom by mutableFloatStateOf(1f)
    var offset by mutableLongStateOf(0L)
    var size by mutableLongStateOf(size)
}

object ZoomMath {
    /** The offset kept within how far the zoomed content reaches past the size on each side. */
    @JvmStatic fun clampOffset(state: ZoomableState, offset: Long, zoom: Float): Long {
        val maxX = (state.size shr 32).toInt() * (zoom - 1f) / 2f
        val maxY = (state.size and 0xffffffffL).toInt() * (zoom - 1f) / 2f
        val x = Float.fromBits((offset shr 32).toInt()).coerceIn(-maxX.coerceAtLeast(0f), maxX.coerceAtLeast(0f))
        val y = Float.fromBits(offset.toInt()).coerceIn(-maxY.coerceAtLeast(0f), maxY.coerceAtLeast(0f))
        return PackedOffset.pack(x, y)
    }
}

data class Vector2(val x: Float, val y: Float)

typealias YieldScope = SequenceScope<Any?>

suspend fun YieldScope.yieldValue(value: Any?) = yield(value)

typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass

/** A pointer of an event: down or not, its id and position packed as Longs. */
class PackedPointer(private val change: PointerInputChange) {
    val pressed: Boolean get() = change.pressed
    val id: Long get() = change.id.value
    val position: Long get() = PackedOffset.pack(change.position.x, change.position.y)
    fun consume() = change.consume()
}

class PackedPointerEvent(val changes: List<PackedPointer>)

/** The pointer scope ZoomGestureSuspend's loop reads: Compose's own, its events' pointers packed. */
typealias PointerEventScope = AwaitPointerEventScope

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerPass) = PackedPointerEvent(awaitPointerEvent(pass).changes.map { PackedPointer(it) })
