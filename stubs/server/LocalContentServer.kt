/*
 * Stand-in for the content origin (placeholder host content.example): serves the files of a
 * folder as they lie, GET and HEAD, with single byte ranges (206) for resumed downloads.
 * /v1/manifest.json is <root>/v1/manifest.json, and so on. Given a TLS context it answers https.
 */
package stubs.server

import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.URLDecoder
import javax.net.ssl.SSLContext

class LocalContentServer(private val root: File) {
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port

    val origin: String get() = "${if (server is HttpsServer) "https" else "http"}://127.0.0.1:$port"

    fun start(port: Int = 0, tls: SSLContext? = null): LocalContentServer = apply { server = startLocalHttp(port, tls) { handle(it) } }

    fun stop() {
        server?.stop(0)
    }

    private fun handle(req: LocalRequest): LocalReply {
        if (req.method != "GET" && req.method != "HEAD") return LocalReply(405, ByteArray(0))
        val rel = URLDecoder.decode(req.path, "UTF-8").trimStart('/')
        val base = root.canonicalFile
        val file = File(base, rel).canonicalFile
        if (!file.path.startsWith(base.path + File.separator) || !file.isFile) return LocalReply(404, ByteArray(0))
        val bytes = file.readBytes()
        val type = if (file.name.endsWith(".json")) "application/json; charset=utf-8" else "application/octet-stream"
        // Only a single range of the form bytes=start- or bytes=start-end is honoured. A suffix
        // range such as bytes=-500 or a multi-range header does not match the pattern, so the
        // whole file comes back with 200.
        val range = req.header("Range")?.let { Regex("^bytes=(\\d+)-(\\d*)$").find(it.trim()) }
        if (range != null) {
            val start = range.groupValues[1].toLong()
            val end = range.groupValues[2].toLongOrNull()?.coerceAtMost(bytes.size - 1L) ?: (bytes.size - 1L)
            if (start >= bytes.size || start > end) {
                return LocalReply(416, ByteArray(0), type).apply { headers["Content-Range"] = "bytes */${bytes.size}" }
            }
            return LocalReply(206, bytes.copyOfRange(start.toInt(), end.toInt() + 1), type).apply {
                headers["Content-Range"] = "bytes $start-$end/${bytes.size}"
                headers["Accept-Ranges"] = "bytes"
            }
        }
        return LocalReply(200, bytes, type).apply { headers["Accept-Ranges"] = "bytes" }
    }
}
