/*
 * Pairs a fetchMine code with its tips, empty by default.
 */
package sy.medpro.watani.data

/** Outcome of a fetchMine call: reply code and the returned tips. */
data class TipsMineReply(val code: Int, val tips: List<ServerTip> = emptyList()) {
    /**
     * Uses the same inclusive 200–299 range as TipsGatewayReply.
     */
    val isSuccess: Boolean get() = code in HTTP_SUCCESS_MIN..HTTP_SUCCESS_MAX
}
