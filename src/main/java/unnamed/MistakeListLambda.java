/*
 * Renders one lazy-list item of mistake entries, picked by kind: either a row of several entries
 * or a single entry. invoke takes an item scope, an index, a composer and changed bits, works out
 * which inputs changed, and asks ComposerCore.shouldRun whether to emit or skip. Each emitted cell
 * is drawn by MistakeStats.mistakeCell with the shared handler and timeMillis, so all cells built
 * by one instance see the same store and the same time.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import sy.medpro.watani.data.MistakeEntry;

public final class MistakeListLambda
        implements ComposeFunction4 {
    /**
     * 0 selects the row-of-entries layout; any other value draws one entry per index.
     */
    public final byte kind;
    /**
     * For kind 0 this is an ArrayList whose elements are lists of MistakeEntry; for other kinds it
     * is a flat list of MistakeEntry. index must be in range, or get throws
     * IndexOutOfBoundsException.
     */
    public final List entries;
    public final MistakeStore handler;
    /**
     * Passed unchanged to every mistakeCell call.
     */
    public final long timeMillis;

    public MistakeListLambda(List entries, MistakeStore handler, long timeMillis, byte kind) {
        this.kind = kind;
        this.entries = entries;
        this.handler = handler;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        List entries = this.entries;
        int unchangedFlag = 2;
        switch (kind) {
            case 0:
                {
                    Function2 setModifier = Keys.setModifier;
                    Function2 setKeyHash = Keys.setKeyHash;
                    Function2 setLocals = Keys.setLocals;
                    Function2 setMeasure = Keys.setMeasure;
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // The scope is compared only when the caller left its bits (mask 6) empty,
                    // giving 4 if it changed and 2 if not. The index bits (mask 0x30) are filled
                    // the same way with 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((Composer) composer).changed(scope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    // changedAny is false only when dirty has bits 0x80, 0x10 and 0x02 set and bit
                    // 0 clear. With changed 0 and neither input changed, dirty is 18, and 18 &
                    // 0x93 is 18, not 146, so the item still runs.
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // each item of the outer list is a row of mistake entries
                        List row = (List) ((ArrayList) entries).get(index);
                        composerImpl.startReplaceGroup(855879187);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, new SpacingAlignment());
                        // The row fills the full width and spaces its cells 12 apart.
                        Modifier fillModifier = SizeModifiers.fillWidth(SpacingTokens.Spacing, 1.0F);
                        MeasurePolicy rowMeasure = RowLayouts.rowMeasure(arrangement, Keys.listRowAlignment, composerImpl, 6);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        UiNodeHelper.COMPANION.getClass();
                        // Opens the row node, creating it with LayoutNodes.CONSTRUCTOR while
                        // inserting and reusing it otherwise, then sets the measure, locals, key
                        // hash and modifier.
                        composerImpl.startNode();
                        boolean inserting = composerImpl.getInserting();
                        Function0 constructor = LayoutNodes.CONSTRUCTOR;
                        if (inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils2.set(composerImpl, setMeasure, rowMeasure);
                        ComposeUtils2.set(composerImpl, setLocals, locals);
                        NodeIntUpdater.updateCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
                        ComposeUtils2.set(composerImpl, setModifier, materialized);
                        composerImpl.startReplaceGroup(662049123);
                        for (MistakeEntry entry : (List<MistakeEntry>) row) {
                            // Each entry gets its own box with weight 1, so n entries share the
                            // row width equally.
                            Modifier cellModifier = RowWeights.weight(1.0F);
                            MeasurePolicy boxMeasure = BoxLayouts.boxMeasure(ComposeKeys.boxAlignment, false);
                            int cellHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap cellLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier cellMaterialized = ModifierMaterializer.materialize(composerImpl, cellModifier);
                            UiNodeHelper.COMPANION.getClass();
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils2.set(composerImpl, setMeasure, boxMeasure);
                            ComposeUtils2.set(composerImpl, setLocals, cellLocals);
                            NodeIntUpdater.updateCompositeKeyHash(cellHash, composerImpl, setKeyHash, composerImpl);
                            ComposeUtils2.set(composerImpl, setModifier, cellMaterialized);
                            long time = this.timeMillis;
                            MistakeStats.mistakeCell(handler, entry, time, composerImpl, 0);
                            // Closes the box node opened for this entry before the next one
                            // starts.
                            composerImpl.endNode();
                        }
                        composerImpl.endReplaceGroup();
                        // a single entry gets a filler so it keeps half the width
                        if (row.size() == 1) {
                            TypeHelpers.weightSpacer(composerImpl, 662056362, 1.0F, composerImpl, false);
                        } else {
                            // With zero or two or more entries, an empty group stands in for the
                            // spacer so both outcomes emit one group.
                            composerImpl.startReplaceGroup(-951052738);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the row node, then the group opened before it.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        // Same change bookkeeping as kind 0.
                        dirty = (((Composer) composer).changed(scope) ? 4 : unchangedFlag) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((Composer) composer).changed(index) ? 32 : 16;
                    }
                    boolean changedAny = (dirty & 0x93) != 146;
                    int forceBit = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changedAny, forceBit)) {
                        // For any kind other than 0, the entry is read straight from the list; an
                        // element that is not a MistakeEntry fails the cast.
                        MistakeEntry mistakeEntry = (MistakeEntry) entries.get(index);
                        composerImpl.startReplaceGroup(1818211360);
                        long time = this.timeMillis;
                        MistakeStats.mistakeCell(handler, mistakeEntry, time, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
