/*
 * Draws one cell of a lazy layout in which each item is a single auscultation clip, placing it
 * directly in an AuscClipCard inside one replaceable group. It uses the same change-bit check as
 * the grouped clip cells, and the generic invoke unboxes its arguments and forwards them to the
 * typed one.
 */
package sy.medpro.watani.ui.clinical

import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.WataniRepository

import unnamed.CellScope
import unnamed.ComposeFunction1
import unnamed.ComposeFunction4
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.UnitValue

class ClipItemContent(
    private val items: List<*>, // kotlin.collections.List<sy.medpro.watani.data.AuscultationClipDto>
    private val state: AuscTrainerState,
    private val repo: WataniRepository,
    private val onPlay: ComposeFunction1
) : ComposeFunction4 {
    fun invoke(scope: CellScope, index: Int, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        var i: Int
        // The bits work as follows: 6 masks scope and 48 masks index, and the composer supplies 4
        // or 2 and 32 or 16 when the caller sent no status.
        if ((changed and 6) == 0) {
            i = if (composerImpl.changed(scope)) 4 else 2
            i = i or changed
        } else {
            i = changed
        }
        if ((changed and 48) == 0) {
            i = i or
                if (composerImpl.changedInt(index)
                ) 32
                else 16
        }
        if (!composerImpl.shouldExecute(i and 1, (i and 147) != 146)) {
            composerImpl.skipToGroupEnd()
        } else {
            // A non-clip element or an index outside items throws here, before any group is
            // opened.
            val auscultationClipDto = items[index] as AuscultationClipDto
            composerImpl.startReplaceableGroup(-661546631)
            AuscClipCard(state, repo, auscultationClipDto, onPlay, composerImpl, 0)
            composerImpl.endGroup(false)
        }
    }

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as CellScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return UnitValue.INSTANCE
    }
}
