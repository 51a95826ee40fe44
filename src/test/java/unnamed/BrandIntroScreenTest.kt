/*
 * Launches MainActivity under Robolectric and taps the intro's "Med Pro" text. It expects the home
 * greeting to appear while the Compose test clock has moved less than
 * BrandIntroTiming.DEFAULT_STAY_MS since the test began.
 */
package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.BrandIntroTiming
import sy.medpro.watani.data.ProfileNameStore

/** unnamed's BrandIntroScreen as MainActivity shows it: a tap on it skips the rest of its stay. */
@RunWith(RobolectricTestRunner::class)
class BrandIntroScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aTapOnTheIntroShowsTheHomeBeforeItsStayEnds() {
        // The expected greeting is built from the current Firebase user's display name, which is
        // null when nobody is signed in, so it matches whatever the home screen builds from the
        // same input.
        val greeting = ProfileNameStore.greetingFor(FirebaseAuth.getInstance().currentUser?.displayName)
        val start = rule.mainClock.currentTime
        rule.onNodeWithText("Med Pro").assertIsDisplayed().performClick()
        rule.onNodeWithText(greeting).assertIsDisplayed()
        // The time is measured on the test's main clock, not wall time.
        assertTrue(rule.mainClock.currentTime - start < BrandIntroTiming.DEFAULT_STAY_MS)
    }
}
