/*
 * A second copy of compose-ui's vector painter internals (the group and path nodes built for a
 * remembered vector painter), moved out of WidgetRenderer unchanged: nothing in the app calls them,
 * and the real library serves them. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

public abstract class WidgetRendererVectorCopy {
    public static IconSpec state;
    /**
     * Walks layoutSource.B in order and inserts each converted child into layoutNode2 at the same
     * index i through e. A TextItem becomes a TextBuilder. A nested LayoutSource becomes a
     * LayoutNode2 that is filled and recursed into before insertion. Any other item is skipped
     * while i still advances. Recursion depth equals the nesting depth of the source tree.
     */
    public static void convertChildren(LayoutNode2 layoutNode2, LayoutSource layoutSource) {
        ArrayList arrayList = layoutSource.B;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LayoutItem layoutItem = (LayoutItem) arrayList.get(i);
            if (layoutItem instanceof TextItem) {
                TextBuilder textBuilder = new TextBuilder();
                TextItem textItem = (TextItem) layoutItem;
                textBuilder.d = textItem.b;
                // Every field write is followed by c(), and the n, o and p flags are raised
                // alongside their field groups; a newly copied field has to follow the same
                // pairing to match its neighbours.
                textBuilder.n = true;
                textBuilder.c();
                // The item's boolean c is turned into 1 or 0 for s.k.
                int fillType = textItem.c ? 1 : 0;
                textBuilder.s.k(fillType);
                textBuilder.c();
                textBuilder.c();
                textBuilder.b = textItem.d;
                textBuilder.c();
                textBuilder.c = textItem.e;
                textBuilder.c();
                textBuilder.g = textItem.f;
                textBuilder.c();
                textBuilder.e = textItem.y;
                textBuilder.c();
                textBuilder.f = textItem.z;
                textBuilder.o = true;
                textBuilder.c();
                textBuilder.h = textItem.A;
                textBuilder.o = true;
                textBuilder.c();
                textBuilder.i = textItem.B;
                textBuilder.o = true;
                textBuilder.c();
                textBuilder.j = textItem.C;
                textBuilder.o = true;
                textBuilder.c();
                textBuilder.k = textItem.D;
                textBuilder.p = true;
                textBuilder.c();
                textBuilder.l = textItem.E;
                textBuilder.p = true;
                textBuilder.c();
                textBuilder.m = textItem.F;
                textBuilder.p = true;
                textBuilder.c();
                layoutNode2.e(i, textBuilder);
            } else if (layoutItem instanceof LayoutSource) {
                LayoutNode2 layoutNode22 = new LayoutNode2();
                LayoutSource layoutSource2 = (LayoutSource) layoutItem;
                layoutNode22.k = layoutSource2.a;
                layoutNode22.c();
                layoutNode22.l = layoutSource2.b;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.o = layoutSource2.e;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.p = layoutSource2.f;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.q = layoutSource2.y;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.r = layoutSource2.z;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.m = layoutSource2.c;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.n = layoutSource2.d;
                layoutNode22.s = true;
                layoutNode22.c();
                layoutNode22.f = layoutSource2.A;
                layoutNode22.g = true;
                layoutNode22.c();
                // Children are converted before this node is inserted, so the parent receives a
                // fully built subtree.
                convertChildren(layoutNode22, layoutSource2);
                layoutNode2.e(i, layoutNode22);
            }
        }
    }

    /**
     * Keeps a NodeState and a LayoutState2 in the composer. Both are rebuilt only when the key
     * packed from iconSpec.id and the current density changes, or when the slot still holds
     * DEFAULT. NodeState is null when Locals.t provides no LayoutOptions, and LayoutState2 is then
     * built with that null.
     */
    public static final LayoutState2 rememberLayoutNode(IconSpec iconSpec, Composer composer) {
        LocalKey localProvider = Locals.d;
        Composer composerImpl = (Composer) composer;
        DensityScope density = (DensityScope) composerImpl.consume(localProvider);
        float idValue = iconSpec.id;
        float densityValue = density.a();
        // Both floats packed into one long serve as the remember key.
        long key = (long) Float.floatToRawIntBits(idValue) << 32 | Float.floatToRawIntBits(densityValue) & 0xffffffffL;
        composerImpl.startReplaceGroup(-1202926088);
        LayoutOptions layoutOptions = (LayoutOptions) composerImpl.consume(Locals.t);
        composerImpl.endReplaceGroup();
        boolean zF = composerImpl.changed(key);
        Object objQ = composerImpl.rememberedValue();
        Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
        if (zF || objQ == emptyComposerMarker) {
            if (layoutOptions != null) {
                objQ = new NodeState(iconSpec, density, layoutOptions);
            } else {
                objQ = null;
            }
            composerImpl.updateRememberedValue(objQ);
        }
        NodeState nodeState = (NodeState) objQ;
        // f(key) is asked again for the second remembered value, so both values follow the same
        // key.
        boolean zF2 = composerImpl.changed(key);
        Object objQ2 = composerImpl.rememberedValue();
        if (zF2 || objQ2 == emptyComposerMarker) {
            LayoutNode2 row = new LayoutNode2();
            convertChildren(row, iconSpec.f);
            float width = iconSpec.b;
            float height = iconSpec.c;
            float widthPx = density.k0(width);
            float heightPx = density.k0(height);
            // Pixel width fills the high 32 bits and pixel height the low 32, the layout that the
            // NaN fallbacks below unpack with >> 32 and the low mask. The 0xffffffffL mask keeps
            // the low float's sign bit from spreading into the high half.
            long sizePx = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = iconSpec.d;
            float viewportHeight = iconSpec.e;
            // A NaN viewport dimension falls back to the pixel size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizePx >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizePx & 0xffffffffL)) : viewportHeight;
            // The viewport is packed the same way, width high and height low, and is stored in the
            // style state below.
            long viewport = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | Float.floatToRawIntBits(resolvedHeight) & 0xffffffffL;
            LayoutState2 bVar = new LayoutState2(row, nodeState);
            String str = iconSpec.a;
            long j5 = iconSpec.g;
            int blendMode = iconSpec.h;
            // A g of exactly 16 leaves the tint null; any other value is wrapped together with
            // blend mode h.
            ColorValue colorValue = j5 != 16L ? new ColorValue(j5, blendMode) : null;
            boolean z = iconSpec.i;
            gb6 size = new gb6(sizePx);
            // Size, the boolean i, tint, viewport and name are all written into the state before
            // m0 stores it, so the first composition already sees them.
            bVar.e.setValue(size);
            bVar.f.setValue(z);
            StyleState styleState = bVar.g;
            styleState.k.setValue(colorValue);
            styleState.m.setValue(new gb6(viewport));
            styleState.d = str;
            composerImpl.updateRememberedValue(bVar);
            objQ2 = bVar;
        }
        return (LayoutState2) objQ2;
    }

}
