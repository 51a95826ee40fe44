package sy.medpro.watani.data

/** Result of [RefreshResponse.outcomeFor], reported to the caller. */
public enum class RefreshOutcome {
    /** A new token was issued. */
    REFRESHED,

    /** The refresh was refused (401/403). */
    REVOKED,

    /** Anything else; nothing was changed. */
    UNAVAILABLE,
}
