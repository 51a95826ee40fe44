/*
 * Fills a lazy list from a first-aid index: invoke adds a header block, a summary block, the
 * systems section and then a footer, in that order. The systems appear either as grouped grid rows
 * or as one item per system. The captured items, selection, search query, filter state and actions
 * are bundled into FaPathContext, FirstAidItemHolder and FirstAidHeaderHolder, so every row
 * builder receives the same shared state. The two layout flags decide the column count.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.FirstAidIndexDto;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FirstAidListContent implements ComposeFunction1 {
   public final FirstAidIndexDto index;
   public final boolean wideLayout;
   public final boolean extraWideLayout;
   public final int styleValue;
   public final Map systemStates;
   public final List items;
   public final Set selectedIds;
   public final String searchQuery;
   public final w52 filterState;
   public final ComposeFunction1 primaryAction;
   public final ComposeFunction1 secondaryAction;
   public final List headerItems;
   public final Function0 headerAction;
   public final int summaryCount;
   public final String summaryText;

   public FirstAidListContent(FirstAidIndexDto index, boolean wideLayout, boolean extraWideLayout, int styleValue, Map systemStates, List items, Set selectedIds, String searchQuery, w52 filterState, ComposeFunction1 primaryAction, ComposeFunction1 secondaryAction, List headerItems, Function0 headerAction, int summaryCount, String summaryText) {
      super();
      this.index = index;
      this.wideLayout = wideLayout;
      this.extraWideLayout = extraWideLayout;
      this.styleValue = styleValue;
      this.systemStates = systemStates;
      this.items = items;
      this.selectedIds = selectedIds;
      this.searchQuery = searchQuery;
      this.filterState = filterState;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.headerItems = headerItems;
      this.headerAction = headerAction;
      this.summaryCount = summaryCount;
      this.summaryText = summaryText;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      scope.getClass();
      int style = this.styleValue;
      List itemList = this.items;
      Set selected = this.selectedIds;
      List headers = this.headerItems;
      FirstAidIndexDto indexDto = this.index;
      Function0 action = this.headerAction;
      ra2 header = new ra2(style, itemList, selected, headers, indexDto, action);
      // The header and the summary each go through ContentScope.b with no key and flag 3, and each
      // is wrapped in a composable lambda instance that has its own fixed key.
      ContentScope.b(scope, (Object)null, ComposableLambdaKt.composableLambdaInstance(-794886991, true, header), 3);
      int count = this.summaryCount;
      String text = this.summaryText;
      int columns = 2;
      yq2 summary = new yq2(itemList, count, text, (byte)2);
      ContentScope.b(scope, (Object)null, ComposableLambdaKt.composableLambdaInstance(-2081543654, true, summary), 3);
      List systems;
      // A null systems list is replaced by an empty one, so systems.size() and on0.M1 below never
      // receive null.
      if ((systems = indexDto.getSystems()) == null) {
         systems = CollectionsKt.emptyList();
      }

      Map states = this.systemStates;
      FaPathContext pathContext = new FaPathContext(style, indexDto, states, itemList, selected);
      w52 filters = this.filterState;
      boolean filterFlag = filters.c;
      Set filterSet = filters.d;
      String query = this.searchQuery;
      FirstAidItemHolder searchState = new FirstAidItemHolder(query, filterFlag, filterSet);
      ComposeFunction1 primary = this.primaryAction;
      ComposeFunction1 secondary = this.secondaryAction;
      FirstAidHeaderHolder actions = new FirstAidHeaderHolder(primary, secondary);
      // extraWideLayout takes precedence over wideLayout: 3 columns if extra wide, otherwise 2 if
      // wide, otherwise 1.
      if (this.extraWideLayout) {
         columns = 3;
      } else if (!this.wideLayout) {
         columns = 1;
      }

      // With more than one column, the systems are grouped by on0.M1 with the column count as both
      // arguments, and the number of groups, not the number of systems, becomes the item count
      // passed to ContentScope.a.
      if (columns > 1) {
         ArrayList rows = on0.M1((Iterable)systems, columns, columns);
         int rowCount = rows.size();
         FirstAidSystemsContent grid = new FirstAidSystemsContent(rows, columns, pathContext, searchState, actions);
         ContentScope.a(scope, rowCount, null, ComposableLambdaKt.composableLambdaInstance(819636153, true, grid), 6);
      } else {
         // With a single column there is one item per system, and ea2 variant 1 builds each row
         // from the same shared holders.
         int systemCount = systems.size();
         ea2 list = new ea2(pathContext, searchState, systems, actions, (byte)1);
         ContentScope.a(scope, systemCount, null, ComposableLambdaKt.composableLambdaInstance(-65071344, true, list), 6);
      }

      AnkiScreenLambda footer = new AnkiScreenLambda(style, (byte)4);
      ContentScope.b(scope, (Object)null, ComposableLambdaKt.composableLambdaInstance(-931711367, true, footer), 3);
      return Unit.INSTANCE;
   }
}
