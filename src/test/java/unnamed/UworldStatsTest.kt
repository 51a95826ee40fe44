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
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.UworldStatsDto

/** The question's UWorld section: its answer statistics are LambdaDispatcher2 kind 2's column. */
@RunWith(RobolectricTestRunner::class)
class UworldStatsTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun theStatsShowWhoAnsweredHowManyGotItRightAndTheDifficulty() {
        val dto = UworldEnrichDto(UworldStatsDto(120, 78, 65.0, null, "Medium"), null)
        rule.runOnUiThread { rule.activity.setContent { AppUtils.UworldEnrichSection(dto, currentComposer, 0) } }
        rule.onNodeWithText("إحصائيات المجاوبين").assertExists()
        rule.onNodeWithText("أجاب عن هذا السؤال 120 طالبًا — أجاب صحيحًا 65.0٪ منهم").assertExists()
        rule.onNodeWithText("الصعوبة: متوسط").assertExists()
    }
}
