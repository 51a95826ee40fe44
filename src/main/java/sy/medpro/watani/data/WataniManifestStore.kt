/*
 * Fetches the content manifest over Retrofit and keeps an encrypted on-disk copy plus a plain seed
 * file, so callers still get the last good manifest when the network fails. It also keeps the list
 * of downloaded sections in SharedPreferences as pipe-joined strings and republishes it through a
 * StateFlow. After any section change it clears the host repository's envelope caches and
 * question-id index.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import unnamed.ClientPriority
import unnamed.HttpClientFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * الـ manifest (جلب + كاش مشفّر على القرص) + صف الـ prefs للأقسام المحمّلة
 * ([downloadedSectionsFlow]).
 *
 * يحمل مرجع المضيف [host] ويمسح كاشاته عند تغيّر الأقسام المحمّلة.
 */
internal class WataniManifestStore(
    internal val context: Context,
    private val moshi: Moshi,
    internal val host: WataniRepository,
) {
    /**
     * The client uses the interactive priority, and the converter is built from the same Moshi
     * instance that reads and writes the disk cache.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(AppEndpoints.CONTENT_V1_URL_EFFECTIVE)
        .client(HttpClientFactory.create(ClientPriority.INTERACTIVE))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
    private val api = retrofit.create(WataniApi::class.java)
    /**
     * Each key is a section path and each value is a "version|hash|count|downloadedAt" string.
     */
    internal val prefs: SharedPreferences =
        context.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE)

    /**
     * Starts empty until refreshDownloadedSections or saveDownloadedSection loads the prefs.
     */
    internal val downloadedSectionsState = MutableStateFlow<List<DownloadedSectionEntity>>(emptyList())
    val downloadedSectionsFlow: StateFlow<List<DownloadedSectionEntity>> = downloadedSectionsState.asStateFlow()

    /**
     * Returns null for a missing file, an unreadable decrypt result or any parse exception, so
     * callers treat every failure as no cache.
     */
    private fun loadManifestCache(): ManifestResponse? {
        return try {
            val f = manifestCacheFile()
            if (!f.exists()) return null
            val raw = SectionCacheCrypto.readText(context, f) ?: return null
            moshi.adapter(ManifestResponse::class.java).fromJson(raw)
        } catch (_: Exception) { null }
    }

    private fun saveManifestCache(manifest: ManifestResponse) {
        // The seed is written first, so it is refreshed even if the encrypted write below throws
        // and is swallowed.
        saveManifestSeed(manifest)
        try {
            val f = manifestCacheFile()
            val json = moshi.adapter(ManifestResponse::class.java).toJson(manifest)
            SectionCacheCrypto.writeText(f, json)
        } catch (_: Exception) {}
    }

    fun cachedManifest(): ManifestResponse? = loadManifestCache()

    /**
     * When the seed file is absent, it is rebuilt from the full encrypted cache and written out,
     * so later calls read the cheaper seed.
     */
    fun cachedManifestSeed(): ManifestResponse? {
        return try {
            val f = manifestSeedFile()
            if (f.exists()) {
                WataniRepository.parseManifestSeed(f.readText(Charsets.UTF_8))
            } else {
                loadManifestCache()?.also { saveManifestSeed(it) }
            }
        } catch (_: Exception) { null }
    }

    /**
     * Returns a failure only when both the network and the disk cache give nothing. An empty
     * success body or an HTTP error falls back to the cache just like an exception does.
     */
    suspend fun fetchManifest(): Result<ManifestResponse> = withContext(Dispatchers.IO) {
        try {
            val r = api.getManifest()
            if (r.isSuccessful) {
                r.body()?.let { manifest ->
                    saveManifestCache(manifest)
                    Result.success(manifest)
                } ?: loadManifestCache()?.let { Result.success(it) }
                    ?: Result.failure(Exception("تعذر جلب الفهرس — تحقق من الاتصال وحاول مجددًا."))
            } else {
                loadManifestCache()?.let { Result.success(it) }
                    ?: Result.failure(Exception("تعذر جلب الفهرس — تحقق من الاتصال وحاول مجددًا."))
            }
        } catch (e: Exception) {
            loadManifestCache()?.let { Result.success(it) }
                ?: Result.failure(
                    Exception("تعذر الاتصال بخادم الفهرس — تحقق من الشبكة وحاول مجددًا.", e)
                )
        }
    }

    /**
     * فهرس للتحديثات: يرجع النسخة المحفوظة بالذاكرة إذا عمرها أقل من [REFRESH_MANIFEST_TTL_MS]،
     * وإلا يجلب نسخة جديدة؛ إذا فشل الجلب يرجع آخر نسخة محفوظة (ولو قديمة).
     */
    internal suspend fun fetchManifestForRefresh(): ManifestResponse? {
        // For example, with a manifest cached at 0 ms, a call at 30_000 ms returns it unchanged. A
        // call at 70_000 ms fetches again, and if that yields nothing it returns the stale copy,
        // which may be null.
        val now = System.currentTimeMillis()
        val cached = refreshManifestCache
        if (cached != null && now - refreshManifestCacheAt < REFRESH_MANIFEST_TTL_MS) return cached
        // fetchManifest may itself return the disk copy, so "fresh" only means not taken from the
        // in-memory cache.
        val fresh = fetchManifest().getOrNull()
        if (fresh != null) {
            refreshManifestCache = fresh
            refreshManifestCacheAt = now
            return fresh
        }
        return cached
    }

    /** تحميل الكاش (قراءة ملف — IO). */
    suspend fun loadCachedManifestAsync(): ManifestResponse? = withContext(Dispatchers.IO) {
        loadManifestCache()
    }

    /**
     * For example, "3|abc|120|1700" becomes version "3", hash "abc", count 120 and time 1700.
     * Non-numeric count or time becomes 0, and parts beyond the fourth are ignored.
     */
    internal fun loadDownloadedSections(): List<DownloadedSectionEntity> =
        prefs.all.mapNotNull { (key, value) ->
            val s = value as? String ?: return@mapNotNull null
            val parts = s.split("|")
            if (parts.size < MIN_PARTS_FOR_BUNDLE) return@mapNotNull null
            DownloadedSectionEntity(
                key,
                parts[0],
                parts[1],
                parts[2].toIntOrNull() ?: 0,
                parts[3].toLongOrNull() ?: 0L,
            )
        }

    /** يُعيد قراءة الـ prefs ويُطلق [downloadedSectionsFlow] ويمسح كاشات المضيف. */
    fun refreshDownloadedSections() {
        // Unlike saveDownloadedSection, this clears the caches wholesale because any section may
        // have changed.
        downloadedSectionsState.value = loadDownloadedSections()
        host.subjectEnvelopeCache.clear()
        host.yearsEnvelopeCache.clear()
        host.pack.dawraRecordsCache.clear()
        host.conceptsEnvelopeCache.clear()
        host.pack.questionIdIndex = null
        host.pack.questionIdIndexFingerprint = null
    }

    /**
     * يحفظ section في الـ prefs ثم يُطلق [downloadedSectionsFlow] + يمسح كاشات هذا القسم
     * ويصفّر فهرس المعرّفات.
     */
    internal fun saveDownloadedSection(entity: DownloadedSectionEntity) {
        // The field order must match the indices read in loadDownloadedSections.
        val value = "${entity.version}|${entity.hash}|${entity.count}|${entity.downloadedAt}"
        prefs.edit().putString(entity.sectionPath, value).apply()
        // The reload sees the new entry because apply updates the in-memory prefs at once.
        downloadedSectionsState.value = loadDownloadedSections()
        host.subjectEnvelopeCache.evict(entity.sectionPath)
        host.yearsEnvelopeCache.evict(entity.sectionPath)
        host.pack.dawraRecordsCache.evict(entity.sectionPath)
        host.conceptsEnvelopeCache.evict(entity.sectionPath)
        host.pack.questionIdIndex = null
        host.pack.questionIdIndexFingerprint = null
    }

    companion object {
        private const val MIN_PARTS_FOR_BUNDLE = 4 // <version>|<hash>|<count>|<downloadedAt>
        private const val REFRESH_MANIFEST_TTL_MS = 60_000L

        /**
         * These live in the companion, so every store instance in the process shares one refresh
         * cache.
         */
        @Volatile private var refreshManifestCache: ManifestResponse? = null
        @Volatile private var refreshManifestCacheAt: Long = 0L
    }
}
