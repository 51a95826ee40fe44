/*
 * Pairs an HTTP status with an optional parsed snapshot.
 */
package sy.medpro.watani.data

/** The parsed referral snapshot together with the HTTP status code; 401 or -1
 *  count as an auth failure. */
public data class ReferralMeReply(val code: Int, val me: ReferralMe? = null) {
    /**
     * A 2xx status whose body did not parse (me null) is still not a success.
     */
    public val isSuccess: Boolean get() = code in 200..299 && me != null
    public val isAuthFailure: Boolean get() = code == 401 || code == -1
}
