/*
 * Compose bridge: material3's IconButton as the compiled code calls it (CardHost.iconButton: the
 * click action, modifier, enabled, colours, interaction source, content lambda).
 */
package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object CardHost {
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled || defaults and 4 != 0) { invokeContent(content) }
    }
}
