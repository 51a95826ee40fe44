/*
 * Wraps a progress callback for one download key: each call unboxes its Float argument and hands
 * it, with the key, to either the booklet or the pack download step, picked by the kind fixed at
 * construction.
 */
package sy.medpro.watani.data;

import unnamed.ComposeFunction1;

/** Forwards a download progress value to the booklet (kind 0) or pack download step. */
public final class ProgressDownloadAction implements ComposeFunction1 {
    public final byte kind;
    public final String key;

    public ProgressDownloadAction(String key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                BookletDownloadManager.INSTANCE.setState$watani(this.key, new BookletDlState.Downloading(((Float) p).floatValue())); return kotlin.Unit.INSTANCE;
            default:
                PackDownloadManager.INSTANCE.markProgress$watani(this.key, ((Float) p).floatValue()); return kotlin.Unit.INSTANCE;
        }
    }
}
