/*
 * Fullscreen study alarm. onCreate marks the window secure, lets it appear over the lock screen
 * and wake the display, reads today's goal snapshot from DailyGoalEngine, and turns it into one
 * subtitle line for the Compose content. showAlarmContent lays out a gradient column with a cached
 * alarm icon, a large title, the subtitle and three buttons: study now, open app and later. It
 * follows the Compose restart-group protocol: packed change flags decide whether to emit or skip,
 * and a restart block built from the same arguments is registered at the end.
 */
package sy.medpro.watani.ui.notify;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import java.util.List;

import sy.medpro.watani.data.DailyGoalEngine;
import sy.medpro.watani.data.DailyGoalSnapshot;

import unnamed.AlarmScreenContent;
import androidx.activity.ComponentActivity;
import unnamed.MoodQuestionContent;
import unnamed.ButtonColorFactory;
import unnamed.AlarmLabels;
import unnamed.Color2;
import unnamed.ColorHelper;
import unnamed.ColorScheme2;
import unnamed.ColorUtils;
import unnamed.ColumnLayout;
import unnamed.Arrangements;
import unnamed.ComposeFunction0;
import unnamed.ComposeKeys;
import unnamed.ComposeKeys2;
import unnamed.ComposeScreens;
import unnamed.ComposeSetter;
import unnamed.ColorValue;
import unnamed.IconPathBuilder;
import unnamed.ContentSetter;
import unnamed.DpUtil;
import unnamed.FillColor;
import unnamed.GradientBrush;
import unnamed.TextAligns;
import unnamed.ImageVectorBuilder;
import unnamed.LayoutModifiers;
import unnamed.ListHelpers;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ProgressIndicator;
import unnamed.ReaderUtilsKt;
import unnamed.RuntimeHelpers;
import unnamed.TextSize;
import unnamed.TextViews;
import unnamed.UiScreenHelpersKt;
import unnamed.WataniUiUtils;

/**
 * A fullscreen alarm screen that can show over the lock screen and turn the
 * screen on.
 */
