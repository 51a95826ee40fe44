/*
 * Holds one callable with four object slots and a flag, and picks its behaviour by switchId. Cases
 * 0, 1, 4 and 5 fill a ContentScope list: ContentScope.b adds single entries and jp3.c0 adds
 * counted runs of items. Case 3 sets layer values, case 6 handles a tap on a text field, case 2
 * forwards to MainActivity.onDrawerAction, and the default resets stored offsets. Each constructor
 * decides which object goes into which slot and invoke casts them back, so the constructor used
 * must match switchId or the casts fail.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.EcgPatternDto;
import sy.medpro.watani.data.ProcedureDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ProcedureRenderer implements ComposeFunction1 {
    /**
     * Selects the branch in invoke. Two constructors fix it at 5 and 3; the other two take it from
     * the caller.
     */
    public final byte switchId;

    /**
     * Untyped slots whose meaning depends on switchId. For example, first is a ReferralButtons in
     * case 5, a Map in case 4 and an rx6 in case 2.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds the case-5 renderer. procedureDto goes into fourth and callback into third, matching
     * the casts in case 5.
     */
    public ProcedureRenderer(ReferralButtons referralButtons, boolean flag, Context context, ProcedureDto procedureDto, Function0 callback) {
        this.switchId = 5;
        this.first = referralButtons;
        this.flag = flag;
        this.second = context;
        this.fourth = procedureDto;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.switchId) {
            // Lays out an EcgPatternDto: a header, then hooks, criteria and pitfalls sections,
            // each shown only when non-empty. An optional source line follows, then two trailing
            // entries tied to list.
            case 0: {
                EcgPatternDto ecgPatternDto = (EcgPatternDto) this.first;
                ArrayList list = (ArrayList) this.second;
                Function0 callback = (Function0) this.third;
                ComposeFunction1 callback2 = (ComposeFunction1) this.fourth;
                LazyListScope LazyColumn = (LazyListScope) input;
                LazyColumn.getClass();

                tu1 headerContent = new tu1(ecgPatternDto, (byte) 0);
                ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-681829782, true, headerContent), 3);

                List hooks_ = ecgPatternDto.getHooks();
                List emptyList_ = CollectionsKt.emptyList();
                // A null hooks list is replaced by CollectionsKt.emptyList() so the isEmpty check works; criteria and
                // pitfalls below follow the same rule.
                List listOrEmpty = hooks_ == null ? emptyList_ : hooks_;

                // A non-empty section adds one heading entry plus size item entries, so three
                // hooks produce four entries.
                if (!listOrEmpty.isEmpty()) {
                    ContentScope.b(LazyColumn, null, WataniScreens.s, 3);
                    int size = listOrEmpty.size();
                    // The gc and MedicalItemRenderer selector bytes differ per section: 26 and 2
                    // for hooks, 25 and 1 for criteria, 27 and 3 for pitfalls. A copied block
                    // needs both bytes changed.
                    gc countProvider = new gc(listOrEmpty, (byte) 26);
                    MedicalItemRenderer itemRenderer = new MedicalItemRenderer(listOrEmpty, (byte) 2);
                    ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer);
                    LazyListScopeImpl.items(LazyColumn, size, null, countProvider, themeSlot);
                }

                List criteria = ecgPatternDto.getCriteria();
                if (criteria == null) {
                    criteria = emptyList_;
                }
                if (!criteria.isEmpty()) {
                    ContentScope.b(LazyColumn, null, WataniScreens.t, 3);
                    int size = criteria.size();
                    gc countProvider = new gc(criteria, (byte) 25);
                    MedicalItemRenderer itemRenderer = new MedicalItemRenderer(criteria, (byte) 1);
                    ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer);
                    LazyListScopeImpl.items(LazyColumn, size, null, countProvider, themeSlot);
                }

                List pitfalls = ecgPatternDto.getPitfalls();
                if (pitfalls == null) {
                    pitfalls = emptyList_;
                }
                if (!pitfalls.isEmpty()) {
                    ContentScope.b(LazyColumn, null, WataniScreens.u, 3);
                    int size = pitfalls.size();
                    gc countProvider = new gc(pitfalls, (byte) 27);
                    MedicalItemRenderer itemRenderer = new MedicalItemRenderer(pitfalls, (byte) 3);
                    ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer);
                    LazyListScopeImpl.items(LazyColumn, size, null, countProvider, themeSlot);
                }

                String sourceLine = ecgPatternDto.getSourceLine();
                // No entry at all is added for a null source line.
                if (sourceLine != null) {
                    ContentBlockLambda contentBlockLambda = new ContentBlockLambda(sourceLine, (byte) 8);
                    ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(425098570, true, contentBlockLambda), 3);
                }

                // getClass on a null callback throws a NullPointerException here, before the
                // callbacks are captured by the entries below.
                callback.getClass();
                callback2.getClass();
                // The action entry needs both flag and a non-empty list; the list entry below
                // needs only a non-empty list.
                if (this.flag && !list.isEmpty()) {
                    zj0 actionContent = new zj0(callback, (byte) 2);
                    ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-528873883, true, actionContent), 3);
                }
                if (!list.isEmpty()) {
                    zu1 listContent = new zu1(list, callback2, (byte) 0);
                    ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1062398066, true, listContent), 3);
                }
                // Every list-building case returns Unit.INSTANCE after adding its entries.
                return Unit.INSTANCE;
            }

            // Adds one header built from optionData, flag and surveyData, then one entry for each
            // element of optionData.d. Each item's content also gets selectedIndex and set.
            case 1: {
                OptionData optionData = (OptionData) this.first;
                SurveyData surveyData = (SurveyData) this.second;
                Integer selectedIndex = (Integer) this.third;
                Set set = (Set) this.fourth;
                LazyListScope LazyColumn2 = (LazyListScope) input;
                LazyColumn2.getClass();

                ComposeLambda2 composeLambda2 = new ComposeLambda2(optionData, this.flag, surveyData, (byte) 8);
                ContentScope.b(LazyColumn2, null, ComposableLambdaKt.composableLambdaInstance(1215628278, true, composeLambda2), 3);

                List list2 = optionData.d;
                int size = list2.size();
                ww1 contentTypeProvider = new ww1(list2, (byte) 4);
                ContentLambda4 itemContent = new ContentLambda4(list2, selectedIndex, set, surveyData, (byte) 3);
                ComposableLambda themeSlot1 = ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent);
                LazyListScopeImpl.items(LazyColumn2, size, null, contentTypeProvider, themeSlot1);
                return Unit.INSTANCE;
            }

            // Forwards the String input and all four slots to MainActivity.onDrawerAction and
            // returns its result unchanged.
            case 2: {
                ThemeMode drawerState = (ThemeMode) this.first;

                return MainActivity.onDrawerAction(drawerState, this.flag, (Context) this.second, (MainActivity) this.third, (NavigationState) this.fourth, (String) input);
            }

            // Builds a keyed list from the map. A fixed first entry comes first; then, for each
            // map entry, a header keyed from "cat_" and the map key, followed by that key's
            // values.
            case 4: {
                Map map = (Map) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                Context context = (Context) this.third;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) this.fourth;
                LazyListScope LazyColumn3 = (LazyListScope) input;
                LazyColumn3.getClass();

                ContentScope.b(LazyColumn3, null, WataniUiScreens.composableLambdaA0, 3);

                Set<Map.Entry> entrySet = map.entrySet();
                for (Map.Entry<String, List<String>> entry : entrySet) {
                    String key = entry.getKey();
                    List<String> valueList = entry.getValue();

                    // Unlike the other cases, these header entries carry an explicit key, built by
                    // StringFormatKt.q from the prefix and the map key.
                    String itemKey = StringFormatKt.q("cat_", key);
                    ContentBlockLambda headerContent = new ContentBlockLambda(key, (byte) 11);
                    ContentScope.b(LazyColumn3, itemKey, ComposableLambdaKt.composableLambdaInstance(1411322776, true, headerContent), 2);

                    // With flag set, entries are added for the rows that on0.T0(valueList, 2)
                    // returns; otherwise one entry per value. Each branch uses its own cd5 and pb4
                    // selector bytes (4 and 17, or 5 and 18).
                    if (this.flag) {
                        ArrayList rows = on0.T0(valueList, 2);
                        cd5 keyProvider = new cd5((byte) 4);
                        int size = rows.size();
                        pb4 keyLambda1 = new pb4(keyProvider, rows, (byte) 17);
                        wn4 contentTypeProvider = new wn4(rows, (byte) 2);
                        // The two ContentLambda4 calls take the same four objects in different
                        // orders, which picks different constructors.
                        ContentLambda4 contentLambda4 = new ContentLambda4(rows, mutableState2, context, composeFunction1);
                        ComposableLambda thirdSlot3 = ComposableLambdaKt.composableLambdaInstance(802480018, true, contentLambda4);
                        LazyListScopeImpl.items(LazyColumn3, size, keyLambda1, contentTypeProvider, thirdSlot3);
                    } else {
                        cd5 keyProvider = new cd5((byte) 5);
                        int size = valueList.size();

                        pb4 keyLambda1 = new pb4(keyProvider, valueList, (byte) 18);

                        ln4 contentTypeProvider = new ln4(valueList, (byte) 20);

                        ContentLambda4 contentLambda4 = new ContentLambda4(valueList, composeFunction1, mutableState2, context);
                        ComposableLambda thirdSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, contentLambda4);

                        LazyListScopeImpl.items(LazyColumn3, size, keyLambda1, contentTypeProvider, thirdSlot);
                    }
                }

                return Unit.INSTANCE;
            }

            // If referralButtons.f holds no selection, shows either a flag-specific pair of
            // entries or the lists from b() and d plus a footer. Once an item is selected, shows
            // its detail, one entry per element of referralButtons.b, and an action entry built
            // with callback.
            case 5: {
                ReferralButtons referralButtons = (ReferralButtons) this.first;
                Context context = (Context) this.second;
                ProcedureDto procedureDto = (ProcedureDto) this.fourth;
                Function0 callback = (Function0) this.third;
                LazyListScope LazyColumn = (LazyListScope) input;
                LazyColumn.getClass();

                sm2 headerContent = new sm2(procedureDto, referralButtons, (byte) 16);
                ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(259153376, true, headerContent), 3);
                // The selection is read from state on every rebuild, so a change in f switches
                // between the two layouts.
                OrderingScore selectedItem = (OrderingScore) referralButtons.f.getValue();
                if (selectedItem == null) {
                    if (this.flag) {
                        rs3 stateContent = new rs3(referralButtons, (byte) 12);
                        ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-207959380, true, stateContent), 3);
                        // The qd5 selector byte (0 here, 1 in the other branch) picks the footer
                        // variant to match the flag.
                        qd5 footerContent = new qd5(referralButtons, context, (byte) 0);
                        ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(899811797, true, footerContent), 3);
                    } else {
                        MutableStateFactory.e0(LazyColumn, referralButtons.b(), referralButtons.c, new nd5(referralButtons, (byte) 4));
                        MutableStateFactory.f0(LazyColumn, (List) referralButtons.d.getValue(), new nd5(referralButtons, (byte) 5));
                        qd5 footerContent = new qd5(referralButtons, context, (byte) 1);
                        ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(830034916, true, footerContent), 3);
                    }
                } else {
                    fd5 detailContent = new fd5(selectedItem, (byte) 1);
                    ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1864951932, true, detailContent), 3);
                    List items = referralButtons.b;
                    items.getClass();
                    ContentScope.b(LazyColumn, null, qb1.H, 3);
                    cd5 keyProvider = new cd5((byte) 3);
                    int size = items.size();
                    pb4 keyLambda = new pb4(keyProvider, items, (byte) 16);
                    ln4 contentTypeProvider = new ln4(items, (byte) 19);
                    // items is passed to hc twice, once on each side of selectedItem.
                    ContentSlotLambda itemContent = new ContentSlotLambda((byte) 13, items, selectedItem, items);
                    ComposableLambda themeSlot = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
                    LazyListScopeImpl.items(LazyColumn, size, keyLambda, contentTypeProvider, themeSlot);
                    sm2 actionContent = new sm2(referralButtons, callback, (byte) 17);
                    ContentScope.b(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1909463301, true, actionContent), 3);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 3, 6 and the default are served libraries' own lambdas (ProcedureRendererLibraryCopy.java).
        throw new IllegalArgumentException("ProcedureRenderer kind " + this.switchId);
    }

    /**
     * General constructor for the other cases; it takes second before flag.
     */
    public ProcedureRenderer(Object first, Object second, boolean flag, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the previous constructor, but with flag before second.
     */
    public ProcedureRenderer(Object first, boolean flag, Object second, Object third, Object fourth, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
