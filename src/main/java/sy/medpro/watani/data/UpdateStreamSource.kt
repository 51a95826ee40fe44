/*
 * Holds a URL, an initial offset and an OkHttp request builder.
 */
package sy.medpro.watani.data

import okhttp3.Request

data class UpdateStreamSource(
    val url: String,
    val initialOffset: Long,
    val request: Request.Builder
)
