/*
 * Packs one of six small deferred actions into a single fn2 object: the constructor stores two
 * operands and a selector, and invoke casts the operands to match the selector and runs that
 * branch. The branches cover a callback on a tool entry's target, two text-layout computations,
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

public final class SwitchedTask implements fn2 {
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
                    ((hn2) this.first).invoke(((ToolEntry) this.second).target);
                    return f97.a;
                case 1:
                    s37 textLayoutState = (s37) this.first;
                    return bt4.x(textLayoutState.a.c(), (e41) this.second, textLayoutState.e());
                case 2:
                    s37 textLayoutState2 = (s37) this.first;
                    nj4 transformation = (nj4) this.second;
                    li1 cached = textLayoutState2.e;
                    q37 transformed;
                    qr6 text;
                    // Uses the text of an already transformed result held in e when there is one,
                    // and otherwise the raw text from a.c().
                    if (cached != null && (transformed = (q37) cached.getValue()) != null) {
                        text = transformed.a;
                    } else {
                        text = textLayoutState2.a.c();
                    }
                    k46 e = textLayoutState2.e();
                    f63 offsetMapping = new f63((byte) 2);
                    StringBuilder sb = new StringBuilder();
                    int i = 0;
                    boolean z = false;
                    // Line feeds become spaces and carriage returns become zero-width no-break spaces;
                    // every replaced code point is recorded in the offset mapping.
                    while (i < text.d.length()) {
                        int codePointAt = Character.codePointAt(text, i);
                        transformation.getClass();
                        int mapped;
                        if (codePointAt == 10) {
                            mapped = 32;
                        } else if (codePointAt == 13) {
                            mapped = 65279;
                        } else {
                            mapped = codePointAt;
                        }
                        int charCount = Character.charCount(codePointAt);
                        if (mapped != codePointAt) {
                            int mappedCount = Character.charCount(mapped);
                            // The original and the replacement are both single UTF-16 units here,
                            // so for "a\nb" the entry recorded is start 1, end 2, length 1, and
                            // the output keeps the input's length.
                            offsetMapping.i(sb.length(), sb.length() + charCount, mappedCount);
                            z = true;
                        }
                        sb.appendCodePoint(mapped);
                        i += charCount;
                    }
                    String sb2 = sb.toString();
                    CharSequence charSequence = text;
                    // When nothing was replaced, the built string is dropped and the original
                    // object is kept, so the identity check below sees no change and null is
                    // returned.
                    if (z) {
                        charSequence = sb2;
                    }
                    q37 transformedTextData = null;
                    if (charSequence != text) {
                        // The selection in text.e and any composition range are remapped through
                        // the offset mapping so that they index the new string.
                        long j = bt4.W(text.e, offsetMapping, e);
                        xw6 composition = text.f;
                        xw6 mappedComposition = null;
                        if (composition != null) {
                            mappedComposition = new xw6(bt4.W(composition.a, offsetMapping, e));
                        }
                        transformedTextData = new q37(new qr6(charSequence, j, mappedComposition, null, null, null, null, 120), offsetMapping);
                    }
                    return transformedTextData;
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
                    return WataniLibraryRepositoryFilesKt.getLibrarySubtitleTempFileFor((WataniLibraryRepository) this.first, (LibraryItem) this.second);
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
