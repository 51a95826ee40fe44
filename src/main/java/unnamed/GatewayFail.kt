/*
 * Ends a gateway content request: GatewayHlsDataSource's checks call fail with the message for the
 * user, and the data source hands the IOException on to the player as a source error.
 */
package unnamed

import java.io.IOException

fun fail(message: String): Nothing = throw IOException(message)
