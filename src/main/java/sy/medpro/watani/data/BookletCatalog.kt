/*
 * Reads a bundled JSON asset once per process into two lookup maps: booklet metadata keyed by
 * path, and the printed chapter keyed by video id. Every lookup goes through parsed(), which
 * checks a volatile cache and then checks it again under a lock, so only one thread parses the
 * asset. The IfWarmed lookups only read the cache and return null until some call has filled it.
 * warmUp fills the cache on a Default-dispatcher coroutine and then sets warmState to true, which
 * tells callers the cache-only lookups will answer.
 */
package sy.medpro.watani.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Booklet facts read from the bundled asset `assets/booklet_links.json`:
 * per booklet its title, page count, size and printed chapter, and per video
 * lecture the printed chapter it corresponds to.
 */
object BookletCatalog {

    private const val ASSET_NAME = "booklet_links.json"

    /** Everything the asset carries, parsed once. [videoChapters] maps
     *  video id → printed chapter. */
    private class Parsed(
        val booklets: Map<String, BookletMeta>,
        val videoChapters: Map<String, Int>
    )

    /** Parse cached for the process lifetime. Null = not parsed yet. */
    @Volatile
    private var cache: Parsed? = null

    /** Scope for the background warm-up parse; becomes true in [warmState]
     *  once the cache is filled. */
    private val warmScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default
    )
    /**
     * Only ever set to true, and only by warmUp; nothing here resets it.
     */
    private val _warmState = MutableStateFlow(false)
    val warmState: StateFlow<Boolean> = _warmState.asStateFlow()

    private fun parseBookletsJson(root: JSONObject): Map<String, BookletMeta> {
        val booklets = mutableMapOf<String, BookletMeta>()
        val bookletsObj = root.optJSONObject("booklets")
        // A missing or non-object "booklets" entry leaves the map empty, and entries whose value
        // is not an object are skipped.
        bookletsObj?.keys()?.forEach { key ->
            bookletsObj.optJSONObject(key)?.let { b ->
                val title = b.optString("title").takeIf { it.isNotBlank() }
                // A field is null when its key is absent, and a blank or absent title also becomes
                // null; a present key whose value can't be read as a number falls back to 0.
                booklets[key] = BookletMeta(
                    title,
                    if (b.has("pages")) b.optInt("pages") else null,
                    if (b.has("size")) b.optLong("size") else null,
                    if (b.has("chapter")) b.optInt("chapter") else null
                )
            }
        }
        return booklets
    }

    private fun parseVideoChaptersJson(root: JSONObject): Map<String, Int> {
        val videoChapters = mutableMapOf<String, Int>()
        val videosObj = root.optJSONObject("videos")
        // Videos with no object value or no "chapter" key are left out, so lookups for them return
        // null.
        videosObj?.keys()?.forEach { key ->
            val chapter = videosObj.optJSONObject(key)
                ?.takeIf { v -> v.has("chapter") }
                ?.optInt("chapter")
            if (chapter != null) videoChapters[key] = chapter
        }
        return videoChapters
    }

    /** Parses the bundled asset into booklet metadata and video chapters. */
    private fun parseCatalogAsset(context: Context): Parsed {
        // Any exception, from opening the asset or from malformed JSON, ends in the empty-maps
        // fallback below.
        return try {
            // applicationContext: the asset cache outlives any single screen.
            val text = context.applicationContext.assets
                .open(ASSET_NAME)
                .bufferedReader()
                .use { it.readText() }
            val json = JSONObject(text)
            Parsed(parseBookletsJson(json), parseVideoChaptersJson(json))
        } catch (e: Exception) {
            // Missing/corrupt asset degrades gracefully to no metadata.
            Parsed(emptyMap(), emptyMap())
        }
    }

    private fun parsed(context: Context): Parsed {
        cache?.let { return it }
        synchronized(this) {
            // The second check covers a thread that waited on the lock while another one filled
            // the cache, so the asset is parsed at most once.
            cache?.let { return it }
            val p = parseCatalogAsset(context)
            // A failed parse is cached too, so after an error the asset is not read again in this
            // process.
            cache = p
            return p
        }
    }

    /** Printed chapter the video lecture [videoId] corresponds to
     *  (null for a blank or unmapped id). Parses the asset if needed. */
    fun chapterForVideo(context: Context, videoId: String?): Int? =
        if (videoId.isNullOrBlank()) null else parsed(context).videoChapters[videoId]

    /** The video's chapter without triggering a parse (null until the
     *  catalog has been parsed). */
    fun chapterForVideoIfWarmed(videoId: String?): Int? =
        if (videoId.isNullOrBlank()) null else cache?.videoChapters?.get(videoId)

    /** Catalog metadata for one booklet (null if unknown). */
    fun meta(context: Context, path: String): BookletMeta? =
        parsed(context).booklets[path]

    /** Cache-only twin of [meta]; null until the catalog has been parsed. */
    fun metaIfWarmed(path: String): BookletMeta? = cache?.booklets?.get(path)

    /** Parse the asset off the main thread and flip [warmState]. A warm
     *  cache flips it immediately. */
    fun warmUp(context: Context) {
        // Already parsed: set the state at once and launch no coroutine.
        if (cache != null) {
            _warmState.value = true
            return
        }
        // The coroutine keeps only the application context, never the caller's context.
        val appContext = context.applicationContext
        warmScope.launch {
            parsed(appContext)
            _warmState.value = true
        }
    }
}
