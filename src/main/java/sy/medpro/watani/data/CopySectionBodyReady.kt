/*
 * Bundles a response body with its total and existing byte counts.
 */
package sy.medpro.watani.data

import okhttp3.ResponseBody

internal class CopySectionBodyReady(
    val body: ResponseBody,
    val totalBytes: Long,
    val actualExistingBytes: Long,
)
