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
 * watani.auth.secret (the ID-token key shared by the Firebase Auth stand-in and the Worker) is made
 * at random when unset. The start driver and the tests call startLocalServers().
 */
package stubs.server

import java.io.File
import java.security.SecureRandom
import java.util.Base64

class LocalServers(
    val worker: LocalWorker,
    val licence: LocalLicenceServer,
    val content: LocalContentServer,
    val files: LocalContentServer,
) {
    fun stop() {
        worker.stop()
        licence.stop()
        content.stop()
        files.stop()
    }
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
    val servers = LocalServers(LocalWorker(workerData).start(), LocalLicenceServer().start(), LocalContentServer(contentRoot).start(), LocalContentServer(contentRoot).start())
    System.setProperty("watani.worker.origin", servers.worker.origin)
    System.setProperty("watani.activation.origin", servers.licence.origin)
    System.setProperty("watani.test.content.origin", servers.content.origin)
    for (host in listOf("content-host", "cdn", "packs", "media-content", "catalog-host", "clips")) {
        System.setProperty("watani.$host.origin", servers.files.origin)
    }
    System.setProperty("watani.media.origin", servers.content.origin)
    return servers
}
