/*
 * Supplies many small composable bodies from one class. The byte $id, fixed at construction, picks
 * which branch runs on every invoke, so one instance always renders the same content: cases 0
 * through 28 but 17 (a served library's own lambda kept in ThemeSlotFactory11LibraryCopy.java,
 * left out), plus a default. Every branch reads the changed flags from the third argument and
 * derives a boolean and a low bit from them. It passes both to T on the composer: when that
 * returns false it calls W and emits nothing, otherwise it emits its labels, icons, spacers or
 * box. Several branches build vector icons on first use and keep them in static fields of other
 * classes for later calls, and every path returns the same Unit.INSTANCE value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * Implementing ComposeFunction3 lets one instance be passed wherever a three-argument body is
 * expected. Its only state is $id, so two instances built with the same byte behave identically.
 */
public final class ThemeSlotFactory11 implements ComposeFunction3 {

    /**
     * Chooses the branch in invoke and never changes after construction. Because byte is signed,
     * negative values are possible; they, 17 and anything above 28 fall through to the default
     * spacer branch.
     */
    public final byte $id;

    /**
     * Stores the selector only; no work is done until invoke runs, so icon caches are filled
     * lazily on first render.
     */
    public ThemeSlotFactory11(byte id) {
        $id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean z;
        // Hoisted once so every inline branch returns the same value; the private helpers read
        // Unit.INSTANCE directly instead of sharing this local.
        Unit unit = Unit.INSTANCE;
        byte by = $id;
        // Shared base handed as the first argument to every modifier helper in the branches below;
        // the private gap methods read ModifierCompanion.Spacing themselves because this local
        // lives only inside invoke.
        Modifier modifierCompanion = ModifierCompanion.Spacing;
        switch (by) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int num = (Integer) changedArg;
                // Mask 17 keeps bits 0 and 4, and z is false only when bit 4 is set and bit 0 is
                // clear. Changed 16 gives 16 & 17 = 16, so z is false; changed 17 gives 17 and
                // changed 0 gives 0, both making z true.
                int num2 = num & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                // Bit 0 of changed goes to T alongside z. Every branch computes these two values
                // with exactly the masks 17 and 1.
                int i = num & 1;
                Composer composerImpl = (Composer) composer;
                // On a false result the branch only calls W and draws nothing, so the Text call
                // and its arguments are evaluated only on the true path.
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Label at 14 sp with font weight wj2.z. The trailing integers differ between
                    // calls in this file that supply different optional arguments (262062 here,
                    // 262142 where size and weight stay 0L and null), so edit them together with
                    // the arguments.
                    TextKt.Text("إظهار الجواب", null, 0L, TextSize.sp(14), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int num6 = (Integer) changedArg;
                int num2 = num6 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num6 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The static HelpIcons.openInNewIcon is read first; the block below runs only
                    // while it is still null.
                    ImageVector icon = HelpIcons.openInNewIcon;
                    // the icon is built once and cached
                    if (icon == null) {
                        // Every icon built in this class follows one order: construct the f13
                        // builder with a name and four 24.0f sizes, run the fixed sequence of
                        // calls on the path object, pass its a field to f13.a with a fresh xe6,
                        // then call b() and store the result. Storing before b() would leave the
                        // cache null and rebuild the icon on every render.
                        f13 builder = new f13("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        xe6 solidColor = new xe6(-72057594037927936L);
                        ok vectorPath = new ok((byte) 2);
                        vectorPath.r(19.0f, 19.0f);
                        vectorPath.n(5.0f);
                        vectorPath.v(5.0f);
                        vectorPath.o(7.0f);
                        vectorPath.v(3.0f);
                        vectorPath.n(5.0f);
                        vectorPath.l(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPath.x(14.0f);
                        vectorPath.l(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        vectorPath.o(14.0f);
                        vectorPath.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPath.x(-7.0f);
                        vectorPath.o(-2.0f);
                        vectorPath.x(7.0f);
                        vectorPath.j();
                        vectorPath.r(14.0f, 3.0f);
                        vectorPath.x(2.0f);
                        vectorPath.o(3.59f);
                        vectorPath.q(-9.83f, 9.83f);
                        vectorPath.q(1.41f, 1.41f);
                        vectorPath.p(19.0f, 6.41f);
                        vectorPath.v(10.0f);
                        vectorPath.o(2.0f);
                        vectorPath.v(3.0f);
                        vectorPath.o(-7.0f);
                        vectorPath.j();
                        f13.a(builder, vectorPath.a, 0, solidColor);
                        icon = builder.b();
                        // Because the field is static, every instance of this class and any other
                        // reader of HelpIcons.openInNewIcon share this one g13 after the first
                        // build.
                        HelpIcons.openInNewIcon = icon;
                    }
                    // The icon gets a paddingAllSides modifier of 18.0f with flags 432 and 8, then
                    // an 8.0f spacer and the label follow. Call order decides the sequence: icon,
                    // gap, text.
                    c03.a(icon, null, LayoutModifiers.paddingAllSides(modifierCompanion, 18.0f), 0L, composerImpl, 432, 8);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 8.0f));
                    FontWeight fontWeight = wj2.z;
                    // Same 14 sp size, weight and flag values as case 0, so these two labels stay
                    // visually matched; a change to one usually needs the other.
                    TextKt.Text("افتح السؤال في البنك", null, 0L, TextSize.sp(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int num7 = (Integer) changedArg;
                int num2 = num7 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num7 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // No null check or caching happens in this branch; the icon always comes from
                    // RefreshIcons.getRefreshIcon on each render.
                    ImageVector refreshIcon = RefreshIcons.getRefreshIcon();
                    c03.a(refreshIcon, null, LayoutModifiers.paddingAllSides(modifierCompanion, 18.0f), 0L, composerImpl, 432, 8);
                    // The text size is the long returned by ColorHelper.rememberTextSize for the
                    // modifier base, 8.0f and the composer, not a TextSize.sp value. The label
                    // then passes no font weight, which is why its trailing flags (24582, 262126)
                    // differ from case 0.
                    long sp = ColorHelper.rememberTextSize(modifierCompanion, 8.0f, composerImpl, 14);
                    TextKt.Text("إعادة المحاولة", null, 0L, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int num8 = (Integer) changedArg;
                int num2 = num8 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num8 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 3 to 8 each hand a title string and a g13 to ColorScheme2.TitledIcon
                    // with flag 6. Only cases 6 and 7 build their icon here; the others take it
                    // from getters on other classes.
                    ColorScheme2.TitledIcon("شرح الفكرة", CardBox.getIdeaIcon(), composerImpl, 6);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int num9 = (Integer) changedArg;
                int num2 = num9 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num9 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ColorScheme2.TitledIcon("أفخاخ الدورات", TreeResources.getTrapsIcon(), composerImpl, 6);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int num10 = (Integer) changedArg;
                int num2 = num10 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num10 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ColorScheme2.TitledIcon("اختبر نفسك", SleepScreens.getQuizIcon(), composerImpl, 6);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int num11 = (Integer) changedArg;
                int num2 = num11 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num11 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The table icon is cached in ReminderScheduler.sharedInstance and uses the
                    // same null check, build and store steps as case 1.
                    ImageVector tableChartIcon = ReminderScheduler.sharedInstance;
                    if (tableChartIcon == null) {
                        // The name string passed to f13 is the only label the built icon carries;
                        // the 24.0f values and the trailing 96 match every other icon built in
                        // this class.
                        f13 builder2 = new f13("Filled.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        xe6 solidColor2 = new xe6(-72057594037927936L);
                        ok vectorPath2 = new ok((byte) 2);
                        vectorPath2.r(10.0f, 10.02f);
                        vectorPath2.o(5.0f);
                        vectorPath2.p(15.0f, 21.0f);
                        vectorPath2.o(-5.0f);
                        vectorPath2.j();
                        vectorPath2.r(17.0f, 21.0f);
                        vectorPath2.o(3.0f);
                        vectorPath2.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPath2.x(-9.0f);
                        vectorPath2.o(-5.0f);
                        vectorPath2.x(11.0f);
                        vectorPath2.j();
                        vectorPath2.r(20.0f, 3.0f);
                        vectorPath2.p(5.0f, 3.0f);
                        vectorPath2.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPath2.x(3.0f);
                        vectorPath2.o(19.0f);
                        vectorPath2.p(22.0f, 5.0f);
                        vectorPath2.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        vectorPath2.j();
                        vectorPath2.r(3.0f, 19.0f);
                        vectorPath2.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPath2.o(3.0f);
                        vectorPath2.p(8.0f, 10.0f);
                        vectorPath2.p(3.0f, 10.0f);
                        vectorPath2.x(9.0f);
                        vectorPath2.j();
                        f13.a(builder2, vectorPath2.a, 0, solidColor2);
                        tableChartIcon = builder2.b();
                        ReminderScheduler.sharedInstance = tableChartIcon;
                    }
                    // The icon is used directly by TitledIcon, not through c03.a as in cases 1, 11
                    // and later, so no separate modifier or spacer is emitted here.
                    ColorScheme2.TitledIcon("الجدول الفارق", tableChartIcon, composerImpl, 6);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int num12 = (Integer) changedArg;
                int num2 = num12 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num12 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // HelpIcons holds two separate caches, openInNewIcon and linkIcon, so cases 1
                    // and 7 never overwrite each other's icon.
                    ImageVector icon = HelpIcons.linkIcon;
                    if (icon == null) {
                        f13 builder3 = new f13("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        xe6 solidColor3 = new xe6(-72057594037927936L);
                        // Here the path object comes from ColorHelper.startPath(3.9f, 12.0f)
                        // rather than from new ok((byte) 2) followed by a first call, as the other
                        // icons do.
                        ok vectorPath3 = ColorHelper.startPath(3.9f, 12.0f);
                        vectorPath3.l(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        vectorPath3.o(4.0f);
                        vectorPath3.p(11.0f, 7.0f);
                        vectorPath3.p(7.0f, 7.0f);
                        vectorPath3.l(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        vectorPath3.u(2.24f, 5.0f, 5.0f, 5.0f);
                        vectorPath3.o(4.0f);
                        vectorPath3.x(-1.9f);
                        vectorPath3.p(7.0f, 15.1f);
                        vectorPath3.l(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        vectorPath3.j();
                        vectorPath3.r(8.0f, 13.0f);
                        vectorPath3.o(8.0f);
                        vectorPath3.x(-2.0f);
                        vectorPath3.p(8.0f, 11.0f);
                        vectorPath3.x(2.0f);
                        vectorPath3.j();
                        vectorPath3.r(17.0f, 7.0f);
                        vectorPath3.o(-4.0f);
                        vectorPath3.x(1.9f);
                        vectorPath3.o(4.0f);
                        vectorPath3.l(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        vectorPath3.u(-1.39f, 3.1f, -3.1f, 3.1f);
                        vectorPath3.o(-4.0f);
                        vectorPath3.p(13.0f, 17.0f);
                        vectorPath3.o(4.0f);
                        vectorPath3.l(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        vectorPath3.u(-2.24f, -5.0f, -5.0f, -5.0f);
                        vectorPath3.j();
                        // The builder receives exactly one path, with its own xe6, before b(); the
                        // camera icon in case 14 is the only one here that adds two.
                        f13.a(builder3, vectorPath3.a, 0, solidColor3);
                        icon = builder3.b();
                        HelpIcons.linkIcon = icon;
                    }
                    // The cached or freshly built icon is handed to TitledIcon with flag 6, like
                    // the other titled cases.
                    ColorScheme2.TitledIcon("ربط بين المواد", icon, composerImpl, 6);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int num13 = (Integer) changedArg;
                int num2 = num13 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num13 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The lightbulb icon comes from AppUiUtils.getLightbulbIcon on each render;
                    // nothing is cached in this branch.
                    ColorScheme2.TitledIcon("حيلة الذاكرة", AppUiUtils.getLightbulbIcon(), composerImpl, 6);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int num14 = (Integer) changedArg;
                int num2 = num14 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num14 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Hint text style: 12.5 sp through the double overload of TextSize.sp, colour
                    // from ScreenColors.getDefaultColor and the default font family from
                    // FontFamilyDefaults. The 4.0f spacer after it separates the hint from
                    // whatever the caller places next.
                    FontFamily fontFamily = FontFamilyDefaults.defaultFontFamily;
                    long sp2 = TextSize.sp(12.5d);
                    long defaultColor = ScreenColors.getDefaultColor(composerImpl);
                    // Flags 12607494 and 261994 go with supplying colour, size and font family;
                    // case 10 repeats this exact call with another sentence.
                    TextKt.Text("المواد مرتّبة بمجموع أسئلة البنك في مواضيعها — الأعلى أولًا.", null, defaultColor, sp2, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607494, 0, 261994);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 4.0f));
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int num15 = (Integer) changedArg;
                int num2 = num15 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num15 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FontFamily fontFamily2 = FontFamilyDefaults.defaultFontFamily;
                    long sp4 = TextSize.sp(12.5d);
                    long defaultColor2 = ScreenColors.getDefaultColor(composerImpl);
                    // Identical layout to case 9 except for the sentence, so any style change must
                    // be made in both branches.
                    TextKt.Text("المواضيع مرتّبة بعدد أسئلة البنك — الأعلى أولًا.", null, defaultColor2, sp4, null, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12607494, 0, 261994);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 4.0f));
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int num16 = (Integer) changedArg;
                int num2 = num16 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num16 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The icon is drawn with a null modifier and flags 48 and 12, unlike cases 1
                    // and 2, which pass an 18.0f padding modifier with flags 432 and 8.
                    ImageVector supportIcon = TextSize.getSupportIcon();
                    c03.a(supportIcon, null, null, 0L, composerImpl, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 8.0f));
                    // Plain label: size 0L and no weight or colour, paired with flags 6, 0 and
                    // 262142, the same as the other contact rows.
                    TextKt.Text("بوت الدعم الفني", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int num17 = (Integer) changedArg;
                int num2 = num17 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num17 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Cases 12 and 13 both call MathUtils.getChannelIcon, so on screen they differ
                    // only in their label text.
                    ImageVector channelIcon = MathUtils.getChannelIcon();
                    c03.a(channelIcon, null, null, 0L, composerImpl, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 8.0f));
                    TextKt.Text("القناة الرسمية", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int num18 = (Integer) changedArg;
                int num2 = num18 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num18 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ImageVector channelIcon2 = MathUtils.getChannelIcon();
                    c03.a(channelIcon2, null, null, 0L, composerImpl, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 8.0f));
                    TextKt.Text("منصة Example Hub", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int num19 = (Integer) changedArg;
                int num2 = num19 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num19 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The camera icon is cached in ScreenHelpers.secondaryBrush and built only
                    // while that field is null.
                    ImageVector icon = ScreenHelpers.secondaryBrush;
                    if (icon == null) {
                        f13 builder4 = new f13("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        xe6 solidColor4 = new xe6(-72057594037927936L);
                        // lens circle drawn from two arcs
                        ArrayList nodes = new ArrayList<>(32);
                        // A plain ArrayList of capacity 32 holds the four node objects and goes to
                        // f13.a directly, without an ok object. It is added to builder4 before the
                        // second shape, so both end up in the same icon.
                        nodes.add(new h15(12.0f, 12.0f));
                        nodes.add(new p15(-3.2f, 0.0f));
                        nodes.add(new l15(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f));
                        nodes.add(new l15(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f));
                        f13.a(builder4, nodes, 0, solidColor4);
                        // A second xe6 is created for the outer shape, so each f13.a call gets its
                        // own colour object even though both pass the same long value.
                        xe6 solidColor5 = new xe6(-72057594037927936L);
                        ok vectorPath5 = new ok((byte) 2);
                        vectorPath5.r(9.0f, 2.0f);
                        vectorPath5.p(7.17f, 4.0f);
                        vectorPath5.p(4.0f, 4.0f);
                        vectorPath5.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPath5.x(12.0f);
                        vectorPath5.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPath5.o(16.0f);
                        vectorPath5.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPath5.p(22.0f, 6.0f);
                        vectorPath5.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        vectorPath5.o(-3.17f);
                        vectorPath5.p(15.0f, 2.0f);
                        vectorPath5.p(9.0f, 2.0f);
                        vectorPath5.j();
                        vectorPath5.r(12.0f, 17.0f);
                        vectorPath5.l(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        vectorPath5.u(2.24f, -5.0f, 5.0f, -5.0f);
                        vectorPath5.u(5.0f, 2.24f, 5.0f, 5.0f);
                        vectorPath5.u(-2.24f, 5.0f, -5.0f, 5.0f);
                        vectorPath5.j();
                        f13.a(builder4, vectorPath5.a, 0, solidColor5);
                        // b() runs only after both f13.a calls, so the cached icon contains the
                        // list-based shape and the path-based shape together.
                        icon = builder4.b();
                        ScreenHelpers.secondaryBrush = icon;
                    }
                    c03.a(icon, null, null, 0L, composerImpl, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 8.0f));
                    TextKt.Text("إنستغرام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int num20 = (Integer) changedArg;
                int num2 = num20 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num20 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The email icon is cached in CardHost.emailIcon with the same lazy pattern;
                    // the field is only written here once it was found null.
                    ImageVector emailIcon = CardHost.emailIcon;
                    if (emailIcon == null) {
                        f13 builder5 = new f13("Filled.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        xe6 solidColor6 = new xe6(-72057594037927936L);
                        ok vectorPath6 = new ok((byte) 2);
                        vectorPath6.r(20.0f, 4.0f);
                        vectorPath6.p(4.0f, 4.0f);
                        vectorPath6.l(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        vectorPath6.p(2.0f, 18.0f);
                        vectorPath6.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPath6.o(16.0f);
                        vectorPath6.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPath6.p(22.0f, 6.0f);
                        vectorPath6.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        vectorPath6.j();
                        vectorPath6.r(20.0f, 8.0f);
                        vectorPath6.q(-8.0f, 5.0f);
                        vectorPath6.q(-8.0f, -5.0f);
                        vectorPath6.p(4.0f, 6.0f);
                        vectorPath6.q(8.0f, 5.0f);
                        vectorPath6.q(8.0f, -5.0f);
                        vectorPath6.x(2.0f);
                        vectorPath6.j();
                        f13.a(builder5, vectorPath6.a, 0, solidColor6);
                        emailIcon = builder5.b();
                        CardHost.emailIcon = emailIcon;
                    }
                    // Drawn like the icons in cases 11 to 14: null modifier, flags 48 and 12, then
                    // an 8.0f spacer and a plain label.
                    c03.a(emailIcon, null, null, 0L, composerImpl, 48, 12);
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingStartEndRound(modifierCompanion, 8.0f));
                    TextKt.Text("راسلنا عبر البريد الإلكتروني", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int num21 = (Integer) changedArg;
                int num2 = num21 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num21 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same text as case 2 but with no icon and default size, so it fits a plain
                    // button rather than the icon row.
                    TextKt.Text("إعادة المحاولة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int num23 = (Integer) changedArg;
                int num2 = num23 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num23 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    FontWeight fontWeight = wj2.z;
                    // The colour comes from ColorScheme2.defaultColor on each render and the
                    // weight is wj2.z; supplying both explains flags 1572870 and 262074.
                    TextKt.Text("فتح صفحة التفعيل", null, ColorScheme2.defaultColor(composerImpl), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int num24 = (Integer) changedArg;
                int num2 = num24 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num24 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The colour is set but the weight is not, so the flags (6, 262138) differ
                    // from case 18 even though the two calls look alike.
                    TextKt.Text("حذف الكورس", null, ColorScheme2.defaultColor(composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int num25 = (Integer) changedArg;
                int num2 = num25 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num25 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Bare label with every optional argument at its default, sharing flags 6, 0
                    // and 262142 with cases 16 and 21.
                    TextKt.Text("فتح", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int num26 = (Integer) changedArg;
                int num2 = num26 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num26 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextKt.Text("تحميل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int num3 = (Integer) changedArg;
                int num2 = num3 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num3 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Weight wj2.z without a colour or size, giving flags 1572870 and 262078.
                    TextKt.Text("تأكيد الإجابة", null, 0L, 0L, null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262078);
                }
                return unit;
            }
            // Cases 23 and 24 are listed out of numeric order; switch matching does not depend on
            // order, so 24 still reaches reloadExplanation and 23 reaches showExplanation.
            case 24:
                return reloadExplanation(scope, composerArg, changedArg);
            case 23:
                return showExplanation(scope, composerArg, changedArg);
            case 25: {
                Composer composer = (Composer) composerArg;
                int num5 = (Integer) changedArg;
                int num2 = num5 & 17;
                if (num2 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num5 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same 20.0f symmetric-padding spacer that addLargeGap (case 26) produces,
                    // built inline here.
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 20.0f));
                }
                return unit;
            }
            // Cases 27 and 28 both produce a 16.0f spacer, the same as the default branch; only 25
            // and 26 use 20.0f.
            case 27:
                return addMediumGap(scope, composerArg, changedArg);
            case 28:
                return addSmallGap(scope, composerArg, changedArg);
            case 26:
                return addLargeGap(scope, composerArg, changedArg);
            // Reached for every $id not matched above, that is, negatives, 17 and values over 28.
            // Like the gap helpers, it emits only a 16.0f spacer.
            default: {
                Composer composer = (Composer) composerArg;
                int num2 = (Integer) changedArg;
                int num4 = num2 & 17;
                if (num4 != 16) {
                    z = true;
                } else {
                    z = false;
                }
                int i = num2 & 1;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(z, i)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(modifierCompanion, 16.0f));
                }
                return unit;
            }
        }
    }

    /**
     * Case 23, moved out of the switch: the flags give z and the low bit exactly as in the inline
     * branches, but the T result is tested without negation, so the label is in the true arm and W
     * is in the else. The label is 13 sp with weight wj2.z.
     */
    private final Object showExplanation(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            TextKt.Text("إظهار الشرح", null, 0L, TextSize.sp(13), null, wj2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262062);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: same flag handling as showExplanation, with a 13 sp label and no font weight, so
     * its trailing flags (24582, 262126) match case 2 rather than case 23.
     */
    private final Object reloadExplanation(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            TextKt.Text("إعادة تحميل الشرح", null, 0L, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26: emits a 20.0f symmetric spacer when T allows it, otherwise only calls W. It reads
     * ModifierCompanion.Spacing directly because the local base in invoke is out of scope here.
     */
    private final Object addLargeGap(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 20.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: the same steps as addLargeGap, but with a 16.0f spacer.
     */
    private final Object addMediumGap(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 16.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28: the same steps and the same 16.0f value as addMediumGap, so both ids render an
     * identical gap despite their method names.
     */
    private final Object addSmallGap(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean z = (changed & 17) != 16;
        int i = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i)) {
            ReaderUtilsKt.VerticalSpacer(composerImpl, LayoutModifiers.paddingSymmetric(ModifierCompanion.Spacing, 16.0f));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
