/*
 * Keeps the latest seasonal pack as JSON in private SharedPreferences and keeps per-entry asset
 * caches under filesDir/seasonal, one directory per entry cache key. updateFromConfig writes or
 * clears the snapshot; refreshAssets reads it back and asks each unfinished entry's cache to
 * ensure its assets; appearance hands the pack plus the active entry's cached animation data to
 * SeasonalAppearancePolicy. Clearing the pack also deletes every cache directory.
 */
package sy.medpro.watani.data

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.File
import unnamed.ClientProfile
import unnamed.NetworkClients

/** Persists the seasonal pack and resolves its active appearance. */
object SeasonalPackStore {

    private const val PREFS_NAME = "seasonal_pack"
    private const val KEY_PACK = "pack_json"

    /** Shared background client for asset downloads, created on first use. */
    private val httpClient: OkHttpClient by lazy {
        NetworkClients.clientFor(ClientProfile.BACKGROUND)
    }

    /** Caches the assets of every entry that has not ended yet; failures are ignored. */
    suspend fun refreshAssets(context: Context) {
        try {
            val pack = currentPack(context) ?: return
            if (!pack.enabled) return
            val now = System.currentTimeMillis()
            // The blocking HTTP calls and file writes inside ensure run on the IO dispatcher, off
            // the caller's thread.
            withContext(Dispatchers.IO) {
                for (entry in pack.entries) {
                    // Entries that have not started yet pass this check too, so their assets are
                    // cached ahead of time; an entry whose endMs equals now still counts.
                    if (entry.endMs >= now) {
                        cacheFor(context, entry).ensure(entry)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    private fun fetchBytes(url: String): ByteArray? {
        return try {
            val request = Request.Builder().url(url).build()
            // use closes the response on both the success and failure branches.
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    null
                } else {
                    // A non-2xx status, a missing body or any exception all come back as null, so
                    // callers only ever see null for failure.
                    response.body?.bytes()
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Only reads what is already on disk and never downloads; with no pack or no active entry, the
     * policy gets null for both file and duration.
     */
    fun appearance(context: Context, nowMs: Long = System.currentTimeMillis()): SeasonalAppearance {
        val pack = currentPack(context)
        val entry = pack?.activeEntry(nowMs)
        val cache = entry?.let { cacheFor(context, it) }
        return SeasonalAppearancePolicy.resolve(
            pack,
            nowMs,
            cache?.animationFile(),
            cache?.storedAnimationDurationMs()
        )
    }

    /** The most recent config snapshot, if any. */
    fun currentPack(context: Context): SeasonalPack? {
        val raw = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_PACK, null) ?: return null
        return try {
            // Stored packs are read with fromJson, matching the toJson output, while incoming
            // config goes through parse. Corrupt stored JSON yields null instead of throwing.
            SeasonalPack.fromJson(org.json.JSONObject(raw))
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Apply a config snapshot. Without the key the previous state is left alone; a pack that
     * parses to null clears the stored pack and its caches.
     */
    fun updateFromConfig(context: Context, config: JSONObject?) {
        if (config == null || !config.has("seasonalPack")) return
        val pack = SeasonalPack.parse(config)
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        if (pack == null) {
            editor.remove(KEY_PACK)
        } else {
            editor.putString(KEY_PACK, pack.toJson().toString())
        }
        // apply writes asynchronously, so the cache deletion below may run before the preference
        // write is on disk.
        editor.apply()
        if (pack == null) clearAllCaches(context)
    }

    /** Deletes every cached asset directory. */
    private fun clearAllCaches(context: Context) {
        try {
            File(context.filesDir, "seasonal").deleteRecursively()
        } catch (_: Exception) {}
    }

    /** The on-disk cache for one entry, downloading through [fetchBytes]. */
    internal fun cacheFor(context: Context, entry: sy.medpro.watani.data.SeasonalEntry): SeasonalAssetCache =
        SeasonalAssetCache(File(File(context.filesDir, "seasonal"), entry.cacheKey())) { url -> fetchBytes(url) }
}
