/*
 * Computes one critical-care score, selected by calculator id, from a map of named numeric inputs
 * and returns a formatted Arabic result. Each branch reads its own keys and returns
 * missingInputs() if any key is absent. Branches that divide first reject a zero or negative
 * denominator. Each then rounds with roundTo, picks a band from the rounded value, and formats
 * with fmt.
 */
package sy.medpro.watani.ui.clinical

/**
 * Critical-care calculators (shock index, reverse shock index, oxygenation
 * index, 4-2-1 maintenance fluids, estimated blood volume), with results in Arabic.
 */
object CalcCriticalSpecs {

    /**
     * Returns null only for an id that no branch below matches.
     */
    fun eval(specId: String, inputs: Map<String, Double>): CalcOutcome? = when (specId) {
        "shock_index" -> {
            val hr = inputs["hr"]
            val sbp = inputs["sbp"]
            if (hr == null || sbp == null) {
                missingInputs()
            } else if (sbp <= 0) {
                CalcOutcome.Rejected("الضغط الانقباضي يجب أن يكون أكبر من صفر (يُستخدم في المقام)")
            } else {
                // Banding uses the rounded value. For example, hr 110 and sbp 100 give 1.10, which
                // falls in the last band.
                val v = roundTo(hr / sbp, 2)
                val band = when {
                    v < 0.7 -> "طبيعي تقريباً"
                    v < 0.9 -> "حدودي ويستدعي انتباهاً"
                    v < 1.0 -> "غير طبيعي"
                    else -> "خطر مرتفع واضح"
                }
                CalcOutcome.Value("مؤشر الصدمة = ${fmt(v, 2)} — $band")
            }
        }
        "reverse_shock_index" -> {
            val sbp = inputs["sbp"]
            val hr = inputs["hr"]
            if (sbp == null || hr == null) {
                missingInputs()
            } else if (hr <= 0) {
                CalcOutcome.Rejected("النبض يجب أن يكون أكبر من صفر (يُستخدم في المقام)")
            } else {
                val v = roundTo(sbp / hr, 2) // الضغط الانقباضي ÷ النبض
                // A value of exactly 1.00 counts as the acceptable band.
                val band = if (v >= 1.0) "ضمن المقبول تقريباً" else "غير طبيعي"
                CalcOutcome.Value("مؤشر الصدمة المعكوس = ${fmt(v, 2)} — $band")
            }
        }
        "oxygenation_index" -> {
            val fio2 = inputs["fio2_pct"]
            val map = inputs["map"]
            val pao2 = inputs["pao2"]
            if (fio2 == null || map == null || pao2 == null) {
                missingInputs()
            } else if (pao2 <= 0) {
                CalcOutcome.Rejected("PaO2 يجب أن يكون أكبر من صفر (يُستخدم في المقام)")
            } else {
                // Rounding is to a whole number before banding. For example, FiO2 60, MAP 15 and
                // PaO2 60 give 15, the middle band, because the upper limit of 20 is inclusive.
                val v = roundTo((fio2 * map) / pao2, 0)
                val band = if (v < 10) "خفيف نسبياً" else if (v <= 20) "متوسط" else "شديد"
                val memo = if (v > 40)
                    " (فوق 40 كان عتبة تقليدية للنظر في ECMO عند حديثي الولادة والأطفال ضمن سياق كامل)" else ""
                CalcOutcome.Value("مؤشر الأكسجة = ${fmt(v, 0)} — $band$memo")
            }
        }
        "maintenance_fluids_421" -> {
            // The bare `return` exits eval itself with missingInputs().
            val w = inputs["weight"] ?: return missingInputs()
            // The tiers are 100 per kg for the first 10 kg, 50 per kg for the next 10 kg, and 20
            // per kg beyond 20 kg. For example, 25 kg gives 1000 + 500 + 100 = 1600 mL/day, or
            // about 66.7 mL/h.
            val ml = 100.0 * minOf(w, 10.0) +
                50.0 * minOf(maxOf(w - 10.0, 0.0), 10.0) +
                20.0 * maxOf(w - 20.0, 0.0)
            CalcOutcome.Value("سوائل الصيانة = ${fmt(ml, 0)} مل/يوم (≈ ${fmt(ml / 24.0, 1)} مل/ساعة)")
        }
        "estimated_blood_volume" -> {
            val w = inputs["weight"]
            val factor = inputs["factor"]
            if (w == null || factor == null) {
                missingInputs()
            } else {
                // This branch has no range check. For example, weight 70 with factor 80 gives 5600
                // mL, or about 5.6 L.
                val ml = factor * w
                CalcOutcome.Value(
                    "حجم الدم المقدر = ${fmt(ml, 0)} مل (≈ ${fmt(ml / 1000.0, 1)} لتر)"
                )
            }
        }
        else -> null
    }
}
