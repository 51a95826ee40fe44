/*
 * Runs one of twenty-four small two-argument bodies, chosen by the byte discriminator, against a
 * single captured object. Most branches draw Compose UI pieces. They read the composer and the
 * changed-flags int, then either emit content or skip the group. Other branches merge
 * changed-state sets into shared slots under a lock, check a flow invariant while folding over a
 * context, queue notifications with an atomic compare-and-set loop, find delimiters in text, fetch
 * a media segment, or pack measured sizes into a long. Every branch casts captured and both
 * arguments to the types it expects, so a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import sy.medpro.watani.data.ReferralMe;
import sy.medpro.watani.data.ReferralReward;
import sy.medpro.watani.data.ReverseOptionDto;
import sy.medpro.watani.data.SavedQuestion;
import sy.medpro.watani.data.UworldStatsDto;
import sy.medpro.watani.data.WataniLibraryRepository;
import sy.medpro.watani.data.WataniRepositoryHlsKt;
import sy.medpro.watani.data.WidgetQuickAction;
import sy.medpro.watani.data.WidgetSettings;

/**
 * Two-argument function; the discriminator selects which of the bundled bodies
 * runs against the captured value.
 */
public final class LambdaDispatcher2 implements SuspendFunction2 {

    /**
     * Selects the branch in invoke. Values 0 to 22 have their own case, and every other value
     * falls to the box-alignment default.
     */
    public final byte discriminator;
    /**
     * The one value the chosen body works on. Its runtime type must match what that
     * discriminator's case casts it to.
     */
    public final Object captured;

