/*
 * Explanations part (job 14): the pieces ExplanationPanel hands its state to, written from its
 * calls. ExplanationFlags and ExplanationCallbacks are the panel's reveal/tab state and its two
 * actions; QuestionCardLambda draws the explanation and summary cards; the restart blocks re-run
 * the panel's functions; ExplanationHost is the question card's explanation area, which keeps the
 * reveal and tab state per question and shows the first commit's ExplanationPanelView.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.ui.explanation.ExplanationContent
import sy.medpro.watani.ui.explanation.ExplanationUiState

/** The panel's state: the explanation shown, the dark theme, the tab row shown, the tab (0 explanation, 1 summary). */
data class ExplanationFlags(
    @JvmField val revealed: Boolean,
    @JvmField val darkTheme: Boolean,
    @JvmField val showTabs: Boolean,
    @JvmField val selectedTab: Int,
)

/** The panel's actions: onReveal shows the explanation, onSelectTab picks a tab. */
class ExplanationCallbacks(@JvmField val onReveal: Lambda0, @JvmField val onSelectTab: (Int) -> Unit)

/** A no-argument action as the panel casts it. */
interface Lambda0 : ComposeFunction0

/** A tab pill's click: selects tab [kind]. */
class TabSelectLambda(private val callbacks: ExplanationCallbacks, private val kind: Byte) : Lambda0 {
    override fun invoke(): Any {
        callbacks.onSelectTab.invoke(kind.toInt())
        return Unit
    }
}

/** Kind 4 the explanation card's text, 2 the summary card's; 5 and 3 re-run those cards. */
class QuestionCardLambda(private val question: QuestionDto, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    constructor(question: QuestionDto, kind: Byte) : this(question, 0, kind)

    override fun invoke(composer: Composer, force: Int) {
        when (kind.toInt()) {
            5 -> ExplanationPanel.ExplanationCard(question, composer, BitUtils.updateChangedFlags(changed or 1))
            3 -> ExplanationPanel.ExplanationSummaryCard(question, composer, BitUtils.updateChangedFlags(changed or 1))
            2 -> composeWith(composer) { Text((question.summary ?: question.explanation).orEmpty(), Modifier.padding(12.dp)) }
            else -> composeWith(composer) { Text(question.explanation.orEmpty(), Modifier.padding(12.dp)) }
        }
    }
}

/** ExplanationStatus's restart. */
class StatusLambda(
    private val state: ExplanationUiState, private val showLoading: Boolean, private val darkTheme: Boolean,
    private val changed: Int, kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ExplanationPanel.ExplanationStatus(state, showLoading, darkTheme, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** The restarts of ExplanationPanelView (22) and ExplanationBody (23); ExplanationTabs restarts through the first commit's SwitchLambda kind 5. */
class ExplanationPanelRestart(
    private val kind: Byte, private val changed: Int,
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 22) ExplanationPanel.ExplanationPanelView(first as ExplanationBundle, second as ExplanationUiState, third as ExplanationFlags,
            fourth as ExplanationCallbacks, composer, flags)
        else ExplanationPanel.ExplanationBody(first as ExplanationBundle, second as ExplanationFlags, third as ExplanationCallbacks,
            fourth as ExplanationUiState.Present?, composer, flags)
    }
}

/** A border as the panel holds it. */
class BorderStrokeSpec(@JvmField val stroke: BorderStroke)

object BorderStrokes {
    @JvmStatic fun stroke(width: Float, color: Long) = BorderStrokeSpec(BorderStroke(width.dp, colorOf(color)))
}

/** The outlined button's content padding and colours (the content colour given). */
object ButtonStyles {
    @JvmField val contentPadding = PaddingSpec(ButtonDefaults.ContentPadding)

    @JvmStatic fun outlinedColors(contentColor: Long, composer: Composer): ButtonColors = a70.g(contentColor, composer)

    // ExplanationScreens' names: the explanation button's padding and colours, the floating button's filled colours.
    @JvmField val CONTENT_PADDING = contentPadding
    @JvmStatic fun colorsFor(contentColor: Long, composer: Composer): ButtonColors = outlinedColors(contentColor, composer)
    @JvmStatic fun buttonColors(container: Long, content: Long, composer: Composer, mask: Int) = ButtonColorDefaults.buttonColors(container, content, composer, mask)
}

/** The alignment of a spaced row that keeps its children at the start. */
class StartAlignment : AlignmentSpec()

/** Updater.set of the node's composite key hash. */
object NodeKeyHelper {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, target: Composer) =
        WataniUiUtils.setComposableValue(composer, setter, hash)
}

/** A row child's weight. */
object RowWeight {
    @JvmStatic fun weight(weight: Float): Modifier = RowWeights.a(weight)
}

/**
 * The question card's explanation area: the first commit's ExplanationPanelView over the question,
 * its inline structured content, the fetched layered explanation and the UWorld enrichment. The
 * explanation stays hidden until its button is pressed; the tab row shows when the question has a summary.
 */
@Composable
fun ExplanationHost(question: QuestionDto, content: ExplanationContent?, uiState: ExplanationUiState, uworld: UworldEnrichDto?, isDark: Boolean) {
    var revealed by remember(question) { mutableStateOf(false) }
    var tab by remember(question) { mutableIntStateOf(0) }
    val callbacks = remember(question) {
        ExplanationCallbacks(object : Lambda0 {
            override fun invoke(): Any {
                revealed = true
                return Unit
            }
        }) { tab = it }
    }
    ExplanationPanel.ExplanationPanelView(ExplanationBundle(question, content, uworld), uiState,
        ExplanationFlags(revealed, isDark, !question.summary.isNullOrBlank(), tab), callbacks, currentComposer, 0)
}
