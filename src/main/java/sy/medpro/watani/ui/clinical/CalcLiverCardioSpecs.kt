/*
 * Computes liver, renal and cardiac scores from a map of named numeric inputs. eval routes a spec
 * id to one private calculator, and null means the id is not handled here. Each calculator first
 * reads its keys and returns the missing-input outcome if any key is absent. It then returns a
 * Rejected outcome for values the formula cannot use, and only after that computes, rounds and
 * labels the result as a CalcOutcome.Value string. Calls share no state, and MELD-Na takes an
 * already computed MELD score as its "meld" input rather than calling calcMeld.
 */
package sy.medpro.watani.ui.clinical

import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** كبد ودوران/كهرباء: MELD، MELD-Na، APRI، FIB-4، FENa/FEUrea، QTc (بازيت/فريديريشيا)، MAP. */
internal object CalcLiverCardioSpecs {

  /**
   * An unknown id yields null, not a Rejected outcome, so the caller can tell "not my spec" apart
   * from "bad input".
   */
  fun eval(specId: String, inputs: Map<String, Double>): CalcOutcome? = when (specId) {
    "fena" -> calcFena(inputs)
    "feurea" -> calcFeurea(inputs)
    "map" -> calcMap(inputs)
    "qtc_bazett" -> calcQtcBazett(inputs)
    "qtc_fridericia" -> calcQtcFridericia(inputs)
    "apri" -> calcApri(inputs)
    "fib4" -> calcFib4(inputs)
    "meld" -> calcMeld(inputs)
    "meld_na" -> calcMeldNa(inputs)
    else -> null
  }

  private fun calcFena(inputs: Map<String, Double>): CalcOutcome {
    val una = inputs["una"]; val pna = inputs["pna"]; val ucr = inputs["ucr"]; val pcr = inputs["pcr"]
    // The range check runs before the null check, but its result is returned only after it, so a
    // missing input is reported ahead of any out-of-range one.
    val rejection = fenaRejection(pcr, pna, ucr)
    if (una == null || pcr == null || pna == null || ucr == null) return missingInputs()
    if (rejection != null) return rejection
    // Example: pcr 1, una 20, ucr 100, pna 140 gives 20 / 14000 × 100 ≈ 0.14, which lands in the
    // first band.
    val value = roundTo((pcr * una) / (ucr * pna) * 100.0, 2)
    // The bands are tested in order and the first match wins, so exactly 1.0 and exactly 2.0 both
    // fall in the middle band.
    val label = when {
      value < 1.0 -> "قبل كلوي"
      value <= 2.0 -> "غير حاسم"
      else -> "نخر أنبوبي حاد غالباً"
    }
    return CalcOutcome.Value("FENa = ${fmt(value, 2)}% — $label")
  }

  private fun calcFeurea(inputs: Map<String, Double>): CalcOutcome {
    val uurea = inputs["uurea"]; val purea = inputs["purea"]; val ucr = inputs["ucr"]; val pcr = inputs["pcr"]
    val rejection = feureaRejection(pcr, purea, ucr)
    if (uurea == null || pcr == null || purea == null || ucr == null) return missingInputs()
    if (rejection != null) return rejection
    // The value is rounded to a whole percent before labelling, so 34.6 becomes 35 and lands in
    // the middle band.
    val value = roundTo((pcr * uurea) / (ucr * purea) * 100.0, 0)
    val label = when {
      value < 35.0 -> "قبل كلوي"
      value <= 50.0 -> "غير حاسم"
      else -> "نخر أنبوبي حاد غالباً"
    }
    return CalcOutcome.Value("FEUrea = ${fmt(value, 0)}% — $label")
  }

  private fun calcMap(inputs: Map<String, Double>): CalcOutcome {
    val s = inputs["sbp"]; val d = inputs["dbp"]
    if (s == null || d == null) return missingInputs()
    // Example: 120/80 gives 80 + 40 / 3 ≈ 93.3, which is in the 70–110 band.
    val value = roundTo(d + (s - d) / 3.0, 1)
    val label = when {
      value < 65 -> "أقل من 65: خطر نقص تروية الأعضاء"
      value < 70 -> "دون الطبيعي"
      value <= 110 -> "طبيعي"
      else -> "مرتفع"
    }
    return CalcOutcome.Value("MAP = ${fmt(value, 1)} mmHg — $label")
  }

  private fun calcQtcBazett(inputs: Map<String, Double>): CalcOutcome {
    val qt = inputs["qt"]; val rr = inputs["rr"]
    if (qt == null || rr == null) return missingInputs()
    // A zero RR would divide by zero and a negative RR would give NaN from sqrt, so both are
    // rejected.
    if (rr <= 0) return CalcOutcome.Rejected("فترة RR يجب أن تكون أكبر من صفر")
    // Example: qt 400, rr 0.64 gives 400 / 0.8 = 500. The top band needs strictly more than 500,
    // so this falls in the 470 band.
    val value = roundTo(qt / sqrt(rr), 0)
    val label = when {
      value > 500 -> "خطر مرتفع لتورساد دي بوانت"
      value >= 470 -> "مطول"
      value >= 450 -> "قريب من الحد الأعلى (طبيعي للنساء حتى 470)"
      else -> "طبيعي"
    }
    return CalcOutcome.Value("QTc (Bazett) = ${fmt(value, 0)} ms — $label")
  }

