/*
 * Groups an input stream with its target part file, append flag, offset and total.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.InputStream

data class UpdatePumpSpec(
    val input: InputStream,
    val part: File,
    val append: Boolean,
    val offset: Long,
    val total: Long
)
