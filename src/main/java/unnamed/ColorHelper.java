/*
 * Compose bridge holder: the data-class hash steps the tools part calls (the bridge adds the others).
 * A step folds one field into the running hash: (hash(field) + acc) * mul.
 */
package unnamed;

import java.util.Objects;

public final class ColorHelper {

    // explanations part (ExplanationScreens): the exception of a when with no matching branch, after its empty group.
    public static RuntimeException unmatchedBranch(androidx.compose.runtime.Composer composer, int key, boolean flag) {
        return ComposeErrors.unexpectedState(composer, key, flag);
    }

    public static RuntimeException unexpectedState(androidx.compose.runtime.Composer composer, int key, boolean flag) {
        return ComposeErrors.unexpectedState(composer, key, flag);
    }

    // quiz part (AppUtils): a path starting at (x, y), a replace group opened with a spacer, and
    // the exception of a when with no matching branch (after its empty group).
    public static PathBuilder createPathBuilder(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 0);
        path.moveTo(x, y);
        return path;
    }

    public static void startGroupWithSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer target) {
        GroupShortcuts.startGroupWithSpacer(composer, key, modifier, height, target);
    }

    // dispatch part (ReportPageRenderer): a spacer of the given width before a weighted child, and a
    // node's modifier set before one; each returns the weight the next child takes.
    public static SizedNodeSpec sizedNode(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        ur4.s(composer, ib6.q(modifier, width));
        return new SizedNodeSpec(weight, fill);
    }

    public static SizedNodeSpec q(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return sizedNodeWithKey(composer, modifier, setter, weight, fill);
    }

    // ReverseScreenContent kind 2: the same spacer, then the weight of the column beside it
    public static WeightedModifier spaceAndWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        ur4.s(composer, ib6.q(modifier, width));
        return new WeightedModifier(weight, fill);
    }

    public static SizedNodeSpec sizedNodeWithKey(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        WataniUiUtils.setComposableValue(composer, setter, modifier);
        return new SizedNodeSpec(weight, fill);
    }

    // dispatch part: the accent colour read in its own replace group (a saved question's bookmark tint).
    public static long j(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer target, boolean unused) {
        composer.startReplaceGroup(key);
        long color = ThemeColors.accent(target);
        composer.endReplaceGroup();
        return color;
    }

    public static RuntimeException unexpectedBranch(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static int addHash(Object field, int acc, int mul) {
        return (Objects.hashCode(field) + acc) * mul;
    }

    public static int hashWith(Object field, int acc, int mul) {
        return (Objects.hashCode(field) + acc) * mul;
    }

    public static int mixHashSet(Object field, int acc, int mul) {
        return (Objects.hashCode(field) + acc) * mul;
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendField(StringBuilder builder, int first, String label, int second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void E(StringBuilder builder, String label1, int first, String label2, int second) {
        builder.append(label1).append(first).append(label2).append(second);
    }

    private ColorHelper() {
    }

    // cases part (ReverseRoundComposable): the two above under their short names.
    public static void C(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer target) {
        startGroupWithSpacer(composer, key, modifier, height, target);
    }

    public static long k(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int size) {
        return spaceAndSize(modifier, height, composer, size);
    }

    /** A Spacer of the given height (dp) under the modifier, then the given size in sp (the next text's font size). */
    public static long spaceAndSize(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int size) {
        ReaderUtilsKt.VerticalSpacer(composer, LayoutModifiers.height(modifier, height));
        return androidx.compose.ui.unit.TextUnitKt.getSp(size);
    }

    // drawer part: the start of DailyAlarm's toString (text, value, text, short value, text).
    public static StringBuilder startDescription(String a, String b, String c, short d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // ProgressContent: the row node's modifier (Updater.set with the node setter), then the weight
    // its inner column takes in that row.
    public static ml3 applyWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        as4.V(composer, setModifier, modifier);
        return new ml3(weight, fill);
    }

    // ContextMenuActionLambda kind 11: a withTransform block's end (the canvas restored, the size set back).
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        DrawHelper.setSize(context, size);
    }

    // ComposeSlotLambda's cases download button: the spacer of the given width after the icon, then
    // the label's font size (sp), as the compiled code merged them.
    public static long spacedFontSize(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int fontSize) {
        Spacers.spacer(composer, LayoutModifiers.width(modifier, width));
        return TextSize.sp(fontSize);
    }

    public static SizedNodeSpec createSizedNode(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        return sizedNodeWithKey(composer, modifier, setter, weight, fill);
    }

    // report part (ReportContentLambda): the spacer group under its name there, and a start padding (mask 14: top, end
    // and bottom left at 0)
    public static void renderSpacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer target) {
        startGroupWithSpacer(composer, key, modifier, height, target);
    }

    public static androidx.compose.ui.Modifier withPadding(androidx.compose.ui.Modifier modifier, float start, androidx.compose.runtime.Composer composer, int mask) {
        return ModifierExtensions.paddingEdgesWithMask(modifier, start, 0.0F, 0.0F, 0.0F, mask);
    }

    // Anki part: a spacer of the given width, then a weight for the next child (AnkiScreenLambda kind 2).
    public static WeightModifier spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, float weight, boolean fill) {
        return ComposeShortcuts.spacerThenWeight(modifier, width, composer, weight, fill);
    }
    // Anki part: the row's modifier set on its node, then a weight for its column (AnkiScreenLambda kind 3).
    public static WeightModifier applyModifierThenWeight(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 setModifier, float weight, boolean fill) {
        return ComposeShortcuts.setModifierThenWeight(composer, modifier, setModifier, weight, fill);
    }

    /** ThemeSlotFactory11 kind 7: an icon path begun with its move to (x, y). */
    public static ok startPath(float x, float y) {
        ok path = new ok((byte) 2);
        path.r(x, y);
        return path;
    }

    /** ThemeSlotFactory11 kind 2: a gap of the given width after the icon, then the label's text size. */
    public static long rememberTextSize(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer, int size) {
        ReaderUtilsKt.spacer(composer, LayoutModifiers.width(modifier, width));
        return TextSize.sp(size);
    }

    /** ContentBlockLambda's default kind: a replace group of the key holding a gap of the given height. */
    public static void spacer(androidx.compose.runtime.Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer ignored) {
        TextScreenParts.gap(composer, key, modifier, height);
    }

    /** ContentBlockLambda's default kind: a gap of the given height, then the paragraph's text size. */
    public static long alphaColor(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, int size) {
        return TextScreenParts.gapThenTextSize(modifier, height, composer, size);
    }
}
