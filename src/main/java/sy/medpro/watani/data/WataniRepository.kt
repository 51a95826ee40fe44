/*
 * Acts as the single entry point for Watani content. Nearly every method forwards to one of six
 * sub-repositories (first aid, pack, media downloads, library, manifest store and section
 * downloads). Each is created lazily on first use and is handed this repository, so it can reach
 * the shared helpers, clients and caches kept here. Construction starts a background load of the
 * downloaded-section registry into the manifest store's state, so a read right after creation may
 * still see the value from before the load ends. The companion object holds constants, envelope
 * caches shared by every instance, and static SharedPreferences readers and writers that need no
 * instance.
 */
package sy.medpro.watani.data

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.HttpClientProfile
import unnamed.HttpClients

/**
 * Helpers such as writeSectionText, saveDownloadedSection and gatewayAuthFailure are internal, so
 * any code in the same module can reach them, including the sub-repositories that receive this
 * instance.
 */
class WataniRepository(context: Context) {

    /**
     * Stored as the application context, which lives for the whole process, so holding it here
     * does not keep an Activity alive.
     */
    internal val context: Context = context.applicationContext

    /**
     * One Moshi instance from HttpClients is reused by every sub-repository that is given it.
     */
    private val moshi: Moshi = HttpClients.moshi

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Dispatchers.IO keeps the
     * blocking registry read in registryLoadJob off the caller's thread. This property must stay
     * above registryLoadJob, because initializers run in declaration order and the launch would
     * otherwise find the scope still null.
     */
    private val registryScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The sub-repositories receive the stored application context.
    val firstAid: FirstAidRepository by lazy { FirstAidRepository(this.context, moshi, this) }
    /**
     * Like the other sub-repositories, this is built on first access, and the default lazy mode is
     * synchronized, so concurrent first reads share one instance.
     */
    val pack: WataniPackRepository by lazy { WataniPackRepository(this.context, moshi, this) }
    val mediaDownloads: WataniMediaDownloadRepository by lazy { WataniMediaDownloadRepository(this.context, moshi, this) }

    val library: WataniLibraryRepository by lazy { WataniLibraryRepository(this.context, moshi, this) }

    //  Manifest & downloaded-section registry  ──────────────────────────────────
    internal val manifestStore: WataniManifestStore by lazy { WataniManifestStore(this.context, moshi, this) }

    /**
     * Unlike the other sub-repositories, this one is built without a Moshi instance.
     */
    val sectionDownloads: WataniSectionDownloadRepository by lazy { WataniSectionDownloadRepository(this.context, this) }

    /**
     * Delegates to the manifest store, and gatewayAuthFailure also calls it after activation is
     * lost.
     */
    fun refreshDownloadedSections() = manifestStore.refreshDownloadedSections()

    // ─── Manifest ─────────────────────────────────────────────────────────────

    fun cachedManifest(): ManifestResponse? = manifestStore.cachedManifest()

    fun cachedManifestSeed() = manifestStore.cachedManifestSeed()

    suspend fun fetchManifest() = manifestStore.fetchManifest()

    suspend fun loadCachedManifestAsync() = manifestStore.loadCachedManifestAsync()

    internal suspend fun fetchManifestForRefresh(): ManifestResponse? = manifestStore.fetchManifestForRefresh()

    // ─── PDF library ──────────────────────────────────────────────────────────

    suspend fun fetchLibrary(retries: Int = 3) = library.fetchLibrary(retries)

    // ─── Concepts pack ────────────────────────────────────────────────────────

    suspend fun conceptsServerStatusDetailed() = pack.conceptsServerStatusDetailed()

    suspend fun conceptsServerStatus() = pack.conceptsServerStatus()

    fun conceptImagesComplete(units: List<ConceptUnitDto>) = mediaDownloads.conceptImagesComplete(units)

    suspend fun downloadConceptImage(imagePath: String) = mediaDownloads.downloadConceptImage(imagePath)

    fun getConceptImageFile(imagePath: String): File = mediaDownloads.getConceptImageFile(imagePath)

    // ─── Separate question sections ───────────────────────────────────────────

    suspend fun downloadSection(
        path: String,
        entry: ManifestFileEntry,
        onProgress: (Float) -> Unit = {},
    ) = sectionDownloads.downloadSection(path, entry, onProgress)

