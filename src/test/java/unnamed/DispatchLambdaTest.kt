package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.LocalServersRule

/** The lab values' entry card (job of the calculators' lab page) recomposes through its restart scope, DispatchLambda kind 5, as the runtime calls it. */
@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    @get:Rule(order = 0) val local = LocalServersRule()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun aLabEntryRedrawsThroughItsRestartScope() {
        val restart = DispatchLambda(Triple("الصوديوم", "135 – 145", "mmol/L"), 0, 5.toByte())
        rule.activity.setContent { restart.invoke(currentComposer, 1) }
        rule.onNodeWithText("الصوديوم").assertExists()
        rule.onNodeWithText("135 – 145").assertExists()
    }
}
