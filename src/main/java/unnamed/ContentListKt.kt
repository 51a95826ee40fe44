/* The list composables under the facade name the compiled code calls them by (a shared name). */
package unnamed

import androidx.compose.runtime.Composable

object ContentListKt {
    /** TaggedFunction2's default kind's composable (TaggedFunction2Parts.kt). */
    @JvmStatic fun r(repository: sy.medpro.watani.data.WataniRepository, onBack: Function0<Any?>, composer: androidx.compose.runtime.Composer, changed: Int) = RepositoryBack(repository, onBack, composer, changed)
    /** ReadingStatsScreenKt's empty day: its card's note, the first commit's LogbookEditorLambda kind 15. */
    @JvmField val defaultColor: androidx.compose.runtime.internal.ComposableLambda =
        KeyedComposableLambda(1224266855, false, LogbookEditorLambda(15))
    /** The concept units filtered by query, or a retry when none matched. */
    @JvmStatic @Composable
    fun ContentListItem(query: String? = null, onSelect: Function0<*>, onRetry: ComposeFunction1, state: ConceptUnitsState) =
        FilteredUnits(query, onSelect, onRetry, state)

    /** A Step option row (ComposeRenderLambda kinds 0 and 1). */
    @JvmStatic
    fun StepOptionRow(label: String, item: String, secondary: String?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { StepRow(label, item, secondary) { onClick.invoke() } }

    /** The OSCE stations list (DispatchLambda kind 20). */
    @JvmStatic @Composable
    fun StationList(repository: OsceStationRepository) = OsceStationList(repository)

    /** ScreenContentLambda6 kinds 16 and 17: the dialog buttons' labels. */
    @JvmField val u0: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = ButtonLabel("حسناً")
    @JvmField val x0: Function3<Any?, androidx.compose.runtime.Composer, Int, Unit> = ButtonLabel("حسناً")
    /** ExplanationScreens' button labels: the explanation button (the panel's reveal label), the floating button (SwitchedScreenContent kind 13). */
    @JvmField val explainContent: Any = AlignmentKeys.revealContent
    @JvmField val retryContent: Any = AlignmentKeys.retryContent
    @JvmField val floatingContent: Any = SwitchedScreenContent(13)

    /** ScreenContentLambda's default kind: a numbered row (ScreenContentLambdaParts.kt). */
    @JvmStatic @Composable
    fun ContentList(holder: ViewModelHolder, title: String, index: Int, onClick: Function0<Any?>, result: ResultState?) = ResultRow(holder, title, index, onClick, result)

    /** ScreenContentLambda3 kinds 2 and 5: the quiz session's answers and header (ScreenContentLambda3Parts.kt). */
    @JvmStatic
    fun ContentList(model: ViewModelHolder, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) { QuizSessionAnswers(model) }
    @JvmStatic
    fun ContentHeader(model: ViewModelHolder, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) { QuizSessionHeader(model) }
    /** DdxCaseContent kinds 0 and 1: a replay's note, and the header, progress and action sections (DdxCaseContentParts.kt). */
    @JvmStatic
    fun optionalItem(model: ViewModelHolder, status: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) { QuizReplayNote(status) }
    @JvmStatic
    fun headerSection(model: ViewModelHolder, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) { QuizSessionHeader(model) }
    @JvmStatic
    fun progressSection(model: ViewModelHolder, status: Int, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) { QuizProgressLine(model, status) }
    @JvmStatic
    fun actionSection(model: ViewModelHolder, status: Int, replay: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { QuizActions(model, status, replay) }

    /** ThemeSlotFactory3B kind 12: the OSCE list's empty cell. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Content() = OsceEmptyCell()

    /** ComposeSwitchLambda kind 6 and its default kind: a content list and one of its rows. */
    @JvmStatic
    fun ContentList(state: ContentListState, context: android.content.Context, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { androidx.compose.foundation.layout.Column { state.rows.forEach { ContentRowView(it, state.actions) } } }
    @JvmStatic
    fun ContentRow(state: ContentRowState, actions: ContentRowActions, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { ContentRowView(state, actions) }
    // ComposeLambda's names: an answer option (kind 19), the empty list with its back button (kind 7)
    @JvmStatic fun renderChoiceOption(text: String, answered: Boolean, chosen: Boolean, correct: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeLambdaViews.choiceOption(text, answered, chosen, correct, onClick, composer, changed)
    @JvmStatic fun renderEmptyState(onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) = ComposeLambdaViews.emptyState(onBack, composer, changed)
    @JvmStatic fun renderStringSection(items: List<*>, labels: DavidsonLayerCheck, onOpen: ComposeFunction1, composer: androidx.compose.runtime.Composer, changed: Int) =
        ComposeLambdaViews.stringSection(items, labels, onOpen, composer, changed)
    @JvmStatic fun renderDismissibleBanner(screen: ScreenStateHolder, composer: androidx.compose.runtime.Composer, changed: Int) = composeWith(composer) {
        androidx.compose.material3.TextButton({ screen.bannerVisible.value = false }) { androidx.compose.material3.Text("إخفاء") }
    }
}
