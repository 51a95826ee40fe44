/*
 * Keeps the index source of a search result together with a bit set of the hit indices that the
 * filter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredIndexSet {

    public final IndexSource source;
    // Indices of the hits that pass the filter.
    public final IndexBitSet filtered;

    public FilteredIndexSet(SearchResult result, IndexFilter filter) {
        this.source = result.source;

        // Hits come from collectHits with 4 as its first argument, and the bit set is sized to
        // their count.
        List<SearchResult> hits = SearchResult.collectHits(4, result);
        filtered = new IndexBitSet(hits.size());

        for (int i = 0, size = hits.size(); i < size; i++) {

            SearchResult hit = hits.get(i);
            if (filter.accepts(hit.index)) {
                filtered.add(hit.index);
            }
        }
    }
}
