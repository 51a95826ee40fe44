/*
 * Reads a whole stored file into memory through FileCrypto.decryptToBytes on open, rewrites
 * playlists, then serves reads from that buffer; any other scheme goes to a fallback source
 * created for each open. open must come before read, and close releases either the buffer or the
 * fallback. Every failure is reported through ErrorReporter, and open then returns 0 instead of
 * throwing.
 */
package sy.medpro.watani.data

import android.content.Context
import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import java.io.File
import unnamed.FileCrypto
import unnamed.ErrorReporter

/**
 * Serves HLS playlists and segments stored under the app's files directory for
 * `watani-enc` URIs; any other scheme is delegated to the fallback factory.
 */
@OptIn(UnstableApi::class)
class EncryptedHlsDataSource(
    private val context: Context,
    private val fallbackFactory: DataSource.Factory? = null,
) : BaseDataSource(false) {

    /**
     * Each source keeps its own open state, so every call returns a fresh instance sharing the
     * same context and fallback factory.
     */
    class Factory(
        private val context: Context,
        private val fallbackFactory: DataSource.Factory? = null,
    ) : DataSource.Factory {
        override fun createDataSource(): DataSource =
            EncryptedHlsDataSource(context, fallbackFactory)
    }

    private var dataSpec: DataSpec? = null
    /**
     * Holds the whole decoded payload; readPosition indexes into it and bytesRemaining counts what
     * is left of the requested range.
     */
    private var plainBytes: ByteArray? = null
    private var bytesRemaining: Long = 0
    private var readPosition: Long = 0
    /**
     * Set only when open delegated; read, getUri, getResponseHeaders and close then go to it.
     */
    private var fallback: DataSource? = null

    /**
     * Lets close call transferEnded only after an open that reached transferStarted.
     */
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        val uri = dataSpec.uri
        if (uri.scheme != "watani-enc") {
            val f = fallbackFactory?.createDataSource()
            if (f != null) {
                fallback = f
                transferInitializing(dataSpec)
                val len = f.open(dataSpec)
                opened = true
                transferStarted(dataSpec)
                return len
            }
            // With no fallback factory, a foreign scheme is reported and gives an empty open.
            ErrorReporter.report("Unsupported URI scheme: ${uri.scheme}")
            return 0
        }
        transferInitializing(dataSpec)
        this.dataSpec = dataSpec
        val segments = uri.pathSegments
        // Expects exactly a concept segment and a file segment, e.g. path /cardio/seg0.ts gives
        // [cardio, seg0.ts].
        if (segments.size != 2) {
            ErrorReporter.report("Malformed watani-enc URI")
            return 0
        }

        // The concept directory name is sanitized; the file name must be a single plain path element.
        val conceptId = segments[0].replace(Regex("[^A-Za-z0-9._-]"), "_")
        val fileName = segments[1]
        if (fileName.contains('/') || fileName.contains('\\') || fileName == "..") {
            ErrorReporter.report("Malformed watani-enc URI")
            return 0
        }
        val root = File(context.filesDir, "library_hls_enc")
        val assetFile = File(File(root, conceptId), fileName)
        // Canonical paths resolve dot segments and links, so the prefix check keeps the file
        // strictly under root; the added separator stops a sibling such as library_hls_enc2 from
        // matching.
        val rootPath = root.canonicalPath
        val assetPath = assetFile.canonicalPath
        if (!assetPath.startsWith(rootPath + File.separator)) {
            ErrorReporter.report("Malformed watani-enc URI")
            return 0
        }
        if (!assetFile.exists()) {
            ErrorReporter.report("Encrypted segment missing")
            return 0
        }

        var outputBytes: ByteArray? = try {
            // Files of 12 bytes or fewer, and any exception while decoding, give null, which is
            // later reported as a failed integrity check.
            if (assetFile.exists() && assetFile.length() > 12L) {
                FileCrypto.decryptToBytes(assetFile)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // Playlists are rewritten before being handed to the player.
        if (outputBytes != null &&
            (fileName.endsWith(".m3u8", ignoreCase = true))
        ) {
            val text = String(outputBytes, Charsets.UTF_8)
            outputBytes = HlsPlaylistRewrite.rewriteVariant(
                text,
                conceptId,
            ).toByteArray(Charsets.UTF_8)
        }

        if (outputBytes == null) {
            ErrorReporter.report("Encrypted segment failed integrity check")
            return 0
        }

        // A position equal to the size is allowed and gives an empty range that reads end of input
        // at once.
        val start = dataSpec.position
        if (start < 0 || start > outputBytes.size) {
            ErrorReporter.report("Seek position outside segment")
            return 0
        }

        plainBytes = outputBytes
        readPosition = start
        val requestedLength = dataSpec.length
        // An unset length reads to the end; a set length is clipped, e.g. size 1000, position 200,
        // length 1000 gives 800.
        bytesRemaining = if (requestedLength == C.LENGTH_UNSET.toLong()) {
            outputBytes.size - start
        } else {
            minOf(requestedLength, outputBytes.size - start)
        }
        opened = true
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        // A delegated open never touches the buffer fields.
        fallback?.let { return it.read(buffer, offset, length) }
        if (length == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        val source = plainBytes ?: run {
            ErrorReporter.report("DataSource not opened")
            return 0
        }
        // The result fits in Int because it is at most length.
        val toCopy = minOf(length.toLong(), bytesRemaining).toInt()
        System.arraycopy(source, readPosition.toInt(), buffer, offset, toCopy)
        readPosition += toCopy
        bytesRemaining -= toCopy
        bytesTransferred(toCopy)
        return toCopy
    }

    override fun getUri(): Uri? = fallback?.uri ?: dataSpec?.uri

    override fun getResponseHeaders(): Map<String, List<String>> =
        fallback?.responseHeaders ?: emptyMap()

    override fun close() {
        val f = fallback
        if (f != null) {
            f.close()
            fallback = null
            if (opened) {
                opened = false
                transferEnded()
            }
            return
        }
        // Dropping the buffer lets the decoded payload be collected; the fields are reset so a
        // later open starts clean.
        plainBytes = null
        dataSpec = null
        readPosition = 0
        bytesRemaining = 0
        if (opened) {
            opened = false
            transferEnded()
        }
    }
}
