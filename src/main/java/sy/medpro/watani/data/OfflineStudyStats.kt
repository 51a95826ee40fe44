package sy.medpro.watani.data

/** Aggregated local study progress. */
data class OfflineStudyStats(
    val totalAnswered: Int = 0,
    val totalCorrect: Int = 0,
    val examDaysRemaining: Int = 60,
    val manualExamDays: Int = 60,
    val examDateMillis: Long? = null,
    val adminExamDateMillis: Long? = null,
    val examModeManual: Boolean = false,
    val dailyStudyHours: Int = 8,
    val completedPlanPhaseIds: Set<String> = emptySet(),
    val masteredEponymIds: Set<String> = emptySet(),
    val masteredFlashcardIds: Set<Int> = emptySet(),
    /** مراجعة الفلاش كارد — بطاقات أخطأ فيها. */
    val wrongFlashcardIds: Set<Int> = emptySet(),
    val savedMistakes: List<SavedMistakeItem> = emptyList(),
    val specialtyAnswered: Map<String, Int> = emptyMap(),
    val specialtyCorrect: Map<String, Int> = emptyMap(),
    val subjectAnswered: Map<String, Int> = emptyMap(),
    val subjectCorrect: Map<String, Int> = emptyMap(),
    val dailyActivity: Map<String, Int> = emptyMap(),
    val answeredToday: Int = 0,
    val answeredTodayDate: String = ""
)
