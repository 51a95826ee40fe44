/*
 * Keeps the live scoring state for one OSCE station: a PagerImpl timer seeded from the station's
 * duration, an observable set of checked checklist positions and a flag for showing the score.
 * toggleChecked writes a new set each time. Both score methods apply the same per-item points
 * rule, so checked and total scores stay comparable.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.OsceChecklistItem;
import sy.medpro.watani.data.OsceStation;

/**
 * Tracks per-station timer and checklist state.
 */
public final class OsceStationScore {
    public final OsceStation station;
    public final PagerImpl timer;
    public final MutableState checkedIds;
    public final MutableState showScore;

    public OsceStationScore(OsceStation station) {
        this.station = station;
        Integer durationSec = station.getDurationSec();
        // A station with no duration gets 300 seconds.
        int timerSec = durationSec != null ? durationSec.intValue() : 300;
        this.timer = new PagerImpl(timerSec);
        // Starts empty; computeCheckedScore reads its members as checklist positions.
        this.checkedIds = MutableStateFactory.mutableStateOf(EmptySet.INSTANCE);
        this.showScore = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }

    public final Set getCheckedIds() {
        return (Set) this.checkedIds.getValue();
    }

    /**
     * Sums the points of checked checklist items, counting a missing points value as 1 and
     * ignoring checked numbers outside the checklist's index range. For points [2, null, 3] with
     * checked {0, 1, 7}, only indices 0 and 1 match, so the score is 2 + 1 = 3.
     */
    public final int computeCheckedScore() {
        OsceStation station = this.station;
        List<OsceChecklistItem> checklist = station.getChecklist();
        List emptyList = EmptyList.INSTANCE;
        IndexRange indices = ComposeHelpers.indicesOf((Collection) (checklist == null ? emptyList : checklist));
        ArrayList halfList = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            // The range iterator keeps its has-next state in a field
            IndexRangeIterator rangeIterator = (IndexRangeIterator) iterator;
            if (!rangeIterator.hasMore) {
                break;
            }
            Object index = rangeIterator.next();
            int intValue = ((Number) index).intValue();
            if (getCheckedIds().contains(intValue)) {
                halfList.add(index);
            }
        }
        int score = 0;
        for (Number number : (ArrayList<Number>) halfList) {
            int intValue = number.intValue();
            List checklist2 = station.getChecklist();
            if (checklist2 == null) {
                checklist2 = emptyList;
            }
            Integer points = ((OsceChecklistItem) checklist2.get(intValue)).getPoints();
            score += points != null ? points.intValue() : 1;
        }
        return score;
    }

    /**
     * Applies the same points rule to every item: the checklist above totals 2 + 1 + 3 = 6, and a
     * null checklist totals 0.
     */
    public final int computeTotalScore() {
        List<OsceChecklistItem> checklist = this.station.getChecklist();
        if (checklist == null) {
            checklist = EmptyList.INSTANCE;
        }
        int total = 0;
        for (Object element : checklist) {
            OsceChecklistItem item = (OsceChecklistItem) element;
            Integer points = item.getPoints();
            total += points != null ? points.intValue() : 1;
        }
        return total;
    }

    /**
     * Replaces the set rather than mutating it, so the state holder sees a new value; toggling the
     * same id twice restores the original membership.
     */
    public final void toggleChecked(int id) {
        LinkedHashSet result;
        if (getCheckedIds().contains(Integer.valueOf(id))) {
            result = SetOperations.minus((Set) getCheckedIds(), Integer.valueOf(id));
        } else {
            result = SetOperations.plus((Set) getCheckedIds(), Integer.valueOf(id));
        }
        this.checkedIds.setValue(result);
    }
}
