/*
 * Trims a reader's page-bitmap and thumbnail caches, or asks it to load a page, depending on the
 * mode fixed at construction. Each value collected from a flow goes through emit. In mode 0 the
 * value is a Boolean, and only when it is false does emit work out which pages are worth keeping
 * from the title's page list and evict everything else. In any other mode the value is a page
 * number, which is handed to the reader's loadPage callback. All state lives in the shared
 * ReaderState; this class holds only the mode and that reference.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CacheTrimmer implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 trims the caches, and every other value requests a page load.
     */
    public final byte mode;
    /**
     * Reader whose caches, page list, current page and loadPage callback emit reads and changes;
     * evictions change it in place.
     */
    public final ReaderState cache;

    public CacheTrimmer(ReaderState cache, byte mode) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ReaderState cache = this.cache;
        switch (mode) {
            case 0:
                // A true value leaves every cache untouched, so the whole trim runs only on false.
                // The cast throws if a non-Boolean reaches this mode.
                if (!(Boolean) value) {
                    List pages = cache.getListState().getLayoutInfo().getVisibleItemsInfo();
                    LazyListItemInfo firstPage = (LazyListItemInfo) CollectionsKt.firstOrNull(pages);
                    int startPage;
                    // The window's ends come from the first and last entries of the page list. An
                    // empty list sets both ends to the current page, so the trim then centres on
                    // it.
                    if (firstPage != null) {
                        startPage = firstPage.getIndex();
                    } else {
                        startPage = cache.getCurrentPage();
                    }
                    LazyListItemInfo lastPage = (LazyListItemInfo) CollectionsKt.lastOrNull(pages);
                    int endPage;
                    if (lastPage != null) {
                        endPage = lastPage.getIndex();
                    } else {
                        endPage = cache.getCurrentPage();
                    }
                    Set keepPages;
                    if (cache.getSpreadMode()) {
                        IntProgression range = new IntRange(startPage, endPage);
                        ArrayList around = new ArrayList<>();
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntIterator pageIterator = (IntIterator) iterator;
                            if (!pageIterator.hasNext()) {
                                break;
                            }
                            int page = pageIterator.nextInt();
                            List current = ReaderSpreads.pagesAround(page, cache.getTotalPages());
                            // Each visited page keeps its own neighbourhood plus those of the
                            // pages on either side. Page 0 skips the previous page so no negative
                            // page is passed. The next page is passed without a bound check, with
                            // getTotalPages as the limit argument.
                            List previous = page > 0 ? ReaderSpreads.pagesAround(page - 1, cache.getTotalPages()) : EmptyList.INSTANCE;
                            List next = ReaderSpreads.pagesAround(page + 1, cache.getTotalPages());
                            CollectionsKt.addAll(around, CollectionsKt.plus(CollectionsKt.plus((Collection) current, (Iterable) previous), (Iterable) next));
                        }
                        keepPages = CollectionsKt.toSet(around);
                    } else {
                        // Outside spread mode, the kept set is the range from one before the first
                        // listed page to one after the last, in steps of 1. For listed pages 5 to
                        // 7 it spans 4 through 8.
                        keepPages = CollectionsKt.toSet(new IntRange(startPage - 1, endPage + 1));
                    }
                    Set bitmapKeys = cache.getBitmapCache().keySet();
                    ArrayList stalePages = new ArrayList<>();
                    // Stale keys are gathered into a separate list and evicted afterwards, so the
                    // key set is not changed while it is being iterated.
                    Iterator bitmapIterator = bitmapKeys.iterator();
                    while (bitmapIterator.hasNext()) {
                        Object key = bitmapIterator.next();
                        int page = ((Number) key).intValue();
                        if (!keepPages.contains(Integer.valueOf(page))) {
                            stalePages.add(key);
                        }
                    }
                    for (Number number : (ArrayList<Number>) stalePages) {
                        ReminderScheduler.evictPage(cache, number.intValue());
                    }
                    // Thumbnails follow a separate rule: they are kept by distance from the
                    // current page, not by the page list. With current page 20 the range spans 8
                    // to 32.
                    Set nearbyPages = CollectionsKt.toSet(new IntRange(cache.getCurrentPage() - 12, cache.getCurrentPage() + 12));
                    Set thumbKeys = cache.getThumbCache().keySet();
                    ArrayList staleThumbs = new ArrayList<>();
                    Iterator thumbIterator = thumbKeys.iterator();
                    while (thumbIterator.hasNext()) {
                        Object key = thumbIterator.next();
                        if (!nearbyPages.contains(((Number) key).intValue())) {
                            staleThumbs.add(key);
                        }
                    }
                    for (Number number : (ArrayList<Number>) staleThumbs) {
                        int page = number.intValue();
                        // Removed thumbnails are recycled at once, so after this point a bitmap
                        // taken from this cache can no longer be drawn.
                        Bitmap bitmap = (Bitmap) cache.getThumbCache().remove(Integer.valueOf(page));
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    // Evict the thumbnail farthest from the current page until the cache fits.
                    while (cache.getThumbCache().size() > 32) {
                        // The iterator is rebuilt on every pass because the previous pass removed
                        // a key. The thumbnail cap is 32.
                        Iterator keys = cache.getThumbCache().keySet().iterator();
                        Object farthest;
                        if (!keys.hasNext()) {
                            farthest = null;
                        } else {
                            farthest = keys.next();
                            if (keys.hasNext()) {
                                int maxDistance = Math.abs(((Number) farthest).intValue() - cache.getCurrentPage());
                                do {
                                    Object key = keys.next();
                                    int distance = Math.abs(((Number) key).intValue() - cache.getCurrentPage());
                                    // Strict less-than keeps the earliest key on ties. With
                                    // current page 10 and keys 7 then 13, both at distance 3, page
                                    // 7 is chosen. Keys 3, 14 and 18 give distances 7, 4 and 8, so
                                    // 18 goes first.
                                    if (maxDistance < distance) {
                                        farthest = key;
                                        maxDistance = distance;
                                    }
                                } while (keys.hasNext());
                            }
                        }
                        Integer page = (Integer) farthest;
                        // An empty key iteration yields null, and this stops the loop.
                        if (page == null) {
                            break;
                        }
                        Bitmap bitmap = (Bitmap) cache.getThumbCache().remove(page);
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                    }
                    // Evict the page farthest from the current page until the cache fits.
                    while (cache.getBitmapCache().size() > 6) {
                        // Uses the same farthest-first search as for thumbnails, with a cap of 6
                        // and eviction through ReminderScheduler.evictPage instead of a direct
                        // remove and recycle. Ties again keep the earliest key.
                        Iterator keys = cache.getBitmapCache().keySet().iterator();
                        Object farthest;
                        if (!keys.hasNext()) {
                            farthest = null;
                        } else {
                            farthest = keys.next();
                            if (keys.hasNext()) {
                                int maxDistance = Math.abs(((Number) farthest).intValue() - cache.getCurrentPage());
                                do {
                                    Object key = keys.next();
                                    int distance = Math.abs(((Number) key).intValue() - cache.getCurrentPage());
                                    if (maxDistance < distance) {
                                        farthest = key;
                                        maxDistance = distance;
                                    }
                                } while (keys.hasNext());
                            }
                        }
                        Integer page = (Integer) farthest;
                        if (page == null) {
                            // Returning here ends emit at once, since this loop is the last step
                            // of the trim.
                            return unit;
                        }
                        ReminderScheduler.evictPage(cache, page);
                    }
                    return unit;
                }
                return unit;
            // Any mode other than 0 reads the value as a page number; the cast throws for a
            // non-Number.
            default:
                {
                    int n = ((Number) value).intValue();
                    Function2 loader = cache.loadPage;
                    // Without a loadPage callback the request is dropped silently. Otherwise the
                    // callback receives the page and the current total page count, both boxed.
                    if (loader != null) {
                        loader.invoke(
                                Integer.valueOf(n),
                                Integer.valueOf(cache.getTotalPages())
                        );
                    }
                    return unit;
                }
        }
    }
}
