/*
 * Evaluates body-measurement and electrolyte formulas chosen by a string id, reading named doubles
 * from a map and returning a CalcOutcome. eval passes the id to one private calculator and returns
 * null for an unknown id. Each calculator first reads its keys and returns missingInputs() at the
 * first absent one. It then rejects inputs that would divide by zero or fall outside the formula's
 * scope, and only after that builds an Arabic result string. No state is kept between calls.
 */
package sy.medpro.watani.ui.clinical

import kotlin.math.sqrt

internal object CalcBodySpecs {

    private fun calcAdjbw(inputs: Map<String, Double>): CalcOutcome = run {
        // A return inside the inline run block exits the whole function, so each missing key ends
        // the calculation early.
        val ibw = inputs["ibw"] ?: return missingInputs()
        val actual = inputs["actual"] ?: return missingInputs()
        // When actual weight is equal to or lower than ideal weight, the result is an advisory
        // Value rather than Rejected, so callers still get a message.
        if (actual <= ibw) {
            return CalcOutcome.Value("الوزن الفعلي (${fmt(actual, 1)} kg) لا يتجاوز المثالي — يُستخدم الوزن الفعلي عادة للجرعات بدل الوزن المعدل في هذه الحالة")
        }
        // Adds 40% of the weight above ideal: ibw 70 and actual 100 give 70 + 0.4*30 = 82 kg.
        val adjbw = ibw + 0.4 * (actual - ibw)
        CalcOutcome.Value("الوزن المعدل = ${fmt(adjbw, 1)} kg")
    }

    private fun calcAdrogueMadias(inputs: Map<String, Double>): CalcOutcome = run {
        val na = inputs["infusate_na"] ?: return missingInputs()
        val naCur = inputs["serum_na"] ?: return missingInputs()
        val tbw = inputs["tbw"] ?: return missingInputs()

        // The extra 1 counts the infused litre. Only a TBW of -1 or less can trip the guard below.
        val denominator = tbw + 1.0

        /** تسجيل قاعدة العمل: منع القسمة على صفر */
        if (denominator <= 0.0) {
            return CalcOutcome.Rejected("مجموع ماء الجسم TBW غير صالح: المقام (TBW + 1) يجب أن يكون أكبر من صفر")
        }

        // Example: infusate 513, serum 120 and TBW 42 give 393/43 ≈ 9.14 mEq/L per litre.
        val dNa = (na - naCur) / denominator
        /** تسجيل قاعدة العمل: التقريب النهائي إلى خانتين عشريتين */
        val v = roundTo(dNa, 2)
        // The label is chosen from the rounded value, so a change of zero is reported as raising
        // sodium.
        val direction = if (v >= 0) "يرفع الصوديوم" else "يخفض الصوديوم"
        CalcOutcome.Value("تغير الصوديوم المتوقع = ${fmt(v, 2)} mEq/L لكل لتر — $direction")
    }

    private fun calcBmi(inputs: Map<String, Double>): CalcOutcome = run {
        val w = inputs["weight"] ?: return missingInputs()
        val h = inputs["height"] ?: return missingInputs()
        if (h <= 0.0) return CalcOutcome.Rejected("الطول يجب أن يكون أكبر من صفر")
        /** تسجيل قاعدة العمل: التقريب إلى خانة عشرية واحدة مع عدم تقريب الدخل */
        val bmi = roundTo(w / (h * h), 1)
        // The bands are tested on the rounded BMI, so 24.96 rounds to 25.0 and falls in the
        // overweight band.
        val category = when {
            bmi < 18.5 -> "نقص وزن"
            bmi < 25.0 -> "طبيعي"
            bmi < 30.0 -> "زيادة وزن"
            bmi < 35.0 -> "بدانة درجة أولى"
            bmi < 40.0 -> "بدانة درجة ثانية"
            else -> "بدانة درجة ثالثة"
        }
        CalcOutcome.Value("BMI = ${fmt(bmi, 1)} kg/m² — $category")
    }

    private fun calcBsaMosteller(inputs: Map<String, Double>): CalcOutcome = run {
        val h = inputs["height"] ?: return missingInputs()
        val w = inputs["weight"] ?: return missingInputs()
        // Zero is allowed and gives a BSA of 0. Height 170 and weight 70 give sqrt(11900/3600) ≈
        // 1.82 m².
        if (h < 0.0 || w < 0.0) return CalcOutcome.Rejected("الطول والوزن يجب ألا يكونا قيمتين سالبتين")
        val bsa = sqrt((h * w) / 3600.0)
        CalcOutcome.Value("BSA (Mosteller) = ${fmt(bsa, 2)} m²")
    }

    private fun calcCaPhosProduct(inputs: Map<String, Double>): CalcOutcome = run {
        val ca = inputs["ca"] ?: return missingInputs()
        val p = inputs["phos"] ?: return missingInputs()
        /** تسجيل قاعدة العمل: تقريب الناتج النهائي لأقرب عدد صحيح */
        val product = roundTo(ca * p, 0)
        // The bounds are tested on the rounded product: exactly 55 is above target, 70 is still in
        // the middle band, and 71 is severe.
        val category = when {
            product < 55 -> "ضمن الهدف"
            product <= 70 -> "أعلى من الهدف: خطر تكلس"
            else -> "خطر شديد"
        }
        CalcOutcome.Value("حاصل الكالسيوم × الفوسفور = ${fmt(product, 0)} mg²/dL² — $category")
    }

