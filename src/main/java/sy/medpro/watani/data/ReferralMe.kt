/*
 * Holds one parsed referral snapshot, built by parseReferralMe, plus a hyphenated form of its code
 * for display.
 */
package sy.medpro.watani.data

/**
 * displayCode turns "AB12" into "AB-12"; a code of two or fewer characters is returned unchanged.
 */
public data class ReferralMe(
    val code: String,
    val count: Int,
    val registeredCount: Int,
    val threshold: Int,
    val remainingForNextReward: Int,
    val rewards: List<ReferralReward>,
    val referredByCode: String?,
    val referredByName: String?,
    val canClaim: Boolean,
    val activationActivated: Boolean,
    val activationExpiresAt: Long,
) {
    /** Display code with a hyphen after the first two characters, for
     *  legibility only. */
    val displayCode: String
        get() = if (code.length > 2) code.substring(0, 2) + "-" + code.substring(2) else code
}
