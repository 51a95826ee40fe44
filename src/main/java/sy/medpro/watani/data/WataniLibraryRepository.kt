/*
 * The media library's sub-repository of WataniRepository: fetches the library index, and maps each
 * library item to its files on disk (plain, encrypted, HLS trees, decrypt temp). The download,
 * verify, HLS and playback steps are extension functions in the WataniLibraryRepository*.kt and
 * WataniRepositoryLibrary*.kt files.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.FileCrypto

class WataniLibraryRepository(
    internal val context: Context,
    internal val moshi: Moshi,
    internal val host: WataniRepository
) {
    internal val libraryAdapter: JsonAdapter<LibraryEnvelope> by lazy { moshi.adapter(LibraryEnvelope::class.java) }

    internal fun videosOnly(env: LibraryEnvelope): LibraryEnvelope = env.videosOnly()

    /** The stored library.json, or null when none is stored or it does not parse. */
    suspend fun getLibraryEnvelope(): LibraryEnvelope? = withContext(Dispatchers.IO) {
        val text = host.readSectionText("library.json") ?: return@withContext null
        try {
            libraryAdapter.fromJson(text)?.let { videosOnly(it) }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * A verified stored library is returned as is; otherwise library.json is fetched up to
     * [retries] times. An empty body retries at once, other failures after a growing pause.
     */
    suspend fun fetchLibrary(retries: Int = 3): Result<LibraryEnvelope?> = withContext(Dispatchers.IO) {
        val (ready, request) = fetchLibraryF3()
        if (ready != null) return@withContext ready
        var lastError: Exception? = null
        for (attempt in 0 until retries) {
            try {
                val outcome = fetchLibraryException(request!!, lastError)
                @Suppress("UNCHECKED_CAST")
                outcome.result?.let { return@withContext it as Result<LibraryEnvelope?> }
                lastError = outcome.lastError
                if (outcome.retryable) continue
            } catch (e: LibraryStorageException) {
                return@withContext Result.failure(e)
            } catch (e: IOException) {
                lastError = e
            }
            if (attempt < retries - 1) delay(WataniRepository.RETRY_BACKOFF_BASE_MS * (attempt + 1))
        }
        Result.failure(lastError ?: Exception("فشل جلب المكتبة — تأكد من اتصال الإنترنت."))
    }

    /** Opens a downloaded item: an HLS session playlist, or the item decrypted into a temp file. */
    suspend fun openLibraryItem(item: LibraryItem): Result<File> = withContext(Dispatchers.IO) {
        openLibraryItemException(item) ?: openLibraryItemException2(item)
    }

    /** The item's id, else its URL's hash, with every character outside [A-Za-z0-9._-] as '_'. */
    internal fun libraryItemSafeName(item: LibraryItem): String =
        (item.id?.takeIf { it.isNotBlank() } ?: "item_${(item.fileUrl ?: item.title ?: "").hashCode().toUInt()}")
            .replace(Regex("[^A-Za-z0-9._-]"), "_")

    private fun libraryItemExtension(item: LibraryItem): String =
        item.fileUrl?.substringBefore('?')?.substringAfterLast('/')?.substringAfterLast('.', "")
            ?.lowercase()
            ?.takeIf { it.isNotEmpty() && it.length <= WataniRepository.FILE_EXTENSION_MAX_LENGTH && it.all(Char::isLetterOrDigit) }
            ?: "bin"

    fun isHlsItem(item: LibraryItem): Boolean =
        item.fileUrl?.substringBefore('?')?.endsWith(".m3u8", ignoreCase = true) == true

    private fun libraryDir(name: String): File = File(context.filesDir, name).apply { mkdirs() }

    fun getLibraryFile(item: LibraryItem): File =
        File(libraryDir("library"), "${libraryItemSafeName(item)}.${libraryItemExtension(item)}")

    fun getLibraryEncryptedFile(item: LibraryItem): File =
        File(libraryDir("library_enc"), "${libraryItemSafeName(item)}.${libraryItemExtension(item)}.enc")

    fun getLibraryHlsDir(item: LibraryItem): File =
        File(libraryDir("library_hls"), libraryItemSafeName(item))

    fun getLibraryHlsEncDir(item: LibraryItem): File =
        File(libraryDir("library_hls_enc"), libraryItemSafeName(item))

    /** Plaintext copy of an opened item; DecryptTempFiles sweeps every decrypt_temp_ file. */
    internal fun getDecryptTempFile(item: LibraryItem): File =
        File(context.cacheDir, "decrypt_temp_${libraryItemSafeName(item)}.${libraryItemExtension(item)}")

    internal fun encryptFileWithProgress(source: File, target: File, onProgress: ((Float) -> Unit)?): Boolean {
        target.parentFile?.mkdirs()
        return FileCrypto.encryptFileWithProgress(source, target, onProgress)
    }

    internal fun encryptBytesToFile(target: File, bytes: ByteArray): Boolean {
        target.parentFile?.mkdirs()
        return FileCrypto.encryptBytes(target, bytes)
    }
}
