/*
 * Loads JSON sections that the host repository has downloaded (subject, concepts, years, dawra
 * session records and packs), parses them with Moshi and caches the parsed results. Most readers
 * look up the section's hash in the host's downloaded-sections state and return a cached parse
 * keyed by path and hash. Otherwise they read the text and parse it, writing to the cache only
 * when a hash exists. Packs are keyed instead by the file's modification time and length. Subject
 * and years loads first wait for the host's registry load job, and any exception becomes null.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class WataniPackRepository(
    internal val context: Context,
    internal val moshi: Moshi,
    internal val host: WataniRepository,
) {
    /**
     * Written together with questionIdIndexFingerprint by questionIndex, and marked volatile so
     * that a reader on another thread sees the latest assignment.
     */
    @Volatile
    internal var questionIdIndex: Map<String, String>? = null

    @Volatile
    internal var questionIdIndexFingerprint: String? = null

    /** Parsed dawra session records, keyed by section path and section hash. */
    internal val dawraRecordsCache = EnvelopeCache<List<DawraSessionQuestionDto>>()

    // region subject / concepts / years / dawra

    /**
     * Concurrent callers of [getSubjectEnvelope] for the same path share one Deferred: the first
     * caller starts the disk read + parse, later callers await the same Deferred. The entry is
     * removed once it has completed, so a failed load is not reused by later reads.
     */
    private val envelopeInFlightScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val envelopeInFlightMutex = Mutex()
    /**
     * This is a plain mutable map, so every read and write of it happens inside
     * envelopeInFlightMutex.
     */
    private val envelopeInFlight = mutableMapOf<String, Deferred<SubjectEnvelope?>>()

    suspend fun getSubjectEnvelope(path: String): SubjectEnvelope? {
        // Only one load per path in flight; the mutex guards the map.
        val deferred = envelopeInFlightMutex.withLock {
            // The load runs in envelopeInFlightScope rather than in the caller's job, so
            // cancelling one waiting caller does not cancel the load that other callers are
            // awaiting. An existing entry is reused even if it has completed but has not yet been
            // removed.
            envelopeInFlight[path] ?: envelopeInFlightScope.async {
                loadSubjectEnvelope(path)
            }.also { envelopeInFlight[path] = it }
        }
        return try {
            deferred.await()
        } finally {
            // Remove the completed entry even if the calling coroutine was cancelled.
            withContext(NonCancellable) {
                envelopeInFlightMutex.withLock {
                    // The identity check keeps a caller from removing a newer Deferred that was
                    // started for the same path after its own entry was removed. The isCompleted
                    // check leaves a still-running load shared when this caller was cancelled
                    // early.
                    if (envelopeInFlight[path] == deferred && deferred.isCompleted) {
                        envelopeInFlight.remove(path)
                    }
                }
            }
        }
    }

    private suspend fun loadSubjectEnvelope(path: String): SubjectEnvelope? =
        withContext(Dispatchers.IO) {
        try {
            val registryReady = host.registryLoadJob
            // Blocks until the registry job finishes, so the downloaded-sections state below is
            // read only after the registry has loaded.
            registryReady.join()
            val entity = host.downloadedSectionsState.value.find { it.sectionPath == path }
            val hash = entity?.hash
            if (hash != null) {
                // This returns the cached envelope out of the whole withContext block, which skips
                // the disk read.
                host.subjectEnvelopeCache.get(path, hash)?.let { return@withContext it }
            }
            val text = host.readSectionText(path) ?: return@withContext null
            val envelope = moshi.adapter(SubjectEnvelope::class.java).fromJson(text) ?: return@withContext null
            // Cache and derived indexes are only written when the section hash is known.
            if (hash != null) {
                // The text length is passed along with the envelope as the size of the cache
                // entry.
                host.subjectEnvelopeCache.put(path, hash, text.length, envelope)
                persistSessionCountsIndex(path, hash, envelope)
                persistSubjectIndex(path, hash, envelope)
            }
            envelope
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Returns the cache stamp for [path]'s on-disk bytes (last modified time and length), or
     * null when the file is missing. Used as the key for
     * [WataniRepository.sharedPackEnvelopeCache] so a re-extracted pack with new bytes misses on
     * the next [getCachedPack] read.
     */
    private fun packFileStamp(path: String): String? {
        val f = host.getSectionFile(path)
        if (!f.exists()) return null
        // For example, a file modified at 1000 ms with 2048 bytes gives the stamp "1000:2048". Any
        // change to either value makes it a different key.
        return "${f.lastModified()}:${f.length()}"
    }

    /**
     * Cached read of a pack through [WataniRepository.sharedPackEnvelopeCache], keyed by the
     * file stamp of the pack on disk.
     */
    internal suspend fun <T : Any> getCachedPack(
        path: String,
        parse: (String) -> T?,
    ): T? = withContext(Dispatchers.IO) {
        try {
            // A cache hit happens only when a stamp exists and the entry stored under that exact
            // stamp is present. A missing file skips the cache and falls through to
            // readSectionText.
            packFileStamp(path)?.let { stamp ->
                WataniRepository.sharedPackEnvelopeCache.get(path, stamp) as? T
            }?.let { return@withContext it }
            val text = host.readSectionText(path) ?: return@withContext null
            val parsed = parse(text) ?: return@withContext null
            // Re-stamp on write: a pack replaced mid-read keys under the new bytes so the next
            // read misses cleanly.
            packFileStamp(path)?.let { stamp ->
                WataniRepository.sharedPackEnvelopeCache.put(path, stamp, text.length, parsed)
            }
            parsed
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getConcepts(): ConceptsEnvelope? = withContext(Dispatchers.IO) {
        try {
            // Concepts use one fixed path and the same hash-keyed caching as subject envelopes,
            // but there is no registry wait.
            val sectionPath = "concepts.json"
            val entity = host.downloadedSectionsState.value.find { it.sectionPath == sectionPath }
            val hash = entity?.hash
            if (hash != null) {
                host.conceptsEnvelopeCache.get(sectionPath, hash)?.let { return@withContext it }
            }
            val text = host.readSectionText(sectionPath) ?: return@withContext null
            val envelope = moshi.adapter(ConceptsEnvelope::class.java).fromJson(text) ?: return@withContext null
            if (hash != null) host.conceptsEnvelopeCache.put(sectionPath, hash, text.length, envelope)
            // Concepts summary: units with an id, and the distinct subjects of units that have
            // both a subject and a topic. Only persisted when the section hash is known.
            if (hash != null) {
                val units = envelope.units.orEmpty()
                // For units {id "a", subject "Bio", topic "x"}, {id null, subject " Bio ", topic
                // "y"} and {id "c", subject "Chem", topic null}, tracked is 2. totalSubjects is 1,
                // because " Bio " trims to "Bio" and Chem has no topic.
                val tracked = units.count { !it.id.isNullOrBlank() }
                val totalSubjects = units
                    .filter { !it.subject.isNullOrBlank() && !it.topic.isNullOrBlank() }
                    .map { it.subject!!.trim() }
                    .distinct()
                    .size
                WataniRepository.persistConceptsSummary(context, hash, tracked, totalSubjects)
            }
            envelope
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getDawraSessionRecords(path: String): List<DawraSessionQuestionDto>? = withContext(Dispatchers.IO) {
        try {
            val entity = host.downloadedSectionsState.value.find { it.sectionPath == path }
            val hash = entity?.hash
            if (hash != null) {
                dawraRecordsCache.get(path, hash)?.let { return@withContext it }
            }
            val text = host.readSectionText(path) ?: return@withContext null
            // The element type must be built explicitly because a plain List class would erase
            // DawraSessionQuestionDto from the adapter's type.
            val type = Types.newParameterizedType(
                List::class.java,
                DawraSessionQuestionDto::class.java
            )
            val records = moshi.adapter<List<DawraSessionQuestionDto>>(type).fromJson(text)
            // A null parse result is returned but never cached, so the next call reads the file
            // again.
            if (records != null && hash != null) {
                dawraRecordsCache.put(path, hash, text.length, records)
            }
            records
        } catch (_: Exception) {
            null
        }
    }

    suspend fun getYearsEnvelope(path: String): YearsEnvelope? = withContext(Dispatchers.IO) {
        try {
            // Same registry-ready wait as loadSubjectEnvelope.
            host.registryLoadJob.join()
            val entity = host.downloadedSectionsState.value.find { it.sectionPath == path }
            val hash = entity?.hash
            if (hash != null) {
                host.yearsEnvelopeCache.get(path, hash)?.let { return@withContext it }
            }
            val text = host.readSectionText(path) ?: return@withContext null
            val envelope = moshi.adapter(YearsEnvelope::class.java).fromJson(text) ?: return@withContext null
            if (hash != null) host.yearsEnvelopeCache.put(path, hash, text.length, envelope)
            envelope
        } catch (_: Exception) {
            null
        }
    }

    // endregion

    // region question index

    /**
     * Question id index over every downloaded subject section, rebuilt only when the set of
     * downloaded sections (path and hash) changes.
     */
    internal suspend fun questionIndex(): Map<String, String> {
        // For example, the fingerprint could be "math/a.json|h1;bio/b.json|h2". It depends on list
        // order, so a reordered state also forces a rebuild.
        val fingerprint = host.downloadedSectionsState.value.joinToString(";") { "${it.sectionPath}|${it.hash}" }
        val cached = questionIdIndex
        if (cached != null && questionIdIndexFingerprint == fingerprint) return cached
        val pairs = host.downloadedSectionsState.value.mapNotNull { entity ->
            if (!entity.sectionPath.contains('/')) return@mapNotNull null
            // Sections whose envelope fails to load are left out of the index rather than failing
            // the whole build.
            val envelope = getSubjectEnvelope(entity.sectionPath) ?: return@mapNotNull null
            entity.sectionPath to envelopeQuestionIds(envelope)
        }
        // The stored fingerprint is the one computed before the loads. If the state changes during
        // the build, the next call sees a mismatch and rebuilds.
        return buildQuestionIdIndex(pairs).also {
            questionIdIndex = it
            questionIdIndexFingerprint = fingerprint
        }
    }

    /**
     * Topic question ids come before session question ids. Ids are trimmed, null or blank ids are
     * dropped, and duplicates are kept.
     */
    private fun envelopeQuestionIds(envelope: SubjectEnvelope): List<String> =
        (envelope.topics.orEmpty().flatMap { it.questions.orEmpty() } + envelope.sessions.orEmpty().flatMap { it.questions.orEmpty() })
            .mapNotNull { it.id?.trim()?.takeIf(String::isNotEmpty) }
    // endregion
}
