/*
 * Checks the plain rules behind the app's gates, one helper per test. These are SectionSwitches
 * entry decisions and parsing, RefreshResponse classification and its retry loop, and which paths
 * WorkerActivationApi treats as gated. They also cover how the free national window changes that
 * gating, and the update URL and APK trust checks. The activation and update tests read and write
 * stored state through the context.
 */
package sy.medpro.watani.data

import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.SectionSwitches.EntryDecision

/** The rules the gates rest on. */
@RunWith(RobolectricTestRunner::class)
class GateRulesTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test fun sectionSwitchDecisions() {
        // A section in the ACTIVATED state needs activation from a user who isn't activated and
        // opens for one who is; HIDDEN and LOCKED stay locked even for an activated user.
        assertEquals(EntryDecision.NEEDS_ACTIVATION, SectionSwitches.entryDecision(SwitchState.ACTIVATED, false))
        assertEquals(EntryDecision.ALLOW, SectionSwitches.entryDecision(SwitchState.ACTIVATED, true))
        assertEquals(EntryDecision.LOCKED, SectionSwitches.entryDecision(SwitchState.HIDDEN, true))
        assertEquals(EntryDecision.LOCKED, SectionSwitches.entryDecision(SwitchState.LOCKED, true))
        // An unknown value keeps the section's default.
        val parsed = SectionSwitches.parse(JSONObject("""{"uworld": "free-for-all", "cases": "locked"}"""))
        assertEquals(SwitchState.ACTIVATED, parsed[SectionKey.UWORLD])
        assertEquals(SwitchState.LOCKED, parsed[SectionKey.CASES])
    }

    @Test fun refreshVerdicts() {
        // A 428 is IdentityRequired only when the body names that error; with an empty body it is
        // Unavailable.
        assertEquals(RefreshVerdict.IdentityRequired, RefreshResponse.classify(428, false, """{"error":"identity_required"}"""))
        assertEquals(RefreshVerdict.Unavailable, RefreshResponse.classify(428, false, "{}"))
        // A 403 is Revoked even when the body carries a token.
        assertEquals(RefreshVerdict.Revoked, RefreshResponse.classify(403, false, """{"ok":true,"token":"t"}"""))
        // A 200 with a blank token is Unavailable.
        assertEquals(RefreshVerdict.Unavailable, RefreshResponse.classify(200, true, """{"ok":true,"token":" "}"""))
        // expiresAt is in seconds: 1700000000 s becomes 1_700_000_000_000 ms.
        assertEquals(
            RefreshVerdict.Success("t2", 1_700_000_000_000L),
            RefreshResponse.classify(200, true, """{"ok":true,"token":"t2","expiresAt":1700000000}"""),
        )
        // Identity demanded of a tokenless attempt: one retry with a fresh token, never more.
        val sent = mutableListOf<String?>()
        // The token source gives null and then id-1, and every send answers IdentityRequired.
        val tokens = ArrayDeque(listOf(null, "id-1"))
        val verdict = RefreshResponse.driveRefresh({ tokens.removeFirstOrNull() }, { sent += it; RefreshVerdict.IdentityRequired }, {})
        assertEquals(listOf(null, "id-1"), sent)
        // The final IdentityRequired verdict maps to the UNAVAILABLE outcome.
        assertEquals(RefreshOutcome.UNAVAILABLE, RefreshResponse.outcomeFor(verdict))
    }

    @Test fun whatNeedsActivation() {
        // Paid question banks, enrichment media and library.json need activation; the free subject
        // and cases.json don't.
        assertTrue(WorkerActivationApi.requiresActivation(context, "questions/الجراحة العامة.json"))
        assertTrue(WorkerActivationApi.requiresActivation(context, "uwenrich/media/fig1.png"))
        assertTrue(WorkerActivationApi.requiresActivation(context, "library.json"))
        assertFalse(WorkerActivationApi.requiresActivation(context, "questions/الكلية والشوارد.json"))
        assertFalse(WorkerActivationApi.requiresActivation(context, "cases.json"))
        // Without activation, contentRequest is null for a gated path and non-null for a free one.
        assertNull(WorkerActivationApi.contentRequest(context, "questions/الجراحة العامة.json"))
        assertNotNull(WorkerActivationApi.contentRequest(context, "cases.json"))
        // The free national window opens national subjects only while it lasts.
        FreeNationalStore.updateFromConfig(context, JSONObject().put("freeNationalUntil", System.currentTimeMillis() + 60_000))
        assertFalse(WorkerActivationApi.requiresActivation(context, "questions/الجراحة العامة.json"))
        // The national window leaves uworld content gated.
        assertTrue(WorkerActivationApi.requiresActivation(context, "uworld/cardiology.json"))
        // A deadline already past closes the window again.
        FreeNationalStore.updateFromConfig(context, JSONObject().put("freeNationalUntil", System.currentTimeMillis() - 1))
        assertTrue(WorkerActivationApi.requiresActivation(context, "questions/الجراحة العامة.json"))
    }

    @Test fun updateUrlAndTrustChecks() {
        // Only an https URL on the exact github.com host passes; plain http, a userinfo prefix and
        // a look-alike host are all refused.
        assertTrue(AppUpdate.isApkUrlAllowed("https://github.com/o/r/releases/download/v2/app.apk"))
        assertFalse(AppUpdate.isApkUrlAllowed("http://github.com/o/r/app.apk"))
        assertFalse(AppUpdate.isApkUrlAllowed("https://github.com@evil.example/app.apk"))
        assertFalse(AppUpdate.isApkUrlAllowed("https://github.com.evil.example/app.apk"))
        // resolveApkUrl swaps a refused URL for FALLBACK_APK_URL.
        assertEquals(AppUpdate.FALLBACK_APK_URL, AppUpdate.resolveApkUrl("https://evil.example/app.apk"))
        // A refused URL is never stored over the last good one.
        WorkerActivationApi.saveKnownApkUrl(context, "https://evil.example/app.apk")
        assertEquals(AppUpdate.FALLBACK_APK_URL, WorkerAppConfig.knownApkUrl(context))
        // The download refuses any URL off the vetted https hosts before touching the network.
        val refused = runCatching { runBlocking { AppUpdateDownload.downloadApk(context, "http://127.0.0.1:9/app.apk") { _, _ -> } } }
        assertTrue(refused.exceptionOrNull() is IllegalArgumentException)
        val notAnApk = File(context.cacheDir, "update.apk").apply { writeText("not an apk") }
        // A text file standing in as update.apk is not trusted.
        assertFalse(AppUpdateTrust.isTrustedApk(context, notAnApk))
    }
}
