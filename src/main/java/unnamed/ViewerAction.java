/*
 * Turns one toolbar or dialog event into changes on the shared ReaderState, choosing the branch by
 * the action byte fixed at construction. Each case reads the current flags, calls the setter
 * callbacks held on ReaderState or its setter methods, and sometimes calls ReaderNavigation to
 * change page or leave highlight mode. Every callback is a nullable field and is checked just
 * before use; if it is null, Intrinsics.throwUninitializedPropertyAccessException is called with its name and the case goes no further. Every
 * case returns Unit.INSTANCE, so callers get no result beyond the state changes.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reader toolbar and dialog callbacks, merged into one class and selected by action.
public final class ViewerAction implements Function0 {
    /**
     * Shared reader state that every case reads and changes; one instance serves many ViewerAction
     * objects that differ only in action.
     */
    public final ReaderState viewer;
    public final byte action;

    public ViewerAction(ReaderState viewer, byte action) {
        this.action = action;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                // Case 0 flips horizontal scrolling. The new value is computed before the setter
                // runs, so it is the opposite of the old state.
                boolean horizontal = !viewer.getHorizontalScroll();
                Function1 horizontalSetter = viewer.setHorizontalScroll;
                if (horizontalSetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setHorizontalScroll");
                    throw null;
                }
                horizontalSetter.invoke(horizontal);
                // The flag is read again after the setter. When horizontal scrolling ends up on,
                // spread mode is forced off, so the two are never left on together by this path.
                if (viewer.getHorizontalScroll()) {
                    Function1 spreadSetter = viewer.setSpreadMode;
                    if (spreadSetter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setSpreadMode");
                        throw null;
                    }
                    spreadSetter.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 1:
                if (!viewer.getReflowMode()) {
                    // Entering reflow saves the current paged position as the reflow start page,
                    // so reflow can open at the same page. The thumbnail grid is closed in both
                    // directions.
                    viewer.setReflowStartPage(viewer.getCurrentPage());
                    Function1 reflowSetter = viewer.setReflowMode;
                    if (reflowSetter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setReflowMode");
                        throw null;
                    }
                    reflowSetter.invoke(Boolean.TRUE);
                    viewer.setShowThumbGrid(false);
                } else {
                    // Leaving reflow reads the reflow page before the mode is turned off, then
                    // goes to that page with the flag false. For example, reflow at page 7 returns
                    // the paged view to page 7.
                    Function0 reflowPageGetter = viewer.getReflowPage;
                    if (reflowPageGetter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("getReflowPage");
                        throw null;
                    }
                    int reflowPage = ((Number) reflowPageGetter.invoke()).intValue();
                    Function1 reflowSetter = viewer.setReflowMode;
                    if (reflowSetter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setReflowMode");
                        throw null;
                    }
                    reflowSetter.invoke(Boolean.FALSE);
                    viewer.setShowThumbGrid(false);
                    ReaderNavigation.goToPage(viewer, reflowPage, false);
                }
                return Unit.INSTANCE;
            case 2:
                viewer.setShowThumbGrid(false);
                // Case 2 toggles highlight mode. Leaving it goes through
                // ReaderNavigation.exitTextHighlightMode rather than the setter, and only entering
                // it uses setTextHighlightMode.
                if (viewer.getTextHighlightMode()) {
                    ReaderNavigation.exitTextHighlightMode(viewer);
                } else {
                    Function1 highlightModeSetter = viewer.setTextHighlightMode;
                    if (highlightModeSetter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setTextHighlightMode");
                        throw null;
                    }
                    highlightModeSetter.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3: {
                viewer.setShowThumbGrid(false);
                // Opening search first leaves highlight mode, so the two are never opened together
                // here. Closing search leaves highlight mode as it is.
                if (!viewer.getShowSearch()) {
                    ReaderNavigation.exitTextHighlightMode(viewer);
                }
                boolean menuOpen = !viewer.getShowSearch();
                Function1 searchSetter = viewer.setShowSearch;
                if (searchSetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowSearch");
                    throw null;
                }
                searchSetter.invoke(menuOpen);
                return Unit.INSTANCE;
            }
            case 4:
                viewer.setShowThumbGrid(!viewer.getShowThumbGrid());
                return Unit.INSTANCE;
            case 5: {
                // Cases 5 and 8 do the same thing: they call the onBack callback.
                Function0 back = viewer.onBack;
                if (back == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBack");
                    throw null;
                }
                back.invoke();
                return Unit.INSTANCE;
            }
            case 6:
                viewer.setShowDocumentInfo(false);
                return Unit.INSTANCE;
            case 7: {
                // Cancelling the password dialog clears the error flag, hides the dialog and
                // raises the attempt counter by one. For example, attempt 2 becomes 3, so each
                // cancel gives a new counter value.
                Function1 errorSetter = viewer.setPasswordError;
                if (errorSetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setPasswordError");
                    throw null;
                }
                Boolean flag = Boolean.FALSE;
                errorSetter.invoke(flag);
                Function1 dialogSetter = viewer.setShowPasswordDialog;
                if (dialogSetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setShowPasswordDialog");
                    throw null;
                }
                dialogSetter.invoke(flag);
                Function0 attemptGetter = viewer.getPasswordAttempt;
                if (attemptGetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getPasswordAttempt");
                    throw null;
                }
                int nextAttempt = ((Number) attemptGetter.invoke()).intValue() + 1;
                Function1 attemptSetter = viewer.setPasswordAttempt;
                if (attemptSetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("setPasswordAttempt");
                    throw null;
                }
                attemptSetter.invoke(nextAttempt);
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 back = viewer.onBack;
                if (back == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onBack");
                    throw null;
                }
                back.invoke();
                return Unit.INSTANCE;
            }
            case 9:
                viewer.setShowBookmarks(false);
                return Unit.INSTANCE;
            case 10:
                viewer.setShowBookmarks(false);
                return Unit.INSTANCE;
            case 11:
                viewer.setSelectedHighlight(null);
                return Unit.INSTANCE;
            case 12:
                viewer.setShowDocumentInfo(false);
                return Unit.INSTANCE;
            case 13:
                viewer.setSelectedHighlight(null);
                return Unit.INSTANCE;
            case 14:
                viewer.setShowOutline(false);
                return Unit.INSTANCE;
            case 15:
                viewer.setShowGoToPage(false);
                return Unit.INSTANCE;
            case 16:
                viewer.setShowSettings(false);
                return Unit.INSTANCE;
            case 17:
                // Cases 17 and 19 close the note dialog and clear its target together, so no old
                // target is left behind for the next open.
                viewer.setShowNoteDialog(false);
                viewer.setNoteTarget(null);
                return Unit.INSTANCE;
            case 18: {
                Function0 goToTextGetter = viewer.getGoToPageText;
                if (goToTextGetter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getGoToPageText");
                    throw null;
                }
                // The typed text is parsed with ij6.u0, and navigation happens only when the
                // result is not null. The input counts from one, so "5" calls goToPage with 4. The
                // dialog closes whether or not parsing worked.
                Number pageNumber = ij6.u0((String) goToTextGetter.invoke());
                if (pageNumber != null) {
                    ReaderNavigation.goToPage(viewer, pageNumber.intValue() - 1, true);
                }
                viewer.setShowGoToPage(false);
                return Unit.INSTANCE;
            }
            case 19:
                viewer.setShowNoteDialog(false);
                viewer.setNoteTarget(null);
                return Unit.INSTANCE;
            case 20:
                viewer.setShowColorPicker(false);
                return Unit.INSTANCE;
            case 21:
                // Cases 21 and 28 hide the delete dialog and also drop the delete target.
                viewer.setShowDeleteDialog(false);
                viewer.setDeleteTarget(null);
                return Unit.INSTANCE;
            case 22:
                viewer.setShowSettings(false);
                return Unit.INSTANCE;
            case 23:
                viewer.setShowGoToPage(false);
                return Unit.INSTANCE;
            case 24:
                // Case 24 always shares the plain-text summary built from the title and the
                // current highlights.
                MutableStateFactory.shareText(
                        viewer.getContext(),
                        ReaderUiUtils.buildHighlightSummary(viewer.getTitle(), viewer.getTextHighlights()),
                        "مشاركة المظللات");
                return Unit.INSTANCE;
            case 25: {
                // Shares the highlights as JSON, falling back to plain text
                JsonAdapter adapter = viewer.textHighlightsAdapter;
                List list = viewer.getTextHighlights();
                // jsonStr stays null when there is no adapter or when toJson throws. In that case
                // the text summary from case 24 is shared instead.
                String jsonStr = null;
                if (adapter != null) {
                    try {
                        jsonStr = adapter.toJson(list);
                    } catch (Exception _ignored) {
                    }
                }
                String shareContent = jsonStr == null
                        ? ReaderUiUtils.buildHighlightSummary(viewer.getTitle(), viewer.getTextHighlights())
                        : jsonStr;
                MutableStateFactory.shareText(viewer.getContext(), shareContent, "مشاركة المظللات");
                return Unit.INSTANCE;
            }
            case 26:
                viewer.setShowOutline(false);
                return Unit.INSTANCE;
            case 27:
                viewer.setShowColorPicker(false);
                return Unit.INSTANCE;
            case 28:
                viewer.setShowDeleteDialog(false);
                viewer.setDeleteTarget(null);
                return Unit.INSTANCE;
            default:
                // Any action value not listed above, such as 29 or a negative byte, leaves text
                // highlight mode.
                ReaderNavigation.exitTextHighlightMode(viewer);
                return Unit.INSTANCE;
        }
    }
}
