/*
 * Compose bridge (a shared name): material3's FilterChip(selected, onClick, label, modifier, enabled,
 * leadingIcon, trailingIcon, shape, colors, ...) as ComposerHelper.chip; mask bits leave the rest at
 * their defaults.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ComposerHelper {
    /** A calculator's choice option: the same chip (CalcScreens.renderChoiceInput). */
    @JvmStatic
    fun radioOption(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: Any?, trailingIcon: Any?, shape: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = chip(selected, onClick, label, modifier, enabled, leadingIcon, (colors as? ChipColorSet)?.colors, trailingIcon, shape, elevation, border, composer, changed, defaults)

    @JvmStatic
    fun chip(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: SelectableChipColors?, trailingIcon: Any?, shape: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val text = label as (Composer, Int) -> Any?
        val isEnabled = enabled || (defaults and (1 shl 4)) != 0
        if (colors != null) FilterChip(selected, { onClick.invoke() }, { text(androidx.compose.runtime.currentComposer, 0) }, modifier ?: Modifier, enabled = isEnabled, colors = colors)
        else FilterChip(selected, { onClick.invoke() }, { text(androidx.compose.runtime.currentComposer, 0) }, modifier ?: Modifier, enabled = isEnabled)
    }

    /** The remember that follows it: the runtime's source marker for remember (ComposeSlotLambda kind 6). */
    @JvmStatic fun prepare(composer: Composer) = composer.sourceInformationMarkerStart(1849434622, "CC(remember):Composables.kt#9igjgp")

    /** The same chip under the name ContentSlotLambda calls it by. */
    @JvmStatic
    fun Toggle(
        selected: Boolean, onClick: Function0<*>, label: Function2<*, *, *>, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: Any?, trailingIcon: Any?, shape: Any?, elevation: Any?, border: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = radioOption(selected, onClick, label, modifier, enabled, leadingIcon, colors, trailingIcon, shape, elevation, border, composer, changed, defaults)
}
