/*
 * Streams media bytes over HTTP(S) through one shared OkHttp client and hands any other URI scheme
 * to a source from the optional fallback factory. open either opens the fallback or sends a
 * gateway request, moves to the requested offset and sets the bytes remaining. read, getUri and
 * getResponseHeaders then follow whichever path was opened, and close releases it. While a
 * fallback exists, every call goes to it.
 */
package sy.medpro.watani.data

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.TreeMap
import okhttp3.Request
import okhttp3.Response
import unnamed.BaseDataSource
import unnamed.ClientProfile
import unnamed.DataSpecRecord
import unnamed.FallbackDataSource
import unnamed.FallbackFactory
import unnamed.NetworkModule

internal class GatewayHlsDataSource(
    private val context: Context,
    private val fallbackFactory: FallbackFactory? = null,
) : BaseDataSource(true) {

    /**
     * This is set only for non-HTTP URIs, and while it is non-null it takes precedence in read,
     * getUri, getResponseHeaders and close.
     */
    private var fallback: FallbackDataSource? = null

    private var response: Response? = null
    private var inputStream: InputStream? = null
    private var dataSpec: DataSpecRecord? = null
    /**
     * Holds the bytes still to deliver, or -1 when the length is unknown. Reaching 0 makes read
     * report end of input.
     */
    private var bytesRemaining: Long = 0
    private var bytesRead: Long = 0
    /**
     * Guards transferEnded, so close reports an end only after a successful open.
     */
    private var opened = false

    private fun openFallback(dataSpec: DataSpecRecord): Long {
        // Without a fallback factory, a non-HTTP URI fails here with IllegalStateException.
        val fb = fallbackFactory?.createDataSource() ?: error("Unsupported URI scheme: ${dataSpec.uri.scheme}")
        fallback = fb
        transferInitializing(dataSpec)
        val length = fb.open(dataSpec)
        opened = true
        transferStarted(dataSpec)
        return length
    }

    override fun open(dataSpec: DataSpecRecord): Long {
        val uri = dataSpec.uri
        if (uri.scheme != "http" && uri.scheme != "https") {
            return openFallback(dataSpec)
        }

        transferInitializing(dataSpec)
        this.dataSpec = dataSpec

        // If the request throws, response is not yet stored and opened stays false.
        val response = executeGatewayRequest(dataSpec, uri)
        val body = response.body ?: run {
            response.close()
            error("Empty gateway response")
        }

        this.response = response
        val stream = body.byteStream()
        var contentLength = body.contentLength()
        contentLength = skipToPosition(stream, contentLength, dataSpec, response.code)

        inputStream = stream

        val bodyLength = dataSpec.length
        // An explicit requested length wins. Otherwise the remaining body length is used, or -1
        // when the server gave none.
        bytesRemaining = if (bodyLength != -1L) {
            bodyLength
        } else {
            if (contentLength >= 0) contentLength else -1L
        }
        bytesRead = 0
        opened = true

        transferStarted(dataSpec)

        return bytesRemaining
    }

    /**
     * Any exception from the call is rethrown as IOException, so callers handle a single failure
     * type.
     */
    private fun executeGatewayCall(builder: Request.Builder): Response =
        try {
            client.newCall(builder.build()).execute()
        } catch (e: Exception) {
            throw IOException("Gateway request failed", e)
        }

    private fun executeGatewayRequest(dataSpec: DataSpecRecord, uri: Uri): Response {
        val request = gatewayBaseRequest(context, uri).newBuilder()

        val position = dataSpec.position
        // Position 0 needs no Range header. Otherwise the request asks for the rest of the
        // resource from that offset.
        if (position > 0) {
            request.header("Range", "bytes=$position-")
        }

        val call = executeGatewayCall(request)
        checkGatewayResponse(context, call)
        return call
    }

    private fun skipToPosition(
        stream: InputStream,
        contentLength: Long,
        dataSpec: DataSpecRecord,
        responseCode: Int,
    ) = if (dataSpec.position > 0 && responseCode == HTTP_OK) {
        var toSkip = dataSpec.position
        while (toSkip > 0) {
            val skipped = stream.skip(toSkip)
            // The loop stops as soon as skip makes no progress.
            if (skipped <= 0) break
            toSkip -= skipped
        }
        if (contentLength >= 0) contentLength - dataSpec.position else contentLength
    } else {
        contentLength
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        fallback?.let { return it.read(buffer, offset, length) }
        return readGateway(buffer, offset, length)
    }

    private fun readGateway(buffer: ByteArray, offset: Int, length: Int): Int {
        // A zero-length request returns 0 and an exhausted length returns -1, both without
        // touching the stream.
        val eofIfNone = when {
            length == 0 -> 0
            bytesRemaining == 0L -> -1
            else -> null
        }
        val source = inputStream
        val bytes = eofIfNone ?: run {
            source ?: error("DataSource not opened")
            // Each read is capped by the remaining count, e.g. with 100 bytes remaining and a
            // 4096-byte buffer, 100 bytes are read.
            val readSize = if (bytesRemaining == -1L) {
                length
            } else {
                minOf(length.toLong(), bytesRemaining).toInt()
            }
            try {
                source.read(buffer, offset, readSize)
            } catch (e: Exception) {
                throw IOException("Gateway read failed", e)
            }
        }

        if (bytes != -1) {
            // Counters and bytesTransferred are updated only after a real stream read that
            // returned data.
            if (eofIfNone == null) {
                bytesRead += bytes.toLong()
                if (bytesRemaining != -1L) {
                    bytesRemaining -= bytes.toLong()
                }
                bytesTransferred(bytes)
            }
        }
        return bytes
    }

    override fun getUri(): Uri? = fallback?.uri ?: dataSpec?.uri

    override fun getResponseHeaders(): Map<String, List<String>> =
        fallback?.responseHeaders
            ?: response?.let { resp ->
                val headers = resp.headers
                // Header names are lowercased and the map ignores case, so repeated headers
                // collect into one list of values.
                val map = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
                for (i in 0 until headers.size) {
                    val key = headers.name(i).lowercase(Locale.US)
                    map.getOrPut(key) { ArrayList(2) }.add(headers.value(i))
                }
                map
            }
            ?: emptyMap()

    override fun close() {
        // Closing a fallback reports the end of its transfer and returns early, which leaves
        // gateway state untouched on that path.
        fallback?.let { fb ->
            fb.close()
            fallback = null
            if (opened) {
                opened = false
                transferEnded()
            }
            return
        }
        try {
            // Errors from closing the stream are ignored, so the response is still closed and the
            // state is still reset.
            inputStream?.close()
        } catch (_: Exception) {
        }
        inputStream = null

        response?.close()
        response = null
        dataSpec = null
        if (opened) {
            opened = false
            transferEnded()
        }
    }

    class Factory(
        private val context: Context,
        private val fallbackFactory: FallbackFactory? = null,
    ) : FallbackFactory {
        /**
         * Each call builds a fresh instance that shares this factory's fallback factory.
         */
        override fun createDataSource() = GatewayHlsDataSource(context, fallbackFactory)
    }

    companion object {
        /**
         * All instances share this one client.
         */
        private val client = NetworkModule.createClient(ClientProfile.DOWNLOAD)
        private const val HTTP_OK = 200
        const val HTTP_PARTIAL_CONTENT = 206

        const val HTTP_UNAUTHORIZED = 401

        const val HTTP_FORBIDDEN = 403
    }
}