public final class StudyAlarmActivity extends ComponentActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // FLAG_SECURE keeps the window contents out of screenshots and off displays that are not
        // secure.
        window.setFlags(
                android.view.WindowManager.LayoutParams.FLAG_SECURE,
                android.view.WindowManager.LayoutParams.FLAG_SECURE);

        // From API 27 these activity methods replace the window flags; both branches give the same
        // show-over-lock-screen and turn-screen-on behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            // Pre-8.1: the lock-screen flags.
            getWindow().addFlags(
                    android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                            | android.view.WindowManager.LayoutParams
                            .FLAG_TURN_SCREEN_ON);
        }

        DailyGoalSnapshot snapshot = null;
        // Any failure leaves snapshot null, which the branch below treats the same as having no
        // bank.
        try {
            snapshot = DailyGoalEngine.INSTANCE
                    .snapshot(getApplicationContext());
        } catch (Exception ignored) {
            // A fullscreen alarm must never crash on bookkeeping.
        }
        final String subtitle;
        // The subtitle is chosen in order: no snapshot or no bank gives the generic prompt, a goal
        // of zero or less gives the keep-going line, and otherwise the remaining count picks
        // between the progress line and the completion line.
        if (snapshot == null || !snapshot.getHasBank()) {
            subtitle = "افتح التطبيق وتابع تحضيرك للامتحان الوطني.";
        } else if (snapshot.getGoal() <= 0) {
            subtitle = "واصل مراجعتك اليوم وحافظ على إيقاعك.";
        } else {
            // Example: goal 30 with 12 done gives remaining 18 and the progress line showing 30
            // and 12. With 30 or more done, remaining is zero or less and the completion line
            // repeats the goal.
            final int remaining =
                    snapshot.getGoal() - snapshot.getDoneToday();
            subtitle = remaining > 0
                    ? "هدف اليوم: " + snapshot.getGoal()
                    + " سؤالًا — أنجزت " + snapshot.getDoneToday()
                    + " حتى الآن."
                    : "أنجزت هدف اليوم كاملًا (" + snapshot.getGoal()
                    + " سؤالًا) — جلسة إضافية تثبّت تقدمك.";
        }

        // Content is set once per onCreate, so the subtitle reflects the snapshot read at that
        // moment.
        ContentSetter.setContent(this,
                ComposableLambdaKt.composableLambdaInstance(618473718, true, new AlarmScreenContent(this, subtitle, (byte) 0)));
    }

    /**
     * Composable body of the alarm screen. changed carries the caller's per-argument change bits,
     * and the three function parameters are the button actions in the order study now, open app,
     * later.
     */
    public final void showAlarmContent(final String subtitle,
            final ComposeFunction0 onStudyNow,
            final ComposeFunction0 onOpenApp,
            final ComposeFunction0 onLater,
            final Composer composer,
            final int changed) {

        Composer composerImpl = (Composer) composer;
        // Opens a restart group so this call can be recomposed on its own; endRestartGroup closes
        // it at the end on both the execute path and the skip path.
        composerImpl.startRestartGroup(783510954);

        // Each argument gets a three-bit field of change flags: subtitle at bits 1-3, onStudyNow
        // at 4-6, onOpenApp at 7-9 and onLater at 10-12. The higher value (4, 32, 256, 2048) is
        // set when the argument changed and the lower one (2, 16, 128, 1024) when it is the same.
        int v = changed | (composerImpl.changed(subtitle)
                ? 4 : 2);
        v |= (composerImpl.changedInstance(onStudyNow)
                ? 32 : 16);
        v |= (composerImpl.changedInstance(onOpenApp)
                ? 256 : 128);
        v |= (composerImpl.changedInstance(onLater)
                ? 2048 : 1024);

        // The mask 0x493 checks bit 0 plus each argument's same bit. The result equals 0x492 only
        // when all four report unchanged and bit 0 is clear, and only then is the group skipped.
        // Example: a new subtitle sets 4 instead of 2, so the masked value loses bit 1, becomes
        // 0x490, and the body runs.
        if (composerImpl.shouldExecute((v & 0x493) != 0x492,
                v & 1)) {

            // The backdrop is a full-size element with a GradientBrush over the two colours below,
            // padded 28 on every side.
            Modifier fill = LayoutModifiers.fullSizeFill;

            List colors = ListHelpers.listOf(new ColorValue[]{
                    new ColorValue(-57413117063200768L),
                    new ColorValue(-45579000399003648L)});

            Modifier modifier = ModifierExtensions.padding(
                    UiScreenHelpersKt.withBackgroundBrush(
                            fill,
                            new GradientBrush(
                                    colors,
                                    null,
                                    0L,
                                    2139095040L),
                            null,
                            6),
                    28.0f);

            androidx.compose.ui.Alignment.Horizontal alignment = ComposeKeys.centerHorizontally;

            // The column measure policy combines centred arrangement with horizontal centring, so
            // all children stack in the middle of the screen.
            MeasurePolicy rememberKv = ColumnLayout.measurePolicy(
                    Arrangements.center,
                    alignment,
                    composerImpl,
                    54);

            // The key hash, local map and modifier are read before startNode so they can be
            // written onto whichever node is created or reused next.
            int rememberKv2 = Long.hashCode(
                    composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap m = composerImpl.getCurrentCompositionLocalMap();
            Modifier aj = RuntimeHelpers.withCompositionModifier(
                    composerImpl,
                    modifier);

            composerImpl.startNode();

            // The first composition creates a new layout node and later recompositions reuse the
            // existing one; either way the setters below then update its policy, locals, key hash
            // and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeKeys2.nodeFactory);
            } else {
                composerImpl.useNode();
            }

            WataniUiUtils.setComposableValue(
                    composerImpl,
                    ComposeKeys.setMeasurePolicy,
                    rememberKv);

            WataniUiUtils.setComposableValue(
                    composerImpl,
                    ComposeKeys.setLocalMap,
                    m);

            Integer boxedHash = rememberKv2;
            WataniUiUtils.setComposableValue(
                    composerImpl,
                    ComposeKeys.setKeyHash,
                    boxedHash);

            WataniUiUtils.syncKeyHash(composerImpl);

            WataniUiUtils.setComposableValue(
                    composerImpl,
                    ComposeKeys.setModifier,
                    aj);

            // The alarm vector is built once and kept in the static ColorScheme2.alarmIcon, so
            // later compositions, and later activities in the same process, reuse it.
            androidx.compose.ui.graphics.vector.ImageVector cached = ColorScheme2.alarmIcon;
            if (cached == null) {

                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(
                        "Filled.Alarm",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);

                FillColor solidColor = new FillColor(-72057594037927936L);

                // Geometry on a 24 by 24 viewport: two short strokes near the top corners, a hand
                // from (12.5, 8) running down 6 and then diagonally, and two circles around (12,
                // 13) with radius 9 (from 12,4 to 3,13 and back) and radius 7 (from 12,20 to 5,13
                // and back).
                IconPathBuilder pathBuilder = new IconPathBuilder((byte) 2);

                pathBuilder.moveTo(22.0f, 5.72f);

                pathBuilder.lineToRelative(-4.6f, -3.86f);

                pathBuilder.lineToRelative(-1.29f, 1.53f);

                ComposeSetter.finishSegment(
                        pathBuilder,
                        4.6f,
                        3.86f,
                        22.0f,
                        5.72f);

                pathBuilder.moveTo(7.88f, 3.39f);

                pathBuilder.lineTo(6.6f, 1.86f);

                pathBuilder.lineTo(2.0f, 5.71f);

                pathBuilder.lineToRelative(1.29f, 1.53f);

                pathBuilder.lineToRelative(4.59f, -3.85f);

                pathBuilder.close();

                pathBuilder.moveTo(12.5f, 8.0f);

                pathBuilder.lineTo(11.0f, 8.0f);

                pathBuilder.verticalLineToRelative(6.0f);

                pathBuilder.lineToRelative(4.75f, 2.85f);

                pathBuilder.lineToRelative(0.75f, -1.23f);

                ComposeSetter.finishSegment(
                        pathBuilder,
                        -4.0f,
                        -2.37f,
                        12.5f,
                        8.0f);

                pathBuilder.moveTo(12.0f, 4.0f);

                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);

                pathBuilder.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);

                pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);

                pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);

                pathBuilder.close();

                pathBuilder.moveTo(12.0f, 20.0f);

                pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);

                pathBuilder.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);

                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);

                pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);

                pathBuilder.close();

                ImageVectorBuilder.addPath$default(
                        imageVectorBuilder,
                        pathBuilder.nodes,
                        0,
                        solidColor);

                cached = imageVectorBuilder.build();

                ColorScheme2.alarmIcon = cached;
            }

            Modifier modifierCompanion =
                    ModifierCompanion.INSTANCE;

            ProgressIndicator.show(
                    cached,
                    null,
                    LayoutModifiers.paddingAllSides(
                            modifierCompanion,
                            72.0f),
                    -17275144443527168L,
                    composerImpl,
                    3504,
                    0);

            long rememberKv3 = ColorHelper.spaceAndSize(
                    modifierCompanion,
                    20.0f,
                    composerImpl,
                    28);

            long rememberKv4 = TextSize.sp(42);

            Object textIndent = TextAligns.of(3);

            TextViews.text(
                    "حان وقت الدراسة",
                    null,
                    -4294967296L,
                    rememberKv3,
                    null,
                    Color2.heavyWeight,
                    null,
                    0L,
                    null,
                    textIndent,
                    rememberKv4,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    1597830,
                    48,
                    258986);

            // The spacers between children use paddingSymmetric values 12, 36, 12 and 8, so the
            // largest gap falls between the subtitle and the first button.
            ReaderUtilsKt.VerticalSpacer(
                    composerImpl,
                    LayoutModifiers.paddingSymmetric(
                            modifierCompanion,
                            12.0f));

            long rememberKv5 = ColorUtils.withAlpha(
                    0.85f,
                    -4294967296L);

            long rememberKv6 = TextSize.sp(16);

            Object textIndent2 = TextAligns.of(3);

            // The flag argument forwards the subtitle's own change field, v & 0xE, so the callee
            // gets the same change information this call received for that string.
            TextViews.text(
                    subtitle,
                    null,
                    rememberKv5,
                    rememberKv6,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    textIndent2,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composerImpl,
                    0x6180 | (v & 0xE),
                    0,
                    0x3FBEA);

            ReaderUtilsKt.VerticalSpacer(
                    composerImpl,
                    LayoutModifiers.paddingSymmetric(
                            modifierCompanion,
                            36.0f));

            // The filled button colours reuse the icon's colour value and the first gradient
            // colour.
            androidx.compose.material3.ButtonColors rememberKv7 = ButtonColorFactory.colors(
                    -17275144443527168L,
                    -57413117063200768L,
                    composerImpl,
                    12);

            androidx.compose.ui.graphics.Shape shape = DpUtil.roundedCorners(14.0f);

            // Each button call shifts its own argument's change field down to bits 1-3, by 3 for
            // onStudyNow, 6 for onOpenApp and 9 for onLater, masked with 0xE. Example: a changed
            // onLater sets 2048, and 2048 >> 9 & 0xE gives 4.
            ComposeScreens.showAnimatedCard(
                    onStudyNow,
                    LayoutModifiers.paddingSymmetric(
                            LayoutModifiers.fillWidth(
                                    modifierCompanion,
                                    1.0f),
                            56.0f),
                    false,
                    shape,
                    rememberKv7,
                    null,
                    null,
                    null,
                    AlarmLabels.studyNow,
                    composerImpl,
                    0x30000030 | (v >> 3 & 0xE),
                    484);

            ReaderUtilsKt.VerticalSpacer(
                    composerImpl,
                    LayoutModifiers.paddingSymmetric(
                            modifierCompanion,
                            12.0f));

            androidx.compose.ui.graphics.Shape shape2 = DpUtil.roundedCorners(14.0f);

            ComposeScreens.showSurfaceWithDefaults(
                    onOpenApp,
                    LayoutModifiers.paddingSymmetric(
                            LayoutModifiers.fillWidth(
                                    modifierCompanion,
                                    1.0f),
                            52.0f),
                    false,
                    shape2,
                    null,
                    null,
                    null,
                    AlarmLabels.snooze,
                    composerImpl,
                    0x30000030 | (v >> 6 & 0xE),
                    500);

            ReaderUtilsKt.VerticalSpacer(
                    composerImpl,
                    LayoutModifiers.paddingSymmetric(
                            modifierCompanion,
                            8.0f));

            // The later action gets no modifier or shape, unlike the two full-width rounded
            // buttons above it.
            ComposeScreens.showCardWithDefaults(
                    onLater,
                    null,
                    false,
                    null,
                    null,
                    null,
                    AlarmLabels.close,
                    composerImpl,
                    0x30000000 | (v >> 9 & 0xE),
                    510);

            // Closes the column node opened by startNode; it has to run before endRestartGroup so
            // the group nesting stays balanced.
            composerImpl.endNode();

        } else {
            // Skip path: nothing is emitted and the previous output stays as it was.
            composerImpl.skipToGroupEnd();
        }

        // A non-null handle means this group can be recomposed. Its updateBlock is set to a
        // MoodQuestionContent built from the same six arguments, so a later recompose runs with
        // them.
        ScopeUpdateScope rememberKv8 = composerImpl.endRestartGroup();
        if (rememberKv8 != null) {
            MoodQuestionContent block = new MoodQuestionContent(
                    this, subtitle, onStudyNow, onOpenApp, onLater, changed);
            rememberKv8.updateScope(block);
        }
    }
}
