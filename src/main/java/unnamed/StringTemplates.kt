/* A string template's compiled form (prefix, value, suffix) under the name the compiled code calls it by (cases part; a shared name, the lead keeps one copy). */
package unnamed

object StringTemplates {
    @JvmStatic fun formatSingle(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
    @JvmStatic fun around(value: Int, prefix: String, suffix: String): String = formatSingle(value, prefix, suffix)
    @JvmStatic fun twoCounts(first: Int, second: Int, prefix: String, middle: String, suffix: String): String = "$prefix$first$middle$second$suffix"
    /** ResultSummaryContent kind 0's heading: the same two-count template. */
    @JvmStatic fun formatPair(first: Int, second: Int, prefix: String, middle: String, suffix: String): String = twoCounts(first, second, prefix, middle, suffix)
}
