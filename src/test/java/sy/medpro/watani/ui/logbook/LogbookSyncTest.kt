/*
 * Drives LogbookRepository against the local servers with a signed-in Firebase user. Entries are
 * created and saved as drafts under that user's id, then pushed and pulled through syncNow.
 * Results are read back from entriesFlow and syncInfo. signIn runs before each test and signOut
 * after it, so neither the account property nor the Auth user carries over between tests.
 * freshDevice makes the same account look like a new install: it wipes that account's preferences
 * file and switches the repository away and back, so the next pull starts from nothing.
 */
package sy.medpro.watani.ui.logbook

import android.app.Activity
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.data.LocalServersRule
import sy.medpro.watani.data.offMain
import unnamed.GoogleSignInHelper

/** Job 43: the logbook keeps entries per account and syncs them with the local Worker. */
@RunWith(RobolectricTestRunner::class)
class LogbookSyncTest {
    /**
     * Starts the local servers the sync talks to. No content directory is given, since these tests
     * only use the logbook endpoints.
     */
    @get:Rule val local = LocalServersRule()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var uid: String

    @Before fun signIn() {
        // The system property names the account that GoogleSignInHelper signs in. signOut clears
        // it again.
        System.setProperty("watani.google.account", "Rami Test <rami@example.test>")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        assertTrue(offMain { GoogleSignInHelper.signIn(activity) }.isSuccess)
        uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Leaves the repository on an unrelated account id at the start of each test. The tests
        // pass uid explicitly to every call.
        LogbookRepository.switchAccount(context, "nobody")
    }

    @After fun signOut() {
        // The Firebase Auth stand-in has no signOut (the app calls none): leave no user to later tests.
        System.clearProperty("watani.google.account")
        // Reflection clears the private currentUser field on the shared FirebaseAuth instance, so
        // the next test's signIn starts with no user.
        FirebaseAuth::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.set(FirebaseAuth.getInstance(), null)
    }

    /** What another device of the same account sees: an empty local store, then a pull. */
    private fun freshDevice() {
        // commit writes synchronously, so the store is already empty when the account switches
        // below read it.
        context.getSharedPreferences(LogbookRepository.prefsName(uid), Context.MODE_PRIVATE).edit().clear().commit()
        // Switching to another id and back makes the repository reload uid's entries from the now
        // empty store.
        LogbookRepository.switchAccount(context, "nobody")
        LogbookRepository.switchAccount(context, uid)
    }

    @Test fun anEntryIsSavedPushedAndPulledOnAnotherDeviceAndItsDeletionFollows() {
        val entry = LogbookRepository.createEntry(context, uid, "قلبية")
        LogbookRepository.flushDraft(context, uid, entry.copy(chiefComplaint = "ألم صدري", tags = listOf("ACS")))
        // One flushed draft with content counts as one pending push before any sync has run.
        assertEquals(1, LogbookRepository.syncInfo.value.pendingCount)

        offMain { LogbookRepository.syncNow(context) }
        assertEquals(0, LogbookRepository.syncInfo.value.pendingCount)
        assertEquals(LogbookSyncState.SYNCED, LogbookRepository.syncInfo.value.state)

        freshDevice()
        // The fresh device starts empty, so the single entry found after the next pull can only
        // have come from the server.
        assertTrue(LogbookRepository.entriesFlow.value.isEmpty())
        offMain { LogbookRepository.syncNow(context) }
        val pulled = LogbookRepository.entriesFlow.value.single()
        assertEquals(entry.id, pulled.id)
        assertEquals("ألم صدري", pulled.chiefComplaint)
        assertEquals(listOf("ACS"), pulled.tags)
        assertEquals(0, LogbookRepository.syncInfo.value.pendingCount)

        // deleteEntry empties the local list at once. The sync that follows must carry the
        // deletion: a second fresh device then pulls nothing back.
        LogbookRepository.deleteEntry(context, uid, entry.id)
        assertTrue(LogbookRepository.entriesFlow.value.isEmpty())
        offMain { LogbookRepository.syncNow(context) }
        freshDevice()
        offMain { LogbookRepository.syncNow(context) }
        assertTrue(LogbookRepository.entriesFlow.value.isEmpty())
    }

    @Test fun anOversizedEntryStaysOnTheDeviceBlockedAndAnEmptyNewOneIsDiscarded() {
        val big = LogbookRepository.createEntry(context, uid, "أخرى")
        // 11,000 characters in lessons makes the entry too large to push. After the sync it is
        // counted as blocked, and a fresh device pulls nothing.
        LogbookRepository.flushDraft(context, uid, big.copy(lessons = "س".repeat(11_000)))
        offMain { LogbookRepository.syncNow(context) }
        assertEquals(1, LogbookRepository.syncInfo.value.blockedCount)
        freshDevice()
        offMain { LogbookRepository.syncNow(context) }
        assertTrue(LogbookRepository.entriesFlow.value.isEmpty())

        val empty = LogbookRepository.createEntry(context, uid, "جراحة")
        // An entry that was created but never filled is dropped locally with discardLocal, with no
        // sync involved.
        LogbookRepository.discardLocal(context, uid, empty.id)
        assertTrue(LogbookRepository.entriesFlow.value.none { it.id == empty.id })
    }
}
