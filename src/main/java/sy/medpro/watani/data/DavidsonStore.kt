/*
 * Keeps one learning track's content available offline. Index, unit and layer JSON texts are read
 * cache-first from app storage and checked against a per-language hash manifest. Booklets and
 * figures are streamed to temp files and accepted only when their size and hash agree with a
 * remote content manifest. Learner progress lives only in SharedPreferences. Text loads flow
 * through loadCachedFirst, readCached, fetch and putCached, and binary loads go through
 * streamToTemp and downloadAttempt or replaceAttempt before a rename into place. The revalidate
 * methods compare local copies with the content manifest and refetch only stale items, while
 * downloadTrack walks the index to fill the whole cache.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.io.File

import okhttp3.OkHttpClient
import okhttp3.Request

import unnamed.ClientKind
import unnamed.HttpClients

/**
 * سطح الوصول إلى مسار دافيدسون.
 *
 * ثلاث طبقات:
 *  - index/units/layers: نصوص بكاش Cache-First مع تحقق SHA-256 من manifest محلي لكل لغة.
 *  - booklets/figures: ملفات ثنائية تُنزَّل وتُطابَق بحجمها وبصمتها مع manifest المحتوى.
 *  - progress: محلي في SharedPreferences وبدون إنترنت.
 */
class DavidsonStore(
    context: Context,
    val track: DavTrack = DavTrack.DAVIDSON,
) {
    /**
     * The application context is kept so the store does not hold a shorter-lived context; every
     * file and preference lookup resolves through it.
     */
    private val appContext = context.applicationContext
    private val moshi: Moshi = HttpClients.moshi
    /**
     * One client serves both text fetches and binary streaming.
     */
    private val client: OkHttpClient = HttpClients.client(ClientKind.DOWNLOAD)

    /**
     * In-memory copy of the remote content manifest, visible across threads through volatile; it
     * and its timestamp are written as two separate steps by contentManifestCached.
     */
    @Volatile
    private var manifestCache: Map<String, DavidsonManifestEntryDto>? = null

    /**
     * Wall-clock milliseconds when manifestCache was last filled, compared against
     * MANIFEST_CACHE_TTL_MS.
     */
    @Volatile
    private var manifestCacheAtMs: Long = 0L

    /**
     * Every call recreates the track root under filesDir if it is missing, so paths built by
     * cacheFile always have an existing root.
     */
    fun rootDir(): File = File(appContext.filesDir, track.rootDirName).apply { mkdirs() }
    /**
     * relPath is joined under the root without any check; only figureFile verifies that the result
     * stays inside.
     */
    private fun cacheFile(relPath: String): File = File(rootDir(), relPath)

    /** ملف الصورة داخل مجلد المسار، أو null إن خرج المسار عنه. */
    private fun figureFile(cleanPath: String): File? {
        val file = cacheFile(cleanPath)
        // Both paths are canonicalized first so ".." segments and links resolve before comparing,
        // e.g. "../x.png" lands beside the root and is rejected; a path resolving to the root
        // itself is rejected too, and any IO error counts as outside.
        val inside = runCatching {
            val root = rootDir().canonicalFile
            val resolved = file.canonicalFile
            resolved != root && resolved.toPath().startsWith(root.toPath())
        }.getOrDefault(false)
        return if (inside) file else null
    }

    /**
     * Index JSON for one language, served from the verified cache first and from the network
     * second.
     */
    suspend fun loadIndex(lang: String): DavidsonIndexDto? =
        loadCachedFirst(
            lang,
            track.indexCachePath(lang),
            track.indexUrl(lang)
        ) { parseIndex(it) }

    suspend fun loadUnit(lang: String, unitId: String): DavidsonUnitDto? =
        loadCachedFirst(
            lang,
            track.unitCachePath(lang, unitId),
            track.unitUrl(lang, unitId)
        ) { parseUnit(it) }

    /**
     * Layers are cached under "<lang>/<layerFile>" rather than through a track path helper, and
     * revalidateLayer uses the same key.
     */
    suspend fun loadLayer(lang: String, layerFile: String): DavidsonLayerDto? =
        loadCachedFirst(lang, "$lang/$layerFile", track.layerUrl(lang, layerFile)) { parseLayer(it) }

    /**
     * Malformed JSON or an adapter failure yields null instead of throwing, which loadCachedFirst
     * treats as a cache miss.
     */
    fun parseIndex(json: String): DavidsonIndexDto? =
        runCatching { moshi.adapter(DavidsonIndexDto::class.java).fromJson(json) }.getOrNull()

    fun parseUnit(json: String): DavidsonUnitDto? =
        runCatching { moshi.adapter(DavidsonUnitDto::class.java).fromJson(json) }.getOrNull()

    fun parseLayer(json: String): DavidsonLayerDto? =
        runCatching { moshi.adapter(DavidsonLayerDto::class.java).fromJson(json) }.getOrNull()

    // ── كاش النصوص: Cache-First + تحقّق ──

    private fun manifestFile(lang: String): File = cacheFile("manifest_$lang.json")

    /**
     * Reads the per-language map from relative path to the SHA-256 of the cached text; a missing,
     * unreadable or malformed file yields an empty map, and then every cached text fails
     * verification.
     */
    private fun loadManifest(lang: String): MutableMap<String, String> {
        // Incremented on every manifest read so callers can observe how often the file is parsed.
        manifestReadCountForTest++
        val f = manifestFile(lang)
        if (!f.isFile) return mutableMapOf()
        return runCatching {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
            moshi.adapter<Map<String, String>>(type).fromJson(f.readText(Charsets.UTF_8)).orEmpty().toMutableMap()
        }.getOrDefault(mutableMapOf())
    }

    /**
     * The whole map is rewritten through writeAtomic, so a reader never sees half a manifest.
     */
    private fun saveManifest(lang: String, manifest: Map<String, String>) {
        val type = Types.newParameterizedType(Map::class.java, String::class.java, String::class.java)
        writeAtomic(manifestFile(lang), moshi.adapter<Map<String, String>>(type).toJson(manifest))
    }

    /**
     * Text is returned only when the file exists, reads as UTF-8, has a manifest entry and its
     * full hash equals that entry; a file changed outside putCached therefore reads as null.
     */
    fun readCached(lang: String, relPath: String): String? {
        val file = cacheFile(relPath)
        val expected = loadManifest(lang)[relPath]
        val text = if (file.isFile) runCatching { file.readText(Charsets.UTF_8) }.getOrNull() else null
        return if (text != null && expected != null && sha256(text) == expected) text else null
    }

    /**
     * The text is written before the manifest is updated, so a manifest entry never names text
     * that has not been stored yet.
     */
    fun putCached(lang: String, relPath: String, text: String) {
        writeAtomic(cacheFile(relPath), text)
        val updated = loadManifest(lang)
        updated[relPath] = sha256(text)
        saveManifest(lang, updated)
    }

    // ── الشبكة (3 محاولات + تراجع بسيط) ──

    private fun fetch(url: String): String? {
        // Attempts are counted from 0 to 2, so a failing URL costs three requests and at most 1 s
        // plus 3 s of sleep.
        var attempt = 0
        while (attempt < MAX_FETCH_ATTEMPTS) {
            // أي عطل في الإرسال أو استجابة غير ناجحة تُعامَل كفشل للمحاولة
            val text = runCatching {
                val request = Request.Builder().url(url).get().build()
                // use closes the response on every path; a non-2xx status or a missing body yields
                // null and counts as a failed attempt.
                client.newCall(request).execute().use { response ->
                    if (response.isSuccessful) response.body?.string() else null
                }
            }.getOrNull()
            if (text != null) return text
            backoffBeforeRetry(attempt)
            attempt++
        }
        return null
    }

    /**
     * Generic cache-first loader shared by the index, unit and layer loads.
     */
    private suspend fun <T> loadCachedFirst(
        lang: String,
        relPath: String,
        url: String,
        parse: (String) -> T?,
    ): T? {
        val cached = readCached(lang, relPath)
        // A cached text that fails to parse falls through to the network instead of being
        // returned.
        if (cached != null) parse(cached)?.let { return it }
        val text = fetch(url)
        if (text != null) {
            // Network text is cached before it is parsed, so the manifest records it even when
            // parse then returns null.
            putCached(lang, relPath, text)
            return parse(text)
        }
        return null
    }

    /** manifest المحتوى (الحجم والبصمة لكل ملف)، مخزَّن في الذاكرة لمدة محدودة؛ النتيجة الفارغة لا تُخزَّن. */
    private fun contentManifestCached(): Map<String, DavidsonManifestEntryDto> {
        // The in-memory copy is reused while it is younger than 300,000 ms (five minutes). Empty
        // results are never stored, so an offline refresh returns empty to this caller but leaves
        // the previous copy and timestamp untouched.
        val cached = manifestCache
        if (cached != null && System.currentTimeMillis() - manifestCacheAtMs < MANIFEST_CACHE_TTL_MS) return cached
        val fresh = loadContentManifest()
        if (fresh.isNotEmpty()) {
            manifestCache = fresh
            manifestCacheAtMs = System.currentTimeMillis()
        }
        return fresh
    }

    /**
     * A failed fetch, a parse failure or a missing files map all collapse to an empty map, which
     * callers see as no entry for every key.
     */
    private fun loadContentManifest(): Map<String, DavidsonManifestEntryDto> {
        val json = fetch(CONTENT_MANIFEST_URL) ?: return emptyMap()
        return runCatching {
            moshi.adapter(DavidsonManifestDto::class.java).fromJson(json)?.files ?: emptyMap()
        }.getOrDefault(emptyMap())
    }

    /** يُرجع (الحجم المكتوب، بادئة البصمة، عدد البايتات المقروءة) أو null عند الفشل. */
    private fun streamToTemp(url: String, tmp: File): Triple<Long, String, Long>? =
        streamDavidsonToTemp(client, url, tmp, STREAM_BUFFER_BYTES)

    /** (هل استُبدل الهدف، هل انتهت المحاولات بنتيجة مطابقة). */
    private fun downloadAttempt(url: String, tmp: File, target: File, entry: DavidsonManifestEntryDto?): Pair<Boolean, Boolean> {
        // A stream failure reports (false, false), so downloadBinary retries.
        val streamed = streamToTemp(url, tmp) ?: return Pair(false, false)
        // The triple supplies written size, hash prefix and bytes read, and the entry supplies the
        // expected size and hash; both expected values are null when there is no entry.
        val matches = DavidsonAccess.downloadMatchesManifest(
            streamed.first,
            streamed.second,
            entry?.size,
            entry?.hash,
            streamed.third,
        )
        // The rename happens only after a match. A match whose rename fails returns (false, true),
        // ending retries without a cached file, while a mismatch deletes the temp file and returns
        // (false, false) to retry.
        return if (!matches || !tmp.renameTo(target)) {
            tmp.delete()
            Pair(false, matches)
        } else {
            Pair(true, true)
        }
    }

    /**
     * Returns true only if some attempt renamed the temp file into target; the loop stops at the
     * first attempt that reports a match.
     */
    private fun downloadBinary(url: String, target: File, entry: DavidsonManifestEntryDto?): Boolean {
        target.parentFile?.mkdirs()
        // The temp file sits beside the target, so renameTo stays within one directory.
        val tmp = File(target.parentFile, "${target.name}.tmp")
        var attempt = 0
        var success = false
        var cached = false
        while (attempt < MAX_FETCH_ATTEMPTS && !success) {
            val result = downloadAttempt(url, tmp, target, entry)
            if (result.first) cached = true
            success = result.second
            if (!success) backoffBeforeRetry(attempt)
            attempt++
        }
        return cached
    }

    /** يستبدل الهدف بالملف المؤقت فقط إن اختلف عنه حجماً أو بصمة. */
    private fun replaceVerifiedTemp(tmp: File, target: File, written: Long, sha16: String): Boolean =
        if (target.length() != written || sha256File16(target) != sha16) {
            // Reached when the download differs from the existing target in length or in its
            // 16-character hash prefix; a failed rename deletes the temp file, and true is
            // returned only when the target was actually swapped.
            val renamed = tmp.renameTo(target)
            if (!renamed) tmp.delete()
            renamed
        } else {
            // Identical content keeps the existing file, discards the temp file and reports no
            // replacement.
            tmp.delete()
            false
        }

    /**
     * Returns null only when streaming failed, which makes replaceFromDownload retry; any
     * completed download, matching or not, ends the loop because its second value is always true.
     */
    private fun replaceAttempt(url: String, tmp: File, target: File, entry: DavidsonManifestEntryDto?): Pair<Boolean, Boolean>? {
        val streamed = streamToTemp(url, tmp) ?: return null
        return if (!DavidsonAccess.downloadMatchesManifest(
                streamed.first,
                streamed.second,
                entry?.size,
                entry?.hash,
                streamed.third,
            )
        ) {
            // A mismatching download is discarded and the existing target is left untouched.
            tmp.delete()
            Pair(false, true)
        } else {
            Pair(replaceVerifiedTemp(tmp, target, streamed.first, streamed.second), true)
        }
    }

    /**
     * With no existing file this becomes a plain first download; otherwise the old file stays in
     * place until a verified, different copy replaces it.
     */
    private fun replaceFromDownload(url: String, target: File, entry: DavidsonManifestEntryDto?): Boolean {
        if (!target.isFile) return downloadBinary(url, target, entry)
        target.parentFile?.mkdirs()
        val tmp = File(target.parentFile, "${target.name}.tmp")
        var attempt = 0
        var success = false
        var replaced = false
        while (attempt < MAX_FETCH_ATTEMPTS && !success) {
            val result = replaceAttempt(url, tmp, target, entry)
            if (result != null) {
                if (result.first) replaced = true
                success = result.second
            }
            // Example: streaming fails twice, then succeeds with different content: the method
            // sleeps 1 s, then 3 s, replaces on the third attempt and returns true.
            if (!success) backoffBeforeRetry(attempt)
            attempt++
        }
        return replaced
    }

    // ── التقدّم (محلي وبدون إنترنت) ──

    fun progressKey(lang: String) = "${track.progressKeyPrefix}_$lang"

    /**
     * The preferences file name comes from the track, so each track keeps separate progress.
     */
    private fun prefs(): SharedPreferences = appContext.getSharedPreferences(track.prefsName, Context.MODE_PRIVATE)

    /**
     * The stored set is copied, so the returned set is independent of the preferences instance.
     */
    fun doneUnits(lang: String): Set<String> = prefs().getStringSet(progressKey(lang), emptySet())?.toSet() ?: emptySet()

    /**
     * A passed exit test adds the unit id to the done set, and nothing here removes it, so
     * completion is sticky.
     */
    fun recordExitResult(lang: String, unitId: String, correct: Int, total: Int): Boolean {
        val passed = DavidsonAccess.exitPassed(correct, total)
        // putStringSet receives a new set built by +, not the one getStringSet returned.
        if (passed) prefs().edit().putStringSet(progressKey(lang), doneUnits(lang) + unitId).apply()
        return passed
    }

    /**
     * -1 means no block has been recorded for this unit.
     */
    fun readingBlock(lang: String, unitId: String): Int = prefs().getInt("read_${lang}_$unitId", -1)

    fun readingBlockTitle(lang: String, unitId: String): String =
        prefs().getString("readtitle_${lang}_$unitId", "").orEmpty()

    /**
     * Index and title go through one editor, so apply writes both together; a null title is stored
     * as "".
     */
    fun recordReading(lang: String, unitId: String, blockIndex: Int, blockTitle: String?) {
        prefs().edit()
            .putInt("read_${lang}_$unitId", blockIndex)
            .putString("readtitle_${lang}_$unitId", blockTitle ?: "")
            .apply()
    }

    /**
     * Returns "" when no stop has been recorded.
     */
    fun lastStop(lang: String): String = prefs().getString("stop_$lang", "").orEmpty()

    fun recordLastStop(lang: String, stop: String) {
        prefs().edit().putString("stop_$lang", stop).apply()
    }

    /**
     * Indexes are stored as strings, and entries that do not parse as Int are dropped on read.
     */
    fun seenLayerItems(lang: String, file: String): Set<Int> =
        prefs().getStringSet("seen_${lang}_$file", emptySet())
            ?.mapNotNull { it.toIntOrNull() }
            ?.toSet()
            ?: emptySet()

    /**
     * big selects a separate key prefix, so big and regular case answers for the same unit are
     * tracked apart.
     */
    fun caseAnswered(lang: String, unitId: String, big: Boolean = false): Set<Int> =
        prefs().getStringSet("${if (big) "bigcase_" else "case_"}${lang}_$unitId", emptySet())
            ?.mapNotNull { it.toIntOrNull() }
            ?.toSet()
            ?: emptySet()

    fun recordCaseAnswer(lang: String, unitId: String, stepIndex: Int, big: Boolean = false) {
        val key = "${if (big) "bigcase_" else "case_"}${lang}_$unitId"
        // Recording an already answered step leaves the set unchanged.
        val set = (prefs().getStringSet(key, emptySet()) ?: emptySet()).toSet() + stepIndex.toString()
        prefs().edit().putStringSet(key, set).apply()
    }

    /** مؤشرات بطاقات التدريب التي عرفها المستخدم (drillsk) والتي تحتاج مراجعة (drillsr). */
    fun drillKnown(lang: String): Set<Int> =
        prefs().getStringSet("drillsk_$lang", emptySet())?.mapNotNull { it.toIntOrNull() }?.toSet() ?: emptySet()

    fun drillReview(lang: String): Set<Int> =
        prefs().getStringSet("drillsr_$lang", emptySet())?.mapNotNull { it.toIntOrNull() }?.toSet() ?: emptySet()

    /** يضيف المؤشر إلى مجموعة المعروف أو المراجعة ويزيله من الأخرى. */
    fun recordDrill(lang: String, index: Int, known: Boolean) {
        // Example: recordDrill("en", 5, true) adds "5" to drillsk_en and removes it from
        // drillsr_en; calling it again with false moves it back, so indexes recorded here sit in
        // at most one set.
        val addKey = if (known) "drillsk_$lang" else "drillsr_$lang"
        val removeKey = if (known) "drillsr_$lang" else "drillsk_$lang"
        val added = (prefs().getStringSet(addKey, emptySet()) ?: emptySet()).toSet() + index.toString()
        // The add and the remove are two separate edits, each applied on its own.
        prefs().edit().putStringSet(addKey, added).apply()
        val removed = (prefs().getStringSet(removeKey, emptySet()) ?: emptySet()).toSet() - index.toString()
        prefs().edit().putStringSet(removeKey, removed).apply()
    }

    /**
     * The key must match the one built in seenLayerItems.
     */
    fun markLayerItemSeen(lang: String, file: String, index: Int) {
        val key = "seen_${lang}_$file"
        val set = (prefs().getStringSet(key, emptySet()) ?: emptySet()).toSet() + index.toString()
        prefs().edit().putStringSet(key, set).apply()
    }

    // ── الصور ──

    fun cachedFigure(image: String): File? {
        // Leading slashes are stripped, so "/fig/a.png" and "fig/a.png" map to the same cache
        // file.
        val cleanPath = image.trim().trimStart('/')
        // Any path beginning with "http" is refused; this method only looks in the cache and never
        // touches the network.
        if (cleanPath.isBlank() || cleanPath.startsWith("http")) return null
        val file = figureFile(cleanPath) ?: return null
        // A zero-length file counts as absent.
        return if (file.isFile && file.length() > 0L) file else null
    }

    /** انتظار قبل المحاولة التالية: 1ث بعد الأولى و3ث بعد الثانية، ولا انتظار بعد الأخيرة. */
    private fun backoffBeforeRetry(attempt: Int) {
        // An interrupt ends the sleep early and re-sets the thread's interrupt flag so callers can
        // still see it; the retry loop itself carries on.
        if (attempt < MAX_FETCH_ATTEMPTS - 1) {
            try {
                Thread.sleep(if (attempt == 0) RETRY_DELAY_FIRST_MS else RETRY_DELAY_NEXT_MS)
            } catch (_: InterruptedException) { Thread.currentThread().interrupt() }
        }
    }

    private suspend fun fetchFigure(cleanPath: String, target: File): File? {
        // The manifest key comes from a track helper and can differ from the local path; without
        // an entry, the download is checked against a null size and hash.
        val entry = contentManifestCached()[track.figureManifestKey(cleanPath)]
        // Success needs both a completed rename and a non-empty file.
        return if (downloadBinary("${track.baseUrl}$cleanPath", target, entry) && target.isFile && target.length() > 0L) target else null
    }

    /**
     * يجلب صورة من [DavTrack.baseUrl] مع إعادة المحاولة (3) والتراجع البسيط (1ث/3ث).
     * يُعيد الملف المخزّن أو null عند الفشل النهائي (لا يُلقي). يتحقق من التحميل وفق الـ manifest.
     */
    suspend fun loadFigure(image: String): File? {
        // Conditions are checked in order; a path rejected by figureFile returns null without any
        // request.
        val cleanPath = image.trim().trimStart('/')
        val file = figureFile(cleanPath)
        return when {
            cleanPath.isBlank() || cleanPath.startsWith("http://") || cleanPath.startsWith("https://") -> null
            file == null -> null
            // An existing non-empty file is returned without comparing it to the manifest;
            // revalidateFigure is what detects staleness.
            file.isFile && file.length() > 0L -> file
            else -> fetchFigure(cleanPath, file)
        }
    }

    /**
     * Results are ignored, and a failed figure simply stays uncached for a later loadFigure.
     */
    suspend fun prefetchFigures(unit: DavidsonUnitDto) {
        for (block in unit.blocks.orEmpty()) {
            val image = block.image?.trim().orEmpty()
            if (image.isNotBlank()) loadFigure(image)
        }
    }

    /**
     * A cached booklet is served without verification; only a missing or empty file triggers a
     * download.
     */
    suspend fun loadBooklet(lang: String, chapter: Int): File? {
        val file = cacheFile(track.bookletCachePath(lang, chapter))
        if (file.isFile && file.length() > 0L) return file
        // The cache path doubles as the manifest lookup key through manifestKey.
        val entry = contentManifestCached()[track.manifestKey(track.bookletCachePath(lang, chapter))]
        return if (downloadBinary(track.bookletUrl(lang, chapter), file, entry) && file.isFile && file.length() > 0L) file else null
    }

    /**
     * A missing index gives an empty list rather than null.
     */
    suspend fun loadTrackUnits(lang: String): List<DavidsonUnitDto> {
        val index = loadIndex(lang) ?: return emptyList()
        return loadUnits(lang, DavidsonAccess.unitsOf(index))
    }

    /**
     * Summaries with a missing or blank id, or whose unit fails to load, are dropped, so the
     * result can be shorter than the input.
     */
    suspend fun loadUnits(lang: String, summaries: List<DavidsonUnitSummaryDto>): List<DavidsonUnitDto> =
        summaries.mapNotNull { it.id?.takeIf(String::isNotBlank)?.let { id -> loadUnit(lang, id) } }

    // ── إعادة التحقق ──

    suspend fun revalidateIndex(lang: String): Boolean =
        revalidateText(lang, track.indexCachePath(lang), track.indexUrl(lang))

    suspend fun revalidateUnit(lang: String, unitId: String): Boolean =
        revalidateText(lang, track.unitCachePath(lang, unitId), track.unitUrl(lang, unitId))

    suspend fun revalidateLayer(lang: String, layerFile: String): Boolean =
        revalidateText(lang, "$lang/$layerFile", track.layerUrl(lang, layerFile))

    /**
     * Always fetches; revalidationReplaces compares the current verified cache text with the fresh
     * text, and true is returned only when the new text is stored.
     */
    private suspend fun revalidateText(lang: String, relPath: String, url: String): Boolean {
        val fresh = fetch(url)
        val replaces = DavidsonAccess.revalidationReplaces(readCached(lang, relPath), fresh)
        // putCached runs only when replaces is true, and fresh is asserted non-null at that point.
        if (replaces) putCached(lang, relPath, fresh!!)
        return replaces
    }

    /** فحص رخيص: يُقارن النص المخزَّن بحجم وبصمة الـ manifest، ولا يجلب إلا عند الاختلاف. */
    private suspend fun revalidateTextCheap(
        lang: String,
        relPath: String,
        url: String,
        entry: DavidsonManifestEntryDto?,
    ): Boolean {
        // readCached is skipped when there is no entry, because that case goes to full
        // revalidation anyway.
        val cached = if (entry == null) null else readCached(lang, relPath)
        if (entry == null || cached == null) return revalidateText(lang, relPath, url)
        // Size is the UTF-8 byte count, so a character such as "é" counts as 2.
        val size = cached.toByteArray(Charsets.UTF_8).size.toLong()
        // The first 16 characters of the text hash, the same prefix length that sha256File16 gives
        // for binary files.
        val sha16 = sha256(cached).substring(0, 16)
        var replaced = false
        // The network is touched only when fileStale reports a difference.
        if (DavidsonAccess.fileStale(size, sha16, entry.size, entry.hash)) {
            val fresh = fetch(url)
            if (DavidsonAccess.revalidationReplaces(cached, fresh)) {
                putCached(lang, relPath, fresh!!)
                replaced = true
            }
        }
        return replaced
    }

    /**
     * Looks up the booklet's content manifest entry, so downloadMatchesManifest checks its size and hash.
     */
    suspend fun revalidateBooklet(lang: String, chapter: Int): Boolean {
        val file = cacheFile(track.bookletCachePath(lang, chapter))
        val entry = contentManifestCached()[track.manifestKey(track.bookletCachePath(lang, chapter))]
        return replaceFromDownload(track.bookletUrl(lang, chapter), file, entry)
    }

    /** فحص رخيص: مقارنة محلية بحجم وبصمة الـ manifest، والتنزيل فقط عند الاختلاف أو غياب المعلومة. */
    private suspend fun revalidateBookletCheap(lang: String, chapter: Int, entry: DavidsonManifestEntryDto?): Boolean {
        val cachePath = track.bookletCachePath(lang, chapter)
        val file = cacheFile(cachePath)
        // known has three states: false means the file matches the manifest, true means stale, and
        // null means unknown because there is no entry or no file.
        val known = if (entry != null && file.isFile) {
            DavidsonAccess.fileStale(file.length(), sha256File16(file), entry.size, entry.hash)
        } else {
            null
        }
        // Only a confirmed match skips the download; stale and unknown both download.
        return if (known == false) false else replaceFromDownload(track.bookletUrl(lang, chapter), file, entry)
    }

    suspend fun revalidateFigure(image: String, entry: DavidsonManifestEntryDto?): Boolean {
        val cleanPath = image.trim().trimStart('/')
        val file = figureFile(cleanPath)
        // Only an existing figure whose manifest entry figureStale flags is redownloaded; missing
        // figures are left for loadFigure.
        return if (!cleanPath.isBlank() && !cleanPath.startsWith("http") && file != null && file.isFile && entry != null &&
            DavidsonAccess.figureStale(file.length(), sha256File16(file), entry.size, entry.hash)
        ) {
            replaceFromDownload("${track.baseUrl}$cleanPath", file, entry)
        } else {
            false
        }
    }

    /** يعيد التحقق من الفهرس ثم الوحدات والطبقات والكتيبات والصور؛ true إن تغيّر أي شيء. */
    suspend fun revalidateTrack(lang: String): Boolean {
        // Calls loadContentManifest directly, so revalidation always works from a fresh manifest
        // rather than the five-minute copy; if that fetch fails the map is empty and every entry()
        // is null.
        val manifest = loadContentManifest()
        fun entry(relPath: String): DavidsonManifestEntryDto? = manifest[track.manifestKey(relPath)]

        // The index goes first because loadIndex below reads the possibly replaced cached index to
        // list units and chapters.
        var changed = revalidateTextCheap(
            lang,
            track.indexCachePath(lang),
            track.indexUrl(lang),
            entry(track.indexCachePath(lang)),
        )
        // Without an index nothing else can be listed, so only the index result is returned.
        val index = loadIndex(lang) ?: return changed
        // Each step runs whatever the earlier ones returned, and changed accumulates their
        // results.
        if (revalidateUnitsAndLayers(lang, index, ::entry)) changed = true
        if (revalidateBooklets(lang, index, ::entry)) changed = true
        if (revalidateFigures(lang, index, manifest)) changed = true
        return changed
    }

    private suspend fun revalidateUnitsAndLayers(
        lang: String,
        index: DavidsonIndexDto,
        entry: (String) -> DavidsonManifestEntryDto?,
    ): Boolean {
        var changed = false
        // Units without a usable id are skipped.
        for (unit in DavidsonAccess.unitsOf(index)) {
            val id = unit.id?.takeIf(String::isNotBlank) ?: continue
            val relPath = track.unitCachePath(lang, id)
            val url = track.unitUrl(lang, id)
            if (revalidateTextCheap(lang, relPath, url, entry(relPath))) changed = true
        }
        // Tracks without layers stop after the units.
        if (!track.hasLayers) return changed
        for (layerFile in DavidsonAccess.LAYER_FILES) {
            val relPath = "$lang/$layerFile"
            val url = track.layerUrl(lang, layerFile)
            if (revalidateTextCheap(lang, relPath, url, entry(relPath))) changed = true
        }
        return changed
    }

    private suspend fun revalidateBooklets(
        lang: String,
        index: DavidsonIndexDto,
        entry: (String) -> DavidsonManifestEntryDto?,
    ): Boolean {
        if (!track.hasBooklets) return false
        var changed = false
        // Duplicate chapters are removed so each booklet is checked once.
        val chapters = DavidsonAccess.chaptersOf(index).mapNotNull { it.chapter }.distinct()
        for (chapter in chapters) {
            if (revalidateBookletCheap(lang, chapter, entry(track.bookletCachePath(lang, chapter)))) changed = true
        }
        return changed
    }

    private suspend fun revalidateFigures(
        lang: String,
        index: DavidsonIndexDto,
        manifest: Map<String, DavidsonManifestEntryDto>,
    ): Boolean {
        // Units are loaded cache-first, and any unit that fails contributes no images.
        val unitIds = DavidsonAccess.unitsOf(index).mapNotNull { it.id?.takeIf(String::isNotBlank) }
        val images = ArrayList<String>()
        for (id in unitIds) {
            val unit = loadUnit(lang, id)
            images.addAll(unit?.blocks.orEmpty().mapNotNull { blk -> blk.image?.trim()?.takeIf(String::isNotBlank) })
        }
        var changed = false
        for (image in images) {
            // The manifest lookup uses the trimmed image string as given, while revalidateFigure
            // derives the file path from it on its own.
            if (revalidateFigure(image, manifest[track.figureManifestKey(image)])) changed = true
        }
        return changed
    }

    // ── التنزيل الكامل ──

    /**
     * يجلب الفهرس والوحدات والطبقات والكتيبات والصور للعمل دون إنترنت.
     * لا تُرجع true إلا إن نجح الفهرس والوحدات والطبقات وكانت الوحدات محفوظة.
     */
    suspend fun downloadTrack(
        lang: String,
        onProgress: (done: Int, total: Int) -> Unit = { _, _ -> },
    ): Boolean {
        // With no index, unitIds and chapters are empty and layers are still attempted, but the
        // result is false because ok starts false.
        val index = loadIndex(lang)
        val unitIds = (index?.let { DavidsonAccess.unitsOf(it) } ?: emptyList())
            .mapNotNull { it.id?.takeIf(String::isNotBlank) }
        var ok = index != null
        val bookletChapters = (index?.let { DavidsonAccess.chaptersOf(it) } ?: emptyList())
            .mapNotNull { it.chapter }
            .distinct()
        val layerCount = if (track.hasLayers) DavidsonAccess.LAYER_FILES.size else 0
        val bookletCount = if (track.hasBooklets) bookletChapters.size else 0
        var done = 0
        // The first total leaves out figures, since figure paths are known only once units are
        // loaded. Example: 4 units, 2 layer files and 3 chapters give 9, and five distinct figures
        // then raise it to 14.
        var total = unitIds.size + layerCount + bookletCount
        onProgress(0, total)
        // A failed unit or layer marks the whole download failed, but the loop continues so the
        // remaining parts are still cached.
        unitIds.forEach { id ->
            if (loadUnit(lang, id) == null) ok = false
            done++
            onProgress(done, total)
        }
        if (track.hasLayers) DavidsonAccess.LAYER_FILES.forEach { f ->
            if (loadLayer(lang, f) == null) ok = false
            done++
            onProgress(done, total)
        }
        if (track.hasBooklets) bookletChapters.forEach {
            loadBooklet(lang, it) // فشل الكتيب لا يُفشل التنزيل
            done++
            onProgress(done, total)
        }
        // Units are read again, now from the cache, to gather their images.
        val figurePaths = collectFigurePaths(lang, unitIds)
        total += figurePaths.size
        // The larger total is reported before figure downloads start, and figure failures do not
        // affect the result.
        if (figurePaths.isNotEmpty()) onProgress(done, total)
        figurePaths.forEach { path ->
            loadFigure(path)
            done++
            onProgress(done, total)
        }
        // The final check confirms that every unit is on disk and listed in the text manifest.
        return ok && isDownloaded(lang, unitIds)
    }

    private suspend fun collectFigurePaths(lang: String, ids: List<String>): List<String> {
        // LinkedHashSet drops duplicate images while keeping first-seen order.
        val paths = LinkedHashSet<String>()
        for (id in ids) {
            val unit = loadUnit(lang, id) ?: continue
            for (block in unit.blocks.orEmpty()) {
                val image = block.image?.trim().orEmpty()
                if (image.isNotBlank()) paths.add(image)
            }
        }
        return paths.toList()
    }

    /** هل مُنزَّلة وجاهزة؟ (كل وحدة محفوظة ومدرجة في الـ manifest). */
    fun isDownloaded(lang: String, ids: List<String>): Boolean {
        // An empty id list leaves nothing to verify and is reported as not downloaded.
        if (ids.isEmpty()) return false
        val manifest = loadManifest(lang)
        return ids.all {
            val relPath = track.unitCachePath(lang, it)
            val file = cacheFile(relPath)
            // Checks presence only, without comparing hashes as readCached does.
            manifest.containsKey(relPath) && file.isFile && file.length() > 0L
        }
    }

    companion object {
        const val PREFS_NAME = "davidson_progress"
        /**
         * 300,000 ms is five minutes.
         */
        private const val MANIFEST_CACHE_TTL_MS = 300_000L
        private const val MAX_FETCH_ATTEMPTS = 3
        private const val RETRY_DELAY_FIRST_MS = 1_000L
        private const val RETRY_DELAY_NEXT_MS = 3_000L
        /**
         * 65,536 bytes (64 KiB) per read while streaming a download.
         */
        private const val STREAM_BUFFER_BYTES = 65_536
        private val CONTENT_MANIFEST_URL: String get() = System.getProperty("watani.content-host.origin", "https://content-host.example") + "/v1/manifest.json"

        /**
         * Incremented by loadManifest on every call and shared by all instances.
         */
        @Volatile
        var manifestReadCountForTest: Int = 0
    }
}
