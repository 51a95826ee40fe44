/*
 * ComposeSwitchLambda's kinds 12 to 15, 22 and 25, moved out of its invoke unchanged: served libraries' own
 * lambdas that no app code constructs (javap on compose-ui and compose-foundation 1.12.1). Kind 12 is
 * LayoutNodeSubcompositionsState's composable over a NodeState and its content (ReusableContentHost,
 * deactivateToEndGroup; cl3 is the NodeState, a left-out second copy); 13 LazyGridDslKt's column sizes
 * ("LazyVerticalGrid's width should be bound by parent."); 14 LazyLayoutItemContentFactory's
 * CachedItemContent.createContentLambda; 15 LazyLayoutKt.LazyLayout's measure (only
 * ComposeLambdaLibraryCopy, itself a moved-aside copy, makes it); 22 material3's navigation item
 * indicator ripple (Box(layoutId "indicatorRipple", clip to the indicator shape, indication with a
 * ripple): material3 1.4.0 holds the same body as NavigationItemKt's private IndicatorRipple(source,
 * shape) and NavigationBarKt$NavigationBarItem$2$indicatorRipple$1); 25 NodeCoordinator's drawBlock
 * (_get_drawBlock_$lambda$1: a placed node's layer drawn under the snapshot observer, else
 * lastLayerDrawingWasSkipped). Stays on left-out.txt.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public abstract class ComposeSwitchLambdaLibraryCopy {
    protected byte kind;
    protected Object first;
    protected Object second;

    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only case 17 reassigns this, when the subject name is non-null. Otherwise the empty
        // string is drawn as the subject line.
        String blank = "";
        Function0 nodeFactory = wk3.k0;
        Modifier modifier = Modifier.Companion;
        // Sentinel compared against the result of Q: a slot that still holds it has never stored a
        // callback, so one must be created and saved with m0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 12:
                cl3 host = (cl3) first;
                Function2 content = (Function2) second;
                Composer composer7 = (Composer) arg0;
                int flags12 = (Integer) arg1;
                if (composer7.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    // The current Boolean from host.g is recorded with f0, and h reports whether
                    // it differs from the value recorded last time. That result picks between a
                    // reader-range removal and V in the inactive branch.
                    Boolean activeValue = (Boolean) host.g.getValue();
                    boolean active = activeValue;
                    composer7.f0(activeValue);
                    boolean activeChanged = composer7.changed(active);
                    if (active) {
                        content.invoke(composer7, 0);
                    } else {
                        // Reports an error if any nodes were already emitted in this group, since
                        // l must be zero at this point.
                        if (composer7.l != 0) {
                            ms0.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // When T is set, this block is skipped and the inactive branch emits
                        // nothing. Otherwise, a change to inactive clears the reader's range from
                        // g to h through kf.T and advances the reader with t. When the value has
                        // not changed, V is called instead.
                        if (!composer7.getInserting()) {
                            if (activeChanged) {
                                qc6 reader = composer7.H;
                                int groupStart = reader.g;
                                int groupEnd = reader.h;
                                ls0 changeWriter = composer7.N;
                                changeWriter.d(false);
                                changeWriter.b.m.w0(fq4.d);
                                kf.T(composer7.s, groupStart, groupEnd);
                                composer7.H.t();
                            } else {
                                composer7.V();
                            }
                        }
                    }
                    // Once the reader position i reaches z while y is set, both are reset to their
                    // idle values -1 and false before the group closes.
                    if (composer7.y && composer7.H.i == composer7.z) {
                        composer7.z = -1;
                        composer7.y = false;
                    }
                    composer7.endReplaceGroup();
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 13:
                ft2 gridCells = (ft2) first;
                tq arrangement = (tq) second;
                bi1 density = (bi1) arg0;
                zu0 constraints = (zu0) arg1;
                // An unbounded width, reported as Integer.MAX_VALUE, cannot be split into columns,
                // so d43.a is called with the message before the sizes are computed.
                if (zu0.i(constraints.a) == Integer.MAX_VALUE) {
                    d43.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = zu0.i(constraints.a);
                int spacing = density.B0(arrangement.b());
                byte count = gridCells.a;
                // Spacing is removed only between columns. Example: width 100, spacing 4 and count
                // 3 give available 92, base size 30 and remainder 2.
                int available = width - (count - 1) * spacing;
                int baseSize = available / count;
                int remainder = available % count;
                ArrayList sizeList = new ArrayList<>(count);
                for (int column = 0; column < count; column++) {
                    // The remainder goes one pixel each to the leftmost columns, so the sizes
                    // always add up to available. In the example this gives 31, 31 and 30.
                    sizeList.add(Integer.valueOf((column < remainder ? 1 : 0) + baseSize));
                }
                int[] sizes = ListKt.F1(sizeList);
                int[] positions = new int[sizes.length];
                // arrangement.c fills positions for a left-to-right layout across the full width,
                // using the computed sizes.
                arrangement.c(density, width, sizes, ek3.Ltr, positions);
                return new MetadataBlock(sizes, positions, (byte) 28);
            case 14:
                no3 factory = (no3) first;
                mo3 cachedContent = (mo3) second;
                Composer composer8 = (Composer) arg0;
                int flags14 = (Integer) arg1;
                if (composer8.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    oo3 provider = (oo3) factory.b.invoke();
                    int index = cachedContent.c;
                    Object key = cachedContent.a;
                    // The cached index is trusted only while it is in range and the provider still
                    // has key at that position. Otherwise the key is looked up again with e, and
                    // the cache is updated only when e finds it, meaning it returns something
                    // other than -1.
                    if (index >= provider.a() || !provider.c(index).equals(key)) {
                        index = provider.e(key);
                        if (index != -1) {
                            cachedContent.c = index;
                        }
                    }
                    if (index != -1) {
                        // Distinct group keys for the found and missing branches keep their slot
                        // contents apart. Each group is closed with q(false), even the empty one.
                        composer8.startReplaceGroup(-1664741271);
                        xp1.t(provider, factory.a, index, cachedContent.a, composer8, 0);
                        composer8.endReplaceGroup();
                    } else {
                        composer8.startReplaceGroup(-1664505826);
                        composer8.endReplaceGroup();
                    }
                    // A dz1 of kind 20 around cachedContent is cached and rebuilt only when
                    // cachedContent changes. It is then passed with the key to ProfileAndQuizUi.p.
                    boolean contentChanged = composer8.changedInstance(cachedContent);
                    Object disposeCallback = composer8.rememberedValue();
                    if (contentChanged || disposeCallback == empty) {
                        disposeCallback = new dz1(cachedContent, (byte) 20);
                        composer8.updateRememberedValue(disposeCallback);
                    }
                    ProfileAndQuizUi.p(key, (Callback2) disposeCallback, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Wraps factory and arg0 in a qo3 and passes it with the raw constraint value a to
                // po3.a, returning that result directly.
                return ((po3) second).a(new qo3((no3) first, (ak6) arg0), ((zu0) arg1).a);
            case 22:
                v76 indicatorShape = (v76) first;
                r44 interactionSource = (r44) second;
                Composer composer12 = (Composer) arg0;
                int flags22 = (Integer) arg1;
                boolean changed22 = (flags22 & 3) != 2;
                int skipBit22 = flags22 & 1;
                if (composer12.shouldExecute(changed22, skipBit22)) {
                    // The box is clipped to indicatorShape and tagged indicatorRipple. It gets an
                    // indication from ov5.a for the same shape, tied to interactionSource.
                    BoxLayout.a(u23.a(ComposeScreens.I(MedProScreens.Z(modifier, "indicatorRipple"), indicatorShape),
                            interactionSource, ov5.a(false, 0.0F, 0L, indicatorShape, 247)), composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 25:
                sk4 layerNode = (sk4) first;
                ok4 drawBlock = (ok4) second;
                ce0 canvas = (ce0) arg0;
                vs2 graphicsLayer = (vs2) arg1;
                wk3 layoutNode = layerNode.M;
                // When J holds, canvas and graphicsLayer are stored on layerNode before drawBlock
                // is passed to the snapshot observer with sk4.n0, and k0 is cleared. When J fails,
                // only k0 is set, which records that this draw did not run.
                if (layoutNode.J()) {
                    layerNode.h0 = canvas;
                    layerNode.g0 = graphicsLayer;
                    ku4 snapshotObserver = ((af) zk3.a(layoutNode)).getSnapshotObserver();
                    DismissCallback dismissCallback = sk4.n0;
                    snapshotObserver.a.c(layerNode, dismissCallback, drawBlock);
                    layerNode.k0 = false;
                } else {
                    layerNode.k0 = true;
                }
                return unit;
        }
        throw new IllegalStateException("Unexpected kind " + kind);
    }
}
