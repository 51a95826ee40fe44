/*
 * Job 46's widget settings page: the names WidgetSettingsScreensKt, WidgetConfigContent and
 * WidgetSettingsCallback call that nothing else holds. SettingsRow is the background section's body
 * ("خلفية الويدجت": the preview at its scale with the scale slider, rotating, fixed or plain
 * background, the landmark grid of the fixed mode (WidgetPreview) and the dim) and its restart block; the landmark grid's scope, keys and options;
 * the quick buttons' order label (ActionOrderLambda, standing in for that merged lambda while it is
 * left out).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.WidgetBgMode
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.WidgetSettings
import sy.medpro.watani.data.WidgetSettingsMath

/** WidgetSection's body (the background section) and, with its kind, WidgetSection's restart block. */
class SettingsRow private constructor(
    private val settings: WidgetSettings, private val landmark: Int?, private val scale: Float,
    private val onScaleChange: Function1<*, *>, private val onUpdate: Function1<*, *>, private val changed: Int, private val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    constructor(settings: WidgetSettings, onUpdate: Function1<*, *>, landmark: Int?, scale: Float, onScaleChange: Function1<*, *>) :
        this(settings, landmark, scale, onScaleChange, onUpdate, 0, false)

    constructor(settings: WidgetSettings, landmark: Int?, scale: Float, onScaleChange: Function1<*, *>, onUpdate: Function1<*, *>, changed: Int, kind: Byte) :
        this(settings, landmark, scale, onScaleChange, onUpdate, changed, true)

    override fun invoke(composer: Composer, force: Int) {
        if (restart) {
            WidgetSettingsScreensKt.WidgetSection(settings, landmark, scale, onScaleChange as Function1<Any?, Any?>, onUpdate as Function1<Any?, Any?>, composer, bt4.o0(changed or 1))
            return
        }
        composeWith(composer) {
            val update = ComposeFunction1Of(onUpdate)
            Column(Modifier.scale(scale)) { CaseScreens.widgetPreview(settings, landmark) }
            Slider(scale, { (onScaleChange as (Any?) -> Any?).invoke(it) }, valueRange = 0.6f..1f)
            CaseScreens.selectableCard(6, currentComposer, WidgetSettingsAction(0, update, settings), "تدوير يومي للمعالم", settings.bgMode == WidgetBgMode.ROTATE)
            CaseScreens.selectableCard(6, currentComposer, WidgetSettingsAction(1, update, settings), "معلم ثابت", settings.bgMode == WidgetBgMode.FIXED)
            CaseScreens.selectableCard(6, currentComposer, WidgetSettingsAction(2, update, settings), "الخلفية: عنابي سادة", settings.bgMode == WidgetBgMode.PLAIN)
            WidgetSettingsScreensKt.WidgetPreview(settings, update, currentComposer, 0)
            Text("تعتيم الخلفية: ".plus(settings.dimPercent).plus("%"), fontSize = 12.sp)
            Slider(settings.dimPercent.toFloat(), { update.invoke(settings.copy(dimPercent = WidgetSettingsMath.clampDim(it.toInt()))) },
                valueRange = 0f..WidgetSettingsMath.DIM_PERCENT_MAX.toFloat())
        }
    }
}

/** A Kotlin function as the compiled code's one-argument callback types. */
class ComposeFunction1Of(private val f: Function1<*, *>) : ComposeFunction1, Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (f as (Any?) -> Any?).invoke(p1)
}

/** The landmark grid's scope as WidgetSettingsCallback fills it. */
class SettingsListScope(private val scope: LazyGridScope) {
    fun items(count: Int, key: ListIndexFunction, content: androidx.compose.runtime.internal.ComposableLambda) {
        scope.items(count, key = { key.invoke(it) }) { index -> content.invoke(this, index, currentComposer, 0) }
    }
}

/** A grid item's key: the landmark's name at the index. */
class ListIndexFunction(private val options: List<*>, private val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = (options[index] as ThemeEntry).name
}

/** The landmark options of the fixed background. */
object WidgetOptionLists {
    @JvmField val options: List<*> = LandmarkCatalog.LANDMARKS
}

/** An action's label in the order line. */
class ActionOrderLambda(private val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(action: Any?): CharSequence = CaseScreens.quickActionLabel(action as WidgetQuickAction)
}

/** The chips' colours: material3's filter chip colours with the selected container and label colours given. */
object ChipColors {
    @JvmStatic
    fun defaults(container: Long, label: Long, selectedContainer: Long, selectedLabel: Long, composer: Composer, changed: Int): SelectableChipColors {
        val read: @androidx.compose.runtime.Composable () -> SelectableChipColors =
            { FilterChipDefaults.filterChipColors(selectedContainerColor = colorOf(selectedContainer), selectedLabelColor = colorOf(selectedLabel)) }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> SelectableChipColors).invoke(composer, 1)
    }
}

/** A replace group opened with a spacer of the given height first. */
object SpacerHelpers {
    @JvmStatic
    fun startGroupWithSpacer(composer: Composer, key: Int, modifier: Modifier, height: Float, target: Composer) {
        composer.startReplaceGroup(key)
        composeWith(composer) { Spacer(modifier.height(height.dp)) }
    }
}
