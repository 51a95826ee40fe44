/*
 * Holds the state of a PDF reader screen and hands it out through typed accessors. Most values are
 * not kept here: each one is reached through a pair of installed function objects, a no-argument
 * ComposeFunction0 getter and a one-argument ComposeFunction1 setter. The getX methods invoke the
 * getter and cast or unbox its result, and the setX methods invoke the setter with the value. The
 * setGetX and setSetX methods install those functions and must run before the matching typed
 * accessor is used, since invoking a null field throws NullPointerException. Caches, the Android
 * context, preferences, the PDF file, the title and a few flags are plain fields that are read and
 * written directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

import java.io.File;
import java.util.List;
import java.util.Set;

import sy.medpro.watani.data.BookTextIndex;
import sy.medpro.watani.ui.library.TextHighlightDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Final and with no superclass besides Object, so every behaviour comes from the functions
 * installed into its fields. A new instance has every reference field null and every boolean
 * false, except backgroundColor, which the constructor sets.
 */
public final class ReaderState {

    /**
     * Function-typed fields come in three kinds: getX fields read a value, setX fields write one,
     * and onX fields are event callbacks. Any of them can be replaced at any time through its
     * setter method. The typed accessors read the field at call time, so a replacement takes
     * effect on the next call.
     */
    public ComposeFunction4 onTransform;
    public ComposeFunction1 setSelectionEnd;
    public ComposeFunction1 setReflowMode;
    public ComposeFunction4 onDrag;
    public ComposeFunction0 getSelectionPage;
    public ComposeFunction0 getReflowPage;
    public ComposeFunction0 getCurrentPage;
    public ComposeFunction1 setSelectionPage;
    public ComposeFunction1 setReflowPage;
    public ComposeFunction0 getTotalPages;
    public ComposeFunction0 getSelectionMissed;
    /**
     * The MemoryCache fields (tiles, tile grids, thumbnails, bitmaps, failed pages, pages, text
     * and links) are plain references. The class stores and returns each one without touching its
     * contents.
     */
    public MemoryCache tileCache;
    public ReaderDelegate delegate;
    public ComposeFunction1 setSelectionMissed;
    public MemoryCache tileGrids;
    public ComposeFunction0 getDocument;
    public ComposeFunction0 getShowTextHighlights;
    public ComposeFunction0 getFontScale;
    public ComposeFunction0 getTextIndex;
    public ComposeFunction1 setShowTextHighlights;
    public ComposeFunction1 setFontScale;
    public ComposeFunction0 getTextLayerState;
    public ComposeFunction0 getShowOutline;
    public ComposeFunction0 getReflowPages;
    public ComposeFunction0 getMinZoom;
    public ComposeFunction1 setShowOutline;
    public ComposeFunction0 getReflowLoading;
    public ComposeFunction0 getMaxZoom;
    public ComposeFunction0 getShowZoomPopup;
    public ComposeFunction0 getLineSpacing;
    public ComposeFunction0 getZoom;
    public ComposeFunction1 setShowZoomPopup;
    public ComposeFunction1 setLineSpacing;
    public ComposeFunction1 setZoom;
    public ComposeFunction0 getShowBrightnessPopup;
    public ComposeFunction0 getPageMargin;
    public ComposeFunction0 getPan;
    public ComposeFunction1 setShowBrightnessPopup;
    public ComposeFunction1 setPageMargin;
    public ComposeFunction1 setPan;
    public ComposeFunction0 getShowToolsPanel;
    public ComposeFunction0 getReflowTheme;
    public ComposeFunction0 getBoxSize;
    public ComposeFunction1 setShowToolsPanel;
    public ComposeFunction1 setReflowTheme;
    public ComposeFunction1 setBoxSize;
    public ComposeFunction0 getTextHighlights;
    public ComposeFunction0 getLetterSpacing;
    public ComposeFunction0 getColumnWidthPx;
    public ComposeFunction1 setTextHighlights;
    public ComposeFunction1 setLetterSpacing;
    public ComposeFunction1 setColumnWidthPx;
    public ComposeFunction0 getSelectedHighlight;
    public ComposeFunction0 getReflowPageCount;
    public ComposeFunction0 getMultiTouch;
    public ComposeFunction1 setSelectedHighlight;
    public ComposeFunction1 setMultiTouch;
    public Context context;
    public ComposeFunction0 getPinchActive;
    public MemoryCache thumbCache;
    public ComposeFunction1 setPinchActive;
    public ComposeFunction0 getShowThumbnails;
    public ComposeFunction0 getHighlightColor;
    public ComposeFunction1 setShowThumbnails;
    public ComposeFunction1 setHighlightColor;
    public ComposeFunction0 getShowThumbGrid;
    public ComposeFunction0 getTextHighlightMode;
    public ComposeFunction1 setShowThumbGrid;
    public ComposeFunction1 setTextHighlightMode;
    public ComposeFunction0 getPendingSelectionHighlight;
    /**
     * Stored as given and returned by getListState. It is not routed through a function pair, so
     * there is no change notification at this layer.
     */
    public androidx.compose.foundation.lazy.LazyListState listState;
    public ComposeFunction0 getShowBars;
    public ComposeFunction1 setPendingSelectionHighlight;
    public MemoryCache bitmapCache;
    public ComposeFunction1 setShowBars;
    public ComposeFunction0 getShowSelectionMenu;
    public MemoryCache failedPages;
    public ComposeFunction0 getBrightness;
    public ComposeFunction1 setShowSelectionMenu;
    public MemoryCache pageCache;
    public ComposeFunction1 setBrightness;
    public ComposeFunction0 getPendingFlashcardHighlight;
    public MemoryCache textCache;
    public ComposeFunction0 getNightMode;
    public ComposeFunction1 setPendingFlashcardHighlight;
    public MemoryCache linkCache;
    public ComposeFunction1 setNightMode;
    public ComposeFunction0 getShowFlashcardDialog;
    public ReaderScope scope;
    public ComposeFunction0 getShowBookmarks;
    public ComposeFunction1 setShowFlashcardDialog;
    /**
     * Preferences handle kept as a plain field. setPrefs assigns it and getPrefs returns it
     * unchanged.
     */
    public SharedPreferences prefs;
    public ComposeFunction1 setShowBookmarks;
    public ComposeFunction0 getFlashcardFront;
    /**
     * The File is held as given. Nothing in this class opens it or checks that it exists.
     */
    public File pdfFile;
    public ComposeFunction0 getShowSearch;
    public ComposeFunction1 setFlashcardFront;
    /**
     * Only setTitle guards against null before assigning. A direct write to the public field skips
     * that check.
     */
    public String title;
    public ComposeFunction1 setShowSearch;
    public ComposeFunction0 getFlashcardBack;
    public ComposeFunction0 onBack;
    public ComposeFunction0 getSearchQuery;
    public ComposeFunction1 setFlashcardBack;
    public ComposeFunction2 onPageTap;
    public ComposeFunction1 setSearchQuery;
    public ComposeFunction0 getEditingNoteHighlight;
    public ComposeFunction2 onPageLongPress;
    public ComposeFunction0 getBookmarks;
    public ComposeFunction1 setEditingNoteHighlight;
    public ReaderHandle readerHandle;
    public ComposeFunction0 getShowRecents;
    public ComposeFunction0 getNoteText;
    public ComposeFunction1 setShowRecents;
    public ComposeFunction1 setNoteText;
    /**
     * These three flags are plain public booleans that start false. No method in this class reads
     * or writes them, so their meaning comes entirely from the code that assigns them.
     */
    public boolean initialized;
    public ComposeFunction0 getShowGoToPage;
    /**
     * Raw JsonAdapter types carry no element type here, so any typed use needs a cast at the point
     * of use. Both adapters are stored only.
     */
    public JsonAdapter textHighlightsAdapter;
    public boolean restored;
    public ComposeFunction1 setShowGoToPage;
    public ComposeFunction0 getShowNamedBookmarkDialog;
    public boolean released;

