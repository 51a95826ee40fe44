/*
 * Deferred click action whose kind byte picks one of five behaviors over three loosely typed slots
 * (state, item, extra) plus an int value. The first constructor fixes kind 0 for score toggling,
 * the third fixes kind 4 for guided ECG strips, and the general constructor lets callers supply
 * any kind. Kinds 1 to 3 are built through the general constructor. invoke casts each slot to the
 * type its branch needs, so the slot contents must match the kind or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sy.medpro.watani.data.DavidsonUnitSummaryDto;
import sy.medpro.watani.data.EcgStripDto;
import sy.medpro.watani.data.FirstAidBranchingOptionDto;
import sy.medpro.watani.ui.clinical.ScoreItem;

public final class ScoreActionTask implements Callback0 {
    public final byte kind;
    public final Object state;
    public final Object item;
    public final int value;
    public final Object extra;

    public ScoreActionTask(int value, MemoryCache state, List extra, ScoreItem item) {
        this.kind = 0;
        this.state = state;
        this.item = item;
        this.value = value;
        this.extra = extra;
    }

    public ScoreActionTask(Object state, Serializable item, Object extra, int value, byte kind) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.extra = extra;
        this.value = value;
    }

    public ScoreActionTask(int value, EcgStripDto state, GuidedStripState item, StripPreferences extra) {
        this.kind = 4;
        this.value = value;
        this.state = state;
        this.item = item;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = UnitValue.Unit;
        Object extraArg = this.extra;
        Object itemArg = this.item;
        Object stateArg = this.state;
        int valueArg = this.value;
        switch (b) {
            case 0:
                MemoryCache memoryCache = (MemoryCache) stateArg;
                ScoreItem scoreItem = (ScoreItem) itemArg;
                List allItems = (List) extraArg;
                // Selecting the value already stored for this item clears it, which gives toggle
                // behavior; values are compared as strings.
                if (WataniUiScreens.objectsEqual(memoryCache.get(scoreItem.getKey()), String.valueOf(valueArg))) {
                    memoryCache.remove(scoreItem.getKey());
                } else {
                    String exclusiveGroup = scoreItem.getExclusiveGroup();
                    // Items sharing a non-null exclusive group act like radio buttons: every other
                    // item in the group is cleared before this one is stored. For item k in group
                    // g with value 2, a stored 2 is simply removed. Any other stored value clears
                    // g's other keys and sets k to 2.
                    if (exclusiveGroup != null) {
                        Iterator it = allItems.iterator();
                        while (it.hasNext()) {
                            ScoreItem item = (ScoreItem) it.next();
                            if (!WataniUiScreens.objectsEqual(item.getKey(), scoreItem.getKey()) && WataniUiScreens.objectsEqual(item.getExclusiveGroup(), exclusiveGroup)) {
                                memoryCache.remove(item.getKey());
                            }
                        }
                    }
                    memoryCache.put(scoreItem.getKey(), String.valueOf(valueArg));
                }
                return unit;
            case 1:
                Callback2 callback = (Callback2) stateArg;
                String question = (String) itemArg;
                DavChapterState chapterState = (DavChapterState) extraArg;
                callback.invoke(new ErrorState(valueArg, question, chapterState.continueUnitId));
                return unit;
            case 2:
                ActionHolder callback2 = (ActionHolder) stateArg;
                String correct = (String) itemArg;
                DavidsonUnitSummaryDto unit2 = (DavidsonUnitSummaryDto) extraArg;
                String id = unit2.getId();
                // A missing unit id is sent as an empty string.
                String unitId = id == null ? "" : id;
                ((Callback2) callback2.callback).invoke(new ErrorState(valueArg, correct, unitId));
                return unit;
            case 3:
                Integer selectedKey = (Integer) stateArg;
                ArrayList options = (ArrayList) itemArg;
                Callback2 onAnswered = (Callback2) extraArg;
                // The callback fires when nothing is selected or the chosen option is not marked
                // correct; a null correctness flag counts as not correct.
                if (selectedKey == null || !WataniUiScreens.objectsEqual(((FirstAidBranchingOptionDto) options.get(selectedKey)).getCorrect(), Boolean.TRUE)) {
                    onAnswered.invoke(valueArg);
                }
                return unit;
            default:
                EcgStripDto strip = (EcgStripDto) stateArg;
                GuidedStripState guidedState = (GuidedStripState) itemArg;
                PagerImpl pager = guidedState.pager;
                StripPreferences sp = (StripPreferences) extraArg;
                // A value of 4 or more finishes the guided flow; lower values advance one page and
                // reset the selection and loading state.
                if (valueArg >= 4) {
                    String id2 = strip.getId();
                    if (id2 != null) {
                        sp.getClass();
                        // Completion is persisted per strip under a key prefixed with guided_, and
                        // only when the strip has an id.
                        sp.preferences.edit().putBoolean("guided_".concat(id2), true).apply();
                    }
                    guidedState.isDone.setValue(Boolean.TRUE);
                } else {
                    pager.setCurrentPage(pager.getCurrentPage() + 1);
                    guidedState.selectedStrip.setValue(null);
                    guidedState.isLoading.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
