/*
 * Declares top-level internal constants, so that every screen in the module that reads them shares
 * one value. Several serve as default inputs and slider bounds rather than as formula terms.
 */
package sy.medpro.watani.ui.clinical

// Shared medical reference constants for ICU dosing, electrolyte correction, calculators, and catalogs.

internal const val DEFAULT_AGE_YEARS = 65f

internal const val MINUTES_PER_HOUR_F = 60f

internal const val UNSELECTED_ALPHA = 0.4f

internal const val WHITE_OVERLAY_ALPHA = 0.85f

internal const val TBW_FACTOR = 0.6f

internal const val MG_TO_MCG = 1_000f

/**
 * With the default sodium of 156, the ratio to this reference is 156 / 140 ≈ 1.114.
 */
internal const val NA_REFERENCE_F = 140f

internal const val DEFAULT_SERUM_NA = 156f

internal const val DEFAULT_CREATININE = 2.1f

internal const val VASOPRESSOR_DEFAULT_WEIGHT_KG = 75f

/** Standard dilution for vasopressor infusions, in mg. */
internal const val VASOPRESSOR_STANDARD_DILUTION_MG = 4f

internal const val BURN_DEFAULT_WEIGHT_KG = 70f

internal const val BURN_DEFAULT_TBSA_PERCENT = 25f

/**
 * At the burn defaults, 4 × 70 kg × 25 gives 7000, and the two period constants, 8 and 16 hours,
 * add up to 24.
 */
internal const val PARKLAND_COEF = 4f

internal const val PARKLAND_FIRST_PERIOD_HOURS = 8f

internal const val PARKLAND_SECOND_PERIOD_HOURS = 16f

internal const val CHILD_DEFAULT_WEIGHT_KG = 14f

internal const val CHILD_WEIGHT_RANGE_MIN_KG = 4f

internal const val CRCL_DEFAULT_WEIGHT_KG = 72f

/**
 * If these are combined as (140 − age) × weight / (72 × creatinine), the defaults of 65 years, 72
 * kg and 2.1 give 75 × 72 / 151.2 ≈ 35.7. That result falls between CRCL_MODERATE_MIN and
 * CRCL_NORMAL_MIN.
 */
internal const val COCKCROFT_AGE_BASE = 140f

internal const val COCKCROFT_DENOMINATOR_COEF = 72f

internal const val COCKCROFT_FEMALE_FACTOR = 0.85f

internal const val CREATININE_FLOOR = 0.4f

internal const val CRCL_BAND_10_MIN = 10f

internal const val CRCL_NORMAL_MIN = 50f

internal const val CRCL_MODERATE_MIN = 30f

internal const val CRCL_SLIDER_MIN = 0.6f

internal const val WEIGHT_SLIDER_MAX_KG = 140f

internal const val TBSA_SLIDER_MIN_PERCENT = 10f

internal const val SUSPENSION_VOLUME_ML = 5f

internal const val ML_PER_L = 1_000f

internal const val CATALOG_DOSE_10_MG_PER_KG = 10f

internal const val CATALOG_DOSE_50_MG_PER_KG = 50f

internal const val CATALOG_MAX_SINGLE_DOSE_60_MG = 60f

internal const val CATALOG_MAX_SINGLE_DOSE_1000_MG = 1_000f
