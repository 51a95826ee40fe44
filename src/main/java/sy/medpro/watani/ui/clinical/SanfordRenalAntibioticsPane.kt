/*
 * Two private composables render the male and female option labels in small 11sp text.
 */
package sy.medpro.watani.ui.clinical

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import unnamed.composeWith

/**
 * تسميتا الجنس (ذكر/أنثى)؛ الأنثى بمعامل ×0.85.
 */
@Composable private fun renderSecondLabel() {
    Text(
        "أنثى (×0.85)",
        fontSize = 11.sp,
    )
}
@Composable private fun renderFirstLabel() {
    Text(
        "ذكر",
        fontSize = 11.sp,
    )
}

/** The two labels as the compiler's singleton lambdas run them (SwitchingContentLambda kinds 8 and 9). */
fun maleLabel(composer: Composer, changed: Int?): Any = composeWith(composer) { renderFirstLabel() }

fun femaleLabel(composer: Composer, changed: Int?): Any = composeWith(composer) { renderSecondLabel() }

/** The pane's restart scope (ScreenContentLambda4 kind 24): the pane composed again. */
fun antibioticsPaneContent(changed: Int, composer: Composer, ignored: Int): Any = composeWith(composer) { SanfordRenalAntibioticsPane() }
