/*
 * The HTTP plumbing shared by the local servers: a com.sun.net.httpserver server bound to
 * 127.0.0.1 on a free port (an HttpsServer when given a TLS context), and one request/reply pair
 * per exchange.
 */
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors
import javax.net.ssl.SSLContext

internal class LocalRequest(val exchange: HttpExchange) {
    val method: String = exchange.requestMethod.uppercase()
    val path: String = exchange.requestURI.rawPath
    val query: Map<String, String> = (exchange.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }
        .associate { p -> URLDecoder.decode(p.substringBefore('='), "UTF-8") to URLDecoder.decode(p.substringAfter('=', ""), "UTF-8") }
    val body: String by lazy { exchange.requestBody.readBytes().toString(Charsets.UTF_8) }
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
}

internal class LocalReply(val code: Int, val body: ByteArray, val contentType: String = "application/json; charset=utf-8") {
    val headers = mutableMapOf<String, String>()

    companion object {
        fun json(code: Int, value: Any?) = LocalReply(code, LocalJson.write(value).toByteArray())
    }
}

/** Starts a server on 127.0.0.1 (port 0 = a free one) that answers every request through [handle], over TLS with [tls]. */
internal fun startLocalHttp(port: Int, tls: SSLContext? = null, handle: (LocalRequest) -> LocalReply): HttpServer {
    val address = InetSocketAddress("127.0.0.1", port)
    val server = if (tls == null) HttpServer.create(address, 0) else HttpsServer.create(address, 0).apply { httpsConfigurator = HttpsConfigurator(tls) }
    server.createContext("/") { ex ->
        val reply = try {
            handle(LocalRequest(ex))
        } catch (e: Exception) {
            LocalReply.json(500, mapOf("ok" to false, "error" to "server_error"))
        }
        ex.responseHeaders.set("Content-Type", reply.contentType)
        reply.headers.forEach { (k, v) -> ex.responseHeaders.set(k, v) }
        val head = ex.requestMethod.equals("HEAD", ignoreCase = true)
        if (head || reply.body.isEmpty()) {
            ex.sendResponseHeaders(reply.code, -1)
        } else {
            ex.sendResponseHeaders(reply.code, reply.body.size.toLong())
            ex.responseBody.use { it.write(reply.body) }
        }
        ex.close()
    }
    server.executor = Executors.newCachedThreadPool { r -> Thread(r, "local-server").apply { isDaemon = true } }
    server.start()
    return server
}
