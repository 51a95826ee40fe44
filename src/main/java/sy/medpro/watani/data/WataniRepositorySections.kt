/*
 * Downloads manifest section files into ".tmp" staging files with HTTP Range resume, and installs
 * subject and twin sections as a pair so the subject can be rolled back if the twin fails.
 * executeSectionFetchHeader decides from the temp file and its resume-metadata sidecar whether to
 * send a Range request. executeSectionFetchException checks the status code and then calls
 * copySectionBodyToTemp, which relies on copySectionBodyToTempException to validate the response
 * and on copySectionBodyToTempFileOutputStream to write bytes and record metadata. For pairs,
 * downloadSectionPairException stages both files, downloadSectionPairFile backs up and installs
 * the subject, and downloadSectionPairContent installs the twin and restores the backup if that
 * fails.
 */
package sy.medpro.watani.data

import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.Request
import okhttp3.Response
import sy.medpro.watani.data.WataniSectionDownloadRepository.StagedSectionDownload

/**
 * Validates a response before copying and returns either a failure (first) or the body with byte
 * counts (second), never both. A 206 is appended only when RangeResumePolicy accepts the
 * Content-Range start against existingBytes. Otherwise the temp file and sidecar are dropped so
 * the next attempt starts from zero. Any other code deletes an existing temp file, because the
 * body is then the whole file.
 */
internal fun WataniRepository.copySectionBodyToTempException(
    state: CopySectionBodyToTempState
): Pair<Result<Unit>?, CopySectionBodyReady?> {
    val resp = state.resp
    val tempFile = state.tempFile
    val existingBytes = state.existingBytes
    val entry = state.entry
    val code = resp.code
    val isPartial = code == 206
    if (isPartial) {
        val decision = RangeResumePolicy.decideAppend(
            responseCode = code,
            contentRangeStart = RangeResumePolicy.parseContentRangeStart(resp.header("Content-Range")),
            requestedOffset = existingBytes
        )
        if (decision != RangeResumePolicy.AppendDecision.APPEND) {
            if (tempFile.exists()) tempFile.delete()
            SectionResumeMeta.delete(SectionResumeMeta.fileFor(tempFile))
            val mismatch =
                Exception("استجابة استئناف غير مطابقة لموضع التحميل — يعاد التحميل من البداية.")
            return Result.failure<Unit>(mismatch) to null
        }
    } else if (tempFile.exists()) {
        tempFile.delete()
    }
    // Existing bytes count only for partial content, since a full response rewrites the file from
    // offset 0.
    val baseExisting = if (isPartial) existingBytes else 0L
    val body = resp.body ?: run {
        val empty = Exception("استجابة فارغة من الخادم.")
        return Result.failure<Unit>(empty) to null
    }
    val contentLen = body.contentLength()
    // Total used for progress: resuming at 1000 with content length 500 gives 1500. An unknown
    // length (-1) falls back to the manifest size, or to 1 when that is null, so the later
    // division never divides by zero.
    val totalBytes =
        if (contentLen > 0L) baseExisting + contentLen else entry.size ?: 1L
    return null to CopySectionBodyReady(
        body = body,
        totalBytes = totalBytes,
        actualExistingBytes = baseExisting
    )
}

/**
 * Streams the body in 8 KB chunks, appending when resuming from actualExistingBytes and truncating
 * otherwise. It then writes the sidecar with path, etag and expected total so that an interrupted
 * later attempt can resume. It expects the CopySectionBodyReady produced by
 * copySectionBodyToTempException for the same state.
 */
internal fun WataniRepository.copySectionBodyToTempFileOutputStream(
    state: CopySectionBodyToTempState,
    ready: CopySectionBodyReady,
    onProgress: (Float) -> Unit
): Result<Unit> {
    val resp = state.resp
    val path = state.path
    val tempFile = state.tempFile
    val entry = state.entry
    ready.body.byteStream().use { input ->
        FileOutputStream(tempFile, ready.actualExistingBytes > 0L).use { out ->
            val buf = ByteArray(8192)
            var downloadedBytes = ready.actualExistingBytes
            while (true) {
                val read = input.read(buf)
                if (read == -1) break
                out.write(buf, 0, read)
                downloadedBytes += read
                // Clamping is needed because totalBytes may come from the manifest size or the 1L
                // fallback, so the ratio can pass 1.
                onProgress((downloadedBytes.toFloat() / ready.totalBytes).coerceIn(0f, 1f))
            }
            out.flush()
        }
    }
    // Expected total prefers the Content-Range total, then the manifest size, and is otherwise -1.
    val expected = RangeResumePolicy.parseContentRangeTotal(resp.header("Content-Range"))
        .takeIf { it > 0L } ?: entry.size ?: -1L
    // Without an ETag header the previously stored etag is kept. If there is none, the blank
    // result makes isSectionResumeSafe reject a later resume.
    val etag = resp.header("ETag") ?: SectionResumeMeta.read(
        SectionResumeMeta.fileFor(tempFile)
    )?.etag.orEmpty()
    SectionResumeMeta.write(
        SectionResumeMeta.fileFor(tempFile),
        AppUpdate.PartMeta(path, etag, expected)
    )
    return Result.success(Unit)
}

