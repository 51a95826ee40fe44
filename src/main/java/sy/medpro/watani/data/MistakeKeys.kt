/*
 * Derives the identity strings that let the mistakes collection store each question once. bankOf
 * splits a source path into a bank label and a file name, composeKey joins bank, file and the best
 * available question identifier, and stemHash supplies the fallback identifier from the question
 * text.
 */
package sy.medpro.watani.data

/**
 * Key and classification helpers for the mistakes collection.
 */
object MistakeKeys {

    /**
     * The standard FNV-1a offset basis, written in signed form because its unsigned value exceeds
     * Long.MAX_VALUE.
     */
    private const val FNV_OFFSET_BASIS_64_SIGNED = -3750763034362895579L // 0xcbf29ce484222325
    private const val FNV_PRIME_64 = 1099511628211L                      // 0x100000001b3

    /**
     * The bank label for a question: the first path segment of its source path,
     * paired with the trimmed path itself. An empty or absent path yields
     * `"quiz"` and [fallbackTitle].
     */
    fun bankOf(sourcePath: String?, fallbackTitle: String): DayCount =
        DayCount(
            bank = sourcePath?.trim().orEmpty().takeIf { it.isNotEmpty() }
                ?.substringBefore('/') ?: "quiz",
            file = sourcePath?.trim().orEmpty().ifEmpty { fallbackTitle }
        )

    /**
     * The deduplicating collection key for one question, in priority order:
     * ## non-blank [questionId] → `bank|file|id:<id>`.
     * ## [indexInFile] >= 0 → `bank|file|idx:<n>`; the index is the question's
     * position within its own file, so it can point at another question if the
     * file's questions are later added, removed or reordered.
     * ## otherwise → `bank|file|stem:<hash>`.
     * A blank [bank] becomes `"quiz"`.
     */
    fun composeKey(
        bank: String,
        file: String,
        questionId: String?,
        indexInFile: Int,
        stem: String
    ): String {
        // Example: a blank bank, file a.json, a null questionId and indexInFile 3 give
        // quiz|a.json|idx:3; an indexInFile of -1 would switch to the stem hash.
        val bankPart = bank.trim().ifBlank { "quiz" }
        val filePart = file.trim()
        val idPart = questionId?.trim().orEmpty()
        return when {
            idPart.isNotEmpty() -> "$bankPart|$filePart|id:$idPart"
            indexInFile >= 0 -> "$bankPart|$filePart|idx:$indexInFile"
            else -> "$bankPart|$filePart|stem:${stemHash(stem)}"
        }
    }

    /**
     * A deterministic hash of a question stem, used only as an identity key:
     * FNV-1a, 64-bit, over the trimmed, whitespace-collapsed, lower-cased text,
     * returned as hex.
     */
    fun stemHash(stem: String): String {
        val normalized = stem.trim().replace(Regex("\\s+"), " ").lowercase()
        var hash = FNV_OFFSET_BASIS_64_SIGNED
        // Hashes UTF-16 char codes rather than UTF-8 bytes, and the multiply wraps on overflow,
        // which gives the 64-bit modular arithmetic FNV needs.
        for (ch in normalized) {
            hash = hash xor ch.code.toLong()
            hash *= FNV_PRIME_64
        }
        // toHexString treats the value as unsigned and drops leading zeros, so keys can be shorter
        // than 16 digits.
        return java.lang.Long.toHexString(hash)
    }
}
