package sy.medpro.watani

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
    onAllNodes(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onLast().performScrollToNode(hasText(title))
    onNodeWithText(title).performClick()
}

/** A calculator category's chip, in the first commit's lazy row of them (DispatchLambda2 kind 0): scrolled to, then tapped. */
fun AndroidComposeTestRule<*, *>.pickCalcCategory(title: String) {
    onNode(hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).performScrollToNode(hasText(title))
    onNodeWithText(title).performClick()
}
