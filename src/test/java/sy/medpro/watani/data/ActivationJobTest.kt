/*
 * Exercises Google sign-in and activation against the local servers that LocalServersRule starts.
 * signIn sets the device account through a system property, signs in off the main thread and
 * returns the current Firebase user, which the later tests pass to WorkerActivationApi. The
 * activation tests check that a refused code leaves every gate shut and that a blank code is
 * turned down before any request. The last test checks that the activation price follows the
 * worker's config.json, and each network call goes through offMain.
 */
package sy.medpro.watani.data

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.GoogleSignInHelper

/** Jobs 4 and 5: Google sign-in, then an activation code that the local licence server refuses. */
@RunWith(RobolectricTestRunner::class)
class ActivationJobTest {
    /**
     * The rule's servers.licence.refused counts refused requests by endpoint, and workerDir holds
     * the files the worker serves.
     */
    @get:Rule val local = LocalServersRule()

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun signIn(): FirebaseUser {
        // The property stands for the account on the device, and the no-account test clears it to
        // get none.
        System.setProperty("watani.google.account", "Sara Test <sara@example.test>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A failed Result here would leave currentUser null, and the !! below would throw.
        assertTrue(offMain { GoogleSignInHelper.signIn(activity) }.isSuccess)
        return FirebaseAuth.getInstance().currentUser!!
    }

    @Test fun signInGivesALocalUserWhoseTokenTheWorkerAccepts() {
        val user = signIn()
        assertEquals("sara@example.test", user.email)
        assertEquals("Sara Test", user.displayName)
        // A 200 from the user endpoint shows that the worker accepted the signed-in user's token.
        val me = offMain { WorkerActivationApi.getFromWorker(user, "/v1/user/me") }
        assertEquals(200, me.code)
    }

    @Test fun signInWithoutAnAccountOnTheDeviceFailsWithItsMessage() {
        System.clearProperty("watani.google.account")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val result = offMain { GoogleSignInHelper.signIn(activity) }
        assertEquals("تم إلغاء تسجيل الدخول أو حدث خطأ — أعد المحاولة.", result.exceptionOrNull()?.message)
    }

    @Test fun anActivationCodeIsRefusedAndTheGateStaysShut() {
        val user = signIn()
        assertFalse(WorkerActivationApi.isActivated(context))
        // The code is padded with spaces; it still leads to exactly one refused activate request,
        // as checked two lines below.
        val (ok, message) = offMain { WorkerActivationApi.tryActivateCore("  WT-4821-XK  ", context, user) }
        assertFalse(ok)
        assertEquals("كود التفعيل غير صحيح — تأكد منه وحاول مجددًا.", message)
        assertEquals(1, local.servers.licence.refused["activate"]?.get())
        assertFalse(WorkerActivationApi.isActivated(context))
        // Without activation, contentRequest gives null for a paid path.
        assertNull(WorkerActivationApi.contentRequest(context, "uworld/cardiology.json"))
        // A new device can't restore an activation the server doesn't have.
        assertFalse(offMain { WorkerActivationApi.tryRestoreCore(context, user) })
        assertFalse(WorkerActivationApi.isActivated(context))
    }

    @Test fun aBlankCodeNeverReachesTheServer() {
        val user = signIn()
        val (ok, message) = offMain { WorkerActivationApi.tryActivateCore("   ", context, user) }
        assertFalse(ok)
        assertEquals("يرجى إدخال كود تفعيل صالح.", message)
        // There is no counter for activate at all, so no request was ever sent.
        assertNull(local.servers.licence.refused["activate"])
    }

    @Test fun theActivationScreenShowsThePriceTheWorkerPublishes() {
        val vm = unnamed.ActivationViewModel(context)
        assertEquals(ActivationPrices.DEFAULT, vm.activationPrice.value)
        // Writing config.json into workerDir publishes price 2000 for 12 months; after loading,
        // both the view model and knownActivationPrice report that price.
        java.io.File(local.workerDir, "config.json").writeText("""{"activationPrice": {"price": 2000, "months": 12}}""")
        offMain { vm.loadActivationPrice(context) }
        assertEquals(ActivationPrice(2000, 12), vm.activationPrice.value)
        assertEquals(ActivationPrice(2000, 12), WorkerActivationApi.knownActivationPrice(context))
    }
}
