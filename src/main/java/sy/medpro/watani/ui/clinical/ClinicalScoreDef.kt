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
    val extraNote: ((values: Map<String, Any?>) -> String?)? = null,
    /** تحديد المجال من القيم والمجموع. null = لا تجاوز. */
    val bandOverride: ((values: Map<String, Any?>, total: Int) -> String?)? = null,
)
