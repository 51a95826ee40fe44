/*
 * Runs one reader UI command, selected by the byte action, against a ReaderState. Most codes
 * toggle panels, popups, zoom, the current search hit or the page position through the state's
 * setters and TextSize helpers, then return the unit value Unit.INSTANCE. Codes 1 and 0 instead return a
 * value read from the state. Callbacks held in Function1 and Function0 fields are checked before use: when one
 * is null, its name goes to Intrinsics.throwUninitializedPropertyAccessException and the method ends by throwing.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderAction implements Function0 {

    public final ReaderState viewModel;
    public final byte action;

    public ReaderAction(ReaderState viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte act = action;
        Unit unit = Unit.INSTANCE;
        ReaderState vm = viewModel;
        switch (act) {
            // Reached for every code not listed below, including 29 and negative values.
            default: {
                vm.setShowToolsPanel(false);
                TextSize.dismissPopups(vm);
                vm.setShowRecents(true);
                return unit;
            }
            case 28: {
                vm.setShowToolsPanel(false);
                TextSize.dismissPopups(vm);
                vm.setShowOutline(true);
                return unit;
            }
            case 27: {
                vm.setShowToolsPanel(false);
                TextSize.dismissPopups(vm);
                vm.setShowBookmarks(true);
                return unit;
            }
            case 26: {
                Function1 setIsFullscreen = vm.setIsFullscreen;
                if (setIsFullscreen == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setIsFullscreen");
                    // If Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException.
                    throw null;
                }
                setIsFullscreen.invoke(false);
                Function1 setSystemBarsVisible = vm.setSystemBarsVisible;
                if (setSystemBarsVisible == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setSystemBarsVisible");
                    throw null;
                }
                setSystemBarsVisible.invoke(true);
                vm.setShowTextHighlights(true);
                return unit;
            }
            case 25: {
                // Steps forward through the hits and wraps: index 4 of 5 hits becomes (4+1)%5 = 0.
                // With no hits nothing happens, which also avoids a modulo by zero.
                if (!((Collection) vm.getSearchHits()).isEmpty()) {
                    vm.setCurrentHitIndex((vm.getCurrentHitIndex() + 1) % vm.getSearchHits().size());
                }
                return unit;
            }
            case 24: {
                if (!((Collection) vm.getSearchHits()).isEmpty()) {
                    // Adding the size before % keeps the operand non-negative, because Java's %
                    // takes the sign of the dividend: index 0 of 5 becomes (0-1+5)%5 = 4.
                    vm.setCurrentHitIndex(
                            ((vm.getCurrentHitIndex() - 1) + vm.getSearchHits().size()) % vm.getSearchHits().size());
                }
                return unit;
            }
            case 23: {
                vm.setShowBookmarks(false);
                vm.setShowNamedBookmarkDialog(true);
                return unit;
            }
            // Codes 22, 21 and 20 behave exactly like 19, 18 and 17.
            case 22: {
                TextSize.performSecondaryAction(vm);
                return unit;
            }
            case 21: {
                vm.setShowTextHighlights2(true);
                return unit;
            }
            case 20: {
                TextSize.dismissPopups(vm);
                return unit;
            }
            case 19: {
                TextSize.performSecondaryAction(vm);
                return unit;
            }
            case 18: {
                vm.setShowTextHighlights2(true);
                return unit;
            }
            case 17: {
                TextSize.dismissPopups(vm);
                return unit;
            }
            case 16: {
                Function1 setShowSearch = vm.setShowSearch;
                if (setShowSearch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowSearch");
                    throw null;
                }
                setShowSearch.invoke(false);
                return unit;
            }
            case 15: {
                vm.setZoom(1.0f);
                vm.setPan(0L);
                return unit;
            }
            case 14: {
                // Zooms in by 0.5, capped at 4.0: 3.8 becomes 4.0.
                float zoom = vm.getZoom() + 0.5f;
                vm.setZoom(zoom > 4.0f ? 4.0f : zoom);
                return unit;
            }
            case 13: {
                // Zooms out by 0.5, floored at 1.0: 1.4 gives 0.9, which is stored as 1.0.
                float zoom2 = vm.getZoom() - 0.5f;
                vm.setZoom(!(zoom2 < 1.0f) ? zoom2 : 1.0f);
                // The 1.01 tolerance lets a float zoom at or near 1.0 reset the pan to 0.
                if (vm.getZoom() <= 1.01f) {
                    vm.setPan(0L);
                }
                return unit;
            }
            case 12: {
                // Closes zoom and then flips brightness, so this code never leaves both open; case
                // 11 does the reverse.
                Function1 setShowZoomPopup = vm.setShowZoomPopup;
                if (setShowZoomPopup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowZoomPopup");
                    throw null;
                }
                setShowZoomPopup.invoke(false);
                boolean z = !vm.getShowBrightnessPopup();
                Function1 setShowBrightnessPopup = vm.setShowBrightnessPopup;
                if (setShowBrightnessPopup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowBrightnessPopup");
                    throw null;
                }
                setShowBrightnessPopup.invoke(z);
                return unit;
            }
            case 11: {
                Function1 setShowBrightnessPopup2 = vm.setShowBrightnessPopup;
                if (setShowBrightnessPopup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowBrightnessPopup");
                    throw null;
                }
                setShowBrightnessPopup2.invoke(false);
                boolean z2 = !vm.getShowZoomPopup();
                Function1 setShowZoomPopup2 = vm.setShowZoomPopup;
                if (setShowZoomPopup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowZoomPopup");
                    throw null;
                }
                setShowZoomPopup2.invoke(z2);
                return unit;
            }
            case 10: {
                // Advances only when a later page exists; the last index is total minus 1.
                if (vm.getCurrentPage() < vm.getTotalPages() - 1) {
                    TextSize.goToPage(vm, vm.getCurrentPage() + 1, true);
                }
                return unit;
            }
            case 9: {
                Function1 setShowThumbnails = vm.setShowThumbnails;
                if (setShowThumbnails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowThumbnails");
                    throw null;
                }
                setShowThumbnails.invoke(false);
                return unit;
            }
            case 8: {
                vm.setShowThumbGrid(true);
                return unit;
            }
            case 7: {
                Function0 getSliderPos = vm.getSliderPos;
                if (getSliderPos == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getSliderPos");
                    throw null;
                }
                // A null slider position skips navigation, but setSliderPos(null) below runs
                // either way and clears it.
                Float f = (Float) getSliderPos.invoke();
                if (f != null) {
                    // The result of i54.L is clamped by rr4.u into 0 to total-1 before goToPage is
                    // called with false, unlike the true passed by the next-page and previous-page
                    // codes.
                    TextSize.goToPage(vm, rr4.u(i54.L(((Number) f).floatValue()), 0, vm.getTotalPages() - 1), false);
                }
                Function1 setSliderPos = vm.setSliderPos;
                if (setSliderPos == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setSliderPos");
                    throw null;
                }
                setSliderPos.invoke(null);
                return unit;
            }
            case 6: {
                TextSize.dismissPopups(vm);
                // Prefills the go-to-page text with the 1-based page number: current page 0 shows
                // "1".
                String pageText = String.valueOf(vm.getCurrentPage() + 1);
                pageText.getClass();
                Function1 setGoToPageText = vm.setGoToPageText;
                if (setGoToPageText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setGoToPageText");
                    throw null;
                }
                setGoToPageText.invoke(pageText);
                vm.setShowGoToPage(true);
                return unit;
            }
            case 5: {
                // Goes back only from page 1 upward, so page 0 stays where it is.
                if (vm.getCurrentPage() > 0) {
                    TextSize.goToPage(vm, vm.getCurrentPage() - 1, true);
                }
                return unit;
            }
            case 4: {
                // Stores the current brightness under reader_brightness; SharedPreferences.apply
                // writes it without waiting for the result.
                vm.getPrefs().edit().putFloat("reader_brightness", vm.getBrightness()).apply();
                return unit;
            }
            case 3: {
                vm.setShowOutline(false);
                return unit;
            }
            case 2: {
                vm.setSelectionStart(null);
                vm.setSelectionEnd(null);
                vm.setSelectionPage(-1);
                return unit;
            }
            case 1: {
                // Unlike the other codes, returns the current page index, boxed, instead of Unit.INSTANCE.
                return vm.getCurrentPage();
            }
            case 0: {
                // Returns whatever listState's i.a() yields, again instead of the unit value.
                return vm.getListState().getFirstVisibleItemIndex();
            }
        }
    }

}
