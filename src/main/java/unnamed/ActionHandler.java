/*
 * Two-argument callback that renders part of an item row for the stored model and explanation
 * bundle: kind 0 draws the header, and every other kind draws the body. The first argument must be
 * a Composer and the second a non-null Integer, whose value is only null-checked. Both paths pass
 * BitUtils.changedFlags(1) as the flag word.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler implements Function2 {
    public final byte kind;
    public final ItemRowModel model;
    public final ExplanationBundle bundle;

    public ActionHandler(final ItemRowModel itemRowModel, final ExplanationBundle explanationBundle, final int n, final byte kind) {
        this.kind = kind;
        this.model = itemRowModel;
        this.bundle = explanationBundle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Although default is listed first, a switch matches by value, so only kind 0 reaches the
        // header and any other kind, 1 included, renders the body.
        switch (this.kind) {
            default: {
                final ItemRowModel itemRowModel = this.model;
                final ExplanationBundle explanationBundle = this.bundle;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                ItemRowKt.ItemRowBody(itemRowModel, explanationBundle, composer, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final ItemRowModel itemRowModel2 = this.model;
                final ExplanationBundle explanationBundle2 = this.bundle;
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                ItemRowKt.ItemRowHeader(itemRowModel2, explanationBundle2, composer2, BitUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
