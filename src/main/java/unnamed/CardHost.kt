/*
 * Compose bridge: material3's IconButton as the compiled code calls it (CardHost.iconButton: the
 * click action, modifier, enabled, colours, interaction source, content lambda).
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CardHost {
    /** ThemeSlotFactory11 kind 15: the e-mail row's icon, built once. */
    @JvmField var emailIcon: androidx.compose.ui.graphics.vector.ImageVector? = null
    /** The same IconButton under the name SwitchLambda kind 27 calls it by. */
    @JvmStatic
    fun renderCard(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0) { invokeContent(content) }
    }
    /** A list entry's row (GuideListRenderer kind 4, GuideRows.kt). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun entryRow(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, highlighted: Boolean, onClick: Function0<Any?>) =
        GuideRows.entryRow(title, subtitle, icon, highlighted, onClick)

    /** The same IconButton under the name ScreenContentLambda6 calls it by. */
    @JvmStatic
    fun m(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** A titled card (CaptureLambda kind 19). */
    @JvmStatic @androidx.compose.runtime.Composable fun TitledCard(title: String, onClick: Function0<Any?>, content: Any) = unnamed.TitledCard(title, onClick, content)
    @JvmStatic @androidx.compose.runtime.Composable fun EcgScreen(model: EcgViewModel, repository: sy.medpro.watani.data.WataniRepository, context: android.content.Context) = EcgLoadScreen(model, repository, context)
    @JvmStatic @androidx.compose.runtime.Composable fun StoryScreen(model: StoryModel, actions: StoryActions, storyId: String) = StoryView(model, actions, storyId)
    /** UiActionLambda kind 7: an icon card's row, the list entry's row. */
    @JvmStatic @androidx.compose.runtime.Composable
    fun IconCardRow(title: String, subtitle: String, icon: androidx.compose.ui.graphics.vector.ImageVector, highlighted: Boolean, onClick: Function0<Any?>) = entryRow(title, subtitle, icon, highlighted, onClick)
    /** UiActionLambda kind 3: material3's clickable Card (onClick, modifier, enabled, shape, colours; its content). */
    @JvmStatic
    fun ClickableCard(onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.Card(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) { invokeContent(content, this) }
    }
}
