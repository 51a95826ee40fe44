/*
 * Takes a snapshot of one clinical case session and counts how many key items exist, and how many
 * of them were selected, across history, examinations and tests. Each selection set holds indices
 * into the matching case list. An index only counts when it points at an item whose key flag is
 * TRUE. It also builds a map from item id to display text for history bank questions, examinations
 * and tests. Every count is fixed at construction; later changes to the session are not seen.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.CaseItemDto;
import sy.medpro.watani.data.CaseTestDto;
import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.HistoryQuestionDto;

public final class CaseProgressSummary {

    public final ClinicalCaseDto clinicalCase;
    public final int historyKeyCount;
    public final int examinationKeyCount;

    public final Set selectedHistory;

    public final int historySelectedKeyCount;
    public final int examinationSelectedKeyCount;

    public final Set selectedExaminations;

    public final int testKeyCount;

    public final Set selectedTests;

    public final HashMap textById;

    public CaseProgressSummary(CaseSessionState state) {
        this.clinicalCase = state.clinicalCase;
        // The selected history is read as a Set of Number indices; a value of another type fails
        // at the cast.
        this.selectedHistory = (Set) state.historyIds.getValue();
        this.selectedExaminations = state.examIds();
        this.selectedTests = state.testIds();

        // history
        List history = clinicalCase.getHistory();
        // A missing list is treated as empty, so its counts are 0 and no percentage is computed.
        if (history == null) history = EmptyLists.LIST;
        int historyTotal = 0;
        for (Object h : history) {
            // Only an explicit TRUE counts; a null or FALSE key flag does not.
            if (WataniUiScreens.objectsEqual(((CaseItemDto) h).isKey(), Boolean.TRUE)) {
                // The count is checked after each increment; wrapping past Integer.MAX_VALUE makes
                // it negative and triggers the overflow failure.
                if (++historyTotal < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.historyKeyCount = historyTotal;

        int histSelected = 0;
        // For example, with history key flags [true, null, true] and selection {0, 1, 5}, the
        // total is 2 and the selected count is 1: index 1 is not a key item and index 5 has no
        // item.
        for (Object element : selectedHistory) {
            int idx = ((Number) element).intValue();
            List historyList = clinicalCase.getHistory();
            if (historyList == null) historyList = EmptyLists.LIST;
            CaseItemDto item = (CaseItemDto) ListExtensions.getOrNull(idx, historyList);
            // A null item, where no item exists at the index, is skipped in the same way as a
            // non-key item.
            if (item != null && WataniUiScreens.objectsEqual(item.isKey(), Boolean.TRUE)) {
                if (++histSelected < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.historySelectedKeyCount = histSelected;
        if (historyTotal > 0) {
            int historyPct = (histSelected * 100) / historyTotal;
        }

        // examinations
        List exams = clinicalCase.getExaminations();
        if (exams == null) exams = EmptyLists.LIST;
        int examTotal = 0;
        for (Object e : exams) {
            if (WataniUiScreens.objectsEqual(((CaseItemDto) e).isKey(), Boolean.TRUE)) {
                if (++examTotal < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.examinationKeyCount = examTotal;

        int examSelected = 0;
        for (Object element : selectedExaminations) {
            int idx = ((Number) element).intValue();
            List examList = clinicalCase.getExaminations();
            if (examList == null) examList = EmptyLists.LIST;
            CaseItemDto item = (CaseItemDto) ListExtensions.getOrNull(idx, examList);
            if (item != null && WataniUiScreens.objectsEqual(item.isKey(), Boolean.TRUE)) {
                if (++examSelected < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.examinationSelectedKeyCount = examSelected;
        if (examTotal > 0) {
            int examPct = (examSelected * 100) / examTotal;
        }

        // tests
        List tests = clinicalCase.getTests();
        if (tests == null) tests = EmptyLists.LIST;
        int testTotal = 0;
        for (Object t : tests) {
            if (WataniUiScreens.objectsEqual(((CaseTestDto) t).isKey(), Boolean.TRUE)) {
                if (++testTotal < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.testKeyCount = testTotal;

        int testSelected = 0;
        for (Object element : selectedTests) {
            int idx = ((Number) element).intValue();
            List testList = clinicalCase.getTests();
            if (testList == null) testList = EmptyLists.LIST;
            CaseTestDto item = (CaseTestDto) ListExtensions.getOrNull(idx, testList);
            if (item != null && WataniUiScreens.objectsEqual(item.isKey(), Boolean.TRUE)) {
                if (++testSelected < 0) {
                    CountChecks.throwCountOverflow();
                    throw null;
                }
            }
        }
        if (testTotal > 0) {
            int testPct = (testSelected * 100) / testTotal;
        }

        // overall
        int totalKey = historyKeyCount + examinationKeyCount + testKeyCount;
        // Tests use the local selected count, since that count is not kept in a field.
        int totalSelected = historySelectedKeyCount + examinationSelectedKeyCount + testSelected;
        if (totalKey > 0) {
            int overallPct = (totalSelected * 100) / totalKey;
        }

        // build id->text map
        this.textById = new HashMap();
        List bankList = clinicalCase.getHistoryBank();
        if (bankList == null) bankList = EmptyLists.LIST;
        for (Object q : bankList) {
            HistoryQuestionDto dto = (HistoryQuestionDto) q;
            String id = dto.getId();
            if (id != null) {
                String text = dto.getText();
                // A missing text falls back to the id itself, so every mapped value is non-null.
                textById.put(id, text != null ? text : id);
            }
        }
        List examsList2 = clinicalCase.getExaminations();
        if (examsList2 == null) examsList2 = EmptyLists.LIST;
        for (Object e : examsList2) {
            CaseItemDto dto = (CaseItemDto) e;
            String id = dto.getId();
            if (id != null) {
                String text = dto.getText();
                textById.put(id, text != null ? text : id);
            }
        }
        List testsList2 = clinicalCase.getTests();
        if (testsList2 == null) testsList2 = EmptyLists.LIST;
        for (Object t : testsList2) {
            CaseTestDto dto = (CaseTestDto) t;
            String id = dto.getId();
            if (id != null) {
                String text = dto.getText();
                textById.put(id, text != null ? text : id);
            }
        }
    }
}
