/*
 * A mutable holder for the PDF viewer's collaborators: preferences, file, document id, Moshi
 * adapters, a coroutine scope, and data providers and sinks given as functions. Fields start out
 * null and are filled through setters. Getters that read an unset field go to throwUninitialized
 * with the field's name. Every setter except setPrefs rejects null by calling getClass on its
 * argument.
 */
package unnamed;

import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class PdfViewerSettings {
    public SharedPreferences prefs;
    public File pdfFile;
    public String documentId;
    public JsonAdapter primaryAdapter;
    public JsonAdapter secondaryAdapter;
    public JsonAdapter tertiaryAdapter;
    public CoroutineScope reader;
    /**
     * Providers are invoked on every get, so callers receive what the function returns at that
     * moment rather than a stored copy.
     */
    public Function0 pageProvider;
    public Function0 recentsProvider;
    public ComposeFunction1 recentSink;
    public Function0 bookmarksProvider;
    public ComposeFunction1 bookmarkSink;
    public Function0 highlightsProvider;
    public ComposeFunction1 highlightSink;
    public Function0 notesProvider;
    public ComposeFunction1 noteSink;
    public Function0 searchProvider;
    public ComposeFunction1 removeSink;
    public Function0 exportProvider;

    /**
     * This only null-checks the function. Nothing is stored or called.
     */
    public static void checkNotNull(ComposeFunction1 function1) {
        function1.getClass();
    }

    public final Set getBookmarks() {
        Function0 function0 = this.bookmarksProvider;
        if (function0 != null) {
            // The cast is unchecked against the function's type, so the provider must return a Set
            // or this throws ClassCastException.
            return (Set) function0.invoke();
        } else {
            WataniUiScreens.throwUninitialized("getBookmarks");
            // throw null ends this path for the language. The reported name is "getBookmarks", not
            // the field name.
            throw null;
        }
    }

    public final File getPdfFile() {
        File file = this.pdfFile;
        if (file != null) {
            return file;
        } else {
            WataniUiScreens.throwUninitialized("pdfFile");
            throw null;
        }
    }

    public final SharedPreferences getPrefs() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        } else {
            WataniUiScreens.throwUninitialized("prefs");
            throw null;
        }
    }

    public final List getRecents() {
        Function0 function0 = this.recentsProvider;
        if (function0 != null) {
            // As with bookmarks, the provider must return a List for this cast to succeed.
            return (List) function0.invoke();
        } else {
            WataniUiScreens.throwUninitialized("getRecents");
            throw null;
        }
    }

    public final void setReader(CoroutineScope reader) {
        // A null argument throws here, before the assignment, so the previous reader is kept.
        reader.getClass();
        this.reader = reader;
    }

    public final void setBookmarksProvider(Function0 function0) {
        function0.getClass();
        this.bookmarksProvider = function0;
    }

    public final void setHighlightsProvider(Function0 function0) {
        function0.getClass();
        this.highlightsProvider = function0;
    }

    public final void setNotesProvider(Function0 function0) {
        function0.getClass();
        this.notesProvider = function0;
    }

    public final void setRecentsProvider(Function0 function0) {
        function0.getClass();
        this.recentsProvider = function0;
    }

    public final void setSearchProvider(Function0 function0) {
        function0.getClass();
        this.searchProvider = function0;
    }

    public final void setExportProvider(Function0 function0) {
        function0.getClass();
        this.exportProvider = function0;
    }

    public final void setPageProvider(Function0 function0) {
        function0.getClass();
        this.pageProvider = function0;
    }

    public final void setPdfFile(File file) {
        file.getClass();
        this.pdfFile = file;
    }

    public final void setPrefs(SharedPreferences sharedPreferences) {
        // No null check is done, so passing null leaves getPrefs throwing on its next call.
        this.prefs = sharedPreferences;
    }

    public final void setBookmarkSink(ComposeFunction1 function1) {
        function1.getClass();
        this.bookmarkSink = function1;
    }

    public final void setHighlightSink(ComposeFunction1 function1) {
        function1.getClass();
        this.highlightSink = function1;
    }

    public final void setNoteSink(ComposeFunction1 function1) {
        function1.getClass();
        this.noteSink = function1;
    }

    public final void setRecentSink(ComposeFunction1 function1) {
        function1.getClass();
        this.recentSink = function1;
    }

    public final void setRemoveSink(ComposeFunction1 function1) {
        function1.getClass();
        this.removeSink = function1;
    }

    public final void setDocumentId(String str) {
        str.getClass();
        // A null id throws before the assignment, leaving the earlier documentId unchanged.
        this.documentId = str;
    }
}
