/*
 * What the first commit's CaseScenarios (the night shift's cases and pieces, job 33) builds, written from
 * it: the restart blocks of its composables (ItemSurfaceBlock, TextChipBlock kind 5, OptionRestartBlock,
 * SectionHeaderBlock), the chip's text (TextChipBlock kind 4) and the final card's body (StudyCardRenderer
 * kind 5: the shift's score and the button that runs its action).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** ItemSurface again (kind 12). */
class ItemSurfaceBlock(private val kind: Byte, private val number: Int, private val changed: Int, private val content: Function0<*>) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CaseScenarios.ItemSurface(number, content, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** Kind 4: the chip's text; kind 5: TextChip again. */
class TextChipBlock private constructor(private val text: String, private val changed: Int, private val kind: Byte, unused: Unit?) :
    Function2<Composer, Int, Unit> {
    constructor(text: String, kind: Byte) : this(text, 0, kind, null)
    constructor(text: String, changed: Int, kind: Byte) : this(text, changed, kind, null)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind.toInt() == 5) CaseScenarios.TextChip(text, composer, BitUtils.updateChangedFlags(changed or 1))
        else composeWith(composer) { Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium) }
    }
}

/** ActionButton again (kind 24). */
class OptionRestartBlock(private val option: kotlin.Pair<*, *>, private val onClick: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CaseScenarios.ActionButton(option, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** SectionHeader again. */
class SectionHeaderBlock(private val item: Triple<*, *, *>, private val index: Int, private val count: Int, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        CaseScenarios.SectionHeader(item, index, count, composer, BitUtils.updateChangedFlags(changed or 1))
}

/**
 * Kind 5, ItemSurface's body: the shift's end with its score out of 100, and the button that runs the action (a new shift).
 * Kind 2: EcgStripRenderer's guided panel, the finished read's guided sections (EcgStripRendererParts.kt).
 */
class StudyCardRenderer(private val number: Int, private val action: Any?, private val kind: Byte) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 2.toByte()) GuidedPanelBody(number, action as sy.medpro.watani.data.EcgGuidedDto?)
        else Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("انتهت المناوبة", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text("رصيد نقاط المناوبة: $number / 100", Modifier.padding(vertical = 8.dp))
            Button(onClick = { (action as Function0<*>).invoke() }) { Text("مناوبة جديدة") }
        }
    }
}
