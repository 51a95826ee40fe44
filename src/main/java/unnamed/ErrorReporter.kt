/*
 * Throw helpers of the media data sources: each failure becomes an IOException with its message.
 */
package unnamed

import java.io.IOException

object ErrorReporter {
    @JvmStatic
    fun report(message: String): Nothing = throw IOException(message)
}

fun fail(message: String): Nothing = throw IOException(message)
