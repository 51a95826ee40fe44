package sy.medpro.watani.data

/** Which integrity checks could be made on a downloaded pack. */
enum class HashVerification {
    /** The content hash matched. */
    VERIFIED,

    /** Only the size could be checked. */
    SIZE_ONLY,

    /** The format isn't recognized; nothing was checked. */
    UNKNOWN_FORMAT,
}
