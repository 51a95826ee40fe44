/*
 * Turns a scale definition plus a map of item key to option index into either a rejection or a
 * one-line result string. evaluateScoreWithDef runs a fixed order: validation gates, then stage
 * gating for staged scales, then a whole-scale completeness check, and only then the total. Every
 * helper reads the same itemsByKey index, built once per call, and the point lookups depend on
 * validation having run first.
 */
package sy.medpro.watani.ui.clinical

/**
 * Multi-item scoring engine.
 */
internal object ScoreEvaluation {

    /**
     * Multi-item clinical-scoring evaluator.
     *
     * A score is data ([ClinicalScoreDef]); this engine adds no per-score arithmetic branch — the fold is
     * the sum of the selected options' points and the only branches are the correctness gates:
     *  - an invalid selection (unknown key, out-of-range index, or two members of one mutually-exclusive
     *    group) is rejected before any score is shown;
     *  - an incomplete selection is never shown as a final total: staged scores yield a *partial* result
     *    or a rejection, unstaged scores a rejection;
     *  - an item on an untestable option is named in the result rather than silently folded in.
     */
    fun evaluateScoreWithDef(def: ClinicalScoreDef, selections: Map<String, Int>): CalcOutcome {
        // Built once and passed to every helper; if two items share a key, associateBy keeps the
        // last one.
        val itemsByKey = def.items.associateBy { it.key }

        // Correctness gates first: an invalid selection set is rejected outright.
        scoreValidationError(def, selections, itemsByKey)?.let { return it }

        // Staged gating: an incomplete stage yields a rejection or a partial result with the prior-stage subtotal.
        if (def.stages.isNotEmpty()) {
            // A non-null outcome, either a rejection or a partial result, ends evaluation here.
            // Null means every stage is complete, and the checks below still run, which also
            // covers items that have no stage.
            stagedScoreOutcome(def, selections, itemsByKey)?.let { return it }
        }
        val missingUngrouped = def.items.any { it.exclusiveGroup == null && it.key !in selections }
        // Validation has already rejected over-selection, so a count other than one here means a
        // group with nothing chosen. Each group is recounted once per member item, which repeats
        // work but does not change the result.
        val groupIncomplete = def.items.mapNotNull { it.exclusiveGroup }.any { group ->
            def.items.count { it.exclusiveGroup == group && it.key in selections } != 1
        }
        return if (missingUngrouped || groupIncomplete) {
            // Not a total until every item is answered.
            CalcOutcome.Rejected("لم يكتمل التقييم بعد — أكمل كل البنود لعرض الدرجة")
        } else {
            scoreResultValue(def, selections, itemsByKey)
        }
    }

    /** Points the selected option contributes. Call only on validated input. */
    private fun scorePointsOf(
        itemsByKey: Map<String, ScoreItem>,
        selections: Map<String, Int>,
        key: String,
    ): Int = itemsByKey.getValue(key).options[selections.getValue(key)].points

    /** The fully-scored result card: total, resolved band, optional extra note and the untestable items. */
    private fun scoreResultValue(
        def: ClinicalScoreDef,
        selections: Map<String, Int>,
        itemsByKey: Map<String, ScoreItem>,
    ): CalcOutcome.Value {
        // Keys come from selections, not from def.items, so only answered items contribute. The
        // getValue and index lookups find their targets because validation has already accepted
        // every key and index.
        val contributions = selections.mapValues { (key, _) -> scorePointsOf(itemsByKey, selections, key) }
        val total = contributions.values.sum()
        // bandOverride takes precedence when it returns non-null. Otherwise the first band whose
        // inclusive range holds the total is used: with bands 0..2 and 3..5, a total of 4 picks
        // the second. A total outside every range leaves bandText null, and no band text is
        // appended.
        val bandText = def.bandOverride?.invoke(total, contributions)
            ?: def.bands.firstOrNull { total in it.minTotal..it.maxTotal }?.text
        val value = buildString {
            append(def.resultLabel).append(" = ").append(total)
            if (!bandText.isNullOrBlank()) append(" — ").append(bandText)
            def.extraNote?.invoke(contributions)?.let { append(" ").append(it) }
            // An item is listed when its chosen option is flagged untestable; unanswered items
            // give null and are skipped.
            val untestable = def.items.filter { selections[it.key]?.let { i -> it.options[i].untestable } == true }
            if (untestable.isNotEmpty()) {
                append(" بنود غير قابلة للاختبار (UN) وُثّقت ولم تُحتسب في المجموع: ")
                    .append(untestable.map { it.labelAr }.joinToString("، "))
            }
        }
        return CalcOutcome.Value(value)
    }

