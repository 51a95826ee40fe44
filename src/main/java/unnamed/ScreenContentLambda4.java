/*
 * Dispatches one two-argument invoke to one of 27 numbered renderers or a default, chosen by the
 * byte kind, and each draws a piece of UI from the single captured int amount. Instances are
 * immutable: a constructor stores amount and kind once, and invoke reads them on every call. Some
 * kinds pass the arguments straight to a pane or screen function and return its result. Others
 * discard the incoming flags and call a helper with BitUtils.o0(1). The rest check the low flag
 * bits and then build nested groups inline, emitting text whose wording depends on amount and
 * returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Arrays;
import java.util.Locale;

import sy.medpro.watani.ui.anki.AnkiFlashcardPartsKt;
import sy.medpro.watani.ui.anki.UserCardsScreenKt;
import sy.medpro.watani.ui.clinical.FluidsAndParklandCalculatorPaneKt;
import sy.medpro.watani.ui.clinical.HarrietLanePediatricDosingPaneKt;
import sy.medpro.watani.ui.clinical.IcuInfusionCalculatorPaneKt;
import sy.medpro.watani.ui.clinical.SanfordRenalAntibioticsPaneKt;
import sy.medpro.watani.ui.explanation.ExplanationSectionKt;
import sy.medpro.watani.ui.logbook.LogbookScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda: "kind" selects the content, "amount" is the captured integer it renders.
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Read by every branch, but its meaning depends on kind. It is a count in most kinds, a
     * numerator over 6 in kind 20, and a total split by 60 in kind 21, so a value only makes sense
     * with the kind it was built with.
     */
    public final int amount;
    /**
     * Selects the branch in invoke. Bytes 0 to 26 each have a case, and every other byte,
     * including negative ones, falls through to the default user-cards branch.
     */
    public final byte kind;

    /**
     * Stores both values without any range check, so an unexpected kind renders the default branch
     * instead of failing.
     */
    public ScreenContentLambda4(int i, byte b) {
        this.kind = b;
        this.amount = i;
    }

    /**
     * Every branch casts obj to ks0 and obj2 to Integer, so other argument types throw
     * ClassCastException. A null obj2 throws NullPointerException wherever the Integer is unboxed
     * in this method.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes amount, the composer and the boxed flags on unchanged, and returns the
                // callee's own result instead of Unit.INSTANCE.
                return AnkiFlashcardPartsKt.invokeLoadingBox(this.amount, (Composer) obj, (Integer) obj2);
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags unboxed on the line above are thrown away. The helper receives a fresh
                // BitUtils.o0(1) instead of the caller's flags.
                WataniScreens2.loadingIndicator(this.amount, composer, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                Composer composerImpl = (Composer) composer2;
                // Renders only when T returns true. T receives bit 0 of the flags and whether the
                // low two bits differ from 2. Flags 2 give T(0, false), flags 3 give T(1, true)
                // and flags 0 give T(0, true). When T is false, the else branch calls W() and
                // nothing is emitted; every gated kind below follows this pattern.
                if (composerImpl.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    long SP = TextSize.W(13);
                    FontWeight companion = Color2.y;
                    // Shows amount multiplied by 25 with an " XP" suffix, so amount 4 shows 100.
                    // The colour is field s of the ThemeValues looked up with ThemeKey.a. The
                    // product overflows int for amounts above 85899345.
                    cw6.b(ComposeSetter.h(this.amount * 25, " XP"), null, ((ThemeValues) composerImpl.consume(ThemeKey.a)).a.s, SP, null, companion, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                return ExplanationSectionKt.renderExplanationBadge(this.amount, (Composer) obj, (Integer) obj2);
            case 4:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    Modifier companion2 = ModifierCompanion.Spacing;
                    Modifier modifierE0 = ModifierExtensions.e0(companion2, 18.0f);
                    // Builds the value later stored under ComposeKeys.d0 from an arrangement with
                    // 8 spacing. It is created before g0() because it is stored only after the
                    // group opens.
                    MeasurePolicy content = lo0.a(new SpacedAlignedArrangement(8.0f, new CoroutineErrors()), ComposeKeys.H, composerImpl2, 6);
                    // The long field U is reduced to an int with Long.hashCode. It is read before
                    // g0() and stored under ComposeKeys.e0 afterwards; every group in this file
                    // repeats this order.
                    int iHashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifierI0 = f16.i0(composerImpl2, modifierE0);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Opens the group that the q(true) at the end of this branch closes. The four
                    // setComposableValue calls and provideNoOpCallback run between the two.
                    composerImpl2.startReusableNode();
                    // Tests the boolean field T, which is not the T method used in the gate. When
                    // it is set, l(ItemKey) is called; otherwise p0() is. The same two-way step
                    // follows every g0() in this file.
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Stores the measure value, the local map from m(), the hash and the modifier
                    // under d0, c0, e0 and b0. provideNoOpCallback sits between the hash and the
                    // modifier.
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.d0, content);
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.c0, compositionLocalMapM);
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.e0, Integer.valueOf(iHashCode));
                    WataniUiUtils.provideNoOpCallback(composerImpl2);
                    WataniUiUtils.setComposableValue(composerImpl2, ComposeKeys.b0, modifierI0);
                    FontFamily fontFamily = FontFamilyDefaults.b;
                    // Heading saying that card review has ended, at size 16 with
                    // FontFamilyDefaults.b and Color2.z.
                    cw6.b("انتهت مراجعة البطاقات", null, AppUiUtils.T(composerImpl2), TextSize.W(16), null, Color2.z, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 14180358, 0, 261930);
                    // PluralFormatKt.j wraps amount in an Arabic prefix and suffix. The sentence
                    // reports the number of cards reviewed and that each card was scheduled on the
                    // course's repetition ladder.
                    cw6.b(PluralFormatKt.j(this.amount, "راجعت ", " بطاقة — جُدولت كل بطاقة على سلّم التكرار الخاص بالكورس."), null, AppUiUtils.V(composerImpl2), TextSize.W(13), null, null, FontFamilyDefaults.c, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 12607488, 0, 261994);
                    // Closes the single group opened by g0() above. Leaving it out would leave the
                    // nesting open after this lambda returns.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                Composer composerImpl3 = (Composer) composer4;
                if (composerImpl3.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Modifier companion3 = ModifierCompanion.Spacing;
                    // f0 takes two values (15 and 12), where e0 in kinds 4 and 8 takes one.
                    Modifier modifierF0 = ModifierExtensions.f0(companion3, 15.0f, 12.0f);
                    // The outer arrangement has 12 spacing and uses ComposeKeys.F with flags 54,
                    // whereas kind 4 uses lo0.a with ComposeKeys.H and flags 6.
                    MeasurePolicy scopeMeasureA = ComposeStateKt.a(new SpacedAlignedArrangement(12.0f, new CoroutineErrors()), ComposeKeys.F, composerImpl3, 54);
                    int iHashCode2 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierI02 = f16.i0(composerImpl3, modifierF0);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // First of two opens in this branch. It is closed by the q(true) after the
                    // button, so the button sits inside this group but outside the inner one.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl3.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.d0, scopeMeasureA);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.c0, compositionLocalMapM2);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.e0, Integer.valueOf(iHashCode2));
                    WataniUiUtils.provideNoOpCallback(composerImpl3);
                    // ColorHelper.q receives the composer, modifierI02, ComposeKeys.b0, 1.0f and
                    // true. No separate b0 store follows for the outer group, and the returned
                    // spec becomes the inner group's modifier.
                    SizedNodeSpec sizedNodeQ = ColorHelper.sizedNodeWithKey(composerImpl3, modifierI02, ComposeKeys.b0, 1.0f, true);
                    // The inner group's content is built from MedProScreens.i with flags 0.
                    MeasurePolicy content2 = lo0.a(q74.i, ComposeKeys.H, composerImpl3, 0);
                    int iHashCode3 = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM3 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier modifierI03 = f16.i0(composerImpl3, sizedNodeQ);
                    // Second open, closed by the q(true) directly after the two texts.
                    composerImpl3.startReusableNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl3.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.d0, content2);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.c0, compositionLocalMapM3);
                    // ComposeSetter.o takes the hash and e0 here, in place of the boxed-Integer
                    // store plus provideNoOpCallback used for the outer group.
                    ComposeSetter.o(iHashCode3, composerImpl3, ComposeKeys.e0, composerImpl3);
                    WataniUiUtils.setComposableValue(composerImpl3, ComposeKeys.b0, modifierI03);
                    FontFamily fontFamily2 = FontFamilyDefaults.b;
                    cw6.b("مراجعة البطاقات المستحقة", null, AppUiUtils.T(composerImpl3), TextSize.V(13.5d), null, Color2.z, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 14180358, 0, 261930);
                    // Due-today line: amount followed by a suffix saying that many cards are due
                    // today. Zero is printed as is, unlike the fallback in kind 6.
                    cw6.b(ComposeSetter.h(this.amount, " بطاقة مستحقة اليوم على سلّم تكرار الكورس"), null, AppUiUtils.V(composerImpl3), TextSize.V(11.3d), null, null, FontFamilyDefaults.c, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 12607488, 0, 261994);
                    // Ends the inner text group, so the button below is its sibling inside the
                    // outer group.
                    composerImpl3.endNode();
                    // Button labelled "start review", with the two colours taken from AppUiUtils.S
                    // and AppUiUtils.R.
                    SizeCapableMeasurePolicy.b("ابدأ المراجعة", AppUiUtils.S(composerImpl3), AppUiUtils.R(composerImpl3), null, composerImpl3, 6, 8);
                    // Closes the outer group opened first in this branch.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                Composer composerImpl4 = (Composer) composer5;
                if (composerImpl4.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    Modifier companion4 = ModifierCompanion.Spacing;
                    // Same as kind 5 except the second value is 13 instead of 12.
                    Modifier modifierF02 = ModifierExtensions.f0(companion4, 15.0f, 13.0f);
                    MeasurePolicy scopeMeasureA2 = ComposeStateKt.a(new SpacedAlignedArrangement(12.0f, new CoroutineErrors()), ComposeKeys.F, composerImpl4, 54);
                    int iHashCode4 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM4 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierI04 = f16.i0(composerImpl4, modifierF02);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    // Outer open of four in this branch. It pairs with the last of the four
                    // q(true) calls at the end.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.d0, scopeMeasureA2);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.c0, compositionLocalMapM4);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.e0, Integer.valueOf(iHashCode4));
                    WataniUiUtils.provideNoOpCallback(composerImpl4);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.b0, modifierI04);
                    // The icon holder starts from a size of 42 via ib6.m and a DpUtil value of 13.
                    // UiScreenHelpersKt.y then adds the AppUiUtils.S colour and the shared
                    // alignment.
                    Modifier modifierI = ScreenContentLambda4Helpers.I(ib6.m(companion4, 42.0f), DpUtil.b(13.0f));
                    long jS = AppUiUtils.S(composerImpl4);
                    // Kept in a local because the button holder below reuses the same alignment
                    // value.
                    androidx.compose.ui.graphics.Shape textAlignment = WataniScreens2.wrapContentModifier;
                    Modifier modifierY = UiScreenHelpersKt.withBackgroundColor(modifierI, jS, textAlignment);
                    MeasurePolicy providedValueC = BackgroundModifier.c(ComposeKeys.z, false);
                    int iHashCode5 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM5 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierI05 = f16.i0(composerImpl4, modifierY);
                    // Second open, for the icon holder. The first q(true) after the icon closes
                    // it.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.d0, providedValueC);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.c0, compositionLocalMapM5);
                    ComposeSetter.o(iHashCode5, composerImpl4, ComposeKeys.e0, composerImpl4);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.b0, modifierI05);
                    ImageVector icon = BitUtils.O();
                    long onAccent = AppUiUtils.R(composerImpl4);
                    // Icon from BitUtils.O() at size 21, tinted with AppUiUtils.R and given flags
                    // 432.
                    c03.a(icon, null, ib6.m(companion4, 21.0f), onAccent, composerImpl4, 432, 0);
                    composerImpl4.endNode();
                    // A (1.0f, true) spec, passed through f16.i0 as the text group's modifier.
                    SizedNodeSpec weightSpec = new SizedNodeSpec(1.0f, true);
                    MeasurePolicy content3 = lo0.a(q74.i, ComposeKeys.H, composerImpl4, 0);
                    int iHashCode6 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM6 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierI06 = f16.i0(composerImpl4, weightSpec);
                    // Third open, for the text group. The q(true) after the subtitle closes it.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.d0, content3);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.c0, compositionLocalMapM6);
                    ComposeSetter.o(iHashCode6, composerImpl4, ComposeKeys.e0, composerImpl4);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.b0, modifierI06);
                    FontFamily fontFamily3 = FontFamilyDefaults.b;
                    cw6.b("بطاقات الوحدة", null, AppUiUtils.T(composerImpl4), TextSize.V(13.5d), null, Color2.z, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 14180358, 0, 261930);
                    // Picks the subtitle by sign. A positive amount gives the count with a
                    // due-today-from-this-unit suffix; zero or a negative amount gives a fixed
                    // line about spaced review on the course ladder. For example, 3 shows the
                    // count and 0 shows the fixed line.
                    String strH = this.amount > 0 ? ComposeSetter.h(this.amount, " بطاقة مستحقة اليوم من هذه الوحدة") : "مراجعة متباعدة بسلّم الكورس نفسه";
                    cw6.b(strH, null, AppUiUtils.V(composerImpl4), TextSize.V(11.3d), null, null, FontFamilyDefaults.c, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 12607488, 0, 261994);
                    composerImpl4.endNode();
                    // The button holder reuses the shared alignment with a fixed colour constant
                    // and a DpUtil value of 11. f0 then adds 14 and 8.
                    Modifier modifierY2 = UiScreenHelpersKt.withBackgroundColor(ScreenContentLambda4Helpers.I(companion4, DpUtil.b(11.0f)), -45579000399003648L, textAlignment);
                    Modifier modifierF03 = ModifierExtensions.f0(modifierY2, 14.0f, 8.0f);
                    MeasurePolicy providedValueC2 = BackgroundModifier.c(ComposeKeys.d, false);
                    int iHashCode7 = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM7 = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier modifierI07 = f16.i0(composerImpl4, modifierF03);
                    // Fourth open, for the button. It is closed by the first of the two final
                    // q(true) calls.
                    composerImpl4.startReusableNode();
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl4.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.d0, providedValueC2);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.c0, compositionLocalMapM7);
                    ComposeSetter.o(iHashCode7, composerImpl4, ComposeKeys.e0, composerImpl4);
                    WataniUiUtils.setComposableValue(composerImpl4, ComposeKeys.b0, modifierI07);
                    // Button label "start", with an explicit colour constant and flags 14180742,
                    // which differ from the heading's 14180358.
                    cw6.b("ابدأ", null, -4294967296L, TextSize.V(12.3d), null, Color2.z, fontFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 14180742, 0, 261930);
                    composerImpl4.endNode();
                    // Closes the outer group. The four opens and four closes in this branch must
                    // stay paired.
                    composerImpl4.endNode();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                return FluidsAndParklandCalculatorPaneKt.fluidsPaneContent(this.amount, (Composer) obj, (Integer) obj2);
            case 8:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                Composer composerImpl5 = (Composer) composer6;
                if (composerImpl5.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // A single group whose content comes from MedProScreens.i, wrapped in e0 with
                    // 16.
                    Modifier modifierE02 = ModifierExtensions.e0(ModifierCompanion.Spacing, 16.0f);
                    MeasurePolicy content4 = lo0.a(q74.i, ComposeKeys.H, composerImpl5, 0);
                    int iHashCode8 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM8 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier modifierI08 = f16.i0(composerImpl5, modifierE02);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl5.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl5, ComposeKeys.d0, content4);
                    WataniUiUtils.setComposableValue(composerImpl5, ComposeKeys.c0, compositionLocalMapM8);
                    WataniUiUtils.setComposableValue(composerImpl5, ComposeKeys.e0, Integer.valueOf(iHashCode8));
                    WataniUiUtils.provideNoOpCallback(composerImpl5);
                    WataniUiUtils.setComposableValue(composerImpl5, ComposeKeys.b0, modifierI08);
                    // Colour for the first line comes from BankUi.i0.
                    long l0 = BankUi.i0(composerImpl5);
                    // Builds the text by plain string concatenation rather than a ComposeSetter or
                    // PluralFormatKt helper. It says the course is assembled with amount questions
                    // and asks the user to download the missing material to complete it.
                    cw6.b("الدورة مجمّعة عندك بـ" + this.amount + " سؤالًا — حمّل المواد الناقصة لتكملها:", null, l0, TextSize.W(14), null, Color2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 1597440, 0, 262058);
                    // Colour is theme field q passed through ColorUtils.b with 0.65f. The text
                    // says the listed material is not on the device and may hold more questions.
                    cw6.b("المواد التالية غير منزّلة على جهازك، وقد تحوي أسئلة إضافية من هذه الدورة.", null, ColorUtils.b(0.65f, ((ThemeValues) composerImpl5.consume(ThemeKey.a)).a.q), TextSize.W(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 24582, 0, 262122);
                    // Closes the group opened above; this branch has only one.
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                WataniScreenUtils.ShowIndicator(this.amount, composer7, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                Composer composerImpl6 = (Composer) composer8;
                if (composerImpl6.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    Modifier companion6 = ModifierCompanion.Spacing;
                    Modifier modifierE03 = ModifierExtensions.e0(companion6, 18.0f);
                    // The outer arrangement comes from MedProScreens.g with flags 48, not from a
                    // spaced arrangement as in kinds 5 and 6.
                    MeasurePolicy scopeMeasureA3 = ComposeStateKt.a(q74.g, ComposeKeys.F, composerImpl6, 48);
                    int iHashCode9 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM9 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifierI09 = f16.i0(composerImpl6, modifierE03);
                    SpecConstants.DEFAULT_SPEC.getClass();
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl6.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.d0, scopeMeasureA3);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.c0, compositionLocalMapM9);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.e0, Integer.valueOf(iHashCode9));
                    WataniUiUtils.provideNoOpCallback(composerImpl6);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.b0, modifierI09);
                    // Logo holder built from a size of 62, a DpUtil value of 18, the colour from
                    // BankUi.l0 and the shared alignment.
                    Modifier modifierY3 = UiScreenHelpersKt.withBackgroundColor(ScreenContentLambda4Helpers.I(ib6.m(companion6, 62.0f), DpUtil.b(18.0f)), BankUi.l0(composerImpl6), WataniScreens2.wrapContentModifier);
                    MeasurePolicy providedValueC3 = BackgroundModifier.c(ComposeKeys.z, false);
                    int iHashCode10 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM10 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifierI010 = f16.i0(composerImpl6, modifierY3);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl6.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.d0, providedValueC3);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.c0, compositionLocalMapM10);
                    ComposeSetter.o(iHashCode10, composerImpl6, ComposeKeys.e0, composerImpl6);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.b0, modifierI010);
                    FontFamily fontFamily4 = FontFamilyDefaults.b;
                    FontWeight color2 = Color2.z;
                    // A single glyph at size 26, with 39 as the later TextSize argument and 48 in
                    // the second flags slot.
                    cw6.b("و", null, BankUi.m0(composerImpl6), TextSize.W(26), null, color2, fontFamily4, 0L, null, null, TextSize.W(39), 0, false, 0, 0, null, composerImpl6, 14180358, 48, 259882);
                    // Closes the logo holder so that the spacer from ReaderUtilsKt.s follows it as
                    // a sibling.
                    composerImpl6.endNode();
                    ur4.s(composerImpl6, ib6.q(companion6, 14.0f));
                    // A (1.0f, true) spec for the text group, as in kind 6.
                    SizedNodeSpec weightSpec2 = new SizedNodeSpec(1.0f, true);
                    MeasurePolicy content5 = lo0.a(q74.i, ComposeKeys.H, composerImpl6, 0);
                    int iHashCode11 = Long.hashCode(composerImpl6.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM11 = composerImpl6.getCurrentCompositionLocalMap();
                    Modifier modifierI011 = f16.i0(composerImpl6, weightSpec2);
                    composerImpl6.startReusableNode();
                    if (composerImpl6.getInserting()) {
                        composerImpl6.createNode(ComposeKeys2.ItemKey);
                    } else {
                        composerImpl6.useNode();
                    }
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.d0, content5);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.c0, compositionLocalMapM11);
                    ComposeSetter.o(iHashCode11, composerImpl6, ComposeKeys.e0, composerImpl6);
                    WataniUiUtils.setComposableValue(composerImpl6, ComposeKeys.b0, modifierI011);
                    // Title at size 21, with 32 in the same later TextSize slot the glyph uses.
                    cw6.b("البنك", null, BankUi.m0(composerImpl6), TextSize.W(21), null, color2, fontFamily4, 0L, null, null, TextSize.W(32), 0, false, 0, 0, null, composerImpl6, 14180358, 48, 259882);
                    cw6.b("أسئلة الدورات كاملة… بشروحاتها", null, BankUi.p0(composerImpl6), TextSize.W(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 24582, 0, 262122);
                    // Question count: amount with a "questions" suffix, coloured by BankUi.k0.
                    cw6.b(ComposeSetter.h(this.amount, " سؤالًا"), null, BankUi.k0(composerImpl6), TextSize.W(14), null, color2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 1597440, 0, 262058);
                    composerImpl6.endNode();
                    // The first q(true) closes the text group and this one closes the outer group.
                    composerImpl6.endNode();
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProfileAndQuizUi.l(this.amount, composer9, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                Composer composerImpl7 = (Composer) composer10;
                if (composerImpl7.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    // A single text telling the user that all bank material is downloaded and the
                    // course is complete with amount questions. Unlike most branches, the e0 16
                    // modifier is passed as the second argument instead of null.
                    cw6.b(PluralFormatKt.j(this.amount, "كل مواد البنك منزّلة عندك — الدورة مكتملة بـ", " سؤالًا."), ModifierExtensions.e0(ModifierCompanion.Spacing, 16.0f), BankUi.i0(composerImpl7), TextSize.W(14), null, Color2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 1597488, 0, 262056);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                BankUi.a(this.amount, composer11, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 14:
                return HarrietLanePediatricDosingPaneKt.dosingPaneContent(this.amount, (Composer) obj, (Integer) obj2);
            case 15:
                return IcuInfusionCalculatorPaneKt.infusionPaneContent(this.amount, (Composer) obj, (Integer) obj2);
            case 16:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                SectionComposables.o(this.amount, composer12, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 17:
                return LogbookScreenKt.renderSignedOutState(this.amount, (Composer) obj, (Integer) obj2);
            case 18:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                CaseScenarios.c(this.amount, composer13, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                MedProScreens.n(this.amount, composer14, BitUtils.o0(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                Composer composerImpl8 = (Composer) composer15;
                if (composerImpl8.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    // Shows amount as a share of 6 using integer division. 3 gives 300 / 6 = 50,
                    // shown as "50%"; 4 gives 400 / 6 = 66 with the fraction dropped. amount * 100
                    // overflows int above 21474836.
                    cw6.b(ComposeSetter.h((this.amount * 100) / 6, "%"), ModifierExtensions.f0(ModifierCompanion.Spacing, 10.0f, 4.0f), -57413117063200768L, 0L, null, Color2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 1573296, 0, 262072);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                Composer composerImpl9 = (Composer) composer16;
                if (composerImpl9.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    // Splits amount by 60; 125 gives 2 and 5.
                    int i = this.amount / 60;
                    int i2 = this.amount % 60;
                    // Font size is 20 when LayoutUtils.d returns true for this composer, and 14
                    // otherwise.
                    long jD = LayoutInfo.isTabletLayout(composerImpl9) ? TextSize.W(20) : TextSize.W(14);
                    // Locale.US keeps the digits ASCII. %02d pads each part to at least two
                    // digits, so 125 prints "02:05" and 6000 prints "100:00". Java's truncating /
                    // and % turn -5 into "00:-5". Arrays.copyOf only copies the two-element
                    // argument array.
                    String strFormat = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i2)}, 2));
                    cw6.b(strFormat, ModifierExtensions.f0(ModifierCompanion.Spacing, 12.0f, 8.0f), -4294967296L, jD, null, Color2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 1573296, 0, 262056);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                Composer composerImpl10 = (Composer) composer17;
                if (composerImpl10.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    // PluralFormatKt.i combines amount with a "question" prefix, at size 12.
                    cw6.b(PluralFormatKt.i(this.amount, "سؤال "), ModifierExtensions.f0(ModifierCompanion.Spacing, 10.0f, 4.0f), -4294967296L, TextSize.W(12), null, Color2.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 1597872, 0, 262056);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                Composer composerImpl11 = (Composer) composer18;
                if (composerImpl11.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    // Text from AppUtils.y(amount), with every optional argument left as null,
                    // zero or false.
                    cw6.b(AppUtils.y(this.amount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                return SanfordRenalAntibioticsPaneKt.antibioticsPaneContent(this.amount, (Composer) obj, (Integer) obj2);
            case 25:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Passes BitUtils.o0(49) where the other delegating kinds pass o0(1).
                BitUtils.u(this.amount, composer19, BitUtils.o0(49));
                return Unit.INSTANCE;
            case 26:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToolCatalog.showTrialBanner(this.amount, composer20, BitUtils.o0(1));
                return Unit.INSTANCE;
            default:
                // Reached for every kind outside 0 to 26, so a mistyped kind renders the
                // user-cards home instead of failing.
                return UserCardsScreenKt.renderUserCardsHome(this.amount, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Produces the same state as the two-argument constructor. Only i and b are stored, and the
     * middle int is never read.
     */
    public ScreenContentLambda4(int i, int ignored, byte b) {
        this.kind = b;
        this.amount = i;
    }
}
