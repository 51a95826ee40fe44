/*
 * Opens a PDF viewer session by first restoring saved per-document state from preferences, then
 * opening the book. On success it applies the book, clamps and stores the saved page, and records
 * a recent entry. On failure it asks for a password or sets an error. Each of these paths ends
 * with finishOpening. Smaller helpers cache rendered thumbnails and scroll to pages taken from a
 * list.
 */
package unnamed

import android.graphics.Bitmap
import sy.medpro.watani.data.DavidsonStore

internal suspend fun loadStoreEntry(store: DavidsonStore, key: String, page: Int): Any? =
    queryStore(store, key, page)

internal suspend fun ScrollHandleScope.scrollWithin(navigator: PageNavigator, target: Int) {
    val step = PageScrollStep(this, navigator, 1)
    val easing = navigator.uiState.value.scrollEasing
    animateScrollSteps(step, target, 100, easing)
}

internal suspend fun PdfViewerSession.openDocument(passwordAttempt: Int) {
    try {
        loadBookmarks()
        try {
            // A failure while restoring highlights is ignored, so a corrupt saved entry cannot
            // stop the document from opening.
            val string = prefs.getString("highlights_" + hashKey(documentPath), null)
            if (string != null) {
                highlightsAdapter?.fromJson(string)
            }
        } catch (_: Throwable) {
        }
        try {
            val string = prefs.getString("annotations_" + hashKey(documentPath), null)
            if (string != null) {
                annotationsAdapter?.fromJson(string)
            }
        } catch (_: Throwable) {
        }
        restoreSessionExtras(this)
        try {
            // Unlike the other per-document keys, this one also includes the path length.
            val key = "namedbookmarks_" + hashKey(documentPath) + "_" + documentPath.length
            val string = prefs.getString(key, null)
            val list = if (string != null) {
                namedBookmarksAdapter?.fromJson(string) ?: emptyList()
            } else {
                emptyList()
            }
            setNamedBookmarks(list)
        } catch (e: Exception) {
            setNamedBookmarks(emptyList())
        }
        loadRecents()
        // runCatching captures failures from openBook so they can be classified below, instead of
        // reaching the outer catch.
        val result = runCatching { openBook() }
        val error = result.exceptionOrNull()
        if (error == null) {
            applyOpenedBook(result.getOrNull())
            // A book that opens but reports no pages is treated as an error.
            if (pageCount <= 0) {
                setError("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641: \u0628\u0644\u0627 \u0635\u0641\u062d\u0627\u062a \u0642\u0627\u0628\u0644\u0629 \u0644\u0644\u0639\u0631\u0636")
                finishOpening()
                return
            }
            val lastPage = prefs.getInt("last_page_" + hashKey(documentPath), 0)
            val maxPage = pageCount - 1
            // Clamps the stored page into range. For example, a saved 12 with pageCount 10 becomes
            // 9, and a negative value becomes 0.
            val savedPage = lastPage.coerceIn(0, if (maxPage < 0) 0 else maxPage)
            setSavedPage(savedPage)
            recordRecent(0, pageCount)
            finishOpening()
            return
        }
        // Walk the cause chain looking for a password-protected document error.
        var isPasswordError = false
        var cause: Throwable? = error
        // A match is either a class named exactly PdfPasswordException or one whose name and
        // message both mention password, at any depth of the cause chain.
        while (cause != null && !isPasswordError) {
            val simpleName = cause.javaClass.simpleName
            val message = cause.message ?: ""
            isPasswordError = simpleName == "PdfPasswordException" ||
                (simpleName.contains("Password", ignoreCase = true) &&
                    message.contains("password", ignoreCase = true))
            cause = cause.cause
        }
        if (isPasswordError) {
            finishOpening()
            // A positive attempt count means a password was already tried, so the failure is
            // reported as a rejection rather than a new prompt.
            if (passwordAttempt > 0) {
                onPasswordRejected()
                return
            }
            onPasswordNeeded()
            return
        }
        val message = error.message
        // Falls back to the exception class name when there is no message.
        setError("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641: " + (message ?: error.javaClass.simpleName))
        finishOpening()
    } catch (e: Exception) {
        setError("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641: " + e.localizedMessage)
        finishOpening()
    }
}

internal suspend fun loadThumbnail(
    render: suspend (Int, RenderQuality) -> Bitmap?,
    page: Int,
    owner: PdfThumbnailHost,
) {
    val bitmap = render(page, RenderQuality.THUMB)
    if (bitmap != null) {
        // Only non-null renders are cached, so a failed render leaves the cache unchanged.
        owner.thumbnailCache().put(page, bitmap)
    }
}

internal suspend fun PageNavigator.scrollToListedPage(index: Int, pages: List<Int>) {
    if (index >= 0) {
        val page = pages.getOrNull(index)
        // Null entries and pages of 0 or less are skipped.
        if (page != null && page > 0) {
            scrollToPage(page)
        }
    }
}
