/*
 * BloodGasChartLambda's pieces (job 39; its layout node's setters are CalcNodeKeys.java's NodeProps): the slider, its value range and the setter each slider writes
 * through, its two labels' string joins, and its other kind's reading of the blood gas
 * (ColumnWithTitle.renderContent): the anion gap and the assessment, by the same rule as the first
 * commit's MedProScreens.AcidBaseCalculator.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A slider's range of values. */
class ValueRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b
}

/** material3's Slider; mask bit 2 leaves the modifier, bit 3 enabled at their defaults. */
object SliderControls {
    @JvmStatic fun slider(value: Float, onValueChange: ComposeFunction1, modifier: Modifier?, enabled: Boolean, range: ValueRange, steps: Any?,
                          onFinished: Any?, colors: Any?, composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        Slider(value, { onValueChange.invoke(it) }, if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = mask and 8 != 0 || enabled, valueRange = range)
    }
}

object StringJoins { @JvmStatic fun surroundInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix }

object StringPairs { @JvmStatic fun joinInts(prefix: String, first: Int, second: Int, separator: String): String = prefix + first + separator + second }

/** Writes a slider's value into its entry: 0 pH, 1 PaCO2, 2 HCO3, 3 Na, 4 Cl. */
class BloodGasValueSetter(private val inputs: AbgInputState, private val index: Byte) : ComposeFunction1 {
    override fun invoke(value: Any?): Any {
        val v = value as Float
        when (index.toInt()) {
            0 -> inputs.ph.floatValue = v
            1 -> inputs.paCo2.floatValue = v
            2 -> inputs.bicarbonate.floatValue = v
            3 -> inputs.sodium.floatValue = v
            else -> inputs.chloride.floatValue = v
        }
        return kotlin.Unit
    }
}

/** The blood gas read from the entries: the anion gap, then the assessment. */
@Composable
fun BloodGasReading(inputs: AbgInputState) {
    val ph = inputs.ph.floatValue
    val pco2 = inputs.paCo2.floatValue
    val bicarbonate = inputs.bicarbonate.floatValue
    val anionGap = inputs.sodium.floatValue - (inputs.chloride.floatValue + bicarbonate)
    val assessment = when {
        ph < 7.35f && bicarbonate < 22.0f -> if (anionGap > 12.0f) "\u062d\u0645\u0627\u0636 \u0627\u0633\u062a\u0642\u0644\u0627\u0628\u064a \u0645\u0631\u062a\u0641\u0639 \u0627\u0644\u0641\u062c\u0648\u0629 \u0627\u0644\u0623\u0646\u064a\u0648\u0646\u064a\u0629 (High Anion Gap Metabolic Acidosis - MUDPILES/DKA)" else "\u062d\u0645\u0627\u0636 \u0627\u0633\u062a\u0642\u0644\u0627\u0628\u064a \u0637\u0628\u064a\u0639\u064a \u0627\u0644\u0641\u062c\u0648\u0629 \u0627\u0644\u0623\u0646\u064a\u0648\u0646\u064a\u0629 (\u0645\u0641\u0631\u0637 \u0627\u0644\u0643\u0644\u0648\u0631 - \u0625\u0633\u0647\u0627\u0644 \u0623\u0648 RTA)"
        ph < 7.35f && pco2 > 45.0f -> "\u062d\u0645\u0627\u0636 \u062a\u0646\u0641\u0633\u064a (Respiratory Acidosis - \u0646\u0642\u0635 \u062a\u0647\u0648\u064a\u0629 / COPD)"
        ph > 7.45f && bicarbonate > 26.0f -> "\u0642\u0644\u0627\u0621 \u0627\u0633\u062a\u0642\u0644\u0627\u0628\u064a (Metabolic Alkalosis - \u0625\u0642\u064a\u0627\u0621\u0627\u062a \u0645\u062a\u0643\u0631\u0631\u0629 / \u062a\u0636\u064a\u0642 \u0628\u0648\u0627\u0628 / \u0645\u062f\u0631\u0627\u062a)"
        ph > 7.45f && pco2 < 35.0f -> "\u0642\u0644\u0627\u0621 \u062a\u0646\u0641\u0633\u064a (Respiratory Alkalosis - \u0641\u0631\u0637 \u062a\u0647\u0648\u064a\u0629 / \u0635\u0645\u0629 \u0631\u0626\u0648\u064a\u0629)"
        else -> "\u062a\u0648\u0627\u0632\u0646 \u062d\u0645\u0636\u064a \u0642\u0644\u0648\u064a \u0636\u0645\u0646 \u0627\u0644\u062d\u062f\u0648\u062f \u0627\u0644\u0637\u0628\u064a\u0639\u064a\u0629 \u0623\u0648 \u0627\u0636\u0637\u0631\u0627\u0628 \u0645\u062e\u062a\u0644\u0637 \u0645\u0639\u0648\u0636"
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        MedProScreens.ResultCard(anionGap, "Anion Gap", currentComposer, 0)
        Text(assessment, Modifier.padding(top = 12.dp), fontWeight = FontWeight.Bold)
    }
}
