/*
 * Two suspend bodies, chosen by kind: a generator that yields values from a supplier until it
 * returns null, and a pointer loop that turns touch events into zoom and offset on a
 * ZoomableState. The zoom loop reads the map from pointer id to last position out of the shared
 * Ref at the start of each event and replaces it at the end. Each step therefore compares the
 * current event with the previous one. Two pressed pointers drive pinch zoom and pan together, and
 * a single pointer pans only while zoom is above 1.01.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Suspend bodies for a value generator ([kind] 0) and for pinch-zoom and pan tracking ([kind] 1).
 */
class ZoomGestureSuspend {
    /**
     * Each body casts holder and source to the types its own constructor stored, so calling the
     * other body fails with a cast error.
     */
    val kind: Byte
    val holder: Any?
    val source: Any?

    constructor(next: () -> Any?) {
        this.kind = 0
        this.holder = null
        this.source = next
    }

    constructor(lastPositions: Ref.ObjectRef<Map<Long, PackedOffset>>, state: ZoomableState) {
        this.kind = 1
        this.holder = lastPositions
        this.source = state
    }

    /** Yields the source's values until it returns null. */
    suspend fun YieldScope.generate() {
        val next = source as Function0<*>
        while (true) {
            // A null from the supplier ends the sequence; non-null items are yielded in the order
            // they are produced.
            val item = next() ?: break
            yieldValue(item)
        }
    }

    /** Applies pinch zoom with two pressed pointers and panning with one while zoomed in. */
    suspend fun PointerEventScope.trackZoom(): Nothing {
        while (true) {
            val event = awaitEvent(PointerPass.Main)
            // Only pointers that are currently down take part, so released pointers drop out of
            // both the zoom math and the saved map.
            val pressed = event.changes.filter { it.pressed }
            val lastPositions = holder as Ref.ObjectRef<Map<Long, PackedOffset>>
            val state = source as ZoomableState
            val previous = lastPositions.element
            var positions: Map<Long, PackedOffset>
            if (!state.isLocked && pressed.size >= 2) {
                val current = pressed.associateBy({ it.id }, { PackedOffset(it.position) })
                // Only ids present in both the previous and the current event count, and only the
                // first two of them, so a newly added finger has no effect on zoom until the event
                // after it first appears.
                val ids = (current.keys intersect previous.keys).take(2)
                if (ids.size == 2) {
                    val first = ids[0]
                    val second = ids[1]
                    val previousDistance = PackedOffset.distance(PackedOffset.minus(previous[first]!!.packedValue, previous[second]!!.packedValue))
                    val currentDistance = PackedOffset.distance(PackedOffset.minus(current[first]!!.packedValue, current[second]!!.packedValue))
                    val previousCenter = PackedOffset.div(2.0f, PackedOffset.plus(previous[first]!!.packedValue, previous[second]!!.packedValue))
                    val currentCenter = PackedOffset.div(2.0f, PackedOffset.plus(current[first]!!.packedValue, current[second]!!.packedValue))
                    // When the distance is zero, with both fingers on one point, zoom and offset
                    // are left untouched, but the saved positions are still refreshed.
                    if (previousDistance > 0.0f && currentDistance > 0.0f) {
                        val ratio = currentDistance / previousDistance
                        if (ratio != 1.0f || !PackedOffset.areEqual(currentCenter, previousCenter)) {
                            val oldZoom = state.zoom
                            // For example, zoom 2 with fingers moving from 100 to 150 px apart
                            // gives ratio 1.5 and zoom 3; the result is always held between 1 and
                            // 4.
                            val newZoom = (state.zoom * ratio).coerceIn(1.0f, 4.0f)
                            state.zoom = newZoom
                            val offset: Long
                            // At or near zoom 1 the offset is reset to zero and is not clamped.
                            if (newZoom <= 1.01f) {
                                offset = 0L
                            } else {
                                // Centers, size and offset each pack two 32-bit halves into a
                                // Long, x in the high half and y in the low half; the size halves
                                // are ints and the rest are float bits.
                                val previousCenterX = Float.fromBits((previousCenter shr 32).toInt())
                                val previousCenterY = Float.fromBits((previousCenter and 0xffffffffL).toInt())
                                val currentCenterX = Float.fromBits((currentCenter shr 32).toInt())
                                val currentCenterY = Float.fromBits((currentCenter and 0xffffffffL).toInt())
                                val width = (state.size shr 32).toInt()
                                val height = (state.size and 0xffffffffL).toInt()
                                val offsetX = Float.fromBits((state.offset shr 32).toInt())
                                val offsetY = Float.fromBits((state.offset and 0xffffffffL).toInt())
                                var pan = Vector2(offsetX, offsetY)
                                if (width > 0 && height > 0 && !(oldZoom <= 0.0f)) {
                                    val halfWidth = width / 2.0f
                                    val halfHeight = height / 2.0f
                                    // For example, with width 200, old zoom 1, new zoom 2, offset
                                    // 0 and both centers at x 150: halfWidth is 100, so pan x =
                                    // 150 - 100 - (150 - 100 - 0) * 2 = -50.
                                    val scale = newZoom / oldZoom
                                    // Keeps the point under the fingers' center fixed while scaling.
                                    pan = Vector2(
                                        currentCenterX - halfWidth - (previousCenterX - halfWidth - offsetX) * scale,
                                        currentCenterY - halfHeight - (previousCenterY - halfHeight - offsetY) * scale
                                    )
                                }
                                // The pan is packed back into a Long and clamped for the new zoom;
                                // if the size or the old zoom is not positive, the current offset
                                // is clamped as it is.
                                offset = ZoomMath.clampOffset(
                                    state,
                                    (pan.x.toRawBits().toLong() shl 32) or (pan.y.toRawBits().toLong() and 0xffffffffL),
                                    newZoom
                                )
                            }
                            state.offset = offset
                            // Changes are consumed only when the ratio or the center actually
                            // moved.
                            for (change in pressed) {
                                change.consume()
                            }
                        }
                    }
                }
                // The saved map covers every pressed pointer, even when fewer than two ids matched
                // the previous event.
                positions = current
            } else if (!state.isLocked && pressed.size == 1 && state.zoom > 1.01f) {
                val change = pressed[0]
                val id = change.id
                val position = change.position
                val last = previous[id]
                if (last != null) {
                    val lastPosition = last.packedValue
                    // Panning adds the finger's movement since the last event to the offset,
                    // clamped for the current zoom; a pointer with no saved position is only
                    // recorded.
                    if (position != lastPosition) {
                        state.offset = ZoomMath.clampOffset(state, PackedOffset.plus(state.offset, PackedOffset.minus(position, lastPosition)), state.zoom)
                        change.consume()
                    }
                }
                // Only this pointer is kept, so any other ids in the old map are dropped.
                positions = mapOf(change.id to PackedOffset(position))
            } else {
                // When the state is locked or not zoomed in, the loop only records positions, so a
                // later gesture starts from fresh positions.
                positions = pressed.associateBy({ it.id }, { PackedOffset(it.position) })
            }
            if (pressed.isEmpty()) {
                positions = emptyMap()
            }
            lastPositions.element = positions
        }
    }
}
