/*
 * Compose bridge: the column measure-policy factory (ColumnKt.columnMeasurePolicy) and clickable
 * under the names the compiled code calls them by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class ColumnLayout {

    // first-aid part: the home list's section and booklet headers.
    public static final Object sectionsHeader = FirstAidHeaders.sections;
    public static final Object bookletsHeader = FirstAidHeaders.booklets;

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** ComposeSwitchLambda kind 17's column: the same policy. */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier withClick(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    // study parts: a saved mistake's row and an ECG method lesson's row (GuideListRenderer kinds 2, 8 and 9)
    public static void SavedMistakeRow(sy.medpro.watani.data.SavedMistakeItem item, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1070406950);
        GuideRows.SavedMistakeRow(item, onClick, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // its restart scope is the first commit's TaggedFunction2 kind 21
        if (scope != null) scope.updateScope(new TaggedFunction2(item, onClick, (byte) 21));
    }
    // TaggedFunction2 kinds 9, 21, 22 and 28's composables (21 the saved mistake's row; the others TaggedFunction2Parts.kt)
    public static void k(StepClickHandler step, DavChapterState state, Composer composer, int changed) { TaggedFunction2PartsKt.ChapterProgress(step, state, composer, changed); }
    public static void Q(sy.medpro.watani.data.SavedMistakeItem item, Function0 onClick, Composer composer, int changed) { SavedMistakeRow(item, onClick, composer, changed); }
    public static void S(Function0 onBack, Modifier modifier, Composer composer, int changed) { TaggedFunction2PartsKt.BackArrow(onBack, modifier, composer, changed); }
    public static void u(sy.medpro.watani.data.FirstAidBranchingCaseDto dto, String title, Composer composer, int changed) { TaggedFunction2PartsKt.TitledBranchingCase(dto, title, composer, changed); }

    public static void EcgLessonRow(int position, sy.medpro.watani.data.EcgMethodLessonDto lesson, Function0 onClick, Composer composer, int changed) {
        GuideRows.EcgLessonRow(position, lesson, onClick, composer, changed);
    }

    private ColumnLayout() {
    }

    // reader part: the reader's overlays (ReaderChrome.readerOverlays)
    public static void ReaderOverlays(ReaderState state, Composer composer, int changed) {
        ReaderChrome.readerOverlays(state, composer);
    }

    // SwitchLambda kind 3: a procedure's card without a number (SwitchLambdaParts.kt)
    public static void ProcedureCard(sy.medpro.watani.data.ProcedureDto procedure, Function0 onClick, Composer composer, int changed) { SwitchLambdaParts.procedureCard(procedure, onClick, composer, changed); }

    // ListActionLambda's kinds: the items as a plain column (kind 0) or as MedProScreens' lazy list (BankQuizParts.kt)
    public static void ItemColumn(java.util.List items, ComposeFunction1 onSelect, Modifier modifier, Composer composer, int changed) { BankQuizPartsKt.ItemColumnContent(items, onSelect, modifier, composer, changed); }

    public static void ItemList(java.util.List items, ComposeFunction1 onSelect, Modifier modifier, Composer composer, int changed) { BankQuizPartsKt.ItemListContent(items, onSelect, modifier, composer, changed); }
    /** A settings line (ContentSlotLambda kind 0). */
    public static void Section(String text, Function0 onClick, Composer composer, int changed) {
        ContentSlotLambdaPartsKt.SettingsSection(text, onClick, composer, changed);
    }

    // ComposableContentLambda kinds 17-19: a first-aid lesson's branching case, ordering and comparison table (ComposableContentLambdaParts.kt)
    public static void renderBranchingCase(sy.medpro.watani.data.FirstAidBranchingCaseDto dto, androidx.compose.runtime.Composer composer, int changed) { ComposableContentLambdaParts.BranchingCase(dto, composer, changed); }
    public static void renderOrdering(sy.medpro.watani.data.FirstAidOrderingDto dto, androidx.compose.runtime.Composer composer, int changed) { ComposableContentLambdaParts.OrderingExercise(dto, composer, changed); }
    public static void renderComparisonTable(sy.medpro.watani.data.FirstAidComparisonTableDto dto, androidx.compose.runtime.Composer composer, int changed) { ComposableContentLambdaParts.ComparisonTable(dto, composer, changed); }

    /** SwitchedAction kind 0: the edited list kept in its preferences (a JSON array under "items"). */
    public static void saveList(android.content.SharedPreferences prefs, java.util.List items) {
        prefs.edit().putString("items", new org.json.JSONArray(items).toString()).apply();
    }

    /** DispatchLambda10 kind 16: a First Aid interactive unit's page (DispatchLambda10Parts.kt). */
    public static void FirstAidInteractiveScreen(sy.medpro.watani.data.FirstAidInteractiveDto dto, String title, ComposeFunction0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        DispatchLambda10PartsKt.FirstAidInteractiveView(dto, title, onBack, composer, changed);
    }

    /** FunctionPairWrapper (both kinds): closes the two shown flags (set false), then runs the action. */
    public static void P(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        action.invoke();
    }
    // ComposeLambda kind 0: the wrong flashcards' count, no saved mistakes, the saved mistakes
    public static void renderCountBadge(int count, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) { ComposeLambdaViews.countBadge(count, onClick, composer, changed); }
    public static void renderEmptyMistakes(kotlin.jvm.functions.Function0 onStart, Modifier modifier, Composer composer, int changed) { ComposeLambdaViews.emptyMistakes(onStart, modifier, composer, changed); }
    public static void renderMistakeList(java.util.List items, ComposeFunction1 onRemove, Modifier modifier, Composer composer, int changed) { ComposeLambdaViews.mistakeList(items, onRemove, modifier, composer, changed); }
    // ComposeLambda kind 6: the procedures page (its title, steps and way back; ComposeLambdaViews.procedurePage)
    public static void renderEmptyCard(SuspendAction download, ValueBox value, sy.medpro.watani.data.ProcedureDto procedure, ActionHolder actions, Composer composer, int changed) { ComposeLambdaViews.procedurePage(procedure, actions, composer, changed); }
}
