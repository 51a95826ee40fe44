/*
 * Downloads, verifies and opens library items and fetches the library index, as extension
 * functions on WataniLibraryRepository that share its context, host client and per-item files. A
 * plain download streams into a temp file, resuming with a Range header, and is then size-checked,
 * renamed to its target, checked and encrypted. Each step returns a failure, or null to go on, and
 * a retry is reported as a true flag with no result. From attempt 2 on, a retry becomes a failure.
 * Opening decrypts into a temp file, or builds an HLS playback session.
 */
package sy.medpro.watani.data

import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import java.io.File
import java.io.FileOutputStream
import unnamed.FileCrypto
import unnamed.DeviceSecurity
import unnamed.UnsafeDevice

internal fun WataniLibraryRepository.downloadLibraryItemBody(
    item: LibraryItem,
    plainTarget: File,
    plainTemp: File,
    attempt: Int,
    onProgress: (Float) -> Unit,
): LibraryDownloadResult? {
    // Requires a non-null fileUrl, which downloadLibraryItemHeader enforces by failing items
    // without one.
    val fileUrl = item.fileUrl!!
    var result: LibraryDownloadResult? = null
    var retry = false
    try {
        // Measured before the request is built so the Range header can resume after it; for
        // example, a 4096-byte temp file gives "bytes=4096-".
        val existingLength = if (plainTemp.exists()) plainTemp.length() else 0L
        // A malformed URL yields the invalid-link failure here; a null builder without that
        // exception is treated as missing activation. The early return below keeps reqBuilder!!
        // from running on null.
        val reqBuilder = try {
            WorkerActivationApi.contentRequestForUrl(context, fileUrl)
        } catch (e: IllegalArgumentException) {
            result = LibraryDownloadResult.fail("رابط الملف غير صالح")
            null
        }
        if (reqBuilder == null && result == null) {
            result = LibraryDownloadResult.fail("هذا الملف يحتاج كود تفعيل — فعّل حسابك أولاً.")
        }
        if (result != null) return result
        // Resume a partial download from where the temp file stops.
        val request = reqBuilder!!.newBuilder().apply {
            if (existingLength > 0L) header("Range", "bytes=$existingLength-")
        }.build()
        // The response step returns (failure, retry), and the finishing step runs only when
        // neither is set.
        var resultOrOk = downloadLibraryItemResponse(item, request, plainTemp, attempt, onProgress)
        result = resultOrOk.first
        retry = resultOrOk.second
        if (result == null && !retry) {
            resultOrOk = downloadLibraryItemFooterResult(
                item, plainTarget, plainTemp, attempt, onProgress
            )
            result = resultOrOk.first
            retry = resultOrOk.second
        }
    } catch (_: Exception) {
        if (attempt >= 2) {
            result = LibraryDownloadResult.fail(
                "تعذر التحميل — تحقق من اتصال الإنترنت وحاول مجددًا (سيُستأنف من حيث توقف)."
            )
        }
    }
    // A retry request always wins, so it is reported as null even if a result was set.
    return if (retry) null else result
}

internal fun WataniLibraryRepository.downloadLibraryItemFileOutputStream(
    resp: Response,
    existingBytes: Long,
    plainTemp: File,
    item: LibraryItem,
    onProgress: (Float) -> Unit,
): LibraryDownloadResult? {
    // Only a 206 reply continues after the existing bytes; any other successful reply carries the
    // whole file, so the stale temp is deleted and writing starts at 0.
    val startingBytes = if (resp.code == 206) existingBytes else {
        if (plainTemp.exists()) plainTemp.delete()
        0L
    }
    val body = resp.body ?: return LibraryDownloadResult.fail("استجابة فارغة من الخادم.")
    val fromHeader = body.contentLength()
    // For example, a 206 with Content-Length 6000 after 4000 stored bytes gives 10000; without
    // that header the full item.size is used, and 0 when neither is known.
    val total = when {
        fromHeader > 0L -> fromHeader + startingBytes
        (item.size ?: 0L) > 0L -> item.size!!
        else -> 0L
    }
    // Append mode is on only when resuming, matching the 206 case above.
    body.byteStream().use { input ->
        FileOutputStream(plainTemp, startingBytes > 0L).use { out ->
            host.copyLibraryBody(input, out, startingBytes, total, onProgress)
        }
    }
    // Null means the body is fully copied into plainTemp.
    return null
}

