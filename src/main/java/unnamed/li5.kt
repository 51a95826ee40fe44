/*
 * Compose bridge: the "no element matching" failure (li5.t).
 */
package unnamed

object li5 { @JvmStatic fun t(message: String): Nothing = throw NoSuchElementException(message) }
