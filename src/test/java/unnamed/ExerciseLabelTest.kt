/*
 * Sets MainActivity's content to a Box that calls ExerciseLabel as a three-argument function,
 * passing the Box scope, the current composer and 0. It then flips the paused state and checks
 * that the shown label follows the change.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sy.medpro.watani.MainActivity

/** unnamed's compiled Box content (ExerciseLabel) drawn through the real runtime in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExerciseLabelTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun showsTheLabelOfTheTimerStateAndFollowsItsChanges() {
        // paused is snapshot state read during composition, so assigning it later triggers a
        // recomposition.
        var paused by mutableStateOf(true)
        rule.runOnUiThread {
            rule.activity.setContent {
                Box {
                    // The cast lets the test call the value with the scope, the composer and a
                    // changed-flags value of 0.
                    @Suppress("UNCHECKED_CAST")
                    (ExerciseLabel(paused, false) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
        rule.onNodeWithText("إيقاف مؤقت").assertIsDisplayed()
        // The next node lookup waits for the UI to go idle, so the recomposition finishes before
        // the new label is checked.
        paused = false
        rule.onNodeWithText("ابدئي التمرين").assertIsDisplayed()
    }
}
