package sy.medpro.watani

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode

/** A tool's card on the tools tab, whose list is lazy (the first commit's UiLambdaWrapper kind 0): scrolled to, then tapped. */
fun AndroidComposeTestRule<*, *>.tapTool(title: String) {
    onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(title))
    onNodeWithText(title).performClick()
}

/** A calculator's card, whose list is lazy (the first commit's ContentSlotLambda kind 8 rows under the category chips): scrolled to, then tapped. */
fun AndroidComposeTestRule<*, *>.openCalcCard(title: String) {
    onAllNodes(hasScrollToIndexAction()).onLast().performScrollToNode(hasText(title))
    onNodeWithText(title).performClick()
}
