/*
 * Downloads an HLS master playlist, any variant playlists it lists, and every media segment they
 * reference, storing each one through the injected encryptors under a temp directory. download
 * loops over attempts, and each attempt builds a fresh ResumeState from the on-disk manifest, so
 * segments already encrypted and recorded are skipped rather than fetched again. Playlists are
 * stored first, then their segments are fetched four at a time. Per-fetch retries wait with the
 * blocking sleepMs, while whole-attempt retries wait with the suspending delayMs. ResumeState and
 * AttemptProgress are the only mutable state the parallel workers share, and both guard it with
 * locks.
 */
package sy.medpro.watani.data

import java.io.File
import java.net.URL
import kotlinx.coroutines.delay

/**
 * Downloads a full HLS tree (master → optional variant playlists → segments) into an
 * encrypted temp directory, with segment-level RESUME: a segment is skipped once it is
 * already encrypted on disk, so a retry transfers only the missing segments.
 *
 * Resume state persists across attempts in a progress manifest (`hls_progress.tsv`) in the
 * tmp dir, so it survives process death. A manifest whose embedded source-url +
 * declared-size no longer match invalidates the whole tree (fresh start).
 *
 * All moving parts — text fetch, segment download, and at-rest encryption — are injected,
 * so this class only orchestrates them.
 */
