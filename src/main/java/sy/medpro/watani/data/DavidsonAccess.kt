/*
 * Builds the Davidson content URLs and matching cache paths for language-specific layers, indexes,
 * units, booklets and figures, and derives chapter and unit lists from an index whose chapters may
 * sit under sections or in flat fields. It grades inline checks and exit tests, computes progress
 * and pass percentages, and draws cumulative quizzes from finished units. Entry is gated by the
 * stored Davidson switch: a hidden section admits only the owner account, and every other state
 * goes to the general section rules. The revalidation helpers compare cached files against
 * manifest size and hash entries and check downloads before the cache is replaced.
 */
package sy.medpro.watani.data

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import kotlin.random.Random

/**
 * Davidson access rules and content URLs.
 */
object DavidsonAccess {

    /** Root of the Davidson content package. */
    val BASE_URL: String get() = AppEndpoints.CONTENT_V1_URL_EFFECTIVE + "davidson/"

    /** Content manifest (per-file size and hash) used for revalidation. */
    val CONTENT_MANIFEST_URL: String
        get() = AppEndpoints.CONTENT_V1_URL_EFFECTIVE + "manifest.json"

    // Layer filenames.
    const val PROBLEMS_FILE = "problems.json"
    const val EMERGENCY_FILE = "emergency.json"
    const val SKILLS_FILE = "skills.json"
    /**
     * Listing order is problems, emergency, skills; each name is joined with a language segment by
     * layerUrl.
     */
    val LAYER_FILES = listOf(PROBLEMS_FILE, EMERGENCY_FILE, SKILLS_FILE)

    // Content languages: URLs carry a /ar/ (or /en/) segment and cache paths
    // mirror it ("ar/units/x.json").
    const val LANG_AR = "ar"
    /**
     * Both codes are inserted verbatim as path segments, and the URL and cache helpers build the
     * same segment, so a cache path lines up with its URL.
     */
    const val LANG_EN = "en"

    /** Layer file URL for the resolved language ("…/davidson/ar/problems.json"). */
    fun layerUrl(lang: String, layerFile: String): String = BASE_URL + "$lang/" + layerFile

    /** Index file URL for the resolved language ("…/davidson/index_ar.json"). */
    fun indexUrl(lang: String): String = BASE_URL + "index_$lang.json"

    /** Cache-relative index path per language ("index_ar.json"). */
    fun indexCachePath(lang: String): String = "index_$lang.json"

    /** Cache-relative unit file path mirroring the URL layout ("ar/units/x.json"). */
    fun unitCachePath(lang: String, unitId: String): String = "$lang/units/$unitId.json"

    /** Per-chapter booklet cache path mirroring the URL layout ("ar/booklets/ch5.pdf"). */
    fun bookletCachePath(lang: String, chapter: Int): String = "$lang/booklets/ch$chapter.pdf"

    /** Per-chapter booklet URL ("…/davidson/ar/booklets/ch5.pdf"). */
    fun bookletUrl(lang: String, chapter: Int): String =
        BASE_URL + "$lang/booklets/ch$chapter.pdf"

    /**
     * Chapter progress from (done, total) component pairs: the average of the
     * component percents, where a component without content (total <= 0)
     * doesn't count. Returns 0..100; no counted components → 0.
     */
    fun chapterProgress(components: List<Pair<Int, Int>>): Int {
        // Components with total <= 0 are dropped rather than counted as 0%: (3,4), (0,0), (1,2)
        // give 75 and 50, so progress is 125 / 2 = 62 after integer flooring.
        val percents = components.mapNotNull { c ->
            val p = componentPercent(c.first, c.second)
            if (p >= 0) p else null
        }
        // Returning early also avoids dividing by zero when every component lacks content.
        if (percents.isEmpty()) return 0
        return percents.sum() / percents.size
    }

    /**
     * componentPercent clamps done into 0..total before scaling, so done 7 of total 5 reports 100
     * and a negative done reports 0.
     */
    private const val PERCENT_WHOLE = 100

    /** Percent of a component done, or -1 when the component has no content. */
    fun componentPercent(done: Int, total: Int): Int =
        if (total <= 0) -1 else (done.coerceIn(0, total) * PERCENT_WHOLE) / total

