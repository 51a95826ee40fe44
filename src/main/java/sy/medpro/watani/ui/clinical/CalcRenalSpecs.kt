/*
 * Turns a spec id and a map of named numeric inputs into a CalcOutcome for renal and electrolyte
 * formulas. eval matches the id and hands the same map to one private engine, while the Winters
 * formula is computed inline. Each engine first reads its required keys and returns
 * missingInputs() as soon as one is absent. It then checks whether the formula applies and returns
 * Rejected if not. Only after that does it build a Value whose Arabic text holds the number and a
 * band. No state is kept between calls.
 */
package sy.medpro.watani.ui.clinical

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Numeric engines for the renal & electrolyte calculator specs. Each engine
 * returns a [CalcOutcome]: the formatted result with its interpretation band,
 * a rejection when the formula does not apply, or missing inputs.
 */
object CalcRenalSpecs {

    /** Dispatch for a numeric renal/electrolyte spec; null for an unknown spec id. */
    fun eval(specId: String, inputs: Map<String, Double>): CalcOutcome? = when (specId) {
        "corrected_sodium_hyperglycemia" -> calcCorrectedSodiumHyperglycemia(inputs)
        "egfr_ckd_epi_2021" -> calcEgfrCkdEpi2021(inputs)
        "corrected_calcium" -> calcCorrectedCalcium(inputs)
        "anion_gap" -> calcAnionGap(inputs)
        "serum_osmolality" -> calcSerumOsmolality(inputs)
        "osmolar_gap" -> calcOsmolarGap(inputs)
        "anion_gap_albumin_corrected" -> calcAnionGapAlbuminCorrected(inputs)
        "delta_ratio" -> calcDeltaRatio(inputs)
        "winters_formula" -> {
            val hco3 = inputs["hco3"] ?: return missingInputs()
            // The expected compensation is predicted only for acidosis, so bicarbonate of 24 or
            // more is rejected. For example, hco3 12 gives 1.5 × 12 + 8 = 26, shown with the range
            // 24–28.
            if (hco3 >= 24) {
                CalcOutcome.Rejected("معادلة وينتر للحماض الاستقلابي فقط؛ البيكربونات ≥ 24 ليست حماضًا")
            } else {
                val c = 1.5 * hco3 + 8.0
                CalcOutcome.Value("pCO2 المتوقعة = ${c.fmt(0)} mmHg (النطاق ${(c - 2).fmt(0)}–${(c + 2).fmt(0)} mmHg)")
            }
        }
        else -> null
    }

