/*
 * Routes each downloaded section to a content family by its path and, through the count checks in
 * the companion file, re-derives the item count the file contains. It also compares the section's
 * bytes against the manifest's declared size and hash. Root-pack names are matched before
 * directory prefixes, so a file name can override the folder it sits in. Hashing picks BLAKE2b or
 * truncated SHA-256 from the path prefix. The in-memory and streamed variants use the same rules,
 * so either can be used for a given section.
 */
package sy.medpro.watani.data

import com.squareup.moshi.Moshi
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * Verifies downloaded section files against the published manifest. Two kinds
 * of stamps are checked:
 *   1. the count the section file must contain;
 *   2. the byte stamps of the section (`size` and a content hash).
 *
 * Hash algorithms: paths starting with `questions` use BLAKE2b, everything
 * else SHA-256 truncated to 16 hex chars. File hashes are computed by
 * streaming, so the section is never held on the heap as a whole. Rows
 * without any byte stamp are accepted.
 */
object SectionVerification {

    /**
     * A SHA-256 digest gives 64 hex characters; keeping 16 compares only the first 8 bytes.
     */
    private const val SHA256_HEX_PREFIX_LENGTH = 16
    private const val STREAM_BUFFER_BYTES = 65536

    /**
     * Chains three lookups: the first two return null for families they do not handle, and the
     * bank fallback always returns an Int. For example, "guide.json" resolves in the first lookup,
     * while "explanations/x.json" passes the first and resolves in the second.
     */
    fun verifySectionCount(path: String, jsonString: String, moshi: Moshi): Int {
        val family = familyOf(path)
        return rootPackCountA(family, jsonString, moshi)
            ?: rootPackCountB(family, path, jsonString, moshi)
            ?: bankFamilyCount(family, path, jsonString, moshi)
    }

    /**
     * Because root-pack names win, "firstaid/cases.json" becomes CASES, not FIRST_AID.
     */
    fun familyOf(path: String): SectionFamily = rootPackFamily(path) ?: familyByPrefix(path)

    /**
     * The years test must come before the SUBJECT branch. Otherwise
     * "dawrat_jami3at/a_years/b.json" would match the "dawrat_jami3at/" prefix and become SUBJECT.
     */
    private fun familyByPrefix(path: String): SectionFamily = when {
        path.startsWith("firstaid/")    -> SectionFamily.FIRST_AID
        path.startsWith("uwenrich/")    -> SectionFamily.UWORLD_ENRICH
        path.startsWith("uworlden/")    -> SectionFamily.UWORLD_ENGLISH
        path.startsWith("explanations/") -> SectionFamily.EXPLANATIONS
        path.startsWith("dawrat_sessions/") -> SectionFamily.DAWRA_SESSIONS
        path.isYearsFilePath()          -> SectionFamily.YEARS
        path.startsWith("questions/") || path.startsWith("questions_en/")
            || path.startsWith("uworld/") || path.startsWith("dawrat_jami3at/") -> SectionFamily.SUBJECT
        else -> SectionFamily.UNKNOWN
    }

    // region root-pack families — matched by file name.

    private fun rootPackFamily(path: String): SectionFamily? = when {
        // The suffix test matches "cases.json" in any folder or under any longer name, whereas
        // "cases_de.json" must be the whole path.
        path.endsWith("cases.json") || path == "cases_de.json" -> SectionFamily.CASES
        // Exact equality means "sub/guide.json" is not GUIDE and falls through to the prefix
        // rules.
        path == "guide.json"            -> SectionFamily.GUIDE
        path == "ddx.json"              -> SectionFamily.DDX
        path == "auscultation.json"     -> SectionFamily.AUSCULTATION
        path == "osce.json"             -> SectionFamily.OSCE
        path == "ecg.json"              -> SectionFamily.ECG
        path == "osce_procedures.json"  -> SectionFamily.OSCE_PROCEDURES
        path == "dosing_drills.json"    -> SectionFamily.DOSING_DRILLS
        path == "concepts.json"         -> SectionFamily.CONCEPTS
        path == "reverse.json"          -> SectionFamily.REVERSE
        else -> null
    }

    // endregion

    /** Hex digest of [bytes] in the server manifest convention. */
    fun manifestHashHex(path: String, bytes: ByteArray): String =
        if (path.startsWith("questions")) Blake2b.hashHex(bytes, 8)
        else MessageDigest.getInstance("SHA-256").digest(bytes)
            .joinToString("") { "%02x".format(it) }.take(SHA256_HEX_PREFIX_LENGTH)

    /** Hex digest of [file] in the server manifest convention, streamed. */
    fun manifestHashHex(path: String, file: File): String =
        if (path.startsWith("questions")) blakeStream(file)
        else shaStream(file)

    private fun blakeStream(file: File): String {
        // Passes the same argument 8 as the in-memory overload, so streamed and in-memory digests
        // of the same section agree.
        val digest = Blake2b.Digest(8)
        // `use` closes the stream even when a read throws.
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(STREAM_BUFFER_BYTES)
            while (true) {
                val read = stream.read(buffer)
                // read returns -1 only at end of stream; a zero-length read just loops again.
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digestHex()
    }

    private fun shaStream(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { stream ->
            val buffer = ByteArray(STREAM_BUFFER_BYTES)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Truncated exactly like the in-memory SHA-256 path, so both overloads yield the same
        // 16-character string.
        return digest.digest()
            .joinToString("") { "%02x".format(it) }.take(SHA256_HEX_PREFIX_LENGTH)
    }

    /** Soft line-item comparison: returns an Arabic explanation on a clear
     *  mismatch, null when the file matches (or the row carries no stamps).
     *  Takes the on-disk [File] so the hash is streamed. */
    fun manifestMismatch(
        path: String,
        file: File,
        declaredSize: Long?,
        declaredHash: String?,
    ): String? {
        // A null or blank declared hash becomes empty, which skips the hash check below.
        val expectedHash = declaredHash?.trim().orEmpty()
        // Size is compared first, so the file is only streamed through the hash when the lengths
        // already agree. A missing file reports length 0, which fails any nonzero declared size.
        if (declaredSize != null && file.length() != declaredSize) {
            return "حجم ملف القسم غير مطابق للفهرس (المتوقع $declaredSize والفعلي ${file.length()}) — أعد التحميل."
        }
        // The comparison ignores case, so an upper-case manifest hash still matches the lower-case
        // hex produced here.
        if (expectedHash.isNotEmpty() && !manifestHashHex(path, file).equals(expectedHash, ignoreCase = true)) {
            return "بصمة ملف القسم غير مطابقة للفهرس — أعد التحميل."
        }
        // Also reached when neither stamp is declared, so unstamped rows always pass.
        return null
    }

    /** Same comparison as above for section bytes already in memory. */
    fun manifestMismatch(
        path: String,
        bytes: ByteArray,
        declaredSize: Long?,
        declaredHash: String?,
    ): String? {
        val expectedHash = declaredHash?.trim().orEmpty()
        // Converts the Int size to Long before comparing against the Long declared size.
        if (declaredSize != null && bytes.size.toLong() != declaredSize) {
            return "حجم ملف القسم غير مطابق للفهرس (المتوقع $declaredSize والفعلي ${bytes.size}) — أعد التحميل."
        }
        // Uses the in-memory digest overload, applying the same prefix rule that picks the
        // algorithm.
        if (expectedHash.isNotEmpty() && !manifestHashHex(path, bytes).equals(expectedHash, ignoreCase = true)) {
            return "بصمة ملف القسم غير مطابقة للفهرس — أعد التحميل."
        }
        return null
    }
}
