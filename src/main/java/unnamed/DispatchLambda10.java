/*
 * Dispatches one of thirty branches from a single class. The byte kind fixed at construction picks
 * the branch in invoke, and the captured objects first, second and third are cast to whatever that
 * branch needs. Most branches pass the captured values and the composer in p0 on to a screen or
 * card function. A few branches do their own work: kind 4 removes a list entry, kind 21 saves
 * story exit progress, and kinds 8, 26 and the default emit layout directly. A kind must be built
 * with values of the types its branch casts to, or invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.DdxCaseDto;
import sy.medpro.watani.data.DdxListEntry;
import sy.medpro.watani.data.EcgEnvelope;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidInteractiveDto;
import sy.medpro.watani.data.FocusTimerState;
import sy.medpro.watani.data.PackDownloadState;
import sy.medpro.watani.data.WataniRepository;
import sy.medpro.watani.ui.features.ErCase;

public final class DispatchLambda10 implements SuspendFunction2 {
    /**
     * Branch selector read by invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default icon-row branch.
     */
    public final byte kind;
    /**
     * Captured values whose type and role depend on kind, so the same field may hold a list, a
     * context, a callback or a string.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The four constructors differ in argument order and in whether the second value is typed as a
     * List, so each caller must follow the order of the constructor it picks.
     */
    public DispatchLambda10(byte kind, Object first, Object third, List second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * This constructor takes second before first, and kind last.
     */
    public DispatchLambda10(Object second, Object first, Object third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchLambda10(Object second, Object first, Object third, int ignored, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    public DispatchLambda10(Object first, List second, Object third, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final byte kind = this.kind;
        // Base modifier that the inline branches size or pad from.
        final Modifier modifierBase = ModifierCompanion.Spacing;
        // Every branch returns this unit value, so the result carries no data.
        final Unit unit = UnitValue.INSTANCE;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                // Delegating branches like this one pass the three captured values and the
                // composer in p0 straight through, with the int from BitUtils.normalizeFlags as
                // the callee's last argument; the constant differs from callee to callee.
                CaseScreens.DdxEntryList((List) second, (DdxListModel) first, (DdxListActions) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 1: {
                ComposeUtils2.DdxResultCard((DdxResultState) second, (ComposeFunction0) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 2: {
                ComposeScreens2.DdxCaseShare((DdxShareState) second, (Context) first, (String) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 3: {
                ComposeScreens2.DdxCaseChecklist((DdxCaseDto) second, (DdxChecklistActions) first, (Set) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 4: {
                // Drops the entry at the given index from the list and removes it from the selection.
                final DdxPickerState callbacks = (DdxPickerState) first;
                final List entries = (List) second;
                final Set selected = (Set) third;
                // p0 is the index to drop and p1 the entry at that index. The list pass uses the
                // index, while the selection update uses the entry.
                final int removedIndex = (Integer) p0;
                final DdxListEntry entry = (DdxListEntry) p1;
                final ListCallback onEntriesChange = callbacks.onEntriesChange;
                final ArrayList remaining = new ArrayList<>();
                // Counts positions by hand while iterating and copies every item whose position
                // differs from removedIndex. For entries [a, b, c] and removedIndex 1 the result
                // is [a, c]; an index outside the list copies everything.
                int index = 0;
                for (Object item : entries) {
                    final int nextIndex = index + 1;
                    // The counter turns negative only after Integer.MAX_VALUE items. That case
                    // goes to SharedHelpers.throwIndexOverflow, and the branch never continues
                    // past it.
                    if (index < 0) {
                        SharedHelpers.throwIndexOverflow();
                        throw null;
                    }
                    if (index != removedIndex) {
                        remaining.add(item);
                    }
                    index = nextIndex;
                }
                // The entries list is only read, and the rebuilt copy reaches onEntriesChange
                // before the selection callback runs.
                onEntriesChange.invoke(remaining);
                callbacks.onSelectionChange.invoke(CollectionOps.minus(selected, entry));
                return unit;
            }
            case 5: {
                NumberUtils.DdxCaseDetail((DdxCaseDto) second, (DdxCaseState) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 6: {
                NumberUtils.ActivationScreen((ActivationRepository) second, (Context) first, (ScreenScope) third, (Composer) p0, BitUtils.normalizeFlags(7));
                return unit;
            }
            case 7: {
                ScreenParts.ItemCard((CardModel) second, (ComposeFunction1) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 8: {
                // Inline composable. second is an avatar key, first an optional drawable resource
                // id, third a fallback vector icon, and p1 carries the composer's flag bits.
                final String avatarKey = (String) second;
                final Integer iconRes = (Integer) first;
                final ImageVector icon = (ImageVector) third;
                final Composer composer = (Composer) p0;
                final int flags = (Integer) p1;
                // changed is false only when the low two bits equal 2. Together with bit 0, it
                // lets shouldExecute choose between running the body and skipToGroupEnd.
                final boolean changed = (flags & 3) != 2;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // The exact key "Girl" wins over any resource id. Otherwise a non-null iconRes
                    // shows that picture, and only when both fail is the vector icon drawn in the
                    // theme's primary color. The avatar and the picture are both sized 26.
                    if (avatarKey.equals("Girl")) {
                        // Each branch opens a replace group with its own key, so switching between
                        // avatar, picture and icon replaces the emitted content instead of reusing
                        // another branch's slots.
                        composerImpl.startReplaceGroup(1154935828);
                        AvatarIcons.GirlAvatar(SizeModifiers.size(modifierBase, 26.0f), composerImpl, 6);
                        composerImpl.endReplaceGroup();
                    }
                    else if (iconRes != null) {
                        composerImpl.startReplaceGroup(1155181906);
                        UiParts.Picture(PainterLoader.painterFor(composerImpl, iconRes), null, SizeModifiers.size(modifierBase, 26.0f), null, null, 0.0f, null, composerImpl, 440, 120);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(1155399123);
                        IconParts.VectorIcon(icon, null, null, ThemeAccess.primaryColor(composerImpl), composerImpl, 48, 4);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CardHost.EcgScreen((EcgViewModel) second, (WataniRepository) first, (Context) third, (Composer) p0, BitUtils.normalizeFlags(7));
                return unit;
            }
            case 10: {
                ComposeEcgHelpers.EcgEnvelopeView((EcgEnvelope) second, (ComposeFunction1) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 11: {
                WataniScreens.EcgStripScreen((EcgViewModel) second, (StripPreferences) first, (StripActions) third, (Composer) p0, BitUtils.normalizeFlags(3127));
                return unit;
            }
            case 12: {
                ViewFunctions.RhythmPicker((EcgSelection) second, (ComposeFunction1) first, (ComposeFunction1) third, (Composer) p0, BitUtils.normalizeFlags(7));
                return unit;
            }
            case 13: {
                ViewFunctions.EcgStripView((EcgStripDto) second, (Modifier) first, (SuspendFunction2) third, (Composer) p0, BitUtils.normalizeFlags(49));
                return unit;
            }
            case 14: {
                // This branch reads first as the session state and second as the list, unlike most
                // delegates, which pass second first.
                ListScreens.ErCaseScreen((ErSessionState) first, (List) second, (ErCase) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 15: {
                MedProScreens.TopicList((String) first, (List) second, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 16: {
                ColumnLayout.FirstAidInteractiveScreen((FirstAidInteractiveDto) second, (String) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 17: {
                QuizScreens.QuizView((QuizModel) second, (QuizActions) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 18: {
                ScoreScreens.ScoreView((ScoreModel) second, (Integer) first, (ComposeFunction1) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 19: {
                ComposeUtils.StepView((StepModel) second, (StepActions) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 20: {
                CardHost.StoryScreen((StoryModel) second, (StoryActions) first, (String) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 21: {
                // Keeps the furthest exit point (in permille), per signed-in user, then leaves the story.
                final Context context = (Context) second;
                final String storyId = (String) first;
                final StoryActions actions = (StoryActions) third;
                // p0 is the position reached and p1 the total. For 3 of 4 the ratio is 0.75 and
                // 750 is stored; for 2 of 3 the ratio is about 0.667 and 666 is stored.
                final int reached = (Integer) p0;
                final int total = (Integer) p1;
                // A total of zero or less skips saving, so no ratio is ever computed from a zero
                // total, but onExit still runs below.
                if (total > 0) {
                    final double ratio = (double) reached / total;
                    final Double saved = ProgressStore.loadExitRatio(context, storyId);
                    // Saves only when the new ratio is strictly greater than the stored one. A
                    // missing stored value counts as 0.0, so a first exit at position 0 is not
                    // written.
                    if (ratio > (saved != null ? saved.doubleValue() : 0.0)) {
                        String uid = null;
                        // getCurrentUser returns null when nobody is signed in, which leaves uid
                        // null.
                        final FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                        if (currentUser != null) {
                            uid = currentUser.getUid();
                        }
                        // A signed-in user with a non-blank uid gets a preference file suffixed
                        // with that uid, and anyone else shares the plain file. Mode 0 is
                        // Context.MODE_PRIVATE.
                        final SharedPreferences sharedPreferences = context.getSharedPreferences(uid != null && !TextChecks.isBlank(uid)
                                ? "firstaid_progress_".concat(uid) : "firstaid_progress", 0);
                        // The ratio is stored as an int in thousandths, truncated toward zero,
                        // under a key built from the story id. apply() writes the value
                        // asynchronously.
                        sharedPreferences.edit().putInt("exit_".concat(storyId), (int) (ratio * 1000.0)).apply();
                    }
                }
                // onExit runs on every path, whether or not progress was saved.
                actions.onExit.invoke();
                return unit;
            }
            case 22: {
                ComposeEcgHelpers.QuizPageView((QuizPageModel) second, (QuizPageActions) first, (Context) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 23: {
                WataniScreens2.ResultsSummary((SummaryModel) second, (Map) first, (SummaryActions) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 24: {
                FocusTimerScreenKt.FocusTimerScreen((FocusTimerState) second, (Context) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 25: {
                AppUiUtils.ListScreen((ListLoadState) second, (ComposeFunction1) first, (ComposeFunction0) third, (Composer) p0, BitUtils.normalizeFlags(1));
                return unit;
            }
            case 26: {
                // Inline list body. first is the list state, second the list to show and third the
                // per-item callback; skipping follows the same flag rule as kind 8.
                final ListLoadState listState = (ListLoadState) first;
                final List list = (List) second;
                final ComposeFunction1 onItem = (ComposeFunction1) third;
                final Composer composer = (Composer) p0;
                final int flags = (Integer) p1;
                final boolean changed = (flags & 3) != 2;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, flags & 1)) {
                    // Shows the loading view only while loading with nothing to display. Once the
                    // list has entries they show even if loading is still true.
                    if (listState.loading && list.isEmpty()) {
                        composerImpl.startReplaceGroup(1756808066);
                        ProfileAndQuizUi.LoadingView(composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(1756809860);
                        // EmptyView receives whether listState.items itself is empty. This tells a
                        // state with no items at all apart from a shown list that came out empty
                        // while items exist.
                        ProfileAndQuizUi.EmptyView(listState.items.isEmpty(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-1373377333);
                        // Items in the lazy list are spaced 10 units apart.
                        final SpacedArrangement arrangement = new SpacedArrangement(10.0f, new ArrangementAlignment());
                        // The item-content lambda is rebuilt only when the list instance or onItem
                        // changed, or when nothing was remembered yet. The bitwise | evaluates
                        // both checks on every pass instead of stopping at the first true one.
                        final boolean invalid = composerImpl.changedInstance(list) | composerImpl.changed(onItem);
                        Object content = composerImpl.rememberedValue();
                        if (invalid || content == ComposerSentinel.EMPTY) {
                            content = new ItemsLambda((byte) 5, onItem, list);
                            composerImpl.updateRememberedValue(content);
                        }
                        // The remembered lambda is passed as the item content, so an unchanged
                        // list and callback reuse it across recompositions.
                        ListScreens.LazyItemsList(null, null, null, arrangement, null, null, false, null, null, (ComposeFunction1) content, composerImpl, 24576, 0, 1007);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                ViewFunctions.LessonView((LessonModel) second, (LessonActions) first, (ComposableBlock) third, (Composer) p0, BitUtils.normalizeFlags(385));
                return unit;
            }
            case 28: {
                ScreenParts.PackDownloadCard((PackModel) second, (Context) first, (PackDownloadState) third, (Composer) p0, BitUtils.normalizeFlags(7));
                return unit;
            }
            default: {
                // Row with a round icon badge followed by a title and a subtitle.
                final ImageVector icon = (ImageVector) second;
                final String title = (String) first;
                final String subtitle = (String) third;
                final Composer composer = (Composer) p0;
                // Skipped recompositions follow the same flag rule as kind 8.
                final int flags = (Integer) p1;
                final boolean changed = (flags & 3) != 2;
                final int skipBit = flags & 1;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    // Builds a row node by hand, padded 16 units, with its children centered
                    // vertically.
                    final Modifier rowPadding = PaddingModifiers.padding(modifierBase, 16.0f);
                    final Vertical centerVertically = LayoutDefaults.centerVertically;
                    final MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(MedProScreens.rowStart, centerVertically, composerImpl, 48);
                    final int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, rowPadding);
                    // Node setup order is fixed: startNode, then createNode on first insertion or
                    // useNode when recomposing, then measure policy, locals, key hash and
                    // modifier. The two endGroup(true) calls at the end must pair with the two
                    // startNode calls.
                    composerImpl.startNode();
                    final boolean inserting = composerImpl.getInserting();
                    final Function0 nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    final Function2 setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    final Function2 setLocals = LayoutDefaults.setLocals;
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    final Integer keyHash = rowKeyHash;
                    final Function2 setKeyHash = LayoutDefaults.setKeyHash;
                    NodeUpdater.set(composerImpl, setKeyHash, keyHash);
                    NodeUpdater.refresh(composerImpl);
                    final Function2 setModifier = LayoutDefaults.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, rowModifier);
                    final RoundedCornerShape circle = Shapes.circle;
                    final long badgeColor = UiParts.accentColor(composerImpl);
                    // The icon badge is a 50-unit circle in the accent color. Its content is an
                    // IconLambda wrapping icon, remembered under a fixed key.
                    Surfaces.Surface(SizeModifiers.size(modifierBase, 50.0f), circle, badgeColor, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.remember(-1976185415, new IconLambda(icon, (byte) 0), composerImpl), composerImpl, 12582918, 120);
                    // The text column takes weight 1.0, so it fills the width the badge leaves in
                    // the row.
                    final SizedNodeSpec textArea = CommonHelpers.spacedWeight(modifierBase, 14.0f, composerImpl, 1.0f, true);
                    final MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(MedProScreens.columnTop, LayoutDefaults.startHorizontally, composerImpl, 0);
                    final int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, textArea);
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    KeyHashes.apply(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, setModifier, columnModifier);
                    final FontWeight titleWeight = TextWeight.strong;
                    final long titleSize = TextUnits.sp(17);
                    // The title is 17sp in strong weight and the primary color. The subtitle below
                    // it is 12sp in the muted text color.
                    TextViews.Text(title, null, ThemeAccess.primaryColor(composerImpl), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597440, 0, 262058);
                    final long subtitleSize = TextUnits.sp(12);
                    TextViews.Text(subtitle, null, UiParts.mutedTextColor(composerImpl), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            24576, 0, 262122);
                    // The first endGroup closes the column node and the second closes the row
                    // node.
                    composerImpl.endNode();
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