  private fun calcQtcFridericia(inputs: Map<String, Double>): CalcOutcome {
    val qt = inputs["qt"]; val rr = inputs["rr"]
    if (qt == null || rr == null) return missingInputs()
    if (rr <= 0) return CalcOutcome.Rejected("فترة RR يجب أن تكون أكبر من صفر")
    // Uses the cube root of RR. Example: qt 400, rr 0.729 gives 400 / 0.9 ≈ 444, which is labelled
    // normal.
    val value = roundTo(qt / rr.pow(1.0 / 3.0), 0)
    val label = when {
      value > 500 -> "خطر مرتفع لتورساد دي بوانت"
      value >= 470 -> "مطول"
      value >= 450 -> "قريب من الحد الأعلى (طبيعي للنساء حتى 470)"
      else -> "طبيعي"
    }
    return CalcOutcome.Value("QTc (Fridericia) = ${fmt(value, 0)} ms — $label")
  }

  private fun calcApri(inputs: Map<String, Double>): CalcOutcome {
    val ast = inputs["ast"]; val uln = inputs["uln"]; val plt = inputs["platelets"]
    if (ast == null || uln == null || plt == null) return missingInputs()
    if (uln <= 0) return CalcOutcome.Rejected("الحد الأعلى الطبيعي لـ AST يجب أن يكون أكبر من صفر (يُستخدم في المقام)")
    if (plt <= 0) return CalcOutcome.Rejected("الصفيحات يجب أن تكون أكبر من صفر (تُستخدم في المقام)")
    // Example: ast 80, uln 40, platelets 100 gives 2 / 100 × 100 = 2.0. That is not above 2.0, so
    // it takes the "> 1.5" band.
    val value = roundTo((ast / uln) / plt * 100.0, 2)
    val label = when {
      value > 2.0 -> "تشمع مرجح"
      value > 1.5 -> "تليف مهم مرجح"
      value > 0.5 -> "منطقة غير حاسمة"
      else -> "تليف مهم مستبعد غالباً"
    }
    return CalcOutcome.Value("APRI = ${fmt(value, 2)} — $label")
  }

  private fun calcFib4(inputs: Map<String, Double>): CalcOutcome {
    val age = inputs["age"]; val ast = inputs["ast"]; val alt = inputs["alt"]; val plt = inputs["platelets"]
    if (age == null || ast == null || alt == null || plt == null) return missingInputs()
    if (alt <= 0) return CalcOutcome.Rejected("ALT يجب أن يكون أكبر من صفر (يُستخدم تحت الجذر التربيعي وفي المقام)")
    if (plt <= 0) return CalcOutcome.Rejected("الصفيحات يجب أن تكون أكبر من صفر (تُستخدم في المقام)")
    // Example: age 50, ast 40, alt 25, platelets 200 gives 2000 / (5 × 200) = 2.0, which is in the
    // middle band.
    val value = roundTo((age * ast) / (sqrt(alt) * plt), 2)
    val label = when {
      value < 1.3 -> "احتمال تليف متقدم منخفض"
      value <= 2.67 -> "غير حاسم، يلزم اختبار إضافي"
      else -> "احتمال تليف متقدم مرتفع"
    }
    return CalcOutcome.Value("FIB-4 = ${fmt(value, 2)} — $label")
  }

  private fun calcMeld(inputs: Map<String, Double>): CalcOutcome {
    val bili = inputs["bilirubin"]; val inr = inputs["inr"]; val creat = inputs["creatinine"]; val dial = inputs["dialysis"]
    // Same ordering as FENa: missing inputs are reported before the range rejection.
    val rejection = meldRejection(bili, inr, creat)
    if (bili == null || inr == null || creat == null || dial == null) return missingInputs()
    if (rejection != null) return rejection
    // أرضية/سقف المدخلات لتفادي -Infinity و NaN في اللوغاريتم.
    val creatinine = if (dial >= 0.5) 4.0 else creat
    val b = max(bili, 1.0); val i = max(inr, 1.0); val c = min(max(creatinine, 1.0), 4.0)
    val rawMeld = 3.78 * ln(b) + 11.2 * ln(i) + 9.57 * ln(c) + 6.43
    // The score is rounded before it is clamped. With every input at its floor the formula gives
    // 6.43, which rounds to 6. Example: bilirubin 2, INR 1.5, creatinine 1 gives about 2.62 + 4.54
    // + 0 + 6.43 = 13.59, which becomes 14.
    val meld = min(max(rawMeld.roundToInt(), 6), 40)
    return CalcOutcome.Value("MELD = $meld — ${meldBand(meld)}")
  }

  private fun calcMeldNa(inputs: Map<String, Double>): CalcOutcome {
    val meldArg = inputs["meld"]; val na = inputs["na"]
    if (meldArg == null || na == null) return missingInputs()
    // الصوديوم يُحصر بين 125 و 137 والنتيجة بين 6 و 40.
    val value = if (meldArg <= 11) {
      min(max(meldArg.roundToInt(), 6), 40)
    } else {
      val naClamped = min(max(na, 125.0), 137.0)
      // This branch clamps before it rounds. Example: MELD 20, Na 130 gives 20 + 9.24 − 4.62 =
      // 24.62, which becomes 25.
      min(
        max(meldArg + 1.32 * (137.0 - naClamped) - 0.033 * meldArg * (137.0 - naClamped), 6.0),
        40.0,
      ).roundToInt()
    }
    return CalcOutcome.Value("MELD-Na = $value — ${meldNaBand(value)}")
  }
}
