/*
 * Shows the privacy policy screen on its own in MainActivity, inside a context whose assets can be
 * made to throw. The test checks that a policy text that cannot be read offers a retry, and that
 * the retry reads the text again once the assets work. The `failing` flag is captured by the
 * wrapper's getAssets, so changing it between the two checks changes what the next read sees
 * without recomposing anything.
 */
package sy.medpro.watani.account

import android.content.ContextWrapper
import android.content.res.AssetManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule
import unnamed.AppUtils
import unnamed.ComposeFunction0

/** The policy's body (the first commit's ComposeLambda kind 5): a text that could not be read offers its retry, which reads it again. */
@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyRetryTest {
    /**
     * Order 0 makes the local servers rule the outer one, so its setup runs before the activity is
     * launched and its teardown runs after.
     */
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun anUnreadPolicyOffersItsRetryWhichReadsItAgain() {
        var failing = true
        rule.runOnUiThread {
            rule.activity.setContent {
                val base = LocalContext.current
                val context = remember { object : ContextWrapper(base) {
                    /**
                     * While failing is true, every asset read throws; once it is false, the base
                     * context's assets are returned unchanged.
                     */
                    override fun getAssets(): AssetManager = if (failing) throw IllegalStateException("no asset") else base.assets
                } }
                CompositionLocalProvider(LocalContext provides context) {
                    AppUtils.PrivacyPolicyScreen(0, 0, object : ComposeFunction0 { override fun invoke(): Any? = Unit }, currentComposer, 2)
                }
            }
        }
        // With the read failing, the policy's heading must not appear.
        rule.onNodeWithText("البيانات التي نجمعها").assertDoesNotExist()
        failing = false
        // The retry is tapped only after the flag is cleared, so the heading can appear only if
        // the retry reads the text anew rather than reusing the first failure.
        rule.onNodeWithText("إعادة المحاولة").performClick()
        rule.onNodeWithText("البيانات التي نجمعها").assertExists()
    }
}
