/*
 * One two-argument function object stands in for many small callbacks: caseIndex picks the
 * behaviour, and firstArg and secondArg carry the values it captured. Most cases re-invoke a
 * composable with the captured pair, taking the composer as the first argument and an Integer of
 * change flags as the second. A few cases handle plain events instead, such as recording reading
 * progress, opening a file or changing a selection. Each case casts the stored and passed values
 * to the types it expects, so a mismatched caseIndex fails with ClassCastException. Every case
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.BookletProgress;
import sy.medpro.watani.data.Course;
import sy.medpro.watani.data.DavidsonBlockDto;
import sy.medpro.watani.data.DavidsonCardDto;
import sy.medpro.watani.data.DavidsonUnitDto;
import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.DdxDictionaryEntry;
import sy.medpro.watani.data.DdxListEntry;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidBanksDto;
import sy.medpro.watani.data.FirstAidBranchingCaseDto;
import sy.medpro.watani.data.GuideInfoDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.SavedMistakeItem;
import sy.medpro.watani.data.Step1BankIndexDto;
import sy.medpro.watani.data.WataniRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaggedFunction2 implements Function2 {
    /**
     * Selects the branch taken by invoke; any value not matched by cases 0 to 28, negatives
     * included, falls to the default branch.
     */
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The int argument is ignored; this form always builds case 22, which reads firstArg as Function0
     * and secondArg as Modifier2.
     */
    public TaggedFunction2(Function0 fn, Modifier modifier, int i) {
        this.caseIndex = (byte) 22;
        this.firstArg = fn;
        this.secondArg = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte b = this.caseIndex;
        // A remembered slot value equal to this marker is treated like a changed input: a new
        // object is built and stored with m0.
        Object marker = DefaultSpecHolder.DEFAULT;
        // Only case 20 sets this, and only when the theme mode is DARK.
        boolean dark = false;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (b) {
            case 0:
                // Typical wrapper pattern: the captured pair goes first, the composer third and
                // BitUtils.o0(1) last, as in most of the cases below.
                GuideInfoDto guideInfo = (GuideInfoDto) secondArg;
                Function0 onBack = (Function0) firstArg;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenHelpers.renderGuideInfo(guideInfo, onBack, composer, BitUtils.o0(1));
                return unit;
            case 2:
                Context context = (Context) secondArg;
                LibraryFileEntry fileEntry = (LibraryFileEntry) firstArg;
                // page and pageCount are the two Integers passed in, unboxed and forwarded
                // unchanged to record.
                int page = ((Integer) first).intValue();
                int pageCount = ((Integer) second).intValue();
                BookletProgress bookletProgress = BookletProgress.INSTANCE;
                // The item's id keys the progress record; when it is null, the file's absolute
                // path is used instead, so items without an id are still tracked per file.
                String id = fileEntry.item.getId();
                if (id == null) {
                    id = fileEntry.file.getAbsolutePath();
                }
                id.getClass();
                bookletProgress.record(context, id, page, pageCount);
                return unit;
            case 3:
                LibraryFileEntry fileEntry2 = (LibraryFileEntry) secondArg;
                ComposeFunction1 onOpen = (ComposeFunction1) firstArg;
                File file = (File) first;
                String str = (String) second;
                file.getClass();
                str.getClass();
                // The open callback fires only for a file that exists and whose absolute path
                // equals the captured entry's path; otherwise the call does nothing.
                if (file.exists() && WataniUiScreens.objectsEqual(file.getAbsolutePath(), fileEntry2.file.getAbsolutePath())) {
                    String name = file.getName();
                    name.getClass();
                    boolean isPdf = StringMatcher.n0(name, ".pdf", true);
                    LibraryItem libraryItem = fileEntry2.item;
                    // A fresh entry is built from the passed file and string and reuses the
                    // captured LibraryItem; isPdf is derived from the file name and ".pdf".
                    onOpen.invoke(new LibraryFileEntry(file, str, isPdf, libraryItem));
                }
                return unit;
            case 4:
                Course course = (Course) secondArg;
                Function0 fn = (Function0) firstArg;
                Composer composer3 = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers.CourseCard(course, fn, composer3, BitUtils.o0(1));
                return unit;
            case 7:
                Function0 onClick = (Function0) firstArg;
                StepClickHandler step = (StepClickHandler) secondArg;
                Composer composer6 = (Composer) first;
                int changedFlags2 = ((Integer) second).intValue();
                boolean active2 = (changedFlags2 & 3) != 2;
                int forced2 = changedFlags2 & 1;
                Composer composerImpl2 = (Composer) composer6;
                if (composerImpl2.shouldExecute(active2, forced2)) {
                    // The card body comes from rememberComposableLambda over a y61 built from the
                    // captured step; onClick goes in as the first argument, and the other optional
                    // arguments are left null or false.
                    ComposeScreens.showCardWithDefaults(onClick, null, false, null, null, null, ComposeScreens.rememberComposableLambda(-1482573133, new y61(step, (byte) 0), composerImpl2), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 8:
                DavidsonBlockDto davidsonBlockDto = (DavidsonBlockDto) secondArg;
                StepClickHandler step2 = (StepClickHandler) firstArg;
                Composer composer7 = (Composer) first;
                ((Integer) second).getClass();
                ColorScheme2.n(davidsonBlockDto, step2, composer7, BitUtils.o0(1));
                return unit;
            case 9:
                StepClickHandler step3 = (StepClickHandler) secondArg;
                DavChapterState davChapterState = (DavChapterState) firstArg;
                Composer composer8 = (Composer) first;
                ((Integer) second).getClass();
                ColumnLayout.k(step3, davChapterState, composer8, BitUtils.o0(1));
                return unit;
            case 10:
                n61 screenState = (n61) secondArg;
                Function0 fn3 = (Function0) firstArg;
                Composer composer9 = (Composer) first;
                ((Integer) second).getClass();
                dz5.j(screenState, fn3, composer9, BitUtils.o0(1));
                return unit;
            case 11:
                DavidsonCardDto davidsonCardDto = (DavidsonCardDto) secondArg;
                StepClickHandler step4 = (StepClickHandler) firstArg;
                Composer composer10 = (Composer) first;
                ((Integer) second).getClass();
                ModifierExtensions.g(davidsonCardDto, step4, composer10, BitUtils.o0(1));
                return unit;
            case 12:
                androidx.compose.foundation.pager.PagerState pageState = (androidx.compose.foundation.pager.PagerState) secondArg;
                DavidsonUnitDto davidsonUnitDto = (DavidsonUnitDto) firstArg;
                Composer composer11 = (Composer) first;
                ((Integer) second).getClass();
                WataniScreens2.DavidsonBlockPage(pageState, davidsonUnitDto, composer11, BitUtils.o0(1));
                return unit;
            case 13:
                DdxFilterState listState = (DdxFilterState) secondArg;
                DdxListCallbacks ddxListCallbacks = (DdxListCallbacks) firstArg;
                Composer composer12 = (Composer) first;
                ((Integer) second).getClass();
                CaseScreens.o(listState, ddxListCallbacks, composer12, BitUtils.o0(1));
                return unit;
            case 14:
                DdxPickerState picker = (DdxPickerState) secondArg;
                Set set = (Set) firstArg;
                DdxListEntry ddxListEntry = (DdxListEntry) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                ddxListEntry.getClass();
                // A true flag passes the captured set and the entry to w0, and false passes them
                // to t0; the resulting set goes to the picker's onSelectionChange.
                picker.onSelectionChange.invoke(booleanValue ? SetOperations.w0(set, ddxListEntry) : SetOperations.t0(set, ddxListEntry));
                return unit;
            case 15:
                DdxDictionaryEntry ddxDictionaryEntry = (DdxDictionaryEntry) secondArg;
                ComposeFunction1 onSelect = (ComposeFunction1) firstArg;
                Composer composer13 = (Composer) first;
                ((Integer) second).getClass();
                ComposeHelpers.DdxEntryRow(ddxDictionaryEntry, onSelect, composer13, BitUtils.o0(1));
                return unit;
            case 16:
                DdxCaseDto ddxCaseDto = (DdxCaseDto) secondArg;
                CaseActions caseState = (CaseActions) firstArg;
                Composer composer14 = (Composer) first;
                int changedFlags3 = ((Integer) second).intValue();
                boolean active3 = (changedFlags3 & 3) != 2;
                int forced3 = changedFlags3 & 1;
                Composer composerImpl3 = (Composer) composer14;
                if (composerImpl3.shouldExecute(active3, forced3)) {
                    // The single | keeps both the i and g calls running on every pass, so each
                    // input is always checked even when the first already reports a change;
                    // changing it to || would skip the second call.
                    boolean changed3 = composerImpl3.changedInstance(ddxCaseDto) | composerImpl3.changed(caseState);
                    Object remembered2 = composerImpl3.rememberedValue();
                    if (changed3 || remembered2 == marker) {
                        // The click action captures both the case and its state, so it is rebuilt
                        // whenever either of them changes.
                        remembered2 = new DdxRankingLambda(ddxCaseDto, caseState, (byte) 26);
                        composerImpl3.updateRememberedValue(remembered2);
                    }
                    ReaderUtilsKt.ActionButton((Function0) remembered2, 0L, 0L, null, ComposeScreens.rememberComposableLambda(-52370298, new v91(ddxCaseDto), composerImpl3), composerImpl3, 24576, 14);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 19:
                DosingDrillViewModel dosingDrillViewModel = (DosingDrillViewModel) secondArg;
                Context context2 = (Context) firstArg;
                Composer composer17 = (Composer) first;
                ((Integer) second).getClass();
                AppHelpers.renderDosingDrillsDownload(dosingDrillViewModel, context2, composer17, BitUtils.o0(7));
                return unit;
            case 20:
                ThemeMode themeMode = (ThemeMode) secondArg;
                ComposeFunction1 onToggle = (ComposeFunction1) firstArg;
                Composer composer18 = (Composer) first;
                int changedFlags5 = ((Integer) second).intValue();
                boolean active5 = (changedFlags5 & 3) != 2;
                int forced5 = changedFlags5 & 1;
                Composer composerImpl5 = (Composer) composer18;
                if (composerImpl5.shouldExecute(active5, forced5)) {
                    if (themeMode == ThemeMode.DARK) {
                        dark = true;
                    }
                    boolean changed4 = composerImpl5.changed(onToggle);
                    Object remembered4 = composerImpl5.rememberedValue();
                    // The jb0 wrapping onToggle is rebuilt only when onToggle changes; the surface
                    // also receives the result of js4.F applied to the current ThemeValues read
                    // through ThemeKey.a.
                    if (changed4 || remembered4 == marker) {
                        remembered4 = new jb0(onToggle, (byte) 4);
                        composerImpl5.updateRememberedValue(remembered4);
                    }
                    ScreenHelpers.renderThemedSurface(dark, (ComposeFunction1) remembered4, null, false, js4.F(((ThemeValues) composerImpl5.consume(ThemeKey.a)).a.a, 0L, 0L, 0L, composerImpl5, 65534), composerImpl5, 0, 92);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 21:
                SavedMistakeItem savedMistakeItem = (SavedMistakeItem) secondArg;
                Function0 fn4 = (Function0) firstArg;
                Composer composer19 = (Composer) first;
                ((Integer) second).getClass();
                ColumnLayout.Q(savedMistakeItem, fn4, composer19, BitUtils.o0(1));
                return unit;
            case 22:
                Function0 fn5 = (Function0) firstArg;
                Modifier modifier = (Modifier) secondArg;
                Composer composer20 = (Composer) first;
                ((Integer) second).getClass();
                ColumnLayout.S(fn5, modifier, composer20, BitUtils.o0(1));
                return unit;
            case 23:
                EcgPatternDto ecgPatternDto = (EcgPatternDto) secondArg;
                ComposeFunction1 onPattern = (ComposeFunction1) firstArg;
                Composer composer21 = (Composer) first;
                ((Integer) second).getClass();
                ComposeEcgHelpers.EcgPatternCard(ecgPatternDto, onPattern, composer21, BitUtils.o0(1));
                return unit;
            case 24:
                EcgStripDto ecgStripDto = (EcgStripDto) secondArg;
                Modifier modifier2 = (Modifier) firstArg;
                Composer composer22 = (Composer) first;
                ((Integer) second).getClass();
                // Unlike most cases, which pass BitUtils.o0(1), this case and the default pass 49,
                // and case 19 passes 7; keep these values when moving a call between cases.
                vq1.h(ecgStripDto, modifier2, composer22, BitUtils.o0(49));
                return unit;
            case 25:
                ErCaseState erState = (ErCaseState) secondArg;
                List list = (List) firstArg;
                Composer composer23 = (Composer) first;
                ((Integer) second).getClass();
                ComposeUtils4.ErCaseList(erState, list, composer23, BitUtils.o0(1));
                return unit;
            case 26:
                Step1BankIndexDto step1BankIndexDto = (Step1BankIndexDto) secondArg;
                Function0 fn6 = (Function0) firstArg;
                Composer composer24 = (Composer) first;
                ((Integer) second).getClass();
                ExamUiHelpers.Step1BankSection(step1BankIndexDto, fn6, composer24, BitUtils.o0(1));
                return unit;
            case 27:
                FirstAidBanksDto firstAidBanksDto = (FirstAidBanksDto) secondArg;
                Function0 fn7 = (Function0) firstArg;
                Composer composer25 = (Composer) first;
                ((Integer) second).getClass();
                ExamUiHelpers.BanksSection(firstAidBanksDto, fn7, composer25, BitUtils.o0(1));
                return unit;
            case 28:
                FirstAidBranchingCaseDto firstAidBranchingCaseDto = (FirstAidBranchingCaseDto) secondArg;
                String str3 = (String) firstArg;
                Composer composer26 = (Composer) first;
                ((Integer) second).getClass();
                ColumnLayout.u(firstAidBranchingCaseDto, str3, composer26, BitUtils.o0(1));
                return unit;
            default:
                // Reached for caseIndex 29 and above or below 0; it expects a WataniRepository in
                // secondArg and a Function0 in firstArg.
                WataniRepository repository = (WataniRepository) secondArg;
                Function0 fn8 = (Function0) firstArg;
                Composer composer27 = (Composer) first;
                ((Integer) second).getClass();
                ContentListKt.r(repository, fn8, composer27, BitUtils.o0(49));
                return unit;
        }
    }

    /**
     * Builds case 7: fn becomes the card's click action and step feeds the card content.
     */
    public TaggedFunction2(Function0 fn, StepClickHandler step) {
        this.caseIndex = (byte) 7;
        this.firstArg = fn;
        this.secondArg = step;
    }

    /**
     * The first parameter is stored in secondArg and the second in firstArg, which is how every
     * case reads them. Swapping them would make the casts in invoke fail for cases whose two
     * values differ in type.
     */
    public TaggedFunction2(Object secondValue, Object firstValue, byte b) {
        this.caseIndex = b;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
    }

    /**
     * Same as the three-argument form; the int is ignored.
     */
    public TaggedFunction2(Object secondValue, Object firstValue, int i, byte b) {
        this.caseIndex = b;
        this.secondArg = secondValue;
        this.firstArg = firstValue;
    }
}
