/* Compose bridge: kotlin's listOf under the holder name the compiled code calls it by. */
package unnamed

object ListHelpers {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /** A collection's indices as IndexRange. */
    @JvmStatic fun indices(items: Collection<*>): IndexRange = IndexRange(0, items.size - 1)
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
}
