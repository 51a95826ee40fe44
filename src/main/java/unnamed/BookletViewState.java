/*
 * Mutable state for one booklet, keyed by a final, non-null bookletId. The title starts empty, the
 * download state starts as NotDownloaded, and favorite is built by ut4.b0 from Boolean.FALSE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import sy.medpro.watani.data.BookletDlState;
import sy.medpro.watani.data.BookletMeta;

public final class BookletViewState {
    public final String bookletId;
    public String title = "";
    public float downloadProgress;
    public String filePath;
    public Integer pageNumber;
    public yy4 downloadJob;
    public BookletMeta meta;
    public final MutableState favorite;
    public BookletDlState downloadState = BookletDlState.NotDownloaded.INSTANCE;

    public BookletViewState(String str) {
        str.getClass();
        this.bookletId = str;
        this.favorite = ut4.b0(Boolean.FALSE);
    }
}
