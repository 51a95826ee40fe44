/*
 * Stand-in for the way from this machine to the vetted https hosts (content.example, github.com):
 * an HTTP proxy on 127.0.0.1 that answers CONNECT to one of [hosts] on port 443 by tunnelling
 * the connection to [targetPort] (the https content server), and refuses any other host. The
 * JVM's https.proxyHost/https.proxyPort point the app's https requests at it, so their URLs,
 * host names and the certificate check stay as they are.
 */
package stubs.server

import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

class LocalTunnel(private val hosts: Set<String>, private val targetPort: Int) {
    private val server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))

    val port: Int get() = server.localPort

    fun start(): LocalTunnel = apply {
        thread(isDaemon = true, name = "local-tunnel") {
            while (true) {
                val client = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true, name = "local-tunnel") { serve(client) }
            }
        }
    }

    fun stop() {
        server.close()
    }

    private fun serve(client: Socket): Unit = client.use {
        val input = client.getInputStream()
        val head = readHead(input)
        val host = Regex("^CONNECT ([^\\s:]+):443 ").find(head)?.groupValues?.get(1)?.lowercase()
        if (host !in hosts) {
            client.getOutputStream().write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return
        }
        Socket(InetAddress.getByName("127.0.0.1"), targetPort).use { upstream ->
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
            val back = thread(isDaemon = true, name = "local-tunnel") {
                runCatching { upstream.getInputStream().copyTo(client.getOutputStream()) }
                runCatching { client.shutdownOutput() }
            }
            runCatching { input.copyTo(upstream.getOutputStream()) }
            runCatching { upstream.shutdownOutput() }
            back.join()
        }
    }

    /** The request's head, read a byte at a time up to its blank line so no byte of the tunnel is taken. */
    private fun readHead(input: InputStream): String {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n") && head.length < 8192) {
            val b = input.read()
            if (b < 0) break
            head.append(b.toChar())
        }
        return head.toString()
    }
}