    /** A text loaded for the reader's text pane: still loading, failed, and the text (DispatchLambda7 kind 26). */
    public boolean loading;
    public boolean failed;
    public Object content;
    public ComposeFunction0 getSearchInProgress;
    public ComposeFunction1 setShowNamedBookmarkDialog;
    /**
     * Kept as a function, not a value. getSaveTextHighlights returns the function itself, so the
     * caller chooses when the save runs.
     */
    public ComposeFunction0 saveTextHighlights;
    public ComposeFunction1 setSearchInProgress;
    public JsonAdapter namedBookmarksAdapter;
    public ComposeFunction1 onHighlightsSaved;
    public ComposeFunction0 getSearchHits;
    public ComposeFunction0 getNamedBookmarks;
    public ComposeFunction0 onRefresh;
    public ComposeFunction1 setSearchHits;
    public ComposeFunction1 setNamedBookmarks;
    public ComposeFunction0 onDismiss;
    public ComposeFunction0 getCurrentHitIndex;
    public ComposeFunction0 getSpreadMode;
    public ComposeFunction1 onPageChanged;
    public ComposeFunction1 setCurrentHitIndex;
    public ComposeFunction1 setSpreadMode;
    public ComposeFunction1 onZoomChanged;
    public ComposeFunction0 getSelectionStart;
    public ComposeFunction0 getHorizontalScroll;
    public ComposeFunction3 onSelectionChanged;
    public ComposeFunction1 setSelectionStart;
    public ComposeFunction1 setHorizontalScroll;
    public ComposeFunction3 onLinkClicked;
    public ComposeFunction0 getSelectionEnd;
    public ComposeFunction0 getReflowMode;
    /**
     * A packed colour value in a long, set once in the constructor and then held as a plain field.
     */
    public long backgroundColor;

    /**
     * Calling getClass on the argument throws NullPointerException when it is null and does
     * nothing otherwise. This makes the method a bare non-null check that returns without storing
     * anything.
     */
    public static void requireCallbackA(ComposeFunction1 composeFunction1) {
        composeFunction1.getClass();
    }

