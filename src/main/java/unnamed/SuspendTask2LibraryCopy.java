/*
 * SuspendTask2's kinds 1 and 7, moved out of create and invokeSuspend unchanged: served libraries' own
 * suspend lambdas that no app code constructs (javap on the pom's jars). Kind 1 is compose-foundation
 * 1.12.1's CoreTextFieldKt$TextFieldCursorHandle$2$1$1 (two UNDISPATCHED launches on the receiving scope:
 * the pointer input scope with the drag observer, then with the selection manager); kind 7 is lottie-compose
 * 6.7.1's RememberLottieCompositionKt$loadFontsFromAssets$2 with maybeLoadTypefaceFromAssets inlined (each
 * font of the composition loaded from folder + family + extension, its style's Italic/Bold applied,
 * Logger on a failure). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Collection;

public abstract class SuspendTask2LibraryCopy {
    public byte stateIndex;
    public Object thirdArg;
    public Object secondArg;
    public Object contextValue;
    public Object owner;

    public final Continuation create(Object obj, Continuation completion) {
        byte i = this.stateIndex;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object value = this.contextValue;
        switch (i) {
            case 1: {
                SuspendTask2 suspendTask2 = new SuspendTask2((SharedViewState) value, (StateSource) second, (StateTarget) third, completion, (byte) 1);
                suspendTask2.owner = obj;
                return suspendTask2;
            }
            case 7:
                return new SuspendTask2((FontRegistry) this.owner, (Context) value, (String) second, (String) third, completion, (byte) 7);
        }
        throw new IllegalStateException();
    }

    public final Object invokeSuspend(Object obj) {
        byte index = this.stateIndex;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object value = this.contextValue;
        Object second = this.secondArg;
        switch (index) {
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                js4.s0(obj);
                SharedViewState state;
                // The collecting task and the tagged task are launched separately on the scope set
                // by create, so the two run side by side rather than one after the other.
                f16.g0(scope, null, new CollectTask(state = (SharedViewState) value, (StateSource) second, null, (byte) 0), 1);
                f16.g0(scope, null, new TaggedTask(state, (StateTarget) third, null, (byte) 16), 1);
                return unitValue;
            }
            case 7:
                js4.s0(obj);
                // Each registry font is loaded from the asset path built from prefix, name and
                // suffix, and its typeface is stored back on the FontEntry.
                for (FontEntry font : (Collection<FontEntry>) ((FontRegistry) this.owner).fonts.values()) {
                    Context context = (Context) value;
                    String fontName = font.name;
                    String prefix = (String) second;
                    String suffix = (String) third;
                    String style = font.style;
                    String path = PluralFormatKt.surround(prefix, fontName, suffix);
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(context.getAssets(), path);
                    } catch (Exception error) {
                        // A font whose asset fails to load is skipped and keeps its previous
                        // typeface; the remaining fonts still load.
                        vz3.a.getClass();
                        continue;
                    }
                    try {
                        boolean italic = bj6.w0(style, "Italic", false);
                        boolean bold = bj6.w0(style, "Bold", false);
                        // Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic.
                        int typefaceStyle;
                        if (italic) {
                            if (bold) {
                                typefaceStyle = 3;
                            } else {
                                typefaceStyle = 2;
                            }
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // A new typeface is made only when the loaded style differs; e.g. a
                        // bold-only entry loaded with style 0 is re-created with style 1.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        font.typeface = typeface;
                    } catch (Exception error) {
                        vz3.a.getClass();
                    }
                }
                return unitValue;
        }
        throw new IllegalStateException();
    }
}
