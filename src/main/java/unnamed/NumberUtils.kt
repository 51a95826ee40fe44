/*
 * NumberUtils.longsEqual, as GirlsDesignFamily's equals compares two packed colours (a Color's value).
 */
package unnamed

import kotlin.math.roundToInt

object NumberUtils {
    @JvmStatic fun longsEqual(a: Long, b: Long): Boolean = a == b

    /** DispatchLambda kind 2: the day's goal. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun DailyGoalSection(snapshot: sy.medpro.watani.data.DailyGoalSnapshot) = DailyGoalContent(snapshot)
    /** A DDx case's row (ContentSlotLambda kind 4). */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderCaseItem(case: Any, record: CaseRecord?, onClick: Function0<*>) = DdxCaseRow(case as sy.medpro.watani.data.DdxCaseDto, record, onClick)
    /** ComposableContentLambda kind 0: the DDx pack's download progress. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderActivation(pack: Any) = PackProgress(pack as ActivationRepository)

    /** The reader's outline list: ComposeBlockInvoker kind 0 draws it, kind 1 composes it again. */
    @JvmStatic fun showItems(state: ReaderState, items: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(-1118950316)
        ComposeBlockInvoker(items, state).invoke(c, changed)
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeBlockInvoker(state, items, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
    @JvmStatic @androidx.compose.runtime.Composable fun DdxCaseDetail(case: Any, state: DdxCaseState, onBack: ComposeFunction0) = DdxCaseDetailView(case as sy.medpro.watani.data.DdxCaseDto, state, onBack)
    @JvmStatic @androidx.compose.runtime.Composable fun ActivationScreen(pack: Any, context: android.content.Context, scope: ScreenScope) = PackStateScreen(pack as ActivationRepository, context, scope)
    @JvmStatic @androidx.compose.runtime.Composable fun EntryTable(rows: List<*>, values: Map<*, *>, state: DdxTableState, actions: DdxTableActions) = EntryTableView(rows, values, state, actions)
    /** PaginationContent kinds 17 and 18: the page now shown of all (the reader's bottom row). */
    @JvmStatic fun PageIndicator(state: ReaderState, composer: androidx.compose.runtime.Composer, changed: Int) = ReaderUtilsKt.PageSliderRow(state, composer, changed)
    @JvmStatic fun PageCounter(state: ReaderState, composer: androidx.compose.runtime.Composer, changed: Int) = ReaderUtilsKt.PageSliderRow(state, composer, changed)
    /** TaggedLambda kind 9: a shift's length in tenths of an hour, to the nearest tenth. */
    @JvmStatic fun roundSteps(value: Float): Int = value.roundToInt()
}
