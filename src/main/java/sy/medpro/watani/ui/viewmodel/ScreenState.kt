/*
 * Defines the closed set of screens the UI can show, each variant carrying the arguments that
 * screen needs; because the class is sealed, a when over it can cover every case without an else
 * branch.
 */
package sy.medpro.watani.ui.viewmodel

import sy.medpro.watani.data.ClinicalCaseDto
import sy.medpro.watani.data.QuestionDto
import sy.medpro.watani.data.QuizSectionSpan
import sy.medpro.watani.data.UworldEnglishDto
import sy.medpro.watani.data.UworldEnrichDto
import sy.medpro.watani.data.UworldStatsDto

sealed class ScreenState {
    /**
     * Home and FullDawraList are singleton objects, so they carry no arguments and every reference
     * is the same instance.
     */
    object Home : ScreenState()
    object FullDawraList : ScreenState()
    data class FullDawraDetail(val dawraName: String) : ScreenState()

    // هذه الشاشة تستقبل الجامعة فقط
    data class UniversitySubjects(
        val universityKey: String, 
        val universityName: String
    ) : ScreenState()

    data class TopicSelection(
        val path: String,
        val subjectName: String,
        val startInYears: Boolean = false
    ) : ScreenState()

    /**
     * Single concept unit, identified by its unit id only.
     */
    data class ConceptUnit(
        val unitId: String
    ) : ScreenState()

    /**
     * As a data class, two Quiz states with equal fields compare equal; every field after
     * questions has a default, so a quiz can be built from a title and a question list alone.
     */
    data class Quiz(
        // Display title.
        val title: String,
        val questions: List<QuestionDto>,
        // Source asset path of the quiz.
        val sourcePath: String? = null,
        // Human-readable subject name.
        val subjectName: String? = null,
        // True when the quiz content reads left-to-right.
        val ltr: Boolean = false,
        // Section spans of the quiz.
        val sections: List<QuizSectionSpan> = emptyList(),
        val enrichment: Map<String, UworldEnrichDto> = emptyMap(),
        val questionStats: Map<String, UworldStatsDto> = emptyMap(),
        // English overlay.
        val english: Map<String, UworldEnglishDto> = emptyMap(),
        // Base question list; empty by default.
        val baseQuestions: List<QuestionDto> = emptyList(),
        // Arabic language flag; true by default.
        val uwLangAr: Boolean = true
    ) : ScreenState()

    data class CasePlayer(val caseItem: ClinicalCaseDto) : ScreenState()
}
