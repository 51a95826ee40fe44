/*
 * Progress callback that unboxes a Float and forwards it, with the wrapped delegate callback, to
 * one of three steps chosen by kind: 0 is the concepts pack scaled report, 1 is the subject report
 * of a section pair, and anything else is the twin report.
 */
package sy.medpro.watani.data;

import unnamed.ComposeFunction1;

/** Forwards a progress value, together with the delegate, to the concepts pack or section pair download step. */
public final class SectionPairDownloadAction implements ComposeFunction1 {
    public final byte kind;
    public final ComposeFunction1 delegate;

    public SectionPairDownloadAction(ComposeFunction1 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p) {
        // Any kind above 1 falls through to the twin step, so only 0 and 1 need exact values.
        switch (this.kind) {
            case 0:
                return this.delegate.invoke(((Float) p).floatValue() * 0.9f);
            case 1:
                return this.delegate.invoke(((Float) p).floatValue() * 0.5f);
            default:
                return this.delegate.invoke(0.5f + ((Float) p).floatValue() * 0.5f);
        }
    }
}
