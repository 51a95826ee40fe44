/*
 * A single Callback2 that switches on the byte kind to run one of about thirty unrelated
 * one-argument behaviours. Each behaviour reads the values captured in first, second and third,
 * plus the call argument p1. The constructor sets kind and the three captures, and the branch
 * casts them back. If the types stored do not match what that branch expects, invoke fails with a
 * ClassCastException. Most branches return the shared unit result, but some return a traversal
 * action, an Origin, a Boolean or a delegate's result. Every throwable passes out through rethrow
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;

import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import sy.medpro.watani.MainActivity;
import sy.medpro.watani.data.AuscultationClipDto;
import sy.medpro.watani.data.ConceptCrossLinkDto;
import sy.medpro.watani.data.ConceptDiffTableDto;
import sy.medpro.watani.data.ConceptMnemonicDto;
import sy.medpro.watani.data.ConceptSectionDto;
import sy.medpro.watani.data.ConceptSelfTestDto;
import sy.medpro.watani.data.ConceptUnitDto;
import sy.medpro.watani.data.ConceptsModelsKt;
import sy.medpro.watani.data.DavidsonTermDto;
import sy.medpro.watani.data.FirstAidFlashcardDto;
import sy.medpro.watani.ui.clinical.AuscTrainerState;
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreenKt;
import sy.medpro.watani.ui.logbook.LogbookMainState;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import sy.medpro.watani.ui.viewmodel.AppTab;
import sy.medpro.watani.ui.viewmodel.MainViewModel;
import sy.medpro.watani.ui.viewmodel.MainViewModelDownloadsKt;

/**
 * All four fields are set once in a constructor and never reassigned. The same captures mean
 * different things per kind, so a maintainer adding a branch must keep the constructor call and
 * the casts in step.
 */
public final class SwitchedLambda implements Callback2 {
   /**
    * Values 0 to 28 select an explicit branch. Any other value, negative ones included, falls to
    * the default branch, which treats the captures as a settings updater, a Context and a String.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The token argument is not kept. The job goes into second and the holder into third, which is
    * the layout the kind 8 branch casts back.
    */
   public SwitchedLambda(DragScroller dragScroller, AnimationToken token, CancellableJob job, ScrollHolder holder) {
      this.kind = 8;
      this.first = dragScroller;
      this.second = job;
      this.third = holder;
   }

   /**
    * General form used for most kinds. The caller must pass captures in the order and types the
    * chosen branch casts to.
    */
   public SwitchedLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The marker only makes this signature distinct and is not stored. The kind 12 branch reads
    * lastValue, target and velocity from these slots.
    */
   public SwitchedLambda(FloatHolder lastValue, ScrollTarget target, FloatHolder velocity, CtorMarker marker) {
      this.kind = 12;
      this.first = lastValue;
      this.second = target;
      this.third = velocity;
   }

