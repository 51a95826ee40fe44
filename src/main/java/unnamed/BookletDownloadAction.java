/*
 * A callback that marks the booklet view state's favorite as true and then starts downloading
 * bookletId through BookletDownloadManager with the stored context. mode picks a switch branch,
 * but both branches do the same thing, so every mode value has the same effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import sy.medpro.watani.data.BookletDownloadManager;

public final class BookletDownloadAction implements Function0 {
    public final byte mode;
    public final BookletViewState viewModel;
    public final Context context;
    public final String bookletId;

    public BookletDownloadAction(BookletViewState viewModel, Context context, String bookletId, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
        this.bookletId = bookletId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.bookletId;
        Context context = this.context;
        BookletViewState bookletViewState = this.viewModel;
        switch (this.mode) {
            case 0:
                // The flag is set before the download starts, so the UI state changes even if the
                // start call fails.
                bookletViewState.favorite.setValue(Boolean.TRUE);
                BookletDownloadManager.INSTANCE.startDownload(context, str);
                return unit;
            default:
                bookletViewState.favorite.setValue(Boolean.TRUE);
                BookletDownloadManager.INSTANCE.startDownload(context, str);
                return unit;
        }
    }
}
