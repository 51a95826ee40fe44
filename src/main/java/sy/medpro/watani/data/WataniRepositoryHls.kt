/*
 * Downloads remote files and moves them into place. Auscultation clips go to a temp file, and a
 * second call checks the size and moves it. HLS library trees download into a sibling temp
 * directory, which is renamed into the encrypted location once the metadata is written. Subtitles
 * are fetched with the host client. Question lookup and plain-tree migration also come in two
 * steps, and each first step returns exactly what its second step takes.
 */
package sy.medpro.watani.data

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Returns a fetch record, not a final file. clipResult is a success only when the target is
 * already complete, and a wrapped failure when the fetch fails. Otherwise it stays null, and
 * downloadAuscultationClipException checks and moves the temp file.
 */
internal suspend fun WataniRepository.downloadAuscultationClipFile(
    fileName: String,
    expectedSize: Long,
    onProgress: (Float) -> Unit,
): AuscultationClipFetch {
        val targetFile = getAuscultationClipFile(fileName)
        // The temp file sits beside the target, so the later renameTo stays within one directory.
        val tempFile = File(targetFile.parentFile, "${targetFile.name}.tmp")
        var clipResult: Result<File>? = null
        if (isCompleteLocalFile(targetFile, expectedSize)) {
            clipResult = Result.success(targetFile)
        }
        if (clipResult == null) {
            val audioUrl = System.getProperty("watani.clips.origin", "https://clips.example") + "/v1/$fileName"
            // The lambda gives fetchToTempResumable a newly built Request each time it is called.
            fetchToTempResumable(
                { Request.Builder().url(audioUrl).build() },
                tempFile,
                expectedSize,
                onProgress,
            ).onFailure { originalError ->
                clipResult = Result.failure(
                    Exception(
                        "تعذر تحميل الصوت — تحقق من الاتصال وحاول مجدد\u064Bا.",
                        originalError,
                    ),
                )
            }
        }
    return AuscultationClipFetch(clipResult, targetFile, tempFile, expectedSize)
}

internal fun WataniRepository.downloadAuscultationClipException(
    fetch: AuscultationClipFetch,
): Result<File> {
    // The size is checked only when expectedSize is positive. For example, with 1000 expected and
    // 998 in temp, the temp file is deleted and a failure is returned. With zero, any length
    // passes.
    if (fetch.expectedSize > 0 && fetch.tempFile.length() != fetch.expectedSize) {
        if (fetch.tempFile.exists()) fetch.tempFile.delete()
        return Result.failure(Exception("حجم الملف غير مطابق للمتوقع"))
    }
    // An existing target is deleted first, because File.renameTo onto an existing file behaves
    // differently across platforms. If there is no temp file, the target is returned as it is.
    if (fetch.tempFile.exists()) {
        if (fetch.targetFile.exists()) fetch.targetFile.delete()
        if (!fetch.tempFile.renameTo(fetch.targetFile)) {
            return Result.failure(Exception("تعذر حفظ الملف على الجهاز"))
        }
    }
    return Result.success(fetch.targetFile)
}

internal suspend fun WataniLibraryRepository.downloadHlsItemDownload(item: LibraryItem, url: String, onProgress: (Float) -> Unit): LibraryDownloadResult {
    val destDir = getLibraryHlsEncDir(item)
    // Any old encrypted tree is removed up front, so a failed download leaves none behind.
    if (destDir.exists()) destDir.deleteRecursively()
    // Work happens in a .dltmp sibling, so destDir only ever appears once it is complete and has
    // its metadata.
    val tempDir = File(destDir.parentFile, "${destDir.name}.dltmp")
    val downloader = HlsTreeDownloader(
        { textUrl -> hlsFetchText(textUrl) },
        { segmentUrl, target -> hlsFetchSegment(segmentUrl, target) },
        { source, target -> encryptFileWithProgress(source, target, null) },
        { bytes, target -> encryptBytesToFile(target, bytes) },
        { delayMs -> Thread.sleep(delayMs) },
    )
    // A null item.size is passed as an expected size of 0.
    return when (val result = downloader.download(tempDir, url, item.size ?: 0L, onProgress)) {
        is HlsTreeDownloader.Result.Done -> {
            if (!writeHlsMeta(tempDir, result.meta)) {
                return LibraryDownloadResult.fail("تعذر حفظ ملف المكتبة على الجهاز")
            }
            if (!tempDir.renameTo(destDir)) {
                return LibraryDownloadResult.fail("تعذر حفظ الملف على الجهاز")
            }
            // The subtitle fetch and the final 1f progress come only after the tree is in place.
            downloadLibrarySubtitle(item)
            onProgress(1f)
            LibraryDownloadResult.ok(getLibraryHlsEncMasterFile(item))
        }
        is HlsTreeDownloader.Result.Failed -> LibraryDownloadResult.fail(result.message)
    }
}

internal suspend fun WataniRepository.findQuestionsByIdsHeader(
    qids: Collection<String>,
): Pair<List<String>, Map<String, String>>? {
    // For example, [" a", "a", "", "b"] becomes [a, b]. An empty result returns null, so the body
    // step has nothing to run on.
    val ids = qids.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
    if (ids.isEmpty()) return null
    return Pair(ids, pack.questionIndex())
}