/**
 * Checks free space for both files, then stages them concurrently, mapping subject progress to
 * 0–0.5 and twin progress to 0.5–1 of the bar. If either fails, both temp files are removed and
 * one failure is returned, with the subject's taking precedence. On success nothing has been
 * installed yet.
 */
internal suspend fun WataniRepository.downloadSectionPairException(
    path: String, entry: ManifestFileEntry, twinPath: String, twinEntry: ManifestFileEntry, onProgress: (Float) -> Unit
): Result<Pair<StagedSectionDownload, StagedSectionDownload>> {
    // Null sizes count as zero, so the space check covers only known sizes.
    val pairNeeded = (entry.size ?: 0L) + (twinEntry.size ?: 0L)
    if (!DiskSpace.hasRoomFor(context.filesDir, pairNeeded)) {
        val noSpace =
            Exception("مساحة التخزين غير كافية على الجهاز — حرّر بعض المساحة ثم حاول مجددًا.")
        return Result.failure(noSpace)
    }
    val subjectTarget = getSectionFile(path)
    val subjectTemp = File(subjectTarget.parentFile, subjectTarget.name + ".tmp")
    val twinTarget = getSectionFile(twinPath)
    val twinTemp = File(twinTarget.parentFile, twinTarget.name + ".tmp")
    val (subjectRes, twinRes) = coroutineScope {
        val subjectJob = async {
            stageSectionDownload(
                path,
                entry
            ) { pct -> onProgress(pct * 0.5f) }
        }
        val twinJob = async {
            stageSectionDownload(
                twinPath,
                twinEntry
            ) { pct -> onProgress(0.5f + (pct * 0.5f)) }
        }
        subjectJob.await() to twinJob.await()
    }
    val subjectFailure = subjectRes.exceptionOrNull()
    val twinFailure = twinRes.exceptionOrNull()
    if (subjectFailure != null) {
        subjectTemp.delete(); twinTemp.delete()
        // The twin may have staged successfully, so the file its result reports is removed as
        // well.
        twinRes.getOrNull()?.tempFile?.delete()
        return Result.failure(subjectFailure)
    }
    if (twinFailure != null) {
        subjectRes.getOrThrow().tempFile.delete(); twinTemp.delete()
        return Result.failure(twinFailure)
    }
    return Result.success(subjectRes.getOrThrow() to twinRes.getOrThrow())
}

/**
 * Second install step, run after downloadSectionPairFile has installed the subject. If installing
 * the twin fails, the subject is rolled back: the .pairbak copy is restored, or the new file is
 * deleted when none existed before. The previous entity is then re-saved, or the pref entry is
 * removed, state is reloaded and caches are evicted. The backup is deleted in both outcomes, except
 * when it could not be restored, in which case it is kept.
 */
internal fun WataniRepository.downloadSectionPairContent(
    stagedTwin: StagedSectionDownload,
    path: String,
    backup: DownloadSectionPairBackup
): Result<Any?> {
    val subjectTarget = backup.subjectTarget
    val subjectBackup = backup.subjectBackup
    val hadSubjectFile = backup.hadSubjectFile
    val previousSubjectEntity = backup.previousSubjectEntity
    val installResult = installStagedSectionDownload(stagedTwin)
    var restored = true
    if (installResult.isFailure) {
        if (hadSubjectFile) {
            // Restoring the previous subject file falls back to renaming the backup if copying fails.
            try {
                subjectBackup.copyTo(subjectTarget, overwrite = true)
            } catch (e: Exception) {
                restored = subjectBackup.renameTo(subjectTarget)
            }
        } else subjectTarget.delete()
        if (previousSubjectEntity != null) saveDownloadedSection(previousSubjectEntity)
        else {
            prefs.edit().remove(path).apply()
            downloadedSectionsState.value = loadDownloadedSections()
            // Evicting both caches stops later reads from serving the subject that has just been
            // rolled back.
            subjectEnvelopeCache.evict(path); yearsEnvelopeCache.evict(path)
        }
        if (restored) subjectBackup.delete()
        return installResult
    }
    subjectBackup.delete(); return installResult
}

/**
 * First install step: it copies any current subject file to .pairbak, then installs the staged
 * subject and hands the backup details to downloadSectionPairContent. If the backup copy fails, it
 * aborts before anything is replaced and discards both staged files.
 */