   /**
    * Unlike the general constructor, the callback is the second argument here but still lands in
    * second. The first and third arguments keep their slots, as branches such as 0 and 22 expect.
    */
   public SwitchedLambda(byte kind, Callback2 callback, Object first, Object third) {
      this.kind = kind;
      this.second = callback;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object invoke(Object p1) {
      // The whole switch sits in one try so any throwable, checked or not, leaves through rethrow
      // without being wrapped.
      try {
         // Stands in for null lists so the filtering loops below can iterate without null checks.
         List emptyList = EmptyItems.INSTANCE;
         Unit unitValue = UnitResult.INSTANCE;
         switch (kind) {
            // Each run registers a fresh observer on the owner's lifecycle right away. It then
            // returns a dispose action that holds onDispose together with the same owner and
            // observer it registered.
            case 0: {
               LifecycleHost owner = (LifecycleHost) first;
               Callback2 onEvent = (Callback2) second;
               Callback0 onDispose = (Callback0) third;
               EffectScope effectScope = (EffectScope) p1;
               EventObserver observer = new EventObserver(onEvent, (byte) 0);
               owner.getLifecycle().observe(observer);
               return new DisposeAction(onDispose, owner, observer, (byte) 0);
            }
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
               MutableState offset = step.valueHolder;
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
            case 4:
               return AuscultationTrainerScreenKt.selectClip(
                  (AuscTrainerState) first, (CoroutineScope) second, (Context) third, (AuscultationClipDto) p1
               );
            // Every collected value launches a separate block in scope. Earlier launches are not
            // cancelled by this branch.
            case 5: {
               CoroutineScope scope = (CoroutineScope) first;
               StateBox stateBox = (StateBox) second;
               SourceFlow flow = (SourceFlow) third;
               CollectedValue value = (CollectedValue) p1;
               Launcher.launch(scope, null, new WataniCoroutineBlock(value, stateBox, flow, null, (byte) 6), 3);
               return unitValue;
            }
            // Attaches one labelled semantics action whose handler is built from scope and flow.
            case 6: {
               String label = (String) first;
               CoroutineScope scope = (CoroutineScope) second;
               SourceFlow flow = (SourceFlow) third;
               SemanticsReceiver semantics = (SemanticsReceiver) p1;
               PairedLambda onAction = new PairedLambda(scope, flow, (byte) 12);
               PropertyRef[] properties = SemanticsProps.properties;
               semantics.set(SemanticsKeys.action, new LabeledAction(label, onAction));
               return unitValue;
            }
            // Fills a lazy list for one concept unit in a fixed order: header, optional image,
            // explanation sections, traps, self-test questions, difference table, cross links,
            // mnemonic. Each part after the image gets its own heading item, but only when
            // filtering leaves at least one entry.
            case 7: {
               ConceptUnitDto unit = (ConceptUnitDto) first;
               Set visited = (Set) third;
               Callback2 onEntryVisible = (Callback2) second;
               ListScope listScope = (ListScope) p1;
               listScope.getClass();
               unit.getClass();
               ContentLambda header = new ContentLambda(unit, (byte) 5);
               ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1445010098, true, header), 3);
               String imagePath = ConceptsModelsKt.conceptImageRelativePath(unit.getImage());
               // The image row appears only when the unit's image maps to a non-null relative
               // path.
               if (imagePath != null) {
                  ImageContent image = new ImageContent(imagePath, (byte) 1);
                  ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(-2049093549, true, image), 3);
               }
               // Sections with either a heading or a body
               List<ConceptSectionDto> explanation = unit.getExplanation();
               Iterable explanationItems = (Iterable) (explanation == null ? emptyList : explanation);
               ArrayList sections = new ArrayList<>();
               for (Object item : explanationItems) {
                  ConceptSectionDto section = (ConceptSectionDto) item;
                  String heading = section.getH();
                  // A section is kept if either the heading or the body is non-blank. For example,
                  // heading null with body "x" is kept, while a blank heading with a null body is
                  // skipped.
                  if (heading == null || TextChecks.isBlank(heading)) {
                     String body = section.getBody();
                     if (body == null || TextChecks.isBlank(body)) {
                        continue;
                     }
                  }
                  sections.add(item);
               }
               // The heading row is added after filtering, so a unit whose sections are all blank
               // shows no empty heading.
               if (!sections.isEmpty()) {
                  ListScope.item(listScope, null, WataniScreens2.stateKeyI, 3);
                  int size = sections.size();
                  ItemTypeLambda types = new ItemTypeLambda(sections, (byte) 4);
                  ItemContentLambda rows = new ItemContentLambda(sections, (byte) 1);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  ((ListContent) listScope).items(size, null, types, content);
               }
               List<String> traps = unit.getTraps();
               Iterable trapItems = (Iterable) (traps == null ? emptyList : traps);
               ArrayList trapList = new ArrayList<>();
               for (Object item : trapItems) {
                  // Blank trap strings are dropped and the rest keep their order.
                  if (!TextChecks.isBlank((String) item)) {
                     trapList.add(item);
                  }
               }
               if (!trapList.isEmpty()) {
                  ListScope.item(listScope, null, WataniScreens2.stateKeyJ, 3);
                  int size = trapList.size();
                  ItemTypeLambda types = new ItemTypeLambda(trapList, (byte) 6);
                  ItemContentLambda rows = new ItemContentLambda(trapList, (byte) 2);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  ((ListContent) listScope).items(size, null, types, content);
               }
               // These getClass calls throw NullPointerException if visited or onEntryVisible is
               // null. The failure therefore happens here, before the question rows capture them.
               visited.getClass();
               onEntryVisible.getClass();
               // Questions need a text and at least one option
               List<ConceptSelfTestDto> selfTest = unit.getSelfTest();
               Iterable selfTestItems = (Iterable) (selfTest == null ? emptyList : selfTest);
               ArrayList questions = new ArrayList<>();
               for (Object item : selfTestItems) {
                  ConceptSelfTestDto question = (ConceptSelfTestDto) item;
                  String text = question.getText();
                  // A question is kept only with non-blank text and a non-null, non-empty options
                  // list. A question with text but zero options is dropped.
                  if (text != null && !TextChecks.isBlank(text)) {
                     Collection<String> options = (Collection) question.getOptions();
                     if (options != null && !options.isEmpty()) {
                        questions.add(item);
                     }
                  }
               }
               if (!questions.isEmpty()) {
                  ListScope.item(listScope, null, WataniScreens2.stateKeyK, 3);
                  // The self-test part is the only section here that supplies item keys. The
                  // others pass null.
                  KeySelector keySelector = new KeySelector((byte) 27);
                  int size = questions.size();
                  ItemKeyLambda keys = new ItemKeyLambda(keySelector, questions, (byte) 7);
                  ItemTypeLambda types = new ItemTypeLambda(questions, (byte) 5);
                  // All question rows share the same visited set and callback.
                  ItemRowLambda rows = new ItemRowLambda((byte) 2, visited, onEntryVisible, questions);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  ((ListContent) listScope).items(size, keys, types, content);
               }
               ConceptDiffTableDto diffTable = unit.getDiffTable();
               // The table is shown only when both columns and rows are non-empty. The cells
               // inside the rows are not checked.
               if (diffTable != null) {
                  Collection<String> columns = (Collection) diffTable.getColumns();
                  if (columns != null && !columns.isEmpty()) {
                     Collection<List<String>> tableRows = (Collection) diffTable.getRows();
                     if (tableRows != null && !tableRows.isEmpty()) {
                        ListScope.item(listScope, null, WataniScreens2.stateKeyL, 3);
                        ContentLambda table = new ContentLambda(diffTable, (byte) 6);
                        ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(447260997, true, table), 3);
                     }
                  }
               }
               List<ConceptCrossLinkDto> crossLinks = unit.getCrossLinks();
               Iterable crossLinkItems = (Iterable) (crossLinks != null ? crossLinks : emptyList);
               ArrayList links = new ArrayList<>();
               for (Object item : crossLinkItems) {
                  ConceptCrossLinkDto link = (ConceptCrossLinkDto) item;
                  String text = link.getText();
                  // A cross link is kept if its text or its subject is non-blank.
                  if (text == null || TextChecks.isBlank(text)) {
                     String subject = link.getSubject();
                     if (subject == null || TextChecks.isBlank(subject)) {
                        continue;
                     }
                  }
                  links.add(item);
               }
               if (!links.isEmpty()) {
                  ListScope.item(listScope, null, WataniScreens2.stateKeyM, 3);
                  int size = links.size();
                  ItemTypeLambda types = new ItemTypeLambda(links, (byte) 3);
                  ItemContentLambda rows = new ItemContentLambda(links, (byte) 0);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  ((ListContent) listScope).items(size, null, types, content);
               }
               ConceptMnemonicDto mnemonic = unit.getMnemonic();
               // The mnemonic appears when its body or hook is non-blank. Because it is the last
               // part, the early return has the same effect as falling through.
               if (mnemonic != null) {
                  String body = mnemonic.getBody();
                  if (body == null || TextChecks.isBlank(body)) {
                     String hook = mnemonic.getHook();
                     if (hook == null || TextChecks.isBlank(hook)) {
                        return unitValue;
                     }
                  }
                  ListScope.item(listScope, null, WataniScreens2.stateKeyN, 3);
                  ContentLambda mnemonicContent = new ContentLambda(mnemonic, (byte) 7);
                  ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1757766488, true, mnemonicContent), 3);
               }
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
            // Handles a tap at character position pos. It takes the first "davterm" annotation
            // covering that position and parses its item as an index into termsList. For example,
            // a tag of "3" invokes onTermClick with termsList[3] if that element exists. A
            // non-numeric tag or an out-of-range index does nothing.
            case 10: {
               AnnotatedContent annotationState = (AnnotatedContent) first;
               Callback2 onTermClick = (Callback2) second;
               List termsList = (List) third;
               int pos = (Integer) p1;
               AnnotationRange range = (AnnotationRange) ListOps.firstOrNull(annotationState.annotationsAt(pos, pos, "davterm"));
               if (range != null) {
                  String tag = (String) range.item;
                  if (tag != null) {
                     Number number = NumberParsing.toIntOrNull(tag);
                     if (number != null) {
                        DavidsonTermDto term = (DavidsonTermDto) ListOps.getOrNull(number.intValue(), termsList);
                        if (term != null) {
                           onTermClick.invoke(term);
                        }
                     }
                  }
               }
               return unitValue;
            }
            // Emits one row per folder, keyed through an IdSelector so rows keep their identity
            // when the list changes.
            case 11: {
               ArrayList makeFolder = (ArrayList) first;
               Map colors = (Map) second;
               NotesHandler notes = (NotesHandler) third;
               ListScope listScope = (ListScope) p1;
               listScope.getClass();
               IdSelector idSelector = new IdSelector((byte) 17);
               int size = makeFolder.size();
               ItemKeyLambda keys = new ItemKeyLambda(idSelector, makeFolder, (byte) 17);
               ItemTypeLambda types = new ItemTypeLambda(makeFolder, (byte) 11);
               ItemRowLambda rows = new ItemRowLambda((byte) 4, colors, notes, makeFolder);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
               ((ListContent) listScope).items(size, keys, types, content);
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
            // Emits one row per list element without item keys. Every row shares the cluster
            // controller and the enabled state.
            case 17: {
               List list = (List) first;
               ClusterController clusterManager = (ClusterController) second;
               StateBox isEnabled = (StateBox) third;
               ListScope listScope = (ListScope) p1;
               listScope.getClass();
               int size = list.size();
               ClusterTypeLambda types = new ClusterTypeLambda(list, (byte) 23);
               ItemRowLambda rows = new ItemRowLambda(list, clusterManager, isEnabled);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
               ((ListContent) listScope).items(size, null, types, content);
               return unitValue;
            }
            // Draws a bar chart and two goal markers. It also writes the canvas width into
            // lastBarTrailX for other code to read.
            case 18: {
               List bars = (List) first;
               BarRanges ranges = (BarRanges) second;
               FloatCell lastBarTrailX = (FloatCell) third;
               DrawingScope canvasScope = (DrawingScope) p1;
               canvasScope.getClass();
               float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
               ((MutableFloatCell) lastBarTrailX).setFloat(width);
               int visibleBars = ranges.visibleBars;
               int goalStart = ranges.goalStart;
               int goalEnd = ranges.goalEnd;
               // A non-positive visibleBars falls back to 10, which avoids dividing by zero.
               double barsPerSlot = visibleBars > 0 ? (double) bars.size() / visibleBars : 10.0;
               // For example, width 500 with 40 bars and 20 visible gives barsPerSlot 2 and a step
               // of 500 / 50 = 10.
               float step = (float) (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / (barsPerSlot * 25.0));
               FirstAidUiHelpers.shift(canvasScope, step, 0.0F);
               FirstAidUiHelpers.drawBars(canvasScope, new BarDrawer(bars, 0, bars.size(), step, 0.0F, visibleBars));
               // An empty bar list skips the markers, which avoids dividing the width by zero.
               if (!((Collection) bars).isEmpty()) {
                  float barWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / bars.size();
                  // Marker x positions are index times bar width. Width 500 with 50 bars gives 10
                  // per bar, so goalStart 10 lands at x 100.
                  float goalLineXOffset = goalStart * barWidth;
                  float endLineXOffset = goalEnd * barWidth;
                  // Vertical goal lines with a dot at their top
                  long target = (long) Float.floatToRawIntBits(goalLineXOffset) << 32;
                  float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
                  DrawingScope.drawLineDefault(canvasScope, -45579000399003648L, target,
                     (long) Float.floatToRawIntBits(goalLineXOffset) << 32
                     | Float.floatToRawIntBits(height) & 0xffffffffL, 2.5F, 0, 496);
                  long endTarget = (long) Float.floatToRawIntBits(endLineXOffset) << 32;
                  float endHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
                  DrawingScope.drawLineDefault(canvasScope, -37680044440551424L, endTarget,
                     (long) Float.floatToRawIntBits(endLineXOffset) << 32
                     | Float.floatToRawIntBits(endHeight) & 0xffffffffL, 2.5F, 0, 496);
                  // The dots share their line's x and use the fixed y packed in the low word.
                  DrawingScope.drawCircleDefault(canvasScope, -45579000399003648L, 7.0F,
                     (long) Float.floatToRawIntBits(goalLineXOffset) << 32 | 0x41200000L, null, 0, 120);
                  DrawingScope.drawCircleDefault(canvasScope, -37680044440551424L, 7.0F,
                     (long) Float.floatToRawIntBits(endLineXOffset) << 32 | 0x41200000L, null, 0, 120);
               }
               return unitValue;
            }
            // Emits one chart row per item without keys. Each row gets the item list, the selected
            // list and the selection state.
            case 19: {
               List items = (List) first;
               List selected = (List) second;
               ChartSelection selection = (ChartSelection) third;
               ListScope listScope = (ListScope) p1;
               listScope.getClass();
               int size = items.size();
               IndexTypeLambda types = new IndexTypeLambda(items, (byte) 2);
               ChartRowLambda rows = new ChartRowLambda(items, selected, selection);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
               ((ListContent) listScope).items(size, null, types, content);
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
            // Opens the image viewer with the deck title and the number of flashcards. A deck with
            // null flashcards reports 0.
            case 21: {
               Context context = (Context) first;
               String imageUrl = (String) second;
               FlashcardState state = (FlashcardState) third;
               ImageViewerScope viewerScope = (ImageViewerScope) p1;
               viewerScope.getClass();
               List entries = FirstAidMistakes.entries;
               FlashcardDeck deck = state.deck;
               String title = deck.title;
               List<FirstAidFlashcardDto> flashcards = deck.content.getFlashcards();
               FirstAidMistakes.openImage(context, imageUrl, title, viewerScope, (flashcards != null ? flashcards : emptyList).size());
               return unitValue;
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
            // Builds the review list. A header always comes first, then an optional summary, then
            // either the week grid or the planned reviews laid out in rows with a summary, a
            // heading and a footer.
            case 24: {
               ReviewConfig config = (ReviewConfig) first;
               BrickSection section = (BrickSection) second;
               Callback2 onBrickClick = (Callback2) section.onBrickClick;
               ArrayList plannedReviews = (ArrayList) third;
               ListScope listScope = (ListScope) p1;
               listScope.getClass();
               ContentLambda header = new ContentLambda(section, (byte) 29);
               ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(-488033299, true, header), 3);
               WeekStructure structure = (WeekStructure) config.structure;
               if (structure.showSummary) {
                  WeekHeaderLambda weekHeader = new WeekHeaderLambda(config, section, (byte) 9);
                  ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(1164823474, true, weekHeader), 3);
               }
               if (structure.showWeek) {
                  List allWeek = (List) structure.days;
                  onBrickClick.getClass();
                  // An empty week shows a single placeholder item instead of zero rows.
                  if (allWeek.isEmpty()) {
                     ListScope.item(listScope, null, ModifierExtensions.emptyWeek, 3);
                  } else {
                     int size = allWeek.size();
                     IndexTypeLambda types = new IndexTypeLambda(allWeek, (byte) 14);
                     BrickRowLambda rows = new BrickRowLambda((byte) 7, onBrickClick, allWeek);
                     ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                     ((ListContent) listScope).items(size, null, types, content);
                  }
               } else {
                  int size = plannedReviews.size();
                  int completed = config.completed;
                  int target = config.target;
                  ReviewHeaderLambda summary = new ReviewHeaderLambda(size, completed, target, (byte) 0);
                  ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(-985625337, true, summary), 3);
                  ListScope.item(listScope, null, ModifierExtensions.plannedHeader, 3);
                  int perRow = config.perRow;
                  onBrickClick.getClass();
                  // Split the planned reviews into rows of perRow items
                  ArrayList reviewRows = ListOps.windowed(plannedReviews, perRow, perRow);
                  int rowCount = reviewRows.size();
                  ItemTypeLambda types = new ItemTypeLambda(reviewRows, (byte) 23);
                  ReviewRowLambda rows = new ReviewRowLambda(perRow, onBrickClick, reviewRows);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  ((ListContent) listScope).items(rowCount, null, types, content);
                  ListScope.item(listScope, null, ModifierExtensions.plannedFooter, 3);
               }
               return unitValue;
            }
            // This and the next two kinds delegate directly and return the delegate's result
            // unchanged.
            case 25:
               return LogbookScreenKt.openEntry(
                  (LogbookMainState) first, (Context) second, (FirebaseUser) third, (String) p1
               );
            case 26:
               return MainActivity.selectTab((Context) first, (TabNavigator) second, (StateBox) third, (AppTab) p1);
            case 27:
               return MainViewModelDownloadsKt.onProgress((DownloadJob) first, (MainViewModel) second, (String) third, (Float) p1);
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
            // Catch-all for every kind not matched above. It applies a boolean setting using the
            // captured Context and key.
            default:
               ((SettingsUpdater) first).apply((Context) second, (String) third, (Boolean) p1);
               return unitValue;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked or not
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable object is thrown with its stack trace.
      // Declaring a RuntimeException return lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
