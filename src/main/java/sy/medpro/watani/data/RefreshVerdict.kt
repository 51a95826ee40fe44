package sy.medpro.watani.data

/** The outcome of classifying a refresh-endpoint response. */
public sealed interface RefreshVerdict {
    /** A fresh token was issued. */
    public data class Success(val token: String, val expiresAtMillis: Long) : RefreshVerdict

    /** The refresh was refused (401/403). */
    public object Revoked : RefreshVerdict

    /** Any other failure — transient status, malformed body, or an
     *  unrecognised status. */
    public object Unavailable : RefreshVerdict

    /** The refresh requires an identity token (428). */
    public object IdentityRequired : RefreshVerdict
}
