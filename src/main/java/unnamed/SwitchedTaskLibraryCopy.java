/*
 * SwitchedTask's kinds 1 and 2, moved out of its invoke unchanged: compose-foundation's own lambdas
 * that no app code constructs. They are the two derivedStateOf blocks of
 * androidx.compose.foundation.text.input.internal.TransformedTextFieldState's constructor (javap on
 * foundation-android 1.12.1: invokedynamic over (TransformedTextFieldState, OutputTransformation) and
 * (TransformedTextFieldState, CodepointTransformation), bodies outputTransformedText$lambda$0$0 and
 * codepointTransformedText$lambda$0$0): kind 1 is Companion.calculateTransformedText over the output
 * transformation (e41), kind 2 the same over the codepoint transformation (nj4), here the single-line one
 * (line feed to space, carriage return to U+FEFF) inlined. s37 is TransformedTextFieldState, q37 its
 * TransformedText, f63 foundation's OffsetMappingCalculator, qr6 its TextFieldCharSequence. Stays on
 * left-out.txt.
 */
package unnamed;

public abstract class SwitchedTaskLibraryCopy {
    public byte selector;
    public Object first;
    public Object second;

    public final Object invoke() {
        try {
            switch (this.selector) {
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
            }
            throw new IllegalStateException("Unknown kind: " + this.selector);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception unchanged, as SwitchedTask does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