    /**
     * Same non-null check as requireCallbackA: a null argument throws, anything else returns with
     * no effect.
     */
    public static void requireCallbackB(ComposeFunction1 composeFunction1) {
        composeFunction1.getClass();
    }
    /**
     * The ColorSpaceTable.primaries read comes first, so ColorPacking.packColor sees an
     * initialized ColorSpaceTable.defaultSpace. Passing 0.0 for all four channels makes
     * backgroundColor start as the packed form of zero alpha in the default space.
     */
    public ReaderState(){
        {
            // reading the table makes sure its color spaces are initialized
            float[] primaries = ColorSpaceTable.primaries;
            // fully transparent black
            backgroundColor = ColorPacking.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.defaultSpace);
        }
    }

    /**
     * Unboxes the getter's result as Boolean. A null result throws NullPointerException on
     * unboxing, and a non-Boolean result throws ClassCastException.
     */
    public final boolean getShowZoomPopup() {
        return (Boolean) getShowZoomPopup.invoke();
    }

    /**
     * No typed accessor reads this getter. Code that needs the reflow page invokes the field
     * directly and does its own cast.
     */
    public final void setGetReflowPage(final ComposeFunction0 getReflowPage) {
        this.getReflowPage = getReflowPage;
    }

    /**
     * Takes a PackedOffset object and passes it straight through. setPan, by contrast, takes a raw
     * long and wraps it.
     */
    public final void setSelectionEnd(final PackedOffset offset) {
        setSelectionEnd.invoke(offset);
    }

    /**
     * Stored only. No method in this class invokes onZoomChanged, so setZoom does not trigger it
     * here.
     */
    public final void setOnZoomChanged(final ComposeFunction1 onZoomChanged) {
        this.onZoomChanged = onZoomChanged;
    }

    /**
     * Same unboxing rule as the other boolean getters: the getter must return a non-null Boolean.
     */
    public final boolean getSpreadMode() {
        return (Boolean) getSpreadMode.invoke();
    }

    public final void setGetSearchHits(final ComposeFunction0 getSearchHits) {
        this.getSearchHits = getSearchHits;
    }

    /**
     * The primitive is auto-boxed to Boolean before the setter function receives it.
     */
    public final void setSelectionMissed(boolean missed) {
        setSelectionMissed.invoke(missed);
    }

    public final boolean getTextHighlightMode() {
        return (Boolean) getTextHighlightMode.invoke();
    }

    public final void setGetSearchQuery(final ComposeFunction0 getSearchQuery) {
        this.getSearchQuery = getSearchQuery;
    }

    /**
     * The page number is boxed to Integer. No range check against getTotalPages happens here, so
     * negative or too-large pages pass through.
     */
    public final void setSelectionPage(int page) {
        setSelectionPage.invoke(page);
    }

    /**
     * Raw List cast. A null result returns null without error, and the element types are not
     * checked until the caller reads them.
     */
    public final List getTextHighlights() {
        return (List) getTextHighlights.invoke();
    }

    public final void setGetSelectionEnd(final ComposeFunction0 getSelectionEnd) {
        this.getSelectionEnd = getSelectionEnd;
    }

    public final void setSelectionStart(final PackedOffset offset) {
        setSelectionStart.invoke(offset);
    }

    public final void setSetTextHighlightMode(final ComposeFunction1 setTextHighlightMode) {
        this.setTextHighlightMode = setTextHighlightMode;
    }

    /**
     * Reference cast, so a null result is returned as null. Only a non-null object of another type
     * throws ClassCastException.
     */
    public final BookTextIndex getTextIndex() {
        return (BookTextIndex) getTextIndex.invoke();
    }

    public final void setGetSelectionMissed(final ComposeFunction0 getSelectionMissed) {
        this.getSelectionMissed = getSelectionMissed;
    }

    public final void setSetBoxSize(final ComposeFunction1 setBoxSize) {
        this.setBoxSize = setBoxSize;
    }

    public final void setSetTextHighlights(final ComposeFunction1 setTextHighlights) {
        this.setTextHighlights = setTextHighlights;
    }

    /**
     * Same cast rule as getTextIndex: null passes through and a mismatched type throws.
     */
    public final TextLayerState getTextLayerState() {
        return (TextLayerState) getTextLayerState.invoke();
    }

    public final void setGetSelectionPage(final ComposeFunction0 getSelectionPage) {
        this.getSelectionPage = getSelectionPage;
    }

    public final void setSetBrightness(final ComposeFunction1 setBrightness) {
        this.setBrightness = setBrightness;
    }

    public final void setSetZoom(final ComposeFunction1 setZoom) {
        this.setZoom = setZoom;
    }

    /**
     * A plain field read with no function indirection. The result is null until setThumbCache has
     * run.
     */
    public final MemoryCache getThumbCache() {
        return thumbCache;
    }

    public final void setGetSelectionStart(final ComposeFunction0 getSelectionStart) {
        this.getSelectionStart = getSelectionStart;
    }

    public final void setSetColumnWidthPx(final ComposeFunction1 setColumnWidthPx) {
        this.setColumnWidthPx = setColumnWidthPx;
    }

    /**
     * Boxes the flag and forwards it. Visibility changes take effect wherever the installed setter
     * stores them.
     */
    public final void setShowBars(boolean show) {
        setShowBars.invoke(show);
    }

    public final MemoryCache getTileCache() {
        return tileCache;
    }

    public final void setGetShowBars(final ComposeFunction0 getShowBars) {
        this.getShowBars = getShowBars;
    }

    public final void setSetCurrentHitIndex(final ComposeFunction1 setCurrentHitIndex) {
        this.setCurrentHitIndex = setCurrentHitIndex;
    }

    public final void setShowBookmarks(boolean show) {
        setShowBookmarks.invoke(show);
    }

    public final MemoryCache getTileGrids() {
        return tileGrids;
    }

    public final void setGetShowBookmarks(final ComposeFunction0 getShowBookmarks) {
        this.getShowBookmarks = getShowBookmarks;
    }

    public final void setSetEditingNoteHighlight(final ComposeFunction1 setEditingNoteHighlight) {
        this.setEditingNoteHighlight = setEditingNoteHighlight;
    }

    public final void setShowFlashcardDialog(boolean show) {
        setShowFlashcardDialog.invoke(show);
    }

    /**
     * Returns the field directly. It is null on a fresh instance until setTitle runs.
     */
    public final String getTitle() {
        return title;
    }

    public final void setGetShowBrightnessPopup(final ComposeFunction0 getShowBrightnessPopup) {
        this.getShowBrightnessPopup = getShowBrightnessPopup;
    }

    public final void setSetSelectedHighlight(final ComposeFunction1 setSelectedHighlight) {
        this.setSelectedHighlight = setSelectedHighlight;
    }

    public final void setShowGoToPage(boolean show) {
        setShowGoToPage.invoke(show);
    }

    /**
     * Goes through Number, so any numeric box works. For example, a getter returning Long 120
     * gives 120, and a Double 12.9 gives 12 because intValue truncates.
     */
    public final int getTotalPages() {
        return ((Number) getTotalPages.invoke()).intValue();
    }

    public final void setGetShowFlashcardDialog(final ComposeFunction0 getShowFlashcardDialog) {
        this.getShowFlashcardDialog = getShowFlashcardDialog;
    }

    public final void setSetFlashcardFront(final ComposeFunction1 setFlashcardFront) {
        this.setFlashcardFront = setFlashcardFront;
    }

    public final void setShowNamedBookmarkDialog(final boolean show) {
        setShowNamedBookmarkDialog.invoke(show);
    }

    /**
     * Converts through Number.floatValue. A Double 1.25 becomes 1.25f, and an Integer 2 becomes
     * 2.0f.
     */
    public final float getZoom() {
        return ((Number) getZoom.invoke()).floatValue();
    }

    public final void setGetShowGoToPage(final ComposeFunction0 getShowGoToPage) {
        this.getShowGoToPage = getShowGoToPage;
    }

    public final void setSetSearchInProgress(final ComposeFunction1 setSearchInProgress) {
        this.setSearchInProgress = setSearchInProgress;
    }

    public final void setShowOutline(boolean show) {
        setShowOutline.invoke(show);
    }

    public final void setBitmapCache(MemoryCache bitmapCache) {
        this.bitmapCache = bitmapCache;
    }

    public final void setGetShowNamedBookmarkDialog(final ComposeFunction0 getShowNamedBookmarkDialog) {
        this.getShowNamedBookmarkDialog = getShowNamedBookmarkDialog;
    }

    public final void setSetNoteText(final ComposeFunction1 setNoteText) {
        this.setNoteText = setNoteText;
    }

    public final void setShowRecents(final boolean show) {
        setShowRecents.invoke(show);
    }

    /**
     * Boxes the width to Integer and forwards it. Zero or negative widths are not rejected at this
     * layer.
     */
    public final void setColumnWidthPx(final int widthPx) {
        setColumnWidthPx.invoke(widthPx);
    }

    public final void setGetShowOutline(final ComposeFunction0 getShowOutline) {
        this.getShowOutline = getShowOutline;
    }

    public final void setSetHorizontalScroll(final ComposeFunction1 setHorizontalScroll) {
        this.setHorizontalScroll = setHorizontalScroll;
    }

    public final void setShowSelectionMenu(boolean show) {
        setShowSelectionMenu.invoke(show);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final void setGetLineSpacing(final ComposeFunction0 getLineSpacing) {
        this.getLineSpacing = getLineSpacing;
    }

    public final void setSetNightMode(final ComposeFunction1 setNightMode) {
        this.setNightMode = setNightMode;
    }

    public final void setShowTextHighlights(final boolean show) {
        setShowTextHighlights.invoke(show);
    }

    public final void setScope(ReaderScope scope) {
        this.scope = scope;
    }

    public final void setGetShowRecents(final ComposeFunction0 getShowRecents) {
        this.getShowRecents = getShowRecents;
    }

    public final void setSetMultiTouch(final ComposeFunction1 setMultiTouch) {
        this.setMultiTouch = setMultiTouch;
    }

    public final void setShowThumbGrid(boolean show) {
        setShowThumbGrid.invoke(show);
    }

    /**
     * The index is forwarded as is. Nothing here checks it against the size of getSearchHits, so
     * -1 or an out-of-range value passes through.
     */
    public final void setCurrentHitIndex(final int index) {
        setCurrentHitIndex.invoke(index);
    }

    public final void setGetShowSearch(final ComposeFunction0 getShowSearch) {
        this.getShowSearch = getShowSearch;
    }

    public final void setSetNamedBookmarks(final ComposeFunction1 setNamedBookmarks) {
        this.setNamedBookmarks = setNamedBookmarks;
    }

    public final void setShowToolsPanel(final boolean show) {
        setShowToolsPanel.invoke(show);
    }

    public final void setOnRefresh(final ComposeFunction0 onRefresh) {
        this.onRefresh = onRefresh;
    }

    public final void setGetShowSelectionMenu(final ComposeFunction0 getShowSelectionMenu) {
        this.getShowSelectionMenu = getShowSelectionMenu;
    }

    public final void setSetPan(final ComposeFunction1 setPan) {
        this.setPan = setPan;
    }

    /**
     * Hands over the same List reference. This method makes no copy, so later changes to the
     * caller's list are visible wherever the setter stores it.
     */
    public final void setTextHighlights(final List highlights) {
        setTextHighlights.invoke(highlights);
    }

    public final void setDelegate(ReaderDelegate delegate) {
        this.delegate = delegate;
    }

    public final void setGetShowTextHighlights(final ComposeFunction0 getShowTextHighlights) {
        this.getShowTextHighlights = getShowTextHighlights;
    }

    public final void setSetLetterSpacing(final ComposeFunction1 setLetterSpacing) {
        this.setLetterSpacing = setLetterSpacing;
    }

    public final void setThumbCache(MemoryCache thumbCache) {
        this.thumbCache = thumbCache;
    }

    /**
     * Null is forwarded like any other value. Whether it means "no highlight being edited" depends
     * on the installed setter.
     */
    public final void setEditingNoteHighlight(final TextHighlightDto highlight) {
        setEditingNoteHighlight.invoke(highlight);
    }

    public final void setGetShowThumbGrid(final ComposeFunction0 getShowThumbGrid) {
        this.getShowThumbGrid = getShowThumbGrid;
    }

    public final void setSetReflowTheme(final ComposeFunction1 setReflowTheme) {
        this.setReflowTheme = setReflowTheme;
    }

    public final void setTileCache(final MemoryCache tileCache) {
        this.tileCache = tileCache;
    }

    public final void setFailedPages(final MemoryCache failedPages) {
        this.failedPages = failedPages;
    }

    public final void setGetShowThumbnails(final ComposeFunction0 getShowThumbnails) {
        this.getShowThumbnails = getShowThumbnails;
    }

    public final void setSetPageMargin(final ComposeFunction1 setPageMargin) {
        this.setPageMargin = setPageMargin;
    }

    public final void setTileGrids(final MemoryCache tileGrids) {
        this.tileGrids = tileGrids;
    }

    public final void setFlashcardFront(final String front) {
        setFlashcardFront.invoke(front);
    }

    public final void setGetShowToolsPanel(final ComposeFunction0 getShowToolsPanel) {
        this.getShowToolsPanel = getShowToolsPanel;
    }

    public final void setSetFontScale(final ComposeFunction1 setFontScale) {
        this.setFontScale = setFontScale;
    }

    /**
     * title.getClass() throws NullPointerException for a null argument before the assignment. A
     * failed call therefore leaves the previous title in place.
     */
    public final void setTitle(final String title) {
        title.getClass();
        this.title = title;
    }

    public final void setTextCache(final MemoryCache textCache) {
        this.textCache = textCache;
    }

    public final void setGetShowZoomPopup(final ComposeFunction0 getShowZoomPopup) {
        this.getShowZoomPopup = getShowZoomPopup;
    }

    public final void setSetPendingFlashcardHighlight(final ComposeFunction1 setPendingFlashcardHighlight) {
        this.setPendingFlashcardHighlight = setPendingFlashcardHighlight;
    }

    public final void setOnHighlightsSaved(final ComposeFunction1 onHighlightsSaved) {
        this.onHighlightsSaved = onHighlightsSaved;
    }

    public final void setGetBookmarks(final ComposeFunction0 getBookmarks) {
        this.getBookmarks = getBookmarks;
    }

    public final void setGetHighlightColor(final ComposeFunction0 getHighlightColor) {
        this.getHighlightColor = getHighlightColor;
    }

    public final void setSetFlashcardBack(final ComposeFunction1 setFlashcardBack) {
        this.setFlashcardBack = setFlashcardBack;
    }

    public final void setOnPageChanged(final ComposeFunction1 onPageChanged) {
        this.onPageChanged = onPageChanged;
    }

    public final void setGetBoxSize(final ComposeFunction0 getBoxSize) {
        this.getBoxSize = getBoxSize;
    }

    public final void setGetSpreadMode(final ComposeFunction0 getSpreadMode) {
        this.getSpreadMode = getSpreadMode;
    }

    public final void setSetPendingSelectionHighlight(final ComposeFunction1 setPendingSelectionHighlight) {
        this.setPendingSelectionHighlight = setPendingSelectionHighlight;
    }

    /**
     * Boxes to Float and forwards it. The min and max zoom getters are not consulted here, so a
     * value of 0 or above the maximum reaches the setter unclamped.
     */
    public final void setZoom(float zoom) {
        setZoom.invoke(zoom);
    }

    public final void setGetBrightness(final ComposeFunction0 getBrightness) {
        this.getBrightness = getBrightness;
    }

    public final void setGetReflowPages(final ComposeFunction0 getReflowPages) {
        this.getReflowPages = getReflowPages;
    }

    public final void setSetPinchActive(final ComposeFunction1 setPinchActive) {
        this.setPinchActive = setPinchActive;
    }

    public final MemoryCache getBitmapCache() {
        return bitmapCache;
    }

    public final void setGetColumnWidthPx(final ComposeFunction0 getColumnWidthPx) {
        this.getColumnWidthPx = getColumnWidthPx;
    }

    public final void setGetReflowLoading(final ComposeFunction0 getReflowLoading) {
        this.getReflowLoading = getReflowLoading;
    }

    public final void setSetReflowMode(final ComposeFunction1 setReflowMode) {
        this.setReflowMode = setReflowMode;
    }

    /**
     * Raw Set cast. Null passes through, and element types are unchecked until they are read.
     */
    public final Set getBookmarks() {
        return (Set) getBookmarks.invoke();
    }

    public final void setGetCurrentHitIndex(final ComposeFunction0 getCurrentHitIndex) {
        this.getCurrentHitIndex = getCurrentHitIndex;
    }

    public final void setGetTextHighlightMode(final ComposeFunction0 getTextHighlightMode) {
        this.getTextHighlightMode = getTextHighlightMode;
    }

    public final void setSetReflowPage(final ComposeFunction1 setReflowPage) {
        this.setReflowPage = setReflowPage;
    }

    /**
     * The getter must return a PackedSize. The method returns its packedValue long, so callers
     * receive the packed bits rather than the wrapper object.
     */
    public final long getBoxSize() {
        return ((PackedSize) getBoxSize.invoke()).packedValue;
    }

    public final void setGetCurrentPage(final ComposeFunction0 getCurrentPage) {
        this.getCurrentPage = getCurrentPage;
    }

    public final void setGetTextHighlights(final ComposeFunction0 getTextHighlights) {
        this.getTextHighlights = getTextHighlights;
    }

    public final void setSetSearchHits(final ComposeFunction1 setSearchHits) {
        this.setSearchHits = setSearchHits;
    }

    /**
     * Converts through Number.floatValue, so Float, Double or Integer results are all accepted.
     * For example, an Integer 1 gives 1.0f.
     */
    public final float getBrightness() {
        return ((Number) getBrightness.invoke()).floatValue();
    }

    public final void setGetMinZoom(final ComposeFunction0 getMinZoom) {
        this.getMinZoom = getMinZoom;
    }

    public final void setGetTextIndex(final ComposeFunction0 getTextIndex) {
        this.getTextIndex = getTextIndex;
    }

    public final void setSetSearchQuery(final ComposeFunction1 setSearchQuery) {
        this.setSearchQuery = setSearchQuery;
    }

    public final Context getContext() {
        return context;
    }

    public final void setGetEditingNoteHighlight(final ComposeFunction0 getEditingNoteHighlight) {
        this.getEditingNoteHighlight = getEditingNoteHighlight;
    }

    public final void setGetTextLayerState(final ComposeFunction0 getTextLayerState) {
        this.getTextLayerState = getTextLayerState;
    }

    public final void setSetSelectionEnd(final ComposeFunction1 setSelectionEnd) {
        this.setSelectionEnd = setSelectionEnd;
    }

    /**
     * Uses intValue on any Number. A Long 3 gives 3, and a null result throws
     * NullPointerException.
     */
    public final int getCurrentHitIndex() {
        return ((Number) getCurrentHitIndex.invoke()).intValue();
    }

    public final void setGetSelectedHighlight(final ComposeFunction0 getSelectedHighlight) {
        this.getSelectedHighlight = getSelectedHighlight;
    }

    public final void setGetTotalPages(final ComposeFunction0 getTotalPages) {
        this.getTotalPages = getTotalPages;
    }

    public final void setSetSelectionMissed(final ComposeFunction1 setSelectionMissed) {
        this.setSelectionMissed = setSelectionMissed;
    }

    /**
     * Same conversion as getTotalPages. The value comes from the installed getter each call and is
     * not cached here.
     */
    public final int getCurrentPage() {
        return ((Number) getCurrentPage.invoke()).intValue();
    }

    public final void setGetFlashcardFront(final ComposeFunction0 getFlashcardFront) {
        this.getFlashcardFront = getFlashcardFront;
    }

    public final void setGetZoom(final ComposeFunction0 getZoom) {
        this.getZoom = getZoom;
    }

    public final void setSetSelectionPage(final ComposeFunction1 setSelectionPage) {
        this.setSelectionPage = setSelectionPage;
    }

    public final MemoryCache getFailedPages() {
        return failedPages;
    }

    public final void setGetSearchInProgress(final ComposeFunction0 getSearchInProgress) {
        this.getSearchInProgress = getSearchInProgress;
    }

    public final void setLinkCache(final MemoryCache linkCache) {
        this.linkCache = linkCache;
    }

    public final void setSetSelectionStart(final ComposeFunction1 setSelectionStart) {
        this.setSelectionStart = setSelectionStart;
    }

    /**
     * Boolean unboxing. A null or non-Boolean result fails as in the other boolean getters.
     */
    public final boolean getHorizontalScroll() {
        return (Boolean) getHorizontalScroll.invoke();
    }

    public final void setGetNoteText(final ComposeFunction0 getNoteText) {
        this.getNoteText = getNoteText;
    }

    public final void setListState(final androidx.compose.foundation.lazy.LazyListState listState) {
        this.listState = listState;
    }

    public final void setSetShowBars(final ComposeFunction1 setShowBars) {
        this.setShowBars = setShowBars;
    }

    public final androidx.compose.foundation.lazy.LazyListState getListState() {
        return listState;
    }

    public final void setGetHorizontalScroll(final ComposeFunction0 getHorizontalScroll) {
        this.getHorizontalScroll = getHorizontalScroll;
    }

    /**
     * The flag is boxed and forwarded. The matching getMultiTouch reads through a separate
     * installed getter, so the two stay consistent only if both functions share the same storage.
     */
    public final void setMultiTouch(boolean multiTouch) {
        setMultiTouch.invoke(multiTouch);
    }

    public final void setSetShowBookmarks(final ComposeFunction1 setShowBookmarks) {
        this.setShowBookmarks = setShowBookmarks;
    }

    public final boolean getMultiTouch() {
        return (Boolean) getMultiTouch.invoke();
    }

    public final void setGetReflowPageCount(final ComposeFunction0 getReflowPageCount) {
        this.getReflowPageCount = getReflowPageCount;
    }

    /**
     * Passes the list reference through unchanged, with no copy and no null check at this layer.
     */
    public final void setNamedBookmarks(final List bookmarks) {
        setNamedBookmarks.invoke(bookmarks);
    }

    public final void setSetShowBrightnessPopup(final ComposeFunction1 setShowBrightnessPopup) {
        this.setShowBrightnessPopup = setShowBrightnessPopup;
    }

    /**
     * Raw List cast, so a null result returns null.
     */
    public final List getNamedBookmarks() {
        return (List) getNamedBookmarks.invoke();
    }

    public final void setGetNightMode(final ComposeFunction0 getNightMode) {
        this.getNightMode = getNightMode;
    }

    public final void setOnBack(final ComposeFunction0 onBack) {
        this.onBack = onBack;
    }

    public final void setSetShowFlashcardDialog(final ComposeFunction1 setShowFlashcardDialog) {
        this.setShowFlashcardDialog = setShowFlashcardDialog;
    }

    /**
     * Unwraps the PackedOffset the getter returns and gives back its packedValue. A getter
     * returning anything else throws ClassCastException.
     */
    public final long getPan() {
        return ((PackedOffset) getPan.invoke()).packedValue;
    }

    public final void setGetMultiTouch(final ComposeFunction0 getMultiTouch) {
        this.getMultiTouch = getMultiTouch;
    }

    public final void setPageCache(final MemoryCache pageCache) {
        this.pageCache = pageCache;
    }

    public final void setSetShowGoToPage(final ComposeFunction1 setShowGoToPage) {
        this.setShowGoToPage = setShowGoToPage;
    }

    public final File getPdfFile() {
        return pdfFile;
    }

    public final void setGetNamedBookmarks(final ComposeFunction0 getNamedBookmarks) {
        this.getNamedBookmarks = getNamedBookmarks;
    }

    /**
     * Wraps the long in a new PackedOffset before invoking the setter. For example,
     * setPan(getPan()) hands the setter a fresh object carrying the same packed value.
     */
    public final void setPan(long pan) {
        setPan.invoke(new PackedOffset(pan));
    }

    public final void setSetShowNamedBookmarkDialog(final ComposeFunction1 setShowNamedBookmarkDialog) {
        this.setShowNamedBookmarkDialog = setShowNamedBookmarkDialog;
    }

    /**
     * Boolean unboxing. The getter must never return null.
     */
    public final boolean getPinchActive() {
        return (Boolean) getPinchActive.invoke();
    }

    public final void setGetDocument(final ComposeFunction0 getDocument) {
        this.getDocument = getDocument;
    }

    public final void setPdfFile(final File pdfFile) {
        this.pdfFile = pdfFile;
    }

    public final void setSetShowOutline(final ComposeFunction1 setShowOutline) {
        this.setShowOutline = setShowOutline;
    }

    public final SharedPreferences getPrefs() {
        return prefs;
    }

    public final void setGetPan(final ComposeFunction0 getPan) {
        this.getPan = getPan;
    }

    /**
     * Forwards the highlight, including null, unchanged.
     */
    public final void setPendingFlashcardHighlight(final TextHighlightDto highlight) {
        setPendingFlashcardHighlight.invoke(highlight);
    }

    public final void setSetLineSpacing(final ComposeFunction1 setLineSpacing) {
        this.setLineSpacing = setLineSpacing;
    }

    /**
     * Boolean unboxing of the reflow flag read from the installed getter.
     */
    public final boolean getReflowMode() {
        return (Boolean) getReflowMode.invoke();
    }

    public final void setGetLetterSpacing(final ComposeFunction0 getLetterSpacing) {
        this.getLetterSpacing = getLetterSpacing;
    }

    public final void setPendingSelectionHighlight(final TextHighlightDto highlight) {
        setPendingSelectionHighlight.invoke(highlight);
    }

    public final void setSetShowRecents(final ComposeFunction1 setShowRecents) {
        this.setShowRecents = setShowRecents;
    }

    /**
     * Returns the stored function without invoking it. The result is null if setSaveTextHighlights
     * has not run.
     */
    public final ComposeFunction0 getSaveTextHighlights() {
        return saveTextHighlights;
    }

    public final void setGetReflowTheme(final ComposeFunction0 getReflowTheme) {
        this.getReflowTheme = getReflowTheme;
    }

    public final void setPinchActive(boolean active) {
        setPinchActive.invoke(active);
    }

    public final void setSetShowSearch(final ComposeFunction1 setShowSearch) {
        this.setShowSearch = setShowSearch;
    }

    /**
     * Raw List cast. A null result passes through, so callers must handle null as well as an empty
     * list.
     */
    public final List getSearchHits() {
        return (List) getSearchHits.invoke();
    }

    public final void setGetPageMargin(final ComposeFunction0 getPageMargin) {
        this.getPageMargin = getPageMargin;
    }

    public final void setPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void setSetShowSelectionMenu(final ComposeFunction1 setShowSelectionMenu) {
        this.setShowSelectionMenu = setShowSelectionMenu;
    }

    /**
     * String cast. A null query is returned as null, and a non-String result throws
     * ClassCastException.
     */
    public final String getSearchQuery() {
        return (String) getSearchQuery.invoke();
    }

    public final void setGetFontScale(final ComposeFunction0 getFontScale) {
        this.getFontScale = getFontScale;
    }

    public final void setOnLinkClicked(final ComposeFunction3 onLinkClicked) {
        this.onLinkClicked = onLinkClicked;
    }

    public final void setSetShowTextHighlights(final ComposeFunction1 setShowTextHighlights) {
        this.setShowTextHighlights = setShowTextHighlights;
    }

    /**
     * Boolean unboxing, with the same failure modes on a null or non-Boolean result.
     */
    public final boolean getSelectionMissed() {
        return (Boolean) getSelectionMissed.invoke();
    }

    public final void setGetPendingFlashcardHighlight(final ComposeFunction0 getPendingFlashcardHighlight) {
        this.getPendingFlashcardHighlight = getPendingFlashcardHighlight;
    }

    /**
     * The page is boxed to Integer with no range check. Nothing here compares it with the reflow
     * page count.
     */
    public final void setReflowPage(final int page) {
        setReflowPage.invoke(page);
    }

    public final void setSetShowThumbGrid(final ComposeFunction1 setShowThumbGrid) {
        this.setShowThumbGrid = setShowThumbGrid;
    }

    /**
     * Boolean unboxing of the bars flag.
     */
    public final boolean getShowBars() {
        return (Boolean) getShowBars.invoke();
    }

    public final void setGetFlashcardBack(final ComposeFunction0 getFlashcardBack) {
        this.getFlashcardBack = getFlashcardBack;
    }

    public final void setOnTransform(final ComposeFunction4 onTransform) {
        this.onTransform = onTransform;
    }

    public final void setSetShowThumbnails(final ComposeFunction1 setShowThumbnails) {
        this.setShowThumbnails = setShowThumbnails;
    }

    public final boolean getShowBrightnessPopup() {
        return (Boolean) getShowBrightnessPopup.invoke();
    }

    public final void setGetPendingSelectionHighlight(final ComposeFunction0 getPendingSelectionHighlight) {
        this.getPendingSelectionHighlight = getPendingSelectionHighlight;
    }

    public final void setOnSelectionChanged(final ComposeFunction3 onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    public final void setSetShowToolsPanel(final ComposeFunction1 setShowToolsPanel) {
        this.setShowToolsPanel = setShowToolsPanel;
    }

    public final boolean getShowSearch() {
        return (Boolean) getShowSearch.invoke();
    }

    public final void setGetPinchActive(final ComposeFunction0 getPinchActive) {
        this.getPinchActive = getPinchActive;
    }

    public final void setOnDrag(final ComposeFunction4 onDrag) {
        this.onDrag = onDrag;
    }

    public final void setSetShowZoomPopup(final ComposeFunction1 setShowZoomPopup) {
        this.setShowZoomPopup = setShowZoomPopup;
    }

    public final boolean getShowThumbnails() {
        return (Boolean) getShowThumbnails.invoke();
    }

    public final void setGetMaxZoom(final ComposeFunction0 getMaxZoom) {
        this.getMaxZoom = getMaxZoom;
    }

    public final void setOnDismiss(final ComposeFunction0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public final void setSetHighlightColor(final ComposeFunction1 setHighlightColor) {
        this.setHighlightColor = setHighlightColor;
    }

    public final boolean getShowToolsPanel() {
        return (Boolean) getShowToolsPanel.invoke();
    }

    public final void setGetReflowMode(final ComposeFunction0 getReflowMode) {
        this.getReflowMode = getReflowMode;
    }

    /**
     * Replaces the stored save function. The next getSaveTextHighlights call returns this new
     * function.
     */
    public final void setSaveTextHighlights(final ComposeFunction0 saveTextHighlights) {
        this.saveTextHighlights = saveTextHighlights;
    }

    /**
     * Installs the setter that setSpreadMode-style writes would invoke. As with the other setSetX
     * methods, it only assigns the field, and the function runs later when called through it.
     */
    public final void setSetSpreadMode(final ComposeFunction1 setSpreadMode) {
        this.setSpreadMode = setSpreadMode;
    }

    /*
     * The dialogs ViewerAction opens and closes (password, go to page, document info, settings,
     * note, colour picker, delete) with their targets, and the page reflow starts at.
     */
    public Function0 getPasswordAttempt;
    public Function1 setPasswordAttempt;
    public Function1 setPasswordError;
    public Function1 setShowPasswordDialog;
    public Function0 getGoToPageText;
    /** The reader's recent files (PaginationContent kind 10: the recents area). */
    public Function0 getRecents;
    public Function1 setGoToPageText;
    public final MemoryCache dialogs = new MemoryCache();
    // DispatchLambda3 kind 19: the tint its page images are drawn with (none)
    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public int reflowStartPage;

    public final boolean getShowThumbGrid() {
        return (Boolean) getShowThumbGrid.invoke();
    }

    public final void setSelectedHighlight(TextHighlightDto highlight) {
        setSelectedHighlight.invoke(highlight);
    }

    public final void setReflowStartPage(int page) {
        reflowStartPage = page;
        setReflowPage(page);
    }

    public final void setShowDocumentInfo(boolean show) {
        dialogs.put("documentInfo", show);
    }

    public final void setShowSettings(boolean show) {
        dialogs.put("settings", show);
    }

    public final void setShowNoteDialog(boolean show) {
        dialogs.put("note", show);
    }

    public final void setNoteTarget(Object target) {
        dialogs.put("noteTarget", target);
    }

    public final void setShowColorPicker(boolean show) {
        dialogs.put("colorPicker", show);
    }

    public final void setShowDeleteDialog(boolean show) {
        dialogs.put("delete", show);
    }

    public final void setDeleteTarget(Object target) {
        dialogs.put("deleteTarget", target);
    }

    /*
     * The page view's state (PdfTapHandler, ReaderAction, TextSelectionHighlightLambda): the file's
     * links, the bars' hide timer, render attempts by page, full screen and the slider's held value.
     */
    public Function0 getPdfLinks;
    /** The highlight colour the selection box shows (PdfPageDrawer kind 1), and the colour of a highlight whose name is unknown and of the other search hits (yellow). */
    public HighlightColorGetter getPendingHighlightColor;
    public long defaultPan = -22836341112832L;
    /** The reading theme behind a page's status (ReaderComposablesKt.PageStatusOverlay): night mode, and the sepia and warm (cream) reflow themes. */
    public final boolean nightMode() { return Boolean.TRUE.equals(getNightMode.invoke()); }
    public final boolean sepiaMode() { return "sepia".equals(getReflowTheme.invoke()); }
    public final boolean warmMode() { return "cream".equals(getReflowTheme.invoke()); }
    public Function0 resetHideBarTimer;
    public java.util.Map<Integer, Integer> pageRenderAttempts;
    public Function1 setIsFullscreen;
    public Function1 setSystemBarsVisible;
    public Function0 getSliderPos;
    public Function1 setSliderPos;

    public final void setShowTextHighlights2(boolean show) {
        setShowTextHighlights(show);
    }

    /** updateRecentPage: the host's recents entry for this file takes the page now read (ReaderPageCoroutine kind 0). */
    public ComposeFunction1 selectionSetter;

    public final void setPinchActiveValue(boolean active) {
        setPinchActive(active);
    }

    /** The host's page load (CacheTrimmer's other mode hands it a page and the page count); none, and the request is dropped. */
    public kotlin.jvm.functions.Function2 loadPage;
}
