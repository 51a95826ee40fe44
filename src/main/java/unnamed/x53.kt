/*
 * Compose bridge: an IntProgression (x53) and its iterator (y53, c telling whether one is left).
 */
package unnamed

/** The descending day offsets (6 down to 0) and their iterator, c telling whether one is left. */
class x53(private val first: Int, private val last: Int, private val step: Int) : Iterable<Int> {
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