    // formula: Na + 1.6 × (glucose − 100) / 100
    private fun calcCorrectedSodiumHyperglycemia(inputs: Map<String, Double>): CalcOutcome {
        val na = inputs["na"] ?: return missingInputs()
        val glu = inputs["glucose"] ?: return missingInputs()
        // At glucose 100 or below the correction would be zero or negative, so the input is
        // rejected. For example, Na 130 and glucose 400 give 130 + 300 × 1.6 / 100 = 134.8.
        if (glu <= 100) return CalcOutcome.Rejected("التصحيح يطبق عند فرط سكر الدم فقط (غلوكوز > 100 mg/dL)")
        val c = na + (glu - 100.0) * 1.6 / 100.0
        return CalcOutcome.Value("الصوديوم المصحح = ${c.fmt(1)} mEq/L — قارنه بمرجع مختبرك؛ إن كان طبيعياً فالانخفاض المقاس كاذب غالباً")
    }
    private fun calcEgfrCkdEpi2021(inputs: Map<String, Double>): CalcOutcome {
        val cr = inputs["scr"] ?: return missingInputs()
        val age = inputs["age"] ?: return missingInputs()
        val female = inputs["female"] ?: return missingInputs()
        // A zero creatinine would give pow a zero base with a negative exponent, so zero and
        // negative values are refused here.
        if (cr <= 0) return CalcOutcome.Rejected("الكرياتينين يجب أن يكون أكبر من صفر لحساب eGFR")
        // Sex arrives as a number, and any value of 0.5 or more selects the female constants.
        val isF = female >= 0.5
        val kappa = if (isF) 0.7 else 0.9
        val alpha = if (isF) -0.241 else -0.302
        // Only one of the min and max factors differs from 1: below kappa only alpha acts, and
        // above kappa only −1.2 acts. For example, a female with scr 0.7 and age 50 gives 142 ×
        // 0.9938^50 × 1.012 ≈ 105.3.
        val gfr = (142.0 *
            min(cr / kappa, 1.0).pow(alpha) *
            max(cr / kappa, 1.0).pow(-1.200) *
            0.9938.pow(age) *
            (if (isF) 1.012 else 1.0)).roundTo(1)
        return CalcOutcome.Value("eGFR = ${gfr.fmt(1)} mL/min/1.73 m² — ${egfrBand(gfr)}")
    }
    private fun calcCorrectedCalcium(inputs: Map<String, Double>): CalcOutcome {
        val ca = inputs["ca"] ?: return missingInputs()
        val alb = inputs["albumin"] ?: return missingInputs()
        // The correction only raises calcium, at 0.8 per g/dL of albumin below 4.0. For example,
        // ca 8.0 and albumin 2.5 give 9.2, which is in the normal band.
        if (alb >= 4.0) return CalcOutcome.Rejected("الألبومين طبيعي أو مرتفع (≥ 4.0 g/dL): معادلة التصحيح غير صالحة هنا — قس الكالسيوم المتأين")
        val c = (ca + 0.8 * (4.0 - alb)).roundTo(1)
        // Bands are tested in order with inclusive upper bounds, so exactly 10.2 counts as normal
        // and exactly 12.0 as the milder high band.
        val band = when {
            c < 8.5 -> "نقص كلس الدم"
            c <= 10.2 -> "طبيعي"
            c <= 12.0 -> "فرط كلس الدم"
            else -> "فرط كلس شديد يستدعي تقييماً عاجلاً"
        }
        return CalcOutcome.Value("الكالسيوم المصحح = ${c.fmt(1)} mg/dL — $band")
    }
    private fun calcAnionGap(inputs: Map<String, Double>): CalcOutcome {
        val na = inputs["na"] ?: return missingInputs()
        val cl = inputs["cl"] ?: return missingInputs()
        val hco3 = inputs["hco3"] ?: return missingInputs()
        // For example, Na 140, Cl 104 and HCO3 24 give 12, the top of the normal band. A negative
        // gap is not rejected and falls into the below-reference band.
        val c = (na - (cl + hco3)).roundTo(0)
        val band = when {
            c < 8 -> "أقل من المرجع"
            c <= 12 -> "طبيعية"
            else -> "مرتفعة (حماض استقلابي مرتفع الفجوة)"
        }
        return CalcOutcome.Value("الفجوة الأنيونية = ${c.fmt(0)} mEq/L — $band")
    }
    private fun calcSerumOsmolality(inputs: Map<String, Double>): CalcOutcome {
        val na = inputs["na"] ?: return missingInputs()
        val glu = inputs["glucose"] ?: return missingInputs()
        val bun = inputs["bun"] ?: return missingInputs()
        // Glucose is divided by 18 and BUN by 2.8. For example, Na 140, glucose 90 and BUN 14 give
        // 280 + 5 + 5 = 290, which is normal.
        val c = (2 * na + glu / 18.0 + bun / 2.8).roundTo(0)
        val band = when {
            c < 275 -> "نقص أسمولية"
            c <= 295 -> "طبيعية"
            c <= 320 -> "فرط أسمولية"
            else -> "فرط أسمولية شديد"
        }
        return CalcOutcome.Value("الأسمولية المحسوبة = ${c.fmt(0)} mOsm/kg — $band")
    }
    private fun calcOsmolarGap(inputs: Map<String, Double>): CalcOutcome {
        val measured = inputs["measured"] ?: return missingInputs()
        // The calculated osmolality is read from the map and not computed here. A negative gap
        // lands in the normal band.
        val calculated = inputs["calculated"] ?: return missingInputs()
        val gap = (measured - calculated).roundTo(0)
        val band = when {
            gap < 10 -> "طبيعية"
            // A gap of exactly 10 gets its own band, between normal below it and raised above it.
            gap == 10.0 -> "عند الحد الأعلى"
            else -> "مرتفعة (ابحث عن كحول سام)"
        }
        return CalcOutcome.Value("فجوة الأسمولية = ${gap.fmt(0)} mOsm/kg — $band")
    }
    private fun calcAnionGapAlbuminCorrected(inputs: Map<String, Double>): CalcOutcome {
        val ag = inputs["ag"] ?: return missingInputs()
        val alb = inputs["albumin"] ?: return missingInputs()
        if (alb >= 4.0) return CalcOutcome.Rejected("الألبومين طبيعي أو مرتفع (≥ 4.0 g/dL): التصحيح بالألبومين يطبق عند نقص الألبومين فقط")
        // Adds 2.5 per g/dL of albumin below 4.0. For example, ag 10 and albumin 2.0 give 15.0,
        // which is raised.
        val c = (ag + 2.5 * (4.0 - alb)).roundTo(1)
        val band = when {
            c < 8 -> "أقل من المرجع"
            c <= 12 -> "طبيعية"
            else -> "مرتفعة (حماض مرتفع الفجوة كان مخفياً بنقص الألبومين)"
        }
        return CalcOutcome.Value("الفجوة المصححة = ${c.fmt(1)} mEq/L — $band")
    }
    private fun calcDeltaRatio(inputs: Map<String, Double>): CalcOutcome {
        val ag = inputs["ag"] ?: return missingInputs()
        val hco3 = inputs["hco3"] ?: return missingInputs()
        // Together these two checks guarantee a positive excess gap and a positive denominator of
        // 24 − hco3.
        if (ag <= 12) return CalcOutcome.Rejected("لا حماض مرتفع الفجوة — الفجوة الأنيونية ≤ 12، فنسبة دلتا لا تُطبق")
        if (hco3 >= 24) return CalcOutcome.Rejected("البيكربونات غير منخفض (≥ 24) — نسبة دلتا لا تُطبق")
        val bottom = 24.0 - hco3
        if (bottom <= 0) return CalcOutcome.Rejected("البيكربونات تساوي 24 أو أكثر — مقام نسبة دلتا غير صالح")
        // The excess gap over 12 is divided by the bicarbonate drop from 24. For example, ag 24
        // and hco3 12 give 12 / 12 = 1.00, a pure high-gap acidosis.
        val r = ((ag - 12.0) / bottom).roundTo(2)
        // The first two bounds are strict and the bound at 2.0 is inclusive, so exactly 0.8 falls
        // in the pure band.
        val band = when {
            r < 0.4 -> "حماض مرتفع الفجوة + حماض طبيعي الفجوة معاً"
            r < 0.8 -> "مختلط (غالباً مرتفع الفجوة + طبيعي الفجوة)"
            r <= 2.0 -> "حماض مرتفع الفجوة نقي"
            else -> "حماض مرتفع الفجوة + قلاء استقلابي"
        }
        return CalcOutcome.Value("نسبة دلتا = ${r.fmt(2)} — $band")
    }
}
