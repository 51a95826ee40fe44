/*
 * One composable lambda class serves many parts of a study screen: the kind byte picks what invoke
 * draws, and every part reads the same ViewModelHolder. Kinds 0, 1, 3, 4 and 6 draw small pieces
 * inline, namely labels, an icon button, an icon and an average-speed line, and honour the skip
 * check from the passed changed bits. Kinds 2, 5 and 7 to 10, plus every other value, delegate to
 * row and list functions. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ScreenContentLambda3 implements SuspendFunction2 {
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final byte kind;
    /**
     * Source of all data shown; also the instance that the icon button's remembered handler is
     * checked against.
     */
    public final ViewModelHolder state;

    public ScreenContentLambda3(ViewModelHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** @noinspection unchecked, rawtypes*/
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder state = this.state;
        switch (kind) {
            case 0: {
                // changedObj carries the changed bits as an Integer. Bit 0 is the force flag, so a
                // value of 2 in the low two bits means the previous output may be kept.
                int digest = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                if (composer.shouldExecute((digest & 3) != 2, digest & 1)) {
                    // The label depends only on whether shuffledOrder holds null: one text when no
                    // shuffled order exists, and the other once one is set.
                    TextKt.Text((List) state.shuffledOrder.getValue() == null
                                    ? "\u062e\u0644\u0637 \u0627\u0644\u0623\u0633\u0626\u0644\u0629"
                                    : "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u062a\u0631\u062a\u064a\u0628",
                            null, 0L, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int digest = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                if (composer.shouldExecute((digest & 3) != 2, digest & 1)) {
                    // The click handler is rebuilt when state is a different instance, or when the
                    // slot still holds DEFAULT on first composition. Otherwise the StateLambda
                    // from the previous pass is reused.
                    boolean stateChanged = composer.changedInstance(state);
                    Object cached = composer.rememberedValue();
                    if (stateChanged || cached == DefaultSpecHolder.DEFAULT) {
                        cached = new StateLambda(state, (byte) 4);
                        composer.updateRememberedValue(cached);
                    }
                    ComposeScreens.iconButton((Function0) cached, null, false, null, null, null,
                            ScreenSingletons.LocalInfoColor, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Passes the result of updateChangedFlags(1) instead of the incoming bits, and
                // changedObj is not read. The other delegating kinds do the same.
                ContentListKt.ContentList(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                int digest = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                if (composer.shouldExecute((digest & 3) != 2, digest & 1)) {
                    // Icon vector is built once and cached.
                    ImageVector cached = AppHelpers.cachedIconF;
                    // The cache is a static field, so it is shared by every instance and outlives
                    // any single composition.
                    if (cached == null) {
                        // Viewport and size are both 24 by 24; the name string only labels the
                        // vector.
                        ImageVectorBuilder icon = new ImageVectorBuilder("Filled.AutoFixHigh", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);

                        // Every subpath below goes into this one builder, each starting with its
                        // own moveTo, so the icon ends up as a single path with one solid fill.
                        PathBuilder add = new PathBuilder((byte) 2);
                        add.moveTo(7.5F, 5.6F);
                        add.lineTo(10.0F, 7.0F);
                        add.lineTo(8.6F, 4.5F);
                        add.lineTo(10.0F, 2.0F);
                        add.lineTo(7.5F, 3.4F);
                        add.lineTo(5.0F, 2.0F);
                        ComposeSetter.lineRelativeAndClose(add, 1.4F, 2.5F, 5.0F, 7.0F);
                        add.moveTo(19.5F, 15.4F);
                        add.lineTo(17.0F, 14.0F);
                        add.lineToRelative(1.4F, 2.5F);
                        add.lineTo(17.0F, 19.0F);
                        add.lineToRelative(2.5F, -1.4F);
                        add.lineTo(22.0F, 19.0F);
                        ComposeSetter.lineRelativeAndClose(add, -1.4F, -2.5F, 22.0F, 14.0F);
                        add.moveTo(22.0F, 2.0F);
                        add.lineToRelative(-2.5F, 1.4F);
                        add.lineTo(17.0F, 2.0F);
                        add.lineToRelative(1.4F, 2.5F);
                        add.lineTo(17.0F, 7.0F);
                        add.lineToRelative(2.5F, -1.4F);
                        add.lineTo(22.0F, 7.0F);
                        add.lineToRelative(-1.4F, -2.5F);
                        add.close();
                        add.moveTo(14.37F, 7.29F);
                        add.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        add.lineTo(1.29F, 18.96F);
                        add.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        add.lineToRelative(2.34F, 2.34F);
                        add.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        add.lineTo(16.7F, 11.05F);
                        add.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        add.lineToRelative(-2.33F, -2.35F);
                        add.close();
                        add.moveTo(13.34F, 12.78F);
                        add.lineToRelative(-2.12F, -2.12F);
                        add.lineToRelative(2.44F, -2.44F);
                        add.lineToRelative(2.12F, 2.12F);
                        add.lineToRelative(-2.44F, 2.44F);
                        add.close();

                        // Adds the collected nodes as one path, and build() produces the IconSpec
                        // that is stored in the cache.
                        ImageVectorBuilder.addPath(icon, add.nodes, 0, fill);
                        cached = icon.build();
                        AppHelpers.cachedIconF = cached;
                    }

                    long tint;
                    // Each branch opens a replace group under its own key, so toggling the
                    // highlight replaces the group contents instead of mixing their slots. The
                    // enabled branch closes its group at once and uses a fixed colour. The
                    // disabled branch reads iconTint from ThemeValues inside its group.
                    if (state.isHighlightEnabled()) {
                        composer.startReplaceGroup(-174116235);
                        composer.endReplaceGroup();
                        tint = -17275144443527168L;
                    } else {
                        composer.startReplaceGroup(-174114892);
                        tint = ((ThemeValues) composer.consume(ThemeKey.LOCAL)).colors.iconTint;
                        composer.endReplaceGroup();
                    }
                    ProgressIndicator.icon(cached,
                            "\u062a\u0638\u0644\u064a\u0644 \u0627\u0644\u062f\u0644\u0627\u0644\u0627\u062a \u0627\u0644\u0633\u0631\u064a\u0631\u064a\u0629",
                            null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                int digest = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                if (composer.shouldExecute((digest & 3) != 2, digest & 1)) {
                    // Places sessionStats.averageSpeed between a prefix and a suffix string; how
                    // the number is shown is decided by PluralFormatKt.format.
                    String explanation = PluralFormatKt.format(state.sessionStats.averageSpeed,
                            "\u0645\u062a\u0648\u0633\u0637 \u0627\u0644\u0633\u0631\u0639\u0629: ",
                            "\u062b/\u0633\u0624\u0627\u0644");
                    long fontSize = TextSize.sp(12);
                    FontWeight weight = Color2.bold;
                    long textColor = ColorScheme2.primaryColor(composer);

                    // Bold 12sp text in the primary colour, with padding of 8 and 4.
                    TextKt.Text(explanation, ModifierExtensions.padding(ModifierCompanion.Spacing, 8.0F, 4.0F),
                            textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ContentListKt.ContentHeader(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                int digest = (Integer) changedObj;
                Composer composer = (Composer) composerObj;
                if (composer.shouldExecute((digest & 3) != 2, digest & 1)) {
                    // The label follows isHighlightEnabled, the same flag that picks the icon tint
                    // in kind 3.
                    TextKt.Text(state.isHighlightEnabled()
                                    ? "\u062a\u0638\u0644\u064a\u0644 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0641\u062a\u0627\u062d\u064a\u0629: \u0645\u0641\u0639\u0644"
                                    : "\u062a\u0641\u0639\u064a\u0644 \u062a\u0638\u0644\u064a\u0644 \u0627\u0644\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0645\u0641\u062a\u0627\u062d\u064a\u0629",
                            null, 0L, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ItemRowKt.TopRow(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                ItemRowKt.ControlsRow(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                ItemRowKt.ToggleRow(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ItemRowKt.SummaryRow(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
            // Covers kind 11 and any value not listed above, so an unexpected kind draws BottomRow
            // instead of failing.
            default: {
                ItemRowKt.BottomRow(state, (Composer) composerObj, BitUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    public ScreenContentLambda3(ViewModelHolder state, int unusedFlags, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
