/*
 * Draws one list row for one of several screens, chosen by the kind byte fixed at construction:
 * announcements, Davidson chapters, ECG strip cards, criteria toggles, question bundles, clinical
 * cases, ECG pattern choices, mistake review questions, procedure rows and tip cards. Each
 * constructor stores a list plus three untyped slots (state, context, extra), and invoke casts
 * them back to the types its case expects. Every case runs the same steps in order: build the
 * dirty bits from the scope and index arguments, call T, read the item at index, reuse the object
 * returned by Q or build a new action and pass it to m0, then call the row view. When T returns
 * false, W is called instead and the list is never read. A kind paired with slot values of other
 * types fails with ClassCastException at its first cast.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.IndexedValue;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.Announcement;
import sy.medpro.watani.data.Announcements;
import sy.medpro.watani.data.BundleCounter;
import sy.medpro.watani.data.BundleCounterKt;
import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.DavidsonChapterDto;
import sy.medpro.watani.data.DavidsonStore;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.MistakeEntry;
import sy.medpro.watani.data.ProcedureDto;
import sy.medpro.watani.data.QuestionDto;
import sy.medpro.watani.data.TipItem;
import sy.medpro.watani.data.WataniContentModelsKt;

// Item content for the app's lazy lists; kind selects which list item is rendered.
public final class ContentLambda4 implements yn2 {
    /**
     * Selects the case in invoke. The ArrayList constructor fixes it to 8, the fy0 constructor to
     * 10 and the Function1-then-rg4 constructor to 9, while the two generic constructors take it from
     * the caller. Any value not matched by cases 0 to 9 falls to the tip branch.
     */
    public final byte kind;
    /**
     * Rows looked up by the index argument. Kinds 4, 5, 6 and 8 cast it to ArrayList, so for those
     * kinds it must be one. An index outside its bounds throws from get.
     */
    public final List items;
    /**
     * Typed per kind: a rg4 for kinds 0, 8, 9 and 10, a DavidsonReadState for 1, a Function1 handler for
     * 2, a Set of expanded indices for 3, a BundleListState for 4, an ArrayList of order numbers
     * for 5, and a Map for 6 and 7.
     */
    public final Object state;
    /**
     * A Context for kinds 0, 5, 7, 8, 9 and 10, a DavidsonScreenState for 1, a LinkedHashMap of
     * patterns for 2, a nullable selected Integer for 3, and a Map keyed by path or strip id for 4
     * and 6.
     */
    public final Object context;
    /**
     * A rg4 for kind 0, a DavidsonProgressState for 1, a hv1 for 2, a CriteriaSelection for 3, a
     * Function2 for 4, a ClinicalCasesModel for 5, a Function1 for 6, 8 and 9, a MistakesModel for 7 and a fy0
     * for the tip branch.
     */
    public final Object extra;

    /**
     * Builds the procedure grid instance (kind 8). Items holds one List of ProcedureDto per row,
     * and state is read as a long stamp through getValue. Extra goes to every
     * ProcedureClickAction.
     */
    public ContentLambda4(ArrayList items, MutableState state, Context context, Function1 extra) {
        kind = 8;
        this.items = items;
        this.state = state;
        this.context = context;
        this.extra = extra;
    }

    /**
     * Called once per drawn row with an untyped scope, an Integer index, the composer and an
     * Integer changed mask. Every case returns the same unit object, so the result carries nothing
     * about what was drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Default best score for kind 9, kept when the procedure has no id. It is a fresh local on
        // every call, so no score carries over between rows.
        int bestScore = -1;
        Modifier modifier = Modifier.Companion;
        // Null on entry. Kind 6 overwrites it with the pattern's getAr text when a pattern is
        // found, and kind 4 uses the still-null value as its phase text when a bundle has no
        // counter.
        String patternLabel = null;
        Unit unit = Unit.INSTANCE;
        // Every case compares the object returned by Q against this marker. A match forces a new
        // action or cached value to be built and passed to m0.
        Object empty = Composer.Companion.getEmpty();
        List items = this.items;
        Object state = this.state;
        Object extra = this.extra;
        Object context = this.context;
        switch (kind) {
            // Announcement row: the read status comes from the Set inside state, and the selection
            // from the Long inside extra.
            case 0:
                {
                    int changedIndexFlag = 32;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Compose "dirty" flags: bits for the scope and the index parameters
                    int dirty;
                    // Bits 2 and 4 describe the scope argument. When the caller left both clear,
                    // g(itemScope) picks 4 or 2. For example, changed 0 with g returning false
                    // gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 16 and 32 describe the index in the same way. With changed 0, dirty 2
                    // and e(index) false, dirtyAll becomes 18.
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (!((Composer) composer).changed(index) ? 16 : changedIndexFlag) : dirty;
                    // Only the masked value 0x92 (bits 128, 16 and 2 set, bit 1 clear) gives
                    // false. Nothing above ever sets bit 128, so the changed mask itself must
                    // carry it. For example, changed 0x92 keeps dirtyAll at 0x92 and shouldRun
                    // false, while dirtyAll 18 masks to 18 and stays true.
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    // On the W branch the list is never read, so index is not checked against the
                    // list size there.
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        Announcement announcement = (Announcement) items.get(index);
                        composerImpl.startReplaceGroup(811403042);
                        // The read status is recomputed on every run from the current Set in
                        // state, so a change to that set reaches the card without rebuilding the
                        // item.
                        boolean read = Announcements.INSTANCE.isRead(announcement.getId(), (Set) ((MutableState) state).getValue());
                        Long selectedId = (Long) ((MutableState) extra).getValue();
                        long id = announcement.getId();
                        // A null stored selection marks nothing. Otherwise only the card whose id
                        // equals the stored Long is selected; for example, stored 7 and id 7 gives
                        // true.
                        boolean selected = selectedId != null && selectedId.longValue() == id;
                        // The non-short-circuit | makes all three checks run on every pass, in
                        // this fixed order, instead of stopping at the first true result.
                        boolean invalid = composerImpl.changed(read) | composerImpl.changedInstance((Context) context) | composerImpl.changed(announcement);
                        Object onClick = composerImpl.rememberedValue();
                        boolean readFlag;
                        // The cached action is reused only when no check was flagged and the
                        // cached object is not the empty marker. Both branches set readFlag to
                        // read, so the card always gets the current status.
                        if (!invalid && onClick != empty) {
                            readFlag = read;
                        } else {
                            // The action captures both rg4 holders, state and extra, along with
                            // the announcement and the context.
                            onClick = new AnnouncementClickAction(readFlag = read, (Context) context, announcement, (MutableState) state, (MutableState) extra);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        AnnouncementViews.AnnouncementCard(announcement, readFlag, selected, (Function0) onClick, composerImpl, 0);
                        // Follows the c0 call made after reading the item. Every path in this case
                        // that calls c0 reaches this q(false).
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Davidson chapter row. State is the read state, context is the screen state whose
            // store and chapterId feed buildChapterItem, and extra holds the progress.
            case 1:
                {
                    int changedIndexFlag = 32;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    DavidsonReadState readState = (DavidsonReadState) state;
                    DavidsonScreenState screen = (DavidsonScreenState) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (!((Composer) composer).changed(index) ? 16 : changedIndexFlag) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        DavidsonChapterDto chapter = (DavidsonChapterDto) items.get(index);
                        composerImpl.startReplaceGroup(-1357972269);
                        // The chapter item is rebuilt on every run. The casts of screen.store to
                        // DavidsonStore and screen.chapterId to String fail if the screen holds
                        // other types.
                        ChapterItem item = DavidsonViews.buildChapterItem((DavidsonStore) screen.store, (String) screen.chapterId, readState, chapter, ((DavidsonProgressState) extra).progress);
                        // The click action is rebuilt only when the item or the screen is flagged,
                        // or when nothing is cached yet. The read state and the progress are not
                        // checked here.
                        boolean invalid = composerImpl.changed(item) | composerImpl.changedInstance(screen);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ChapterClickAction(item, screen, (byte) 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        DavidsonViews.ChapterRow(item, readState, (Function0) onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // ECG strip card. State is the strip click handler, context maps pattern ids to
            // patterns, and extra is passed into the card content.
            case 2:
                {
                    int changedIndexFlag = 32;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onStripClick = (Function1) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (!((Composer) composer).changed(index) ? 16 : changedIndexFlag) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        EcgStripDto strip = (EcgStripDto) items.get(index);
                        composerImpl.startReplaceGroup(538206582);
                        // A strip whose pattern id is missing from the map gives a null pattern,
                        // which is still passed into EcgStripCardContent.
                        EcgPatternDto pattern = (EcgPatternDto) ((LinkedHashMap) context).get(strip.getPatternId());
                        Modifier fillWidth = ib6.d(modifier, 1.0F);
                        // The action is rebuilt when the strip or the handler is flagged. The
                        // pattern and extra are not checked, because they only feed the content
                        // lambda.
                        boolean invalid = composerImpl.changedInstance(strip) | composerImpl.changed(onStripClick);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickAction(strip, onStripClick, (byte) 7);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The click action is passed to ci5.W together with the full-width
                        // modifier, 12.0F goes to tw5.b, and ry5.f0 wraps an EcgStripCardContent
                        // that closes over the strip, extra and the pattern found above.
                        l06.j(ci5.W(fillWidth, false, null, (Function0) onClick, 15), tw5.b(12.0F), kz5.A(((f54) composerImpl.consume(h54.a)).a.p, composerImpl, 0),
                                kz5.B(1.0F), null, ry5.f0(-1834825069, new EcgStripCardContent(strip, (StripPreferences) extra, pattern), composerImpl), composerImpl, 196608, 16);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Criteria toggle row. Items are criterion strings, state is the Set of expanded
            // indices, context is the selected Integer index (which may be null), and extra is the
            // CriteriaSelection.
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Set expanded = (Set) state;
                    SurveyData selection = (SurveyData) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    int skipBit = dirtyAll & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        String criterion = (String) items.get(index);
                        composerImpl.startReplaceGroup(-878943476);
                        Integer selectedIndex = (Integer) context;
                        // A null context marks no row. Context 2 marks only the row at index 2.
                        boolean selected = selectedIndex != null && selectedIndex.intValue() == index;
                        // Membership is tested with the boxed index, so the set must hold Integer
                        // values for a row to show as expanded.
                        boolean isExpanded = expanded.contains(index);
                        boolean selectionChanged = composerImpl.changedInstance(selection);
                        // Java applies & before ^, so this is (dirtyAll & 0x70) ^ 0x30. Index bit
                        // 16 with bit 64 clear gives 32, and index bit 32 gives 16. A result above
                        // 32 occurs only when bit 64 is set.
                        int indexBits = dirtyAll & 0x70 ^ 0x30;
                        // The index counts as changed when bit 64 is set and e(index) agrees, or
                        // when the index bits are exactly 32. For example, dirtyAll 0x22 yields
                        // true without calling e, because && and || short-circuit here, unlike the
                        // outer |.
                        boolean invalidSelect = selectionChanged | (indexBits > 32 && composerImpl.changed(index) || (dirtyAll & 0x30) == 32);
                        Object onSelect = composerImpl.rememberedValue();
                        if (invalidSelect || onSelect == empty) {
                            onSelect = new CriterionSelectAction(selection, index, (byte) 0);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function0 selectAction = (Function0) onSelect;
                        // Uses the same index test but also checks expanded and selection. The
                        // toggle action is rebuilt when any of the three changes, while the select
                        // action ignores expanded.
                        boolean invalidToggle = composerImpl.changedInstance(expanded) | (indexBits > 32 && composerImpl.changed(index) || (dirtyAll & 0x30) == 32) | composerImpl.changedInstance(selection);
                        Object onToggle = composerImpl.rememberedValue();
                        if (invalidToggle || onToggle == empty) {
                            onToggle = new CriterionToggleAction(expanded, index, selection, (byte) 2);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        CriteriaViews.ToggleOption(criterion, selected, isExpanded, selectAction, (Function0) onToggle, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Question bundle row. Items is an ArrayList of paths, context maps each path to its
            // ManifestFileEntry, state is the BundleListState, and extra is the open handler.
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function2 onOpen = (Function2) extra;
                    BundleListState listState = (BundleListState) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        String path = (String) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(429518294);
                        ManifestFileEntry entry = (ManifestFileEntry) ((Map) context).get(path);
                        // A path missing from the manifest map draws nothing. The else branch
                        // still calls c0 with its own key and then q(false), so both branches make
                        // the same calls around the row.
                        if (entry != null) {
                            composerImpl.startReplaceGroup(429567304);
                            // The display name comes from the path by passing the literals
                            // "questions/" and ".json" through bj6.P0 and then bj6.Q0.
                            String name = bj6.Q0(bj6.P0(path, "questions/"), ".json");
                            boolean completed = listState.completedPaths.contains(path);
                            // Completion, progress and counter are looked up by the same path.
                            // Missing progress stays null, and a missing counter leaves phaseText
                            // as the still-null patternLabel.
                            Float progress = (Float) listState.progressByPath.get(path);
                            BundleCounter counter = (BundleCounter) listState.counterByPath.get(path);
                            String phaseText = counter != null ? BundleCounterKt.bundlePhaseText(counter) : patternLabel;
                            // The first BundleStatus argument is always false in this row.
                            BundleStatus status = new BundleStatus(false, completed, progress, phaseText);
                            BundleItem item = new BundleItem(path, name, entry, status);
                            boolean invalid = composerImpl.changed(onOpen) | composerImpl.changed(path) | composerImpl.changed(entry);
                            Object onClick = composerImpl.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new BundleClickAction(onOpen, path, entry, (byte) 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            // This slot is only compared with the empty marker, with no change
                            // check. ew.d is therefore stored once and the same object is reused
                            // on every later run.
                            Object secondaryAction = composerImpl.rememberedValue();
                            if (secondaryAction == empty) {
                                secondaryAction = ew.d;
                                composerImpl.updateRememberedValue(secondaryAction);
                            }
                            BundleViews.BundleRow(item, clickAction, (Function0) secondaryAction, composerImpl, 384);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(430381271);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Clinical case row. Each item is a t23 whose a field is a position and whose b field
            // is the case. State is an ArrayList of order numbers indexed by that position.
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context appContext = (Context) context;
                    // Extra must be a ClinicalCasesModel whose fullAccess value is a non-null
                    // Boolean, because that value is unboxed when locked is computed.
                    ClinicalCasesModel model = (ClinicalCasesModel) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        IndexedValue indexed = (IndexedValue) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(215508306);
                        ClinicalCaseDto clinicalCase = (ClinicalCaseDto) indexed.getValue();
                        ArrayList orderList = (ArrayList) state;
                        int position = indexed.getIndex();
                        // A position outside orderList falls back to Integer.MAX_VALUE, so that
                        // case is locked unless full access is on. With orderList [4, 15],
                        // position 1 gives order 15 and is locked without full access, while
                        // position 0 gives 4 and is open.
                        int order = ((Number) (position >= 0 && position < orderList.size() ? orderList.get(position)
                                : Integer.valueOf(Integer.MAX_VALUE))).intValue();
                        // Only the first ten cases are open without full access
                        boolean locked = !((Boolean) model.fullAccess.getValue() || order >= 0 && order < 10);
                        // The action is keyed on the looked-up order rather than the position, so
                        // it is rebuilt when the order list changes even if the item stays the
                        // same.
                        boolean invalid = composerImpl.changedInstance(appContext) | composerImpl.changed(model) | composerImpl.changed(order) | composerImpl.changedInstance(clinicalCase);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClinicalCaseClickAction(appContext, model, order, clinicalCase);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // ClinicalCaseRow takes its arguments in a different order from the other
                        // row views: the int flags come first, then the composer, the action, the
                        // case and locked.
                        ClinicalCaseViews.ClinicalCaseRow(0, composerImpl, (Function0) onClick, clinicalCase, locked);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // ECG pattern choice button. Items are strip ids, context maps ids to strips, state
            // maps pattern ids to patterns, and extra is the select handler.
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onSelect = (Function1) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        String stripId = (String) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(-1120727548);
                        EcgStripDto strip = (EcgStripDto) ((Map) context).get(stripId);
                        // An unknown strip id gives a null strip, and the pattern map is then
                        // queried with a null key.
                        EcgPatternDto pattern = (EcgPatternDto) ((Map) state).get(strip != null ? strip.getPatternId() : null);
                        // Without a pattern the label stays null, and LabelText receives that
                        // null.
                        if (pattern != null) {
                            patternLabel = pattern.getAr();
                        }
                        // The action is keyed only on the handler and the id string, not on the
                        // strip or pattern found for that id.
                        boolean invalid = composerImpl.changed(onSelect) | composerImpl.changed(stripId);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SelectItemAction((byte) 3, onSelect, stripId);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ry5.x((Function0) onClick, ib6.d(modifier, 1.0F), false, null, null, null, null,
                                ry5.f0(1401261037, new LabelText(patternLabel, (byte) 3), composerImpl), composerImpl, 805306416, 508);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mistake review question. Items are MistakeEntry values, state maps each entry key to
            // the chosen option index, context is the app Context, and extra is the MistakesModel.
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context appContext = (Context) context;
                    MistakeStore model = (MistakeStore) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, dirtyAll & 1)) {
                        MistakeEntry entry = (MistakeEntry) items.get(index);
                        composerImpl.startReplaceGroup(2292157);
                        // toDto runs only when g flags the key or nothing is cached yet. The entry
                        // object itself is not checked for this slot.
                        boolean keyChanged = composerImpl.changed(entry.getKey());
                        Object cachedQuestion = composerImpl.rememberedValue();
                        if (keyChanged || cachedQuestion == empty) {
                            cachedQuestion = entry.toDto();
                            composerImpl.updateRememberedValue(cachedQuestion);
                        }
                        QuestionDto question = (QuestionDto) cachedQuestion;
                        // The key is checked again because each cached slot has its own check. The
                        // correct indices depend on the question above, so this step must stay
                        // after it.
                        boolean keyChangedAgain = composerImpl.changed(entry.getKey());
                        Object cachedCorrect = composerImpl.rememberedValue();
                        if (keyChangedAgain || cachedCorrect == empty) {
                            cachedCorrect = WataniContentModelsKt.getCorrectIndices(question, entry.getOptions());
                            composerImpl.updateRememberedValue(cachedCorrect);
                        }
                        List correctIndices = (List) cachedCorrect;
                        // A key missing from the state map gives a null choice and answered false.
                        // Both are reread from the map on every run.
                        Integer chosen = (Integer) ((Map) state).get(entry.getKey());
                        // Cards are numbered from one, so index 0 shows 1.
                        int number = index + 1;
                        List<String> options = entry.getOptions();
                        boolean ltr = entry.getLtr();
                        boolean answered = chosen != null;
                        String subject = entry.getSubject();
                        // The answer action is rebuilt when the model, context, entry or computed
                        // correct indices are flagged, so it always closes over the current
                        // correct indices.
                        boolean invalid = composerImpl.changed(model) | composerImpl.changedInstance(appContext) | composerImpl.changedInstance(entry) | composerImpl.changedInstance(correctIndices);
                        Object onAnswer = composerImpl.rememberedValue();
                        if (invalid || onAnswer == empty) {
                            onAnswer = new MistakeReviewRecorder(model, appContext, entry, correctIndices);
                            composerImpl.updateRememberedValue(onAnswer);
                        }
                        QuestionViews.QuestionCard(number, question, options, chosen, correctIndices, answered, null, false, ltr, null, subject, null, null, null,
                                null, null, (Function1) onAnswer, composerImpl, 0, 64192);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Procedure grid row. Each item is a List of ProcedureDto drawn side by side. State
            // holds a numeric stamp, context is the Context used for stored scores, and extra is
            // the open handler.
            case 8:
                {
                    // These four setters are applied in one fixed order (measure policy, local
                    // map, key hash, modifier) for the row node and again for each cell node.
                    Function2 setModifier = p4.b0;
                    Function2 setCompositeKeyHash = p4.e0;
                    Function2 setLocalMap = p4.c0;
                    Function2 setMeasurePolicy = p4.d0;
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onOpen = (Function1) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    int skipBit = dirtyAll & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        List row = (List) ((ArrayList) items).get(index);
                        composerImpl.startReplaceGroup(1619320046);
                        uq arrangement = new uq(12.0F, new ge());
                        Modifier fillWidth = ib6.d(modifier, 1.0F);
                        MeasurePolicy rowPolicy = zw5.a(arrangement, p4.E, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = f16.i0(composerImpl, fillWidth);
                        composerImpl.startReusableNode();
                        // When this field is true, l(nodeFactory) is called, and otherwise p0. The
                        // same choice is made again for every cell inside the loop.
                        boolean inserting = composerImpl.getInserting();
                        Function0 nodeFactory = wk3.k0;
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        as4.V(composerImpl, setMeasurePolicy, rowPolicy);
                        as4.V(composerImpl, setLocalMap, localMap);
                        vi0.o(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        as4.V(composerImpl, setModifier, rowModifier);
                        composerImpl.startReplaceGroup(1925477576);
                        // The unchecked cast assumes every element of the row is a ProcedureDto.
                        // Any other element type fails when the loop assigns it.
                        for (ProcedureDto procedure : (List<ProcedureDto>) row) {
                            // The stamp is reread for each procedure. It is checked together with
                            // the id, and if either is flagged the stored score is looked up
                            // again.
                            long refreshStamp = ((Number) ((MutableState) state).getValue()).longValue();
                            String id = procedure.getId();
                            boolean invalid = composerImpl.changed(refreshStamp) | composerImpl.changed(id);
                            Object cachedBest = composerImpl.rememberedValue();
                            if (invalid || cachedBest == empty) {
                                String procedureId = procedure.getId();
                                int storedBest;
                                if (procedureId != null) {
                                    Context appContext = (Context) context;
                                    // Scores are stored under "proc_best_" plus the id, with -1 as
                                    // the default. A procedure with no id or no stored value shows
                                    // -1; for example, id "p3" is read from "proc_best_p3".
                                    storedBest = ProcedurePrefs.get(appContext).getInt("proc_best_".concat(procedureId), -1);
                                } else {
                                    storedBest = -1;
                                }
                                cachedBest = storedBest;
                                composerImpl.updateRememberedValue(cachedBest);
                            }
                            int best = ((Number) cachedBest).intValue();
                            Modifier cellModifier = bx5.a(1.0F);
                            MeasurePolicy boxPolicy = x30.c(p4.d, false);
                            int cellKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap cellLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = f16.i0(composerImpl, cellModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            as4.V(composerImpl, setMeasurePolicy, boxPolicy);
                            as4.V(composerImpl, setLocalMap, cellLocalMap);
                            vi0.o(cellKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                            as4.V(composerImpl, setModifier, cellMaterialized);
                            boolean clickInvalid = composerImpl.changed(onOpen) | composerImpl.changedInstance(procedure);
                            Object onClick = composerImpl.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new ProcedureClickAction(onOpen, procedure, (byte) 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            ProcedureViews.ShowProcedureItem(procedure, best, (Function0) onClick, composerImpl, 0);
                            // Each cell ends with q(true), unlike the q(false) calls after plain
                            // c0 calls. The row's own q(true) comes after the spacer branch.
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        // A single procedure in the row gets a spacer filling the second cell
                        if (row.size() == 1) {
                            t10.B(composerImpl, 1925497157, 1.0F, composerImpl, false);
                        } else {
                            // Rows with two or more procedures get only an empty c0 and q(false)
                            // pair. Nothing here limits row length, so every procedure in a longer
                            // row is drawn.
                            composerImpl.startReplaceGroup(-439093757);
                            composerImpl.endReplaceGroup();
                        }
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Single procedure row. It does the same stored-score lookup as the grid case, but for
            // one ProcedureDto per item and without the row and cell node setup.
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Function1 onOpen = (Function1) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    int skipBit = dirtyAll & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        ProcedureDto procedure = (ProcedureDto) items.get(index);
                        composerImpl.startReplaceGroup(585224948);
                        long refreshStamp = ((Number) ((MutableState) state).getValue()).longValue();
                        String id = procedure.getId();
                        boolean invalid = composerImpl.changed(refreshStamp) | composerImpl.changed(id);
                        Object cachedBest = composerImpl.rememberedValue();
                        if (invalid || cachedBest == empty) {
                            String procedureId = procedure.getId();
                            if (procedureId != null) {
                                Context appContext = (Context) context;
                                // bestScore is assigned only when the id is non-null, so a null id
                                // keeps the -1 set at the top of invoke.
                                bestScore = ProcedurePrefs.get(appContext).getInt("proc_best_".concat(procedureId), -1);
                            }
                            cachedBest = bestScore;
                            composerImpl.updateRememberedValue(cachedBest);
                        }
                        int best = ((Number) cachedBest).intValue();
                        boolean clickInvalid = composerImpl.changed(onOpen) | composerImpl.changedInstance(procedure);
                        Object onClick = composerImpl.rememberedValue();
                        if (clickInvalid || onClick == empty) {
                            // This case builds ProcedureClickAction with byte 1, while the grid
                            // case passes byte 0.
                            onClick = new ProcedureClickAction(onOpen, procedure, (byte) 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ProcedureViews.ShowProcedureItem(procedure, best, (Function0) onClick, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Tip card, reached for kind 10 and for any kind not listed above. Items are TipItem
            // values, extra is a fy0 handler, and state is a rg4 passed into the action.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context appContext = (Context) context;
                    CoroutineScope handler = (CoroutineScope) extra;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    int dirtyAll = (changed & 0x30) == 0 ? dirty | (((Composer) composer).changed(index) ? 32 : 16) : dirty;
                    boolean shouldRun = (dirtyAll & 0x93) != 146;
                    int skipBit = dirtyAll & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        TipItem tip = (TipItem) items.get(index);
                        composerImpl.startReplaceGroup(-1313972697);
                        // The action is rebuilt when the handler, the context or the tip is
                        // flagged. The rg4 in state is captured but not checked.
                        boolean invalid = composerImpl.changedInstance(handler) | composerImpl.changedInstance(appContext) | composerImpl.changed(tip);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new TipLoaderAction(handler, appContext, tip, (MutableState) state);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        TipViews.TipCard(tip, (Function0) onClick, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the tip instance (kind 10). The parameter order differs from the field order, so
     * callers pass the list, the handler, the Context and then the state.
     */
    public ContentLambda4(List items, CoroutineScope extra, Context context, MutableState state) {
        kind = 10;
        this.items = items;
        this.extra = extra;
        this.context = context;
        this.state = state;
    }

    /**
     * Builds the single procedure instance (kind 9), taking the handler first, then the stamp
     * holder and the Context.
     */
    public ContentLambda4(List items, Function1 extra, MutableState state, Context context) {
        kind = 9;
        this.items = items;
        this.extra = extra;
        this.state = state;
        this.context = context;
    }

    /**
     * Generic constructor for the remaining kinds. The fourth argument is stored as context and
     * typed as Context here, while the second and third become state and extra.
     */
    public ContentLambda4(List list, Object stateValue, Object extraValue, Context appContext, byte kindValue) {
        kind = kindValue;
        items = list;
        state = stateValue;
        extra = extraValue;
        context = appContext;
    }

    /**
     * Generic constructor with context second and state third. Both generic forms accept any kind
     * byte, and a byte without its own case reaches the tip branch, whose casts must then fit.
     */
    public ContentLambda4(List list, Object contextValue, Object stateValue, Object extraValue, byte kindValue) {
        kind = kindValue;
        items = list;
        context = contextValue;
        state = stateValue;
        extra = extraValue;
    }
}
