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
    /** PaginationContent kind 2: the go-to-page field (PaginationContentParts.kt). */
    @JvmStatic fun BorderedTextField(value: String, onValueChange: ComposeFunction1, modifier: androidx.compose.ui.Modifier?, readOnly: Boolean, textStyle: Any?,
        label: Function2<Composer, Int, *>?, placeholder: Any?, options: nh3?, actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        transformation: Any?, interactionSource: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        borderedTextField(value, onValueChange, modifier, label, options, singleLine, composer)
}