internal fun WataniLibraryRepository.downloadLibraryItemFooter(
    item: LibraryItem,
    plainTarget: File,
    plainTemp: File,
    attempt: Int,
    onProgress: (Float) -> Unit,
): LibraryDownloadResult? {
    var result: LibraryDownloadResult? = null
    var retry = false
    // The size check runs only for a known positive item.size. A mismatch deletes the temp so the
    // next attempt starts from zero instead of resuming a wrong file. Attempts 0 and 1 retry, and
    // later ones fail.
    if (item.size != null && item.size!! > 0L) {
        if (plainTemp.length() != item.size) {
            plainTemp.delete()
            if (attempt < 2) {
                retry = true
            } else {
                result = LibraryDownloadResult.fail("حجم الملف غير مطابق للمتوقع")
            }
        }
    }
    if (!retry && result == null) {
        // File.renameTo is platform dependent when the destination exists, so any old target is
        // removed first; a failed rename discards the temp and fails.
        if (plainTarget.exists()) plainTarget.delete()
        if (!plainTemp.renameTo(plainTarget)) {
            plainTemp.delete()
            result = LibraryDownloadResult.fail("تعذر حفظ الملف على الجهاز")
        }
    }
    // The checks may also ask for a retry, so encryption runs only once the renamed target has
    // passed them.
    if (!retry && result == null) {
        val checksResult = downloadLibraryItemFooterChecks(item, plainTarget, attempt)
        result = checksResult.first
        retry = checksResult.second
    }
    if (!retry && result == null) {
        result = downloadLibraryItemFooterEncrypt(item, plainTarget, onProgress)
    }
    return if (retry) null else result
}

internal suspend fun WataniLibraryRepository.downloadLibraryItemHeader(
    item: LibraryItem,
    onProgress: (Float) -> Unit,
): LibraryDownloadResult? {
    // Device security is checked before any network or disk work. The reason text is matched by
    // substring to choose a specific message, falling back to a generic unsafe-device one.
    val security = DeviceSecurity.check(context)
    if (security is UnsafeDevice) {
        val reason = security.reason
        return LibraryDownloadResult.fail(
            when {
                reason.contains("افتراضي") -> "التطبيق لا يعمل على أجهزة افتراضية"
                reason.contains("مجذور") -> "التطبيق لا يعمل على أجهزة مجذورة"
                reason.contains("معالج") -> "يُكتشف معالج معلق"
                reason.contains("توقيع") -> "توقيع التطبيق غير واضح (غير موقّع أو لا يمكن التحقق منه)"
                else -> "لا يمكن الوصول إلى محتوى محمي: جهاز غير آمن"
            }
        )
    }
    if (item.fileUrl == null) {
        return LibraryDownloadResult.fail("رابط الملف غير متوفر في محتوى المكتبة")
    }
    // HLS items go to their own download path and never reach the plain-file steps.
    if (isHlsItem(item)) {
        return downloadHlsItem(item, onProgress)
    }
    // An item already downloaded and encrypted succeeds with its stored file and no network call.
    if (isItemDownloadedAndEncrypted(item)) {
        return LibraryDownloadResult.ok(getLibraryEncryptedFile(item))
    }
    val filesDir = context.filesDir
    // An unknown size checks for room for 0 bytes.
    if (!DiskSpace.hasRoomFor(filesDir, item.size ?: 0L)) {
        return LibraryDownloadResult.fail(
            "مساحة التخزين غير كافية على الجهاز — حرّر بعض المساحة ثم حاول مجددًا."
        )
    }
    // Null means every precheck passed and the download may proceed.
    return null
}

