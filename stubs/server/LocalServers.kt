/*
 * Starts the local servers on 127.0.0.1 and points the app's placeholder hosts at them through
 * the system properties the code reads where it names each host:
 *   watani.worker.origin        WorkerGatewayTransport (api.worker.example) and the config calls
 *   watani.activation.origin    the activation, restore, refresh and device-register calls
 *   watani.test.content.origin  AppEndpoints.TEST_CONTENT_ORIGIN (content.example)
 *   watani.media.origin         CourseLogic.CONTENT_ORIGIN, the courses' lessons: the content origin, as
 *                               CourseLogic says ("other paths under the content origin")
 *   watani.content-host.origin, watani.cdn.origin, watani.packs.origin, watani.media-content.origin,
 *   watani.catalog-host.origin, watani.clips.origin   the other file hosts, served from the same
 *                               folder by a second server: as in production they lie outside the
 *                               content base, so their files need an activation
 *   https.proxyHost, https.proxyPort   the JVM's https proxy: LocalTunnel, which leads the vetted
 *                               https hosts (content.example, github.com) to a third content server
 *                               answering https with the certificate of local-https.p12 (made once
 *                               with keytool, naming those hosts), which the build's test JVM alone
 *                               trusts (javax.net.ssl.trustStore in pom.xml's argLine)
 * watani.auth.secret (the ID-token key shared by the Firebase Auth stand-in and the Worker) is made
 * at random when unset. The start driver and the tests call startLocalServers().
 */
package stubs.server

import java.io.File
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class LocalServers(
    val worker: LocalWorker,
    val licence: LocalLicenceServer,
    val content: LocalContentServer,
    val files: LocalContentServer,
    val https: LocalContentServer,
    val tunnel: LocalTunnel,
) {
    fun stop() {
        worker.stop()
        licence.stop()
        content.stop()
        files.stop()
        https.stop()
        tunnel.stop()
    }
}

/** The https content server's key and certificate, from local-https.p12 (password "localhttps"). */
private fun localTls(): SSLContext {
    val password = "localhttps".toCharArray()
    val keys = KeyStore.getInstance("PKCS12").apply { File("stubs/server/local-https.p12").inputStream().use { load(it, password) } }
    val managers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers
    return SSLContext.getInstance("TLS").apply { init(managers, null, null) }
}

/** [contentRoot] holds v1/…; [workerData] the Worker's published documents (config.json, …). */
fun startLocalServers(
    contentRoot: File = File("stubs/server/content"),
    workerData: File = File("stubs/server/worker"),
): LocalServers {
    if (System.getProperty("watani.auth.secret") == null) {
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        System.setProperty("watani.auth.secret", Base64.getUrlEncoder().withoutPadding().encodeToString(key))
    }
    val https = LocalContentServer(contentRoot).start(tls = localTls())
    val servers = LocalServers(
        LocalWorker(workerData).start(), LocalLicenceServer().start(), LocalContentServer(contentRoot).start(), LocalContentServer(contentRoot).start(),
        https, LocalTunnel(setOf("content.example", "github.com"), https.port).start(),
    )
    System.setProperty("watani.worker.origin", servers.worker.origin)
    System.setProperty("watani.activation.origin", servers.licence.origin)
    System.setProperty("watani.test.content.origin", servers.content.origin)
    for (host in listOf("content-host", "cdn", "packs", "media-content", "catalog-host", "clips")) {
        System.setProperty("watani.$host.origin", servers.files.origin)
    }
    System.setProperty("watani.media.origin", servers.content.origin)
    System.setProperty("https.proxyHost", "127.0.0.1")
    System.setProperty("https.proxyPort", servers.tunnel.port.toString())
    return servers
}
