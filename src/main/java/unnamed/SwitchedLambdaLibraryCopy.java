/*
 * SwitchedLambda's kinds 1, 2, 3, 6, 8, 9, 12, 13, 14, 15, 16, 20, 22, 23 and 28 and the two constructors only kinds 8 and 12
 * use, moved out of it unchanged: served libraries' own lambdas that no app code constructs (javap on the
 * served jars; nothing in the first commit builds these kinds but ComposeLambdaLibraryCopy, itself aside).
 * Kind 1: compose-ui AndroidViewHolder.layoutNode$lambda$0$1 (the hosted view drawn into the canvas).
 * Kind 2: animation-core Animatable$runAnimation$2's frame lambda (the value clamped to the bounds).
 * Kind 3: compose-animation AnimatedContentKt$AnimatedContentImpl$8$1$5$1$1 (the visible state's DisposableEffect).
 * Kind 6: compose-foundation BasicTooltipKt.anchorSemantics$lambda$0 (the anchor's long-click action that shows
 * the tooltip; material3's internal BasicTooltip has the same lambda).
 * Kind 8: compose-foundation ContentInViewNode$launchAnimation$2$1's scroll lambda ("Scroll animation cancelled ...").
 * Kind 9: compose-foundation CoreTextFieldKt.defaultTextFieldDraw$lambda$0 (composition and deletion highlights).
 * Kind 12: compose-foundation DefaultFlingBehavior$performFling$2's decay frame lambda.
 * Kind 13: compose-foundation DefaultTextContextMenuDropdownProvider_androidKt.DefaultTextContextMenuDropdown$lambda$0$0
 * (the text context menu's items: TextContextMenuItem entries, API 28's text classification item, separators).
 * Kind 14: compose-ui DragAndDropNode.acceptDragAndDropTransfer$lambda$0 (the drop targets' visitor).
 * Kind 15: material3 1.4.0's internal DraggableAnchorsNode measure/placement lambda (the anchored offset).
 * Kind 16: compose-foundation DraggableNode$drag$2's delta lambda.
 * Kind 20: compose-animation EnterExitTransitionKt$createGraphicsLayerBlock$1$1$transformOrigin$2.
 * Kind 22: compose-ui FocusOwnerImpl.focusSearch$lambda$1 ("Focus search landed at the root.").
 * Kind 23: compose-ui LayoutNodeDrawScope.record$lambda$0 (the draw context swapped for a layer's record).
 * Kind 28: compose-runtime MultiSubscriptionSnapshotFlowManager.unregisterApplyObserver$lambda$0$0$0 (a
 * subscription's ScatterSet collected for the changed keys).
 * Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public abstract class SwitchedLambdaLibraryCopy {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The token argument is not kept. The job goes into second and the holder into third, which is
    * the layout the kind 8 branch casts back.
    */
   public SwitchedLambdaLibraryCopy(DragScroller dragScroller, AnimationToken token, CancellableJob job, ScrollHolder holder) {
      this.kind = 8;
      this.first = dragScroller;
      this.second = job;
      this.third = holder;
   }

   /**
    * The marker only makes this signature distinct and is not stored. The kind 12 branch reads
    * lastValue, target and velocity from these slots.
    */
   public SwitchedLambdaLibraryCopy(FloatHolder lastValue, ScrollTarget target, FloatHolder velocity, CtorMarker marker) {
      this.kind = 12;
      this.first = lastValue;
      this.second = target;
      this.third = velocity;
   }

   public final Object invoke(Object p1) {
         Unit unitValue = UnitResult.INSTANCE;
         switch (kind) {
            // Draws a hosted Android view into the current Compose canvas. The holder's isDrawing
            // flag is true only for the duration of that draw.
            case 1: {
               ViewHolderBase holder = (ViewFactoryHost) first;
               ComposeKeys2 layoutNode = (ComposeKeys2) second;
               View view = (ViewFactoryHost) third;
               DrawCanvas canvas = ((DrawingScope) p1).getDrawContext().getCanvas();
               // 8 is View.GONE, so a gone view is neither drawn nor flagged as drawing.
               if (holder.hostedView.getVisibility() != 8) {
                  holder.isDrawing = true;
                  FormView owner = layoutNode.owner;
                  if (owner != null) {
                     Canvas composeCanvas = CanvasBridge.nativeCanvas(canvas);
                     // Drawing happens only when the layout node has an owner and that owner has
                     // an attached host. Otherwise the flag is still set and cleared with nothing
                     // drawn.
                     if (owner.attachedHost != null) {
                        view.draw(composeCanvas);
                     }
                  }
                  holder.isDrawing = false;
               }
               return unitValue;
            }
            // Runs on each animation frame. If clamping changes the current value, the branch
            // writes the clamped value into both the animated state and the end state. It then
            // stops the animation and records in clamped that clamping happened.
            case 2: {
               Animated animated = (Animated) first;
               AnimationEndState endState = (AnimationEndState) second;
               BoolRef clamped = (BoolRef) third;
               AnimationStep step = (AnimationStep) p1;
               // The step is synced into the animated state before clamping, so the state reflects
               // this frame even when no clamping occurs.
               AnimationStates.sync(step, animated.state);
               MapState offset = step.valueHolder;
               Object clampedValue = animated.clamp(offset.getValue());
               if (!Checks.areEqual(clampedValue, offset.getValue())) {
                  animated.state.valueState.setValue(clampedValue);
                  endState.valueState.setValue(clampedValue);
                  step.cancel();
                  clamped.value = true;
               }
               return unitValue;
            }
            // Builds a dispose action of variant 1 from the target, the raw second capture and the
            // listener. Nothing is registered here.
            case 3: {
               DisposableTarget target = (DisposableTarget) first;
               TargetListener listener = (TargetListener) third;
               EffectScope effectScope = (EffectScope) p1;
               return new DisposeAction(target, second, listener, (byte) 1);
            }
            // Attaches one labelled semantics action whose handler is built from scope and flow.
            case 6: {
               String label = (String) first;
               TaskScope scope = (TaskScope) second;
               SourceFlow flow = (SourceFlow) third;
               SemanticsReceiver semantics = (SemanticsReceiver) p1;
               PairedLambda onAction = new PairedLambda(scope, flow, (byte) 12);
               PropertyRef[] properties = SemanticsProps.properties;
               semantics.set(SemanticsKeys.action, new LabeledAction(label, onAction));
               return unitValue;
            }
            // Turns a drag amount into a nested scroll. The amount is negated unless reverse is
            // set, converted to an offset, scrolled through the holder's logic and converted back
            // with the same sign.
            case 8: {
               float sign = -1.0F;
               DragScroller dragScrollState = (DragScroller) first;
               CancellableJob job = (CancellableJob) second;
               ScrollHolder holder = (ScrollHolder) third;
               float floatValue = (Float) p1;
               if (dragScrollState.reverse) {
                  sign = 1.0F;
               }
               float delta = sign * floatValue;
               ScrollLogic logic = dragScrollState.scrollLogic;
               long offset = logic.reverseIfNeeded(logic.toOffset(delta));
               ScrollLogic target = holder.logic;
               float consumed = logic.toFloat(logic.reverseIfNeeded(target.performScroll(target.outerScope, offset, 1))) * sign;
               // Any shortfall cancels the job. For example, a request of 10 with 4 consumed gives
               // |4| < |10|, so the job is cancelled, while exactly 10 consumed lets it continue.
               if (Math.abs(consumed) < Math.abs(floatValue)) {
                  String message = "Scroll animation cancelled because scroll was not consumed (|" + consumed + "| < |"
                     + floatValue + "|)";
                  CancellationException cancellation = new CancellationException(message);
                  // The cause is set to null explicitly, so the cancellation carries no cause.
                  cancellation.initCause(null);
                  job.cancel(cancellation);
               }
               return unitValue;
            }
            // Paints at most one highlight behind the text. The composition range wins, then the
            // deletion range, then the enabled range. The text itself is always drawn afterwards
            // when a layout exists.
            case 9: {
               HighlightRenderer renderer = (HighlightRenderer) first;
               long enabledRanges = ((RangeHolder) second).range;
               OffsetMapper mapping = (OffsetMapper) third;
               DrawingScope drawScope = (DrawingScope) p1;
               LayoutHolder result = renderer.layoutResult();
               if (result != null) {
                  DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                  long compositionRange = ((TextSpan) renderer.compositionState.getValue()).packed;
                  long deletionRange = ((TextSpan) renderer.deletionState.getValue()).packed;
                  TextLayout layoutResult = result.layout;
                  PaintRef paint = renderer.paint;
                  long highlightColor = renderer.highlightColor;
                  // A collapsed range (start equal to end) is treated as absent, and the next
                  // candidate is tried.
                  if (!TextSpan.isCollapsed(compositionRange)) {
                     paint.setColor(highlightColor);
                     int start = mapping.mapOffset(TextSpan.min(compositionRange));
                     int end = mapping.mapOffset(TextSpan.max(compositionRange));
                     // Even a non-collapsed range is skipped if the mapping makes both ends land
                     // on the same offset.
                     if (start != end) {
                        canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                     }
                  } else if (!TextSpan.isCollapsed(deletionRange)) {
                     long textColor = layoutResult.input.style.getColor();
                     ColorValue selectionColor = new ColorValue(textColor);
                     ColorValue usedColor = null;
                     // 16L marks an unspecified color; fall back to opaque black
                     if (textColor != 16L) {
                        usedColor = selectionColor;
                     }
                     long baseColor;
                     if (usedColor != null) {
                        baseColor = usedColor.packed;
                     } else {
                        baseColor = -72057594037927936L;
                     }
                     // The deletion highlight keeps the base colour but scales its alpha by 0.2,
                     // so a fully opaque text colour gives an alpha of 0.2.
                     paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                     int start = mapping.mapOffset(TextSpan.min(deletionRange));
                     int end = mapping.mapOffset(TextSpan.max(deletionRange));
                     if (start != end) {
                        canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                     }
                  } else if (!TextSpan.isCollapsed(enabledRanges)) {
                     paint.setColor(highlightColor);
                     int start = mapping.mapOffset(TextSpan.min(enabledRanges));
                     int end = mapping.mapOffset(TextSpan.max(enabledRanges));
                     if (start != end) {
                        canvas.drawPath(layoutResult.pathForRange(start, end), paint);
                     }
                  }
                  // The text is drawn after the highlight so the highlight appears beneath the
                  // glyphs.
                  TextDrawing.draw(canvas, layoutResult);
               }
               return unitValue;
            }
            // Drives a scroll from an animation. Each frame dispatches the change since the last
            // frame and records the new value and velocity. It stops the animation when more than
            // 0.5 of the change was not consumed.
            case 12: {
               FloatHolder lastValue = (FloatHolder) first;
               ScrollTarget state = (ScrollTarget) second;
               FloatHolder velocity = (FloatHolder) third;
               AnimationStep step = (AnimationStep) p1;
               // For example, a current value of 30 with a last value of 20 gives rawDelta 10.
               float rawDelta = ((Number) step.valueHolder.getValue()).floatValue() - lastValue.value;
               float consumed = state.dispatchDelta(rawDelta);
               // The last value advances even when the scroll consumed nothing, so the next frame
               // measures only new movement.
               lastValue.value = ((Number) step.valueHolder.getValue()).floatValue();
               velocity.value = ((Number) step.typeConverter.fromVector.invoke(step.velocityVector)).floatValue();
               // With rawDelta 10, consuming 9.6 leaves 0.4 and the animation continues. Consuming
               // 9 leaves 1 and the step is cancelled.
               if (Math.abs(rawDelta - consumed) > 0.5F) {
                  step.cancel();
               }
               return unitValue;
            }
            // Turns mood blocks into row entries in list order. Tips become titled entries, media
            // blocks are added only on API 28 and above, and spacers become separators. Any other
            // block type is ignored.
            case 13: {
               BlockList moodBlocks = (BlockList) first;
               Context context = (Context) second;
               TipState state = (TipState) third;
               RowBuilder rowScope = (RowBuilder) p1;
               List blocks = moodBlocks.blocks;
               int size = ((Collection) blocks).size();
               for (int i = 0; i < size; i++) {
                  MoodBlock block = (MoodBlock) blocks.get(i);
                  if (block instanceof TipBlock) {
                     TipBlock tip = (TipBlock) block;
                     TipTitleLambda title = new TipTitleLambda(tip, (byte) 1);
                     ComposableLambda icon;
                     // An icon value of 0 means the tip has no icon slot.
                     if (tip.icon == 0) {
                        icon = null;
                     } else {
                        TipIconLambda iconContent = new TipIconLambda(tip, (byte) 0);
                        icon = ComposableLambdaKt.composableLambdaInstance(-1930700965, true, iconContent);
                     }
                     RowBuilder.add(rowScope, title, icon, new PairedLambda(tip, state, (byte) 29), 6);
                  } else if (block instanceof MediaBlock) {
                     if (Build.VERSION.SDK_INT >= 28) {
                        Api28Blocks.addMedia(rowScope, context, (MediaBlock) block);
                     }
                  } else if (block instanceof SpacerBlock) {
                     rowScope.entries.add(RowParts.SEPARATOR);
                  }
               }
               return unitValue;
            }
            // Visitor for each drop target node when a drag session starts. It asks each attached
            // node's factory for a target and registers the nodes that return one with the owner's
            // drag and drop manager.
            case 14: {
               DropEvent event = (DropEvent) first;
               DropTargetNode targetSource = (DropTargetNode) second;
               BoolRef isStarted = (BoolRef) third;
               DropTargetNode node = (DropTargetNode) p1;
               // A detached node's whole subtree is skipped, but the traversal goes on with its
               // siblings.
               if (!node.attached) {
                  return TraversalAction.SkipSubtreeAndContinueTraversal;
               }
               // Each session expects activeTarget to have been cleared, so a leftover target
               // fails the state check.
               if (node.activeTarget != null) {
                  StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
               }
               DropTarget dragTarget = null;
               Callback2 targetFactory = node.targetFactory;
               if (targetFactory != null) {
                  dragTarget = (DropTarget) targetFactory.invoke(event);
               }
               // activeTarget is overwritten even with null, so a node without a factory or with a
               // factory that declines ends up with no target.
               node.activeTarget = dragTarget;
               boolean started = dragTarget != null;
               if (started) {
                  ((DragDropManager) ((FormView) NodeLookup.requireOwner(targetSource)).getDragAndDropManager()).targets.add(node);
               }
               // Accumulates across nodes. If the first node declines and the second accepts,
               // isStarted is true after the traversal.
               isStarted.value = isStarted.value || started;
               return TraversalAction.ContinueTraversal;
            }
            // Places the child of an anchored node at its offset. During lookahead it uses the
            // anchor position of the target value; otherwise it uses the live offset.
            case 15: {
               LookaheadAware scope = (LayoutScopeImpl) first;
               AnchoredNode state = (AnchoredNode) second;
               PlacedItem placeable = (PlacedItem) third;
               PlacementScope placement = (PlacementScope) p1;
               boolean lookingAhead = scope.isLookingAhead();
               AnchorState anchorState = state.state;
               float offset;
               if (lookingAhead) {
                  offset = anchorState.anchors().positionOf(((ValueCell) state.state.targetState).getValue());
               } else {
                  offset = ((MutableFloatCell) anchorState.offsetState).getFloat();
               }
               boolean lookingAheadNow = scope.isLookingAhead();
               // NaN means no usable position, for example a target value with no anchor. That
               // throws rather than placing the child.
               if (Float.isNaN(offset)) {
                  throw new AnchorException(lookingAheadNow, state.source, state.state.anchors(),
                     ((ValueCell) state.state.targetState).getValue());
               }
               LayoutDir layoutDirection = NodeLookup.requireLayoutNode(state).layoutDirection;
               LayoutDir rtl = LayoutDir.Rtl;
               Axis horizontal = Axis.Horizontal;
               // Only a horizontal node in right-to-left layout flips the sign.
               float direction = layoutDirection == rtl && state.orientation == horizontal ? -1.0F : 1.0F;
               Axis orientation = state.orientation;
               // A horizontal offset of 40 in RTL gives x -40 and y 0. A vertical offset of 40
               // gives x 0 and y 40.
               float x = orientation == horizontal ? direction * offset : 0.0F;
               float y = orientation != Axis.Vertical ? 0.0F : offset;
               // relativePlacement is on only for this one place call, so RTL mirroring by the
               // placement scope applies here and nowhere else.
               placement.relativePlacement = true;
               PlacementScope.place(placement, placeable, IntegerUtils.round(x), IntegerUtils.round(y));
               placement.relativePlacement = false;
               return unitValue;
            }
            // Forwards a fling velocity along one axis to the drag callback. The velocity is
            // negated first when the node's direction is reversed.
            case 16: {
               DragCallback callback = (DragCallback) first;
               DraggableNode node = (DraggableNode) second;
               Axis axis = (Axis) third;
               long velocity = ((VelocityValue) p1).packed;
               long scaled;
               if (node.reverseDirection) {
                  scaled = OffsetMath.times(-1.0F, velocity);
               } else {
                  scaled = OffsetMath.times(1.0F, velocity);
               }
               DragConfig config = DragConfigs.DEFAULT;
               // The packed velocity holds x in the high 32 bits and y in the low 32 bits as raw
               // float bits. A vertical axis reads y; anything else reads x.
               float delta = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
               // Mode 0 sends the delta to a listener's onDelta. Every other mode dispatches it to
               // a handler with a null first argument.
               switch (callback.mode) {
                  case 0:
                     ((DragListener) callback.target).onDelta.invoke(delta);
                     break;
                  default:
                     ((DragHandler) callback.target).dispatch(null, delta);
                     break;
               }
               return unitValue;
            }
            // Chooses a transform origin for the current animation phase. Any null result falls
            // back to the origin built from 0.5, 0.5.
            case 20: {
               Origin defaultOrigin = (Origin) first;
               Preset preset = (Preset) second;
               PositionSpec currentPosition = ((PositionState) third).current;
               int ordinal = ((AnimPhase) p1).ordinal();
               Origin origin = null;
               // Phase 0 prefers the preset's pivot and falls back to the current position's
               // pivot.
               if (ordinal == 0) {
                  Pivot presetPivot = preset.position.pivot;
                  if (presetPivot != null) {
                     origin = new Origin(presetPivot.packed);
                  } else {
                     Pivot currentPivot = currentPosition.pivot;
                     if (currentPivot != null) {
                        origin = new Origin(currentPivot.packed);
                     }
                  }
               } else if (ordinal == 1) {
                  // Phase 1 always uses the captured default origin.
                  origin = defaultOrigin;
               } else if (ordinal == 2) {
                  Pivot currentPivot = currentPosition.pivot;
                  long packed = currentPivot != null ? currentPivot.packed : SleepScreens.originOf(0.5F, 0.5F);
                  origin = new Origin(packed);
               } else {
                  // Only three phases exist. Any other ordinal reaches the error call, and null is
                  // returned if that call does not throw.
                  Errors.noWhenBranch();
                  return null;
               }
               long packed = origin != null ? origin.packed : SleepScreens.originOf(0.5F, 0.5F);
               return new Origin(packed);
            }
            // Visitor for a focus search. It returns false for the starting target and asks
            // onFound about every other target, so the search never selects where it began.
            case 22: {
               FocusTarget start = (FocusTarget) first;
               FocusTree tree = (FocusTree) third;
               Callback2 onFound = (Callback2) second;
               FocusTarget candidate = (FocusTarget) p1;
               boolean found = false;
               if (!Checks.areEqual(candidate, start)) {
                  // Reaching the tree root counts as a failed search. The fail call runs and null
                  // is returned if it does not throw.
                  if (Checks.areEqual(candidate, tree.root)) {
                     FocusErrors.fail("Focus search landed at the root.");
                     return null;
                  }
                  found = (Boolean) onFound.invoke(candidate);
               }
               return found;
            }
            // Draws content into a layer by temporarily swapping the drawer's params and the
            // shared draw context to this scope's values. Nested calls work because each keeps the
            // previous values and puts them back in finally blocks, even when content throws.
            case 23: {
               LayerDrawer drawer = (LayerDrawer) first;
               CanvasScope canvasScope = drawer.drawScope;
               LayerParams nextParams = (LayerParams) third;
               Callback2 content = (Callback2) second;
               DrawingScope scope = (DrawingScope) p1;
               LayerParams previousParams = drawer.params;
               drawer.params = nextParams;
               try {
                  // Point the shared draw context at this scope's canvas while content draws
                  PixelDensity density = scope.getDrawContext().getDensity();
                  LayoutDir layoutDirection = scope.getDrawContext().getLayoutDirection();
                  DrawCanvas canvas = scope.getDrawContext().getCanvas();
                  long size = scope.getDrawContext().getSize();
                  LayerRef layer = (LayerRef) scope.getDrawContext().layer;
                  PixelDensity prevDensity = canvasScope.context.getDensity();
                  LayoutDir prevLayoutDirection = canvasScope.context.getLayoutDirection();
                  DrawCanvas prevCanvas = canvasScope.context.getCanvas();
                  long prevSize = canvasScope.context.getSize();
                  DrawContextImpl context = canvasScope.context;
                  LayerRef prevLayer = (LayerRef) context.layer;
                  context.setDensity(density);
                  context.setLayoutDirection(layoutDirection);
                  context.setCanvas(canvas);
                  context.setSize(size);
                  context.layer = layer;
                  // Saving the canvas before content runs means any transforms content applies are
                  // undone by the restore in the finally block.
                  canvas.save();
                  try {
                     content.invoke(drawer);
                  } finally {
                     canvas.restore();
                     DrawContextImpl restored = canvasScope.context;
                     restored.setDensity(prevDensity);
                     restored.setLayoutDirection(prevLayoutDirection);
                     restored.setCanvas(prevCanvas);
                     restored.setSize(prevSize);
                     restored.layer = prevLayer;
                  }
               } finally {
                  drawer.params = previousParams;
               }
               return unitValue;
            }
            // Collects the cached resources stored under key p1 into result, but only when the key
            // is in loadedKeys. A key entry is either one resource or a packed set of them. The
            // list is created only when something is found, so result stays null otherwise.
            case 28: {
               Set loadedKeys = (Set) first;
               ResourceCache mainCache = (ResourceCache) second;
               ObjectHolder result = (ObjectHolder) third;
               if (loadedKeys.contains(p1)) {
                  Object entry = mainCache.entries.get(p1);
                  if (entry != null) {
                     if (entry instanceof PackedSet) {
                        PackedSet elements = (PackedSet) entry;
                        Object[] values = elements.elements;
                        long[] metadata = elements.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                           int group = 0;
                           // Walk the metadata words 8 slots at a time; a low byte below 0x80 marks a full slot
                           while (true) {
                              long word = metadata[group];
                              // Words that fail this test are skipped without visiting their
                              // slots.
                              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                 // This gives 8 slots for every word before lastGroup and 7 for
                                 // lastGroup itself. That is because ~(group - lastGroup) is
                                 // negative only when the two are equal.
                                 int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                 for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                       // The slot index is group times 8 plus slot, so group 2
                                       // slot 3 reads values[19].
                                       CachedResource resource = (CachedResource) values[(group << 3) + slot];
                                       if (result.value == null) {
                                          result.value = new ArrayList<>();
                                       }
                                       ((List) result.value).add(resource);
                                    }
                                    // Shifting by 8 moves the next slot's metadata byte into the
                                    // low position for the check above.
                                    word >>= 8;
                                 }
                                 // Only the last group has fewer than 8 slots, so this ends the
                                 // scan once that group has been read.
                                 if (slotCount != 8) {
                                    return unitValue;
                                 }
                              }
                              if (group == lastGroup) {
                                 return unitValue;
                              }
                              group++;
                           }
                        }
                     } else {
                        CachedResource resource = (CachedResource) entry;
                        if (result.value == null) {
                           result.value = new ArrayList<>();
                        }
                        ((List) result.value).add(resource);
                     }
                  }
               }
               return unitValue;
            }
         }
         throw new IllegalStateException("Unexpected kind " + kind);
   }
}
