package sy.medpro.watani.data

/** Input shape used when a wrong answer should update the local mistakes bank. */
data class MistakeRecord(
    val bank: String,
    val file: String,
    val questionId: String?,
    val indexInFile: Int,
    val subject: String,
    val stem: String,
    val options: List<String>,
    val correctIndex: Int,
    val explanation: String,
    val whyCorrect: String? = null,
    val whyWrong: Map<String, String>? = null,
    val summary: String? = null,
    val ltr: Boolean = false
)