/** Returns the failure (if any) and whether the caller should retry the download. */
internal fun WataniLibraryRepository.downloadLibraryItemResponse(
    item: LibraryItem,
    request: Request,
    plainTemp: File,
    attempt: Int,
    onProgress: (Float) -> Unit,
): Pair<LibraryDownloadResult?, Boolean> {
    // Read before the call so a 206 reply resumes after exactly these bytes.
    val existingBytes = if (plainTemp.exists()) plainTemp.length() else 0L
    var retry = false
    val result = host.client.newCall(request).execute().use { response ->
        val code = response.code
        when {
            // Lost authorization notifies activation loss and refreshes downloaded sections; it is
            // never retried.
            code == 401 || code == 403 -> {
                WorkerActivationApi.notifyActivationLost(context)
                host.refreshDownloadedSections()
                LibraryDownloadResult.fail("انتهى التفعيل على هذا الجهاز — أعد إدخال كود التفعيل.")
            }
            code == 416 -> {
                // The requested range is no longer valid: restart from scratch.
                plainTemp.delete()
                // Attempts 0 and 1 retry from an empty temp file; later attempts fail.
                if (attempt < 2) {
                    retry = true
                    null
                } else {
                    LibraryDownloadResult.fail("تعذر استئناف التحميل — أعد المحاولة.")
                }
            }
            !response.isSuccessful && code != 206 ->
                LibraryDownloadResult.fail("فشل التحميل — تأكد من اتصال الإنترنت.")
            else -> downloadLibraryItemFileOutputStream(response, existingBytes, plainTemp, item, onProgress)
        }
    }
    // The result is null with retry false only after the body was written to plainTemp.
    return Pair(result, retry)
}

/**
 * Returns exactly one of two things: a ready result (a verified cached library or an activation
 * failure), or a request for fetching library.json.
 */
suspend fun WataniLibraryRepository.fetchLibraryF3(): Pair<Result<LibraryEnvelope?>?, Request?> {
    var cachedLibrary: Result<LibraryEnvelope?>? = null
    var failed: Result<LibraryEnvelope?>? = null
    val refreshed = host.fetchManifestForRefresh()
    // The stored library is reused only when its hash matches the manifest entry.
    val libraryEnvAlreadyVerified =
        refreshed?.files?.get("library.json")?.let { entry ->
            host.readSectionText("library.json")
                ?.let { SectionVerification.manifestHashHex("library.json", it.toByteArray(Charsets.UTF_8)) }
                ?.equals(entry.hash?.trim().orEmpty(), ignoreCase = true) == true
        } == true
    if (libraryEnvAlreadyVerified) {
        // Even when verified, a null envelope falls through to a network request.
        cachedLibrary = getLibraryEnvelope()?.let { Result.success(it) }
    }
    var libreq: Request? = null
    if (cachedLibrary == null) {
        libreq = WorkerActivationApi.contentRequest(context, "library.json")
    }
    if (cachedLibrary == null && libreq == null) {
        failed = Result.failure(
            Exception("المكتبة تحتاج كود تفعيل — فعّل حسابك أولاً.")
        )
    }
    return Pair(cachedLibrary ?: failed, libreq)
}

internal fun WataniLibraryRepository.fetchLibraryException(
    libraryRequest: Request,
    lastError: Exception?,
): FetchLibraryAttemptOutcome {
    var outcome: FetchLibraryAttemptOutcome? = null
    // A 404 means there is no library and gives success with null. A 401 or 403 gives the gateway
    // auth failure. Other non-success codes give no result and a connection error. None of these
    // is retryable.
    host.client.newCall(libraryRequest).execute().use { libResp ->
        when (libResp.code) {
            404 -> {
                outcome = FetchLibraryAttemptOutcome(
                    Result.success<LibraryEnvelope?>(null),
                    lastError,
                    retryable = false,
                )
                // return@use leaves only the lambda, so outcome is set before the !! below.
                return@use
            }
            401, 403 -> {
                val failure = host.gatewayAuthFailure(context)
                outcome = FetchLibraryAttemptOutcome(
                    Result.failure<LibraryEnvelope?>(failure),
                    lastError,
                    retryable = false,
                )
                return@use
            }
        }
        if (!libResp.isSuccessful) {
            outcome = FetchLibraryAttemptOutcome(
                null,
                Exception("فشل جلب المكتبة — تأكد من اتصال الإنترنت."),
                retryable = false,
            )
            return@use
        }
        // Called inside use so the body is read before the response closes.
        outcome = fetchLibraryException2(libResp, lastError)
    }
    return outcome!!
}

