/* kotlin's listOfNotNull(vararg) under the holder name the compiled code calls it by. */
package unnamed

object ArrayHelpers {
    @JvmStatic fun listOfNonNull(items: Array<out Any?>): List<Any> = items.filterNotNull()
}