    /**
     * Chapters listed under the index's sections. An index without section
     * chapters but with flat units or a chapter number yields one chapter
     * built from its flat fields, falling back to the first unit summary.
     */
    fun chaptersOf(index: DavidsonIndexDto): List<DavidsonChapterDto> {
        // Null section or chapter lists flatten to nothing, and the result keeps section order and
        // then chapter order.
        val sectionHits = (index.sections ?: emptyList()).flatMap { section ->
            section.chapters ?: emptyList()
        }
        val flatUnits = index.units ?: emptyList()
        // The first flat unit supplies the chapter number, title and book pages when the index
        // itself lacks them.
        val flat = flatUnits.firstOrNull()
        // Section chapters take precedence, so when any exist the index's flat fields are ignored
        // entirely.
        if (sectionHits.isNotEmpty()) return sectionHits
        // One synthetic chapter is built when flat units exist or a chapter number is set, so a
        // chapter number with no units still yields a chapter with null or empty units.
        return if ((index.units?.isNotEmpty() == true) || index.chapter != null) {
            listOf(
                DavidsonChapterDto(
                    track = index.track,
                    chapter = index.chapter ?: flat?.chapter,
                    chapterTitle = index.chapterTitle ?: flat?.chapterTitle,
                    bookPages = index.bookPages ?: flat?.bookPages,
                    units = index.units,
                    layers = index.layers,
                    booklet = index.booklet,
                    approxSizeKB = index.approxSizeKB,
                ),
            )
        } else {
            // An index with no section chapters, no flat units and no chapter number has no
            // chapters.
            emptyList()
        }
    }

    /** Unit summaries flattened across every chapter. */
    fun unitsOf(index: DavidsonIndexDto): List<DavidsonUnitSummaryDto> =
        chaptersOf(index).flatMap { chapter ->
            chapter.units ?: emptyList()
        }

    /** The chapter record for a chapter number, or null if the index lacks it. */
    fun chapterByNumber(index: DavidsonIndexDto, chapter: Int): DavidsonChapterDto? =
        chaptersOf(index).firstOrNull { it.chapter == chapter }

    /** Unit content URL ("…/davidson/ar/units/<id>.json"). */
    fun unitUrl(lang: String, unitId: String): String =
        BASE_URL + "$lang/units/$unitId.json"

    /** Manifest key for a path relative to the Davidson root ("davidson/" + the trimmed path). */
    fun manifestKey(baseRelativePath: String): String =
        "davidson/" + baseRelativePath.trim().trim('/')

    /**
     * Figure URL: absolute http(s) paths are used as-is; relative paths
     * resolve against BASE_URL. Null/blank → null (no image shown).
     */
    fun figureUrl(image: String?): String? {
        // A null image and a whitespace-only image both end up blank here.
        val img = image?.trim().orEmpty()
        if (img.isBlank()) return null
        // The scheme check is case-sensitive; relative paths lose their outer slashes before
        // joining, so "/fig/a.png" becomes BASE_URL + "fig/a.png".
        return if (img.startsWith("http://") || img.startsWith("https://")) img
        else BASE_URL + img.trim('/')
    }

    /** Manifest key of a figure image path. */
    fun figureManifestKey(image: String): String = manifestKey(image)

    /**
     * Matches only when the title opens with digits, a dot and digits ending at a word boundary,
     * so "Title 8.10" has no box number.
     */
    private val BOX_NUMBER_AT_START = Regex("""^(\d+\.\d+)\b""")
    /**
     * Matches the English or Arabic label, optional whitespace, and then the dotted number.
     */
    private val BOX_REF_NAMED = Regex("""(?:Box|الإطار)\s*(\d+\.\d+)""")
    /**
     * Fallback that takes the first dotted number anywhere in the text.
     */
    private val BOX_NUMBER_ANYWHERE = Regex("""(\d+\.\d+)""")

    /** "8.10 Title" → "8.10" (null when the title has no leading box number). */
    fun boxNumber(title: String?): String? =
        title?.trim()?.let { BOX_NUMBER_AT_START.find(it)?.groupValues?.get(1) }

