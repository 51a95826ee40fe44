/*
 * Builds the widget settings UI: a selectable theme tile, a preview grid for the fixed background
 * mode, and titled sections for background, counter style, quick buttons and visible widgets. Each
 * composable function follows the same composer protocol. It opens a keyed group with e0, builds
 * $dirty from the arguments that changed, and lets T choose between running the body and W. It
 * then hands u()'s scope a lambda holding the same arguments. Callbacks are cached through Q() and
 * m0 and rebuilt only when their inputs change. getWorkspacePremiumIcon builds its vector icon
 * once and caches it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sy.medpro.watani.data.WidgetBgMode;
import sy.medpro.watani.data.WidgetSettings;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;

public abstract class WidgetSettingsScreensKt {
    public static ImageVector cachedIcon;
    public static ImageVector workspacePremiumIcon;

    public static final void SettingsItemRow(ThemeEntry item, boolean isSelected, Function0 onClick, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1694203216);

        // Each argument owns a 3-bit slot, where the low value means unchanged and the high value
        // means changed: 4 or 2 for item, 32 or 16 for isSelected, and 256 or 128 for onClick.
        int $dirty = $changed |
                (composerImpl.changed(item) ? 4 : 2) |
                (composerImpl.changed(isSelected) ? 32 : 16) |
                (composerImpl.changedInstance(onClick) ? 256 : 128);

        // Worked example with $changed 0: when nothing changed, 2|16|128 = 146 matches 0b10010010
        // and passes false to T. A changed item gives 148, which masks to 144 and passes true.
        if (composerImpl.shouldExecute(($dirty & 0b10010011) != 0b10010010, $dirty & 1)) {
            androidx.compose.ui.Alignment.Horizontal constraints = p4.I;

            // the click handler is remembered and only rebuilt when onClick changes
            boolean onClickChanged = ($dirty & 0x380) == 256;
            // The ($dirty & 0x380) == 256 test is true only when onClick's slot holds exactly the
            // changed value.
            Object clickHandler = composerImpl.rememberedValue();
            if (onClickChanged || clickHandler == Composer.Companion.getEmpty()) {
                // Kind 11 falls to SwitchInvoker's default branch, which just calls onClick.
                clickHandler = new SwitchInvoker(onClick, (byte) 11);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onItemClick = (Function0) clickHandler;

            Modifier companion = Modifier.Companion;

            Modifier clickableModifier = ci5.W(companion, false, null, onItemClick, 15);

            // The row's policy, local map, key hash and modifier are gathered before the node is
            // opened, then written into it through as4.V under d0, c0, e0 and b0.
            MeasurePolicy rowPolicy = lo0.a(q74.i, constraints, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier modifier = f16.i0(composerImpl, clickableModifier);

            ComposeUiNode.Companion.getClass();

            composerImpl.startReusableNode();

            boolean inserting = composerImpl.getInserting();
            Function0 factory = wk3.k0;
            // A node being inserted is created from factory; an existing node is reused through
            // p0.
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            Function2 d0 = p4.d0;
            as4.V(composerImpl, d0, rowPolicy);
            Function2 c0 = p4.c0;
            as4.V(composerImpl, c0, localMap);
            Integer integer = keyHash;
            Function2 e0 = p4.e0;
            as4.V(composerImpl, e0, integer);
            as4.S(composerImpl);
            Function2 b0 = p4.b0;
            as4.V(composerImpl, b0, modifier);

            // The nested box repeats the same open-and-set sequence, with vi0.o writing the key
            // hash.
            MeasurePolicy boxPolicy = x30.c(p4.d, false);

            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier boxModifier = f16.i0(composerImpl, companion);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }

            as4.V(composerImpl, d0, boxPolicy);
            as4.V(composerImpl, c0, boxLocalMap);
            vi0.o(boxKeyHash, composerImpl, e0, composerImpl);
            as4.V(composerImpl, b0, boxModifier);

            int iconRes = item.imageRes;
            String entityId = item.name;

            // item.imageRes supplies the image resource, and item.name is used both here and as the label
            // text. A selected tile appends the v06.H modifier through A.
            ls1.p(jt4.g0(composerImpl, iconRes), entityId,
                    ry5.I(ci5.U(ib6.d(companion, 1.0F), 1.0F), tw5.b(10.0F))
                            .then(isSelected ? v06.H(companion, 2.0F, -12192248217206784L, tw5.b(10.0F)) : companion),
                    null, iw0.a, 0.0F, null, composerImpl, 24584,
                    104);

            // Both branches open a group with c0 under their own key and close it with q(false),
            // so group calls stay paired either way.
            if (isSelected) {
                composerImpl.startReplaceGroup(-930111057);

                ImageVector checkIcon = CaseScreens.getCheckCircleIcon();
                androidx.compose.ui.Alignment iconAlignment = p4.f;
                c03.a(checkIcon,
                        null,
                        ib6.m(qb1.e0(h40.a.align(companion, iconAlignment), 4.0F), 18.0F),
                        -12192248217206784L,
                        composerImpl,
                        3120,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-929782922);
                composerImpl.endReplaceGroup();
            }

            // This closes the box; the q(true) after the text closes the row.
            composerImpl.endNode();

            long textSize = jr4.W(9);
            // The text color comes from vn0.b applied with 0.8 to a value read from h54.a.
            cw6.b(entityId, null, vn0.b(0.8F, ((f54) composerImpl.consume(h54.a)).a.q), textSize, null, null, null, 0L,
                    null, null, 0L, 2, false, 1,
                    0, null, composerImpl, 24576, 24960, 241642);

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        // When a scope exists, its d receives a RestartLambda carrying the same arguments and
        // $changed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(item, isSelected, onClick, $changed, (byte) 25));
        }
    }

    public static final void WidgetPreview(WidgetSettings settings, Function1 onUpdate, Composer composer, int $changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2055563639);

        int $dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | $changed |
                (composerImpl.changedInstance(onUpdate) ? 32 : 16);

        if (composerImpl.shouldExecute(($dirty & 0b10011) != 0b10010, $dirty & 1)) {

            // Only the FIXED background mode shows the grid; other modes emit an empty group.
            if (settings.getBgMode() == WidgetBgMode.FIXED) {
                composerImpl.startReplaceGroup(347499795);

                Modifier companion = Modifier.Companion;

                ur4.s(composerImpl, ib6.e(companion, 10.0F));

                // ft2 with 3 and two uq values with 8.0 go to vq1.j, together with a modifier that
                // chains ib6.d with 1.0 and ib6.e with 300.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed gridCells = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(3);
                uq firstSpacing = new uq(8.0F, new ge());
                uq secondSpacing = new uq(8.0F, new ge());

                Modifier modifier = ib6.e(ib6.d(companion, 1.0F), 300.0F);

                // the callback is remembered and rebuilt when settings or onUpdate change
                boolean changed = composerImpl.changedInstance(settings) | ($dirty & 0x70) == 32;
                // The check above calls i(settings) again instead of reading settings' $dirty
                // slot, while onUpdate's slot is read from $dirty.
                Object callback = composerImpl.rememberedValue();
                if (changed || callback == Composer.Companion.getEmpty()) {
                    callback = new WidgetSettingsCallback(settings, onUpdate);
                    composerImpl.updateRememberedValue(callback);
                }

                vq1.j(
                        gridCells,
                        modifier, null, null,
                        secondSpacing,
                        firstSpacing,
                        null,
                        false,
                        null,
                        null,
                        (kotlin.jvm.functions.Function1) callback,
                        composerImpl,
                        1769520,
                        1948);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(348151353);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetConfigContent(settings, onUpdate, $changed, (byte) 0));
        }
    }

    /**
     * Example: 1.0f and 2.0f give 0x3F80000040000000. The 0xFFFFFFFF mask stops a negative second
     * value, such as -1.0f with bits 0xBF800000, from sign-extending over the first value's bits.
     */
    public static final long packFloats(float val1, float val2) {
        return ((long) Float.floatToRawIntBits(val1) << 32) | ((long) Float.floatToRawIntBits(val2) & 0xFFFFFFFFL);
    }

    public static final void WidgetSection(
            WidgetSettings widgetSettings, Integer num, float f, Function1 composeFunction1, Function1 composeFunction12, Composer composer, int $changed
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-960067821);

        // composeFunction1 gets no i() check, so its slot (1024 or 2048) comes only from $changed.
        // composeFunction12 uses 16384 or 8192.
        int $dirty = $changed |
                (composerImpl.changedInstance(widgetSettings) ? 4 : 2) |
                (composerImpl.changed(num) ? 32 : 16) |
                (composerImpl.changed(f) ? 256 : 128) |
                (composerImpl.changedInstance(composeFunction12) ? 16384 : 8192);

        if (composerImpl.shouldExecute(($dirty & 0b10010010010011) != 0b10010010010010, $dirty & 1)) {
            String str = "خلفية الويدجت";

            // Passes the section title and a SettingsRow holding all five values, keyed through
            // ry5.f0, to CaseScreens.TitledHeader.
            CaseScreens.TitledHeader(
                    str,
                    ry5.f0(-1695913100, new SettingsRow(widgetSettings, composeFunction12, num, f, composeFunction1), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope lambda is a SettingsRow built with kind 1 and $changed, using a different
            // constructor from the body's.
            scope.updateScope(new SettingsRow(
                    widgetSettings, num, f, composeFunction1,
                    composeFunction12, $changed,
                    (byte) 1));
        }
    }

    public static final void CountStyleSection(WidgetSettings settings, Function1 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1195731393);

        int $dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | changed |
                (composerImpl.changedInstance(callback) ? 32 : 16);

        // Two argument slots: the masked value 0b10010 means both are unchanged, as in 2|16 = 18.
        if (composerImpl.shouldExecute(($dirty & 0b10011) != 0b10010, $dirty & 1)) {
            String str = "نمط العدّاد";

            // The body is a WidgetConfigContent of kind 5; the restart lambda uses kind 6 with
            // changed.
            CaseScreens.TitledHeader(str,
                    ry5.f0(-1923600350, new WidgetConfigContent((byte) 5, callback, settings), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetConfigContent(settings, callback, changed, (byte) 6));
        }
    }

    public static final void QuickButtonsSection(WidgetSettings settings, Function1 callback, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(792700657);

        int $dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | $changed |
                (composerImpl.changedInstance(callback) ? 32 : 16);

        if (composerImpl.shouldExecute(($dirty & 0b10011) != 0b10010, $dirty & 1)) {
            String str = "الأزرار السريعة";

            // Same shape as CountStyleSection, with body kind 3 and restart kind 4.
            CaseScreens.TitledHeader(str,
                    ry5.f0(-1302163054, new WidgetConfigContent((byte) 3, callback, settings), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetConfigContent(settings, callback, $changed, (byte) 4));
        }
    }

    public static final void VisibleWidgetsSection(WidgetSettings settings, Function1 onSettingsUpdate, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1974639254);

        int $dirty = (composerImpl.changedInstance(settings) ? 4 : 2) | $changed |
                (composerImpl.changedInstance(onSettingsUpdate) ? 32 : 16);

        if (composerImpl.shouldExecute(($dirty & 0b10011) != 0b10010, $dirty & 1)) {
            // Same shape again, with body kind 1 and restart kind 2.
            CaseScreens.TitledHeader("الوحدات الظاهرة",
                    ry5.f0(-774769899, new WidgetConfigContent((byte) 1, onSettingsUpdate, settings), composerImpl),
                    composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetConfigContent(settings, onSettingsUpdate, $changed, (byte) 2));
        }
    }

    public static ImageVector getWorkspacePremiumIcon() {
        // Returns the cached icon when present; otherwise the icon is built once below.
        ImageVector cachedIcon2 = workspacePremiumIcon;
        if (cachedIcon2 != null) {
            return cachedIcon2;
        }

        f13 builder3 = new f13("Filled.WorkspacePremium",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L, 0, false, 0b1100000
        );
        // solidColor is the fill handed to f13.a with the finished path.
        xe6 solidColor = new xe6(-72057594037927936L);

        // Path commands are recorded on mapping2 in order, and each subpath ends with j(). The
        // recorded list mapping2.a then goes to f13.a.
        ok mapping2 = new ok((byte) 2);

        mapping2.r(9.68f, 13.69f);

        mapping2.p(12.0f, 11.93f);

        mapping2.q(2.31f, 1.76f);
        mapping2.q(-0.88f, -2.85f);

        mapping2.p(15.75f, 9.0f);

        mapping2.o(-2.84f);

        mapping2.p(12.0f, 6.19f);

        mapping2.p(11.09f, 9.0f);

        mapping2.n(8.25f);
        mapping2.q(2.31f, 1.84f); mapping2.p(9.68f, 13.69f);

        mapping2.r(20.0f, 10.0f);

        mapping2.l(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        mapping2.u(-8.0f, 3.58f, -8.0f, 8.0f);

        mapping2.l(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);

        mapping2.v(23.0f);

        mapping2.q(6.0f, -2.0f);
        mapping2.q(6.0f, 2.0f);

        mapping2.x(-7.72f);
        mapping2.k(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);

        mapping2.j();

        mapping2.r(12.0f, 4.0f);
        mapping2.l(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);

        mapping2.u(-2.69f, 6.0f, -6.0f, 6.0f);

        mapping2.u(-6.0f, -2.69f, -6.0f, -6.0f);

        mapping2.t(8.69f, 4.0f, 12.0f, 4.0f);

        mapping2.j();
        f13.a(builder3, mapping2.a, 0, solidColor);

        // The built icon is stored before it is returned, so later calls skip the build.
        return
                workspacePremiumIcon
                        = builder3.b();
    }
}