internal fun WataniLibraryRepository.fetchLibraryException2(
    resp: Response,
    lastError: Exception?,
): FetchLibraryAttemptOutcome {
    // An empty body is the only retryable outcome of a fetch attempt.
    val libResBody = resp.body
        ?: return FetchLibraryAttemptOutcome(
            null,
            Exception("استجابة فارغة من الخادم."),
            retryable = true,
        )
    // The body goes to a cache file first, so the bytes parsed and the bytes stored by
    // writeSectionFile are the same. A parse failure throws LibraryStorageException.
    val libTmp = File(context.cacheDir, "library_fetch.tmp")
    libResBody.byteStream().use { input -> libTmp.outputStream().use { output -> input.copyTo(output) } }
    val env = libTmp.inputStream().use { input ->
        libraryAdapter.fromJson(Buffer().readFrom(input))
    } ?: throw LibraryStorageException("ملف المكتبة غير صالح")
    if (!host.writeSectionFile("library.json", libTmp)) {
        throw LibraryStorageException("تعذر حفظ ملف المكتبة على الجهاز")
    }
    libTmp.delete()
    // Server verification is noted only after parsing and saving succeed. The returned envelope is
    // filtered by videosOnly, while the stored file keeps the full content.
    WorkerActivationApi.noteServerVerified(context)
    return FetchLibraryAttemptOutcome(
        Result.success(videosOnly(env)),
        lastError,
        retryable = false,
    )
}

internal fun WataniLibraryRepository.openLibraryItemException(
    item: LibraryItem,
): Result<File>? {
    // Non-HLS items return null so the plain-file open can follow. When the encrypted tree is
    // invalid but a plain HLS directory exists, it is migrated and then checked again.
    if (isHlsItem(item)) {
        if (!isHlsEncTreeValid(item) && getLibraryHlsDir(item).exists()) {
            migratePlainHlsTree(item)
        }
        if (!isHlsEncTreeValid(item)) {
            return Result.failure(Exception("تعذر العثور على الملف المحمّل"))
        }
        // A missing playlist deletes the item and fails, so the next open needs a fresh download.
        val playlist = buildHlsPlaybackSession(item)
        if (playlist != null && playlist.exists()) {
            return Result.success(playlist)
        }
        deleteLibraryItem(item)
        return Result.failure(Exception("النسخة المحفوظة تالفة — حُذفت، أعد تحميل الفيديو"))
    }
    return null
}

internal fun WataniLibraryRepository.openLibraryItemException2(
    item: LibraryItem,
): Result<File> {
    val enc = getLibraryEncryptedFile(item)
    if (!enc.exists()) {
        return Result.failure(Exception("تعذر العثور على الملف المحمّل"))
    }
    val tmp = getDecryptTempFile(item)
    // A leftover temp is removed so that it cannot satisfy tmp.exists() after a failed decrypt.
    if (tmp.exists()) tmp.delete()
    val decrypted = FileCrypto.decryptFile(enc, tmp) && tmp.exists()
    if (!decrypted) {
        tmp.delete()
        return Result.failure(Exception("تعذر فتح الملف المحمّل — أعد تحميله"))
    }
    // A null or zero size skips the length check; for example, size 10000 with 9990 decrypted
    // bytes deletes both the temp and the encrypted file. PDF items must also start with a PDF
    // header.
    val expectedBytes = item.size ?: 0L
    val sizeOk = expectedBytes <= 0L || tmp.length() == expectedBytes
    if (!sizeOk || (isPdfItem(item) && !hasPdfHeader(tmp))) {
        tmp.delete()
        enc.delete()
        return Result.failure(Exception("النسخة المحفوظة تالفة — حُذفت، أعد تحميل الكتاب"))
    }
    return Result.success(tmp)
}