    /** "8.10 Title" → "Title". */
    fun boxTitle(title: String?): String {
        val t = title?.trim().orEmpty()
        // A title without a leading number is returned trimmed, and a null title becomes an empty
        // string.
        val num = boxNumber(t) ?: return t
        return t.removePrefix(num).trim()
    }

    /** "Box 8.10" / "الإطار 8.10" / bare "8.10" → "8.10" (null if no ref). A named
     *  ref wins over a bare number that appears earlier in the text. */
    fun boxRefOf(text: String?): String? {
        // Null text becomes empty, so neither pattern matches and the result is null.
        val s = text.orEmpty()
        // The named pattern scans the whole text first: "see 2.1 and Box 8.10" yields "8.10", not
        // "2.1".
        return BOX_REF_NAMED.find(s)?.groupValues?.get(1)
            ?: BOX_NUMBER_ANYWHERE.find(s)?.groupValues?.get(1)
    }

    /** Indices of the checks placed after the given block, in file order. */
    fun checkIndicesForBlock(checks: List<DavidsonCheckDto>, blockIndex: Int): List<Int> =
        checks.indices.filter { checks[it].afterBlock == blockIndex }

    /** A null key is never correct. */
    fun gradeCheck(check: DavidsonCheckDto, chosen: Int?): Boolean =
        check.key != null && chosen == check.key

    /** Exit test pass threshold, in percent. */
    const val EXIT_PASS_PERCENT = 60

    /** 0..100, integer-floored. */
    fun exitScorePercent(correct: Int, total: Int): Int =
        if (total <= 0) 0 else (correct * 100) / total

    /**
     * With 20 questions, 12 correct scores 60 and passes, while 11 correct scores 55 and fails;
     * zero questions never pass.
     */
    fun exitPassed(correct: Int, total: Int): Boolean =
        total > 0 && exitScorePercent(correct, total) >= EXIT_PASS_PERCENT

    /** Questions per cumulative sample. */
    const val CUMULATIVE_SIZE = 20

    /** Exit-test questions of the completed units. */
    fun cumulativePool(
        units: List<DavidsonUnitDto>,
        doneUnitIds: Set<String>,
    ): List<DavidsonExitQuestionDto> =
        units.filter { it.id != null && it.id in doneUnitIds }
            .flatMap { it.exitTest ?: emptyList() }

    /**
     * A random sample of the pool per take, so retakes meet different
     * questions. Deterministic given the seed.
     */
    fun cumulativeSample(
        pool: List<DavidsonExitQuestionDto>,
        seed: Long,
    ): List<DavidsonExitQuestionDto> =
        pool.shuffled(Random(seed))
            .take(CUMULATIVE_SIZE)

    /** Number of answers matching their question's key; unkeyed questions never count. */
    fun gradeExitTest(questions: List<DavidsonExitQuestionDto>, chosen: List<Int>): Int {
        // Answers align with questions by position.
        var correct = 0
        questions.forEachIndexed { i, q ->
            val key = q.key ?: return@forEachIndexed
            // A shorter answer list leaves the remaining questions unanswered, and extra answers
            // are ignored.
            val c = chosen.getOrNull(i) ?: return@forEachIndexed
            if (c == key) correct++
        }
        return correct
    }

    /**
     * Gate decision: a HIDDEN section admits only the owner; every other
     * state defers to [SectionSwitches.entryDecision].
     */
    fun entryDecision(
        state: SwitchState,
        isActivated: Boolean,
        signedInEmail: String?,
    ): SectionSwitches.EntryDecision =
        if (state == SwitchState.HIDDEN) {
            // A non-owner, including a signed-out user, is locked out of a hidden section whatever
            // the activation state.
            if (isOwner(signedInEmail))
                SectionSwitches.EntryDecision.ALLOW
            else
                SectionSwitches.EntryDecision.LOCKED
        } else {
            // Only non-hidden states take activation into account, through the general section
            // rules.
            SectionSwitches.entryDecision(state, isActivated)
        }

