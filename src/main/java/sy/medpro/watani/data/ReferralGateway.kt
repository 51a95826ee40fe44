/*
 * Declares the two suspend calls for referrals: reading the member's own info and claiming a code.
 */
package sy.medpro.watani.data

/**
 * The referral operations the UI needs: reading the member's own referral info and claiming a code.
 */
interface ReferralGateway {
    suspend fun fetchMine(): ReferralMeReply
    suspend fun claim(code: String): ReferralClaimReply
}
