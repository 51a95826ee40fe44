/*
 * Emits one of many small fixed UI fragments, picked by a byte given at construction, each time
 * invoke is called with a composer and an int of change flags. invoke casts both arguments, runs
 * exactly one branch of a switch, and always returns the unit value. Every branch first asks the
 * composer whether to run and otherwise only calls skipToGroupEnd. Layout branches emit a node in
 * a fixed order: start, create or reuse, set properties, emit children, end. Vector icons are
 * built on first use and kept in static fields of other classes, so later calls reuse them; two
 * icon branches live in private helpers that follow the same pattern.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

/** Composable content lambdas, selected by {@link #screenIndex}. */
public final class ScreenContent implements BinaryFunction {
    /**
     * Values 0 to 28 each select a specific branch. Every other byte value, negative ones
     * included, reaches the default branch and draws the zoom-in icon.
     */
    public final byte screenIndex;

    /**
     * Any byte is accepted without a range check; an out-of-range index is not an error and simply
     * selects the default branch.
     */
    public ScreenContent(byte index) {
        this.screenIndex = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte index = this.screenIndex;
        // These three values are read once before the switch so every branch shares the same node
        // factory, base modifier and return value; the two helper methods read
        // ModifierCompanion.Spacing and UnitValue.INSTANCE directly instead.
        Function0 nodeFactory = ComposeKeys2.ItemKey;
        Modifier modifier = ModifierCompanion.Spacing;
        Unit unit = UnitValue.INSTANCE;
        // Only the selected case runs per call. Cases 27 and 28 delegate to helpers, and every
        // value the cases do not list ends in default.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The composer receives bit 0 of flags and whether the low two bits differ from 2.
                // Examples: flags 3 gives (1, true), flags 2 gives (0, false), and flags 0 gives
                // (0, true). The same test guards every branch.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Heading text at 13sp in Color2.heading, with the other style arguments left
                    // at their defaults. The trailing ints are passed to TextLabels.text unchanged
                    // and must stay consistent with the arguments supplied.
                    TextLabels.text("مفسر غازات الدم ABG", null, 0L, TextSize.sp(13), null, Color2.heading, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                } else {
                    // When the composer declines to run, this branch emits nothing and only calls
                    // skipToGroupEnd; every branch handles this case the same way.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Placeholder text with default styling. Its trailing arguments (6, 0, 262142)
                    // are the same as those in cases 12 to 25, which differ only in the string.
                    TextLabels.text("ابحث عن علامة أو متلازمة (مثال: كورفوازييه، ويبل، هورنر)...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Search icon with no content description, tinted with the content color that
                    // ColorScheme2 derives from this composer.
                    IconRenderer.render(CommonWidgets.searchIcon(), null, null, ColorScheme2.contentColor(composer), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Column-style measure policy: children are arranged from the top and aligned
                    // to the start edge.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composer, 0);
                    // The long compound key is folded into an int with Long.hashCode, which is
                    // (int)(v ^ (v >>> 32)). For example, v = 0x1_00000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // The local map and materialized modifier are captured before the node starts
                    // so they can be applied to it in the setter sequence below.
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // This opens a node that must be closed by endNode(true) on the same path; the
                    // title and subtitle are emitted between the two calls, so they become
                    // children of this column.
                    composer.startReusableNode();
                    // On first insertion a new node is built through nodeFactory; on later passes
                    // the existing node at this position is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter order is: measure policy, local map and key hash, then
                    // applyPending, and only after that the modifier. All layout cases keep this
                    // same sequence.
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    NodeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                    // Title line in CommonWidgets.title with sizes 15sp and 11sp. The trailing
                    // ints 3462 and 18 are passed through as given.
                    CommonWidgets.title("موسوعة المتلازمات والعلامات المسماة", null, TextSize.sp(15), TextSize.sp(11), 0L, composer, 3462, 18);
                    long fontSize = TextSize.sp(10);
                    long lineHeight = TextSize.sp(13);
                    // Subtitle in the theme's text color scaled to 0.85 alpha, with a 10sp font
                    // and a 13sp line height. The theme is consumed from the composer each time,
                    // so a theme change alters the color on the next pass.
                    TextLabels.text("تعمل أوفلاين 100% • Eponyms & Named Signs", null, ColorUtils.withAlpha(0.85f, ((ThemeValues) composer.consume(ThemeKey.key)).textStyle.color), fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, 24582, 25008, 239594);
                    // Closes the node opened by startReusableNode; leaving this out would leave
                    // the column open around everything emitted after it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same column layout as case 3. Only the title and subtitle strings below
                    // differ.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    NodeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                    // Title for this column; sizes and trailing arguments match case 3.
                    CommonWidgets.title("أطلس تخطيط القلب التفاعلي (ECG)", null, TextSize.sp(15), TextSize.sp(11), 0L, composer, 3462, 18);
                    long fontSize = TextSize.sp(10);
                    long lineHeight = TextSize.sp(13);
                    TextLabels.text("تخطيطات حقيقية أوفلاين 100% للحالات الامتحانية الحرجة", null, ColorUtils.withAlpha(0.85f, ((ThemeValues) composer.consume(ThemeKey.key)).textStyle.color), fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, 24582, 25008, 239594);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same column layout as case 3, with its own title and subtitle strings.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    NodeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                    CommonWidgets.title("مخطط جدول الدراسة الذكي للامتحان الوطني", null, TextSize.sp(15), TextSize.sp(11), 0L, composer, 3462, 18);
                    long fontSize = TextSize.sp(10);
                    long lineHeight = TextSize.sp(13);
                    // Subtitle styled exactly like the one in case 3.
                    TextLabels.text("يعمل أوفلاين 100% • توزيع معياري حسب ثقل المواد", null, ColorUtils.withAlpha(0.85f, ((ThemeValues) composer.consume(ThemeKey.key)).textStyle.color), fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, 24582, 25008, 239594);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same column layout as case 3, with its own title and subtitle strings.
                    MeasurePolicy policy = ColumnLayout.measurePolicy(Arrangements.top, ComposeKeys.startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    NodeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                    CommonWidgets.title("الحاسبات والمعايير السريرية الأوفلاين", null, TextSize.sp(15), TextSize.sp(11), 0L, composer, 3462, 18);
                    long fontSize = TextSize.sp(10);
                    long lineHeight = TextSize.sp(13);
                    TextLabels.text("CURB-65 • مفسر غازات الدم الشرياني ABG والفجوة الأنيونية", null, ColorUtils.withAlpha(0.85f, ((ThemeValues) composer.consume(ThemeKey.key)).textStyle.color), fontSize, null, null, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, composer, 24582, 25008, 239594);
                    // Closes the column node opened above, as in cases 3 to 5.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cached arrow icon, stored in CaseScreens.bodyTextStyle. A null value means
                    // it has not been built yet, so it is built once here and reused afterwards.
                    ImageVector icon = CaseScreens.bodyTextStyle;
                    if (icon == null) {
                        // The icon has a 24 by 24 default size and a 24 by 24 viewport, so path
                        // coordinates below are in that 0 to 24 space.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                        // Trace of the path: (12,4), then relative (-1.41,1.41) to (10.59,5.41),
                        // then (16.17,11), then left to x 4, down 2 to (4,13), right 12.17 to
                        // (16.17,13), relative (-5.58,5.59) to (10.59,18.59), then (12,20), and
                        // relative (8,-8) to the tip at (20,12) before closing.
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(16.17f, 11.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(12.17f);
                        pathBuilder.lineToRelative(-5.58f, 5.59f);
                        pathBuilder.lineTo(12.0f, 20.0f);
                        pathBuilder.lineToRelative(8.0f, -8.0f);
                        pathBuilder.close();
                        // The finished node list is added as a single path filled with the brush
                        // above; build freezes the vector for reuse.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
                        icon = imageVectorBuilder.build();
                        // Storing the icon means later passes skip the path building and go
                        // straight to render.
                        CaseScreens.bodyTextStyle = icon;
                    }
                    // Unlike the other icons, this one passes a content description string. It has
                    // no modifier, and the 0L tint argument is left as given.
                    IconRenderer.render(icon, "رجوع", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Box measure policy aligned to top-start. The false argument is passed to
                    // BackgroundModifier.boxPolicy as given.
                    MeasurePolicy policy = BackgroundModifier.boxPolicy(ComposeKeys.topStartAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Same setter sequence as the column cases, but with the box policy in place
                    // of the column policy.
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    NodeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                    // Status icon drawn with a fixed color constant rather than a theme color.
                    // This icon is the only child of the box.
                    IconRenderer.render(StatusIcons.statusIcon(), null, null, -4294967296L, composer, 3120, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Same box layout as case 8; only the icon and its tint differ.
                    MeasurePolicy policy = BackgroundModifier.boxPolicy(ComposeKeys.topStartAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer, modifier);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeKeys.setLocalMap, localMap);
                    NodeUpdater.set(composer, ComposeKeys.setKeyHash, Integer.valueOf(keyHash));
                    NodeUpdater.applyPending(composer);
                    NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                    // Medical services icon tinted with the content color from ColorScheme2, as
                    // the search icon in case 2 is.
                    IconRenderer.render(MedicalServicesIcons.getMedicalServicesIcon(), null, null, ColorScheme2.contentColor(composer), composer, 48, 4);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Arrow icon sized to 20 on the shared base modifier, with the same fixed
                    // color constant used by the other sized icons in this class.
                    IconRenderer.render(ArrowIcons.arrowIcon(), null, LayoutModifiers.size(modifier, 20.0f), -4294967296L, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Delete icon tinted with iconTint from the theme's text style, consumed from
                    // the composer on each pass.
                    IconRenderer.render(ComposeScreens.getDeleteIcon(), null, null, ((ThemeValues) composer.consume(ThemeKey.key)).textStyle.iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Cases 12 to 25 share this shape: a single text with default styling and
                    // identical trailing arguments. Only the string differs, so a new label can
                    // copy any of them.
                    TextLabels.text("ملاحظة على التظليل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("اكتب ملاحظتك…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Plain label text; same styling and arguments as the neighbouring label
                    // cases.
                    TextLabels.text("هذا الكتاب مقفل بكلمة مرور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("كلمة المرور", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("صفحات الكتاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("عنوان الإشارة…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Label text whose string includes a default-folder note; it is styled like
                    // the other labels.
                    TextLabels.text("المجلد (اختياري — افتراضياً «عام»)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("اكتب سؤالاً أو مصطلحاً…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("المظللات النصية", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Plain label text, styled the same as cases 12 to 25.
                    TextLabels.text("آخر الكتيّبات المفتوحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("اذهب إلى صفحة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("النص المحدد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Plain label text; changing it affects only this index.
                    TextLabels.text("احفظها كبطاقة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextLabels.text("فهرس الكتاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Filled icon drawn at size 20 with the same color constant and trailing
                    // arguments as case 10.
                    IconRenderer.render(FilledIcons.filledIcon(), null, LayoutModifiers.size(modifier, 20.0f), -4294967296L, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 27 and 28 are handled by private helpers that apply the same shouldExecute and
            // skipToGroupEnd logic themselves and return the same unit value.
            case 27:
                return drawChevronRight(obj, obj2);
            case 28:
                return drawZoomOut(obj, obj2);
            // Covers index 29 and every byte the cases above do not list, so an unexpected index
            // draws the zoom-in icon instead of failing.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Zoom-in icon cached in ZoomInIcons.cachedIcon. It is built on the first call
                    // that finds the field null.
                    ImageVector icon = ZoomInIcons.cachedIcon;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidBrush brush = new SolidBrush(-72057594037927936L);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                        // Handle and lens outline: from (15.5,14), left 0.79 to (14.71,14), then
                        // (-0.28,-0.27) to (14.43,13.73), then a curve to (16,9.5) on the lens
                        // edge.
                        pathBuilder.moveTo(15.5f, 14.0f);
                        pathBuilder.horizontalLineToRelative(-0.79f);
                        pathBuilder.lineToRelative(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        // The lens is traced as a circle of radius 6.5 around (9.5,9.5): from
                        // (16,9.5) to (9.5,3) to (3,9.5) to (9.5,16), with reflective curves
                        // mirroring the previous control point.
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // From (9.5,16) a relative curve reaches (13.73,14.43). The handle then
                        // runs to (14,14.71), down to (14,15.5), out to (19,20.49), over to
                        // (20.49,19), and back by (-4.99,-5) to (15.5,14).
                        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.lineToRelative(0.27f, 0.28f);
                        pathBuilder.verticalLineToRelative(0.79f);
                        pathBuilder.lineToRelative(5.0f, 4.99f);
                        pathBuilder.lineTo(20.49f, 19.0f);
                        pathBuilder.lineToRelative(-4.99f, -5.0f);
                        pathBuilder.close();
                        // A second subpath in the same path traces an inner circle of radius 4.5
                        // around (9.5,9.5), from (9.5,14) through (5,9.5), (9.5,5) and (14,9.5).
                        pathBuilder.moveTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
                        // The plus sign is a separate path with its own brush, added after the
                        // lens so it is drawn on top of it.
                        SolidBrush plusBrush = new SolidBrush(-72057594037927936L);
                        VectorPathBuilder plusPath = new VectorPathBuilder((byte) 2);
                        // Plus outline traced around the lens centre: (12,10), (10,10), (10,12),
                        // (9,12), (9,10), (7,10), (7,9), (9,9), (9,7), (10,7), (10,9), (12,9), and
                        // back to (12,10). Each arm is 1 unit wide.
                        plusPath.moveTo(12.0f, 10.0f);
                        plusPath.horizontalLineToRelative(-2.0f);
                        plusPath.verticalLineToRelative(2.0f);
                        plusPath.horizontalLineTo(9.0f);
                        plusPath.verticalLineToRelative(-2.0f);
                        plusPath.horizontalLineTo(7.0f);
                        plusPath.verticalLineTo(9.0f);
                        plusPath.horizontalLineToRelative(2.0f);
                        plusPath.verticalLineTo(7.0f);
                        plusPath.horizontalLineToRelative(1.0f);
                        plusPath.verticalLineToRelative(2.0f);
                        plusPath.horizontalLineToRelative(2.0f);
                        plusPath.verticalLineToRelative(1.0f);
                        plusPath.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, plusPath.nodes, 0, plusBrush);
                        icon = imageVectorBuilder.build();
                        // Cached so that later calls to this branch skip rebuilding both paths.
                        ZoomInIcons.cachedIcon = icon;
                    }
                    // Rendered at size 20 with the same color constant and arguments as the
                    // zoom-out and chevron helpers.
                    IconRenderer.render(icon, null, LayoutModifiers.size(modifier, 20.0f), -4294967296L, composer, 3504, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Handles index 28. It casts and tests its arguments exactly as invoke's branches do, and
     * draws the zoom-out icon, built once into ZoomOutIcons.cachedIcon.
     */
    private final Object drawZoomOut(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (uiComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ImageVector icon = ZoomOutIcons.cachedIcon;
            if (icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
                // The lens and handle outline uses the same coordinates as the zoom-in icon in the
                // default branch, so the two icons differ only in the mark inside the lens.
                pathBuilder.moveTo(15.5f, 14.0f);
                pathBuilder.horizontalLineToRelative(-0.79f);
                pathBuilder.lineToRelative(-0.28f, -0.27f);
                pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.lineToRelative(0.27f, 0.28f);
                pathBuilder.verticalLineToRelative(0.79f);
                pathBuilder.lineToRelative(5.0f, 4.99f);
                pathBuilder.lineTo(20.49f, 19.0f);
                pathBuilder.lineToRelative(-4.99f, -5.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.5f, 14.0f);
                pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.close();
                // Minus bar added to the same path as the lens: from (7,9) right 5 to (12,9), down
                // 1 to (12,10), back to (7,10), then closed. This gives a 5 by 1 bar centred at x
                // 9.5.
                pathBuilder.moveTo(7.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(5.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.lineTo(7.0f, 10.0f);
                pathBuilder.close();
                // Unlike the zoom-in icon, the whole icon goes into one path with one brush.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
                icon = imageVectorBuilder.build();
                ZoomOutIcons.cachedIcon = icon;
            }
            // Builds the size modifier from ModifierCompanion.Spacing directly, because the shared
            // locals of invoke are not visible here.
            IconRenderer.render(icon, null, LayoutModifiers.size(ModifierCompanion.Spacing, 20.0f), -4294967296L, uiComposer, 3504, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Handles index 27. It draws a chevron cached in ArrowIcons.cachedIcon, the same class whose
     * arrowIcon() supplies case 10.
     */
    private final Object drawChevronRight(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        int flags = (Integer) changed;
        if (uiComposer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ImageVector icon = ArrowIcons.cachedIcon;
            if (icon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                // Path nodes are created directly into a list rather than through
                // VectorPathBuilder. The list starts with capacity 32, but only seven nodes are
                // added.
                ArrayList nodes = new ArrayList(32);
                // Trace of the chevron: (10,6) to (8.59,7.41) to (13.17,12), then relative
                // (-4.58,4.59) to (8.59,16.59), then (10,18), and relative (6,-6) to the point at
                // (16,12) before closing.
                nodes.add(new MoveToNode(10.0f, 6.0f));
                nodes.add(new LineToNode(8.59f, 7.41f));
                nodes.add(new LineToNode(13.17f, 12.0f));
                nodes.add(new RelativeLineToNode(-4.58f, 4.59f));
                nodes.add(new LineToNode(10.0f, 18.0f));
                nodes.add(new RelativeLineToNode(6.0f, -6.0f));
                nodes.add(CloseNode.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, nodes, 0, brush);
                icon = imageVectorBuilder.build();
                // The built icon is stored before rendering, so only the first call that finds the
                // field null pays for construction.
                ArrowIcons.cachedIcon = icon;
            }
            // Same size, color constant and trailing arguments as the zoom-out helper and the
            // default branch.
            IconRenderer.render(icon, null, LayoutModifiers.size(ModifierCompanion.Spacing, 20.0f), -4294967296L, uiComposer, 3504, 0);
        } else {
            uiComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** This content composed in place (DispatchLambda kind 4). */
    public final void Render(androidx.compose.runtime.Composer composer, int changed) {
        invoke(composer, Integer.valueOf(changed));
    }
}