    /**
     * Both fields are final, so one instance always runs the same body against the same value.
     */
    public LambdaDispatcher2(Object captured, byte discriminator) {
        this.captured = captured;
        this.discriminator = discriminator;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Composable cases share one pattern: bits 0-1 of the flags equal to 2 mean nothing
        // changed, and bit 0 is passed to shouldExecute; when it returns false, skipToGroupEnd
        // keeps the composition in step without emitting.
        switch (discriminator) {
            case 0: {
                // Chooses between two icon, label and tint sets, so the same slot can switch
                // between the struck and normal look.
                boolean hidden = ((ToggleState) captured).hidden;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(changed, mask)) {
                    ImageVector icon;
                    if (hidden) {
                        icon = RecordHelper2.undoStrikeIcon();
                    } else {
                        icon = WataniScreenUtils.infoIcon;
                        // The vector is built lazily on the first non-hidden call and stored in a
                        // static field, so later compositions reuse the same ImageVector instead
                        // of rebuilding the path.
                        if (icon == null) {
                            ImageVectorBuilder b = new ImageVectorBuilder("Filled.NotInterested", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder p = MappingHelpers.createPath(12.0f, 2.0f);
                            p.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            p.quadTo(4.48f, 10.0f, 10.0f, 10.0f);
                            p.quadTo(10.0f, -4.48f, 10.0f, -10.0f);
                            p.arcTo(17.52f, 2.0f, 12.0f, 2.0f);
                            p.close();
                            p.moveTo(12.0f, 20.0f);
                            p.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            p.relativeCurveTo(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                            p.lineTo(16.9f, 18.31f);
                            p.curveTo(15.55f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f);
                            p.close();
                            p.moveTo(18.31f, 16.9f);
                            p.lineTo(7.1f, 5.69f);
                            p.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                            p.relativeCurveTo(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                            p.relativeCurveTo(0.0f, 1.85f, -0.63f, 3.55f, -1.69f, 4.9f);
                            p.close();
                            ImageVectorBuilder.addPath(b, p.nodes, 0, fill);
                            icon = b.build();
                            // Caching only after build means a half-built icon is never published.
                            WataniScreenUtils.infoIcon = icon;
                        }
                    }
                    String desc;
                    long tint;
                    // Each label has a matching tint. The hidden branch reads a color through
                    // getColor, and the other wraps a theme lookup in its own replace group.
                    if (hidden) {
                        desc = "إلغاء شطب الخيار";
                        tint = MappingHelpers.getColor(composer, -2034993998, composer, false);
                    } else {
                        desc = "شطب واستبعاد الخيار";
                        composer.startReplaceGroup(-2034992325);
                        // The theme's dimText color at 75% alpha, so the normal icon looks muted
                        // next to the text.
                        tint = ColorUtils.withAlpha(0.75f, ((ThemeValues) composer.consume(ThemeKey.instance)).colors.dimText);
                        composer.endReplaceGroup();
                    }
                    // The same 18 dp padding is used in both states, so toggling does not shift
                    // the layout.
                    Modifier mod = LayoutModifiers.paddingAllSides(ModifierCompanion.Spacing, 18.0f);
                    ColorKt2.renderIcon(icon, desc, mod, tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Captured is used only through string concatenation, so a null Integer would show
                // as the text "null".
                Integer solveTime = (Integer) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(changed, mask)) {
                    // For solveTime 42 the label reads the prefix, then 42, then the suffix, with
                    // no formatting of the number.
                    String loc = "زمن الحل: " + solveTime + "ث";
                    long fontSize = TextSize.fontSize(11);
                    long color = ColorScheme2.contentColor(composer);
                    Modifier mod = ModifierExtensions.paddingXY(ModifierCompanion.Spacing, 6.0f, 2.0f);
                    FontWeight unset = Color2.unset;
                    TextKt.Text(loc, mod, color, fontSize, null, unset, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws a column of answer statistics. A title and the counts line always appear,
                // and a difficulty line appears only when the DTO carries a non-blank difficulty.
                UworldStatsDto stats = (UworldStatsDto) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(changed, mask)) {
                    Modifier mod1 = ModifierExtensions.paddingAll(ModifierCompanion.Spacing, 12.0f);
                    // The measure policy, local map and key hash are computed before the node is
                    // opened, then set on it just below.
                    MeasurePolicy colPolicy = ColorKt.Layout(CenterLayoutSpec.INSTANCE, ComposeKeys.startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier mod2 = AppHelpers.withCompositionModifier(composer, mod1);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemKey = ComposeKeys2.ItemKey;
                    // A fresh composition records a new node of the ItemKey kind, while
                    // recomposition reuses the existing node. The setters after this line then
                    // update that node either way.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemKey);
                    } else {
                        composer.useNode();
                    }
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setMeasurePolicy, colPolicy);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setCompositionLocals, locals);
                    // Boxed because the setter takes an Object, and the hash comes from the
                    // composer's keyHash, not from the stats.
                    Integer hashBoxed = hash;
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setCompositeKeyHash, hashBoxed);
                    WataniUiUtils.provideNoOpCallback(composer);
                    WataniUiUtils.setComposableValue(composer, ComposeKeys.setModifier, mod2);
                    FontWeight unspecified = Color2.unspecified;
                    long fontSize1 = TextSize.fontSize(14);
                    TextKt.Text("إحصائيات المجاوبين", null, ColorScheme2.contentColor(composer), fontSize1, null, unspecified, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                    Modifier mod4 = LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 4.0f);
                    ReaderUtilsKt.VerticalSpacer(composer, mod4);
                    // percentCorrect and peopleTaken are both nullable. Only the percentage is
                    // checked, so a null count still prints as "null" in the sentence.
                    Double percent = stats.getPercentCorrect();
                    Integer taken = stats.getPeopleTaken();
                    String medicalSuffix;
                    // With percent 65.0 and taken 120, the text holds 120 and then a suffix
                    // containing 65.0. A null percent drops the suffix entirely.
                    if (percent != null) {
                        medicalSuffix = " — أجاب صحيحًا " + percent + "٪ منهم";
                    } else {
                        medicalSuffix = "";
                    }
                    String fullText = "أجاب عن هذا السؤال " + taken + " طالبًا" + medicalSuffix;
                    long fontSize2 = TextSize.fontSize(13);
                    ProvidableCompositionLocal key = ThemeKey.instance;
                    long color = ((ThemeValues) composer.consume(key)).colors.dimText;
                    TextKt.Text(fullText, null, color, fontSize2, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String rawDifficulty = stats.getDifficulty();
                    String displayDiff = null;
                    // Null and blank difficulty are treated the same, and both lead to the
                    // empty-group branch.
                    if (rawDifficulty != null && !StringUtils.isBlank(rawDifficulty)) {
                        displayDiff = rawDifficulty;
                    }
                    // The two branches use different group keys, so the composer can tell the
                    // with-difficulty and without-difficulty layouts apart when the value appears
                    // or disappears.
                    if (displayDiff == null) {
                        composer.startReplaceGroup(823004258);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(823004259);
                        // Lowercasing with Locale.ROOT makes "Easy", "EASY" and "easy" map to the
                        // same label whatever the device locale is.
                        String lower = displayDiff.toLowerCase(Locale.ROOT);
                        lower.getClass();
                        String labelSuffix;
                        switch (lower) {
                            case "easy":
                                labelSuffix = "سهل";
                                break;
                            case "medium":
                                labelSuffix = "متوسط";
                                break;
                            case "hard":
                                labelSuffix = "صعب";
                                break;
                            // Unrecognized values such as "Very Hard" are shown as given, with
                            // their original case.
                            default:
                                labelSuffix = displayDiff;
                                break;
                        }
                        String diffLabel = "الصعوبة: " + labelSuffix;
                        long fontSize3 = TextSize.fontSize(13);
                        long color2 = ((ThemeValues) composer.consume(key)).colors.dimText;
                        TextKt.Text(diffLabel, null, color2, fontSize3, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // Passing true here closes the group that holds the column node opened above,
                    // after all its children have been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReferralMe referralMe = (ReferralMe) captured;
                // The int argument is only unboxed, so a null would throw. The call always
                // receives fresh changed flags built from 1, whatever the caller passed.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                ReminderScheduler.renderReferralInfo(referralMe, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                ReferralReward reward = (ReferralReward) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                ReminderScheduler.renderRewardInfo(reward, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                // Shows the layer's message in a card with defaults, but only when the composer
                // says this group must run.
                LayerModel layer = (LayerModel) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(changed, mask)) {
                    ComposeScreens.showCardWithDefaults(layer.message, null, false, null, null, null, ComposeUtils.specBigK, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ReverseOptionDto item = (ReverseOptionDto) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                SleepScreens.OptionVerdictCard(item, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ArrayList items = (ArrayList) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                SleepScreens.ReverseListScreen(items, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                SavedQuestion question = (SavedQuestion) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(changed, mask)) {
                    String subject = question.getSubject();
                    Modifier mod = ModifierExtensions.paddingXY(ModifierCompanion.Spacing, 8.0f, 3.0f);
                    long fontSize = TextSize.fontSize(11);
                    FontWeight tint = Color2.unset;
                    TextKt.Text(subject, mod, ColorScheme2.contentColor(composer), fontSize, null, tint, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DataHolder holder = (DataHolder) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                RecordHelper2.render(holder, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                ItemRowModel model = (ItemRowModel) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                ItemRowKt.renderItemRow(model, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                Handler handler = (Handler) captured;
                Composer composer = (Composer) arg1;
                Integer b = ((Integer) arg2).intValue();
                b.getClass();
                // This case builds its flags from 9 rather than 1, and the incoming int is only
                // unboxed.
                int flags = BitUtils.updateChangedFlags(9);
                handler.handle(composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                // Passes the segment name and target directory to fetchSegment and returns its
                // result unchanged.
                WataniLibraryRepository repo = (WataniLibraryRepository) captured;
                String segName = (String) arg1;
                File segDir = (File) arg2;
                return WataniRepositoryHlsKt.fetchSegment(repo, segName, segDir);
            }
            case 19: {
                WidgetQuickAction action = (WidgetQuickAction) captured;
                Composer rawComposer = (Composer) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int mask = flags & 1;
                Composer composer = (Composer) rawComposer;
                if (composer.shouldExecute(changed, mask)) {
                    // The label comes from the action. The 0L color lets Text use its default
                    // color.
                    String label = CaseScreens.getActionLabel(action);
                    TextKt.Text(label, null, 0L, TextSize.fontSize(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Same delegation pattern as the other thin cases: the int is ignored and flags
                // built from 1 are passed on.
                WidgetSettings settings = (WidgetSettings) captured;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int flags = BitUtils.updateChangedFlags(1);
                CaseScreens.settingsLabels(settings, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // Kinds 3, 9, 11, 14, 15, 16, 21, 22 and the default are served libraries' own lambdas (LambdaDispatcher2LibraryCopy.java).
        throw new IllegalArgumentException("LambdaDispatcher2 kind " + discriminator);
    }

    // The int argument is ignored.
    public LambdaDispatcher2(Object captured, int unusedFlags, byte discriminator) {
        // Sets the same two fields as the two-argument constructor.
        this.discriminator = discriminator;
        this.captured = captured;
    }
}
