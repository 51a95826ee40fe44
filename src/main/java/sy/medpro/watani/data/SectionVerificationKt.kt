/*
 * Maps each section family to the check that counts its items. The root-pack families are split
 * across two nullable lookups, and the bank families are handled by a fallback that always yields
 * a number. The path test here lets the family lookup tell year-archive files apart from subject
 * files in the same top folder. The JVM name pins the generated facade class name for callers
 * outside Kotlin.
 */
@file:JvmName("SectionVerificationKt")

package sy.medpro.watani.data

import com.squareup.moshi.Moshi
import unnamed.CoroutineErrors

// Family-specific count checks used by SectionVerification.verifySectionCount.

private const val YEARS_PATH_SEGMENT_COUNT = 3

/**
 * Only reached after both root-pack lookups return null. Every other family falls into the else
 * branch.
 */
internal fun bankFamilyCount(family: SectionFamily, path: String, jsonString: String, moshi: Moshi): Int = when (family) {
    // First-aid is one of the only count checks given the path as well as the JSON.
    SectionFamily.FIRST_AID         -> SectionBankCounts.verifyFirstAidCount(path, jsonString, moshi)
    SectionFamily.UWORLD_ENRICH     -> SectionBankCounts.verifyUworldEnrichCount(jsonString, moshi)
    SectionFamily.UWORLD_ENGLISH    -> SectionBankCounts.verifyUworldEnglishCount(jsonString, moshi)
    SectionFamily.DAWRA_SESSIONS    -> SectionBankCounts.verifyDawraSessionsCount(jsonString, moshi)
    SectionFamily.YEARS             -> SectionBankCounts.verifyYearsCount(jsonString, moshi)
    SectionFamily.SUBJECT           -> SectionBankCounts.verifySubjectCount(jsonString, moshi)
    else                            -> {
        // An unrecognized family is reported and counted as 0, not thrown, so callers always get a
        // number.
        CoroutineErrors.reportError("عائلة ملف غير معروفة لهذا القسم — أعد التحميل.")
        0
    }
}

// Counts re-derived from the section file itself; null when the family
// is not handled here.

internal fun rootPackCountA(family: SectionFamily, jsonString: String, moshi: Moshi): Int? =
    when (family) {
        // Returns null for every family other than the six listed, which hands control to the next
        // lookup.
        SectionFamily.CASES             -> SectionCountChecks.verifyCasesCount(jsonString, moshi)
        SectionFamily.GUIDE             -> SectionCountChecks.verifyGuideCount(jsonString, moshi)
        SectionFamily.DDX               -> SectionCountChecks.verifyDdxCount(jsonString, moshi)
        SectionFamily.AUSCULTATION      -> SectionCountChecks.verifyAuscultationCount(jsonString, moshi)
        SectionFamily.OSCE              -> SectionCountChecks.verifyOsceCount(jsonString, moshi)
        SectionFamily.ECG               -> SectionCountChecks.verifyEcgCount(jsonString, moshi)
        else                            -> null
    }

/**
 * Like the first lookup, this returns null for families it does not cover.
 */
internal fun rootPackCountB(family: SectionFamily, path: String, jsonString: String, moshi: Moshi): Int? =
    when (family) {
        SectionFamily.OSCE_PROCEDURES   -> SectionCountChecks.verifyProceduresCount(jsonString, moshi)
        SectionFamily.DOSING_DRILLS     -> SectionCountChecks.verifyDosingDrillsCount(jsonString, moshi)
        SectionFamily.CONCEPTS          -> SectionCountExtraChecks.verifyConceptsCount(jsonString, moshi)
        SectionFamily.REVERSE           -> SectionCountExtraChecks.verifyReverseCount(jsonString, moshi)
        // EXPLANATIONS comes from a directory prefix but is counted here, so the bank fallback
        // never sees it.
        SectionFamily.EXPLANATIONS      -> SectionCountExtraChecks.verifyExplanationsCount(path, jsonString, moshi)
        else                            -> null
    }

// dawrat_jami3at/<name>_years/<file>.json
internal fun String.isYearsFilePath(): Boolean {
    // A leading slash yields an empty first segment, and a trailing slash adds a fourth one; both
    // make the test fail.
    val parts = split("/")
    // Requires exactly three segments, so "dawrat_jami3at/a_years/b.json" matches but a deeper
    // nested file does not.
    return parts.size == YEARS_PATH_SEGMENT_COUNT
        && parts[0] == "dawrat_jami3at"
        && parts[1].endsWith("_years")
        && parts[2].endsWith(".json")
}
