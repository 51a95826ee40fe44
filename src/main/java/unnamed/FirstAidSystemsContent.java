/*
 * Composes one row of a first-aid grid: index picks a list of FirstAidSystemDto from systems, and
 * each entry becomes an equal-weight cell holding a system card wired to the three click holders.
 * Rows shorter than slotCount are padded with weighted spacers, so cells keep the same width in
 * every row. Node setup repeats one order throughout: start a reusable node, create or reuse it,
 * then set the measure policy, locals, key hash and modifier.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.data.FirstAidSystemDto;

public final class FirstAidSystemsContent implements ComposeFunction4 {
    public final ArrayList systems;
    public final byte slotCount;
    public final FaPathContext onSystemClick;
    public final FirstAidItemHolder onItemAction;
    public final FirstAidHeaderHolder onHeaderAction;

    public FirstAidSystemsContent(ArrayList systems, int slotCount,
                                  FaPathContext onSystemClick, FirstAidItemHolder onItemAction, FirstAidHeaderHolder onHeaderAction) {
        super();
        this.systems = systems;
        // Narrowed to a byte, so slot counts stay correct only within -128..127.
        this.slotCount = (byte) slotCount;
        this.onSystemClick = onSystemClick;
        this.onItemAction = onItemAction;
        this.onHeaderAction = onHeaderAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 setModifier = ComposeKeys.KEY_MODIFIER;
        kotlin.jvm.functions.Function2 setKeyHash = ComposeKeys.KEY_VERSION;
        kotlin.jvm.functions.Function2 setLocalMap = ComposeKeys.KEY_DENSITY;
        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeKeys.KEY_MEASURE_POLICY;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 0x30 are clear, records whether index changed: 32 if it did, 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // shouldRun is false only when bits 0x80 and 0x10 are set and bit 0x01 is clear; for
        // example, changed = 0x90 masks to 144.
        boolean shouldRun = (changed & 0x91) != 144;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, force)) {
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = ComposeStateKt.rowMeasurePolicy(new SpacedAlignedArrangement(
                    12.0F, new CoroutineErrors()), ComposeKeys.alignTop, impl, 54);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers.materializeModifier(impl, rowModifier);
            SpecConstants.companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeFactory = ComposeKeys2.layoutNodeFactory;
            // Creates a layout node when inserting and reuses the existing one otherwise; the
            // updates below apply in both cases.
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }

            WataniUiUtils.updateNode(impl, setMeasurePolicy, rowPolicy);
            WataniUiUtils.updateNode(impl, setLocalMap, localMap);
            ComposeSetter.setCompositeKeyHash(keyHash, impl, setKeyHash, impl);
            WataniUiUtils.updateNode(impl, setModifier, materialized);
            // The card loop and the spacer loop each get their own replace group with a fixed key,
            // and each group is closed by end(false).
            impl.startReplaceGroup(290523763);

            ArrayList systems = this.systems;
            // Every cell gets weight 1, a top-start box policy and its own key hash, then the
            // system card; end(true) closes the cell node.
            for (FirstAidSystemDto dto : (Iterable<FirstAidSystemDto>) systems.get(index)) {
                Modifier cellModifier = WeightModifiers.weight(1.0F);
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(ComposeKeys.alignTopStart, false);
                int cellKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                CompositionLocalMap cellLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = AppHelpers.materializeModifier(impl, cellModifier);
                SpecConstants.companion.getClass();
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                WataniUiUtils.updateNode(impl, setMeasurePolicy, boxPolicy);
                WataniUiUtils.updateNode(impl, setLocalMap, cellLocalMap);
                ComposeSetter.setCompositeKeyHash(cellKeyHash, impl, setKeyHash, impl);
                WataniUiUtils.updateNode(impl, setModifier, cellMaterialized);
                UnitCardHelpers.systemCard(onSystemClick, onItemAction, dto, onHeaderAction, impl, 0);
                impl.endNode();
            }

            impl.endReplaceGroup();
            impl.startReplaceGroup(290530313);

            int size = ((List) systems.get(index)).size();
            // With slotCount 4 and 3 systems, one spacer is added; a row already at or above
            // slotCount gets none, because the loop then never runs.
            int emptySlots = slotCount - size;
            for (int slot = 0; slot < emptySlots; slot++) {
                SpacerHelper.spacer(impl, WeightModifiers.weight(1.0F));
            }

            impl.endReplaceGroup();
            // Closes the row node opened before the loops.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
