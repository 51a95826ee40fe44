/*
 * Drives the app's gates from files written into the local Worker's folder, which the Worker
 * serves on the next request. AppVersionGate.refreshFromServer fetches config.json and stores what
 * SectionSwitchStore, WorkerAppConfig, MaintenanceStore and isUpdateRequired read back. Contact
 * links and the exam date load in the background. Those two tests therefore poll their StateFlows
 * for up to five seconds rather than reading them once.
 */
package sy.medpro.watani.data

import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.SectionSwitches.EntryDecision

/** Job 6: the config the local Worker publishes changes what the gates decide. */
@RunWith(RobolectricTestRunner::class)
class RemoteConfigJobTest {
    @get:Rule val local = LocalServersRule()

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test fun aPublishedConfigLocksASectionAndBlocksAnOldVersion() {
        // Before any config the defaults hold: banks open, videos need activation, no minimum.
        assertEquals(EntryDecision.ALLOW, SectionSwitchStore.decision(context, SectionKey.BANKS, false))
        // With the flag false, the defaults allow banks but send videos to activation.
        assertEquals(EntryDecision.NEEDS_ACTIVATION, SectionSwitchStore.decision(context, SectionKey.VIDEOS, false))
        // With no config published there is no minimum, so the refresh reports false.
        assertFalse(offMain { AppVersionGate.refreshFromServer(context) })

        File(local.workerDir, "config.json").writeText(
            """{"minVersion": 1281, "apkUrl": "https://github.com/o/r/releases/download/v9/app.apk",
               "maintenance": true, "sectionSwitches": {"banks": "locked", "videos": "open"}}"""
        )
        // Once the published minimum applies, the refresh reports true.
        assertTrue(offMain { AppVersionGate.refreshFromServer(context) })
        // "locked" refuses banks even with the flag true, and "open" admits videos with it false.
        assertEquals(EntryDecision.LOCKED, SectionSwitchStore.decision(context, SectionKey.BANKS, true))
        assertEquals(EntryDecision.ALLOW, SectionSwitchStore.decision(context, SectionKey.VIDEOS, false))
        assertEquals("https://github.com/o/r/releases/download/v9/app.apk", WorkerAppConfig.knownApkUrl(context))
        assertTrue(MaintenanceStore.isActive(context))

        // The Worker unreachable: the last known minimum still blocks.
        local.servers.worker.stop()
        // With the Worker stopped, the stored minimum still makes the refresh report true.
        assertTrue(offMain { AppVersionGate.refreshFromServer(context) })
        assertTrue(AppVersionGate.isUpdateRequired(context))
    }

    @Test fun contactLinksComeFromTheWorker() {
        File(local.workerDir, "contact-links.json").writeText("""{"supportBot": "https://t.me/local_help"}""")
        // refresh returns before the links arrive, hence the loop until the value changes or the
        // deadline passes.
        ContactLinksStore.refresh(context)
        val deadline = System.currentTimeMillis() + 5_000
        while (ContactLinksStore.links.value.supportBot != "https://t.me/local_help" && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals("https://t.me/local_help", ContactLinksStore.links.value.supportBot)
        // A key the served file leaves out keeps its default.
        assertEquals(ContactLinks.DEFAULT_WATANI_CHANNEL, ContactLinksStore.links.value.wataniChannel)
    }

    @Test fun theAdminExamDateComesFromTheWorker() {
        File(local.workerDir, "exam-date.json").writeText("""{"date": "2027-06-15"}""")
        // Loading an account's study stats asks the Worker for the admin exam date.
        OfflineStudyVault.switchAccount(context, "exam-date-${System.nanoTime()}")
        // The expected value is the start of the served day in the system zone, in epoch
        // milliseconds.
        val expected = java.time.LocalDate.parse("2027-06-15").atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        val deadline = System.currentTimeMillis() + 5_000
        while (OfflineStudyVault.statsFlow.value.adminExamDateMillis != expected && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        assertEquals(expected, OfflineStudyVault.statsFlow.value.adminExamDateMillis)
    }
}
