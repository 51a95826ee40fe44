/*
 * A two-argument suspend block with two bodies, chosen by the mode byte, that both act on one
 * ReaderState. Mode 0 runs after a page change: it resets zoom and pan, stores the current page in
 * preferences under a per-file key, passes it to the reader's selection setter and records the
 * read in ReadingStats. Any other mode moves to the page of the selected search hit when that
 * differs from the current page. invoke builds a fresh copy through create and runs its body at
 * once; neither body suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

import sy.medpro.watani.data.ReadingStats;
import sy.medpro.watani.data.SearchHit;

public final class ReaderPageCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final byte mode;
    public final ReaderState reader;

    public ReaderPageCoroutine(ReaderState readerState, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.reader = readerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 is kept, and any other value collapses to 1, which behaves the same because only
        // 0 is special-cased.
        switch (this.mode) {
            case 0:
                return new ReaderPageCoroutine(this.reader, continuation, (byte) 0);
            default:
                return new ReaderPageCoroutine(this.reader, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                ReaderPageCoroutine readerPageCoroutine = (ReaderPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                readerPageCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ReaderPageCoroutine readerPageCoroutine2 = (ReaderPageCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                readerPageCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ReaderState readerState = this.reader;
        switch (b) {
            case 0:
                // Rethrows a failure carried by the resumed value before any reader state is
                // touched.
                ResultKt.throwOnFailure(obj);
                readerState.setZoom(1.0f);
                readerState.setPan(0L);
                readerState.setPinchActiveValue(false);
                // The key joins the prefix with the name FileKeys derives from the PDF file, so
                // each document keeps its own last page.
                readerState.getPrefs().edit().putInt("last_page_".concat(FileKeys.nameOf(readerState.getPdfFile())), readerState.getCurrentPage()).apply();
                ComposeFunction1 composeFunction1 = readerState.selectionSetter;
                // If the setter has not been installed, this throws, and the stats update below
                // does not run, though preferences were already written.
                if (composeFunction1 == null) {
                    Checks.throwUninitialized("updateRecentPage");
                    throw null;
                }
                composeFunction1.invoke(new Integer(readerState.getCurrentPage()));
                ReadingStats readingStats = ReadingStats.INSTANCE;
                Context context = readerState.getContext();
                String absolutePath = readerState.getPdfFile().getAbsolutePath();
                absolutePath.getClass();
                readingStats.notePageRead(context, absolutePath, readerState.getCurrentPage());
                break;
            default:
                ResultKt.throwOnFailure(obj);
                List searchHits = readerState.getSearchHits();
                // getOrNull returns null for an out-of-range index, for example index 3 with two
                // hits, so no jump happens.
                SearchHit searchHit = (SearchHit) ListUtils.getOrNull(readerState.getCurrentHitIndex(), searchHits);
                if (searchHit != null && searchHit.getPage() != readerState.getCurrentPage()) {
                    TextSize.jumpToPage(readerState, searchHit.getPage(), true);
                }
                return unit;
        }
        return unit;
    }
}
