/* A count after its label ("label: 3"), as the compiled code formats a labelled figure. */
package unnamed

object TextFormat {
    @JvmStatic fun labeled(value: Int, label: String): String = label + value
    /** ContentBlockLambda kind 6: the three parts joined. */
    @JvmStatic fun format(first: String, second: String, third: String): String = first + second + third
}