class HlsTreeDownloader(
    private val fetchText: (String) -> HlsTextFetch,
    private val fetchSegment: (url: String, dest: File) -> HlsFailKind?,
    private val encryptFile: (plain: File, enc: File) -> Boolean,
    private val encryptBytes: (bytes: ByteArray, enc: File) -> Boolean,
    private val sleepMs: (Long) -> Unit,
    private val delayMs: suspend (Long) -> Unit = { delay(it) },
) {
    // Outcome returned to callers: Done carries the map from encrypted file name to plain byte
    // length, and Failed carries a user-facing message plus whether retrying later can help.
    sealed interface Result {
        class Done(val meta: Map<String, Long>) : Result
        class Failed(val message: String, val terminal: Boolean) : Result
    }

    // Progress reporting: by stored bytes when the total size is known, otherwise by the
    // count of settled segments; both capped at PROGRESS_CAP.
    private class AttemptProgress(
        private val state: ResumeState,
        private val expectedTotal: Long,
        private val onProgress: (Float) -> Unit,
    ) {
        /**
         * These totals accumulate across every media playlist of one attempt, because addSegments
         * is called once per playlist.
         */
        private var knownSegments = 0
        private var settledSegments = 0
        /**
         * Keeps count-based progress monotonic, because a value is emitted only when it exceeds
         * the last one.
         */
        private var lastReported = 0f

        private fun emitCount() {
            if (knownSegments <= 0) return
            // With 3 of 4 segments settled this yields 0.75; with 4 of 4, the 1.0 is capped to
            // PROGRESS_CAP, 0.9.
            val progress = (settledSegments.toFloat() / knownSegments).coerceIn(0f, PROGRESS_CAP)
            if (progress > lastReported) {
                lastReported = progress
                onProgress(progress)
            }
        }

        @Synchronized
        fun addSegments(count: Int) {
            knownSegments += count
        }

        @Synchronized
        fun segmentSkipped() {
            // Skipped segments only advance count-based progress. In byte mode their sizes are
            // already part of state.downloaded() and appear with the next stored segment.
            if (expectedTotal <= 0L) {
                settledSegments++
                emitCount()
            }
        }

        @Synchronized
        fun segmentStored() {
            if (expectedTotal > 0L) {
                // With expectedTotal 1000 and 500 bytes recorded this reports 0.5. Playlist sizes
                // count toward that sum because they are recorded too.
                onProgress((state.downloaded().toFloat() / expectedTotal).coerceIn(0f, PROGRESS_CAP))
            } else {
                settledSegments++
                emitCount()
            }
        }
    }

    // Owns the resume manifest: a header line holding the version tag, declared size and master
    // URL, followed by one tab-separated line per recorded file with its name and plain length.
    private class ResumeState(val tmpDir: File, masterUrl: String, expectedTotal: Long) {
        private val lock = Any()
        /**
         * Holds only entries whose encrypted file was verified at load or written during this
         * attempt; downloaded() sums these values.
         */
        private val meta = LinkedHashMap<String, Long>() // encryptedFileName -> plainLen
        private val progressFile = File(tmpDir, PROGRESS_NAME)
        /**
         * For expectedTotal 5000 the header is #v1, a tab, 5000, a tab and the master URL, so any
         * change of size or URL makes the stored first line differ.
         */
        private val header = "#v1\t$expectedTotal\t$masterUrl"

        init {
            val lines = if (progressFile.exists()) {
                progressFile.readLines(Charsets.UTF_8).filter { it.isNotBlank() }
            } else {
                emptyList()
            }
            // Earlier entries are reused only on an exact header match. Lines missing a name or
            // holding an unparsable length are dropped without deleting any file.
            if (lines.isNotEmpty() && lines.first() == header) {
                lines.drop(1).forEach { line ->
                    val parts = line.split('\t')
                    val name = parts.getOrNull(0)
                    val plain = parts.getOrNull(1)?.toLongOrNull()
                    if (name != null && plain != null) {
                        val f = File(tmpDir, name)
                        // A recorded plain length of 1000 requires an encrypted file of exactly
                        // 1028 bytes; any other length means the write did not finish.
                        if (f.exists() && f.length() == plain + ENCRYPTED_OVERHEAD) {
                            meta[name] = plain
                        } else {
                            f.delete() // truncated/corrupt → re-download this segment
                        }
                    }
                }
            } else {
                // Stale or no manifest → wipe the tree and start fresh.
                tmpDir.listFiles()?.forEach { it.deleteRecursively() }
                // The wipe also removes the old manifest, and mkdirs recreates the directory in
                // case it was absent.
                tmpDir.mkdirs()
            }
            // Rewrites the manifest so it lists only the entries that survived verification, or
            // just the header after a wipe.
            persist()
        }

        private fun persist() {
            val sb = StringBuilder()
            sb.append(header).append('\n')
            meta.forEach { (name, len) -> sb.append(name).append('\t').append(len).append('\n') }
            // The whole file is rewritten on every call, so it always mirrors meta.
            progressFile.writeText(sb.toString())
        }

        fun downloaded(): Long = synchronized(lock) { meta.values.sum() }
        fun isRecorded(fileName: String): Boolean = synchronized(lock) { meta.containsKey(fileName) }
        fun metaSnapshot(): Map<String, Long> = synchronized(lock) { meta.toMap() }

        /**
         * Parallel segment workers call this. Updating meta and rewriting the file under one lock
         * keeps manifest writes serialized.
         */
        fun record(fileName: String, plainSize: Long) {
            synchronized(lock) {
                meta[fileName] = plainSize
                persist()
            }
        }
    }

    // Per-segment verdict from the bounded parallel fetch.
    private sealed interface FetchVerdict {
        class TerminalFail(val message: String) : FetchVerdict
        object Stored : FetchVerdict
        object Skipped : FetchVerdict
        class RetryableFail : FetchVerdict
    }

    /** One tree-download attempt (manifest fetch + segments). */
    private sealed interface AttemptOutcome {
        /**
         * Done carries the manifest snapshot, Retryable lets download start another attempt, and
         * Terminal ends the download and wipes tmpDir.
         */
        class Done(val meta: Map<String, Long>) : AttemptOutcome
        class Retryable(val message: String) : AttemptOutcome
        class Terminal(val message: String) : AttemptOutcome
    }

    // Result of a text fetch after its in-place retries: RetryableFail means those retries ran
    // out, and TerminalFail is a kind that retrying cannot fix.
    private sealed interface TextOutcome {
        class Ok(val text: String) : TextOutcome
        object RetryableFail : TextOutcome
        class TerminalFail(val message: String) : TextOutcome
    }

    /**
     * Downloads the tree under [tmpDir] from [masterUrl]. Retries recoverable failures
     * (up to three times, with backoff) using the same manifest — already-encrypted
     * segments are skipped. An attempt whose total is still short of the declared size
     * is retried; a confirmed-complete tree returns [Result.Done]. Auth / needs-a-new-code
     * / invalid-URL / encryption failures are terminal and never retried.
     */
    suspend fun download(
        tmpDir: File,
        masterUrl: String,
        expectedTotal: Long,
        onProgress: (Float) -> Unit,
    ): Result {
        // Counts extra attempts, so with the limit of three at most four attempts run before a
        // non-terminal failure is returned.
        var retries = 0
        while (true) {
            when (val outcome = attempt(tmpDir, masterUrl, expectedTotal, onProgress)) {
                is AttemptOutcome.Done -> return Result.Done(outcome.meta)
                is AttemptOutcome.Terminal -> {
                    // Deleting tmpDir itself drops the manifest, so a later call starts from an
                    // empty tree.
                    tmpDir.deleteRecursively() // wipe stale manifest + any partials
                    return Result.Failed(outcome.message, terminal = true)
                }
                is AttemptOutcome.Retryable -> if (retries < 3) {
                    // The manifest already records fully-encrypted segments, so the next
                    // attempt resumes rather than re-downloading the whole tree.
                    retries++
                    delayMs(SectionDownloadRetryPolicy.backoffMs(retries))
                } else {
                    return Result.Failed(outcome.message, terminal = false)
                }
            }
        }
    }

    /** One attempt: fetch the manifest chain and any missing segments into [tmpDir]. */
    private suspend fun attempt(
        tmpDir: File,
        masterUrl: String,
        expectedTotal: Long,
        onProgress: (Float) -> Unit,
    ): AttemptOutcome {
        // Ensures the directory exists before ResumeState reads or writes the manifest in it.
        tmpDir.mkdirs()
        // A new ResumeState per attempt re-reads the manifest left by the previous attempt, which
        // is how retries resume.
        val state = ResumeState(tmpDir, masterUrl, expectedTotal)
        // Segment counts restart with each attempt, while byte progress still includes bytes
        // recorded by earlier attempts.
        val prog = AttemptProgress(state, expectedTotal, onProgress)

        // 1) Master playlist → store, then its variant playlists if any.
        val masterFetch = fetchTextWithRetry(masterUrl)
        masterFetch.failureOutcome()?.let { return it }
        // failureOutcome returned null, so the fetch can only be Ok here.
        val masterBody = (masterFetch as TextOutcome.Ok).text
        storePlaylist(state, masterBody, playlistFileName(masterUrl))
            ?.let { return it }

        // When the master lists variants it is treated purely as a playlist, and its own lines are
        // not scanned for segments.
        val variants = variantUrlsOf(masterUrl, masterBody)
        if (variants.isEmpty()) {
            // Master IS the media playlist.
            fetchSegments(state, masterUrl, masterBody, prog)?.let { return it }
        }
        // Each variant playlist and its segments.
        for (vUrl in variants) {
            val vFetch = fetchTextWithRetry(vUrl)
            vFetch.failureOutcome()?.let { return it }
            val vBody = (vFetch as TextOutcome.Ok).text
            storePlaylist(state, vBody, playlistFileName(vUrl))
                ?.let { return it }
            fetchSegments(state, vUrl, vBody, prog)?.let { return it }
        }

        // 2) Verify the tree reached the declared total; a short total is retryable.
        if (expectedTotal > 0 && state.downloaded() != expectedTotal) {
            return AttemptOutcome.Retryable(MSG_SIZE)
        }
        return AttemptOutcome.Done(state.metaSnapshot())
    }

    /** Maps a failed text fetch to an attempt outcome; null when the fetch succeeded. */
    private fun TextOutcome.failureOutcome(): AttemptOutcome? = when (this) {
        is TextOutcome.Ok -> null
        is TextOutcome.RetryableFail -> AttemptOutcome.Retryable(MSG_NETWORK)
        is TextOutcome.TerminalFail -> AttemptOutcome.Terminal(message)
    }

    /** Fetches [url] with [fetchText], retrying recoverable failures with backoff.
     *  Auth / needs-code / invalid-URL are terminal. */
    private fun fetchTextWithRetry(url: String): TextOutcome {
        var retries = 0
        while (true) {
            // A RETRYABLE kind is retried up to SEGMENT_MAX_RETRIES times, so a URL is fetched at
            // most three times, and sleepMs blocks the thread between tries.
            when (val fetch = fetchText(url)) {
                is HlsTextFetch.Ok -> return TextOutcome.Ok(fetch.text)
                is HlsTextFetch.Fail -> when (fetch.kind) {
                    HlsFailKind.RETRYABLE -> if (retries < SEGMENT_MAX_RETRIES) {
                        retries++
                        sleepMs(SectionDownloadRetryPolicy.backoffMs(retries))
                    } else return TextOutcome.RetryableFail
                    else -> return TextOutcome.TerminalFail(messageFor(fetch.kind))
                }
            }
        }
    }

    // The RETRYABLE branch is there for exhaustiveness, since both callers handle that kind before
    // calling this.
    private fun messageFor(kind: HlsFailKind): String = when (kind) {
        HlsFailKind.AUTH -> MSG_AUTH
        HlsFailKind.NEEDS_CODE -> MSG_NEEDS_CODE
        HlsFailKind.INVALID_URL -> MSG_INVALID_URL
        HlsFailKind.RETRYABLE -> MSG_NETWORK
    }

    /** Records a playlist file (idempotent). Returns a Terminal outcome iff encryption fails. */
    private fun storePlaylist(
        s: ResumeState,
        text: String,
        fileName: String,
    ): AttemptOutcome.Terminal? {
        val bytes = text.toByteArray(Charsets.UTF_8)
        // A playlist that is already recorded is neither encrypted nor recorded again, so a
        // resumed attempt keeps the earlier copy.
        if (s.isRecorded(fileName)) return null
        if (!encryptBytes(bytes, File(s.tmpDir, fileName))) {
            return AttemptOutcome.Terminal(MSG_ENCRYPT)
        }
        // The recorded length is the UTF-8 byte count, which the load-time check compares against
        // the encrypted file size.
        s.record(fileName, bytes.size.toLong())
        return null
    }

    /**
     * Downloads every segment [playlistText] references (resolved against [playlistUrl]),
     * resuming/skipping ones already recorded. Returns a Terminal outcome on a terminal
     * failure (auth/encrypt) or a Retryable outcome when a segment still fails after its
     * retries are exhausted. Null on success.
     */
    private suspend fun fetchSegments(
        s: ResumeState,
        playlistUrl: String,
        playlistText: String,
        prog: AttemptProgress,
    ): AttemptOutcome? {
        // Each media reference is resolved to an absolute URL, so relative segment paths follow
        // the playlist's own location.
        val segRefs = HlsPlaylistRewrite.mediaReferences(playlistText)
            .map { resolvePlaylistUrl(playlistUrl, it) }
        // A playlist with no segments adds nothing to progress and counts as success.
        if (segRefs.isEmpty()) return null
        prog.addSegments(segRefs.size)

        // Bounded parallel download (at most 4 at a time). Each worker
        // downloads→encrypts→records a DISTINCT segment; the shared state
        // (record + progress) is thread-safe.
        val verdicts = ParallelFetch.mapBounded(segRefs, 4) { ref ->
            fetchOneSegment(s, ref, prog)
        }
        // Verdicts are examined only after mapBounded returns. A terminal failure takes precedence
        // over retryable ones, and the first one in list order supplies the message.
        verdicts.filterIsInstance<FetchVerdict.TerminalFail>().firstOrNull()
            ?.let { return AttemptOutcome.Terminal(it.message) }
        if (verdicts.any { it is FetchVerdict.RetryableFail }) {
            return AttemptOutcome.Retryable(MSG_NETWORK)
        }
        return null
    }

    /** Downloads→encrypts→records one segment (resume-skip if already recorded). */
    private fun fetchOneSegment(
        s: ResumeState,
        segRef: String,
        prog: AttemptProgress,
    ): FetchVerdict {
        // A segment is stored under its last path segment without the query, for example seg1.ts
        // for a URL ending in seg1.ts?tok=x, and that name is also its manifest key.
        val ref = playlistFileName(segRef)
        if (s.isRecorded(ref)) { prog.segmentSkipped(); return FetchVerdict.Skipped }
        // The plain download goes to a .part file beside the final encrypted name.
        val part = File(s.tmpDir, "$ref.part")
        var retries = 0
        while (true) {
            val failKind = fetchSegment(segRef, part)
            if (failKind == null) break
            // Each failed try deletes the partial file, so neither the next try nor the length
            // measurement sees leftovers.
            part.delete()
            when (failKind) {
                HlsFailKind.RETRYABLE ->
                    if (retries < SEGMENT_MAX_RETRIES) {
                        retries++
                        sleepMs(SectionDownloadRetryPolicy.backoffMs(retries))
                    } else return FetchVerdict.RetryableFail()
                else -> return FetchVerdict.TerminalFail(messageFor(failKind))
            }
        }
        // The plain length is read before the .part file is deleted. It is what the manifest
        // records and what resume checks against the encrypted size.
        val plainLen = part.length()
        val encrypted = encryptFile(part, File(s.tmpDir, ref))
        part.delete()
        if (!encrypted) return FetchVerdict.TerminalFail(MSG_ENCRYPT)
        // A segment is recorded only after encryption succeeds, so an interrupted segment has no
        // manifest entry and is fetched again.
        s.record(ref, plainLen)
        prog.segmentStored()
        return FetchVerdict.Stored
    }

    companion object {
        /** Bytes an encrypted file adds over its plain size. */
        const val ENCRYPTED_OVERHEAD = 28L

        private const val PROGRESS_NAME = "hls_progress.tsv"

        // Upper bound of the progress a tree download reports.
        const val PROGRESS_CAP = 0.9f

        /** Extra in-attempt attempts for a recoverable failure, on top of the outer retry. */
        const val SEGMENT_MAX_RETRIES = 2

        // User-facing error messages.
        private const val MSG_INVALID_URL = "رابط الملف غير صالح"
        private const val MSG_AUTH = "انتهى التفعيل على هذا الجهاز — أعد إدخال كود التفعيل."
        private const val MSG_NEEDS_CODE = "هذا الملف يحتاج كود تفعيل — فعّل حسابك أولاً."
        private const val MSG_NETWORK = "فشل التحميل — تأكد من اتصال الإنترنت."
        private const val MSG_SIZE = "حجم الملف غير مطابق للمتوقع"
        private const val MSG_ENCRYPT = "فشل تشفير الملف"

        /** File name for a playlist/segment URL: last path segment without the query. */
        private fun playlistFileName(url: String): String {
            // For a URL ending in v1/index.m3u8?t=1 this gives index.m3u8. A URL ending in a slash
            // gives an empty name, which becomes file.
            val name = url.substringAfterLast('/').substringBefore('?')
            return name.ifBlank { "file" }
        }

        /** Resolves a (possibly relative) playlist reference against [baseUrl]. */
        private fun resolvePlaylistUrl(baseUrl: String, ref: String): String =
            if (ref.startsWith("http://") || ref.startsWith("https://")) {
                // Absolute http and https references are kept verbatim, and every other form goes
                // through java.net.URL resolution.
                ref
            } else {
                // Resolution is relative to the base's directory, so a base ending in
                // hls/master.m3u8 with ref v1/index.m3u8 yields hls/v1/index.m3u8 under the same
                // host.
                URL(URL(baseUrl), ref).toString()
            }

        /** Variant-playlist URLs declared by a master playlist (`EXT-X-STREAM-INF` URI line). */
        private fun variantUrlsOf(masterUrl: String, masterText: String): List<String> {
            val result = mutableListOf<String>()
            val lines = masterText.lines()
            for (i in lines.indices) {
                if (lines[i].startsWith("#EXT-X-STREAM-INF")) {
                    // The URI must be the very next line, so a blank or comment line there causes
                    // the tag to be skipped rather than searched past.
                    val uri = lines.getOrNull(i + 1)?.trim().orEmpty()
                    if (uri.isNotEmpty() && !uri.startsWith("#")) {
                        result += resolvePlaylistUrl(masterUrl, uri)
                    }
                }
            }
            // Variants keep their order of appearance, and attempt fetches them in that order.
            return result
        }
    }
}
