/*
 * DispatchLambda4's kinds 0, 1, 3, 4, 7, 8, 14, 15, 18-20, 22-28 and the default, moved out of it unchanged with kind 26's
 * constructor: served libraries' own lambdas that no app code constructs (javap on the served jars). Kinds 0
 * and 1 are kotlin-stdlib 2.4.21's AbstractCollection.toString$lambda$0 and AbstractMap.toString$lambda$0
 * ("(this Collection)", "(this Map)"); kind 20 is compose-ui 1.12.1's
 * ComposeScrollCaptureCallback_androidKt.launchWithCancellationSignal$lambda$0 (CancellationSignal, Throwable);
 * kind 24 is compose-ui's DragAndDropNode.onEnded$lambda$0 (the traversal that ends each child's session);
 * kind 26 is ui-text's EditProcessor.generateBatchErrorMessage$lambda$0$0 (one edit command's line, " > "
 * marking the failing one); kinds 27 and 28 are compose-animation 1.12.1's
 * EnterExitTransitionKt$expandHorizontally$2 and EnterExitTransitionKt$shrinkHorizontally$2 (IntSize(
 * initialWidth(it.width), it.height), the callback's Int into the high half) and the default its
 * expandVertically$2 / shrinkVertically$2 (IntSize(it.width, initialHeight(it.height)), into the low half).
 * Kind 3 is compose-foundation 1.12.1's AddTextContextMenuDataComponentsWithContextNode._init_$lambda$0 (the node's
 * builder run with the TextContextMenuBuilderScope and the Context; the served one reads LocalContext alone,
 * the shipped one a held context first); kind 8 is compose-ui's AndroidViewHolder.layoutNode$lambda$0$5 (the
 * LayoutNode's density set); kind 15 is compose-ui's CacheDrawScope.onDrawBehind$lambda$0 (block, then
 * drawContent); kind 18 is material3's ChildSemanticsNode.applySemantics$lambda$1 with
 * ParentSemanticsNode.obtainSemantics inlined (semanticsConsumed set, properties applied, semantics
 * invalidated, false); kind 25 is compose-foundation's DraggableKt.traverseParentDraggableGestures$lambda$0
 * (the block on a DraggableGestureConnection, true for any other).
 * Kind 4 is compose-ui's AlignmentLines.recalculate$lambda$0 (a child placed in this pass: its lines
 * recalculated when dirty, each line of its own added, then each coordinator's up to the owner's inner one);
 * kind 7 is compose-foundation's AndroidCursorHandle_androidKt.CursorHandle$lambda$0$0 (the semantics
 * SelectionHandleInfo: Handle.Cursor, the offset provider's position, SelectionHandleAnchor.Middle, visible);
 * kind 14 is compose-ui's BringIntoViewNode.requester$lambda$0 (while attached, the bring-into-view launched on
 * the node's scope); kind 19 is material3's ClockDialNode$pointerInputTapNode$1.invoke$lambda$0 (the clock
 * dial's tap launched on the node's scope with the offset; the shipped one first reads a composition local).
 * Kind 22 is material3's graphicsLayer alpha block over an animated State<Float> (one body for
 * NavigationBarKt$NavigationBarItem$2$indicator$1.invoke$lambda$1$lambda$0 and the text field decoration's
 * placeholder, prefix and suffix: setAlpha(state.value)); kind 23 is material3's
 * DatePickerKt.WeekDays$lambda$48$lambda$47$lambda$45$lambda$44 (a weekday's contentDescription, the Pair's first).
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.geometry.Offset;
import kotlin.Pair;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Configuration;
import android.os.CancellationSignal;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;
import java.util.Set;

public abstract class DispatchLambda4LibraryCopy {
    public final byte kind;
    public final Object payload;

    /**
     * Always sets kind 26, so the given command becomes the one marked as current when commands
     * are described.
     */
    public DispatchLambda4LibraryCopy(EditCommand payload, ComponentEvent marker) {
        this.kind = 26;
        this.payload = payload;
    }


    public final Object invoke(Object object) {
        byte kind = this.kind;
        boolean defaultResult = true;
        Unit unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            // Kind 22 copies the slider's current value into the sink, converted to a float.
            case 22: {
                SliderState sliderState = (SliderState) payload;
                ((FloatSink) object).set(((Number) sliderState.value.getValue()).floatValue());
                return unit;
            }
            // Kind 23 sets the semantics text to the quote's code field.
            case 23: {
                Pair languageQuote = (Pair) payload;
                SemanticsUtil.setText((SemanticsScope) object, (String) languageQuote.code);
                return unit;
            }
            // Kind 4 handles one layout node; a node whose depth is Integer.MAX_VALUE is skipped
            // entirely. A dirty measure policy causes a detach first. Then every policy entry is
            // visited, followed by each chain node from the modifier state's parent upward.
            case 4: {
                TreeWalker treeWalker = (TreeWalker) payload;
                LayoutNode layoutNode = (LayoutNode) object;
                if (layoutNode.getDepth() != Integer.MAX_VALUE) {
                    if (layoutNode.getMeasurePolicy().dirty) {
                        // With an attached owner, the node is forced visible for the detach call
                        // and its prior visibility is restored afterwards. Otherwise it is
                        // detached as it is.
                        if (treeWalker.owner.isAttached()) {
                            boolean visible = layoutNode.isVisible();
                            layoutNode.setVisible(true);
                            layoutNode.detach();
                            layoutNode.setVisible(visible);
                        } else {
                            layoutNode.detach();
                        }
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) layoutNode.getMeasurePolicy().entries.entrySet()) {
                        // Each measure policy entry is visited with the node's own modifier state
                        // as its chain node.
                        treeWalker.visit((ModifierKey) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.getModifierState());
                    }
                    // Walk up the chain until the owner's root is reached
                    ChainNode chainNode = layoutNode.getModifierState().parent;
                    // The root chain must be an ancestor of this node. The walk stops when equals
                    // matches it, so the root itself is never visited, and each chain node's keys
                    // and values are read through the walker.
                    while (!chainNode.equals(treeWalker.owner.rootChain())) {
                        for (ModifierKey modifierKey : (Set<ModifierKey>) treeWalker.entriesOf(chainNode).keySet()) {
                            treeWalker.visit(modifierKey, treeWalker.valueFor(chainNode, modifierKey), chainNode);
                        }
                        chainNode = chainNode.parent;
                    }
                }
                return unit;
            }
            // Kind 7 sets a pointer input on the semantics scope. The input is a cursor pointer
            // with the middle mouse button, stamped with the time source's current milliseconds
            // and flagged true.
            case 7: {
                TimeSource timeSource = (TimeSource) payload;
                SemanticsScope semanticsScope = (SemanticsScope) object;
                SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.pointerKey;
                long time = timeSource.timeMillis();
                MouseButton mouseButton = MouseButton.Middle;
                PointerType pointerType = PointerType.Cursor;
                semanticsScope.set(semanticsPropertyKey, new PointerInput(pointerType, time, mouseButton, true));
                return unit;
            }
            // Kind 14 launches a SuspendTask for the pointer event on the click node's coroutine
            // scope, but only while the node is attached; an event on a detached node is dropped.
            case 14: {
                Node clickNode = (ClickNode) payload;
                PointerEventData pointerEventData = (PointerEventData) object;
                if (clickNode.attached) {
                    AppHelpers.startCoroutineWithDefaults(clickNode.coroutineScope(), null,
                            new SuspendTask(clickNode, pointerEventData, null, (byte) 7), 3);
                }
                return unit;
            }
            // Kind 19 first activates the focus registry read from a composition local. It then
            // launches a HeadingAnimator for the given offset on the host's coroutine scope.
            case 19: {
                HostHolder hostHolder = (HostHolder) payload;
                Offset offset = (Offset) object;
                FocusRegistry.activate((FocusRegistry) CaseScreens.readCompositionLocal(hostHolder, Locals.focusRegistry));
                AppHelpers.startCoroutineWithDefaults(hostHolder.coroutineScope(), null,
                        new HeadingAnimator(hostHolder, offset, null, (byte) 1), 3);
                return unit;
            }
            // Kind 3 runs the held block with the session and a Context. It takes the context from
            // contextState, and reads a composition local instead only when that state holds null.
            case 3: {
                ConfigHolder configHolder = (ConfigHolder) payload;
                ActionModeSession actionModeSession = (ActionModeSession) object;
                Configuration configuration = (Configuration) configHolder.configurationState.getValue();
                ComposeFunction2 block = configHolder.block;
                Context context = (Context) configHolder.contextState.getValue();
                block.invoke(actionModeSession, context == null
                        ? (Context) CaseScreens.readCompositionLocal(configHolder, AndroidCompositionLocals_androidKt.b)
                        : context);
                return unit;
            }
            // Kind 8 applies the holder's density handling to the given scope.
            case 8:
                ((ComposeKeys2) payload).applyDensity((DensityScope) object);
                return unit;
            // Kind 15 runs the callback on the receiver and then calls finish. finish runs only if
            // the callback returns normally.
            case 15: {
                ScopeCallback scopeCallback = (ScopeCallback) payload;
                ScopeReceiver scopeReceiver = (ScopeReceiver) object;
                scopeCallback.invoke(scopeReceiver);
                scopeReceiver.finish();
                return unit;
            }
            // Kind 18 marks the scope node dirty, reapplies its onApply block to the semantics
            // scope, invalidates the node, and returns false.
            case 18: {
                SemanticsScope semanticsScope = (SemanticsScope) payload;
                ScopeNode scopeNode = (ScopeNode) object;
                scopeNode.dirty = true;
                scopeNode.onApply.invoke(semanticsScope);
                ItemRowKt.invalidate(scopeNode);
                return Boolean.FALSE;
            }
            // Kind 25 applies the predicate to key events only; any other event returns true.
            case 25: {
                Predicate predicate = (Predicate) payload;
                NodeEvent nodeEvent = (NodeEvent) object;
                return nodeEvent instanceof KeyEvent ? ((Boolean) predicate.invoke(nodeEvent)).booleanValue() : defaultResult;
            }
            // Kind 0 formats one collection element. It prints "(this Collection)" instead of the
            // element's own text when the element is the collection itself, which avoids endless
            // recursion.
            case 0:
                return object == payload ? "(this Collection)" : String.valueOf(object);
            // Kind 1 formats a map entry as key=value and replaces a key or value that is the map
            // itself with "(this Map)". For example, the entry ("a", 1) gives "a=1".
            case 1: {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                String keyText = key == payload ? "(this Map)" : String.valueOf(key);
                StringBuilder stringBuilder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return stringBuilder.append(value != payload ? String.valueOf(value) : "(this Map)").toString();
            }
            // Kind 20 cancels the signal when it receives a throwable; a null argument leaves the
            // signal untouched.
            case 20: {
                CancellationSignal cancellationSignal = (CancellationSignal) payload;
                Throwable throwable = (Throwable) object;
                if (throwable != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            }
            // Kind 24 skips the whole subtree when the node's owner is detached. Otherwise it
            // detaches the child reference from the visitor, clears child and pending, and
            // continues the traversal.
            case 24: {
                TraversalVisitor traversalVisitor = (TraversalVisitor) payload;
                TraversalNode traversalNode = (TraversalNode) object;
                if (!traversalNode.owner.attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                NodeRef nodeRef = traversalNode.child;
                if (nodeRef != null) {
                    nodeRef.detachFrom(traversalVisitor);
                }
                traversalNode.child = null;
                traversalNode.pending = null;
                return TraversalResult.ContinueTraversal;
            }
            // Kind 26 describes one edit command on a single line. The prefix is " > " when the
            // command is the payload command and three spaces otherwise, so the lines align. Text
            // commands report text length and cursor position rather than the text itself.
            case 26: {
                EditCommand currentCommand = (EditCommand) payload;
                EditCommand editCommand = (EditCommand) object;
                String marker = currentCommand == editCommand ? " > " : "   ";
                String description;
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    description = StringConcat.joinNumbers(commitTextCommand.annotated.text.length(),
                            commitTextCommand.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    description = StringConcat.joinNumbers(setComposingTextCommand.annotated.text.length(),
                            setComposingTextCommand.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    description = ((DeleteSurroundingCodePointsCommand) editCommand).toString();
                } else if (editCommand instanceof ComposingCommand) {
                    description = ((ComposingCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    Class commandClass = editCommand.getClass();
                    String simpleName = ReflectionFactory.factory.getOrCreate(commandClass).simpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return marker.concat(description);
            }
            // Kinds 27 and 28 hand the high 32 bits to the callback as a signed int, so a high
            // half of 0xFFFFFFFF arrives as -1. They return a value whose high half is the
            // callback's result and whose low half is unchanged; for example, 0x0000000500000007
            // calls back with 5 and, for a callback giving 2, returns 0x0000000200000007.
            case 27: {
                IntCallback callback = (IntCallback) payload;
                DurationValue durationValue = (DurationValue) object;
                // The callback's width as the high half, the low half kept
                long packed = (long) ((Integer) callback.invoke((int) (durationValue.packed >> 32))).intValue() << 32 | (int) (durationValue.packed & 0xffffffffL) & 0xffffffffL;
                return new DurationValue(packed);
            }
            case 28: {
                IntCallback callback = (IntCallback) payload;
                DurationValue durationValue = (DurationValue) object;
                // The callback's width as the high half, the low half kept
                long packed = (long) ((Integer) callback.invoke((int) (durationValue.packed >> 32))).intValue() << 32 | (int) (durationValue.packed & 0xffffffffL) & 0xffffffffL;
                return new DurationValue(packed);
            }
            // All other kinds hand the low 32 bits to the callback and return a value that keeps
            // the high half and takes the callback's result as the low half. For example,
            // 0x0000000500000007 calls back with 7 and, for a callback giving 3, returns 0x0000000500000003.
            default: {
                IntCallback callback = (IntCallback) payload;
                long current = ((DurationValue) object).packed;
                // Keep the high half, the callback's height as the low half
                long packed = (long) (int) (current >> 32) << 32 | ((Integer) callback.invoke((int) (current & 0xffffffffL))).intValue() & 0xffffffffL;
                return new DurationValue(packed);
            }
        }
    }
}
