/*
 * Exposes one top-level entry point, compiled into a JVM class named ScoreEvaluationKt, that
 * resolves a scale by id and passes its selections unchanged to the shared engine.
 */
@file:JvmName("ScoreEvaluationKt")

package sy.medpro.watani.ui.clinical

/**
 * Top-level dispatcher for multi-item scoring specs. Looks up the registered [ClinicalScoreDef]
 * by [specId] and routes to [ScoreEvaluation.evaluateScoreWithDef]. Adding a new scale
 * = appending one [clinicalScoreDefinitions] entry — no per-spec `when` branch here.
 *
 * [selections] maps each catalog [ScoreItem.key] → the chosen [ScoreOption] index. The call may name an
 * unregistered [specId], an item key the scale does not have, an out-of-range option index, or select two
 * members of one mutually-exclusive group — every one rejected before any number renders. A *partial*
 * selection (some items unanswered) is never shown as a final score.
 */
fun evaluateScoreSpec(specId: String, selections: Map<String, Int>): CalcOutcome {
    // An id missing from clinicalScoreDefinitions stops here with a rejection that names it, so
    // the engine only ever receives a registered definition.
    val def = clinicalScoreDefinitions[specId]
        ?: return CalcOutcome.Rejected("مقياس غير معروف: $specId")
    return ScoreEvaluation.evaluateScoreWithDef(def, selections)
}
