/*
 * Walks a table's packed metadata words group by group and passes each occupied slot's item to
 * scope.d, so the caller receives items in slot order. The element array chosen by mode is indexed
 * by the same slot number as the control byte.
 */
package unnamed

/**
 * Yields the occupied slots of a hash table by scanning its metadata words, eight control
 * bytes per word. [mode] picks what is yielded: 0 map entries, 1 map keys, 2 set elements,
 * anything else map values.
 */
class ControlBitsIterator(private val source: Any, private val mode: Byte) {

    suspend fun collect(scope: e66) {
        val metadata: LongArray
        val elements: Array<Any?>?
        when (mode.toInt()) {
            0 -> {
                metadata = (source as mz1).b.a
                elements = null
            }
            1 -> {
                val table = (source as mz1).b
                elements = table.b
                metadata = table.a
            }
            2 -> {
                val table = (source as xz5).a
                elements = table.b
                metadata = table.a
            }
            else -> {
                val table = (source as bk6).b as kg4
                elements = table.c
                metadata = table.a
            }
        }
        // The final metadata word is never scanned; with one or zero words lastIndex is negative
        // and nothing is yielded.
        val lastIndex = metadata.size - 2
        for (group in 0..lastIndex) {
            var word = metadata[group]
            // Skip words whose control bytes are all empty or deleted.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Only seven control bytes of the last word are scanned.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A control byte below 0x80 marks a full slot.
                    if ((word and 0xFFL) < 128L) {
                        // Group 2, slot 3 maps to index 19.
                        val index = (group shl 3) + slot
                        val item = if (elements == null) {
                            // Entries are built from the map's current key and value arrays.
                            val table = (source as mz1).b
                            f44(table.b[index], table.c[index], 1.toByte())
                        } else {
                            elements[index]
                        }
                        scope.d(item)
                    }
                    word = word shr 8
                }
                if (slotCount != 8) return
            }
        }
    }
}
