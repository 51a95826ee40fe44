/*
 * Content families that SectionVerification.familyOf assigns to a section path; the count checks
 * choose their counting rule by family.
 */
package sy.medpro.watani.data

/**
 * عائلة محتوى القسم.
 */
enum class SectionFamily {
    CASES,
    GUIDE,
    DDX,
    AUSCULTATION,
    OSCE,
    ECG,
    OSCE_PROCEDURES,
    DOSING_DRILLS,
    CONCEPTS,
    REVERSE,
    FIRST_AID,
    UWORLD_ENRICH,
    UWORLD_ENGLISH,
    DAWRA_SESSIONS,
    YEARS,
    SUBJECT,
    EXPLANATIONS,
    UNKNOWN,
}
