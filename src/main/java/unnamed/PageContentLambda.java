/*
 * Recomposition block for the image canvas. It captures the state, page index, bitmap, key and
 * flags, and calls WataniUiScreens.ImageCanvas again with whichever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import android.graphics.Bitmap;

public final class PageContentLambda implements SuspendFunction2 {
    public final Bitmap bitmap;
    public final int flags;
    public final long key;
    public final int pageIndex;
    public final ReaderState state;

    public PageContentLambda(ReaderState state, int pageIndex, Bitmap bitmap, long key, int flags) {
        this.state = state;
        this.pageIndex = pageIndex;
        this.bitmap = bitmap;
        this.key = key;
        this.flags = flags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags adjusts the flags. The Integer argument is
        // unboxed but its value is not used.
        WataniUiScreens.ImageCanvas(this.state, this.pageIndex, this.bitmap, this.key, composer, BitUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
