/* Kotlin's array helpers under the name the compiled code calls them by (cases part; a shared name, the lead keeps one copy). */
package unnamed

object ArrayOps {
    /** listOfNotNull's compiled form (ArraysKt.filterNotNull): the array's non-null items. */
    @JvmStatic fun asList(items: Array<out Any?>): List<Any> = items.filterNotNull()
}
