/*
 * Maps a drawer title to the screen it shows and wraps the shared NavigationCallbacks in a small
 * RouteLambda or ActionLambda for that screen. ClinicalToolsRoute and ReferenceRoute each check
 * one group of Arabic titles and report with a boolean whether they drew anything, so one title
 * can be tried against both. CareCornerRoute, TipsRoute and UnknownRoute always draw something.
 * CareCornerRoute picks its screen by window width, TipsRoute by the stored section switch and
 * activation state, and UnknownRoute draws a titled fallback. Every route follows the same steps:
 * read a remembered object through impl.Q(), build and store a new wrapper only when the change
 * flags require it or the read value is Composer.Companion.getEmpty(), then pass it to the screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sy.medpro.watani.data.SectionKey;
import sy.medpro.watani.data.SectionSwitchStore;
import sy.medpro.watani.data.SectionSwitches;
import sy.medpro.watani.data.WorkerActivationApi;
import sy.medpro.watani.ui.clinical.BedsideClinicalTab;
import sy.medpro.watani.ui.reference.MedicalReferenceSuiteKt;
import kotlin.jvm.functions.Function0;

/**
 * Declared abstract and holding only static methods, so callers invoke
 * ClinicalRouteRenderer.ClinicalToolsRoute and the other routes directly and never create an
 * instance.
 */
