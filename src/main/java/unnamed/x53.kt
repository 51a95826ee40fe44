/*
 * Compose bridge: an IntProgression (x53) and its iterator (y53, c telling whether one is left).
 */
package unnamed

/** The descending day offsets (6 down to 0) and their iterator, c telling whether one is left. */
open class x53(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
    /** The first and last values (PdfPageDrawer kind 1 reads a word range's bounds). */
    @JvmField val a: Int = first
    @JvmField val b: Int = last
    override fun iterator(): Iterator<Int> = y53(first, last, step)
}

class y53(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    private var next = first
    @JvmField var c: Boolean = if (step > 0) first <= last else first >= last
    override fun hasNext() = c
    override fun nextInt(): Int {
        val value = next
        if (value == last) c = false else next += step
        return value
    }
}

/** An IntRange (first..last, step 1) as the compiled code builds it; d is the empty range. */
class z53(first: Int, last: Int, step: Int) : x53(first, last, step) {
    companion object {
        @JvmField val d = z53(1, 0, 1)
    }
}
