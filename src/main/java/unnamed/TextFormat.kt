/* A count after its label ("label: 3"), as the compiled code formats a labelled figure. */
package unnamed

object TextFormat {
    @JvmStatic fun labeled(value: Int, label: String): String = label + value
}
