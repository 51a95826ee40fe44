/*
 * Carries a referral claim's HTTP status and optional error; any 2xx status counts as success.
 */
package sy.medpro.watani.data

/**
 * The outcome of a referral claim. [code] is the HTTP status; [error] is the backend's error reason,
 * if any.
 */
data class ReferralClaimReply(val code: Int, val error: String? = null) {
    val isSuccess: Boolean get() = code in 200..299
}
