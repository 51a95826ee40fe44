/*
 * ReverseScreenContent's kinds that stand for served libraries' own lambdas, moved out of its invoke
 * unchanged (javap on the pom's jars, compose 1.12.1, material3 1.4.0): kind 0 foundation's
 * AndroidSelectionHandles_androidKt.drawSelectionHandle$lambda$0 (the composed modifier: the selection
 * handle colour read from its local, the drawWithCache block remembered over colour, visibility and
 * direction; group key -196777734); kind 3 material3's DatePickerKt$YearPickerMenuButton$1 (the
 * content, a spacer of ButtonDefaults.IconSpacing, the ArrowDropDown icon rotated 180 while expanded,
 * with m3c_date_picker_switch_to_day/year_selection; group keys 1509384391 and 1509478662); kind 7
 * material3's PullToRefreshKt$PullToRefreshBox$1 (the indicator aligned top centre: FadeAnimator is the
 * left-out copy of PullToRefreshStateImpl, ModifierNodeElement2 the BoxScope); the default kind
 * material3's SliderKt$Slider$3 (and $7, $11: SliderDefaults.Track(sliderState, enabled, colors) with
 * changed & 0xe | 0x6000000). No app code constructs any of them. Stays on left-out.txt.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public abstract class ReverseScreenContentLibraryCopy {
    public byte kind;
    public Object data;
    public boolean german;

    public final Object invoke(Object first, Object second, Object third) {
        Object emptyComposerMarker = DefaultSpecHolder.DEFAULT;
        ComposerListener composerListener = ComposerListener.INSTANCE;
        boolean german = this.german;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object data = this.data;
        switch (this.kind) {
            // Builds a modifier that carries a block made from the current local colour, the
            // action and the flag, rather than emitting UI.
            case 0:
                {
                    Function0 action = (Function0) data;
                    Modifier modifier2 = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    Composer composerImpl = (Composer) composer;
                    // This group is always paired with `end(false)` before the return, whatever
                    // the remember check finds.
                    composerImpl.startReplaceGroup(-196777734);
                    long color = ((ColorHolder) composerImpl.consume(ColorLocals.LOCAL_COLOR)).color;
                    // Uses a non-short-circuit `|` so that `changedLong`, `changed` and
                    // `changedBoolean` all run and each records its input for the next
                    // composition.
                    boolean changed = composerImpl.changed(color) | composerImpl.changed(action)
                            | composerImpl.changed(german);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilds the block only when one of the three inputs changed or the slot
                    // still holds the empty marker, which is the case on first composition.
                    // Otherwise the stored block is reused.
                    if (changed || remembered == emptyComposerMarker) {
                        remembered = new ColorActionBlock(color, action, german);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Attaches the remembered block to the incoming modifier, which becomes this
                    // branch's return value.
                    Modifier result = ModifierFactories.withBlock(modifier2, (Callback2) remembered);
                    composerImpl.endReplaceGroup();
                    return result;
                }
            case 3:
                {
                    // Renders a drop-down indicator: the page-key content, a fixed spacer, then an
                    // arrow icon rotated by the flag.
                    PageKey pageKey = (PageKey) data;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The page-key content is drawn first with its own changed flags set to 0,
                        // so it sits before the spacer and the arrow.
                        pageKey.invoke(composerImpl, Integer.valueOf(0));
                        // Uses the shared icon spacing dimension as a square size, giving an equal
                        // gap before the arrow.
                        SpacerHelper.spacer(composerImpl, LayoutModifiers.size(composerListener, Dimensions.ICON_SPACING));
                        // The drop-down arrow vector is built once and cached
                        VectorImage arrow = ArrowIcons.arrowDropDown;
                        // A null field means no vector has been built yet, so this block runs on
                        // the first composition that reaches this branch.
                        if (arrow == null) {
                            // The vector uses a 24 by 24 size and a matching 24 by 24 viewport, so
                            // path coordinates map one to one onto it.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // Traces a triangle: from (7,10) the first relative line reaches
                            // (12,15) and the second reaches (17,10), then the path closes back to
                            // (7,10).
                            pathNodes.add(new PathMoveTo(7.0F, 10.0F));
                            pathNodes.add(new PathRelativeLineTo(5.0F, 5.0F));
                            pathNodes.add(new PathRelativeLineTo(5.0F, -5.0F));
                            pathNodes.add(CloseNode.CLOSE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, 0, fill);
                            arrow = imageVectorBuilder.build();
                            // Stores the built vector in the static field so later compositions
                            // skip the builder.
                            ArrowIcons.arrowDropDown = arrow;
                        }
                        String contentDescription;
                        float rotation;
                        // `german` true rotates the arrow 180 degrees and uses the first string
                        // resource as its description; false keeps 0 degrees and uses the second.
                        if (german) {
                            composerImpl.startReplaceGroup(1509384391);
                            contentDescription = ComposeUtils2.stringResource(composerImpl, 2131820707);
                            composerImpl.endReplaceGroup();
                            rotation = 180.0F;
                        } else {
                            composerImpl.startReplaceGroup(1509478662);
                            contentDescription = ComposeUtils2.stringResource(composerImpl, 2131820711);
                            composerImpl.endReplaceGroup();
                            rotation = 0.0F;
                        }
                        // The rotation is applied through the modifier, so the same cached vector
                        // serves both orientations.
                        ProgressIndicator.icon(arrow, contentDescription, SpacerHelper.rotate(composerListener, rotation),
                                0L, composerImpl, 0, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Shows a progress indicator centred inside a box scope, driven by the fade
                    // animator and the flag.
                    FadeAnimator fadeAnimator = (FadeAnimator) data;
                    ModifierNodeElement2 modifierNodeElement2 = (ModifierNodeElement2) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // If bits 1 and 2 carry no information about the first argument, they are
                    // filled in by checking it: 4 if it changed, 2 if not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composer).changed(modifierNodeElement2) ? 4 : 2;
                    }
                    // Skipping requires the result to equal 18. For example, 16 with an unchanged
                    // element becomes 18 and may skip, while 0 becomes 2 and always runs.
                    boolean shouldRun = (intValue & 0x13) != 18 ? true : falseValue;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        ProgressBarSpec progressBarSpec = ProgressBarSpec.INSTANCE;
                        // Centring uses the box scope's own `align`, so this modifier only has
                        // effect inside that box.
                        Modifier aligned = modifierNodeElement2.align(composerListener, Keys.BOX_CENTER);
                        progressBarSpec.indicator(fadeAnimator, this.german, aligned, 0L, 0L, 0.0F, composerImpl,
                                1572864);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Covers every `kind` outside 0 to 9 by delegating to the shared item renderer
                    // with the payload as its style.
                    ItemStyle itemStyle = (ItemStyle) data;
                    ItemRowScope itemRowScope = (ItemRowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    // Keeps bits 1 to 3 of the incoming flags and adds constant high bits. For
                    // example, 11 & 0xe gives 10, which becomes 0x600000A.
                    ItemRows.INSTANCE.item(itemRowScope, null, this.german, itemStyle, null, null, 0.0F, 0.0F,
                            composer, intValue & 0xe | 0x6000000);
                    return unit;
                }
        }
    }
}
