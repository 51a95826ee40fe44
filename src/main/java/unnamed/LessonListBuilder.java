/*
 * Bundles many small function bodies behind one ComposeFunction1. A constructor stores a kind byte
 * and up to five captured objects. invoke switches on kind, casts the captured slots and its
 * single argument to the types that branch needs, and runs that body. Most bodies fill a lazy list
 * ContentScope in a fixed order: header items, keyed row ranges, then footer or placeholder items.
 * Others toggle state, score a quiz answer, sum measured sizes across repeated calls, or draw a
 * text cursor. Every branch except the default returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.EcgMethodLessonDto;
import sy.medpro.watani.data.FirstAidBranchingCaseDto;
import sy.medpro.watani.data.FirstAidComparisonTableDto;
import sy.medpro.watani.data.FirstAidOrderingDto;
import sy.medpro.watani.data.ManifestFileEntry;
import sy.medpro.watani.data.SavedQuestionsStore;
import sy.medpro.watani.data.TextNoteStore;
import sy.medpro.watani.ui.anki.AnkiGrade;
import sy.medpro.watani.ui.anki.UserCard;
import sy.medpro.watani.ui.anki.UserCardsScreenKt;
import kotlin.jvm.functions.Function2;

// Several small function bodies share this class; kind selects the body and
// first..fifth hold the values each body captured.
public final class LessonListBuilder implements ComposeFunction1 {

  /**
   * Picks the switch branch in invoke. Values 0 to 13 select a case; any other value falls through
   * to the grade handler in the default branch.
   */
  public final byte kind;
  /**
   * The runtime types of first..fifth depend on kind, and each branch casts them. A kind paired
   * with the wrong slot contents fails with ClassCastException only when invoke runs, not at
   * construction.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  @Override
  public final Object invoke(Object argument) {
    byte kind = this.kind;
    Unit unit = UnitResult.INSTANCE;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 1:
        {
          CoroutineScope scope = (CoroutineScope) first;
          MutableState expanded = (MutableState) second;
          ListController controller = (ListController) third;
          UiHandle handle = (UiHandle) fourth;
          ActionSink sink = (ActionSink) fifth;
          int index = (Integer) argument;
          // The expanded flag flips synchronously, before ToggleTask is launched in scope with the
          // tapped index, so the flag change does not wait on the task.
          expanded.setValue(!(Boolean) expanded.getValue());
          TaskLauncher.launch(scope, null, new ToggleTask(controller, index, handle, sink, null), 3);
          return unit;
        }
      case 2:
        {
          List list = (List) first;
          CategoryState state = (CategoryState) second;
          MutableState selected = (MutableState) third;
          MutableState expanded = (MutableState) fourth;
          Function0 action = (Function0) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          // Emits one header item, then one row per element of list, keyed by ListKeys and bound
          // to the selected value, then one footer. An empty list still gets both the header and
          // the footer.
          CategoryHeader header = new CategoryHeader(state, (byte) 9);
          ContentScope.item(scope, null, new ComposableBlock(-1023742124, true, header), 3);
          int size = list.size();
          ListKeys keys = new ListKeys(list, (byte) 7);
          SelectableRow row = new SelectableRow(list, selected, (byte) 0);
          ComposableBlock rowBlock = new ComposableBlock(2039820996, true, row);
          ((ListContentScope) scope).items(size, null, keys, rowBlock);
          CategoryFooter footer = new CategoryFooter(list, selected, expanded, action, state);
          ContentScope.item(scope, null, new ComposableBlock(-1440819971, true, footer), 3);
          return unit;
        }
      case 3:
        {
          SearchState state = (SearchState) first;
          State secondaryResults = state.secondaryResults;
          List items = (List) second;
          List firstGroup = (List) third;
          List secondGroup = (List) fourth;
          Function0 action = (Function0) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          // There are three layouts. While searching, it shows result rows plus a secondary
          // section. When not searching and selectedIndex is below 0, it shows the browse layout.
          // Otherwise it shows a single detail pair for the selected entry.
          if ((Boolean) state.searching.getValue()) {
            int size = items.size();
            SearchHeader header = new SearchHeader(state, size, (byte) 0);
            ContentScope.item(scope, null, new ComposableBlock(-568053529, true, header), 3);
            ContentScope.item(scope, null, SearchSections.RESULTS_HEADER, 3);
            List results = (List) state.results.getValue();
            int resultCount = results.size();
            IndexKeys keys = new IndexKeys(results, (byte) 0);
            MedicalItemRenderer row = new MedicalItemRenderer(results, (byte) 4);
            ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
            ListContentScope listScope = (ListContentScope) scope;
            listScope.items(resultCount, null, keys, rowBlock);
            // Secondary results get their own header and rows only when non-empty. Otherwise a
            // SECONDARY_EMPTY item stands in, so search mode always has a secondary section.
            if (!((Collection) (List) secondaryResults.getValue()).isEmpty()) {
              ContentScope.item(scope, null, SearchSections.SECONDARY_HEADER, 3);
              List secondary = (List) secondaryResults.getValue();
              int secondaryCount = secondary.size();
              IndexKeys secondaryKeys = new IndexKeys(secondary, (byte) 1);
              MedicalItemRenderer secondaryRow = new MedicalItemRenderer(secondary, (byte) 5);
              listScope.items(secondaryCount, null, secondaryKeys,
                  new ComposableBlock(802480018, true, secondaryRow));
            } else {
              ContentScope.item(scope, null, SearchSections.SECONDARY_EMPTY, 3);
            }
            SearchFooter footer = new SearchFooter(state, (byte) 1);
            ContentScope.item(scope, null, new ComposableBlock(-900285921, true, footer), 3);
          } else if (state.selectedIndex.getIntValue() < 0) {
            // Each getClass call throws NullPointerException on a null value, so the captured
            // lists and action are null-checked before any browse item is added.
            firstGroup.getClass();
            items.getClass();
            secondGroup.getClass();
            action.getClass();
            // Browse order is fixed: browse header, action header, a section built from both
            // groups, one row per item, then a closing pair section.
            ContentScope.item(scope, null, SearchSections.BROWSE_HEADER, 3);
            ActionHeader header = new ActionHeader(action, (byte) 3);
            ContentScope.item(scope, null, new ComposableBlock(1137199879, true, header), 3);
            TripleSection section = new TripleSection(secondGroup, firstGroup, state, (byte) 20);
            ContentScope.item(scope, null, new ComposableBlock(1832792471, true, section), 3);
            int size = items.size();
            ListKeys keys = new ListKeys(items, (byte) 29);
            SearchRow row = new SearchRow(items, state, items);
            ComposableBlock rowBlock = new ComposableBlock(2039820996, true, row);
            ((ListContentScope) scope).items(size, null, keys, rowBlock);
            PairSection pair = new PairSection(state, items, (byte) 3);
            ContentScope.item(scope, null, new ComposableBlock(2085689608, true, pair), 3);
          } else {
            items.getClass();
            PairSection pair = new PairSection(items, state);
            ContentScope.item(scope, null, new ComposableBlock(1320319871, true, pair), 3);
          }
          return unit;
        }
      case 4:
        {
          List cases = (List) first;
          List orderings = (List) second;
          List tables = (List) third;
          Function0 action = (Function0) fourth;
          String label = (String) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          // Items follow a fixed order: the action header, then every branching case (each card
          // also receives label), then every ordering, then every comparison table.
          ActionHeader header = new ActionHeader(action, (byte) 4);
          ContentScope.item(scope, null, new ComposableBlock(-565516498, true, header), 3);
          for (FirstAidBranchingCaseDto dto : (List<FirstAidBranchingCaseDto>) cases) {
            BranchingCaseCard card = new BranchingCaseCard(dto, label, (byte) 23);
            ContentScope.item(scope, null, new ComposableBlock(-753116202, true, card), 3);
          }
          for (FirstAidOrderingDto dto : (List<FirstAidOrderingDto>) orderings) {
            CardContentRenderer card = new CardContentRenderer(dto, (byte) 16);
            ContentScope.item(scope, null, new ComposableBlock(-1328990769, true, card), 3);
          }
          for (FirstAidComparisonTableDto dto : (List<FirstAidComparisonTableDto>) tables) {
            CardContentRenderer card = new CardContentRenderer(dto, (byte) 17);
            ContentScope.item(scope, null, new ComposableBlock(-605528493, true, card), 3);
          }
          // The EMPTY_CASES placeholder is added only when all three lists are empty; a single
          // non-empty list suppresses it.
          if (cases.isEmpty() && orderings.isEmpty() && tables.isEmpty()) {
            ContentScope.item(scope, null, PlaceholderSections.EMPTY_CASES, 3);
          }
          return unit;
        }
      case 5:
        {
          ArrayList questions = (ArrayList) first;
          ComposeFunction1 onWrong = (ComposeFunction1) second;
          MutableState chosen = (MutableState) third;
          MutableIntState current = (MutableIntState) fourth;
          MutableIntState score = (MutableIntState) fifth;
          Integer choice = (Integer) argument;
          int choiceValue = choice;
          // The choice is stored before any check, even when the current question has no answer.
          chosen.setValue(choice);
          MutableIntState currentIndex = (MutableIntState) current;
          // Example: current index 2 and questions[2].answer 1. Choice 1 raises score by one;
          // choice 3 passes questions[2] to onWrong. A null answer does neither.
          Integer answer = ((QuizItem) questions.get(currentIndex.getIntValue())).answer;
          if (answer != null) {
            if (choiceValue == answer.intValue()) {
              MutableIntState scoreValue = (MutableIntState) score;
              scoreValue.setIntValue(scoreValue.getIntValue() + 1);
            } else {
              onWrong.invoke(questions.get(currentIndex.getIntValue()));
            }
          }
          return unit;
        }
      case 6:
        {
          FolderScreenState state = (FolderScreenState) first;
          BundleListState actions = (BundleListState) second;
          FolderInfo info = (FolderInfo) third;
          Function2 callback = (Function2) fourth;
          Function0 action = (Function0) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          Map attributes = info.attributes;
          String path = info.path;
          // One OpenHandler is shared by the open section and the download section, so both route
          // opens through the same action and callback.
          OpenHandler openHandler = new OpenHandler(action, callback);
          List files = (List) state.files;
          ArrayList entries = (ArrayList) ((FolderListing) state.listing).entries;
          attributes.getClass();
          path.getClass();
          LabeledSection pathSection = new LabeledSection(state, path, (byte) 0);
          ContentScope.item(scope, null, new ComposableBlock(835328580, true, pathSection), 3);
          LabeledSection openSection = new LabeledSection(state, openHandler, (byte) 1);
          ContentScope.item(scope, null, new ComposableBlock(2064037819, true, openSection), 3);
          // While loading, only the LOADING item fills this spot. Otherwise the download header
          // and section appear only when the download has a non-null entry that has not finished.
          boolean loading = state.loading;
          if (loading) {
            ContentScope.item(scope, null, FolderSections.LOADING, 3);
          } else {
            DownloadInfo download = (DownloadInfo) state.download;
            if ((ManifestFileEntry) download.entry != null && !download.finished) {
              ContentScope.item(scope, null, FolderSections.DOWNLOAD_HEADER, 3);
              ComposeLambda section =
                  new ComposeLambda(state, actions, path, openHandler, (byte) 26);
              ContentScope.item(scope, null, new ComposableBlock(1236956991, true, section), 3);
            }
          }
          // Entry rows, or the header built with variant 1 when there are no entries, are added
          // only after loading ends.
          if (!loading) {
            if (!entries.isEmpty()) {
              FolderHeader header = new FolderHeader(state, (byte) 0);
              ContentScope.item(scope, null, new ComposableBlock(-353272938, true, header), 3);
              int size = entries.size();
              ArrayListKeys keys = new ArrayListKeys(entries, (byte) 17);
              ContentLambda4 row = new ContentLambda4(entries, attributes, actions, callback, (byte) 4);
              ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
              ((ListContentScope) scope).items(size, null, keys, rowBlock);
            } else {
              FolderHeader header = new FolderHeader(state, (byte) 1);
              ContentScope.item(scope, null, new ComposableBlock(-1829797697, true, header), 3);
            }
          }
          // Files are listed whether or not loading is in progress. EMPTY_FOLDER appears only when
          // files and entries are both empty, which can also happen while loading.
          if (!((Collection) files).isEmpty()) {
            ContentScope.item(scope, null, FolderSections.FILES_HEADER, 3);
            files.getClass();
            int size = files.size();
            IndexKeys keys = new IndexKeys(files, (byte) 8);
            MedicalItemRenderer row = new MedicalItemRenderer(files, (byte) 7);
            ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
            ((ListContentScope) scope).items(size, null, keys, rowBlock);
          } else if (entries.isEmpty()) {
            ContentScope.item(scope, null, FolderSections.EMPTY_FOLDER, 3);
          }
          return unit;
        }
      case 7:
        {
          ArrayList sizes = (ArrayList) first;
          Counter counter = (Counter) second;
          List items = (List) third;
          SizeCallbackHolder holder = (SizeCallbackHolder) fourth;
          LayoutConfig config = (LayoutConfig) fifth;
          // Each call sums the extents of one measured group along the configured axis and appends
          // the total to sizes. The shared counter tracks how many calls have happened so far.
          MeasuredItems measured = (MeasuredItems) argument;
          SizeList measuredSizes = measured.sizes;
          // A null size list counts as zero items, so total stays 0 and a 0 is still appended to
          // sizes.
          int count = measuredSizes != null ? measuredSizes.count() : 0;
          int total = 0;
          for (int index = 0; index < count; index++) {
            Axis orientation = config.orientation;
            SizeList current = measured.sizes;
            long packed = 0L;
            long extent;
            // Sizes are packed as width in the high and height in the low 32 bits.
            if (orientation == Axis.Vertical) {
              if (current != null) {
                packed = current.packedSizeAt(index);
              }
              // Example: packed 0x0000006400000028 yields 40 on the vertical axis (low bits) and
              // 100 on the horizontal axis (high bits).
              extent = packed & 0xffffffffL;
            } else {
              if (current != null) {
                packed = current.packedSizeAt(index);
              }
              extent = packed >> 32;
            }
            total += (int) extent;
          }
          if (sizes != null) {
            sizes.add(Integer.valueOf(total));
          }
          // The callback runs only on the call that finds counter.count equal to items.size().
          // Every earlier call just increments the counter, so the report waits until enough
          // groups have been measured.
          if (counter.count == items.size()) {
            if (holder != null && sizes != null) {
              ComposeFunction1 callback = holder.callback;
              int size = sizes.size();
              int largest = Integer.MIN_VALUE;
              for (int index = 0; index < size; index++) {
                int value = ((Number) sizes.get(index)).intValue();
                largest = Math.max(largest, value);
              }
              // With sizes empty the loop never runs and largest keeps the MIN_VALUE sentinel, so
              // the callback is skipped. It is also skipped when holder or sizes is null.
              if (largest != Integer.MIN_VALUE) {
                callback.invoke(largest);
              }
            }
          } else {
            counter.count++;
          }
          return unit;
        }
      case 8:
        {
          EcgMethodLessonDto lesson = (EcgMethodLessonDto) first;
          Map strips = (Map) second;
          Map stripDetails = (Map) third;
          ComposeFunction1 onStripClick = (ComposeFunction1) fourth;
          MutableState checked = (MutableState) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          DispatchLambda8 header = new DispatchLambda8(lesson, (byte) 5);
          ContentScope.item(scope, null, new ComposableBlock(1745216890, true, header), 3);
          // Null sections, strip ids or checklist fall back to the shared empty list, so that part
          // of the lesson simply renders nothing.
          List sections = lesson.getSections();
          List emptyItems = EmptyItems.INSTANCE;
          if (sections == null) {
            sections = emptyItems;
          }
          int size = sections.size();
          IndexKeys keys = new IndexKeys(sections, (byte) 19);
          MedicalItemRenderer row = new MedicalItemRenderer(sections, (byte) 9);
          ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
          ListContentScope listScope = (ListContentScope) scope;
          listScope.items(size, null, keys, rowBlock);
          strips.getClass();
          stripDetails.getClass();
          onStripClick.getClass();
          List<String> stripIds = lesson.getStripIds();
          Iterable ids = (Iterable) (stripIds == null ? emptyItems : stripIds);
          // Keeps only ids that are keys in strips, preserving lesson order and repeats. Example:
          // ids [a, b, c] with strips holding a and c gives [a, c].
          ArrayList knownIds = new ArrayList<>();
          for (Object id : ids) {
            if (strips.containsKey((String) id)) {
              knownIds.add(id);
            }
          }
          // The strips header and rows appear only when at least one id matched; MappedRow looks
          // each id up in strips and stripDetails.
          if (!knownIds.isEmpty()) {
            ContentScope.item(scope, null, PlaceholderSections.STRIPS_HEADER, 3);
            int idCount = knownIds.size();
            ArrayListKeys idKeys = new ArrayListKeys(knownIds, (byte) 25);
            ContentLambda4 stripRow = new ContentLambda4(knownIds, strips, stripDetails, onStripClick, (byte) 6);
            listScope.items(idCount, null, idKeys, new ComposableBlock(802480018, true, stripRow));
          }
          // The checked set is read once per build and handed to every checklist row. SetToggle
          // holds the checked state itself rather than this snapshot.
          Set checkedItems = (Set) checked.getValue();
          ScreenContentLambda6 toggle = new ScreenContentLambda6(checked, (byte) 10);
          checkedItems.getClass();
          List<String> checklist = lesson.getChecklist();
          List checklistItems = emptyItems;
          if (checklist != null) {
            checklistItems = checklist;
          }
          if (!((Collection) checklistItems).isEmpty()) {
            ContentScope.item(scope, null, PlaceholderSections.CHECKLIST_HEADER, 3);
            int itemCount = checklistItems.size();
            IndexKeys itemKeys = new IndexKeys(checklistItems, (byte) 18);
            ContentSlotLambda checklistRow = new ContentSlotLambda((byte) 6, toggle, checkedItems, checklistItems);
            listScope.items(itemCount, null, itemKeys, new ComposableBlock(2039820996, true, checklistRow));
          }
          return unit;
        }
      case 9:
        {
          List sections = (List) first;
          MutableIntState page = (MutableIntState) second;
          MutableState finished = (MutableState) third;
          MutableIntState sectionIndex = (MutableIntState) fourth;
          MutableState message = (MutableState) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          DispatchLambda8 header = new DispatchLambda8(page, (byte) 7);
          ContentScope.item(scope, null, new ComposableBlock(53851079, true, header), 3);
          // Until finished, it shows the section at sectionIndex with one row per question;
          // sectionIndex must be a valid index into sections, or get throws. After finishing, a
          // single QuizResult item replaces all of this.
          if (!(Boolean) finished.getValue()) {
            QuizSection section = (QuizSection) sections.get(((MutableIntState) sectionIndex).getIntValue());
            TripleSection sectionHeader = new TripleSection(section, sections, sectionIndex, (byte) 28);
            ContentScope.item(scope, null, new ComposableBlock(-563158772, true, sectionHeader), 3);
            List questions = (List) section.questions;
            int size = questions.size();
            IndexKeys keys = new IndexKeys(questions, (byte) 26);
            QuestionRow row =
                new QuestionRow(questions, section, sections, page, message, sectionIndex, finished);
            ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
            ((ListContentScope) scope).items(size, null, keys, rowBlock);
            // The message card is added only for a non-empty string; message must hold a non-null
            // String, or the cast and length call fail.
            if (((String) message.getValue()).length() > 0) {
              MessageCard card = new MessageCard(message, (byte) 13);
              ContentScope.item(scope, null, new ComposableBlock(460848145, true, card), 3);
            }
          } else {
            QuizResult result = new QuizResult(page, sectionIndex, finished, message, (byte) 0);
            ContentScope.item(scope, null, new ComposableBlock(1977778339, true, result), 3);
          }
          return unit;
        }
      case 10:
        {
          State notes = (MutableState) first;
          TextNoteStore noteStore = (TextNoteStore) second;
          SavedQuestionsStore questionStore = (SavedQuestionsStore) third;
          Function0 action = (Function0) fourth;
          MutableState selected = (MutableState) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          List items = (List) notes.getValue();
          // Unlike most lists here, both the second and third arguments to items are filled: a
          // KeyedItems built from a per-note key function, and a ContentTypes over the same list.
          NoteKeys keyFunction = new NoteKeys((byte) 25);
          int size = items.size();
          KeyedItems keys = new KeyedItems(keyFunction, items, (byte) 21);
          ContentTypes types = new ContentTypes(items, (byte) 22);
          ListRow row = new ListRow(items, noteStore, questionStore, action, selected);
          ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
          ((ListContentScope) scope).items(size, keys, types, rowBlock);
          return unit;
        }
      case 11:
        {
          List cards = (List) first;
          ArrayList filters = (ArrayList) second;
          MutableState filter = (MutableState) third;
          Context context = (Context) fourth;
          MutableState selected = (MutableState) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          // The filter section is always first. The EMPTY_LIST placeholder replaces the rows when
          // cards is empty.
          LabeledSection filterSection = new LabeledSection(filters, filter, (byte) 24);
          ContentScope.item(scope, null, new ComposableBlock(-325219684, true, filterSection), 3);
          if (cards.isEmpty()) {
            ContentScope.item(scope, null, PlaceholderSections.EMPTY_LIST, 3);
          } else {
            ItemKeys keyFunction = new ItemKeys((byte) 21);
            int size = cards.size();
            KeyedItems keys = new KeyedItems(keyFunction, cards, (byte) 22);
            ContentTypes types = new ContentTypes(cards, (byte) 23);
            ContextRow row = new ContextRow(cards, context, selected, (byte) 2);
            ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
            ((ListContentScope) scope).items(size, keys, types, rowBlock);
          }
          return unit;
        }
      case 13:
        {
          State cards = (MutableState) first;
          MutableState selectionState = (MutableState) second;
          MutableState expandState = (MutableState) third;
          MutableState editState = (MutableState) fourth;
          MutableState dialogState = (MutableState) fifth;
          LazyListScope scope = (LazyListScope) argument;
          scope.getClass();
          List items = (List) cards.getValue();
          // Builds a keyed list over the current cards value; every row shares the four captured
          // state values through ListRow.
          CardKeys keyFunction = new CardKeys((byte) 21);
          int size = items.size();
          KeyedItems keys = new KeyedItems(keyFunction, items, (byte) 24);
          ContentTypes types = new ContentTypes(items, (byte) 24);
          ListRow row = new ListRow(items, selectionState, expandState, editState, dialogState, (byte) 3);
          ComposableBlock rowBlock = new ComposableBlock(802480018, true, row);
          ((ListContentScope) scope).items(size, keys, types, rowBlock);
          return unit;
        }
      default:
        // Any kind outside 0..13 delegates to handleGrade, passing first..fifth as context, card
        // and three state values and the argument as the grade. It returns whatever handleGrade
        // returns.
        return UserCardsScreenKt.handleGrade((Context) first, (UserCard) second, (MutableState) third,
            (MutableState) fourth, (MutableState) fifth, (AnkiGrade) argument);
    }
  }

  /**
   * General constructor. The caller must pair kind with slot contents matching the casts in that
   * branch of invoke.
   */
  public LessonListBuilder(Object first, Object second, Object third, Object fourth, Object fifth,
      byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Fixes kind to 7, the size-summing body, with the layout config stored in fifth.
   */
  public LessonListBuilder(ArrayList sizes, Counter counter, List items, SizeCallbackHolder holder,
      int index, LayoutConfig config) {
    kind = 7;
    this.first = sizes;
    this.second = counter;
    this.third = items;
    this.fourth = holder;
    this.fifth = config;
  }
}
