package sy.medpro.watani.data

/** One referral milestone reward. */
public data class ReferralReward(
    val milestone: Int,
    val code: String,
    val expiresAt: Long,
    val createdAt: Long,
)