    private fun calcFreeWaterDeficit(inputs: Map<String, Double>): CalcOutcome = run {
        val w = inputs["weight"] ?: return missingInputs()
        val na = inputs["na"] ?: return missingInputs()
        val factor = inputs["tbw_factor"] ?: return missingInputs()
        if (w <= 0.0) return CalcOutcome.Rejected("الوزن يجب أن يكون أكبر من صفر")
        // At or below 140 the formula would give a zero or negative deficit, so the input is
        // rejected.
        if (na <= 140.0) {
            return CalcOutcome.Rejected("الصيغة لفرط صوديوم الدم فقط (Na > 140)؛ لا عجز ماء حر هنا")
        }
        val tbw = factor * w
        // Example: weight 70, factor 0.6 and Na 160 give TBW 42 and (160/140 - 1)*42 = 6.0 L.
        val deficit = (na / 140.0 - 1.0) * tbw
        CalcOutcome.Value("عجز الماء الحر = ${fmt(deficit, 1)} L (TBW = ${fmt(tbw, 1)} L) — يقسّم على أكثر من يوم حسب حد التصحيح الآمن")
    }

    private fun calcIbwDevine(inputs: Map<String, Double>): CalcOutcome = run {
        val h = inputs["height"] ?: return missingInputs()
        // Any value of 0.5 or more counts as female.
        val isFemale = (inputs["female"] ?: return missingInputs()) >= 0.5
        // Converts centimetres to inches above 60. Height 180 gives 10.87 inches, so a male gets
        // 50 + 25.0 = 75.0 kg. Heights below 152.4 give a negative term.
        val inchesOver5 = h / 2.54 - 60.0
        val ibw = if (isFemale) 45.5 + 2.3 * inchesOver5 else 50.0 + 2.3 * inchesOver5
        CalcOutcome.Value("IBW (Devine) = ${fmt(ibw, 1)} kg")
    }

    private fun calcSodiumCorrectionLimits(inputs: Map<String, Double>): CalcOutcome = run {
        val na = inputs["na"] ?: return missingInputs()
        /**
         * تسجيل قاعدة العمل:
         * +8 mEq/L سقف محافظ لـ 24 ساعة،
         * +10 السقف المطلق لـ 24 ساعة،
         * +18 سقف 48 ساعة.
         */
        val c24 = na + 8.0
        // The limits are plain offsets from current sodium: Na 120 gives 128, 130 and 138.
        val c24Max = na + 10.0
        val c48 = na + 18.0
        CalcOutcome.Value(
            "سقف 24 ساعة (محافظ، عالي الخطر) = ${fmt(c24, 0)} mEq/L؛ السقف المطلق 24 ساعة = ${fmt(c24Max, 0)} mEq/L؛ سقف 48 ساعة = ${fmt(c48, 0)} mEq/L",
        )
    }

    private fun calcTransferrinSaturation(inputs: Map<String, Double>): CalcOutcome = run {
        val iron = inputs["iron"] ?: return missingInputs()
        val tibc = inputs["tibc"] ?: return missingInputs()

        /** تسجيل قاعدة العمل: منع القسمة على صفر */
        if (tibc <= 0.0) {
            return CalcOutcome.Rejected(
                "السعة الكلية لربط الحديد TIBC يجب أن تكون أكبر من صفر (تُستخدم في المقام)",
            )
        }

        /** تسجيل قاعدة العمل: التقريب النهائي لأقرب % صحيح */
        val percent = roundTo((iron / tibc) * 100.0, 0)
        // Iron 60 and TIBC 300 give 20%, which is normal because low is strictly below 20. Exactly
        // 50% is also normal.
        val category = when {
            percent < 20.0 -> "منخفض"
            percent <= 50.0 -> "طبيعي"
            else -> "مرتفع (فرط حديد محتمل)"
        }
        CalcOutcome.Value("إشباع الترانسفيرين = ${fmt(percent, 0)}% — $category")
    }

    /**
     * An unknown id returns null rather than Rejected, so callers can tell an unsupported
     * calculator apart from bad input.
     */
    fun eval(specId: String, inputs: Map<String, Double>): CalcOutcome? =
        when (specId) {
            "bmi" -> calcBmi(inputs)
            "ibw_devine" -> calcIbwDevine(inputs)
            "adjbw" -> calcAdjbw(inputs)
            "bsa_mosteller" -> calcBsaMosteller(inputs)
            "sodium_correction_limits" -> calcSodiumCorrectionLimits(inputs)
            "adrogue_madias" -> calcAdrogueMadias(inputs)
            "free_water_deficit" -> calcFreeWaterDeficit(inputs)
            "ca_phos_product" -> calcCaPhosProduct(inputs)
            "transferrin_saturation" -> calcTransferrinSaturation(inputs)
            else -> null
        }
}
