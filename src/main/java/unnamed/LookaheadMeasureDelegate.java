/*
 * Gives a subcompose measure pass a full measure scope. Density, size and layout calls are
 * forwarded to the state's scope, while subcompose works on the state's approach bookkeeping. For
 * each slot id it records the id at currentApproachIndex, composes or reclaims a node for it in
 * approachNodes, and returns that node's lookaheadPass child delegates. Slots already composed
 * before currentIndex return their measurables at once.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LookaheadMeasureDelegate implements ScopeMeasure, DensityLayoutScope {
    /**
     * Every density and layout call below delegates to this scope; only subcompose touches the
     * rest of layoutNode.
     */
    public final ScopeImpl measureScope;
    public final SubcomposeState layoutNode;

    public LookaheadMeasureDelegate(SubcomposeState layoutNode) {
        this.layoutNode = layoutNode;
        this.measureScope = layoutNode.scope;
    }

    @Override
    public final int roundToPx(float f) {
        return this.measureScope.roundToPx(f);
    }

    @Override
    public final float spToDp(long j) {
        return this.measureScope.spToDp(j);
    }

    @Override
    public final MeasureOutcome layoutWithLines(int width, int height, AlignmentLinesSpec alignmentLines, PlacementLambda placement, RulerSpec rulers) {
        return this.measureScope.layoutWithLines(width, height, alignmentLines, placement, rulers);
    }

    @Override
    public final long dpSizeToSize(long j) {
        return this.measureScope.dpSizeToSize(j);
    }

    @Override
    public final float spToPx(long j) {
        return this.measureScope.spToPx(j);
    }

    @Override
    public final MeasureOutcome layoutWithRulers(int width, int height, Map map, RulerScope rulers, Lambda1 placementBlock) {
        return this.measureScope.layoutWithRulers(width, height, map, rulers, placementBlock);
    }

    @Override
    public final MeasureOutcome layout(int width, int height, Map map, Lambda1 placementBlock) {
        // layout is layoutWithRulers with no ruler scope.
        return this.measureScope.layoutWithRulers(width, height, map, null, placementBlock);
    }

    @Override
    public final long dpToSp(float f) {
        return this.measureScope.dpToSp(f);
    }

    @Override
    public final float intToDp(int i) {
        return this.measureScope.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.measureScope.pxToDp(f);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.density;
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.fontScale;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.measureScope.layoutDirection;
    }

    @Override
    public final float dpToPx(float f) {
        // Multiplies by getDensity() directly instead of forwarding to the scope; for example,
        // density 2.5 turns 4 into 10.
        return this.measureScope.getDensity() * f;
    }

    @Override
    public final List subcompose(Object obj, Lambda2 measurable) {
        SubcomposeState state = this.layoutNode;
        UiNode intermediateLayoutReceiverScope = state.root;
        SlotMap intermediateMeasureNode = state.slotNodes;
        UiNode node = (UiNode) intermediateMeasureNode.get(obj);
        // Slots already composed in the current pass are returned as they are.
        if (node != null && ((ObjectVector) ((ChildList) intermediateLayoutReceiverScope.children()).vector).indexOf(node) < state.currentIndex) {
            return node.measurables();
        }
        SlotMap intermediateLayoutReceivers = state.approachResults;
        SlotMap intermediateLayoutInfos = state.approachNodes;
        ObjectVector approachComposedSlotIds = state.approachSlotIds;
        // currentApproachIndex may equal the list size, which means append, but must not exceed
        // it; a larger value is passed to reportError.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            WarningKt.reportError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        UiNode layer = (UiNode) intermediateMeasureNode.get(obj);
        int size = approachComposedSlotIds.size;
        int index = state.currentApproachIndex;
        // Slot ids are written by position: at the end of the list the id is appended, and
        // elsewhere it replaces the id recorded at that position on an earlier pass.
        if (size == index) {
            approachComposedSlotIds.add(obj);
        } else {
            Object[] content = approachComposedSlotIds.content;
            Object previous = content[index];
            content[index] = obj;
        }
        state.currentApproachIndex++;
        boolean known = intermediateLayoutInfos.containsKey(obj);
        // An id not yet in approachNodes is handled in one of two ways. With no slotNodes entry it
        // is subcomposed fresh, and the break skips the recompose checks below. Otherwise the node
        // moves to the end of the root's children, is counted as reusable, moves from slotNodes to
        // approachNodes, and invalidates the root if the root is attached. Example: with 5
        // children and the node at index 2, it moves from 2 to 5.
        slot: {
            if (!known) {
                if (layer == null) {
                    state.subcomposeSlot(obj, measurable, false);
                    intermediateLayoutReceivers.set(obj, state.approachResultFor(obj));
                    break slot;
                }
                state.moveNode(((ObjectVector) ((ChildList) intermediateLayoutReceiverScope.children()).vector).indexOf(layer),
                        ((ObjectVector) ((ChildList) intermediateLayoutReceiverScope.children()).vector).size);
                state.reusableCount++;
                intermediateMeasureNode.remove(obj);
                intermediateLayoutInfos.set(obj, layer);
                intermediateLayoutReceivers.set(obj, state.approachResultFor(obj));
                if (intermediateLayoutReceiverScope.isAttached()) {
                    state.invalidateRoot();
                }
            }
            UiNode reusedNode = (UiNode) intermediateLayoutInfos.get(obj);
            NodeState nodeState;
            if (reusedNode != null) {
                nodeState = (NodeState) state.nodeStates.get(reusedNode);
            } else {
                nodeState = null;
            }
            // A known or just-moved node is recomposed when its state asks for forceRecompose, and
            // its state is applied whenever it has a composition.
            if (nodeState != null && nodeState.forceRecompose) {
                state.recomposeNode(reusedNode, obj, false, measurable);
            }
            if ((nodeState != null ? nodeState.composition : null) != null) {
                state.applyState(nodeState, true);
            }
        }
        UiNode approachNode = (UiNode) intermediateLayoutInfos.get(obj);
        if (approachNode != null) {
            // Each returned delegate has its alignment lines marked dirty before the list is
            // returned; an id with no approach node yields EmptyListHolder.INSTANCE.
            List delegates = approachNode.measureState.lookaheadPass.childDelegates();
            int count = delegates.size();
            for (int i = 0; i < count; i++) {
                ((ChildDelegate) delegates.get(i)).alignmentLines.dirty = true;
            }
            return delegates;
        }
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.measureScope.roundSpToPx(j);
    }

    @Override
    public final long pxToSp(float f) {
        return this.measureScope.pxToSp(f);
    }

    @Override
    public final long sizeToDpSize(long j) {
        return this.measureScope.sizeToDpSize(j);
    }
}
