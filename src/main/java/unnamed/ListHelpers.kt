/* Compose bridge: kotlin's listOf under the holder name the compiled code calls it by. */
package unnamed

object ListHelpers {
    @JvmStatic
    fun listOf(items: Array<out Any?>): List<Any?> = items.asList()
}
