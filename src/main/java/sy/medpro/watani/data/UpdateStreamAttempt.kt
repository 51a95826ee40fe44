/*
 * Gathers an Android Context, the part files, nullable part metadata and a stream source.
 */
package sy.medpro.watani.data

import android.content.Context

data class UpdateStreamAttempt(
    val context: Context,
    val files: UpdatePartFiles,
    val meta: AppUpdate.PartMeta?,
    val source: UpdateStreamSource
)
