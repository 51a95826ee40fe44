/*
 * Fills a lazy list with a mistakes screen, in this order: a header, a summary, per-subject
 * counts, the current mistakes, an optional resolved section and a footer. Each item or item range
 * wraps a lambda that captures the MistakeStore. The counts are computed here from allMistakes(),
 * while the row sections use currentMistakes() and resolvedMistakes().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.data.MistakeEntry;

public final class MistakesByTopicContent implements ComposeFunction1 {
    public final MistakeStore mistakesProvider;
    public final long subjectId;
    public final Context context;
    public final boolean showHeader;

    public MistakesByTopicContent(MistakeStore mistakesProvider, long subjectId, Context context,
                                  boolean showHeader) {
        super();
        this.mistakesProvider = mistakesProvider;
        this.subjectId = subjectId;
        this.context = context;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ListContentScope scope = (ListContentScope) scopeArg;
        scope.getClass();
        MistakeStore store;
        long subject;
        // store and subject are assigned here and reused by the later items.
        MistakeHeaderLambda header = new MistakeHeaderLambda(store = mistakesProvider, subject = subjectId, (byte) 0);
        ListContentScope.item(scope, null, new ComposableBlock(1340119506, true, header), 3);
        Context context = this.context;
        context.getClass();
        ComposeBlockLambda summary = new ComposeBlockLambda(store, context, (byte) 11);
        ListContentScope.item(scope, null, new ComposableBlock(887475012, true, summary), 3);

        ArrayList mistakes = store.allMistakes();
        // LinkedHashMap keeps subjects in first-seen order; entries for subjects A, B, A give A
        // with 2 and B with 1 before sorting.
        LinkedHashMap bySubject = new LinkedHashMap<>();
        for (Object entry : mistakes) {
            String subjectName = ((MistakeEntry) entry).getSubject();
            Object group = bySubject.get(subjectName);
            if (group == null) {
                group = new ArrayList<>();
                bySubject.put(subjectName, group);
            }
            ((List) group).add(entry);
        }

        Iterable groups = (Iterable) bySubject.entrySet();
        // The initial capacity comes from the group count, falling back to 10 from sizeOrDefault.
        ArrayList counts = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
        for (Map.Entry group : (Iterable<Map.Entry>) groups) {
            Object key = group.getKey();
            Integer count = ((List) group.getValue()).size();
            counts.add(new kotlin.Pair(key, count));
        }

        // Sorted with the DayCountHolder comparator; the topics item is added only when at least
        // one subject exists.
        List sortedCounts = CollectionOps.sortedWith(new DayCountHolder((byte) 29), counts);
        if (!((Collection) sortedCounts).isEmpty()) {
            ComposeBlockLambda topics = new ComposeBlockLambda(store, sortedCounts, (byte) 12);
            ListContentScope.item(scope, null, new ComposableBlock(1780999934, true, topics), 3);
        }

        // When showHeader is true, current mistakes are laid out two per row through windowed(…,
        // 2, 2); when false, each mistake gets its own row. Each mode has its own key, type and
        // row lambdas, selected by their byte argument.
        if (showHeader) {
            ArrayList rows = CollectionOps.windowed((Iterable) store.currentMistakes(), 2, 2);
            DismissCallback keyFunction = new DismissCallback((byte) 9);
            // size counts the pairs, not single mistakes.
            int size = rows.size();
            LazyItemHolder keys = new LazyItemHolder(keyFunction, rows, (byte) 0);
            ItemCheckLambda types = new ItemCheckLambda(rows, (byte) 26);
            MistakeListLambda row = new MistakeListLambda(rows, store, subject, (byte) 0);
            ComposableBlock block = new ComposableBlock(802480018, true, row);
            ((ListContentScopeImpl) scope).items(size, keys, types, block);
        } else {
            List current = store.currentMistakes();
            DismissCallback keyFunction = new DismissCallback((byte) 6);
            int size = current.size();
            LazyItemHolder keys = new LazyItemHolder(keyFunction, current, (byte) 1);
            ItemsStateHolder types = new ItemsStateHolder(current, (byte) 20);
            MistakeListLambda row = new MistakeListLambda(current, store, subject, (byte) 1);
            ComposableBlock block = new ComposableBlock(802480018, true, row);
            ((ListContentScopeImpl) scope).items(size, keys, types, block);
        }

        // The resolved header appears whenever resolved mistakes exist, but their rows are listed
        // only while resolvedExpanded holds true.
        if (!store.resolvedMistakes().isEmpty()) {
            MistakeActionLambda resolvedHeader = new MistakeActionLambda(store, (byte) 1);
            ListContentScope.item(scope, null, new ComposableBlock(1500766505, true, resolvedHeader), 3);
            if ((Boolean) store.resolvedExpanded.getValue()) {
                ArrayList resolved = store.resolvedMistakes();
                DismissCallback keyFunction = new DismissCallback((byte) 7);
                int size = resolved.size();
                LazyItemHolder keys = new LazyItemHolder(keyFunction, resolved, (byte) 2);
                ItemCheckLambda types = new ItemCheckLambda(resolved, (byte) 27);
                ListSelectLambda row = new ListSelectLambda(resolved, (byte) 3);
                ComposableBlock block = new ComposableBlock(802480018, true, row);
                ((ListContentScopeImpl) scope).items(size, keys, types, block);
            }
        }

        // The footer item is always added, even when every section above it is empty.
        MistakeActionLambda footer = new MistakeActionLambda(store, (byte) 0);
        ListContentScope.item(scope, null, new ComposableBlock(283773355, true, footer), 3);
        return UnitValue.INSTANCE;
    }
}
