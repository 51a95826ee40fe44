/* Compose bridge: Updater.set and the deactivated-node check under the name ComposeUiUtils (a shared name); each hands on to WataniUiUtils. */
package unnamed

import androidx.compose.runtime.Composer

object ComposeUiUtils {
    @JvmStatic fun setComposableValue(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        WataniUiUtils.setComposableValue(composer, setter, value)

    @JvmStatic fun provideNoOpCallback(composer: Composer) = WataniUiUtils.provideNoOpCallback(composer)
    /** ComposableContentLambda2 kinds 21 and 22: a question's text, its panel of options (ComposableContentLambda2Parts.kt). */
    @JvmStatic fun QuestionText(text: String, style: androidx.compose.ui.text.TextStyle, color: Long, scale: Float, composer: Composer, changed: Int) =
        questionText(text, style, color, scale, composer)
    @JvmStatic fun QuestionPanel(state: QuestionUiState, source: QuestionDataSource, onOpenChapter: Callback2, composer: Composer, changed: Int) =
        questionPanel(state, source, onOpenChapter, composer)
}
