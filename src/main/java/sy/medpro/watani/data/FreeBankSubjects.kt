/*
 * Decides which asset paths and cache file names belong to the free subject bank by matching them
 * against the aliases of a fixed subject list. isFreeBankPath checks a path's head segment,
 * segment count and alias file name. isFreeBankCacheFile checks a prefix plus an alias.
 * isFreeExplanationCacheFile looks names up in a lazily built set of hash-based names derived from
 * the same aliases.
 */
package sy.medpro.watani.data

import java.security.MessageDigest

object FreeBankSubjects {

    private const val SHARD_HASH_HEX_LENGTH = 16

    data class FreeSubject(
        val canonical: String,
        val aliases: Set<String>,
    )

    val FREE_SUBJECTS: List<FreeSubject> = listOf(
        FreeSubject("", setOf("", "", "")),
        FreeSubject("", setOf("", "", "")),
        FreeSubject("الكلية والشوارد", setOf("الكلية والشوارد", "", "أمراض الكلية الباطنة")),
    )

    /**
     * The union of every subject's aliases, so duplicates across subjects collapse; all matchers
     * below test against this set.
     */
    val ALL_ALIASES: Set<String> = FREE_SUBJECTS.flatMapTo(mutableSetOf()) { it.aliases }

    private const val UNIVERSITY_PATH_SEGMENTS = 3
    private const val SUBJECT_PATH_SEGMENTS = 2
    private val FREE_HEADS = setOf("questions", "questions_en", "", "explanations")

    fun isFreeBankPath(rawPath: String): Boolean {
        // Leading slashes, the query and the fragment are stripped first, so
        // "/questions/x.json?v=1" is judged as "questions/x.json".
        val cleaned = rawPath.trim().trimStart('/').substringBefore('?').substringBefore('#')
        if (cleaned == "explanations/index.json") return true
        // Empty pieces from doubled slashes are dropped before the segments are counted.
        val segments = cleaned.split('/').filter { it.isNotEmpty() }
        val head = segments.firstOrNull()
        // The "" head carries one extra path segment compared to the other free heads.
        val headMatches = if (head == "") {
            segments.size == UNIVERSITY_PATH_SEGMENTS
        } else {
            head in FREE_HEADS && segments.size == SUBJECT_PATH_SEGMENTS
        }
        val file = segments.lastOrNull() ?: ""
        // The last segment, without its .json suffix, must be an alias.
        return headMatches && file.endsWith(".json") &&
            file.removeSuffix(".json") in ALL_ALIASES
    }

    fun isFreeExplanationCacheFile(fileName: String): Boolean =
        fileName in freeExplanationCacheFileNames

    val freeExplanationCacheFileNames: Set<String> by lazy {
        // An insertion-ordered set seeded with the two index names, then grown with four
        // hash-based names per alias.
        val names = linkedSetOf("index.json", "index.json.enc.tmp")
        ALL_ALIASES.forEach { alias ->
            val hash = shardHash("$alias.json")
            names += "$hash.json"
            names += hash + ""
            names += "$hash.tmp"
            names += "$hash.json.enc.tmp"
        }
        names
    }

    private fun shardHash(shardName: String): String = MessageDigest.getInstance("SHA-256")
        .digest(shardName.toByteArray(Charsets.UTF_8))
        .joinToString("") { "".format(it) }
        .take(SHARD_HASH_HEX_LENGTH)

    fun isFreeBankCacheFile(fileName: String): Boolean {
        // Strips one optional .tmp and then one .json, and the check below still requires .json on
        // what remains.
        val base = fileName.removeSuffix(".tmp")
        val normalized = base.removeSuffix(".json")
        val alias = normalized.substringAfterLast('_')
        val hasBankPrefix = CACHE_PREFIXES.any { normalized.startsWith(it) }
        return base.endsWith(".json") &&
            normalized.endsWith(".json") &&
            hasBankPrefix &&
            alias.removeSuffix(".json") in ALL_ALIASES
    }

    private val CACHE_PREFIXES = listOf("questions_", "questions_en_", "", "explanations_")
}
