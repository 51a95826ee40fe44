/*
 * Draws one cell of a lazy layout whose items are groups of auscultation clips. The group at the
 * given index becomes a full-width row with 10-unit spacing, and each clip gets its own box with
 * weight 1 that holds an AuscClipCard. Composer groups and nodes are opened and closed in a strict
 * nested order, so every start call is matched by an endGroup further down in reverse order. The
 * generic four-argument invoke only unboxes its arguments and forwards them to the typed one.
 */
package sy.medpro.watani.ui.clinical

import sy.medpro.watani.data.AuscultationClipDto
import sy.medpro.watani.data.WataniRepository

import unnamed.AppHelpers
import unnamed.ArrangementAlignment
import unnamed.BoxMeasurePolicies
import unnamed.CellScope
import unnamed.ColorHelper
import unnamed.ComposeFunction1
import unnamed.ComposeFunction4
import unnamed.ComposeKeys
import unnamed.ComposeKeys2
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.KeyHashUpdater
import unnamed.RowMeasurePolicies
import unnamed.SizeMode
import unnamed.SizeModifier_androidKt
import unnamed.SpacedAlignedArrangement
import unnamed.UnitValue
import unnamed.WataniUiUtils
import unnamed.WeightModifiers

class ClipsSectionContent(
    private val items: List<*>, // each element is a List<sy.medpro.watani.data.AuscultationClipDto>
    private val state: AuscTrainerState,
    private val repo: WataniRepository,
    private val onPlay: ComposeFunction1
) : ComposeFunction4 {
    fun invoke(scope: CellScope, index: Int, composer: Composer, changed: Int) {
        val setModifier = ComposeKeys.SetModifier
        val setCompositeKeyHash = ComposeKeys.SetCompositeKeyHash
        val setCompositionLocalMap = ComposeKeys.SetCompositionLocalMap
        val setMeasurePolicy = ComposeKeys.SetMeasurePolicy
        val composerImpl = composer as ComposerImpl
        var i: Int
        // Bits masked by 6 describe scope and bits masked by 48 describe index. When the caller
        // sent none, the composer is asked instead: 4 or 32 mark a change, and 2 or 16 mark none.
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
        // The second argument is false only when i masked by 147 equals 146. For example, changed
        // 0 with scope and index unchanged gives i = 2 or 16 = 18, and 18 and 147 is 18, so the
        // body still runs.
        if (!composerImpl.shouldExecute(i and 1, (i and 147) != 146)) {
            composerImpl.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            val list = items[index] as List<AuscultationClipDto>
            composerImpl.startReplaceableGroup(1074423540)
            val chunkHeightSmall = SpacedAlignedArrangement(10.0f, ArrangementAlignment())
            val rowModifier = SizeModifier_androidKt.fillWidth(SizeMode.Companion, 1.0f)
            val rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(
                chunkHeightSmall,
                ComposeKeys.RowAlignment,
                composerImpl,
                6,
            )
            val long_SDK_INT = java.lang.Long.hashCode(composerImpl.parentHash)
            val getCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap()
            val withCompositionModifier = AppHelpers.withCompositionModifier(
                composerImpl,
                rowModifier,
            )
            // A node is created only while the composer is inserting, and the existing node is
            // reused otherwise. The four setters below must follow this call so that they apply to
            // that node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeKeys2.ItemKey)
            } else {
                composerImpl.useNode()
            }
            WataniUiUtils.setComposableValue(composerImpl, setMeasurePolicy, rowMeasurePolicy)
            WataniUiUtils.setComposableValue(composerImpl, setCompositionLocalMap, getCurrentCompositionLocalMap)
            KeyHashUpdater.updateKeyHash(long_SDK_INT, composerImpl, setCompositeKeyHash, composerImpl)
            WataniUiUtils.setComposableValue(composerImpl, setModifier, withCompositionModifier)
            // One box node is emitted per clip, so an empty group yields a row with no boxes.
            composerImpl.startReplaceableGroup(1439292770)
            for (item in list) {
                val boxModifier = WeightModifiers.weight(1.0f)
                val boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(ComposeKeys.BoxAlignment, false)
                val long_SDK_INT2 = java.lang.Long.hashCode(composerImpl.parentHash)
                val getCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap()
                val withCompositionModifier2 = AppHelpers.withCompositionModifier(
                    composerImpl,
                    boxModifier,
                )
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeKeys2.ItemKey)
                } else {
                    composerImpl.useNode()
                }
                WataniUiUtils.setComposableValue(
                    composerImpl,
                    setMeasurePolicy,
                    boxMeasurePolicy,
                )
                WataniUiUtils.setComposableValue(
                    composerImpl,
                    setCompositionLocalMap,
                    getCurrentCompositionLocalMap2,
                )
                KeyHashUpdater.updateKeyHash(long_SDK_INT2, composerImpl, setCompositeKeyHash, composerImpl)
                WataniUiUtils.setComposableValue(
                    composerImpl,
                    setModifier,
                    withCompositionModifier2,
                )
                AuscClipCard(state, repo, item, onPlay, composerImpl, 0)
                composerImpl.endGroup(true)
            }
            composerImpl.endGroup(false)
            // A single clip gets an extra spacer, passed 1.0f, the same figure as each box's
            // weight. The else branch opens and closes an empty group so that both branches leave
            // a group at this position.
            if (list.size == 1) {
                ColorHelper.spacer(composerImpl, 1439301094, 1.0f, composerImpl, false)
            } else {
                composerImpl.startReplaceableGroup(1668697474)
                composerImpl.endGroup(false)
            }
            // Closes the row node and then the outer replaceable group, the reverse of the order
            // in which they were opened.
            composerImpl.endGroup(true)
            composerImpl.endGroup(false)
        }
    }

    /**
     * Bridges the generic interface: wrong argument types throw ClassCastException, and the result
     * is always UnitValue.INSTANCE.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        invoke(scope as CellScope, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        return UnitValue.INSTANCE
    }
}