    // Downloads a section together with its twin section.
    suspend fun downloadSectionPair(
        path: String,
        entry: ManifestFileEntry,
        twinPath: String,
        twinEntry: ManifestFileEntry,
        onProgress: (Float) -> Unit = {},
    ) = sectionDownloads.downloadSectionPair(path, entry, twinPath, twinEntry, onProgress)

    /**
     * Stages a download instead of installing it, and the resulting StagedSectionDownload is the
     * type that installStagedSectionDownload accepts.
     */
    internal suspend fun stageSectionDownload(
        path: String,
        entry: ManifestFileEntry,
        onProgress: (Float) -> Unit = {},
    ) = sectionDownloads.stageSectionDownload(path, entry, onProgress)

    internal fun getSectionFile(path: String): File = sectionDownloads.getSectionFile(path)

    // Loads and parses a downloaded section; parsed envelopes are cached.
    internal val subjectEnvelopeCache = EnvelopeCache<SubjectEnvelope>()
    /**
     * The subject and years caches belong to each repository instance, while the concepts cache
     * below is shared by all instances.
     */
    internal val yearsEnvelopeCache = EnvelopeCache<YearsEnvelope>()
    /**
     * The getter returns the companion's single cache, so every WataniRepository instance reads
     * and fills the same concepts cache.
     */
    internal val conceptsEnvelopeCache: EnvelopeCache<ConceptsEnvelope> get() = sharedConceptsEnvelopeCache

    // Loads the downloaded-section registry into its state in the background.
    internal val registryLoadJob = registryScope.launch {
        // This read goes through the lazy manifestStore, so the launch also forces the manifest
        // store to be built on an IO thread. Code that needs the registry loaded first can join
        // registryLoadJob.
        downloadedSectionsState.value = loadDownloadedSections()
    }

    /**
     * Built once per repository instance through HttpClients.clientFor.
     */
    internal val client: OkHttpClient = HttpClients.clientFor(HttpClientProfile.GENERAL)

    // Separate client profile for section body downloads.
    internal val sectionDownloadClient: OkHttpClient = HttpClients.clientFor(HttpClientProfile.DOWNLOAD)

    /**
     * Notifies that activation was lost, then refreshes the downloaded-section view. It returns
     * the exception rather than throwing it, so the caller has to throw it. The context argument,
     * not the stored application context, is passed to notifyActivationLost.
     */
    internal fun gatewayAuthFailure(context: Context): ActivationRevokedException {
        WorkerActivationApi.notifyActivationLost(context)
        refreshDownloadedSections()
        return ActivationRevokedException("\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u2014 \u0623\u0639\u062f \u0625\u062f\u062e\u0627\u0644 \u0643\u0648\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644.")
    }

