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

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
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
               LifecycleOwner owner = (LifecycleOwner) first;
               Callback2 onEvent = (Callback2) second;
               Callback0 onDispose = (Callback0) third;
               DisposableEffectScope effectScope = (DisposableEffectScope) p1;
               EventObserver observer = new EventObserver(onEvent, (byte) 0);
               owner.getLifecycle().addObserver(observer);
               return new DisposeAction(onDispose, owner, observer, (byte) 0);
            }
            case 4:
               return AuscultationTrainerScreenKt.selectClip(
                  (AuscTrainerState) first, (CoroutineScope) second, (Context) third, (AuscultationClipDto) p1
               );
            // Every collected value launches a separate block in scope. Earlier launches are not
            // cancelled by this branch.
            case 5: {
               CoroutineScope scope = (CoroutineScope) first;
               MutableState stateBox = (MutableState) second;
               SourceFlow flow = (SourceFlow) third;
               Object value = p1;
               Launcher.launch(scope, null, new WataniCoroutineBlock(value, stateBox, flow, null, (byte) 6), 3);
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
               LazyListScope listScope = (LazyListScope) p1;
               listScope.getClass();
               unit.getClass();
               ConceptCardItem header = new ConceptCardItem(unit, (byte) 5);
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
                  ConceptItemRows rows = new ConceptItemRows(sections, (byte) 1);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  LazyListScopeImpl.items(listScope, size, null, types, content);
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
                  ConceptItemRows rows = new ConceptItemRows(trapList, (byte) 2);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  LazyListScopeImpl.items(listScope, size, null, types, content);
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
                  ContentSlotLambda rows = new ContentSlotLambda((byte) 2, visited, onEntryVisible, questions);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  LazyListScopeImpl.items(listScope, size, keys, types, content);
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
                        ConceptCardItem table = new ConceptCardItem(diffTable, (byte) 6);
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
                  ConceptItemRows rows = new ConceptItemRows(links, (byte) 0);
                  ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
                  LazyListScopeImpl.items(listScope, size, null, types, content);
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
                  ConceptCardItem mnemonicContent = new ConceptCardItem(mnemonic, (byte) 7);
                  ListScope.item(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1757766488, true, mnemonicContent), 3);
               }
               return unitValue;
            }
            // Handles a tap at character position pos. It takes the first "davterm" annotation
            // covering that position and parses its item as an index into termsList. For example,
            // a tag of "3" invokes onTermClick with termsList[3] if that element exists. A
            // non-numeric tag or an out-of-range index does nothing.
            case 10: {
               AnnotatedString annotationState = (AnnotatedString) first;
               Callback2 onTermClick = (Callback2) second;
               List termsList = (List) third;
               int pos = (Integer) p1;
               AnnotatedString.Range range = (AnnotatedString.Range) ListOps.firstOrNull(annotationState.getStringAnnotations("davterm", pos, pos));
               if (range != null) {
                  String tag = (String) range.getItem();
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
               LazyListScope listScope = (LazyListScope) p1;
               listScope.getClass();
               IdSelector idSelector = new IdSelector((byte) 17);
               int size = makeFolder.size();
               ItemKeyLambda keys = new ItemKeyLambda(idSelector, makeFolder, (byte) 17);
               ItemTypeLambda types = new ItemTypeLambda(makeFolder, (byte) 11);
               ContentSlotLambda rows = new ContentSlotLambda((byte) 4, colors, notes, makeFolder);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
               LazyListScopeImpl.items(listScope, size, keys, types, content);
               return unitValue;
            }
            // Emits one row per list element without item keys. Every row shares the cluster
            // controller and the enabled state.
            case 17: {
               List list = (List) first;
               StripPreferences clusterManager = (StripPreferences) second;
               MutableState isEnabled = (MutableState) third;
               LazyListScope listScope = (LazyListScope) p1;
               listScope.getClass();
               int size = list.size();
               ClusterTypeLambda types = new ClusterTypeLambda(list, (byte) 23);
               ContentSlotLambda rows = new ContentSlotLambda(list, clusterManager, isEnabled);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
               LazyListScopeImpl.items(listScope, size, null, types, content);
               return unitValue;
            }
            // Draws a bar chart and two goal markers. It also writes the canvas width into
            // lastBarTrailX for other code to read.
            case 18: {
               List bars = (List) first;
               BarRanges ranges = (BarRanges) second;
               MutableFloatState lastBarTrailX = (MutableFloatState) third;
               DrawScope canvasScope = (DrawScope) p1;
               canvasScope.getClass();
               float width = Float.intBitsToFloat((int) (DrawingScope.getSize(canvasScope) >> 32));
               lastBarTrailX.setFloatValue(width);
               int visibleBars = ranges.visibleBars;
               int goalStart = ranges.goalStart;
               int goalEnd = ranges.goalEnd;
               // A non-positive visibleBars falls back to 10, which avoids dividing by zero.
               double barsPerSlot = visibleBars > 0 ? (double) bars.size() / visibleBars : 10.0;
               // For example, width 500 with 40 bars and 20 visible gives barsPerSlot 2 and a step
               // of 500 / 50 = 10.
               float step = (float) (Float.intBitsToFloat((int) (DrawingScope.getSize(canvasScope) >> 32)) / (barsPerSlot * 25.0));
               FirstAidUiHelpers.shift(canvasScope, step, 0.0F);
               FirstAidUiHelpers.drawBars(canvasScope, new BarDrawer(bars, 0, bars.size(), step, 0.0F, visibleBars));
               // An empty bar list skips the markers, which avoids dividing the width by zero.
               if (!((Collection) bars).isEmpty()) {
                  float barWidth = Float.intBitsToFloat((int) (DrawingScope.getSize(canvasScope) >> 32)) / bars.size();
                  // Marker x positions are index times bar width. Width 500 with 50 bars gives 10
                  // per bar, so goalStart 10 lands at x 100.
                  float goalLineXOffset = goalStart * barWidth;
                  float endLineXOffset = goalEnd * barWidth;
                  // Vertical goal lines with a dot at their top
                  long target = (long) Float.floatToRawIntBits(goalLineXOffset) << 32;
                  float height = Float.intBitsToFloat((int) (DrawingScope.getSize(canvasScope) & 0xffffffffL));
                  DrawingScope.drawLineDefault(canvasScope, -45579000399003648L, target,
                     (long) Float.floatToRawIntBits(goalLineXOffset) << 32
                     | Float.floatToRawIntBits(height) & 0xffffffffL, 2.5F, 0, 496);
                  long endTarget = (long) Float.floatToRawIntBits(endLineXOffset) << 32;
                  float endHeight = Float.intBitsToFloat((int) (DrawingScope.getSize(canvasScope) & 0xffffffffL));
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
               LazyListScope listScope = (LazyListScope) p1;
               listScope.getClass();
               int size = items.size();
               IndexTypeLambda types = new IndexTypeLambda(items, (byte) 2);
               ChartRowLambda rows = new ChartRowLambda(items, selected, selection);
               ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(802480018, true, rows);
               LazyListScopeImpl.items(listScope, size, null, types, content);
               return unitValue;
            }
            // Opens the image viewer with the deck title and the number of flashcards. A deck with
            // null flashcards reports 0.
            case 21: {
               Context context = (Context) first;
               String imageUrl = (String) second;
               FlashcardState state = (FlashcardState) third;
               ImageViewerScope viewerScope = (ImageViewerScope) p1;
               viewerScope.getClass();
               List entries = FaStage.getEntries();
               FlashcardDeck deck = state.deck;
               String title = deck.title;
               List<FirstAidFlashcardDto> flashcards = deck.content.getFlashcards();
               FirstAidMistakes.openImage(context, imageUrl, title, viewerScope, (flashcards != null ? flashcards : emptyList).size());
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
               LazyListScope listScope = (LazyListScope) p1;
               listScope.getClass();
               ReviewSectionItem header = new ReviewSectionItem(section, (byte) 29);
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
                     LazyListScopeImpl.items(listScope, size, null, types, content);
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
                  LazyListScopeImpl.items(listScope, rowCount, null, types, content);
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
               return MainActivity.selectTab((Context) first, (NavigationState) second, (MutableState) third, (AppTab) p1);
            case 27:
               return MainViewModelDownloadsKt.onProgress((ProgressStore) first, (MainViewModel) second, (String) third, (Float) p1);
            // Catch-all for every kind not matched above. It applies a boolean setting using the
            // captured Context and key.
            default:
               ((ReminderController) first).requestReminder((Context) second, (String) third, (Boolean) p1);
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
