/*
 * ReadingStatsScreenKt's restart scopes: each composes its card again with the caller's flags. Kept
 * apart from ReadingStatsParts.kt because they name ReadingStatsScreenKt, which comes into the build
 * with the loop of left-out files (ComposableContentLambda2, ComposeLambda3, EcgStripRenderer).
 */
package unnamed

import androidx.compose.runtime.Composer

class SummaryCountsLambda(private val videoCount: Int, private val subjectCount: Int, private val bookletCount: Int,
                          private val state: ConceptUnitsState, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ReadingStatsScreenKt.showSummaryCounts(videoCount, subjectCount, bookletCount, state, composer, BitUtils.updateChangedFlags(changed or 1))
}

class ShowLoadingLambda(private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ReadingStatsScreenKt.showLoadingIndicator(composer, BitUtils.updateChangedFlags(changed or 1))
}

class ActionCardLambda(private val label: String, private val onClick: Function0<Any?>?, private val actionable: Boolean,
                       private val content: androidx.compose.runtime.internal.ComposableLambda, private val highlight: Boolean,
                       private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ReadingStatsScreenKt.showActionCard(label, onClick, actionable, content, highlight, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
}
