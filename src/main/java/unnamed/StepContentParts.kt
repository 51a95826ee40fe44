/*
 * The pieces StepContent's fragments call under their own names, joined to the holders that already draw them:
 * the bridge's sizes, the divider, the empty-questions message, the shimmer row; and the two plain labels it names.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The spacers' and the shimmer row's modifiers (ChallengeParts.kt's Sizes). */
object ComposeExtensions {
    @JvmStatic fun height(m: Modifier, value: Float) = Sizes.height(m, value)
    @JvmStatic fun width(m: Modifier, value: Float) = Sizes.width(m, value)
    @JvmStatic fun fillWidth(m: Modifier, fraction: Float) = Sizes.fillWidth(m, fraction)
}

/** Kinds 11 and 12: a list row's divider (AppUiUtils.renderDivider). */
object AppScreenUtils {
    @JvmStatic fun DrawSeparator4(composer: Composer, changed: Int) = AppUiUtils.renderDivider(composer, changed)
    @JvmStatic fun DrawDividerLine(composer: Composer, changed: Int) = AppUiUtils.renderDivider(composer, changed)
}

/** Kinds 13 and 14: the questions-by-subject heading, and the empty bank's message (ExplanationScreens2's). */
object QuestionScreens {
    @JvmStatic fun QuestionsBySubjectLabel(composer: Composer, changed: Int) = composeWith(composer) {
        Text("الأسئلة حسب المادة", fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
    @JvmStatic fun NoQuestionsMessage(composer: Composer, changed: Int) =
        ExplanationScreens2.NoQuestionsMessage(Modifier, composer, changed)
}

/** The default kind: the loading row (IconDrawingsKt's shimmer placeholder, full width). */
object PlaceholderViews {
    @JvmStatic fun placeholder(composer: Composer, changed: Int) =
        IconDrawingsKt.drawShimmerPlaceholder(Modifier.fillMaxWidth(), composer, 6)
}

/** Kind 15: the hint to choose before going on. */
internal fun chooseHint(composer: Composer) = composeWith(composer) {
    Text("اختر للمتابعة", fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
}
