/*
 * SignatureChecker's verdict: tampered when a check failed, the failure code, the softer warnings
 * gathered when none failed, and the signature status.
 */
package unnamed

data class SignatureResult(
    @JvmField val tampered: Boolean,
    @JvmField val failure: String?,
    @JvmField val warnings: List<String>,
    @JvmField val status: SignatureStatus,
)
