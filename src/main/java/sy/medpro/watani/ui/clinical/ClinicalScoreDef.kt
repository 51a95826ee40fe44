package sy.medpro.watani.ui.clinical

/**
 * مواصفة نموذج سريري: عناصر بقيم + مجالات (bands) ← نتيجة.
 */
data class ClinicalScoreDef(
    val specId: String,
    val items: List<ScoreItem>,
    val bands: List<ScoreBand>,
    val resultLabel: String,
    /** مراحل اختيارية وتسمياتها. */
    val stages: List<String> = emptyList(),
    val stageLabels: Map<String, String> = emptyMap(),
    /** رسالة توضيحية اختيارية. null = لا رسالة. */
    val partialHint: String? = null,
    val extraNote: ((values: Map<String, Int>) -> String?)? = null,
    /** تحديد المجال من القيم والمجموع. null = لا تجاوز. */
    val bandOverride: ((total: Int, values: Map<String, Int>) -> String?)? = null,
)

/** The form the score tables use: groups are the stages, the warning is the partial-result hint. */
fun ClinicalScoreDef(
    specId: String,
    items: List<ScoreItem>,
    bands: List<ScoreBand>,
    scoreUnitLabel: String,
    itemGroups: Collection<String> = emptyList(),
    itemGroupLabels: Map<String, String> = emptyMap(),
    warningText: String? = null,
    itemWarning: ((Map<String, Int>) -> String?)? = null,
    interpretation: ((Int, Map<String, Int>) -> String?)? = null,
): ClinicalScoreDef =
    ClinicalScoreDef(
        specId = specId, items = items, bands = bands, resultLabel = scoreUnitLabel, stages = itemGroups.toList(),
        stageLabels = itemGroupLabels, partialHint = warningText, extraNote = itemWarning, bandOverride = interpretation,
    )
