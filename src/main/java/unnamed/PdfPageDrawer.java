/*
 * A single Callback2 whose invoke runs one of several unrelated jobs chosen by kind, casting
 * payload, owner and the argument as that job needs. Kinds 0 and 5 add items to a ContentScope.
 * Kind 1 paints saved highlights, search hits, link underlines and the live selection over a page
 * bitmap. Kind 2 toggles an integer in a per-page selection set. Kinds 3, 4 and the default are
 * served libraries' own lambdas kept in PdfPageDrawerLibraryCopy.java (left out), so here any
 * other kind does nothing. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.Offset;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sy.medpro.watani.data.BookTextIndex;
import sy.medpro.watani.data.PageText;
import sy.medpro.watani.data.PdfLink;
import sy.medpro.watani.data.SearchHit;
import sy.medpro.watani.data.WordBox;
import sy.medpro.watani.ui.library.TextHighlightDto;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PdfPageDrawer implements Callback2 {
	public final byte kind;
	/**
	 * Its role depends on kind. It is the page in kinds 1 and 2 and the value passed twice to
	 * on0.M1 in kind 5.
	 */
	public final int pageNumber;
	public final Object payload;
	public final Object owner;

	/**
	 * Builds a kind 0 callback, with the boolean state as payload and the Context as owner.
	 */
	public PdfPageDrawer(int i, MutableState mutableBooleanState, Context context) {
		this.kind = (byte) 0;
		this.pageNumber = i;
		this.payload = mutableBooleanState;
		this.owner = context;
	}

	@Override
	public final Object invoke(Object obj) {
		byte kind = this.kind;
		Unit unitValue = UnitValue.Unit;
		int pageNumber = this.pageNumber;
		Object payload = this.payload;
		Object owner = this.owner;
		switch (kind) {
			case 0: {
				MutableState mutableBooleanState = (MutableState) payload;
				Context context = (Context) owner;
				LazyListScope contentScope = (LazyListScope) obj;
				contentScope.getClass();
				// Adds four items in a fixed order. The page item captures pageNumber, and the
				// last two both capture mutableBooleanState.
				ContentScope.b(contentScope, null, g60.O, 3);
				ContentScope.b(
					contentScope,
					null,
					ComposableLambdaKt.composableLambdaInstance(99993791, true, new AnkiScreenLambda(pageNumber, (byte) 6)),
					3);
				ScreenContent2 screenContent2 = new ScreenContent2(mutableBooleanState, (byte) 9);
				ContentScope.b(contentScope, null, ComposableLambdaKt.composableLambdaInstance(693482462, true, screenContent2), 3);
				ContextActionLambda contextLambda = new ContextActionLambda(context, mutableBooleanState, (byte) 0);
				ContentScope.b(contentScope, null, ComposableLambdaKt.composableLambdaInstance(1286971133, true, contextLambda), 3);
				break;
			}
			case 1: {
				Bitmap bitmap = (Bitmap) payload;
				ReaderState readerState = (ReaderState) owner;
				DrawScope drawScope = (DrawScope) obj;
				drawScope.getClass();
				// Fit the bitmap into the canvas and center it
				float scale = Math.min(
					Float.intBitsToFloat((int) (wq1.g(drawScope) >> 32)) / bitmap.getWidth(),
					Float.intBitsToFloat((int) (wq1.g(drawScope) & 4294967295L))
						/ bitmap.getHeight());
				// drawScope.g packs the canvas width into its high 32 bits and the height into its
				// low 32 bits as float bits. For example, a 1000x800 canvas and a 500x1000 bitmap
				// give scale min(2.0, 0.8) = 0.8, a 400x800 page, and offsets 300 and 0. Every
				// overlay below maps page fractions through these four values.
				float width = bitmap.getWidth() * scale;
				float height = bitmap.getHeight() * scale;
				float offsetX =
					(Float.intBitsToFloat((int) (wq1.g(drawScope) >> 32)) - width) / 2.0f;
				float offsetY =
					(Float.intBitsToFloat((int) (wq1.g(drawScope) & 4294967295L)) - height)
						/ 2.0f;
				// Saved highlights on this page come first, each rectangle drawn at alpha 0.45 in
				// the colour colorOf derives from the highlight and defaultPan.
				Iterable highlights = (Iterable) readerState.getTextHighlights();
				ArrayList arrayList = new ArrayList();
				for (Object obj2 : highlights) {
					if (((TextHighlightDto) obj2).getPage() == pageNumber) {
						arrayList.add(obj2);
					}
				}
				Iterator it = arrayList.iterator();
				while (it.hasNext()) {
					TextHighlightDto textHighlightDto = (TextHighlightDto) it.next();
					long highlightColor = HighlightDrawing.colorOf(textHighlightDto.getColor(), readerState.defaultPan);
					Iterator it2 = textHighlightDto.getRects().iterator();
					while (it2.hasNext()) {
						WordBox wordBox = (WordBox) it2.next();
						HighlightDrawing.drawBox(offsetX, width, offsetY, height, drawScope, wordBox,
							highlightColor, 0.45f, false);
					}
				}
				// Hits are drawn word by word from this page's WordBox list. A missing index, page
				// list or page leaves CollectionsKt.emptyList() instead.
				if (!((Collection) readerState.getSearchHits()).isEmpty()) {
					BookTextIndex textIndex = readerState.getTextIndex();
					List words = null;
					if (textIndex != null) {
						List<PageText> pages = textIndex.getPages();
						if (pages != null) {
							PageText pageText = null;
							Iterator it3 = ((Iterable) pages).iterator();
							while (it3.hasNext()) {
								PageText candidate = (PageText) it3.next();
								if (candidate.getPage() == pageNumber) {
									pageText = candidate;
									break;
								}
							}
							if (pageText != null) {
								words = pageText.getWords();
							}
						}
					}
					if (words == null) {
						words = CollectionsKt.emptyList();
					}
					or indexedHits = on0.N1((Iterable) readerState.getSearchHits());
					ArrayList arrayList2 = new ArrayList();
					ft1 hitIterator = (ft1) indexedHits.iterator();
					while (hitIterator.b.hasNext()) {
						Object next2 = hitIterator.next();
						t23 indexedHit = (t23) next2;
						if (((SearchHit) indexedHit.b).getPage() == pageNumber
							|| ((SearchHit) indexedHit.b).getEndPage() == pageNumber) {
							arrayList2.add(next2);
						}
					}
					Iterator it4 = arrayList2.iterator();
					while (it4.hasNext()) {
						t23 indexedHit2 = (t23) it4.next();
						SearchHit searchHit = (SearchHit) indexedHit2.b;
						boolean isCurrent =
							indexedHit2.a == readerState.getCurrentHitIndex();
						x53 wordRange;
						// On its start page a hit covers getWordStart..getWordEnd, and on its end
						// page 0..getEndWord. For example, a hit ending at word 3 on the next page
						// draws words 0..3 there.
						if (pageNumber == searchHit.getPage()) {
							wordRange = new z53(searchHit.getWordStart(), searchHit.getWordEnd(), 1);
						} else {
							if (pageNumber == searchHit.getEndPage()) {
								wordRange = new z53(0, searchHit.getEndWord(), 1);
							} else {
								wordRange = z53.d;
							}
						}
						int wordStart = wordRange.a;
						int wordEnd = wordRange.b;
						// The range is inclusive. Testing equality before incrementing stops
						// exactly at wordEnd, a start above the end draws nothing, and words
						// without a box are skipped.
						if (wordStart <= wordEnd) {
							while (true) {
								WordBox box = (WordBox)
									on0.d1(wordStart, words);
								if (box != null) {
									// The current hit gets a fixed colour, alpha 0.55 and the true
									// flag, while others use defaultPan at 0.35.
									if (isCurrent) {
										HighlightDrawing.drawBox(
											offsetX,
											width,
											offsetY,
											height,
											drawScope,
											box,
											-114349209288704L,
											0.55f,
											true);
									} else {
										HighlightDrawing.drawBox(
											offsetX,
											width,
											offsetY,
											height,
											drawScope,
											box,
											readerState.defaultPan,
											0.35f,
											false);
									}
								}
								if (wordStart == wordEnd) {
									break;
								}
								wordStart++;
							}
						}
					}
				}
				// Each provider must be assigned before drawing. A null one is reported by name
				// through throwUninitialized.
				Function0 pdfLinksProvider = readerState.getPdfLinks;
				if (pdfLinksProvider == null) {
					UiScreens.throwUninitialized("getPdfLinks");
					throw null;
				}
				Iterable links = (Iterable) ((List) pdfLinksProvider.invoke());
				ArrayList arrayList3 = new ArrayList();
				for (Object obj3 : links) {
					if (((PdfLink) obj3).getPage() == pageNumber) {
						arrayList3.add(obj3);
					}
				}
				Iterator it5 = arrayList3.iterator();
				while (it5.hasNext()) {
					PdfLink pdfLink = (PdfLink) it5.next();
					// x0 and y1 are scaled as page fractions, and the bar starts 2 pixels above
					// y1. For example, x0 0.1 on a 400-wide page at offset 300 starts at x 340.
					float linkX = pdfLink.getX0() * width + offsetX;
					float linkY = pdfLink.getY1() * height + offsetY - 2.0f;
					// Underline below the link, 2px high
					wq1.J(
						drawScope,
						-62602949385256960L,
						(long) Float.floatToRawIntBits(linkX) << 32
							| Float.floatToRawIntBits(linkY) & 4294967295L,
						(long) Float.floatToRawIntBits((pdfLink.getX1() - pdfLink.getX0()) * width) << 32
							| 1073741824L,
						0.65f,
						null,
						112);
				}
				Function0 selectionPageProvider = readerState.getSelectionPage;
				if (selectionPageProvider == null) {
					UiScreens.throwUninitialized("getSelectionPage");
					throw null;
				}
				// The box is drawn only on the selection page, and only when both ends exist.
				if (pageNumber == ((Number) selectionPageProvider.invoke()).intValue()) {
					Function0 selectionStartProvider = readerState.getSelectionStart;
					if (selectionStartProvider == null) {
						UiScreens.throwUninitialized("getSelectionStart");
						throw null;
					}
					PackedOffset selectionStart = (PackedOffset) selectionStartProvider.invoke();
					Function0 selectionEndProvider = readerState.getSelectionEnd;
					if (selectionEndProvider == null) {
						UiScreens.throwUninitialized("getSelectionEnd");
						throw null;
					}
					PackedOffset selectionEnd = (PackedOffset) selectionEndProvider.invoke();
					if (selectionStart != null) {
						long start = selectionStart.packedValue;
						if (selectionEnd != null) {
							long end = selectionEnd.packedValue;
							// yn4.a packs x high and y low. Using min for the corner and abs for
							// the size gives the same box for any drag direction. For example,
							// start (0.6, 0.5) and end (0.2, 0.3) on a 400x800 page give left 80
							// and top 240 plus offsets, and a size of 160x160.
							float startX = Float.intBitsToFloat((int) (start >> 32));
							float endX = Float.intBitsToFloat((int) (end >> 32));
							float left = Math.min(startX, endX) * width + offsetX;
							float startY = Float.intBitsToFloat((int) (start & 4294967295L));
							float endY = Float.intBitsToFloat((int) (end & 4294967295L));
							float top = Math.min(startY, endY) * height + offsetY;
							float selectionWidth = Math.abs(endX - startX) * width;
							float selectionHeight = Math.abs(endY - startY) * height;
							long selectionSize =
								(long) Float.floatToRawIntBits(selectionWidth) << 32
									| Float.floatToRawIntBits(selectionHeight) & 4294967295L;
							Function0 pendingColorProvider = readerState.getPendingHighlightColor;
							if (pendingColorProvider == null) {
								UiScreens.throwUninitialized("getPendingHighlightColor");
								throw null;
							}
							long pendingColor = HighlightDrawing.colorOf(
								(String) pendingColorProvider.invoke(), readerState.defaultPan);
							// The box is filled in the pending highlight colour at alpha 0.3, then
							// outlined with a jj6 stroke in a fixed colour.
							wq1.J(
								drawScope,
								pendingColor,
								(long) Float.floatToRawIntBits(left) << 32
									| Float.floatToRawIntBits(top) & 4294967295L,
								selectionSize,
								0.3f,
								null,
								112);
							wq1.J(
								drawScope,
								-114349209288704L,
								(long) Float.floatToRawIntBits(left) << 32
									| Float.floatToRawIntBits(top) & 4294967295L,
								selectionSize,
								0.0f,
								new jj6(2.0f, 0.0f, 0, 0, 30),
								104);
							break;
						}
					}
				}
				break;
			}
			case 2: {
				// Nothing changes while toggleGuard.lock is set. Otherwise the number is removed
				// from the page's set if present and added if not, starting from gy1.a when the
				// page has no set. The result is stored under pageNumber and written to
				// selectionsState.
				ViewModelHolder viewModelHolder = (ViewModelHolder) payload;
				ToggleGuard toggleGuard = (ToggleGuard) owner;
				Integer num = (Integer) obj;
				num.getClass();
				if (toggleGuard.lock == null) {
					Set set = (Set) viewModelHolder.getSelections().get(pageNumber);
					if (set == null) {
						set = gy1.a;
					}
					LinkedHashSet updated;
					if (set.contains(num)) {
						updated = SetOperations.t0(set, num);
					} else {
						updated = SetOperations.w0(set, num);
					}
					Map selections = t44.t0(viewModelHolder.getSelections());
					selections.put(pageNumber, updated);
					viewModelHolder.selectionsState.setValue(selections);
				}
				break;
			}
			case 5: {
				CardModel cardModel = (CardModel) payload;
				Callback2 callback2 = (Callback2) owner;
				LazyListScope contentScope2 = (LazyListScope) obj;
				contentScope2.getClass();
				// An optional banner appears when full access is missing. Each ToolGroup then gets
				// a header and rows from on0.M1, and the footer comes last.
				if (!cardModel.hasFullAccess) {
					DispatchLambda8 dispatchLambda8 =
						new DispatchLambda8(cardModel, (byte) 23);
					ContentScope.b(
						contentScope2,
						"free_limit_banner",
						ComposableLambdaKt.composableLambdaInstance(1071799358, true, dispatchLambda8),
						2);
				}
				for (ToolGroup toolGroup : (List<ToolGroup>) ToolCatalog.sections) {
					String string = "header_".concat(toolGroup.id);
					DispatchLambda8 dispatchLambda82 =
						new DispatchLambda8(toolGroup, (byte) 24);
					ContentScope.b(contentScope2, string,
						ComposableLambdaKt.composableLambdaInstance(-869208759, true, dispatchLambda82), 2);
					int rowIndex = 0;
					for (Object chunk : on0.M1((Iterable) toolGroup.tools, pageNumber, pageNumber)) {
						int nextIndex = rowIndex + 1;
						// A negative rowIndex can only come from overflow, and pn0.N0 is called in
						// that case.
						if (rowIndex < 0) {
							pn0.N0();
							throw null;
						}
						List rowItems = (List) chunk;
						// Keys join the group id and row index, so group calc row 2 gives
						// row_calc_2, which is distinct within the group.
						String rowKey = "row_" + toolGroup.id + "_" + rowIndex;
						RowLambda rowLambda = new RowLambda(
							rowItems, pageNumber, callback2, cardModel);
						ContentScope.b(contentScope2, rowKey,
							ComposableLambdaKt.composableLambdaInstance(-1504565520, true, rowLambda), 2);
						rowIndex = nextIndex;
					}
				}
				ContentScope.b(contentScope2, null, UiScreens.listFooter, 3);
				break;
			}
		}
		return unitValue;
	}

	/**
	 * The two constructors differ only in whether the int comes before or after owner.
	 */
	public PdfPageDrawer(Object obj, int i, Object obj2, byte b) {
		this.kind = b;
		this.payload = obj;
		this.pageNumber = i;
		this.owner = obj2;
	}

	public PdfPageDrawer(Object obj, Object obj2, int i, byte b) {
		this.kind = b;
		this.payload = obj;
		this.owner = obj2;
		this.pageNumber = i;
	}
}