public abstract class ClinicalRouteRenderer {
    /** Renders the clinical tools screen for a drawer title; returns false when the title is not handled here. */
    public static final boolean ClinicalToolsRoute(String title, NavigationCallbacks callbacks, Composer composer, int $changed) {
        // The composer must be a dp2: any other ks0 implementation throws ClassCastException here,
        // before any title is checked.
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(921761574);
        // The hash narrows the search and the equals call confirms the match, so an unrelated
        // title with the same hash breaks out to the fallback below. A null title throws
        // NullPointerException here, after impl.c0 has already run.
        switch (title.hashCode()) {
            case -1982570627:
                if (title.equals("الصادات والكلية والأطفال")) {
                    impl.startReplaceGroup(-1821082165);
                    // The remembered callback is rebuilt when the callbacks changed or the caller marked them as different
                    boolean invalid = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered = impl.rememberedValue();
                    // A new RouteLambda is built and handed to impl.m0 only when the flags demand
                    // it or the value read is identical to Composer.Companion.getEmpty(). Otherwise the object from
                    // impl.Q() is passed on unchanged.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Every RouteLambda built in this file gets a different byte tag. This
                        // method uses 2 through 14, ReferenceRoute uses 15 through 27, and
                        // TipsRoute and UnknownRoute use the rest, so a new route needs an unused
                        // tag.
                        remembered = new RouteLambda(callbacks, (byte) 9);
                        impl.updateRememberedValue(remembered);
                    }
                    // Both tab-specific bedside screens pass the same trailing arguments 2, 432
                    // and 0. Only the BedsideClinicalTab value tells them apart.
                    WataniScreens2.BedsideClinicalContent(BedsideClinicalTab.RENAL_ANTIBIOTICS, (Function0) remembered, 2, 432, impl, 0);
                    // Two impl.q(false) calls follow the two impl.c0 calls at the start of the
                    // method and of this case. Every return path here, the fallback included,
                    // keeps that two-to-two count.
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -1590286406:
                if (title.equals("محاكاة المناوبة الليلية")) {
                    impl.startReplaceGroup(1049661786);
                    // The same test is repeated inside each case and runs only after the title
                    // matched, so impl.g(callbacks) is never called for a title this method
                    // rejects.
                    boolean invalid2 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered2 = impl.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new RouteLambda(callbacks, (byte) 4);
                        impl.updateRememberedValue(remembered2);
                    }
                    MedicalCalcSupport.NightShiftErSimulation((Function0) remembered2, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -1433730725:
                if (title.equals("مدرب الجرعات")) {
                    impl.startReplaceGroup(1049644681);
                    boolean invalid3 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered3 = impl.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new RouteLambda(callbacks, (byte) 11);
                        impl.updateRememberedValue(remembered3);
                    }
                    DoseTrainerScreens.DoseTrainerScreen((Function0) remembered3, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -1425015907:
                if (title.equals("حاسبات العناية والسوائل")) {
                    impl.startReplaceGroup(-1821328305);
                    boolean invalid4 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered4 = impl.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new RouteLambda(callbacks, (byte) 8);
                        impl.updateRememberedValue(remembered4);
                    }
                    WataniScreens2.BedsideClinicalContent(BedsideClinicalTab.ICU_INFUSIONS, (Function0) remembered4, 2, 432, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -1399324105:
                if (title.equals("محاكاة الامتحان")) {
                    impl.startReplaceGroup(1049665547);
                    boolean invalid5 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered5 = impl.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new RouteLambda(callbacks, (byte) 5);
                        impl.updateRememberedValue(remembered5);
                    }
                    ComposeScreens.ExamSimulation((Function0) remembered5, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -828405548:
                if (title.equals("محطات OSCE")) {
                    impl.startReplaceGroup(1049641545);
                    boolean invalid6 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered6 = impl.rememberedValue();
                    if (invalid6 || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new RouteLambda(callbacks, (byte) 10);
                        impl.updateRememberedValue(remembered6);
                    }
                    BitUtils.OsceStations((Function0) remembered6, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -624896097:
                if (title.equals("اقلبها")) {
                    impl.startReplaceGroup(1049651019);
                    boolean invalid7 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered7 = impl.rememberedValue();
                    if (invalid7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new RouteLambda(callbacks, (byte) 13);
                        impl.updateRememberedValue(remembered7);
                    }
                    PainterLoader.FlipCard((Function0) remembered7, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -168127918:
                if (title.equals("الحاسبات السريرية")) {
                    impl.startReplaceGroup(1049621823);
                    boolean invalid8 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered8 = impl.rememberedValue();
                    if (invalid8 || remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new RouteLambda(callbacks, (byte) 7);
                        impl.updateRememberedValue(remembered8);
                    }
                    // The three general calculator titles all pass a null tab and differ only in
                    // the integer triple: (1, 48, 4) here, (0, 0, 6) for the medical calculators
                    // and (0, 48, 4) for the extended set.
                    WataniScreens2.BedsideClinicalContent(null, (Function0) remembered8, 1, 48, impl, 4);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 1077029278:
                if (title.equals("الحاسبات الطبية")) {
                    impl.startReplaceGroup(1049614063);
                    boolean invalid9 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered9 = impl.rememberedValue();
                    if (invalid9 || remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new RouteLambda(callbacks, (byte) 2);
                        impl.updateRememberedValue(remembered9);
                    }
                    WataniScreens2.BedsideClinicalContent(null, (Function0) remembered9, 0, 0, impl, 6);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 1496514925:
                if (title.equals("غرفة الطوارئ")) {
                    impl.startReplaceGroup(1049654344);
                    boolean invalid10 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered10 = impl.rememberedValue();
                    if (invalid10 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new RouteLambda(callbacks, (byte) 14);
                        impl.updateRememberedValue(remembered10);
                    }
                    // The emergency room screen needs two callbacks. The first is built with tag
                    // 14 and kept in firstAction before the second remembered value is read.
                    Function0 firstAction = (Function0) remembered10;
                    // The second callback is checked with exactly the same expression as the
                    // first, and its tag 3 object becomes CaseBrowser's second argument.
                    boolean invalid11 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered11 = impl.rememberedValue();
                    if (invalid11 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new RouteLambda(callbacks, (byte) 3);
                        impl.updateRememberedValue(remembered11);
                    }
                    EmergencyCatalog.CaseBrowser(firstAction, (Function0) remembered11, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 1580853845:
                if (title.equals("الحاسبات السريرية الموسعة")) {
                    impl.startReplaceGroup(1049617823);
                    boolean invalid12 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered12 = impl.rememberedValue();
                    if (invalid12 || remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new RouteLambda(callbacks, (byte) 6);
                        impl.updateRememberedValue(remembered12);
                    }
                    WataniScreens2.BedsideClinicalContent(null, (Function0) remembered12, 0, 48, impl, 4);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 2014065413:
                if (title.equals("مدرّب التشخيص التفريقي")) {
                    impl.startReplaceGroup(1049648135);
                    boolean invalid13 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered13 = impl.rememberedValue();
                    if (invalid13 || remembered13 == Composer.Companion.getEmpty()) {
                        remembered13 = new RouteLambda(callbacks, (byte) 12);
                        impl.updateRememberedValue(remembered13);
                    }
                    IconsHolder.TeamDiagnosisTraining((Function0) remembered13, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
        }
        // Reached when no case constant matches or when equals rejects a hash match. It still
        // calls impl.c0 with its own key and both impl.q calls, builds no callback, and reports
        // false.
        impl.startReplaceGroup(-1820022864);
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        return false;
    }

    /** Renders the reference and lab screens for a drawer title; returns false when the title is not handled here. */
    public static final boolean ReferenceRoute(String title, NavigationCallbacks callbacks, Composer composer, int $changed) {
        // Follows the same pattern as ClinicalToolsRoute, including the dp2 cast and the
        // null-title behaviour, but covers the reference, lab and ECG titles. None of its titles
        // appears in ClinicalToolsRoute.
        Composer impl = (Composer) composer;
        impl.startReplaceGroup(973009700);
        switch (title.hashCode()) {
            case -2126913034:
                if (title.equals("القلب والإصغاء")) {
                    impl.startReplaceGroup(-1240520444);
                    boolean invalid = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RouteLambda(callbacks, (byte) 22);
                        impl.updateRememberedValue(remembered);
                    }
                    ComposeEcgHelpers.HeartAuscultationScreen((Function0) remembered, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -2009656892:
                if (title.equals("مختبر القيم المخبرية")) {
                    impl.startReplaceGroup(-1240485259);
                    boolean invalid2 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered2 = impl.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new RouteLambda(callbacks, (byte) 17);
                        impl.updateRememberedValue(remembered2);
                    }
                    // The three lab titles differ in the integer pair given to LabSelectorScreen
                    // and in its last argument: (1, 48, 0) here, (0, 48, 0) for blood gases, and
                    // (0, 0, 2) for the two combined titles.
                    WataniScreens2.LabSelectorScreen(1, 48, (Function0) remembered2, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -1440075256:
                if (title.equals("مدرب الإصغاء")) {
                    impl.startReplaceGroup(-1240509508);
                    boolean invalid3 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered3 = impl.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new RouteLambda(callbacks, (byte) 25);
                        impl.updateRememberedValue(remembered3);
                    }
                    // The three cardiac titles share CardiacTeamPicker and differ only in its
                    // first argument: 0 for the ECG trainer, 1 for the atlas and 2 for this
                    // auscultation trainer. Each passes 48 as the last argument rather than the 0
                    // used by most screens.
                    WataniScreens2.CardiacTeamPicker(2, (Function0) remembered3, impl, 48);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -1120315660:
                if (title.equals("مخطط جدول الدراسة")) {
                    impl.startReplaceGroup(-1240534132);
                    boolean invalid4 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered4 = impl.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new RouteLambda(callbacks, (byte) 20);
                        impl.updateRememberedValue(remembered4);
                    }
                    MedicalStudyContent.StudyPlanSection((Function0) remembered4, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -637448749:
                if (title.equals("موسوعة المتلازمات")) {
                    impl.startReplaceGroup(-1240537433);
                    boolean invalid5 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered5 = impl.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new RouteLambda(callbacks, (byte) 19);
                        impl.updateRememberedValue(remembered5);
                    }
                    MedicalStudyContent.ClinicalPearlsSection((Function0) remembered5, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case -252083956:
                if (title.equals("أطلس تخطيط القلب")) {
                    impl.startReplaceGroup(-1240513316);
                    boolean invalid6 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered6 = impl.rememberedValue();
                    if (invalid6 || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new RouteLambda(callbacks, (byte) 24);
                        impl.updateRememberedValue(remembered6);
                    }
                    WataniScreens2.CardiacTeamPicker(1, (Function0) remembered6, impl, 48);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 158355203:
                if (title.equals("المختبرات وغازات الدم")) {
                    impl.startReplaceGroup(-1240495611);
                    boolean invalid7 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered7 = impl.rememberedValue();
                    if (invalid7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new RouteLambda(callbacks, (byte) 26);
                        impl.updateRememberedValue(remembered7);
                    }
                    // This title and the labs-and-calculators title below make the same
                    // LabSelectorScreen call with (0, 0, 2). Only their RouteLambda tags, 26 and
                    // 27, differ.
                    WataniScreens2.LabSelectorScreen(0, 0, (Function0) remembered7, impl, 2);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 342255690:
                if (title.equals("مدرب تخطيط القلب")) {
                    impl.startReplaceGroup(-1240517252);
                    boolean invalid8 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered8 = impl.rememberedValue();
                    if (invalid8 || remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new RouteLambda(callbacks, (byte) 23);
                        impl.updateRememberedValue(remembered8);
                    }
                    WataniScreens2.CardiacTeamPicker(0, (Function0) remembered8, impl, 48);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 567888455:
                if (title.equals("المختبرات والحاسبات")) {
                    impl.startReplaceGroup(-1240492315);
                    boolean invalid9 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered9 = impl.rememberedValue();
                    if (invalid9 || remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new RouteLambda(callbacks, (byte) 27);
                        impl.updateRememberedValue(remembered9);
                    }
                    WataniScreens2.LabSelectorScreen(0, 0, (Function0) remembered9, impl, 2);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 702086881:
                if (title.equals("مختبر غازات الدم")) {
                    impl.startReplaceGroup(-1240489099);
                    boolean invalid10 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered10 = impl.rememberedValue();
                    if (invalid10 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new RouteLambda(callbacks, (byte) 16);
                        impl.updateRememberedValue(remembered10);
                    }
                    WataniScreens2.LabSelectorScreen(0, 48, (Function0) remembered10, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 1023465635:
                if (title.equals("خوارزميات التدبير")) {
                    impl.startReplaceGroup(-1240544435);
                    boolean invalid11 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered11 = impl.rememberedValue();
                    if (invalid11 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new RouteLambda(callbacks, (byte) 15);
                        impl.updateRememberedValue(remembered11);
                    }
                    // The two MedicalReferenceSuiteKt screens, algorithms here and first-line
                    // drugs below, are the only ones from the imported reference package. Both
                    // take just the callback, the composer and 0.
                    MedicalReferenceSuiteKt.ClinicalAlgorithmsScreen((Function0) remembered11, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
            case 1589209104:
                if (title.equals("الخطوط العلاجية الأولى")) {
                    impl.startReplaceGroup(-1240540791);
                    boolean invalid12 = ((($changed & 112) ^ 48) > 32 && impl.changed(callbacks)) || ($changed & 48) == 32;
                    Object remembered12 = impl.rememberedValue();
                    if (invalid12 || remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new RouteLambda(callbacks, (byte) 18);
                        impl.updateRememberedValue(remembered12);
                    }
                    MedicalReferenceSuiteKt.FirstLineDrugsScreen((Function0) remembered12, impl, 0);
                    impl.endReplaceGroup();
                    impl.endReplaceGroup();
                    return true;
                }
                break;
        }
        impl.startReplaceGroup(199757714);
        impl.endReplaceGroup();
        impl.endReplaceGroup();
        return false;
    }

    /**
     * Shows either the flashcards or the review content, as a full section on compact windows or
     * as a titled card otherwise. isFlashcards picks which one.
     */
    public static final void CareCornerRoute(boolean isFlashcards, NavigationCallbacks callbacks, Composer composer, int $changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(2086684561);
        // The working copy i gains bits for each parameter whose state $changed leaves open. The
        // lambda stored at the end still captures the original $changed.
        int i = $changed;
        // Mask 6 covers the flag's two bits. When both are clear, i gains 4 if
        // impl.h(isFlashcards) is true and 2 otherwise. For example, $changed 0 with impl.h true
        // gives i = 4.
        if ((i & 6) == 0) {
            i |= impl.changed(isFlashcards) ? 4 : 2;
        }
        // The callbacks use bits 16 and 32 in the same way. Continuing the example,
        // impl.g(callbacks) false adds 16, so i = 20.
        if ((i & 48) == 0) {
            i |= impl.changed(callbacks) ? 32 : 16;
        }
        // (i & 19) equals 18 only when bits 2 and 16 are set and bit 1 is clear. So i = 18 gives
        // false, while i = 20 (20 & 19 = 16) and i = 19 both give true.
        if (impl.shouldExecute((i & 19) != 18, i & 1)) {
            // Compact windows get the full flashcards or review section. Wider windows get only a
            // SectionCard whose text follows isFlashcards.
            if (WindowSizeUtils.isCompactWidth(impl)) {
                impl.startReplaceGroup(-936775749);
                if (isFlashcards) {
                    impl.startReplaceGroup(-936753832);
                    boolean invalid = (i & 112) == 32;
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionLambda(callbacks, (byte) 2);
                        impl.updateRememberedValue(remembered);
                    }
                    WataniScreens3.FlashcardsSection((Function0) remembered, impl, 0);
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(-936659654);
                    boolean invalid2 = (i & 112) == 32;
                    Object remembered2 = impl.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionLambda(callbacks, (byte) 3);
                        impl.updateRememberedValue(remembered2);
                    }
                    ReviewScreens.ReviewSection((Function0) remembered2, impl, 0);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-936558563);
                // Both card titles use the same ActionLambda tag 4. Only the displayed text
                // changes with isFlashcards.
                String title = isFlashcards ? "بطاقات تحفيزية" : "ركن العناية";
                boolean invalid3 = (i & 112) == 32;
                Object remembered3 = impl.rememberedValue();
                if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ActionLambda(callbacks, (byte) 4);
                    impl.updateRememberedValue(remembered3);
                }
                WataniScreens3.SectionCard(title, (Function0) remembered3, impl, 0);
                impl.endReplaceGroup();
            }
        } else {
            // When impl.T returns false, no screen call or lambda construction happens on this
            // pass, and only impl.W() runs.
            impl.skipToGroupEnd();
        }
        // A null from impl.u() skips the assignment. Otherwise field d receives a CareCardLambda
        // holding the same isFlashcards, callbacks and original $changed, with tag 3.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CareCardLambda(isFlashcards, callbacks, $changed, (byte) 3));
        }
    }

    /**
     * Shows the tips list or a gated row, depending on the stored switch for SectionKey.TIPS and
     * on whether WorkerActivationApi reports activation. The flag widening matches
     * CareCornerRoute, with state in bits 2 and 4.
     */
    public static final void TipsRoute(TipsState state, NavigationCallbacks callbacks, Composer composer, int $changed) {
        TipsState state2 = state;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1681300933);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= impl.changed(state2) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= impl.changed(callbacks) ? 32 : 16;
        }
        if (impl.shouldExecute((i & 19) != 18, i & 1)) {
            // The context is read through impl.k on every pass and serves both as the argument to
            // the switch store and as the argument to the activation check.
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // isActivated is queried on each pass through this branch, so a change in activation
            // shows up the next time the branch runs.
            SectionSwitches.EntryDecision decision = SectionSwitchStore.INSTANCE.decision(context, SectionKey.TIPS, WorkerActivationApi.INSTANCE.isActivated(context));
            // Only ordinal 0 shows the tips, and every other decision falls to default. Reordering
            // the EntryDecision constants, or adding one at position 0, changes which decision
            // reveals the list.
            switch (decision.ordinal()) {
                case 0:
                    impl.startReplaceGroup(822507680);
                    boolean invalid = (i & 112) == 32;
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RouteLambda(callbacks, (byte) 28);
                        impl.updateRememberedValue(remembered);
                    }
                    // The tips list comes from state2.tips and is read here, and only in this
                    // branch. A gated decision never reads it.
                    BakedModel.TipsContent(0, impl, (Function0) remembered, null, state2.tips);
                    impl.endReplaceGroup();
                    break;
                default:
                    impl.startReplaceGroup(822515217);
                    // The row is locked only for NEEDS_ACTIVATION. Every other non-zero decision
                    // passes false.
                    boolean lockedSection = decision == SectionSwitches.EntryDecision.NEEDS_ACTIVATION;
                    boolean invalid2 = (i & 112) == 32;
                    Object remembered2 = impl.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new RouteLambda(callbacks, (byte) 29);
                        impl.updateRememberedValue(remembered2);
                    }
                    Function0 contentSlot = (Function0) remembered2;
                    // The row's second callback, ActionLambda tag 0, uses the same rebuild test as
                    // the RouteLambda tag 29 before it. Both are read and stored in that order.
                    boolean invalid3 = (i & 112) == 32;
                    Object remembered3 = impl.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ActionLambda(callbacks, (byte) 0);
                        impl.updateRememberedValue(remembered3);
                    }
                    PainterLoader.ItemRow(lockedSection, contentSlot, (Function0) remembered3, null, impl, 0);
                    impl.endReplaceGroup();
                    break;
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores a UiLambdaWrapper with the original state, callbacks and $changed, tagged 16.
            scope.updateScope(new UiLambdaWrapper(state2, callbacks, $changed, (byte) 16));
        }
    }

    /**
     * The catch-all for titles that no router claims. It logs the title and shows a titled section
     * whose only action is the RouteLambda with tag 0.
     */
    public static final void UnknownRoute(String title, NavigationCallbacks callbacks, Composer composer, int $changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1237835793);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= impl.changed(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= impl.changed(callbacks) ? 32 : 16;
        }
        if (impl.shouldExecute((i & 19) != 18, i & 1)) {
            // The warning is logged every time this branch runs, not just once per title.
            // String.concat throws NullPointerException for a null title.
            Log.w("WataniDrawer", "Unknown drawer route title: ".concat(title));
            String str = title;
            boolean invalid = (i & 112) == 32;
            Object remembered = impl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RouteLambda(callbacks, (byte) 0);
                impl.updateRememberedValue(remembered);
            }
            // (i & 14) keeps the title's flag bits and 384 is added. For example, i = 20 gives 20
            // & 14 = 4, so 388 is passed.
            ComposeScreens.showTitledSection(str, (Function0) remembered, ci5.h, impl, (i & 14) | 384);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores a UiLambdaWrapper with tag 15, capturing the title, callbacks and original
            // $changed.
            scope.updateScope(new UiLambdaWrapper(title, callbacks, $changed, (byte) 15));
        }
    }
}
