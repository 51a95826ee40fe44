/*
 * A single function object whose behavior is fixed by the kind byte chosen at construction. invoke
 * switches on kind, treating payload as the captured value and its argument as the call input, and
 * casts both to the types that branch expects. Branches cover self-aware collection and map
 * formatting, state updates, layout and semantics tree work, building the lazy list for a clinical
 * case screen, edit command descriptions, and splitting packed 64-bit values. Passing a payload or
 * argument of the wrong type for a kind fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.CaseItemDto;
import sy.medpro.watani.data.CaseTestDto;
import sy.medpro.watani.data.ClinicalCaseDto;
import sy.medpro.watani.data.HistoryQuestionDto;
import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.SeasonalAppearance;
import sy.medpro.watani.data.WataniContentModelsKt;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreenKt;

public final class DispatchLambda4 implements ComposeFunction1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other byte value,
     * including negative ones, falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured value whose expected type depends on kind, for example a HashMap for kind 16 or an
     * EditCommand for kind 26.
     */
    public final Object payload;

    /**
     * General constructor; the caller must pair each kind with the payload type its branch casts
     * to.
     */
    public DispatchLambda4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        // Returned only by kind 25, for events that are not key events.
        boolean defaultResult = true;
        // Branches that work by side effect return this unit value rather than null.
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            // Kind 2 writes the entered code string into the view model's codeInput state.
            case 2: {
                ActivationViewModel activationViewModel = (ActivationViewModel) payload;
                String code = (String) object;
                activationViewModel.codeInput.setValue(code);
                return unit;
            }
            // Kind 5 measures the argument node with the request's constraints and returns that
            // measurement.
            case 5: {
                MeasureRequest measureRequest = (MeasureRequest) payload;
                return ((MeasurableNode) object).measure(measureRequest.constraints);
            }
            // Kind 6 forwards the event's inner payload to the dispatcher and returns the
            // dispatcher's result.
            case 6:
                return ((Dispatcher) payload).dispatch(((Event) object).payload);
            // Kinds 9, 11 and 12 ignore the argument and wrap their payload in a new
            // DisposeCallback (the effect's onDispose), using the fixed kind bytes 4, 6 and 8 respectively.
            case 9: {
                AuscultationQuizViewModel auscultationQuizViewModel = (AuscultationQuizViewModel) payload;
                return new DisposeCallback(auscultationQuizViewModel, (byte) 4);
            }
            // Kind 10 delegates to the auscultation trainer screen helper with the trainer state
            // and the lock, and returns whatever that helper returns.
            case 10:
                return AuscultationTrainerScreenKt.createDisposeResult((AuscTrainerState) payload, (DisposableEffectScope) object);
            case 11: {
                ItemHolder itemHolder = (ItemHolder) payload;
                return new DisposeCallback(itemHolder, (byte) 6);
            }
            case 12: {
                SourceFlow sourceFlow = (SourceFlow) payload;
                return new DisposeCallback(sourceFlow, (byte) 8);
            }
            // Kind 13 stores whether the appearance is Active into the shared AtomicFlags.flag, a
            // global that every reader of that flag sees, and then returns a ByteTag of 1.
            case 13: {
                SeasonalAppearance seasonalAppearance = (SeasonalAppearance) payload;
                boolean active = seasonalAppearance instanceof SeasonalAppearance.Active;
                AtomicFlags.flag.set(active);
                return new ByteTag((byte) 1);
            }
            // Kind 16 translates a string through the map and returns the key unchanged when there
            // is no mapping. For example, {"a" to "b"} turns "a" into "b" and leaves "c" as "c".
            case 16: {
                HashMap map = (HashMap) payload;
                String key = (String) object;
                String mapped = (String) map.get(key);
                return mapped != null ? mapped : key;
            }
            // Kind 17 fills the lazy list for a clinical case, in order: a header item; then
            // either the scorable history question bank grouped by domain, or the plain history
            // rows; then examinations, tests and diagnosis options, each only when non-empty; and
            // a results item once the session is submitted.
            case 17: {
                CaseSessionState caseSessionState = (CaseSessionState) payload;
                LazyListScope contentScope = (LazyListScope) object;
                ClinicalCaseDto clinicalCaseDto = caseSessionState.clinicalCase;
                CaseContentLambda caseContentLambda = new CaseContentLambda(caseSessionState, (byte) 6);
                ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(-417812137, true, caseContentLambda), 3);
                boolean scorable = caseSessionState.scorable;
                if (scorable) {
                    List<HistoryQuestionDto> historyBank = clinicalCaseDto.getHistoryBank();
                    List emptyList = EmptyLists.LIST;
                    List questions = historyBank == null ? emptyList : historyBank;
                    // Fixed display order of the known history domains; each one gets a title
                    // below, chosen by isCase.
                    List domainOrder = ComposeHelpers.asListOrEmpty(new String[]{"hpi", "associated", "red_flags", "past_medical",
                            "meds_allergy", "social"});
                    boolean isCase = caseSessionState.isCase;
                    // isCase selects the German title, and otherwise the escaped alternative is
                    // used; the same choice repeats for every domain.
                    String hpiTitle = isCase ? "Aktuelle Beschwerden und Verlauf"
                            : "\u0627\u0644\u0634\u0643\u0627\u064a\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0648\u062a\u0637\u0648\u0651\u0631\u0647\u0627";
                    Pair languageQuote = new Pair("hpi", hpiTitle);
                    String associatedTitle = isCase ? "Begleitsymptome und Organsysteme"
                            : "\u0623\u0639\u0631\u0627\u0636 \u0645\u0631\u0627\u0641\u0642\u0629 \u0648\u0645\u0631\u0627\u062c\u0639\u0629 \u0623\u062c\u0647\u0632\u0629";
                    Pair languageQuote2 = new Pair("associated", associatedTitle);
                    String redFlagsTitle = isCase ? "Red Flags (Warnzeichen)"
                            : "\u0623\u0639\u0644\u0627\u0645 \u062d\u0645\u0631\u0627\u0621";
                    Pair languageQuote3 = new Pair("red_flags", redFlagsTitle);
                    String pastMedicalTitle = isCase ? "Vorerkrankungen und Operationen"
                            : "\u0633\u0648\u0627\u0628\u0642 \u0645\u0631\u0636\u064a\u0629 \u0648\u062c\u0631\u0627\u062d\u064a\u0629";
                    Pair languageQuote4 = new Pair("past_medical", pastMedicalTitle);
                    String medsTitle = isCase ? "Medikamente und Allergien"
                            : "\u0623\u062f\u0648\u064a\u0629 \u0648\u062d\u0633\u0627\u0633\u064a\u0629";
                    Pair languageQuote5 = new Pair("meds_allergy", medsTitle);
                    String socialTitle = isCase ? "Soziales und Gewohnheiten"
                            : "\u0627\u062c\u062a\u0645\u0627\u0639\u064a \u0648\u0639\u0627\u062f\u0627\u062a";
                    Pair languageQuote6 = new Pair("social", socialTitle);
                    // Lookup from domain code to title, handed to each domain's header lambda.
                    Map map = MapsKt.mapOf(new Pair[]{languageQuote, languageQuote2, languageQuote3, languageQuote4, languageQuote5, languageQuote6});
                    // Group the questions by domain, keeping the order in which domains appear
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Object question : (Iterable) questions) {
                        String domain = ((HistoryQuestionDto) question).getDomain();
                        // Questions without a domain are grouped under the empty string. That
                        // string is not in domainOrder, so the group lands among the trailing
                        // domains.
                        if (domain == null) {
                            domain = "";
                        }
                        Object group = linkedHashMap.get(domain);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(domain, group);
                        }
                        ((List) group).add(question);
                    }
                    // Known domains first in their fixed order, then any other domains
                    ArrayList arrayList = new ArrayList<>();
                    // Example: questions in domains social, x and hpi produce hpi and social in
                    // the fixed order, followed by x in first-seen order. Known domains with no
                    // questions are left out.
                    for (Object domain : (Iterable) domainOrder) {
                        if (linkedHashMap.containsKey((String) domain)) {
                            arrayList.add(domain);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object domain : (Iterable) linkedHashMap.keySet()) {
                        if (!domainOrder.contains((String) domain)) {
                            arrayList2.add(domain);
                        }
                    }
                    ArrayList orderedDomains = ListOps.plus(arrayList, arrayList2);
                    CaseContentLambda caseContentLambda2 = new CaseContentLambda(caseSessionState, (byte) 5);
                    ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(1210660236, true, caseContentLambda2), 3);
                    // Each domain adds one header item and then one item per question in its
                    // group, with the question list shared by the key, content-type and content
                    // lambdas.
                    for (String domain : (ArrayList<String>) orderedDomains) {
                        KeyedContentLambda keyedContentLambda = new KeyedContentLambda(map, domain, (byte) 7);
                        ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(922375646, true, keyedContentLambda), 3);
                        List domainQuestions = (List) linkedHashMap.get(domain);
                        if (domainQuestions == null) {
                            domainQuestions = emptyList;
                        }
                        CaseKeyLambda lambdaFour = new CaseKeyLambda((byte) 15);
                        int size = domainQuestions.size();
                        ItemKeyLambda itemsLambda = new ItemKeyLambda(lambdaFour, domainQuestions, (byte) 6);
                        ItemLambda itemLambda = new ItemLambda(domainQuestions, (byte) 3);
                        ContentSlotLambda contentSlotLambda = new ContentSlotLambda((byte) 1, caseSessionState, caseSessionState, domainQuestions);
                        Function4 composeContentLambda = (Function4) new ComposableLambdaImpl(802480018, true, contentSlotLambda);
                        ((LazyListScope) contentScope).items(size, itemsLambda, itemLambda, composeContentLambda);
                    }
                }
                // Non-scorable cases show the plain history list instead, and only when it is
                // non-null and non-empty; the row count is read again from getHistory.
                if (!scorable) {
                    Collection<CaseItemDto> history = (Collection) clinicalCaseDto.getHistory();
                    if (history != null && !history.isEmpty()) {
                        CaseContentLambda caseContentLambda4 = new CaseContentLambda(caseSessionState, (byte) 4);
                        ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(-1196409519, true, caseContentLambda4), 3);
                        int size = clinicalCaseDto.getHistory().size();
                        CaseRowLambda rowLambda = new CaseRowLambda(caseSessionState, (byte) 2);
                        ContentScope.itemsWithDefaults(contentScope, size, null, new ComposableLambdaImpl(1865786536, true, rowLambda), 6);
                    }
                }
                // Examinations, tests and diagnosis options each add a header item followed by one
                // row per entry, and are skipped when null or empty.
                Collection<CaseItemDto> examinations = (Collection) clinicalCaseDto.getExaminations();
                if (examinations != null && !examinations.isEmpty()) {
                    CaseContentLambda contentLambda = new CaseContentLambda(caseSessionState, (byte) 1);
                    ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(1768497323, true, contentLambda), 3);
                    int size = clinicalCaseDto.getExaminations().size();
                    CaseRowLambda rowLambda = new CaseRowLambda(caseSessionState, (byte) 0);
                    ContentScope.itemsWithDefaults(contentScope, size, null, new ComposableLambdaImpl(1878946242, true, rowLambda), 6);
                }
                Collection<CaseTestDto> tests = (Collection) clinicalCaseDto.getTests();
                if (tests != null && !tests.isEmpty()) {
                    CaseContentLambda contentLambda = new CaseContentLambda(caseSessionState, (byte) 3);
                    ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(-321716006, true, contentLambda), 3);
                    int size = clinicalCaseDto.getTests().size();
                    CaseRowLambda rowLambda = new CaseRowLambda(caseSessionState, (byte) 1);
                    ContentScope.itemsWithDefaults(contentScope, size, null, new ComposableLambdaImpl(813083555, true, rowLambda), 6);
                }
                Collection<String> diagnosisOptions = (Collection) clinicalCaseDto.getDiagnosisOptions();
                if (diagnosisOptions != null && !diagnosisOptions.isEmpty()) {
                    CaseContentLambda caseContentLambda5 = new CaseContentLambda(caseSessionState, (byte) 2);
                    ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(-1596795989, true, caseContentLambda5), 3);
                    // Diagnosis rows are counted from safeOptionTexts rather than the raw option
                    // list, so the item count matches the texts the rows show.
                    List<String> optionTexts = WataniContentModelsKt.safeOptionTexts(clinicalCaseDto.getDiagnosisOptions());
                    int size = optionTexts.size();
                    ItemLambda diagnosisLambda = new ItemLambda(optionTexts, (byte) 2);
                    OptionLambda optionLambda = new OptionLambda(optionTexts, caseSessionState, (byte) 0);
                    Function4 composeContentLambda = (Function4) new ComposableLambdaImpl(802480018, true, optionLambda);
                    ((LazyListScope) contentScope).items(size, null, diagnosisLambda, composeContentLambda);
                }
                // The results item is appended last and only after the session is submitted.
                if (caseSessionState.isSubmitted()) {
                    ResultsLambda resultsLambda = new ResultsLambda(caseSessionState, caseSessionState, (byte) 1);
                    ContentScope.itemWithDefaults(contentScope, null, new ComposableLambdaImpl(-72150333, true, resultsLambda), 3);
                }
                return unit;
            }
            // Kind 21 returns the repository's downloaded check for the library item.
            case 21: {
                DownloadCheck downloadCheck = (DownloadCheck) payload;
                LibraryItem libraryItem = (LibraryItem) object;
                return downloadCheck.repository.isLibraryItemDownloaded(libraryItem);
            }
        }
        // Kinds 0, 1, 3, 4, 7, 8, 14, 15, 18-20, 22-28 and the default are served libraries' own lambdas (DispatchLambda4LibraryCopy.java).
        throw new IllegalArgumentException("DispatchLambda4 kind " + kind);
    }
}
