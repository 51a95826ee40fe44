/*
 * Downloads study media into fixed subdirectories of the app's private files directory: concept
 * images, First Aid figures, First Aid booklet PDFs and gated UWorld images. Every download
 * follows the same sequence: map the reference to a local file and reject it if it is
 * unacceptable, return a cached copy whose bytes still pass the format check or delete it, fetch
 * into a sibling .tmp file through the host's resumable fetch, validate the temp bytes, then have
 * the host install the temp file over the target. All disk and network work runs on
 * Dispatchers.IO, and failures come back as Result.failure instead of being thrown.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.Moshi
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * يحوي: تنسيقات الطلبات (request builders)، تحميل صور/ملزمة الإسعافات، خطوة صور الوحدة،
 * وصور UWorld المحمية، + دوال الملف المحلي.
 */
class WataniMediaDownloadRepository(
    internal val context: Context,
    internal val moshi: Moshi,
    internal val host: WataniRepository
) {
    /**
     * Prefetches every concept image referenced by [units] up front,
     * resumably, reporting progress through [onImagesProgress].
     *
     * Each path is re-validated through [conceptImageRelativePath] in
     * [downloadConceptImage] — never trust a list of raw server strings.
     */
    internal suspend fun prefetchConceptImages(
        units: List<ConceptUnitDto>,
        onImagesProgress: (doneImages: Int, totalImages: Int) -> Unit = { _, _ -> }
    ): ConceptImagesOutcome {
        // The raw paths from every unit are handed to the resilient prefetcher together with the
        // progress callback. Each path is downloaded through downloadConceptImage, and its Result
        // is reduced to a success Boolean.
        val paths = conceptImagePaths(units)
        return prefetchConceptImagesResilient(
            paths = paths,
            fetch = { p -> downloadConceptImage(p).isSuccess },
            onProgress = onImagesProgress
        )
    }

    fun conceptImagesComplete(units: List<ConceptUnitDto>): Boolean {
        // This is true only when every referenced image exists locally, is non-empty and passes
        // the header check. When the units reference no images at all, all() returns true.
        return conceptImagePaths(units).all { p ->
            val f = getConceptImageFile(p)
            f.exists() && f.length() > 0 && ImageHeaderCheck.fileMatchesKnownFormat(f)
        }
    }

    /** Fetch ONE concept image to its local home (idempotent; never
     *  re-downloads a valid file). [imagePath] is the raw IMAGE-marker
     *  path; it is sanitized here — a hostile payload yields
     *  Result.failure, nothing is fetched. */
    suspend fun downloadConceptImage(imagePath: String): Result<File> {
        return withContext(Dispatchers.IO) {
            // A null result rejects the reference before any file is created or any request is
            // built.
            val relative = conceptImageRelativePath(imagePath)
                ?: return@withContext Result.failure(
                    IOException("مرجع صورة غير صالح في الحزمة — لن يُجلب.")
                )
            // The sanitized relative path, not the raw marker, decides both the local name and the
            // URL below.
            val target = getConceptImageFile(relative)
            // The temp file sits beside the target, for example concept_images/3.png.tmp, so
            // partial bytes never appear under the final name.
            val tmp = File(target.parentFile, target.name + ".tmp")

            // Cached-and-known → done (a non-image at this path is evicted,
            // mirroring the booklet wrong-kind policy).
            if (target.exists() && target.length() > 0) {
                // An existing file is served only if it still passes the header check. Otherwise
                // it is deleted so the fetch below replaces it.
                if (ImageHeaderCheck.fileMatchesKnownFormat(target)) return@withContext Result.success(target)
                target.delete()
            }

            val fetched = host.fetchToTempResumable(
                { Request.Builder().url(System.getProperty("watani.media-content.origin", "https://media-content.example") + "/v1/$relative").build() },
                tmp
            )
            // If the failed fetch carries no exception, a generic connection error is substituted,
            // so the caller always receives a Throwable.
            if (fetched.isFailure) {
                return@withContext Result.failure(
                    fetched.exceptionOrNull()
                        ?: Exception("تعذر تحميل الصورة — تحقق من الاتصال.")
                )
            }

            // The check runs after the fetch and before install. A rejected temp file is deleted
            // so its bytes are not picked up again by the next resumable fetch.
            if (!ImageHeaderCheck.fileMatchesKnownFormat(tmp)) {
                tmp.delete()
                return@withContext Result.failure(
                    IOException("الملف المحمّل ليس صورة صالحة — حُذف ولن يُعرض.")
                )
            }
            // The target is reported as ready only when the host confirms the install.
            if (!host.installTempFile(tmp, target)) {
                return@withContext Result.failure(IOException("تعذر تثبيت الصورة على الجهاز."))
            }
            Result.success(target)
        }
    }

    fun getConceptImageFile(imagePath: String): File {
        val dir = File(context.filesDir, "concept_images")
        if (!dir.exists()) dir.mkdirs()
        // Only the text after the last slash is kept. For example, "units/3/heart.png" becomes
        // "heart.png", and a name without a slash is kept whole.
        val name = imagePath.substringAfterLast('/', imagePath)
        return File(dir, name)
    }

    /**
     * Download a First Aid media file to local storage, verifying that it is a known image format before install.
     */
    suspend fun downloadFirstAidMedia(
        unitId: String,
        mediaFile: String,
        expectedSize: Long = 0L
    ): Result<File> = withContext(Dispatchers.IO) {
        val target = getFirstAidMediaFile(unitId, mediaFile)
        // The containment check runs before any cache lookup, deletion or request, so a rejected
        // reference touches nothing on disk.
        if (!isInsideFilesSubdir("firstaid_media", target)) {
            return@withContext Result.failure(IOException("مرجع الشكل غير صالح — لن يُجلب."))
        }
        val tmp = File(target.parentFile, target.name + ".tmp")
        // The cache rule matches concept images: a non-empty file is served only if it passes the
        // image header check, otherwise it is evicted.
        if (target.exists() && target.length() > 0) {
            if (ImageHeaderCheck.fileMatchesKnownFormat(target)) return@withContext Result.success(target)
            else target.delete() // not a known format on disk — evict instead of serving it
        }
        // Only the last path segment is sent in the URL. The unit id travels as its own URL
        // segment.
        val simpleName = mediaFile.substringAfterLast('/', mediaFile)
        // expectedSize defaults to 0 and is passed straight to the resumable fetch.
        val fetched = host.fetchToTempResumable(
            { Request.Builder().url(System.getProperty("watani.media-content.origin", "https://media-content.example") + "/v1/firstaid/media/$unitId/$simpleName").build() },
            tmp,
            expectedSize
        )
        if (fetched.isSuccess) {
            // Validate the image bytes before install
            if (!ImageHeaderCheck.fileMatchesKnownFormat(tmp)) {
                tmp.delete()
                return@withContext Result.failure(IOException("الملف المحمّل ليس صورة صالحة — حُذف ولن يُعرض."))
            }
            if (host.installTempFile(tmp, target)) Result.success(target)
            else Result.failure(IOException("تعذر تثبيت الشكل على الجهاز."))
        } else {
            Result.failure(
                fetched.exceptionOrNull() ?: Exception("تعذر تحميل الشكل — تحقق من الاتصال.")
            )
        }
    }

    fun getFirstAidMediaFile(unitId: String, mediaFile: String): File {
        val dir = File(context.filesDir, "firstaid_media")
        if (!dir.exists()) dir.mkdirs()
        val simpleName = mediaFile.substringAfterLast('/', mediaFile)
        // The unit id prefix keeps equal file names from different units apart. For example, unit
        // "u7" with "figs/heart.png" maps to "u7_heart.png".
        return File(dir, "${unitId}_${simpleName}")
    }

    // ───────── First Aid booklets ─────────

    /**
     * Download a First Aid booklet PDF to internal storage, verifying the
     * bytes before installing. [relativePath] is server-returned data — it is
     * used as that server path, with its `/` mapped to `_` for the local
     * filename (mirrors [getFirstAidBookletFile]).
     *
     * Contract:
     * - cache hit (complete + valid `%PDF-`) → Success without redownload.
     * - [onProgress] receives the progress of the resumable fetch.
     * - [expectedSize] > 0 is a hard byte-exact check; a mismatch deletes the
     *   partial and fails.
     * - A non-PDF payload is deleted and NEVER installed/readable — regardless
     *   of size. Only a file that starts with `%PDF-` is ever committed.
     */
    suspend fun downloadFirstAidBooklet(
        relativePath: String,
        expectedSize: Long = 0L,
        onProgress: (Float) -> Unit = {}
    ): Result<File> = withContext(Dispatchers.IO) {
        val target = getFirstAidBookletFile(relativePath)
        // A booklet whose mapped name escapes firstaid_booklets is refused before anything is read
        // or fetched.
        if (!isInsideFilesSubdir("firstaid_booklets", target)) {
            return@withContext Result.failure(IOException("مرجع الكتيّب غير صالح — لن يُجلب."))
        }
        val tmp = File(target.parentFile, target.name + ".tmp")

        // Unlike the image caches, a cache hit here depends on isCompleteLocalFile with the
        // expected size, not just a non-empty file.
        if (isCompleteLocalFile(target, expectedSize)) {
            if (firstAidBookletHasPdfHeader(target)) return@withContext Result.success(target)
            target.delete() // complete by size but not a PDF → evict, never serve
        }

        // relativePath goes into the URL unchanged, while the local name uses its flattened form.
        val fetched = host.fetchToTempResumable(
            { Request.Builder().url(System.getProperty("watani.media-content.origin", "https://media-content.example") + "/v1/$relativePath").build() },
            tmp,
            expectedSize,
            onProgress
        )
        if (fetched.isFailure) {
            return@withContext Result.failure(
                fetched.exceptionOrNull()
                    ?: Exception("تعذر تحميل الكتيّب — تحقق من الاتصال وحاول مجددًا.")
            )
        }

        // When the size is known, the fetched file must match it exactly.
        if (expectedSize > 0L && tmp.length() != expectedSize) {
            // Worked example: with expectedSize 1000 and 998 bytes received, the temp file is
            // deleted and the error reports both numbers. With expectedSize 0, this check is
            // skipped entirely.
            val actual = tmp.length()
            if (tmp.exists()) tmp.delete()
            return@withContext Result.failure(
                IOException(
                    "حجم الكتيّب غير مطابق: المتوقع $expectedSize بايت والواصل فعليًا $actual بايت — حُذفت النسخة الناقصة."
                )
            )
        }

        // Only a real PDF is ever installed. Verify BEFORE install; a failure
        // here must never leave a non-readable file behind.
        if (!firstAidBookletHasPdfHeader(tmp)) {
            // The header check runs even when the size matched, so a correctly sized non-PDF is
            // still discarded.
            if (tmp.exists()) tmp.delete()
            return@withContext Result.failure(
                IOException("الملف المحمّل ليس كتيّب PDF صالحًا: ترويسة %PDF- مفقودة من أول الملف — حُذفت النسخة التالفة.")
            )
        }

        // The booklet becomes visible under its final name only through the host's install step.
        if (host.installTempFile(tmp, target)) {
            Result.success(target)
        } else {
            Result.failure(IOException("تعذر تثبيت الكتيّب على الجهاز."))
        }
    }

    fun getFirstAidBookletFile(relativePath: String): File {
        val dir = File(context.filesDir, "firstaid_booklets")
        if (!dir.exists()) dir.mkdirs()
        // Slashes are flattened into the file name. For example, "books/cardio/part1.pdf" becomes
        // "books_cardio_part1.pdf" in one directory.
        return File(dir, relativePath.replace('/', '_'))
    }

    // ───────── UWorld media ─────────

    /**
     * Download a UWorld question image into the app's dedicated
     * `uwenrich_media` directory. Only the last path segment of [fileName]
     * is used (mirrors [getUworldMediaFile]) and the bytes are validated as a
     * known image format before install.
     */
    suspend fun downloadUworldMedia(
        fileName: String,
        expectedSize: Long = 0L
    ): Result<File> = withContext(Dispatchers.IO) {
        val target = getUworldMediaFile(fileName)
        // A name ending in "/" or equal to ".." resolves to the directory itself or to filesDir,
        // and both fail the check.
        if (!isInsideFilesSubdir("uwenrich_media", target)) {
            return@withContext Result.failure(IOException("مرجع الشكل غير صالح — لن يُجلب."))
        }
        val tmp = File(target.parentFile, target.name + ".tmp")
        // Cached UWorld images are checked and served before the activation gate, so no content
        // request is needed for them.
        if (target.exists() && target.length() > 0) {
            if (ImageHeaderCheck.fileMatchesKnownFormat(target)) return@withContext Result.success(target)
            target.delete()
        }

        // filename only over the wire
        val simpleName = fileName.substringAfterLast('/', fileName)
        // The media itself is gated: no content request, no download.
        // Cache hits above need nothing.
        if (WorkerActivationApi.contentRequest(context, "uwenrich/media/$simpleName") == null) {
            return@withContext Result.failure(Exception("الشكل ضمن المحتوى المقيّد — فعّل التطبيق أولًا."))
        }
        // The request is built again inside the lambda handed to the resumable fetch. The gate
        // check above has already returned non-null for the same path.
        val fetched = host.fetchToTempResumable(
            { WorkerActivationApi.contentRequest(context, "uwenrich/media/$simpleName")!! },
            tmp,
            expectedSize
        )
        if (fetched.isFailure) {
            return@withContext Result.failure(
                fetched.exceptionOrNull() ?: Exception("تعذر تحميل الشكل — تحقق من الاتصال.")
            )
        }
        // The rejected temp file is removed before failing, so nothing unreadable stays in
        // uwenrich_media.
        if (!ImageHeaderCheck.fileMatchesKnownFormat(tmp)) {
            tmp.delete()
            return@withContext Result.failure(
                IOException("الملف المحمّل ليس صورة صالحة — حُذف ولن يُعرض.")
            )
        }
        if (host.installTempFile(tmp, target)) Result.success(target)
        else Result.failure(IOException("تعذر تثبيت الشكل على الجهاز."))
    }

    /**
     * Local home for a UWorld question image, inside the app's private
     * files directory.
     */
    fun getUworldMediaFile(fileName: String): File {
        val dir = File(context.filesDir, "uwenrich_media")
        if (!dir.exists()) dir.mkdirs()
        // The last segment is taken exactly as downloadUworldMedia does, so the cache lookup and
        // the install target are the same file.
        val simpleName = fileName.substringAfterLast('/', fileName)
        return File(dir, simpleName)
    }

    /** True when [file] resolves to an entry strictly inside filesDir/[dirName]. */
    private fun isInsideFilesSubdir(dirName: String, file: File): Boolean {
        // The separator is appended so that the directory itself and a sibling such as
        // uwenrich_media2 do not pass the prefix test. Both paths are canonicalized, so ".."
        // segments are resolved before comparing.
        val base = File(context.filesDir, dirName).canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

}
