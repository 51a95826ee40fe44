/*
 * Compose bridge: kotlin collection helpers (CollectionsKt: listOf, collectionSizeOrDefault, the index and
 * count overflow failures) and the key-hash Updater.set, under the names the compiled code calls
 * them by; each hands on to the real one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    // TaggedFunction2 kinds 4 and 15's composables: a course's card, a DDx dictionary entry's row (TaggedFunction2Parts.kt)
    public static void CourseCard(sy.medpro.watani.data.Course course, Function0 onClick, Composer composer, int changed) { TaggedFunction2PartsKt.CourseCard(course, onClick, composer, changed); }
    public static void DdxEntryRow(sy.medpro.watani.data.DdxDictionaryEntry entry, ComposeFunction1 onSelect, Composer composer, int changed) { TaggedFunction2PartsKt.DdxEntryRow(entry, onSelect, composer, changed); }

    // dispatch part (ContentLambda2): a slot drawn in the group opened before it, which it then ends.
    public static void renderSlot(int changed, androidx.compose.runtime.internal.ComposableLambda slot, androidx.compose.runtime.Composer composer, boolean isNode) {
        slot.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static List asListOrEmpty(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List u0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        NodeIntUpdater.setIntValue(hash, composer, setter, target);
    }
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    // tools part: kotlin's Collection.indices, 0 until size.
    public static IndexRange indicesOf(java.util.Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }
    public static IndexRange indices(java.util.Collection collection) {
        return indicesOf(collection);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // cases part: a case is scored only when it has the structured history bank (schema v2).
    public static boolean hasStructuredHistory(sy.medpro.watani.data.ClinicalCaseDto clinicalCase) {
        return clinicalCase.getHistoryBank() != null && !clinicalCase.getHistoryBank().isEmpty();
    }
    /** The course list (LibraryParts.kt CourseList): a course is chosen through onSelect. */
    public static void ContentSectionList(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, ComposeFunction1 onSelect, java.util.ArrayList courses) {
        LibraryPartsKt.CourseList(courses, onSelect, onBack, composer, 0);
    }

    /** A course's lessons (LibraryParts.kt CourseDetail). */
    public static void CourseDetailContent(sy.medpro.watani.data.Course course, CourseActions actions, kotlin.jvm.functions.Function0 onBack, ComposeFunction1 onOpenItem, kotlin.jvm.functions.Function0 onActivate, Composer composer, int changed) {
        LibraryPartsKt.CourseDetail(course, actions, onBack, onOpenItem, onActivate, composer, 0);
    }

    /** A subpath's last steps: a relative line, a line to (x, y), then close (the logbook's CloudDone icon). */
    public static void lineRelativeThenClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** A replace group opened with a spacer of the given height (GroupShortcuts). */
    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer target) {
        GroupShortcuts.startGroupWithSpacer(composer, key, modifier, height, target);
    }

    private ComposeHelpers() {
    }

    // the daily challenge (ExplanationScreens2)
    public static RuntimeException unexpectedBranch(Composer composer, int key, boolean isNode) {
        return ColorHelper.unexpectedBranch(composer, key, isNode);
    }

    /** A spacer of the given height, then the text size (sp) of the line under it. */
    public static long spacedTextSize(Modifier modifier, float height, Composer composer, int sp) {
        Spacers.spacer(composer, Sizes.height(modifier, height));
        return TextUnits.sp(sp);
    }

    // report part: the DDx list card's diagnosis picker (ReportContentLambda kind 7)
    public static void DdxSearchResults(java.util.List candidates, java.util.Set taken, boolean freeText, String label,
            ComposeFunction1 onAdd, androidx.compose.runtime.Composer composer, int changed) {
        ReportContentPartsKt.DdxSearchResults(candidates, taken, freeText, label, onAdd, composer, changed);
    }

    // DispatchLambda7 kind 24: a case's card (CasesScreens' CaseCard)
    public static void CaseCard(int changed, androidx.compose.runtime.Composer composer, ActionCallback onClick, sy.medpro.watani.data.ClinicalCaseDto clinicalCase, boolean enabled) { DispatchLambda7PartsKt.caseCard(onClick, clinicalCase, composer); }
    // ComposeLambda kind 22: the DDx search list under its add label
    public static void renderAddToGroupList(java.util.List candidates, java.util.Set taken, boolean freeText, String label, ComposeFunction1 onAdd, Composer composer, int changed) { ComposeLambdaViews.addToGroupList(candidates, taken, freeText, label, onAdd, composer, changed); }
    // ComposeLambda kind 15: the course status card: the status's line and its header's, body's and footer's actions
    public static void renderCourseStatus(CourseStatusState status, kotlin.jvm.functions.Function0 header, kotlin.jvm.functions.Function0 body, kotlin.jvm.functions.Function0 footer, Composer composer, int changed) { ComposeLambdaViews.courseStatus(status, header, body, footer, composer, changed); }

    // ContentLambda3's composables: the minimum-version block's page and its body (ContentLambda3Parts.kt)
    public static void UpdateScreen(pa7 state, float progress, boolean enabled, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        ContentLambda3PartsKt.UpdatePage(state, progress, enabled, onPrimary, onSecondary, composer, changed);
    }

    public static void UpdateStateContent(pa7 state, float progress, boolean enabled, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        ContentLambda3PartsKt.UpdateStateBody(state, progress, enabled, onPrimary, onSecondary, composer, changed);
    }

    // CallbackDispatcher kind 1's composable: the calipers, whose marks its kind 0 words (CallbackDispatcherParts.kt).
    public static void render(ComposeFunction1 onText, Composer composer, int changed) { ComposeSetterHelper.render(onText, composer, changed); }
    // ComposeLambdaWrapper kinds 2 and 3's composables: 2 is ContentLambda4's case row (same arguments, same order), 3 in ComposeLambdaWrapperParts.kt.
    public static void ClinicalCaseCard(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, sy.medpro.watani.data.ClinicalCaseDto clinicalCase, boolean flag) { ClinicalCaseViews.ClinicalCaseRow(changed, composer, onClick instanceof Function0 ? (Function0) onClick : onClick::invoke, clinicalCase, flag); }
    public static void DetailBulletList(List items, List titles, int count, boolean flag, Composer composer, int changed) { ComposeLambdaWrapperPartsKt.DetailBulletListContent(items, titles, count, flag, composer, changed); }
}
