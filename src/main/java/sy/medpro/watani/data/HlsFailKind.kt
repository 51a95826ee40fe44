package sy.medpro.watani.data

/**
 * Why loading a streaming-lecture playlist failed.
 */
enum class HlsFailKind {
    /** A transient failure — safe to offer a retry. */
    RETRYABLE,

    /** The account was rejected. */
    AUTH,

    /** The lecture needs an access code entered. */
    NEEDS_CODE,

    /** The playlist URL wasn't allowed. */
    INVALID_URL,
}
