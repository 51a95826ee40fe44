/*
 * Bundles a temporary file, append flag, start offset, digest and buffer size into one value.
 */
package sy.medpro.watani.data

import java.io.File
import java.security.MessageDigest

data class DavidsonPumpSpec(
    val tmp: File,
    val append: Boolean,
    val start: Long,
    val digest: MessageDigest,
    val bufferBytes: Int
)
