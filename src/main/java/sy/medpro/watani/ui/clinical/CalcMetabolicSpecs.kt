/*
 * Computes respiratory, blood-gas and metabolic values with the same pattern as the other spec
 * objects. eval maps a spec id to a calculator or returns null. Each calculator returns the
 * missing-input outcome when a key is absent, rejects values its formula cannot use, then rounds
 * and labels the result. The A-a gradient repeats the alveolar-gas expression inline instead of
 * calling calcAlveolarGasPao2, so a change to one must be copied to the other.
 */
package sy.medpro.watani.ui.clinical

/** تنفس وغازات دم وأيض: PaO2/FiO2، A-a، PAO2، HOMA-IR، LDL-C. */
internal object CalcMetabolicSpecs {

  fun eval(specId: String, inputs: Map<String, Double>): CalcOutcome? = when (specId) {
    "pao2_fio2_ratio" -> calcPao2Fio2Ratio(inputs)
    "aa_gradient" -> calcAaGradient(inputs)
    "alveolar_gas_pao2" -> calcAlveolarGasPao2(inputs)
    "homa_ir" -> calcHomaIr(inputs)
    "ldl_friedewald" -> calcLdlFriedewald(inputs)
    else -> null
  }

  private fun calcPao2Fio2Ratio(inputs: Map<String, Double>): CalcOutcome {
    val pao2 = inputs["pao2"]; val fio2 = inputs["fio2"]
    if (pao2 == null || fio2 == null) return missingInputs()
    if (fio2 <= 0) return CalcOutcome.Rejected("FiO2 يجب أن تكون أكبر من صفر (تُستخدم في المقام)")
    // Example: pao2 80 with fio2 0.4 gives 200. That is not above 200, so it is labelled moderate.
    val value = roundTo(pao2 / fio2, 0)
    val label = when {
      value > 300 -> "طبيعي تقريباً"
      value > 200 -> "خفيف"
      value > 100 -> "متوسط"
      else -> "شديد"
    }
    return CalcOutcome.Value("PaO2/FiO2 = ${fmt(value, 0)} — $label")
  }

  private fun calcAaGradient(inputs: Map<String, Double>): CalcOutcome {
    val fio2 = inputs["fio2"]; val paco2 = inputs["paco2"]; val pao2 = inputs["pao2"]; val age = inputs["age"]
    if (fio2 == null || paco2 == null || pao2 == null || age == null) return missingInputs()
    // Example: fio2 0.21, paco2 40 gives 149.73 − 50 = 99.73. With pao2 90 the gradient is 9.7.
    val pao2Alv = 713.0 * fio2 - paco2 / 0.8
    val grad = pao2Alv - pao2
    // Example: at age 40 the expected limit is 40 / 4 + 4 = 14, so a gradient of 9.7 is labelled
    // within normal.
    val expected = age / 4.0 + 4.0
    val value = roundTo(grad, 1)
    val expectedRounded = roundTo(expected, 1)
    // Both sides are rounded to one decimal before the comparison, so the label agrees with the
    // numbers that are displayed.
    val label = if (value <= expectedRounded) "ضمن الطبيعي التقريبي" else "مرتفع"
    return CalcOutcome.Value(
      "التدرج A-a = ${fmt(value, 1)} mmHg (PAO2 = ${fmt(pao2Alv, 1)} mmHg؛ " +
        "الطبيعي التقريبي لعمر ${fmt(age, 0)} ≈ ${fmt(expectedRounded, 1)} mmHg) — $label",
    )
  }

  private fun calcAlveolarGasPao2(inputs: Map<String, Double>): CalcOutcome {
    val fio2 = inputs["fio2"]; val paco2 = inputs["paco2"]
    if (fio2 == null || paco2 == null) return missingInputs()
    // This value is not rounded; only fmt shortens it for display. Example: fio2 1.0, paco2 40
    // gives 713 − 50 = 663.0.
    val pao2 = 713.0 * fio2 - paco2 / 0.8
    return CalcOutcome.Value("PAO2 = ${fmt(pao2, 1)} mmHg")
  }

  private fun calcHomaIr(inputs: Map<String, Double>): CalcOutcome {
    val insulin = inputs["insulin"]; val glucose = inputs["glucose"]
    if (insulin == null || glucose == null) return missingInputs()
    // Example: insulin 10, glucose 90 gives 900 / 405 ≈ 2.22, which falls in the grey zone.
    val value = roundTo(insulin * glucose / 405.0, 2)
    val label = when {
      value < 1.0 -> "حساسية جيدة"
      value <= 2.5 -> "منطقة رمادية"
      else -> "يرجح مقاومة إنسولين"
    }
    return CalcOutcome.Value("HOMA-IR = ${fmt(value, 2)} — $label (تقدير فقط، ليس تشخيصاً)")
  }

  private fun calcLdlFriedewald(inputs: Map<String, Double>): CalcOutcome {
    val tc = inputs["tc"]; val hdl = inputs["hdl"]; val tg = inputs["tg"]
    if (tc == null || hdl == null || tg == null) return missingInputs()
    // A value of exactly 400 is already rejected, before any computation.
    if (tg >= 400) return CalcOutcome.Rejected("الغليسيريدات ≥ 400 mg/dL: معادلة فرايدوالد غير صالحة — قس LDL مباشرة")
    // Example: tc 200, hdl 50, tg 150 gives 200 − 50 − 30 = 120, which is in the "< 130" band.
    val value = roundTo(tc - hdl - tg / 5.0, 0)
    // The check runs on the rounded value, so tc 150, hdl 100, tg 250 gives 0 and is rejected.
    if (value <= 0) return CalcOutcome.Rejected("النتيجة المحسوبة ≤ 0: الصيغة غير صالحة لهذه القيم — قس LDL مباشرة")
    val label = when {
      value < 100 -> "مثالي"
      value < 130 -> "قريب من المثالي"
      value < 160 -> "مرتفع حدياً"
      value < 190 -> "مرتفع"
      else -> "مرتفع جداً"
    }
    return CalcOutcome.Value("LDL = ${fmt(value, 0)} mg/dL — $label")
  }

}
