/*
 * Defers a `(name, entry)` call to a stored two-argument callback, so the pair can be handed
 * around as a no-argument action, such as an event handler for one manifest file entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sy.medpro.watani.data.ManifestFileEntry;

public final class FileEntryCallback implements Function0 {
    /**
     * Stored but not used to vary behaviour: every branch of the switch makes the same call.
     */
    public final byte mode;
    public final Function2 callback;
    public final String name;
    public final ManifestFileEntry entry;

    public FileEntryCallback(Function2 function2, String str, ManifestFileEntry manifestFileEntry, byte b) {
        this.mode = b;
        this.callback = function2;
        this.name = str;
        this.entry = manifestFileEntry;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ManifestFileEntry entry = this.entry;
        String name = this.name;
        Function2 callback = this.callback;
        switch (mode) {
            case 0:
                // Passes the captured name and entry unchanged. Whatever the callback returns is
                // discarded and `Unit.INSTANCE` is returned.
                callback.invoke(name, entry);
                break;
            case 1:
                callback.invoke(name, entry);
                break;
            case 2:
                callback.invoke(name, entry);
                break;
            case 3:
                callback.invoke(name, entry);
                break;
            default:
                callback.invoke(name, entry);
                break;
        }
        return unit;
    }
}
