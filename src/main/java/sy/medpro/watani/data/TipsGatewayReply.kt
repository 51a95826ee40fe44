/*
 * Holds a tips request's code and optional server id, classified as success or auth failure.
 */
package sy.medpro.watani.data

/** Reply code and optional server id of a tips request. */
data class TipsGatewayReply(val code: Int, val serverId: String? = null) {
    /**
     * True for any 2xx code, e.g. 201 but not 304.
     */
    val isSuccess: Boolean get() = code in HTTP_SUCCESS_MIN..HTTP_SUCCESS_MAX

    /** An auth failure: real 401 or [NO_TOKEN_CODE] (no token could be attached). */
    val isAuthFailure: Boolean get() = code == HTTP_UNAUTHORIZED || code == NO_TOKEN_CODE
}
