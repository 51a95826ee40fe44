/*
 * DdxRankingLambda's kinds that stand for compose-ui's own lambdas (accessibility, key events,
 * transitions, outlines, text editing, sheets, bounds, the slot table's trace, offsets: a second copy
 * of the served library's internals that no app code constructs), moved out of DdxRankingLambda.invoke
 * unchanged. Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.List;

public abstract class DdxRankingLambdaLibraryCopy {
    public byte kind;
    public Object first;
    public Object second;

    public final Object invoke() {
        byte kind = this.kind;
        SlotPosition position = null;
        int i = 0;
        Object result = null;
        Unit unit = UnitValue.INSTANCE;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (kind) {
            case 0:
                ((AccessibilityStateWatcher) firstArg).register((AccessibilityManager) secondArg);
                return unit;
            case 1:
                return ComposeHostView.handleKeyEvent((ComposeHostView) firstArg, (KeyEvent) secondArg);
            case 2:
                {
                    ScrollObservation observation = (ScrollObservation) firstArg;
                    AccessibilityBridge bridge = (AccessibilityBridge) secondArg;
                    ScrollRange horizontal = observation.horizontalRange;
                    ScrollRange vertical = observation.verticalRange;
                    Float lastHorizontal = observation.lastHorizontal;
                    Float lastVertical = observation.lastVertical;
                    // A delta is non-zero only when both a range and a previous value exist, so
                    // the first observation of a node never triggers the updates below.
                    float deltaX = horizontal != null && lastHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - lastHorizontal.floatValue() : 0.0F;
                    float deltaY = vertical != null && lastVertical != null ? ((Number) vertical.value.invoke()).floatValue() - lastVertical.floatValue() : 0.0F;
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        // Scrolling moves the input-focused and accessibility-focused nodes on
                        // screen, so their bounds are refreshed. An IllegalStateException from
                        // either refresh is ignored so the remaining steps still run.
                        int virtualId = bridge.toVirtualId(observation.nodeId);
                        SemanticsEntry focused = (SemanticsEntry) bridge.currentNodes().get(bridge.focusedId);
                        if (focused != null) {
                            try {
                                NodeInfoWrapper wrapper = bridge.focusedInfo;
                                if (wrapper != null) {
                                    Rect rect = bridge.boundsInScreen(focused);
                                    wrapper.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        SemanticsEntry accessibilityFocused = (SemanticsEntry) bridge.currentNodes().get(bridge.accessibilityFocusedId);
                        if (accessibilityFocused != null) {
                            try {
                                NodeInfoWrapper wrapper = bridge.accessibilityFocusedInfo;
                                if (wrapper != null) {
                                    Rect rect = bridge.boundsInScreen(accessibilityFocused);
                                    wrapper.info.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException e) {}
                        }
                        bridge.view.invalidate();
                        SemanticsEntry scrolled = (SemanticsEntry) bridge.currentNodes().get(virtualId);
                        if (scrolled != null) {
                            SemanticsItem node = scrolled.node;
                            if (node != null) {
                                LayoutItem layoutNode = node.layoutNode;
                                if (layoutNode != null) {
                                    // Ranges are stored for the scrolled virtual node only while
                                    // it still has a semantics node and a layout node, and then a
                                    // subtree change is announced from that layout node.
                                    if (horizontal != null) {
                                        bridge.horizontalRanges.set(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        bridge.verticalRanges.set(virtualId, vertical);
                                    }
                                    bridge.notifySubtreeChanged(layoutNode);
                                }
                            }
                        }
                    }
                    // The latest values are recorded on every call, even without a change, to
                    // serve as the baseline for the next delta.
                    if (horizontal != null) {
                        observation.lastHorizontal = (Float) horizontal.value.invoke();
                    }
                    if (vertical != null) {
                        observation.lastVertical = (Float) vertical.value.invoke();
                    }
                    return unit;
                }
            case 3:
                ((ResultHolder) firstArg).value = ((NoArgFunction) secondArg).invoke();
                return unit;
            case 4:
                {
                    TransitionState transition = (ChildTransitionState) firstArg;
                    StateValue target = transition.targetState;
                    TwoArgFunction predicate = (TwoArgFunction) secondArg;
                    Object current = transition.currentState();
                    ExitStage postExit = ExitStage.PostExit;
                    if (current == postExit && target.getValue() == postExit) {
                        // Gives true only when the current and target states are both PostExit and
                        // the predicate accepts them. Otherwise i stays 0 and false is returned.
                        i = ((Boolean) predicate.invoke(transition.currentState(), target.getValue())).booleanValue() ? 1 : 0;
                    }
                    break;
                }
            case 8:
                {
                    OutlineNode node = (OutlineNode) firstArg;
                    DrawingScope scope = (DrawingScope) secondArg;
                    // Rebuilds the cached outline from the shape using the current draw size, the
                    // layout direction and the scope itself.
                    node.outline = node.shape.createOutline(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                    return unit;
                }
            case 9:
                {
                    EditValue value = (EditValue) firstArg;
                    MutableValue state = (MutableValue) secondArg;
                    // Writes the new value only when its selection or composition differs from the
                    // stored one.
                    if (!TextRangeHelpers.equal(value.selection, ((EditValue) state.getValue()).selection) || !Equality.areEqual(value.composition, ((EditValue) state.getValue()).composition)) {
                        state.setValue(value);
                    }
                    return unit;
                }
            case 10:
                {
                    PlatformCapability capability = (PlatformCapability) firstArg;
                    // True only when the flag is set and the capability reports it is available.
                    if ((Boolean) ((MutableValue) secondArg).getValue() && ((PlatformCapabilityImpl) capability).isAvailable()) {
                        i = 1;
                    }
                    break;
                }
            case 11:
                {
                    TextTransformer transformer = (TextTransformer) firstArg;
                    StyledText text = (StyledText) secondArg;
                    // A null transformer returns the second operand unchanged. Otherwise the
                    // transforms are applied in list order to a builder started from
                    // transformer.text, and the built text is stored back in transformer.text and
                    // returned.
                    if (transformer != null) {
                        TransformList transforms = transformer.transforms;
                        boolean empty = transforms.isEmpty();
                        text = transformer.text;
                        if (!empty) {
                            StyledTextBuilder builder = new StyledTextBuilder(text);
                            ItemList items = StateLists.readable(transforms).items;
                            int size = items.size();
                            for (; i < size; i++) {
                                ((OneArgFunction) items.get(i)).invoke(builder);
                            }
                            text = builder.result;
                        }
                        transformer.text = text;
                    }
                    return text;
                }
            case 12:
                {
                    TaskScope scope = (TaskScope) firstArg;
                    ScrollRequest request = (ScrollRequest) secondArg;
                    // Returns true as soon as the scroll task is launched.
                    Tasks.launch(scope, null, new ScrollTask(request, null, (byte) 0), 3);
                    return Boolean.TRUE;
                }
            case 16:
                {
                    SheetController sheet = (SheetController) firstArg;
                    TaskScope scope = (TaskScope) secondArg;
                    // The sheet moves to partially expanded only when confirmChange accepts that
                    // position. True is returned either way.
                    if ((Boolean) sheet.confirmChange.invoke(SheetPosition.PartiallyExpanded)) {
                        Tasks.launch(scope, null, new SheetTask(sheet, null, (byte) 5), 3);
                    }
                    return Boolean.TRUE;
                }
            case 17:
                {
                    NoArgFunction provider = (NoArgFunction) firstArg;
                    MeasuredNode node = (MeasuredNode) secondArg;
                    // Bounds from the provider win when they are non-null. Otherwise a rectangle
                    // at offset 0 with the node's size is returned while its modifier node is
                    // attached, and null when it is detached.
                    if (provider != null) {
                        Bounds bounds = (Bounds) provider.invoke();
                        if (bounds != null) {
                            return bounds;
                        }
                    }
                    if (!node.modifierNode().attached) {
                        node = null;
                    }
                    if (node != null) {
                        result = BoundsHelpers.fromSize(0L, SizeHelpers.toSize(node.size));
                    }
                    return result;
                }
            case 21:
                {
                    // Finds the first group or slot that holds the second operand by identity,
                    // either directly or after unwrapping a WrappedSlot. It then builds a trace
                    // from that position, followed by the recorder's parent trace.
                    CompositionRecorder recorder = ((CompositionHandle) firstArg).composer;
                    SlotStore slots = recorder.slots;
                    SlotCursor cursor = slots.openReader();
                    int group = 0;
                    // البحث عن أول مجموعة أو خانة تحمل القيمة المطلوبة
                    search: {
                        foundNode: {
                            // The reader is closed in finally, whichever way the search exits.
                            try {
                                int next;
                                groups: for (; group < slots.groupCount; group = next) {
                                    checkNode: {
                                        // For node groups the node is tested first, and a match
                                        // gives a position with a null slot index.
                                        if (cursor.isNode(group)) {
                                            Object node = cursor.nodeAt(group);
                                            if (node != secondArg) {
                                                WrappedSlot wrapped;
                                                if (node instanceof WrappedSlot) {
                                                    wrapped = (WrappedSlot) node;
                                                } else {
                                                    wrapped = null;
                                                }
                                                if ((wrapped != null ? wrapped.unwrap() : null) != secondArg) {
                                                    break checkNode;
                                                }
                                            }
                                            position = new SlotPosition(group, null);
                                            break foundNode;
                                        }
                                    }
                                    int[] groupData = cursor.groups;
                                    int start = GroupLayout.slotStart(groupData, group);
                                    next = group + 1;
                                    // The slot count is the value read from the next group's
                                    // record in groups, or cursor.slotCount for the last group,
                                    // minus this group's slotStart.
                                    int slotCount = (next < cursor.groupCount ? groupData[next * 5 + 4] : cursor.slotCount) - start;
                                    int slot = 0;
                                    while (slot < slotCount) {
                                        Object value = cursor.slotAt(group, slot);
                                        if (value != secondArg) {
                                            WrappedSlot wrapped;
                                            if (value instanceof WrappedSlot) {
                                                wrapped = (WrappedSlot) value;
                                            } else {
                                                wrapped = null;
                                            }
                                            if ((wrapped != null ? wrapped.unwrap() : null) != secondArg) {
                                                slot++;
                                                continue;
                                            }
                                        }
                                        position = new SlotPosition(group, slot);
                                        // result is set here because break groups leads to break
                                        // search, which skips the assignment after the search
                                        // block.
                                        result = position;
                                        break groups;
                                    }
                                }
                                break search;
                            } finally {
                                cursor.close();
                            }
                        }
                        // Reached only after a node match through break foundNode.
                        result = position;
                    }
                    List list;
                    // A second reader walks from the found position. With no match the trace is
                    // empty, but the recorder's location is still returned.
                    if (result != null) {
                        int groupIndex = position.group;
                        Integer slotIndex = position.slot;
                        SlotCursor reader = slots.openReader();
                        ArrayList path;
                        try {
                            path = AppHelpers.traceFrom(reader, groupIndex, slotIndex);
                        } finally {
                            reader.close();
                        }
                        list = IterableHelpers.plus(path, (Iterable) recorder.parentTrace());
                    } else {
                        list = EmptyListValue.INSTANCE;
                    }
                    return new CompositionTrace(list, recorder.location);
                }
            case 28:
                {
                    // Evaluates the position supplier, maps it, rounds it and wraps the packed
                    // value in a PackedOffset.
                    long packed = OffsetHelpers.round(((PositionMapper) firstArg).map((LayoutPosition) ((NoArgFunction) secondArg).invoke()));
                    return new PackedOffset(packed);
                }
            default:
                {
                    // Handles every kind above 28, and any negative kind, by passing the event to
                    // the handler's onAction.
                    ActionHandler handler = (ActionHandler) firstArg;
                    ActionEvent event = (ActionEvent) secondArg;
                    handler.onAction.invoke(event);
                    return unit;
                }
        }
        // Only kinds 4 and 10 reach this point.
        return i != 0;
    }
}
