package sy.medpro.watani.data

import android.os.Looper
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServers
import stubs.server.startLocalServers

/** Starts the local Worker, licence and content servers on 127.0.0.1 for one test, over a fresh Worker folder. */
class LocalServersRule(private val contentRoot: File = File("stubs/server/content")) : ExternalResource() {
    lateinit var servers: LocalServers
    lateinit var workerDir: File

    override fun before() {
        workerDir = Files.createTempDirectory("worker").toFile()
        servers = startLocalServers(contentRoot, workerDir)
    }

    override fun after() {
        servers.stop()
        workerDir.deleteRecursively()
    }
}

/** Runs [block] off the main thread while the main looper runs (Task listeners land there). */
@OptIn(DelicateCoroutinesApi::class)
fun <T> offMain(block: suspend () -> T): T {
    val job = GlobalScope.async(Dispatchers.IO) { block() }
    while (!job.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return runBlocking { job.await() }
}