    /**
     * PARTIAL result for a staged score whose stage at [completedStages] is incomplete: the subtotal of the
     * selected items of all prior [ClinicalScoreDef.stages], labelled with the last prior stage, plus a
     * warning when the incomplete stage already has selections.
     */
    private fun partialStageValue(
        def: ClinicalScoreDef,
        selections: Map<String, Int>,
        itemsByKey: Map<String, ScoreItem>,
        completedStages: Int,
        incompleteStage: String,
    ): CalcOutcome.Value {
        // completedStages is at least 1 here because stagedScoreOutcome rejects an incomplete
        // first stage. priorStages is therefore non-empty, so last() below cannot throw.
        val priorStages = def.stages.subList(0, completedStages)
        val selectedPrior = def.items.filter {
            // Items without a stage are left out of the partial subtotal even when they are
            // answered.
            it.stage != null && it.stage in priorStages && it.key in selections
        }
        val subtotal = selectedPrior.sumOf { scorePointsOf(itemsByKey, selections, it.key) }
        // Falls back to the raw stage name when no display label is mapped.
        val stageWord = def.stageLabels[priorStages.last()] ?: priorStages.last()
        val value = buildString {
            append("نتيجة جزئية — مجموع ").append(stageWord).append(" = ").append(subtotal)
            def.partialHint?.let { append(" — ").append(it) }
            // Answers already given in the incomplete stage are mentioned in a warning but never
            // added to the subtotal.
            if (scoreStageTouched(def, selections, incompleteStage)) {
                append(" — تنبيه: اختيارات «")
                    .append(def.stageLabels[incompleteStage] ?: incompleteStage)
                    .append("» الحالية جزئية ولم تُحتسب في هذا المجموع؛ أكملها لعرض الدرجة الكاملة.")
            }
        }
        return CalcOutcome.Value(value)
    }

    private fun scoreStageItems(def: ClinicalScoreDef, stage: String): List<ScoreItem> =
        def.items.filter { it.stage == stage }

    private fun scoreStageComplete(def: ClinicalScoreDef, selections: Map<String, Int>, stage: String): Boolean {
        val items = scoreStageItems(def, stage)
        // all returns true on an empty list, so a stage with no items, or with no ungrouped items,
        // passes this check.
        val allUngroupedSelected = items.filter { it.exclusiveGroup == null }.all { it.key in selections }
        val groupExactlyOnce = items.mapNotNull { it.exclusiveGroup }.all { group ->
            items.count { it.exclusiveGroup == group && it.key in selections } == 1
        }
        return allUngroupedSelected && groupExactlyOnce
    }

    private fun scoreStageTouched(def: ClinicalScoreDef, selections: Map<String, Int>, stage: String): Boolean =
        scoreStageItems(def, stage).any { it.key in selections }

    /**
     * Strict-stage gate for the staged score: selecting any stage after the first incomplete one is a
     * contradiction and is rejected; an incomplete first stage is rejected; otherwise [partialStageValue]
     * surfaces the prior-stage subtotal. Returns null when every stage is complete. Only called when
     * [ClinicalScoreDef.stages] is non-empty.
     */
    private fun stagedScoreOutcome(
        def: ClinicalScoreDef,
        selections: Map<String, Int>,
        itemsByKey: Map<String, ScoreItem>,
    ): CalcOutcome? {
        // Example with stages [A, B, C]: A complete and B not gives index 1. If any C item is
        // answered, the call is rejected; otherwise the result is A's subtotal.
        val incompleteIndex = def.stages.indexOfFirst { !scoreStageComplete(def, selections, it) }
        if (incompleteIndex == -1) return null // every stage complete — normal complete/total path
        val incompleteStage = def.stages[incompleteIndex]
        // Reject contradiction: a later stage touched before the current incomplete stage is done.
        val later = def.stages.drop(incompleteIndex + 1).any { scoreStageTouched(def, selections, it) }
        if (later) return CalcOutcome.Rejected("اختيار من مرحلة لاحقة قبل إكمال المرحلة السابقة — أكمل التقييم بالترتيب")
        // With no earlier stage there is no subtotal to show, so only a rejection remains.
        if (incompleteIndex == 0) return CalcOutcome.Rejected("أكمل التقييم")
        // Prior stages complete but the current one is not: show the prior-stage subtotal, never a final score.
        return partialStageValue(def, selections, itemsByKey, incompleteIndex, incompleteStage)
    }

    /**
     * Correctness gates rejected before any score renders: unknown item key, out-of-range option index,
     * or two members of one [ScoreItem.exclusiveGroup] selected together. (An item absent from
     * `selections` is the normal *partial* state, handled by the caller.) Returns the rejection, or
     * null when the selection set is valid.
     */
    private fun scoreValidationError(
        def: ClinicalScoreDef,
        selections: Map<String, Int>,
        itemsByKey: Map<String, ScoreItem>,
    ): CalcOutcome.Rejected? {
        val unknownKey = selections.keys.firstOrNull { it !in itemsByKey }
        val badIndex = selections.entries.firstOrNull { (key, idx) ->
            val item = itemsByKey[key] ?: return@firstOrNull false
            idx !in item.options.indices
        }
        // distinct checks each group once; more than one answered member of a group is a conflict.
        val conflictingGroup = def.items.mapNotNull { it.exclusiveGroup }.distinct().firstOrNull { group ->
            def.items.count { it.exclusiveGroup == group && it.key in selections } > 1
        }
        // All three checks run, but only the first failure is reported, in the order unknown key,
        // bad index, then group conflict.
        return when {
            unknownKey != null -> CalcOutcome.Rejected("بند غير معروف في هذا المقياس: $unknownKey")
            badIndex != null -> CalcOutcome.Rejected(
                "اختيار غير صالح للبند «${itemsByKey.getValue(badIndex.key).labelAr}»",
            )
            conflictingGroup != null -> CalcOutcome.Rejected(
                "لا يمكن اختيار أكثر من بند واحد من مجموعة بنود بديلة — اختر بنداً واحداً فقط",
            )
            else -> null
        }
    }
}
