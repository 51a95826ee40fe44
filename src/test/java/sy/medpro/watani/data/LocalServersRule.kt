package sy.medpro.watani.data

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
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
        // The Firebase Auth stand-in keeps its user in memory for the process: sign out for the next test.
        com.google.firebase.auth.FirebaseAuth::class.java.getDeclaredField("currentUser").apply { isAccessible = true }
            .set(com.google.firebase.auth.FirebaseAuth.getInstance(), null)
        servers.stop()
        workerDir.deleteRecursively()
    }
}

/** The device has 1 GB free (Robolectric reports none), and the manifest is read from this test's origin, not one an earlier test cached. */
fun roomyDevice() {
    ShadowStatFs.registerStats(ApplicationProvider.getApplicationContext<Application>().filesDir, 262144, 262144, 262144)
    Class.forName("sy.medpro.watani.data.WataniManifestStore").getDeclaredField("refreshManifestCache")
        .apply { isAccessible = true }.set(null, null)
}

/** [rule] (the app) over these servers, on a [roomyDevice] once the app is up. */
fun LocalServersRule.onRoomyDevice(rule: TestRule): RuleChain =
    RuleChain.outerRule(this).around(rule).around(object : ExternalResource() { override fun before() = roomyDevice() })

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