    companion object {
        /**
         * This has the same value as COPY_BUFFER_BYTES below (16 * 1024 = 16384), and
         * BUFFER_SIZE_BYTES is half of it.
         */
        const val BUFFER_SIZE_16K_BYTES = 16384
        const val BUFFER_SIZE_BYTES = 8192
        const val CONCEPTS_SECTION_PROGRESS_SHARE = 0.9f
        private const val CONCEPTS_SUMMARY_PREFS = "watani_concepts_summary"
        /**
         * These key names inside the concepts summary file must match in conceptsInstalledSummary
         * and persistConceptsSummary, or stored summaries read back as missing.
         */
        private const val KEY_SUMMARY_HASH = "hash"
        private const val KEY_SUMMARY_UNITS = "unit_count"
        private const val KEY_SUMMARY_SUBJECTS = "subject_count"
        const val SESSION_COUNTS_PREFS = "watani_session_counts_index"
        const val SUBJECT_INDEX_PREFS = "watani_subject_index"
        /**
         * downloadedBankQuestionTotal reads the third field only when a registry value splits into
         * at least this many '|' fields.
         */
        private const val SESSION_INDEX_MIN_FIELDS = 4

        /** 16 KB — shared copy-buffer size. */
        const val COPY_BUFFER_BYTES = 16 * 1024

        /** Bytes an encrypted file adds over its plaintext. */
        const val ENCRYPTED_OVERHEAD_BYTES = 12 + 16

        const val FILE_EXTENSION_MAX_LENGTH = 5
        /**
         * Standard HTTP status codes kept as named constants.
         */
        const val HTTP_FORBIDDEN = 403
        const val HTTP_NOT_FOUND = 404
        const val HTTP_PARTIAL_CONTENT = 206
        const val HTTP_RANGE_NOT_SATISFIABLE = 416
        const val HTTP_UNAUTHORIZED = 401
        const val MANIFEST_CACHE_FILENAME = "manifest_cache.json"
        const val MANIFEST_SEED_FILENAME = "manifest_seed.txt"
        const val PAIR_PROGRESS_HALF = 0.5f
        const val PDF_HEADER_LENGTH = 5
        /**
         * PROGRESS_TAIL_START plus PROGRESS_TAIL_SPAN is 0.99, just short of 1.0.
         */
        const val PROGRESS_TAIL_SPAN = 0.04f
        const val PROGRESS_TAIL_START = 0.95f
        const val RETRY_BACKOFF_BASE_MS = 700L

        // Host prefixes of test content in the downloaded-sections registry.
        internal val TEST_CONTENT_HOST_PREFIXES = listOf(
            "dawrat_jami3at/aleppo/", "questions/", "questions_en/", "dawrat_sessions/",
        )

        /**
         * Created once per process and returned by every instance's conceptsEnvelopeCache getter.
         * It is the only cache here built with a constructor argument.
         */
        private val sharedConceptsEnvelopeCache = EnvelopeCache<ConceptsEnvelope>(24000000)

        /**
         * Because it is typed as Any, readers must cast each value to the envelope type they
         * expect.
         */
        internal val sharedPackEnvelopeCache = EnvelopeCache<Any>()

        // Summary of the installed concepts pack, or null when the concepts
        // section is not registered or no summary has been stored.
        fun conceptsInstalledSummary(context: Context): ConceptsPackSummary? {
            return try {
                // Opens the registry file by its literal name, because a stored summary is not
                // enough on its own and the concepts.json key must also exist there.
                val registryPrefs = context.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE)
                val summaryPrefs = context.getSharedPreferences(CONCEPTS_SUMMARY_PREFS, Context.MODE_PRIVATE)
                val unitCount = summaryPrefs.getInt(KEY_SUMMARY_UNITS, 0)
                val subjectCount = summaryPrefs.getInt(KEY_SUMMARY_SUBJECTS, 0)
                val packHash = summaryPrefs.getString(KEY_SUMMARY_HASH, null)
                // For example, a stored hash with unit_count 120 but no concepts.json key in the
                // registry gives null. A missing unit_count reads as 0 and also gives null, while
                // subject_count may be 0.
                if (
                    registryPrefs.contains("concepts.json") &&
                    packHash != null && unitCount > 0
                ) {
                    ConceptsPackSummary(packHash, unitCount, subjectCount)
                } else {
                    null
                }
            } catch (_: Exception) {
                // Any failure reading preferences becomes null, including a ClassCastException
                // from a key stored with another type.
                null
            }
        }

