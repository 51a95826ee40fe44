/*
 * Checks what losing activation removes from the device. Files under filesDir/sections_cache, the
 * library_hls_enc folder and keys in the watani_downloaded_sections prefs represent downloads. In
 * the first test the loss comes from a 401 on an HLS fetch. In the second, notifyActivationLost is
 * called directly, and the test checks which files and registry keys survive.
 */
package sy.medpro.watani.data

import android.content.Context
import com.squareup.moshi.Moshi
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A refused activation (401/403) wipes restricted downloads and keeps the free banks. */
@RunWith(RobolectricTestRunner::class)
class RevocationWipeTest {
    @get:Rule val local = LocalServersRule()

    @Test fun aRefused401FromTheContentOriginCountsAsActivationLost() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Here the content origin is the local Worker, which answers 401 to a request without its ID token.
        System.setProperty("watani.test.content.origin", local.servers.worker.origin)
        // A restricted bank's cache file; its disappearance shows the 401 led to a wipe.
        val paid = File(File(context.filesDir, "sections_cache").apply { mkdirs() }, "uworld_cardiology.json.json")
            .apply { writeText("[]") }
        val repo = WataniLibraryRepository(context, Moshi.Builder().build(), WataniRepository(context))
        val result = offMain { repo.hlsFetchText(AppEndpoints.CONTENT_V1_URL_EFFECTIVE + "cases/intro.m3u8") }
        // The refusal is reported as the AUTH kind, not as a generic fetch failure.
        assertEquals(HlsFailKind.AUTH, (result as HlsTextFetch.Fail).kind)
        assertFalse(paid.exists())
    }

    @Test fun activationLostWipesRestrictedContentButKeepsFreeBanks() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val cache = File(context.filesDir, "sections_cache").apply { mkdirs() }
        // The free bank, a paid bank and cases, each in the doubled .json cache name.
        val free = File(cache, "questions_الكلية والشوارد.json.json").apply { writeText("[]") }
        val paid = File(cache, "questions_الجراحة العامة.json.json").apply { writeText("[]") }
        val cases = File(cache, "cases.json.json").apply { writeText("[]") }
        val library = File(context.filesDir, "library_hls_enc").apply { mkdirs() }
        File(library, "lesson.ts").writeText("x")
        val registry = context.getSharedPreferences("watani_downloaded_sections", Context.MODE_PRIVATE)
        // Only the registry keys are checked; the values are not.
        registry.edit().putString("questions/الكلية والشوارد.json", "a|b|10|d")
            .putString("uworld/cardiology.json", "a|b|20|d").putString("cases.json", "a|b|5|d").commit()

        WorkerActivationApi.notifyActivationLost(context)

        assertTrue(free.exists())
        assertTrue(cases.exists())
        assertFalse(paid.exists())
        // The library folder itself remains, but empty.
        assertEquals(0, library.listFiles()!!.size)
        // The uworld key goes while the free bank and cases keys stay.
        assertEquals(setOf("questions/الكلية والشوارد.json", "cases.json"), registry.all.keys)
        // The wipe also clears the activation state.
        assertFalse(WorkerActivationApi.isActivated(context))
    }
}
