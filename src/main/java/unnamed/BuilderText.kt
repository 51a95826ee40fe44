/*
 * The string-building step DecodeException.getMessage ends with: a value and a suffix appended to
 * the builder, and the builder's text.
 */
package unnamed

object BuilderText {
    @JvmStatic fun appendAndBuild(value: Int, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
