/*
 * Loads the questions linked to one subject unit from one of two question banks and appends them
 * as a titled section to a shared list state. load raises the loading flag, then the mode picks
 * the path. Both paths clear the flag before building the section, and they append nothing when no
 * linked question is found. The Step 1 path first fills the shared question-map state through
 * loadStep1Questions and then resolves the unit's ids against it. The other path fetches each
 * referenced bank's envelope and its enrichment records.
 */
package unnamed

import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.Step1BankLinksDto
import sy.medpro.watani.data.Step1BankQuestionDto
import sy.medpro.watani.data.Step2BankLinksDto
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.WataniRepository

class BankUnitLoader(
    private val mode: Int,
    private val subject: String,
    private val repository: WataniRepository,
    private val loadingState: MutableBooleanState<Boolean>,
    private val step1Source: MutableBooleanState<*>,
    private val step1Links: MutableBooleanState<*>,
    private val step1Questions: MutableBooleanState<Map<String, List<Step1BankQuestionDto>>>,
    private val step1UnitLinks: MutableBooleanState<Step1BankLinksDto?>,
    private val showExplanations: MutableBooleanState<Boolean>,
    private val resultState: MutableBooleanState<List<BankSection>>,
    private val step2Links: MutableBooleanState<Step2BankLinksDto?>,
) {
    suspend fun load() {
        // The flag is raised before any suspending work, and each branch lowers it again once its
        // lookups finish.
        loadingState.value = true
        // Mode 1 loads the Step 1 bank; any other mode loads the linked UWorld questions.
        if (mode != 1) {
            loadStep2()
        } else {
            loadStep1()
        }
    }

    private suspend fun loadStep2() {
        // A missing links value or subject gives an empty list, so the loop runs zero times and no
        // section is added.
        val refs = step2Links.value?.units?.get(subject).orEmpty()
        val questions = mutableListOf<QuestionDto>()
        val enrich = mutableMapOf<String, UworldEnrichDto>()
        // Grouping by bank means each bank's envelope and enrichment are fetched once, however
        // many refs point into that bank.
        for ((sub, groupRefs) in refs.groupBy { it.subject }) {
            // Refs whose bank is null or blank are skipped as a whole group.
            val bankId = sub?.takeIf { it.isNotBlank() } ?: continue
            val envelope = repository.getSubjectEnvelope("uworld/$bankId.json")
            // Questions from all topics are indexed by id, and when ids repeat, associateBy keeps
            // the last one.
            val byId = envelope?.topics.orEmpty()
                .flatMap { it.questions.orEmpty() }
                .associateBy { it.id }
            val har = repository.getUworldEnrichment(bankId)?.records.orEmpty()
            for (ref in groupRefs) {
                // Refs with no id, or with an id absent from the bank, are dropped silently, and
                // kept questions follow ref order within each bank group.
                val id = ref.id ?: continue
                val q = byId[id] ?: continue
                questions += q
                // Enrichment is optional per question, so a missing record simply leaves no entry.
                har[id]?.let { enrich[id] = it }
            }
        }
        loadingState.value = false
        if (questions.isNotEmpty()) {
            appendBank(
                resultState,
                BankSection(
                    "أسئلة UWorld المرتبطة بالوحدة",
                    questions,
                    enrich,
                    false,
                ),
            )
        }
    }

    private suspend fun loadStep1() {
        // This call must finish before the lookup below, because byId is built from the state it
        // fills.
        loadStep1Questions(repository, step1Source, step1Links, step1Questions)
        // The question lists under every key are merged into a single id index.
        val byId = step1Questions.value.values.flatten().associateBy { it.id }
        val ids = step1UnitLinks.value?.units?.get(subject).orEmpty()
        // Unknown ids are dropped, and the result keeps the order of the unit's id list.
        val dtos = ids.mapNotNull { byId[it] }
        loadingState.value = false
        if (dtos.isNotEmpty()) {
            val questions = dtos.map { QuestionBankUi.toQuestionDto(it, showExplanations.value) }
            // A null id becomes an empty-string key, and a later duplicate key overwrites an
            // earlier one.
            val enrich = dtos.associate {
                it.id.orEmpty() to UworldEnrichDto(
                    it.stats,
                    it.images,
                )
            }
            // The direction flag is the inverse of showExplanations, so showing explanations gives
            // false here.
            val ltr = !showExplanations.value
            appendBank(
                resultState,
                BankSection(
                    "تدريب الوحدة — بنك Step 1",
                    questions,
                    enrich,
                    ltr,
                ),
            )
        }
    }
}
