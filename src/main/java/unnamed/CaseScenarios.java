/*
 * Holds a fixed list of scored cases and the Compose functions that draw pieces of a case screen:
 * cards, a chip, a clickable option and a result header. Each drawing function follows the same
 * steps. It opens a restart group and merges the caller's changed bits with the composer's own
 * comparison of each argument. It then either emits its card or surface with a remembered content
 * lambda, or skips to the group end. Finally it closes the group and attaches a restart block
 * built from the same arguments. CASES is built once, when the class loads, and is never
 * reassigned.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

import java.util.List;

public abstract class CaseScenarios {
    /**
     * Raw list of LabeledTriple entries. Each entry holds a description, a list of LanguageQuote
     * options with integer scores, and an explanation; the list is filled once in the static block
     * below.
     */
    public static final List CASES;

    // Each case: description, scored answer options and the explanation shown afterwards.
    static {
        // Boxed once and reused for the highest-scoring option of both cases; every other score is
        // a literal.
        Integer twentyPoints = 20;
        // Two cases with three options each. Scores are 0, 20 and -30 for the first case and 20,
        // 15 and -40 for the second, so each case has exactly one negative option and its best
        // option is worth 20.
        CASES = ComposeHelpers.asListOrEmpty(new Triple[]{
                new Triple(
                        "\u0627\u0644\u0645\u0631\u064a\u0636 1 (\u0627\u0644\u0625\u0633\u0639\u0627\u0641): \u0645\u0631\u064a\u0636 \u0645\u0633\u0646 68 \u0633\u0646\u0629 \u064a\u0639\u0627\u0646\u064a \u0623\u0644\u0645\u0627\u064e \u063a\u0627\u0645\u0636\u0627\u064b \u0628\u0627\u0644\u0628\u0637\u0646 \u0645\u0639 \u0647\u0628\u0648\u0637 \u0636\u063a\u0637 (80/50 mmHg) \u0648\u062a\u0628\u064a\u0651\u0646 \u0648\u062c\u0648\u062f \u0643\u062a\u0644\u0629 \u0646\u0627\u0628\u0636\u0629 \u0628\u0627\u0644\u0628\u0637\u0646.",
                        ComposeHelpers.asListOrEmpty(new Pair[]{
                                new Pair(
                                        "\u0625\u062c\u0631\u0627\u0621 \u0637\u0628\u0642\u064a \u0645\u062d\u0648\u0631\u064a \u0648\u0639\u0627\u0626\u064a \u0625\u0633\u0639\u0627\u0641\u064a \u0641\u0648\u0631\u0627\u064b \u0644\u0646\u0641\u064a \u0623\u0645 \u062f\u0645 \u0623\u0628\u0647\u0631 \u0628\u0637\u064a\u0646\u064a\u0629 \u0645\u0646\u0641\u062a\u0642\u0629",
                                        0
                                ),
                                new Pair(
                                        "\u0627\u0644\u0625\u0646\u0639\u0627\u0634 \u0627\u0644\u0641\u0648\u0631\u064a \u0628\u0627\u0644\u0633\u0648\u0627\u0626\u0644 \u0627\u0644\u0648\u0631\u064a\u062f\u064a\u0629 \u0627\u0644\u0645\u062d\u062f\u0648\u062f\u0629 \u0648\u0646\u0642\u0644 \u0627\u0644\u062f\u0645 \u0648\u0627\u0644\u0627\u0633\u062a\u062f\u0639\u0627\u0621 \u0627\u0644\u062c\u0631\u0627\u062d\u064a \u0627\u0644\u0625\u0633\u0639\u0627\u0641\u064a",
                                        twentyPoints
                                ),
                                new Pair(
                                        "\u0625\u0639\u0637\u0627\u0621 \u0645\u0633\u0643\u0646\u0627\u062a \u0623\u0641\u064a\u0648\u0646\u064a\u0629 \u0642\u0648\u064a\u0629 \u0648\u0645\u0631\u0627\u0642\u0628\u0629 \u0627\u0644\u0645\u0631\u064a\u0636 \u0628\u0627\u0644\u0645\u0635\u0644 \u0627\u0644\u0639\u0627\u062f\u064a",
                                        -30
                                )
                        }),
                        "\u0623\u0645 \u0627\u0644\u062f\u0645 \u0627\u0644\u0623\u0628\u0647\u0631\u064a\u0629 \u0627\u0644\u0628\u0637\u064a\u0646\u064a\u0629 \u0627\u0644\u0645\u0646\u0641\u062a\u0642\u0629 (Ruptured AAA) \u0647\u064a \u0637\u0627\u0631\u0626\u0629 \u062c\u0631\u0627\u062d\u064a\u0629 \u0642\u0635\u0648\u0649\u061b \u0627\u0644\u0637\u0628\u0642\u064a \u0627\u0644\u0645\u062d\u0648\u0631\u064a \u0645\u0633\u0645\u0648\u062d \u0641\u0642\u0637 \u0625\u0630\u0627 \u0643\u0627\u0646 \u0627\u0644\u0645\u0631\u064a\u0636 \u0645\u0633\u062a\u0642\u0631\u0627\u064b \u062a\u0645\u0627\u0645\u0627\u064b\u060c \u0648\u0625\u0644\u0627 \u0641\u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u0627\u0644\u0641\u0648\u0631\u064a \u0644\u0644\u0639\u0645\u0644\u064a\u0627\u062a \u0647\u0648 \u0627\u0644\u0645\u0646\u0642\u0630 \u0644\u0644\u062d\u064a\u0627\u0629."
                ),
                new Triple(
                        "\u0627\u0644\u0645\u0631\u064a\u0636 2 (\u0627\u0644\u0639\u0646\u0627\u064a\u0629): \u0645\u0631\u064a\u0636 \u0645\u0632\u0631\u0648\u0639 \u0642\u0644\u0628 \u0648\u0636\u0639 \u0639\u0644\u0649 \u062c\u0647\u0627\u0632 \u0627\u0644\u062a\u0646\u0641\u0633 \u0627\u0644\u0627\u0635\u0637\u0646\u0627\u0639\u064a \u0623\u0635\u064a\u0628 \u0628\u062d\u0645\u0649 \u0645\u0641\u0627\u062c\u0626\u0629 \u0648\u0636\u064a\u0642 \u062a\u0646\u0641\u0633 \u0648\u062a\u0631\u0627\u062c\u0639 \u0625\u0634\u0628\u0627\u0639 \u0627\u0644\u0623\u0643\u0633\u062c\u064a\u0646 \u0625\u0644\u0649 86%.",
                        ComposeHelpers.asListOrEmpty(new Pair[]{
                                new Pair(
                                        "\u0625\u062c\u0631\u0627\u0621 \u0635\u0648\u0631\u0629 \u0634\u0639\u0627\u0639\u064a\u0629 \u0644\u0644\u0635\u062f\u0631 \u0648\u062a\u0631\u0643\u064a\u0628 \u0642\u062b\u0637\u0631\u0629 \u0648\u0631\u064a\u062f\u064a\u0629 \u0645\u0631\u0643\u0632\u064a\u0629 \u0648\u0628\u062f\u0621 \u0635\u0627\u062f\u0627\u062a \u0648\u0627\u0633\u0639\u0629 \u0627\u0644\u0637\u064a\u0641",
                                        twentyPoints
                                ),
                                new Pair(
                                        "\u062a\u0637\u0628\u064a\u0642 \u0645\u0646\u0627\u0648\u0631\u0627\u062a \u0641\u062a\u062d \u0627\u0644\u0637\u0631\u0642 \u0627\u0644\u0647\u0648\u0627\u0626\u064a\u0629 \u0648\u0634\u0641\u0637 \u0627\u0644\u0645\u0641\u0631\u0632\u0627\u062a \u0648\u0623\u062e\u0630 \u063a\u0627\u0632\u0627\u062a \u062f\u0645 \u0634\u0631\u064a\u0627\u0646\u064a ABG \u0648\u062a\u0639\u062f\u064a\u0644 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0645\u0646\u0641\u0633\u0629",
                                        15
                                ),
                                new Pair(
                                        "\u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u062d\u062a\u0649 \u0635\u0628\u0627\u062d \u0627\u0644\u063a\u062f \u0644\u0631\u0624\u064a\u0629 \u0627\u0644\u0637\u0628\u064a\u0628 \u0627\u0644\u0623\u062e\u0635\u0627\u0626\u064a",
                                        -40
                                )
                        }),
                        "\u062a\u062f\u0628\u064a\u0631 \u0627\u0644\u0642\u0635\u0648\u0631 \u0627\u0644\u062a\u0646\u0641\u0633\u064a \u0627\u0644\u062d\u0627\u062f \u0641\u064a \u0627\u0644\u0639\u0646\u0627\u064a\u0629 \u064a\u062a\u0637\u0644\u0628 \u062a\u0642\u064a\u064a\u0645 ABCDE \u0641\u0648\u0631\u064a\u0627\u064b \u0648\u0634\u0641\u0637 \u0627\u0644\u0645\u0641\u0631\u0632\u0627\u062a \u0648 ABG \u0648\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0623\u0643\u0633\u062c\u0629 \u062f\u0648\u0646 \u0625\u0628\u0637\u0627\u0621."
                )
        });
    }

    /** @noinspection unchecked, rawtypes*/
    public static final void ItemSurface(int number, Function0 content, Composer composer, int changed) {
        // The cast assumes the runtime composer is a ComposerImpl; any other Composer throws
        // ClassCastException here, and the same holds for every function below.
        Composer composerImpl = ((Composer) composer);

        composerImpl.startRestartGroup(-487695908);
        // Slot 0 (bits 1-3) gets 4 when number differs from the last composition and 2 when it is
        // equal. The caller's changed bits, including those for content, are ORed in as given,
        // because content itself is never compared here.
        int flags = (composerImpl.changed(number) ? 4 : 2) | changed;
        // Mask 0x13 keeps the low force bit plus the 'same' bits of both parameters. Example: an
        // unchanged number gives 2, and a caller passing changed = 16 gives 18; 18 & 0x13 == 18,
        // so the body may be skipped. With changed = 0 the result is 2, not 18, so the card is
        // emitted again.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            ContentColor colors = FilledIcons.cardColors(-45579000399003648L, composerImpl, 6);
            RoundedCornerShape shape = DpUtil.roundedCorners(18.0F);
            // Full-width card with 18dp corners. Its body is a remembered composable lambda under
            // a fixed key, and StudyCardRenderer receives number and content to draw the inside.
            ColumnWithTitle.card(LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0F), shape, colors, null, null,
                    ComposeScreens.rememberComposableLambda(-1140146738,
                            new StudyCardRenderer(number, content, (byte) 5), composerImpl), composerImpl, 196614, 24);

        } else {
            // Nothing was reported changed and the force bit is clear, so this group's previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when the group read nothing that could invalidate it.
        // Otherwise the stored block is built from the same number, changed bits and content, so
        // rerunning just this scope gets the original arguments.
        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            it.updateScope(new ItemSurfaceBlock((byte) 12, number, changed, content));
        }
    }

    public static final void TextChip(String text, Composer composer, int changed) {
        Composer composerImpl = ((Composer) composer);

        composerImpl.startRestartGroup(1907469154);
        // Only one parameter exists, so the skip test looks at the low two bits: unchanged text
        // with the force bit clear gives exactly 2 and skips.
        int flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The container colour is the theme accent at 12% alpha, read through the composer so
            // it follows the current theme.
            long containerColor = ColorUtils.withAlpha(0.12F, ColorScheme2.accentColor(composerImpl));
            RoundedCornerShape shape = DpUtil.roundedCorners(12.0F);

            // Borderless surface at full width. TextChipBlock with kind 4 draws the chip content,
            // and the same class with kind 5 and the changed bits serves as the restart block
            // below.
            SurfaceBox.surface(LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0F), shape, containerColor, 0L,
                    0.0F, 0.0F, null,
                    ComposeScreens.rememberComposableLambda(-973366851,
                            new TextChipBlock(text, (byte) 4), composerImpl),
                    composerImpl, 12582918, 120);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            it.updateScope(new TextChipBlock(text, changed, (byte) 5));
        }
    }

    /** @noinspection unchecked, rawtypes*/
    public static final void IconSpacer(int number, Composer composer, int changed) {
        Composer composerImpl = ((Composer) composer);

        composerImpl.startRestartGroup(179498258);
        int flags = (composerImpl.changed(number) ? 4 : 2) | changed;
        // Same single-parameter skip test as TextChip: the body is skipped only when number
        // compares equal and the force bit is clear.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            ContentColor colors = FilledIcons.cardColors(-57413117063200768L, composerImpl, 6);

            // Unlike ItemSurface, no fill-width modifier is passed. AnkiScreenLambda with kind 10
            // draws the inside from number.
            ColumnWithTitle.card(null, DpUtil.roundedCorners(16.0F), colors, null, null,
                    ComposeScreens.rememberComposableLambda(1244831456,
                            new AnkiScreenLambda(number, (byte) 10), composerImpl),
                    composerImpl, 196608, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            // The restart block is a different class from the content lambda; it carries number
            // and changed so a rerun gets the same arguments.
            it.updateScope(new ScreenContentLambda4(number, changed, (byte) 18));
        }
    }

    /** IconSpacer under the name ScreenContentLambda4 kind 18 calls it. */
    public static final void c(int number, Composer composer, int changed) { IconSpacer(number, composer, changed); }

    public static final void ActionButton(Pair scenario, Function0 onClick, Composer composer, int changed) {
        int flags;
        Composer composerImpl = ((Composer) composer);

        composerImpl.startRestartGroup(-670629113);
        // Slot 0 is scenario, compared by equals (4 or 2). Slot 1 is onClick, compared by instance
        // identity (32 or 16), so a new lambda object with the same behaviour still counts as
        // changed.
        flags = (composerImpl.changed(scenario) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // Skips only when both slots report 'same' (2 | 16 = 18) and the force bit is clear.
        if (composerImpl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            RoundedCornerShape shape = DpUtil.roundedCorners(12.0F);
            // Faint primary tint at 6% alpha, plus a 1dp border in the outline colour.
            long containerColor = ColorUtils.withAlpha(0.06F, ColorScheme2.primaryColor(composerImpl));
            ColorStyle borderStack = CaseScreens.createColorStyle(1.0F, ColorScheme2.outlineColor(composerImpl));
            Modifier modif = LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0F);

            // Re-create the click handler only when onClick changed.
            boolean onClickChanged = (flags & 0x70) == 32;
            // rememberedValue returns the DEFAULT sentinel on the first composition of this slot,
            // which also forces creation. Example: flags & 0x70 is 32 for a new onClick instance,
            // so the wrapper is rebuilt; with 16 the wrapper from the last pass is reused, and the
            // clickable modifier keeps the same handler object.
            Object second = composerImpl.rememberedValue();
            if (onClickChanged || second == DefaultSpecHolder.DEFAULT) {
                second = new ContentWrapper(onClick, (byte) 25);
                composerImpl.updateRememberedValue(second);
            }

            // The clickable wraps the full-width modifier and calls the remembered wrapper.
            // DispatchLambda with kind 15 renders the surface content from scenario.
            SurfaceBox.surface(ColumnLayout.clickable(modif, false, null, (Function0) second, 15), shape,
                    containerColor, 0L, 0.0F, 0.0F, borderStack,
                    ComposeScreens.rememberComposableLambda(1663306508,
                            new DispatchLambda(scenario, (byte) 15), composerImpl),
                    composerImpl, 12582912, 56);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            // Restart block keeps scenario, onClick and the original changed bits.
            it.updateScope(new OptionRestartBlock(scenario, onClick, changed, (byte) 24));
        }
    }

    /** @noinspection unchecked, rawtypes*/
    public static final void SectionHeader(Triple item, int index, int count, Composer composer, int changed) {
        int flags;
        Composer composerImpl = ((Composer) composer);

        composerImpl.startRestartGroup(-922832166);
        // Three slots: item by identity (4 or 2), index by value (32 or 16) and count by value
        // (256 or 128).
        flags = (composerImpl.changedInstance(item) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16)
                | (composerImpl.changed(count) ? 256 : 128);
        // 0x93 keeps the force bit and the three 'same' bits. Only all-unchanged input with the
        // force bit clear yields 2 | 16 | 128 = 146, which allows a skip.
        if (composerImpl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // Card colours come from the cardContainer colour of the ThemeValues read under
            // ThemeKey.LOCAL, so the header follows whatever theme is provided above it.
            // ResultSummaryContent gets index, count and item.
            ColumnWithTitle.card(null, DpUtil.roundedCorners(16.0F),
                    FilledIcons.cardColors(((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colors.cardContainer,
                            composerImpl, 0),
                    null, null,
                    ComposeScreens.rememberComposableLambda(-1575282996,
                            new ResultSummaryContent(index, count, item), composerImpl),
                    composerImpl, 196608, 25);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope it = composerImpl.endRestartGroup();
        if (it != null) {
            it.updateScope(new SectionHeaderBlock(item, index, count, changed));
        }
    }
}