    /** Gate decision from the stored Davidson switch and the signed-in user. */
    fun gateDecision(context: Context, isActivated: Boolean): SectionSwitches.EntryDecision {
        // The stored switch and the current Firebase user are read on every call; with no user,
        // the email is null.
        return entryDecision(
            state = SectionSwitchStore.state(context, SectionKey.DAVIDSON),
            isActivated = isActivated,
            signedInEmail = FirebaseAuth.getInstance().currentUser?.email,
        )
    }

    /** Live read of whether the Davidson section is currently hidden. */
    fun isHiddenNow(context: Context): Boolean =
        SectionSwitchStore.state(context, SectionKey.DAVIDSON) == SwitchState.HIDDEN

    /**
     * isOwner compares the signed-in email against this constant, so ownership rests on that
     * string alone.
     */
    const val OWNER_EMAIL = "owner@mail.example"

    /**
     * Surrounding whitespace is trimmed and case is ignored; a null email is never the owner.
     */
    fun isOwner(signedInEmail: String?): Boolean =
        signedInEmail?.trim()?.equals(OWNER_EMAIL, ignoreCase = true) == true

    /** A hidden section stays visible to the owner only. */
    fun isVisible(state: SwitchState, signedInEmail: String?): Boolean =
        state != SwitchState.HIDDEN || isOwner(signedInEmail)

    /** An item's own chapter, else the chapter of its layer. */
    fun itemChapter(item: DavidsonLayerItemDto, layerChapter: Int?): Int? =
        item.chapter ?: layerChapter

    /** Layer items with their positions; all of them when [chapter] is null. */
    fun layerItemsForChapter(layer: DavidsonLayerDto, chapter: Int?): List<IndexedValue<DavidsonLayerItemDto>> {
        // A null item list behaves as empty.
        val items = layer.items ?: emptyList()
        // The returned indices are positions in the full item list, so callers keep the original
        // positions after filtering.
        if (chapter == null) return items.withIndex().toList()
        // An item without its own chapter inherits the layer's chapter, and an item with neither
        // never matches a numbered chapter.
        return items.withIndex().filter { itemChapter(it.value, layer.chapter) == chapter }
    }

    // === CONTENT MANIFEST: revalidation ========================================

    /** Stale when the manifest entry has both size and hash and the cached size
     *  differs or a known cached hash differs. Missing entry data → not stale. */
    fun fileStale(cachedSize: Long, cachedHash: String?, entrySize: Long?, entryHash: String?): Boolean {
        // If the entry lacks either size or hash, the file is treated as fresh.
        if (entrySize == null || entryHash == null) return false
        // A size mismatch alone marks the file stale, even when the cached hash is unknown.
        if (cachedSize != entrySize) return true
        // Hashes are compared only when a cached hash was recorded.
        return cachedHash != null && cachedHash != entryHash
    }

    /** Figure counterpart of [fileStale]. */
    fun figureStale(cachedSize: Long, cachedHash: String?, entrySize: Long?, entryHash: String?): Boolean =
        fileStale(cachedSize, cachedHash, entrySize, entryHash)

    /** Verify a download against its manifest entry: size when known (and hash
     *  when the entry has one), else the content length, else any bytes written. */
    fun downloadMatchesManifest(
        written: Long, sha256Prefix16: String?, entrySize: Long?, entryHash: String?, contentLength: Long,
    ): Boolean = when {
        // A download that wrote no bytes never matches.
        written <= 0 -> false
        // A manifest size takes priority over the content length; when the entry has a hash, the
        // supplied 16-character hash prefix must also equal it.
        entrySize != null -> written == entrySize &&
            (entryHash == null || sha256Prefix16 == entryHash)
        // Without a manifest size, the server's content length is the check; when neither is
        // known, any positive write is accepted.
        contentLength > 0 -> written == contentLength
        else -> true
    }

    /** Replace the cache only when fresh content exists and differs from it. */
    fun revalidationReplaces(cached: ByteArray?, fresh: ByteArray?): Boolean =
        fresh != null && (cached == null || !cached.contentEquals(fresh))

    /**
     * String overload: a null fresh value never replaces, a null cache with fresh text does, and
     * equal strings leave the cache alone.
     */
    fun revalidationReplaces(cached: String?, fresh: String?): Boolean =
        fresh != null && cached != fresh
}
