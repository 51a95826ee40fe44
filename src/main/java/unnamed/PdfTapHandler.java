/*
 * Handles taps on a rendered PDF page through two callbacks that share the same fields, chosen by
 * kind. Kind 0 handles a single tap: it opens a link under the tap, or in highlight mode removes
 * the top highlight under the tap, and otherwise switches highlight display and the bar timer.
 * Kind 1 starts a text selection at the tap and records the page as the reflow page. Tap offsets
 * are turned into page coordinates by ReaderGeometry.toPdfPoint using bitmap and point. The two
 * constructors are told apart only by parameter order.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import sy.medpro.watani.data.PdfLink;
import sy.medpro.watani.data.WordBox;
import sy.medpro.watani.ui.library.TextHighlightDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PdfTapHandler implements Function1 {
    public final ReaderState viewer;
    public final Bitmap bitmap;
    /**
     * A packed long passed with bitmap to ReaderGeometry.toPdfPoint to turn a tap offset into page
     * coordinates.
     */
    public final long point;
    public final int page;
    public final byte kind;

    /**
     * This order of parameters (page before bitmap) builds the single-tap handler, kind 0.
     */
    public PdfTapHandler(ReaderState viewer, int page, Bitmap bitmap, long point) {
        this.kind = 0;
        this.viewer = viewer;
        this.page = page;
        this.bitmap = bitmap;
        this.point = point;
    }

    /**
     * This order of parameters (page last) builds the selection-start handler, kind 1.
     */
    public PdfTapHandler(ReaderState viewer, Bitmap bitmap, long point, int page) {
        this.kind = 1;
        this.viewer = viewer;
        this.bitmap = bitmap;
        this.point = point;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                long offset = ((Offset) obj).getPackedValue();
                ReaderState readerState = this.viewer;
                int i = this.page;

                // Links are tested only outside highlight mode. In highlight mode sel is null, so
                // the link search is skipped.
                Offset sel = !readerState.getTextHighlightMode() ? OffsetBox.box(ReaderGeometry.toPdfPoint(readerState, offset, this.bitmap, this.point)) : null;
                
                // Handle PDF link open (using sel if available)
                PdfLink hitLink = null;
                if (sel != null) {
                    // The converted point packs two float bit patterns into one long: x in the
                    // high 32 bits and y in the low 32 bits.
                    float tx = Float.intBitsToFloat((int) (sel.getPackedValue() >> 32));
                    float ty = Float.intBitsToFloat((int) (sel.getPackedValue() & 0xFFFFFFFFL));
                    Function0 linksGetter = readerState.getPdfLinks;
                    if (linksGetter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getPdfLinks");
                        throw null;
                    }
                    List<PdfLink> links = (List<PdfLink>) linksGetter.invoke();
                    for (Object item : (Iterable) links) {
                        PdfLink link = (PdfLink) item;
                        // The first link on the same page whose box contains the point, edges
                        // included, is the one chosen.
                        if (link.getPage() == i && tx >= link.getX0() && tx <= link.getX1() && ty >= link.getY0() && ty <= link.getY1()) {
                            hitLink = link;
                            break;
                        }
                    }
                }
                
                if (hitLink != null) {
                    // An in-document destination wins over a URI. If starting the activity fails,
                    // the error is swallowed, and a link tap returns without changing the bars.
                    if (hitLink.getDestPage() != null) {
                        ReaderNavigation.goToPage(readerState, hitLink.getDestPage(), true);
                    } else if (hitLink.getUri() != null) {
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(hitLink.getUri()));
                            readerState.getContext().startActivity(intent);
                        } catch (Throwable th) {}
                    }
                    return Unit.INSTANCE;
                }

                // If no link, and we are in highlight mode, try to delete highlight
                if (readerState.getTextHighlightMode()) {
                   long pdfPoint = ReaderGeometry.toPdfPoint(readerState, offset, this.bitmap, this.point);
                   float tx = Float.intBitsToFloat((int) (pdfPoint >> 32));
                   float ty = Float.intBitsToFloat((int) (pdfPoint & 0xFFFFFFFFL));
                   // Hit Test existing highlights
                   int indexToRemove = -1;
                   List<TextHighlightDto> highlights = readerState.getTextHighlights();
                   // The list is walked from the end, so later entries are tested first. After
                   // previous(), nextIndex() is the index of the element just returned; for
                   // example, with size 3 the first hit gives index 2.
                   for (ListIterator iterator = highlights.listIterator(highlights.size()); iterator.hasPrevious();) {
                       TextHighlightDto hl = (TextHighlightDto) iterator.previous();
                       if (hl.getPage() != i) continue;
                       for (WordBox word : (Iterable<WordBox>) hl.getRects()) {
                           if (tx >= word.getX0() && tx <= word.getX1() && ty >= word.getY0() && ty <= word.getY1()) {
                               indexToRemove = iterator.nextIndex();
                               // Break inner loop
                               break;
                           }
                       }
                       if (indexToRemove >= 0) break;
                   }

                   if (indexToRemove >= 0) {
                       // The list is copied, trimmed and set back rather than changed in place,
                       // and the save callback runs only after the new list is set.
                       ArrayList newHighlights = on0.I1((Collection) readerState.getTextHighlights());
                       newHighlights.remove(indexToRemove);
                       readerState.setTextHighlights(newHighlights);
                       readerState.getSaveTextHighlights().invoke();
                   } else {
                       // A miss in highlight mode only turns highlight display on, and only while
                       // the bars are hidden.
                       if (!readerState.getShowBars()) readerState.setShowTextHighlights(true);
                   }
                } else {
                    // When the bars are hidden, a tap shows highlights and restarts the hide
                    // timer. When the bars are visible, a tap hides highlights.
                    if (!readerState.getShowBars()) {
                        readerState.setShowTextHighlights(true);
                        Function0 hideBarTimer = readerState.resetHideBarTimer;
                        if (hideBarTimer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resetHideBarTimer");
                            throw null;
                        }
                        hideBarTimer.invoke();
                    } else {
                        readerState.setShowTextHighlights(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Offset tap = (Offset) obj;
                ReaderState reader = this.viewer;
                // Start and end are set to the same converted point, which gives a zero-length
                // selection anchored at the tap.
                long convertedPoint = ReaderGeometry.toPdfPoint(reader, tap.getPackedValue(), this.bitmap, this.point);
                reader.setSelectionPage(this.page);
                reader.setSelectionStart(new PackedOffset(convertedPoint));
                reader.setSelectionEnd(new PackedOffset(convertedPoint));
                return Unit.INSTANCE;
        }
    }
}
