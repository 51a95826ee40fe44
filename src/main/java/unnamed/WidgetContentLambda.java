/*
 * Implements a two-argument callback whose behaviour depends on the kind byte chosen by the
 * constructor. Kind 0 treats its arguments as a dp2 composer and an Integer flag word. It emits a
 * box holding a landmark image or a flat fill, a dim layer and the settings overlay, then an
 * optional row of quick-action chips and a caption. Kind 1 hands the same settings and index to
 * CaseScreens.widgetPreview. Both kinds return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

import sy.medpro.watani.data.WidgetQuickAction;
import sy.medpro.watani.data.WidgetSettings;
import androidx.compose.ui.node.ComposeUiNode;

public final class WidgetContentLambda implements Function2 {

    // 0 draws the widget content, 1 restarts the widget preview
    public final byte kind;

    public final WidgetSettings settings;
    /**
     * Null means no landmark is chosen. Otherwise this value indexes LandmarkCatalog.LANDMARKS for
     * both the image and the caption name.
     */
    public final Integer landmarkIndex;

    /**
     * Selects kind 0, the drawing path.
     */
    public WidgetContentLambda(WidgetSettings widgetSettings, Integer num) {
        this.kind = (byte) 0;
        this.settings = widgetSettings;
        this.landmarkIndex = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Integer num = this.landmarkIndex;
        WidgetSettings widgetSettings = this.settings;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.graphics.Shape rectangleShape = l73.v0;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when composer.T accepts the low bits of the flag word.
                // Otherwise composer.W skips it, and unit is still returned.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier boxModifier = ry5.I(ci5.U(ib6.d(modifierCompanion, 1.0f), 2.2f), tw5.b(16.0f));
                    MeasurePolicy boxPolicy = x30.c(p4.d, false);
                    int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = f16.i0(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node is emitted in a fixed order: g0 begins it, then either nodeFactory
                    // builds a fresh node while inserting or p0 reuses the existing one, and then
                    // policy, local map, compound key and modifier are stored. The row below
                    // repeats this sequence.
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = wk3.k0;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = p4.d0;
                    as4.V(composer, setPolicy, boxPolicy);
                    Function2 setLocalMap = p4.c0;
                    as4.V(composer, setLocalMap, localMap);
                    Integer valueOf = Integer.valueOf(compoundKey);
                    Function2 setCompoundKey = p4.e0;
                    as4.V(composer, setCompoundKey, valueOf);
                    as4.S(composer);
                    Function2 setModifier = p4.b0;
                    as4.V(composer, setModifier, materializedModifier);
                    // Both branches set this to ib6.c so the dim layer after them can reuse it.
                    Modifier fillModifier;
                    if (num != null) {
                        // Each branch opens its own key with c0 and closes it with q(false), so
                        // both paths leave the composer equally nested.
                        composer.startReplaceGroup(1983986526);
                        androidx.compose.ui.graphics.painter.Painter painter = jt4.g0(composer, ((ThemeEntry) LandmarkCatalog.LANDMARKS.get(num)).imageRes);
                        fillModifier = ib6.c;
                        ls1.p(painter, null, fillModifier, null, iw0.a, 0.0f, null, composer, 25016, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1984271695);
                        fillModifier = ib6.c;
                        x30.a(a77.y(fillModifier, -45579000399003648L, rectangleShape), composer, 6);
                        composer.endReplaceGroup();
                    }
                    // The dim percent becomes a fraction, so 40 gives 0.4. That fraction is passed
                    // to rr4.t with limits 0 and 1 and then used as the first argument of vn0.b.
                    x30.a(a77.y(fillModifier,
                            vn0.b(rr4.t(widgetSettings.getDimPercent() / 100.0f, 0.0f, 1.0f), -72057594037927936L),
                            rectangleShape), composer, 0);
                    CaseScreens.settingsOverlay(widgetSettings, composer, 0);
                    composer.endNode();
                    // The row appears only when showButtons is on and at least one quick action
                    // exists. Otherwise an empty group keeps the structure the same.
                    if (widgetSettings.getShowButtons() && (!((Collection) widgetSettings.getQuickActions()).isEmpty())) {
                        composer.startReplaceGroup(1515772811);
                        uq arrangement = new uq(8.0f, new ge());
                        Modifier rowModifier = ib6.d(modifierCompanion, 1.0f);
                        MeasurePolicy rowPolicy = zw5.a(arrangement, p4.E, composer, 6);
                        int rowCompoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterializedModifier = f16.i0(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        as4.V(composer, setPolicy, rowPolicy);
                        as4.V(composer, setLocalMap, rowLocalMap);
                        vi0.o(rowCompoundKey, composer, setCompoundKey, composer);
                        as4.V(composer, setModifier, rowMaterializedModifier);
                        composer.startReplaceGroup(-1797903861);
                        // Actions come from on0.A1 with the argument 4. Each shows its
                        // CaseScreens.quickActionLabel at text size jr4.W(12).
                        for (WidgetQuickAction action : (List<WidgetQuickAction>) kotlin.collections.CollectionsKt.take((Iterable) widgetSettings.getQuickActions(), 4)) {
                            String label = CaseScreens.quickActionLabel(action);
                            long size = jr4.W(12);
                            long textColor = oy5.z(composer);
                            cw6.b(label, qb1.f0(v06.H(modifierCompanion, 1.0f, oy5.h0(composer), tw5.b(12.0f)), 10.0f, 6.0f), textColor, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        }
                        ComposeSetter.endNodes(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(1516407381);
                        composer.endReplaceGroup();
                    }
                    // With an index, the caption names that landmark; with null, it shows fixed
                    // plain-background text. Either way it is drawn at 0.7 of the colour read from
                    // h54.a.
                    String str2 = num != null ? "المعلم المعروض: ".concat(((ThemeEntry) LandmarkCatalog.LANDMARKS.get(num.intValue())).name) : "الخلفية: عنابي سادة";
                    long captionSize = jr4.W(12);
                    cw6.b(str2, null, vn0.b(0.7f, ((f54) composer.consume(h54.a)).a.q), captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // The flag word is unboxed but otherwise unused here. The stored settings and
                // index are passed on unchanged.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CaseScreens.widgetPreview(widgetSettings, num, composer3, bt4.o0(1));
                return unit;
        }
    }

    /**
     * This three-argument form selects kind 1.
     */
    public WidgetContentLambda(WidgetSettings widgetSettings, Integer num, int i) {
        this.kind = (byte) 1;
        this.settings = widgetSettings;
        this.landmarkIndex = num;
    }
}