internal suspend fun WataniRepository.findQuestionsByIdsBody(
    head: Pair<List<String>, Map<String, String>>,
): Map<String, Pair<QuestionDto, String>> = withContext(Dispatchers.IO) {
    val (ids, subjectByQid) = head
    // Insertion order follows the order in which findQuestionsInEnvelope adds matches.
    val found = LinkedHashMap<String, Pair<QuestionDto, String>>()
    // ids are grouped by subject so each envelope is loaded once
    for ((subjectKey, subjectIds) in ids.groupBy { subjectByQid[it] }) {
        // Ids missing from the index fall under a null key and are skipped.
        val envelope = if (subjectKey != null) getSubjectEnvelope(subjectKey) else null
        if (envelope != null) {
            findQuestionsInEnvelope(envelope, subjectIds.toSet(), found)
        }
    }
    found
}

/**
 * The body is saved in plain form to temp, encrypted into dest, and then temp is deleted. A failed
 * or bodiless response returns silently and writes nothing.
 */
internal fun WataniLibraryRepository.downloadLibrarySubtitleFile(item: LibraryItem, request: Request) {
    val dest = getLibraryEncryptedSubtitleFile(item)
    dest.parentFile?.mkdirs()
    val temp = File(dest.parentFile, "${dest.name}.tmp")
    host.client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) return
        val body = response.body ?: return
        body.byteStream().use { input -> temp.outputStream().use { output -> input.copyTo(output) } }
        encryptFileWithProgress(temp, dest, null)
        temp.delete()
    }
}

/**
 * This is the unencrypted variant: temp is renamed straight to the subtitle path. Unlike the
 * encrypted variant, it creates no parent directories.
 */
internal fun WataniLibraryRepository.downloadLibrarySubtitleFile2(item: LibraryItem, request: Request) {
    val target = getLibrarySubtitleFile(item)
    val temp = File(target.parentFile, "${target.name}.tmp")
    host.client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) return
        val body = response.body ?: return
        body.byteStream().use { input -> temp.outputStream().use { output -> input.copyTo(output) } }
        temp.renameTo(target)
    }
}

/**
 * Returns false when there is nothing usable to migrate. Returns true when the encrypted tree is
 * already valid, after clearing plain leftovers.
 */
internal fun WataniLibraryRepository.migratePlainHlsTreeFile(item: LibraryItem): Boolean? {
    val plainDir = getLibraryHlsDir(item)
    val plainSubtitle = getLibrarySubtitleFile(item)
    val expectedSize = item.size ?: 0L
    if (!isHlsItem(item)) return false
    if (isHlsEncTreeValid(item)) {
        if (plainDir.exists()) plainDir.deleteRecursively()
        if (plainSubtitle.exists()) plainSubtitle.delete()
        return true
    }
    if (!plainDir.exists() || !getLibraryHlsMasterFile(item).exists()) return false
    // For example, with 5000 expected and 4800 on disk, the plain tree and subtitle are deleted
    // and false is returned.
    if (expectedSize > 0L && hlsDirTotalBytes(plainDir) != expectedSize) {
        plainDir.deleteRecursively()
        if (plainSubtitle.exists()) plainSubtitle.delete()
        return false
    }
    // null: the plain tree is intact and still has to be migrated
    return null
}

internal fun WataniLibraryRepository.migratePlainHlsTreeFile2(item: LibraryItem): Boolean {
    val plainDir = getLibraryHlsDir(item)
    val plainSubtitle = getLibrarySubtitleFile(item)
    val encDir = getLibraryHlsEncDir(item)
    val migrationDir = File(encDir.parentFile, "${encDir.name}.migtmp")

    // On any failure, every copy (staging, encrypted, plain and subtitle) is removed, and the
    // result is always false.
    fun failMigration(): Boolean {
        migrationDir.deleteRecursively()
        encDir.deleteRecursively()
        plainDir.deleteRecursively()
        if (plainSubtitle.exists()) plainSubtitle.delete()
        return false
    }

    val outcome = try {
        // Clears staging left by an earlier interrupted run.
        if (migrationDir.exists()) migrationDir.deleteRecursively()
        migrationDir.mkdirs()
        val fileSizes = LinkedHashMap<String, Long>()
        val plainFiles = plainDir.walkTopDown().filter { it.isFile }.toList()
        // The finish step runs only when the file step returns null. Any Boolean it returns
        // becomes the outcome, and an exception goes to failMigration.
        migratePlainHlsTreeFiles(plainFiles, migrationDir, fileSizes) { failMigration() }
            ?: migratePlainHlsTreeFinish(migrationDir, encDir, plainSubtitle, fileSizes) { failMigration() }
    } catch (e: Exception) {
        failMigration()
    }
    if (outcome != null) return outcome
    // null: both steps went through, so the plain copy is no longer needed
    plainDir.deleteRecursively()
    if (plainSubtitle.exists()) plainSubtitle.delete()
    // The result re-checks the encrypted tree rather than relying on the steps alone.
    return isHlsEncTreeValid(item)
}

/** The tree downloader's segment fetch (downloadHlsItemDownload), as its compiled lambda, LambdaDispatcher2 kind 18, calls it. */
internal fun fetchSegment(repo: WataniLibraryRepository, segmentUrl: String, target: File): HlsFailKind? = repo.hlsFetchSegment(segmentUrl, target)
