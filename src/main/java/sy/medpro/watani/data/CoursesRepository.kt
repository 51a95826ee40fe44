/*
 * Keeps the course catalog usable offline. refreshCatalog downloads the JSON over the shared
 * interactive OkHttp client and parses it with Moshi. Only after that does it write the raw body
 * to a file under filesDir. cachedCatalog parses that same file without any network access. Both
 * paths share cacheFile() and one adapter, and every failure on either path becomes null.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.JsonAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.ClientPriority
import unnamed.NetworkClients
import java.io.File

/**
 * مستودع الدورات والدروس.
 * يجلب /v1/courses.json من شبكة توزيع المحتوى، ويخزّنه محلياً، ويعمل
 * أوفلاين من آخر نسخة محفوظة.
 *
 * كل عطل يُرجع null.
 */
class CoursesRepository(context: Context) {
    private val appContext = context.applicationContext
    private val client: OkHttpClient = NetworkClients.client(ClientPriority.INTERACTIVE)
    private val adapter: JsonAdapter<CourseCatalog> = NetworkClients.moshi.adapter(CourseCatalog::class.java)

    private fun cacheFile(): File =
        File(File(appContext.filesDir, "courses_cache"), "courses.json")

    /** آخر نسخة محفوظة محلياً — للعمل أوفلاين فوراً. */
    fun cachedCatalog(): CourseCatalog? {
        val file = cacheFile()
        if (!file.exists()) return null
        return try {
            adapter.fromJson(file.readText())
        } catch (e: Exception) {
            null
        }
    }

    /** يجلب الكتالوج الحيّ ويحفظه. يُرجع null عند أي عطل. */
    suspend fun refreshCatalog(): CourseCatalog? = withContext(Dispatchers.IO) {
        try {
            val request = Request.Builder().url(System.getProperty("watani.catalog-host.origin", "https://catalog-host.example") + "/v1/courses.json").build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                val body = response.body?.string() ?: return@withContext null
                // The body is parsed before anything is written, so a response that fails to parse
                // never replaces the existing cache file.
                val catalog = adapter.fromJson(body) ?: return@withContext null
                val file = cacheFile()
                file.parentFile?.mkdirs()
                val tmp = File(file.parentFile, file.name + ".tmp")
                tmp.writeText(body)
                // The new body is written to a sibling .tmp file and renamed over the cache. If
                // the rename fails, the temp file is deleted and null is returned even though the
                // catalog parsed, and the previous cache file stays in place.
                if (!tmp.renameTo(file)) tmp.delete().let { return@withContext null }
                catalog
            }
        } catch (e: Exception) {
            null
        }
    }
}