        // Bank questions installed from downloadable sections. Registry values are
        // '|'-separated; the third field holds the question count.
        fun downloadedBankQuestionTotal(context: Context): Int {
            // These prefixes differ from TEST_CONTENT_HOST_PREFIXES: every dawrat_jami3at/ path
            // and every uworld/ path counts, and dawrat_sessions/ does not.
            val contributionHostPrefixes =
                listOf("questions/", "questions_en/", "dawrat_jami3at/", "uworld/")
            return try {
                val registryPrefs =
                    context.applicationContext.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE)
                // Walks every registry entry, and a non-string value or a path outside the
                // prefixes adds 0. For example, key questions/cardio.json with value a|b|120|d
                // adds 120, while a|b|120 (three fields) or a|b|x|d adds 0.
                registryPrefs.all.entries.sumOf { (path, raw) ->
                    if (raw !is String || contributionHostPrefixes.none { path.startsWith(it) }) return@sumOf 0
                    val fields = raw.split("|")
                    if (fields.size >= SESSION_INDEX_MIN_FIELDS) fields[2].toIntOrNull() ?: 0 else 0
                }
            } catch (_: Exception) {
                // Any exception while reading the registry makes the whole total 0 rather than a
                // partial sum.
                0
            }
        }

        /**
         * Parses the manifest seed text: the first non-empty line is the manifest
         * hash, every following non-empty line is a section path with an empty
         * entry. Returns null for empty input.
         */
        fun parseManifestSeed(text: String): ManifestResponse? {
            // Splitting on newlines and then trimming also removes a trailing carriage return, so
            // text with Windows line endings parses the same way.
            val nonEmptyLines = text.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
            if (nonEmptyLines.isEmpty()) return null
            val seedHash = nonEmptyLines.first()
            // associateWith keeps one key per path, so a repeated path appears once. For example,
            // lines h1, blank, q/a.json, q/a.json give hash h1 and the single section q/a.json. A
            // seed with only a hash line gives an empty section map.
            val sections = nonEmptyLines.drop(1).associateWith { ManifestFileEntry(null, null, null, null) }
            return ManifestResponse(seedHash, sections)
        }

        fun persistConceptsSummary(context: Context, hash: String, unitCount: Int, subjectCount: Int) {
            try {
                // apply() writes to disk asynchronously, so this returns before the write
                // finishes, and any exception is swallowed without writing. Storing unitCount 0
                // makes conceptsInstalledSummary return null later.
                context.getSharedPreferences(CONCEPTS_SUMMARY_PREFS, Context.MODE_PRIVATE).edit()
                    .putString(KEY_SUMMARY_HASH, hash)
                    .putInt(KEY_SUMMARY_UNITS, unitCount)
                    .putInt(KEY_SUMMARY_SUBJECTS, subjectCount)
                    .apply()
            } catch (_: Exception) {
            }
        }
    }

    fun isFirstAidUnitCached(step: Int, id: String): Boolean = firstAid.isFirstAidUnitCached(step, id)

    suspend fun getFirstAidUnit(step: Int, id: String) = firstAid.getFirstAidUnit(step, id)

    fun prefetchFirstAidUnits(step: Int, ids: List<String>) {
        firstAid.prefetchFirstAidUnits(step, ids)
    }

    suspend fun getFirstAidIntegration() = firstAid.getFirstAidIntegration()

    suspend fun getFirstAidBanks() = firstAid.getFirstAidBanks()

    suspend fun getFirstAidIndex(step: Int) = firstAid.getFirstAidIndex(step)

    suspend fun downloadFirstAidBooklet(
        relativePath: String,
        expectedSize: Long = 0L,
        onProgress: (progress: Float) -> Unit = {},
    ) = mediaDownloads.downloadFirstAidBooklet(relativePath, expectedSize, onProgress)

    fun getFirstAidBookletFile(relativePath: String) = mediaDownloads.getFirstAidBookletFile(relativePath)

    // ─── First Aid media ──────────────────────────────────────────────────────

    suspend fun downloadFirstAidMedia(unitId: String, mediaFile: String, expectedSize: Long = 0L) =
        mediaDownloads.downloadFirstAidMedia(unitId, mediaFile, expectedSize)

    fun getFirstAidMediaFile(unitId: String, mediaFile: String): File = mediaDownloads.getFirstAidMediaFile(unitId, mediaFile)

    suspend fun getSubjectEnvelope(path: String): SubjectEnvelope? = pack.getSubjectEnvelope(path)

    suspend fun getYearsEnvelope(path: String): YearsEnvelope? = pack.getYearsEnvelope(path)

    internal suspend fun getGuideEnvelope(): GuideEnvelope? = pack.getGuideEnvelope()

    suspend fun getOsceEnvelope() = pack.getOsceEnvelope()

    suspend fun getOsceProcedures() = pack.getOsceProcedures()

    suspend fun getBundledOsceProcedures() = pack.getBundledOsceProcedures()

    suspend fun getDosingDrills() = pack.getDosingDrills()

    suspend fun getBundledDosingDrills() = pack.getBundledDosingDrills()

    suspend fun getCasesEnvelope(): CasesEnvelope? = pack.getCasesEnvelope()

    suspend fun getCasesDeEnvelope(): CasesEnvelope? = pack.getCasesDeEnvelope()

    suspend fun getConcepts(): ConceptsEnvelope? = pack.getConcepts()

    suspend fun getDawraSessionRecords(path: String) = pack.getDawraSessionRecords(path)

    suspend fun getStep1BankIndex() = pack.getStep1BankIndex()

    suspend fun getStep1BankLinks() = pack.getStep1BankLinks()

    suspend fun getStep1BankSubject(code: String) = pack.getStep1BankSubject(code)

    suspend fun getStep2BankLinks() = pack.getStep2BankLinks()

    suspend fun getUworldEnrichment(subjectName: String) = pack.getUworldEnrichment(subjectName)

    suspend fun getUworldEnglish(subjectName: String) = pack.getUworldEnglish(subjectName)

    /**
     * The public read view, while downloadedSectionsState below is the internal state that
     * registryLoadJob writes.
     */
    val downloadedSectionsFlow get() = manifestStore.downloadedSectionsFlow

    internal val downloadedSectionsState get() = manifestStore.downloadedSectionsState

    /**
     * Reading this forces the lazy manifest store to be created.
     */
    internal val prefs: SharedPreferences get() = manifestStore.prefs

    // ─── UWORLD media ─────────────────────────────────────────────────────────

    suspend fun downloadUworldMedia(fileName: String, expectedSize: Long = 0L) =
        mediaDownloads.downloadUworldMedia(fileName, expectedSize)

    fun getUworldMediaFile(fileName: String): File = mediaDownloads.getUworldMediaFile(fileName)

    suspend fun getAuscultationEnvelope() = pack.getAuscultationEnvelope()

    /**
     * Unlike the other envelope getters, this one goes to the media download repository rather
     * than the pack repository.
     */
    suspend fun getAuscultationArEnvelope() = mediaDownloads.getAuscultationArEnvelope()

    // ─── Auscultation clips ───────────────────────────────────────────────────

    suspend fun downloadAuscultationClip(
        fileName: String,
        expectedSize: Long = 0L,
        onProgress: (progress: Float) -> Unit = {},
    ) = mediaDownloads.downloadAuscultationClip(fileName, expectedSize, onProgress)

    suspend fun downloadAuscultationAr() = mediaDownloads.downloadAuscultationAr()

    fun getAuscultationClipFile(fileName: String): File = mediaDownloads.getAuscultationClipFile(fileName)

    suspend fun getEcgEnvelope() = pack.getEcgEnvelope()

    suspend fun getBundledEcgEnvelope() = pack.getBundledEcgEnvelope()

    internal suspend fun getDdxEnvelope(): DdxEnvelope? = pack.getDdxEnvelope()

    suspend fun getReverseEnvelope(): ReverseEnvelope? = pack.getReverseEnvelope()

    // ─── Pack refresh ─────────────────────────────────────────────────────────

    suspend fun refreshSectionIfStale(path: String) = sectionDownloads.refreshSectionIfStale(path)

    /**
     * Finishes what stageSectionDownload began by installing its staged result.
     */
    internal fun installStagedSectionDownload(
        staged: WataniSectionDownloadRepository.StagedSectionDownload,
    ) = sectionDownloads.installStagedSectionDownload(staged)

    suspend fun refreshInstalledBankSections(
        excludePaths: Set<String> = emptySet(),
    ) = sectionDownloads.refreshInstalledBankSections(excludePaths)

    // ─── Library actions ──────────────────────────────────────────────────────

    suspend fun downloadLibraryItem(
        item: LibraryItem,
        onProgress: (progress: Float) -> Unit = {},
    ) = library.downloadLibraryItem(item, onProgress)

    suspend fun openLibraryItem(item: LibraryItem) = library.openLibraryItem(item)

    fun closeLibraryItem(item: LibraryItem) {
        library.closeLibraryItem(item)
    }

    fun deleteLibraryItem(item: LibraryItem): Boolean = library.deleteLibraryItem(item)

    suspend fun getLibraryEnvelope() = library.getLibraryEnvelope()

    fun getLibraryFile(item: LibraryItem) = library.getLibraryFile(item)

    fun getLibraryEncryptedFile(item: LibraryItem) = library.getLibraryEncryptedFile(item)

    fun getLibrarySubtitleFile(item: LibraryItem) = library.getLibrarySubtitleFile(item)

    fun getLibrarySubtitleFileIfExists(item: LibraryItem) = library.getLibrarySubtitleFileIfExists(item)

    fun getLibraryEncryptedSubtitleFile(item: LibraryItem) = library.getLibraryEncryptedSubtitleFile(item)

    fun getLibraryHlsDir(item: LibraryItem) = library.getLibraryHlsDir(item)

    fun getLibraryHlsEncDir(item: LibraryItem) = library.getLibraryHlsEncDir(item)

    fun getLibraryHlsMasterFile(item: LibraryItem) = library.getLibraryHlsMasterFile(item)

    fun getLibraryHlsEncMasterFile(item: LibraryItem) = library.getLibraryHlsEncMasterFile(item)

    fun isHlsItem(item: LibraryItem): Boolean = library.isHlsItem(item)

    fun isHlsItemDownloaded(item: LibraryItem): Boolean = library.isHlsItemDownloaded(item)

    fun isHlsEncTreeValid(item: LibraryItem): Boolean = library.isHlsEncTreeValid(item)

    fun isLibraryItemDownloaded(item: LibraryItem): Boolean = library.isLibraryItemDownloaded(item)

    fun hashVerificationFor(item: LibraryItem): HashVerification = library.hashVerificationFor(item)

    fun listDownloadedLibraryItems(items: List<LibraryItem>): List<LibraryItem> =
        library.listDownloadedLibraryItems(items)

    fun migratePlainHlsTree(item: LibraryItem): Boolean = library.migratePlainHlsTree(item)

    /**
     * Suspending batch form of migratePlainHlsTree, which takes a whole list of items.
     */
    suspend fun migratePlainHlsTrees(items: List<LibraryItem>): Unit = library.migratePlainHlsTrees(items)

    // ─── Section download helpers ─────────────────────────────────────────────

    internal suspend fun fetchToTempResumable(
        requestFor: () -> Request,
        tempFile: File,
        expectedSize: Long = 0L,
        onProgress: (Float) -> Unit = {},
    ) = sectionDownloads.fetchToTempResumable(requestFor, tempFile, expectedSize, onProgress)

    internal fun copySectionBodyToTemp(
        state: CopySectionBodyToTempState,
        onProgress: (Float) -> Unit,
    ) = sectionDownloads.copySectionBodyToTemp(state, onProgress)

    internal fun writeSectionText(path: String, text: String): Boolean =
        sectionDownloads.writeSectionText(path, text)

    internal fun writeSectionFile(path: String, plainFile: File): Boolean =
        sectionDownloads.writeSectionFile(path, plainFile)

    internal fun installTempFile(tempFile: File, targetFile: File): Boolean =
        sectionDownloads.installTempFile(tempFile, targetFile)

    internal fun readSectionText(path: String): String? =
        sectionDownloads.readSectionText(path)

    /**
     * The registry write here and the read in loadDownloadedSections both go through the manifest
     * store, the same store that registryLoadJob loads from.
     */
    internal fun saveDownloadedSection(entity: DownloadedSectionEntity) {
        manifestStore.saveDownloadedSection(entity)
    }

    internal fun loadDownloadedSections(): List<DownloadedSectionEntity> = manifestStore.loadDownloadedSections()

    fun sectionFileSizeBytes(path: String): Long = sectionDownloads.sectionFileSizeBytes(path)

    fun sessionCountsIndexEntry(path: String): SessionCountsIndexEntry? =
        pack.sessionCountsIndexEntry(path)

    fun subjectIndexEntry(path: String): SubjectIndexEntry? = pack.subjectIndexEntry(path)

    suspend fun findQuestionById(qid: String) = pack.findQuestionById(qid)

    suspend fun findQuestionsByIds(qids: Collection<String>) =
        pack.findQuestionsByIds(qids)

    /**
     * Reports progress through two callbacks: a Float fraction, and a pair of Int values for
     * images.
     */
    suspend fun downloadConceptsPack(
        onProgress: (Float) -> Unit = {},
        onImagesProgress: (Int, Int) -> Unit = { _, _ -> },
    ) = pack.downloadConceptsPack(onProgress, onImagesProgress)
}
