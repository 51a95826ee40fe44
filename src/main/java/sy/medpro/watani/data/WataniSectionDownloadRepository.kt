/*
 * Downloads question-bank sections in two phases. First, stageSectionDownload fetches a section
 * into a ".tmp" file beside its cached copy, matches it to a manifest entry, hashes it and counts
 * its questions. Then installStagedSectionDownload writes the cache file through
 * SectionCacheCrypto and records the section with the host repository. downloadSection chains a
 * disk-space check, staging and install, while downloadSectionPair passes the twin case to helpers
 * that take the host. The refresh methods compare host.downloadedSectionsState with a newly
 * fetched manifest and re-run downloadSection for each entry that sectionNeedsRefresh selects.
 */
package sy.medpro.watani.data

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WataniSectionDownloadRepository(
    internal val context: Context,
    internal val host: WataniRepository,
) {
    companion object {
        /**
         * refreshInstalledBankSections considers only installed sections whose path starts with
         * one of these prefixes, so "questions_en/x.json" qualifies and a path with no listed
         * prefix is ignored.
         */
        private val BANK_SECTION_PREFIXES = listOf(
            "questions/",
            "questions_en/",
            "dawrat_jami3at/",
            "uworld/",
            "dawrat_sessions/",
        )
    }

    /**
     * يربط ملف الدفعة بسجل المانيفست الحالي (حجم/هاش) عند تغيّر الكتالوج خلال [downloadSection].
     */
    private suspend fun effectiveEntryForStagedFile(
        path: String,
        tempFile: java.io.File,
        entry: ManifestFileEntry
    ): ManifestFileEntry {
        // Starts as the caller's entry. It is replaced only when the staged bytes fail that entry
        // but match a newly fetched manifest record for the same path. If the refetch fails or
        // still mismatches, the original entry is returned and no error is raised here.
        var resolved = entry
        if (SectionVerification.manifestMismatch(path, tempFile, entry.size, entry.hash) != null) {
            val fresh = host.fetchManifest().getOrNull()?.files?.get(path)
            if (fresh != null &&
                SectionVerification.manifestMismatch(path, tempFile, fresh.size, fresh.hash) == null
            ) {
                resolved = fresh
            }
        }
        return resolved
    }

    /**
     * Returns the installed question count. A missing entry.size goes into the space check as 0.
     */
    suspend fun downloadSection(
        path: String,
        entry: ManifestFileEntry,
        onProgress: (Float) -> Unit = {},
    ): Result<Int> = withContext(Dispatchers.IO) {
        // فحص المساحة قبل التحميل.
        if (!DiskSpace.hasRoomFor(context.filesDir, entry.size ?: 0L)) {
            return@withContext Result.failure(Exception("مساحة التخزين غير كافية على الجهاز — حرّر بعض المساحة ثم حاول مجددًا."))
        }
        // A staging failure returns before anything is written to the cache, so the installed file
        // is left as it was.
        val staged = stageSectionDownload(path, entry, onProgress).getOrElse {
            return@withContext Result.failure(it)
        }
        installStagedSectionDownload(staged)
    }

    /**
     * يحمّل القسم وتوأمه معًا ثم يثبّتهما.
     */
    suspend fun downloadSectionPair(
        path: String,
        entry: ManifestFileEntry,
        twinPath: String,
        twinEntry: ManifestFileEntry,
        onProgress: (Float) -> Unit = {},
    ): Result<Any?> = withContext(Dispatchers.IO) {
        // Staging both files is delegated, and a failure there ends the call with that result
        // before any install step.
        val (stagedA, stagedB) = host.downloadSectionPairException(
            path, entry, twinPath, twinEntry, onProgress
        ).getOrElse {
            return@withContext Result.failure(it)
        }
        // نتيجة فشل من تثبيت الملفات تُعاد كما هي.
        val (failure, backup) = host.downloadSectionPairFile(stagedA, stagedB, path)
        // The helper returns either a failure result or a backup, and a non-null failure is
        // returned unchanged.
        if (failure != null) {
            return@withContext failure
        }
        // This line is reached only when failure is null, and it relies on backup being non-null
        // in that case.
        host.downloadSectionPairContent(stagedB, path, backup!!)
    }

    internal fun getSectionFile(path: String): File {
        val dir = File(context.filesDir, "sections_cache")
        if (!dir.exists()) dir.mkdirs()
        // استبدال فواصل المسار للحصول على اسم ملف مسطّح.
        val safeName = path.replace('/', '_').replace('\\', '_')
        return File(dir, "$safeName.json")
    }

    /**
     * يكتب الملف المؤقت إلى ملفه النهائي ثم يحذفه، ثم يحفظ سجل القسم.
     * عند النجاح يعيد عدد الأسئلة.
     */
    internal fun installStagedSectionDownload(staged: WataniSectionDownloadRepository.StagedSectionDownload): Result<Int> {
        // The temp file is deleted whether or not the write succeeds, so a failed install leaves
        // no .tmp file and needs a new download.
        val success = writeSectionFile(staged.path, staged.tempFile)
        if (!success) {
            staged.tempFile.delete()
            return Result.failure(Exception("تعذر حفظ ملف القسم على الجهاز — أعد المحاولة."))
        }
        staged.tempFile.delete()

        // الإصدار قد يغيب عن سجل المانيفست: الافتراضي 1.0.
        val version = staged.entry.version ?: "1.0"
        // The record stores the hash computed from the downloaded bytes and the counted questions
        // rather than manifest values, together with the install time in epoch milliseconds.
        val entity = DownloadedSectionEntity(
            staged.path,
            version,
            staged.computedHash,
            staged.actualCount,
            System.currentTimeMillis()
        )

        // The record is saved before the activation note and the tips task run.
        host.saveDownloadedSection(entity)
        if (WorkerActivationApi.requiresActivation(context, staged.path)) {
            WorkerActivationApi.noteServerVerified(context)
        }
        // لمواد النصائح: تجهيز حزمة النصائح في الخلفية.
        if (staged.path.startsWith("questions/")) {
            // For example, "questions/x.json" gives subjectId "x".
            val subjectId = staged.path.removePrefix("questions/").removeSuffix(".json")
            if (TipsContract.isTipsSubject(subjectId)) {
                // The tips pack is prepared in a new coroutine that is not awaited, and any
                // exception inside it is swallowed, so it never changes the Result returned below.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val manifest = host.fetchManifestForRefresh()
                        val tipEntry = manifest?.files?.get(TipsContract.packPath(subjectId))
                        TipsRepository.ensurePack(context, subjectId, tipEntry)
                    } catch (_: Exception) {
                    }
                }
            }
        }

        return Result.success(staged.actualCount)
    }

    internal fun readSectionText(path: String): String? {
        // Reads the same flattened cache file that writeSectionFile and writeSectionText write.
        return SectionCacheCrypto.readText(context, getSectionFile(path))
    }

    /**
     * يحدّث أقسام بنك الأسئلة المثبّتة التي تغيّرت في المانيفست.
     * يعيد true إذا نجح تحديث قسم واحد على الأقل.
     */
    suspend fun refreshInstalledBankSections(
        excludePaths: Set<String> = emptySet(),
    ): Boolean = try {
        // If the manifest fetch fails, files is null and the method returns false without
        // downloading anything.
        val files = host.fetchManifest().getOrNull()?.files
        if (files == null) {
            false
        } else {
            // excludePaths: مسارات تُستثنى من التحديث.
            val stale = host.downloadedSectionsState.value.filter {
                it.sectionPath !in excludePaths && BANK_SECTION_PREFIXES.any { p -> it.sectionPath.startsWith(p) }
            }.mapNotNull { d ->
                val e = files[d.sectionPath]
                // Installed sections that are missing from the manifest are skipped.
                if (e != null && sectionNeedsRefresh(d, e)) Pair(d, e) else null
            }
            // At most three stale sections download at once. The result is true if any one
            // succeeds, so one success and two failures still return true.
            ParallelFetch.mapBounded(stale, 3) { p ->
                downloadSection(p.first.sectionPath, p.second).isSuccess
            }.any { it }
        }
    } catch (_: Exception) {
        // Any exception, including one from reading the installed state, becomes false.
        false
    }

    /**
     * يحدّث قسماً واحداً إذا كان سجله في المانيفست يستدعي التحديث.
     */
    suspend fun refreshSectionIfStale(path: String): Boolean = try {
        val manifest = host.fetchManifestForRefresh()
        val manifestEntry = manifest?.files?.get(path)
        // installed is null for a section that was never downloaded, and that null is passed to
        // sectionNeedsRefresh as is.
        val installed =
            host.downloadedSectionsState.value.firstOrNull { it.sectionPath == path }
        // Because && short-circuits, the download runs only after the manifest, the entry and the
        // staleness check all pass.
        manifest != null &&
            manifestEntry != null &&
            sectionNeedsRefresh(installed, manifestEntry) &&
            downloadSection(path, manifestEntry).isSuccess
    } catch (_: Exception) {
        false
    }

    /**
     * مرحلة ١: إنزال القسم إلى ملف مؤقت **جنب** المثبّت + مطابقة الحجم/الهاش
     * + **عدّ الأسئلة**. أي فشل هنا لا يمس المثبّت إطلاقاً.
     * لا يحفظ سجل القسم — ذلك في مرحلة ٢ ([installStagedSectionDownload]).
     */
    internal suspend fun stageSectionDownload(
        path: String,
        entry: ManifestFileEntry,
        onProgress: (Float) -> Unit = {}
    ): Result<WataniSectionDownloadRepository.StagedSectionDownload> = withContext(Dispatchers.IO) {
            try {
                val mainFile = getSectionFile(path)
                // The temp file sits beside the final file, for example
                // "questions_x.json.json.tmp".
                val tempFile = File(mainFile.parentFile, "${mainFile.name}.tmp")

                // إعادة المحاولة عند فشل الإنزال.
                val fetched = SectionDownloadRetry.run {
                    fetchSectionToTemp(path, entry, tempFile, onProgress)
                }
                // A fetch failure after retries is returned unchanged.
                fetched.exceptionOrNull()?.let { return@withContext Result.failure(it) }

                // Resolution runs after the fetch so that the hash and count below describe the
                // same temp file, and the resolved entry's version is used at install.
                val resolvedEntry = effectiveEntryForStagedFile(path, tempFile, entry)

                val computedHash = SectionVerification.manifestHashHex(path, tempFile)
                // A count failure signalled by IllegalStateException deletes the temp file and
                // keeps only its message. Other exceptions fall through to the handlers below.
                val actualCount = try {
                    SectionStreamingVerify.verifySectionCountFile(path, tempFile)
                } catch (e: IllegalStateException) {
                    tempFile.delete()
                    return@withContext Result.failure(Exception(e.message))
                }

                Result.success(WataniSectionDownloadRepository.StagedSectionDownload(path, resolvedEntry, tempFile, computedHash, actualCount))
            } catch (e: ActivationRevokedException) {
                Result.failure(e)
            } catch (e: Exception) {
                Result.failure(Exception("تعذر التحميل — تحقق من اتصال الإنترنت وحاول مجددًا.", e))
            }
        }

    internal fun writeSectionFile(path: String, plainFile: File): Boolean =
        SectionCacheCrypto.writeFile(getSectionFile(path), plainFile)

    internal fun writeSectionText(path: String, text: String): Boolean =
        SectionCacheCrypto.writeText(getSectionFile(path), text)

    /**
     * Holds what phase two needs: the resolved entry, the temp file that still exists, the hash
     * computed from it and the question count. The temp file stays in place until
     * installStagedSectionDownload deletes it.
     */
    internal class StagedSectionDownload(
        val path: String,
        val entry: ManifestFileEntry,
        val tempFile: File,
        val computedHash: String,
        val actualCount: Int
    )
}