internal fun WataniRepository.downloadSectionPairFile(
    stagedSubject: StagedSectionDownload,
    stagedTwin: StagedSectionDownload,
    path: String
): Pair<Result<Any?>?, DownloadSectionPairBackup?> {
    val subjectTarget = getSectionFile(path)
    val subjectBackup = File(subjectTarget.parentFile, subjectTarget.name + ".pairbak")
    val hadSubjectFile = subjectTarget.exists()
    // Captured before installing so a rollback can restore the entry exactly as it was.
    val previousSubjectEntity =
        downloadedSectionsState.value.firstOrNull { it.sectionPath == path }
    if (hadSubjectFile) {
        try {
            subjectTarget.copyTo(subjectBackup, overwrite = true)
        } catch (e: Exception) {
            stagedSubject.tempFile.delete()
            stagedTwin.tempFile.delete()
            return Result.failure<Any?>(
                Exception(
                    "تعذر تجهيز نسخة احتياطية للقسم الحالي — أعد المحاولة.",
                    e
                )
            ) to null
        }
    }
    val subjectInstall = installStagedSectionDownload(stagedSubject)
    if (subjectInstall.isFailure) {
        subjectBackup.delete(); stagedTwin.tempFile.delete()
        return subjectInstall to null
    }
    return null to DownloadSectionPairBackup(
        subjectTarget = subjectTarget,
        subjectBackup = subjectBackup,
        hadSubjectFile = hadSubjectFile,
        previousSubjectEntity = previousSubjectEntity
    )
}

/**
 * The response is always closed via use. 401/403 become auth failures: a test-host fetch gets a
 * connection message, and a path that needs no activation on a non-activated device gets a
 * session-expired message. All other cases get gatewayAuthFailure.
 */
internal fun WataniRepository.executeSectionFetchException(
    resp: Response, path: String, state: CopySectionBodyToTempState,
    onProgress: (Float) -> Unit, isTestHostFetch: Boolean = false
): Result<Any?> = resp.use {
    if (it.code == 401 || it.code == 403) {
        if (isTestHostFetch)
            return Result.failure(Exception("فشل التحميل من مضيف الاختبار — تحقق من الاتصال وحاول مجددًا."))
        if (!WorkerActivationApi.requiresActivation(
                context,
                path
            ) && !WorkerActivationApi.isActivated(context)
        ) {
            return Result.failure(Exception("انتهت جلسة تسجيل الدخول — أعد تسجيل الدخول ثم حاول مجددًا."))
        }
        return Result.failure(gatewayAuthFailure(context))
    }
    if (!it.isSuccessful && it.code != 206)
        return Result.failure(Exception("فشل التحميل (${it.code}) — تأكد من اتصال الإنترنت أو صحة الرابط."))
    copySectionBodyToTemp(state, onProgress)
}

/** Builds the Range header request; falls back to full fetch on 416. Returns (response, resumeLen). */
internal fun WataniRepository.executeSectionFetchHeader(
    path: String,
    entry: ManifestFileEntry,
    tempFile: File,
    baseRequest: Request
): Pair<Response, Long> {
    val tempMeta = SectionResumeMeta.fileFor(tempFile)
    val priorMetaRaw = if (tempFile.exists()) SectionResumeMeta.read(tempMeta) else null
    // A sidecar with no temp file is orphaned, so it is removed.
    if (!tempFile.exists()) SectionResumeMeta.delete(tempMeta)
    val rawExistingLen = if (tempFile.exists()) tempFile.length() else 0L
    // Metadata is trusted only if it was recorded for this same path. Metadata for another path
    // discards both files.
    val metaBound = priorMetaRaw != null && priorMetaRaw.url == path
    val priorMeta = if (metaBound) priorMetaRaw else null
    if (priorMetaRaw != null && !metaBound) {
        tempFile.delete(); SectionResumeMeta.delete(tempMeta)
    }
    val existingLen =
        if (metaBound || priorMetaRaw == null) rawExistingLen else 0L
    val safeToResume = isSectionResumeSafe(priorMeta, entry.size)
    val resumeLen = if (safeToResume) existingLen else 0L
    if (!safeToResume && tempFile.exists()) {
        tempFile.delete(); SectionResumeMeta.delete(tempMeta)
    }
    val requestBuilder = baseRequest.newBuilder()
    if (resumeLen > 0L) {
        requestBuilder.header("Range", "bytes=$resumeLen-")
        val oldTag = priorMeta?.etag
        // If-Range makes the server send a full 200 when the stored ETag no longer matches, and
        // copySectionBodyToTempException then restarts the file.
        if (!oldTag.isNullOrBlank()) requestBuilder.header("If-Range", oldTag)
    }
    var resp = sectionDownloadClient.newCall(requestBuilder.build()).execute()
    // 416 means the requested start is past the end, so the partial data is dropped and the plain
    // request is retried without Range.
    if (resp.code == 416) {
        if (tempFile.exists()) tempFile.delete()
        SectionResumeMeta.delete(tempMeta); resp.close()
        resp = sectionDownloadClient.newCall(baseRequest).execute()
    }
    return resp to resumeLen
}

/**
 * Resume needs metadata with a non-blank etag whose known total matches the manifest size: total
 * 2048 against size 4096 fails, while total 0 or a null size skips the size comparison.
 */
internal fun isSectionResumeSafe(meta: AppUpdate.PartMeta?, entrySize: Long?): Boolean =
    !(meta == null || meta.etag.isNullOrBlank() || meta.total > 0L && entrySize != null && meta.total != entrySize)
