/*
 * Packs one of six small deferred actions into a single Function0 object: the constructor stores two
 * operands and a selector, and invoke casts the operands to match the selector and runs that
 * branch. The branches cover a callback on a tool entry's target, two text-layout computations (kinds
 * 1 and 2, compose-foundation's own, stand aside in SwitchedTaskLibraryCopy.java),
 * setting a due list, reading a saved video position, and finding a library item's temporary
 * subtitle file. Every throwable from a branch, checked ones included, leaves invoke through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.security.MessageDigest;
import java.util.List;

import sy.medpro.watani.data.LibraryItem;
import sy.medpro.watani.data.WataniLibraryRepository;
import sy.medpro.watani.data.WataniLibraryRepositoryFilesKt;
import sy.medpro.watani.ui.anki.UserCardsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedTask implements Function0 {
    /**
     * Values 0 to 4 have their own cases; any other value falls through to the subtitle-file
     * lookup.
     */
    public final byte selector;
    /**
     * The types of first and second depend on selector, so a mismatched pair fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public SwitchedTask(Object obj, Object obj2, byte b) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.selector) {
                case 0:
                    ((Function1) this.first).invoke(((ToolEntry) this.second).target);
                    return Unit.INSTANCE;
                case 3:
                    List list = (List) this.first;
                    return UserCardsScreenKt.setDueList((MutableState) this.second, list);
                case 4:
                    Context context = (Context) this.first;
                    Uri uri = (Uri) this.second;
                    context.getClass();
                    long position = 0;
                    if (uri != null) {
                        // Positions live in a private preference file, keyed by "pos_" plus the
                        // mr.l0 rendering of the SHA-256 digest of the URI string, so each
                        // distinct URI gets its own entry.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("video_resume_positions", 0);
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        String uriString = uri.toString();
                        uriString.getClass();
                        byte[] bytes = uriString.getBytes(ii0.a);
                        bytes.getClass();
                        byte[] digest = messageDigest.digest(bytes);
                        digest.getClass();
                        long stored = sharedPreferences.getLong("pos_".concat(mr.l0(digest, "", new SwitchedMapper((byte) 25), 30)), 0L);
                        // A missing key reads as 0 and a stored negative value is ignored, so the
                        // result is never below 0; a null URI also gives 0.
                        if (stored >= 0) {
                            position = stored;
                        }
                    }
                    return new a05(position);
                default:
                    return WataniLibraryRepositoryFilesKt.getLibrarySubtitleTempFile((WataniLibraryRepository) this.first, (LibraryItem) this.second);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as from MessageDigest.getInstance) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
