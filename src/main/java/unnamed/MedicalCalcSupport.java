/*
 * Supplies the calculator and training screens as Compose functions, plus the static case lists
 * that the quizzes use. CalcRouter is the entry point for calculators. It builds specs from the
 * Context and indexes them by id. It keeps the chosen category and spec id in remembered state,
 * and from them picks the category list, a CalcSpecScreen, or a dedicated bedside or score screen.
 * The other screens wrap content in a titled section with a back action and hand remembered state
 * to a content lambda. QuizScreen steps through TimerHolder cases one question at a time.
 * Remembered slots are read in a fixed order, so adding, removing or reordering a rememberedValue
 * call shifts every later slot.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Triple;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sy.medpro.watani.ui.clinical.BedsideClinicalTab;
import sy.medpro.watani.ui.clinical.BedsideDosingAndIcuSuiteScreenKt;
import sy.medpro.watani.ui.clinical.CalcCatalogEntry;
import sy.medpro.watani.ui.clinical.CalcCatalogEntryKt;
import sy.medpro.watani.ui.clinical.CalcSpec;
import sy.medpro.watani.ui.clinical.CalcSpecModelsKt;

/**
 * Has only static members and is abstract, so it acts as a holder and is never instantiated
 * directly.
 */
public abstract class MedicalCalcSupport {
    /**
     * Twelve lab-pattern cases in quiz order. Each TimerHolder carries an int, four options, a
     * findings string, a prompt and an explanation. The int in every entry lies between 0 and 3,
     * so it always matches a position in its four-option list.
     */
    public static final List clinicalCases;
    /**
     * Ten acid-base cases in the same TimerHolder shape. Their explanations work out the anion gap
     * as Na − (Cl + HCO3) and, for metabolic acidosis, the expected PaCO2 as 1.5 × HCO3 + 8 ± 2.
     */
    public static final List acidBaseCases;

    static {
        // The cases are built as locals and gathered into the array further down. Quiz order comes
        // from their position in that array, not from the variable names.
        TimerHolder caseEntry0 = new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"فقر دم بعوز فيتامين B12", "فقر دم بعوز الحديد", "فقر دم انحلالي", "فقر دم مرض مزمن"}), "Hb 7.2 g/dL, MCV 68 fL, ferritin 8 ng/mL", "ما النمط المخبري الأرجح؟", "فقر دم صغير الكريات (MCV منخفض) مع فيريتين منخفض جداً = عوز حديد.");
        TimerHolder caseEntry1 = new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"فقر دم بعوز الحديد", "تالاسيميا", "فقر دم كبير الكريات بعوز B12", "فقر دم انحلالي"}), "Hb 9.5 g/dL, MCV 118 fL, B12 90 pg/mL", "ما النمط المخبري الأرجح؟", "فقر دم كبير الكريات (MCV مرتفع) مع B12 منخفض = فقر دم ضخم الأرومات بعوز B12.");
        TimerHolder caseEntry2 = new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"عدوى فيروسية", "قصور درق", "عدوى جرثومية حادة", "فقر دم"}), "WBC 22,000 /μL, neutrophils 88%, CRP 180 mg/L", "ما النمط المخبري الأرجح؟", "كثرة بيض مع سيطرة عدلات وCRP مرتفع جداً = عدوى جرثومية حادة.");
        TimerHolder caseEntry4 = new TimerHolder(3, ComposeHelpers.asListOrEmpty(new String[]{"ما قبل السكري فقط", "نقص سكر", "متلازمة كوشينغ", "داء سكري"}), "Fasting glucose 210 mg/dL, HbA1c 9.2%", "ما النمط المخبري الأرجح؟", "غلوكوز صيام ≥ 126 mg/dL وHbA1c ≥ 6.5% = داء سكري، وليس ما قبل السكري.");
        TimerHolder caseEntry5 = new TimerHolder(0, ComposeHelpers.asListOrEmpty(new String[]{"أذية كبدية خلوية حادة (التهاب كبد)", "ركود صفراوي", "التهاب بنكرياس حاد", "قصور قلب"}), "ALT 980 U/L, AST 720 U/L, ALP 90 U/L, bilirubin 3.5 mg/dL", "ما النمط المخبري الأرجح؟", "ارتفاع هائل في الناقلات الأمينية مع ALP شبه طبيعية = أذية كبدية خلوية حادة.");
        TimerHolder caseEntry6 = new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"أذية كبدية خلوية حادة", "التهاب كبد فيروسي حاد", "ركود صفراوي", "انحلال دم"}), "ALP 420 U/L, bilirubin 6.8 mg/dL, ALT 60 U/L, AST 55 U/L", "ما النمط المخبري الأرجح؟", "ارتفاع ALP والبيليروبين مع ارتفاع طفيف في الناقلات = نمط ركودي صفراوي.");
        // Example from the last entry: the anion gap is 140 − (102 + 10) = 28, which is above
        // normal, and lactate is 6.5, so the explanation concludes lactic acidosis.
        clinicalCases = ComposeHelpers.asListOrEmpty(new TimerHolder[]{caseEntry0, caseEntry1, caseEntry2, caseEntry4, caseEntry5, caseEntry6, new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"حماض تنفسي", "قلاء استقلابي ناقص البوتاسيوم", "حماض استقلابي عالي الفجوة", "قلاء تنفسي"}), "pH 7.52, HCO3 32 mEq/L, K 2.8 mEq/L, Cl 90 mEq/L", "ما النمط المخبري الأرجح؟", "pH مرتفع مع HCO3 مرتفعة ونقص بوتاسيوم = قلاء استقلابي ناقص البوتاسيوم (إقياء أو مدرات)."), new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"نقص بوتاسيوم", "فرط بوتاسيوم مع أذية كلوية حادة", "حماض تنفسي", "فرط كالسيوم"}), "K 6.8 mEq/L, Cr 4.2 mg/dL, urea 95 mg/dL", "ما النمط المخبري الأرجح؟", "فرط بوتاسيوم مهدد للحياة مع ارتفاع الكرياتينين واليوريا = أذية كلوية حادة مع فرط بوتاسيوم."), new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"فقر دم لا تنسجي", "ابيضاض دم حاد", "نقص صفيحات معزول شديد", "نقص صفيحات خفيف عابر"}), "Platelets 18,000 /μL, Hb 12.8 g/dL, WBC 6,500 /μL", "ما النمط المخبري الأرجح؟", "صفيحات < 20,000 مع Hb وWBC طبيعيين = نقص صفيحات معزول شديد بخطر نزف عفوي."), new TimerHolder(3, ComposeHelpers.asListOrEmpty(new String[]{"فرط درق", "قصور درق ثانوي (نخامي)", "متلازمة المريض السوي الدرق", "قصور درق أولي"}), "TSH 18 mIU/L, FT4 0.5 ng/dL", "ما النمط المخبري الأرجح؟", "TSH مرتفع مع FT4 منخفض = قصور درق أولي (منشأ درقي)."), new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"قصور درق", "فرط درق", "قصور نخامي", "مقاومة هرمون درقي"}), "TSH 0.05 mIU/L, FT4 3.2 ng/dL", "ما النمط المخبري الأرجح؟", "TSH مكبوت مع FT4 مرتفع = فرط درق."), new TimerHolder(3, ComposeHelpers.asListOrEmpty(new String[]{"حماض تنفسي", "قلاء استقلابي", "حماض استقلابي طبيعي الفجوة", "حماض لاكتيكي (حماض استقلابي عالي الفجوة)"}), "pH 7.18, HCO3 10 mEq/L, lactate 6.5 mmol/L, Na 140, Cl 102", "ما النمط المخبري الأرجح؟", "الفجوة الصواعدية = 140 − (102 + 10) = 28 mEq/L (مرتفعة) مع لاكتات 6.5 = حماض لاكتيكي.")});
        // Example from the sixth entry: the expected PaCO2 is 1.5 × 12 + 8 = 26, giving a range of
        // 24 to 28. The measured 22 is below that range, so the explanation reports a mixed
        // disorder with respiratory alkalosis. The normal-gas entry works out a gap of 140 − (104
        // + 24) = 12.
        acidBaseCases = ComposeHelpers.asListOrEmpty(new TimerHolder[]{new TimerHolder(0, ComposeHelpers.asListOrEmpty(new String[]{"حماض استقلابي عالي الفجوة", "حماض استقلابي طبيعي الفجوة", "حماض تنفسي", "قلاء استقلابي"}), "pH 7.28, PaCO2 30 mmHg, HCO3 14 mEq/L, Na 140, Cl 108", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (108 + 14) = 18 mEq/L (مرتفعة) مع pH منخفض وHCO3 منخفضة = حماض استقلابي عالي الفجوة؛ وPaCO2 المتوقعة بمعادلة وينتر = 1.5×14+8±2 = 29±2، والقيمة الفعلية 30 ضمنها، فالتعويض التنفسي كافٍ."), new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"حماض استقلابي عالي الفجوة", "حماض استقلابي طبيعي الفجوة", "حماض تنفسي", "قلاء تنفسي"}), "pH 7.30, PaCO2 34 mmHg, HCO3 16 mEq/L, Na 140, Cl 116", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (116 + 16) = 8 mEq/L (طبيعية) مع pH منخفض وHCO3 منخفضة = حماض استقلابي طبيعي الفجوة (كإسهال أو حماض أنبوبي كلوي)؛ وPaCO2 المتوقعة بمعادلة وينتر = 1.5×16+8±2 = 32±2، والقيمة الفعلية 34 ضمنها، فالتعويض كافٍ."), new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"قلاء تنفسي", "حماض استقلابي", "قلاء استقلابي", "حماض تنفسي"}), "pH 7.52, PaCO2 48 mmHg, HCO3 34 mEq/L, Na 140, Cl 98", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (98 + 34) = 8 mEq/L (طبيعية)؛ pH مرتفع مع HCO3 مرتفعة = قلاء استقلابي أولي، وارتفاع PaCO2 إلى 48 هو التعويض التنفسي المتوقع."), new TimerHolder(0, ComposeHelpers.asListOrEmpty(new String[]{"حماض تنفسي", "حماض استقلابي", "قلاء تنفسي", "قلاء استقلابي"}), "pH 7.30, PaCO2 60 mmHg, HCO3 27 mEq/L, Na 140, Cl 102", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (102 + 27) = 11 mEq/L (طبيعية)؛ pH منخفض مع PaCO2 مرتفعة = حماض تنفسي أولي (نقص تهوية)، وHCO3 المرتفعة قليلاً تعويض كلوي مبكر."), new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"قلاء استقلابي", "قلاء تنفسي", "حماض تنفسي", "حماض استقلابي"}), "pH 7.50, PaCO2 26 mmHg, HCO3 20 mEq/L, Na 140, Cl 108", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (108 + 20) = 12 mEq/L (ضمن الطبيعي)؛ pH مرتفع مع PaCO2 منخفضة = قلاء تنفسي أولي (فرط تهوية)، وانخفاض HCO3 تعويض كلوي."), new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"حماض استقلابي عالي الفجوة وحده معوض تعويضاً كافياً", "حماض استقلابي طبيعي الفجوة", "حماض استقلابي عالي الفجوة مع قلاء تنفسي مرافق", "قلاء استقلابي"}), "pH 7.38, PaCO2 22 mmHg, HCO3 12 mEq/L, Na 140, Cl 106", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (106 + 12) = 22 mEq/L (مرتفعة) = حماض استقلابي عالي الفجوة، لكن PaCO2 المتوقعة بمعادلة وينتر = 1.5×12+8±2 = 26±2، والقيمة الفعلية 22 أقل منها، وpH شبه طبيعي رغم شدة الحماض = قلاء تنفسي مرافق (اضطراب مختلط)."), new TimerHolder(3, ComposeHelpers.asListOrEmpty(new String[]{"حماض استقلابي عالي الفجوة وحده", "حماض استقلابي طبيعي الفجوة", "قلاء تنفسي", "حماض استقلابي عالي الفجوة مع قلاء استقلابي مرافق"}), "pH 7.42, PaCO2 40 mmHg, HCO3 24 mEq/L, Na 144, Cl 100", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 144 − (100 + 24) = 20 mEq/L (مرتفعة) تثبت حماضاً استقلابياً عالي الفجوة، لكن HCO3 لم تنخفض كما يتوقع من الحماض وحده (بقيت 24 رغم ارتفاع الفجوة 8 فوق الطبيعي) وpH طبيعي = قلاء استقلابي مرافق (اضطراب مختلط)."), new TimerHolder(1, ComposeHelpers.asListOrEmpty(new String[]{"حماض استقلابي", "غازات دم طبيعية", "قلاء تنفسي", "حماض تنفسي"}), "pH 7.40, PaCO2 40 mmHg, HCO3 24 mEq/L, Na 140, Cl 104", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (104 + 24) = 12 mEq/L (طبيعية)؛ pH وPaCO2 وHCO3 كلها ضمن المجال الطبيعي = غازات دم شريانية طبيعية بلا اضطراب."), new TimerHolder(0, ComposeHelpers.asListOrEmpty(new String[]{"حماض استقلابي عالي الفجوة مع حماض تنفسي مرافق", "حماض استقلابي عالي الفجوة معوض تعويضاً كافياً", "حماض تنفسي وحده", "حماض استقلابي طبيعي الفجوة"}), "pH 7.25, PaCO2 45 mmHg, HCO3 15 mEq/L, Na 140, Cl 110", "ما الاضطراب الحمضي-القاعدي الأرجح؟ (فحص تعويض وينتر)", "الفجوة الصواعدية = 140 − (110 + 15) = 15 mEq/L (مرتفعة) = حماض استقلابي عالي الفجوة، لكن PaCO2 المتوقعة بمعادلة وينتر = 1.5×15+8±2 = 30.5±2، والقيمة الفعلية 45 أعلى بكثير = تعويض تنفسي غير كافٍ لوجود حماض تنفسي مرافق (اضطراب مختلط)."), new TimerHolder(2, ComposeHelpers.asListOrEmpty(new String[]{"حماض تنفسي حاد", "حماض استقلابي", "حماض تنفسي مزمن معوض كلوياً", "قلاء استقلابي"}), "pH 7.34, PaCO2 60 mmHg, HCO3 32 mEq/L, Na 140, Cl 100", "ما الاضطراب الحمضي-القاعدي الأرجح؟", "الفجوة الصواعدية = 140 − (100 + 32) = 8 mEq/L (طبيعية)؛ PaCO2 مرتفعة جداً مع pH شبه طبيعي وHCO3 مرتفعة جداً = حماض تنفسي مزمن مع تعويض كلوي كامل تقريباً (لا حماضاً حاداً، لأن الحاد لا يرفع HCO3 إلى هذا الحد).")});
    }

    /**
     * Hosts the ABG screen. It remembers a wrapper around onBack, an AbgInputState and a pager,
     * then hands the state and pager to the content lambda under the titled section. All three
     * live in composition slots, so they survive recomposition and are dropped when this function
     * leaves the composition.
     */
    public static final void AbgInterpreter(Function0 onBack, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(963077194);
        // Bits 1–3 of dirty describe onBack: 4 when changedInstance sees a new instance, 2 when it
        // does not. These bits are merged with whatever the caller already set in $changed.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        // The body runs unless onBack is reported unchanged and the low force bit is clear. With
        // $changed 0 and the same onBack, dirty is 2, so (dirty & 3) equals 2 and the previous
        // output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Masking with 0xe isolates onBack's slot. A value of 4 means a new instance, which
            // forces the wrapper below to be rebuilt.
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The wrapper is rebuilt on first composition or when onBack is new. Otherwise the
            // same instance is reused, so runEffect keeps receiving a stable argument.
            if (onBackChanged || backHandler == empty) {
                backHandler = new ContentWrapper(onBack, (byte) 21);
                composer.updateRememberedValue(backHandler);
            }
            // Receives the remembered wrapper, not onBack itself.
            SideEffectHelper.runEffect((Function0) backHandler, false, composer, 0, 1);
            Object rememberedInput = composer.rememberedValue();
            // Created only on first composition and never keyed, so a new onBack does not reset
            // the entered input.
            if (rememberedInput == empty) {
                rememberedInput = new AbgInputState();
                composer.updateRememberedValue(rememberedInput);
            }
            AbgInputState state = (AbgInputState) rememberedInput;
            Object rememberedPager = composer.rememberedValue();
            // If the slot is empty, a pager starting at 0 is obtained; otherwise the stored one is
            // reused.
            Pager pager = (Pager) (rememberedPager == empty ? ComposeUtils.rememberPager(0, composer) : rememberedPager);
            // dirty << 3 & 0x70 moves onBack's three bits into the second-parameter slot, matching
            // onBack's position in showTitledSection. For example, a changed onBack gives 4, which
            // becomes 32.
            ComposeScreens.showTitledSection("مختبر غازات الدم والشوارد (ABG Interpreter)",
                    onBack, ComposeScreens.rememberComposableLambda(-1245078609, new ComposeContentLambda(state, pager, (byte) 2), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            // Nothing in this group was read, so its stored slots are skipped as a whole.
            composer.skipToGroupEnd();
        }
        // The scope is non-null only when this group read state that can invalidate it. Its block
        // is what runs to recompose just this function, so it is given the same onBack and
        // $changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdate((byte) 23, $changed, onBack));
        }
    }

    /**
     * Shows a label and a value inside a full-width card with 16-unit rounded corners, elevation 2
     * and the theme's card colour. Tapping anywhere on the card runs onUseValue through a
     * remembered wrapper.
     */
    public static final void LabelValueRow(String label, String value, Function0 onUseValue, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-279443151);
        // Three parameter slots: label gives 4 or 2, value gives 32 or 16, and onUseValue gives
        // 256 or 128.
        int dirty = (composer.changed(label) ? 4 : 2) | $changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onUseValue) ? 256 : 128);
        // 0x93 keeps the force bit and the 'unchanged' bit of each slot. 146 is 2 + 16 + 128, so
        // the body is skipped only when all three parameters are unchanged and the force bit is
        // clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = DpUtil.roundedShape(16.0F);
            ContentColor cardColors = FilledIcons.cardColors(CalcTheme.cardColor(composer), composer, 0);
            BorderStyle cardElevation = FilledIcons.cardElevation(2.0F);
            Modifier modifier = LayoutModifiersKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Masking with 0x380 isolates onUseValue's slot; 256 means a new instance.
            boolean onUseValueChanged = (dirty & 0x380) == 256;
            Object clickHandler = composer.rememberedValue();
            // Rebuilt for a new onUseValue, so a tap never runs a callback from an earlier
            // composition.
            if (onUseValueChanged || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ContentWrapper(onUseValue, (byte) 22);
                composer.updateRememberedValue(clickHandler);
            }
            // The clickable modifier is applied to the card's own modifier, which makes the whole
            // card the touch target.
            ColumnWithTitle.Card(ClickableModifiers.clickable(modifier, false, null, (Function0) clickHandler, 15), shape, cardColors, cardElevation, null,
                    ComposeScreens.rememberComposableLambda(-546503937, new LabelValueContent(label, value, (byte) 4), composer), composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block gets the same label, value, callback and $changed.
            scope.updateScope(new LabelValueRowUpdate(label, value, onUseValue, $changed, (byte) 2));
        }
    }

    /**
     * Shows one CalcSpec inside the titled calculator section. The content comes from
     * CalcSpecContent, built from the spec alone.
     */
    public static final void CalcSpecScreen(CalcSpec spec, Function0 onBack, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1852606638);
        int dirty = (composer.changedInstance(spec) ? 4 : 2) | $changed;
        // 18 is 2 + 16, so the body is skipped only when spec is unchanged and the caller's bits
        // already mark onBack as unchanged. onBack itself is never compared with changedInstance
        // here.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object backHandler = composer.rememberedValue();
            // The wrapper is created once, on first composition, around the onBack of that call.
            if (backHandler == ComposerCompanion.EMPTY) {
                backHandler = new ContentWrapper(onBack, (byte) 20);
                composer.updateRememberedValue(backHandler);
            }
            SideEffectHelper.runEffect((Function0) backHandler, false, composer, 0, 1);
            ComposeScreens.showTitledSection("الحاسبات الطبية", onBack,
                    ComposeScreens.rememberComposableLambda(177493645, new CalcSpecContent(spec, (byte) 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block gets the same spec, onBack and $changed.
            scope.updateScope(new ComposeSwitchLambda(spec, onBack, $changed, (byte) 23));
        }
    }

    /**
     * Lists the catalog entries whose Arabic category title equals category. The content lambda
     * receives that list together with onPick, onOpenSpec, specById and a tablet-layout flag.
     */
    public static final void CalcCategoryList(Function0 onBack, String category, ComposeFunction1 onPick, Map specById, ComposeFunction1 onOpenSpec, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1977466150);
        int dirty;
        // A parameter is compared only when its slot in $changed is zero. A non-zero slot is taken
        // as already decided by the caller; for example, 4 in bits 1–3 marks onBack as changed
        // without calling changedInstance.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(category) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(specById) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenSpec) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the 'unchanged' bit of all five slots. Any changed
        // parameter, or the force bit, lets the body run.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (onBackChanged || backHandler == empty) {
                backHandler = new ContentWrapper(onBack, (byte) 19);
                composer.updateRememberedValue(backHandler);
            }
            SideEffectHelper.runEffect((Function0) backHandler, false, composer, 0, 1);
            // The filtered list is keyed on category alone, so it is rebuilt when the category
            // changes or on first composition.
            boolean categoryChanged = (dirty & 0x70) == 32;
            Object rememberedEntries = composer.rememberedValue();
            if (categoryChanged || rememberedEntries == empty) {
                Iterable<CalcCatalogEntry> calcCatalogEntries = (Iterable) CalcCatalogEntryKt.getCalcCatalogEntries();
                ArrayList list = new ArrayList<>();
                // Catalog order is kept and entries with any other title are dropped, so a
                // category that matches nothing yields an empty list.
                for (CalcCatalogEntry entry : calcCatalogEntries) {
                    if (Equality.areEqual(entry.getCategoryTitleAr(), category)) {
                        list.add(entry);
                    }
                }
                composer.updateRememberedValue(list);
                rememberedEntries = list;
            }
            List entries = (List) rememberedEntries;
            // Read on every run rather than remembered, so the layout choice follows the current
            // configuration.
            boolean tabletLayout = LayoutInfo.isTabletLayoutFromContext(composer);
            ComposeScreens.showTitledSection("الحاسبات الطبية", onBack,
                    ComposeScreens.rememberComposableLambda(-1600631915, new CalcCategoryContent(onPick, onOpenSpec, category, entries, specById, tabletLayout), composer),
                    composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalcCategoryListUpdate(onBack, category, onPick, specById, onOpenSpec, $changed));
        }
    }

    /**
     * Routes the calculator feature. With no selected spec id it shows the category list. A
     * special id opens its dedicated screen. Any other id opens the spec found in specById, or
     * falls back to the list when no spec matches. Note the parameter order: $changed and $default
     * come before the composer, onBack and initialCategory.
     */
    public static final void CalcRouter(int $changed, int $default, Composer $composer, Function0 onBack, String initialCategory) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1369815843);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        String category = initialCategory;
        if (($changed & 0x30) == 0) {
            // Bit 2 of $default set means initialCategory was not supplied, so its slot is marked
            // unchanged (16) without comparing it.
            dirty |= (($default & 2) == 0 && composer.changed(initialCategory)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The defaults block settles category before anything else reads it.
            composer.startDefaults();
            // On a restart with defaults still valid, the earlier values stand. The category slot
            // is still cleared if the default was in use.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if (($default & 2) != 0) {
                // An omitted category defaults to the first entry of CALC_CATEGORY_TITLES.
                category = (String) ListAccess.first(CalcCatalogEntryKt.getCALC_CATEGORY_TITLES());
                dirty &= ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composer.changed(context);
            Object rememberedSpecs = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (contextChanged || rememberedSpecs == empty) {
                // Specs depend on the Context, so they are rebuilt only when a different Context
                // is supplied.
                rememberedSpecs = CalcSpecModelsKt.calcSpecs(context);
                composer.updateRememberedValue(rememberedSpecs);
            }
            List specs = (List) rememberedSpecs;
            // Keyed on the specs list, so the index is rebuilt exactly when a new list was
            // produced above.
            boolean specsChanged = composer.changed(specs);
            Object rememberedSpecById = composer.rememberedValue();
            if (specsChanged || rememberedSpecById == empty) {
                Iterable specIterable = (Iterable) specs;
                int capacity = MapSizing.mapCapacity(ComposeHelpers.sizeOrDefault(specIterable, 10));
                // LinkedHashMap keeps the spec order, and its initial capacity is never below 16.
                // If two specs share an id, the later one replaces the earlier.
                LinkedHashMap map = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                rememberedSpecById = map;
                for (Object spec : specIterable) {
                    map.put(((CalcSpec) spec).getId(), spec);
                }
                composer.updateRememberedValue(rememberedSpecById);
            }
            Map specById = (Map) rememberedSpecById;
            Object rememberedCategory = composer.rememberedValue();
            if (rememberedCategory == empty) {
                // Seeded once. An initialCategory that is not among the titles falls back to the
                // first title, and later changes to initialCategory do not reach this state.
                rememberedCategory = PositionalMatrix.mutableStateOf(CalcCatalogEntryKt.getCALC_CATEGORY_TITLES().contains(category) ? category
                        : (String) ListAccess.first(CalcCatalogEntryKt.getCALC_CATEGORY_TITLES()));
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableState selectedCategory = (MutableState) rememberedCategory;
            Object rememberedSpecId = composer.rememberedValue();
            if (rememberedSpecId == empty) {
                // A null value means no calculator is open.
                rememberedSpecId = PositionalMatrix.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSpecId);
            }
            MutableState selectedSpecId = (MutableState) rememberedSpecId;
            Object rememberedClose = composer.rememberedValue();
            if (rememberedClose == empty) {
                rememberedClose = new StateReader(selectedSpecId, (byte) 27);
                composer.updateRememberedValue(rememberedClose);
            }
            // Returns from an open calculator to the category list.
            Function0 closeSpec = (Function0) rememberedClose;
            String specId = (String) selectedSpecId.getValue();
            // A switch on a null String would throw, so the no-selection case goes to the else
            // branch instead.
            if (specId != null) {
                // Each case opens a replaceable group with its own key, so remembered slots from
                // one screen are never reused by another when the selection changes.
                switch (specId) {
                    // The four bedside ids all open BedsideDosingAndIcuSuiteScreen, each on a
                    // different tab.
                    case "bedside_peds":
                        composer.startReplaceableGroup(2133090191);
                        BedsideDosingAndIcuSuiteScreenKt.BedsideDosingAndIcuSuiteScreen(BedsideClinicalTab.PEDIATRIC_DOSING,
                                closeSpec, composer, 54, 0);
                        composer.endReplaceGroup();
                        break;
                    case "curb65":
                        composer.startReplaceableGroup(2133067405);
                        ClinicalScoreScreens.ScoreScreen(0, closeSpec, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    // This id goes to ClinicalScoreScreens.ScoreScreen with 1, not to
                    // AbgInterpreter.
                    case "abg_interpreter":
                        composer.startReplaceableGroup(2133070733);
                        ClinicalScoreScreens.ScoreScreen(1, closeSpec, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    case "bedside_fluids":
                        composer.startReplaceableGroup(2133079311);
                        BedsideDosingAndIcuSuiteScreenKt.BedsideDosingAndIcuSuiteScreen(BedsideClinicalTab.FLUIDS_AND_BURNS,
                                closeSpec, composer, 54, 0);
                        composer.endReplaceGroup();
                        break;
                    case "cha2ds2vasc":
                    // These four ids share RiskScoreScreen, which receives the id itself to tell
                    // them apart.
                    case "wells_pe":
                    case "wells_dvt":
                    case "gcs":
                        composer.startReplaceableGroup(2133096487);
                        RiskScoreScreens.RiskScoreScreen(specId, closeSpec, composer, 48);
                        composer.endReplaceGroup();
                        break;
                    case "bedside_renal_abx":
                        composer.startReplaceableGroup(2133084816);
                        BedsideDosingAndIcuSuiteScreenKt.BedsideDosingAndIcuSuiteScreen(BedsideClinicalTab.RENAL_ANTIBIOTICS,
                                closeSpec, composer, 54, 0);
                        composer.endReplaceGroup();
                        break;
                    case "bedside_icu":
                        composer.startReplaceableGroup(2133073996);
                        BedsideDosingAndIcuSuiteScreenKt.BedsideDosingAndIcuSuiteScreen(BedsideClinicalTab.ICU_INFUSIONS,
                                closeSpec, composer, 54, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(1701610836);
                        // Every id not matched above is looked up in the spec index.
                        CalcSpec spec = (CalcSpec) specById.get(specId);
                        if (spec != null) {
                            composer.startReplaceableGroup(1701666884);
                            CalcSpecScreen(spec, closeSpec, composer, 48);
                            composer.endReplaceGroup();
                        } else {
                            // An id missing from the index leaves selectedSpecId set but still
                            // shows the category list. Opening any listed spec then replaces it.
                            composer.startReplaceableGroup(1701771013);
                            String currentCategory = (String) selectedCategory.getValue();
                            Object pickCategory = composer.rememberedValue();
                            if (pickCategory == empty) {
                                pickCategory = new ScreenStateSetter(selectedCategory, (byte) 13);
                                composer.updateRememberedValue(pickCategory);
                            }
                            ComposeFunction1 onPick = (ComposeFunction1) pickCategory;
                            Object openSpec = composer.rememberedValue();
                            if (openSpec == empty) {
                                openSpec = new ScreenStateSetter(selectedSpecId, (byte) 14);
                                composer.updateRememberedValue(openSpec);
                            }
                            // dirty & 0xe passes onBack's bits straight through, because onBack is
                            // the first parameter of both functions.
                            CalcCategoryList(onBack, currentCategory, onPick, specById, (ComposeFunction1) openSpec, composer, dirty & 0xe | 0x6180);
                            composer.endReplaceGroup();
                        }
                        // Closes the group that wraps both outcomes of the spec lookup.
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                // The no-selection path makes the same list call, but under its own group key and
                // with its own remembered setters, so its slots never collide with the fallback
                // path.
                composer.startReplaceableGroup(2133058413);
                String currentCategory = (String) selectedCategory.getValue();
                Object pickCategory = composer.rememberedValue();
                if (pickCategory == empty) {
                    pickCategory = new ScreenStateSetter(selectedCategory, (byte) 11);
                    composer.updateRememberedValue(pickCategory);
                }
                ComposeFunction1 onPick = (ComposeFunction1) pickCategory;
                Object openSpec = composer.rememberedValue();
                if (openSpec == empty) {
                    openSpec = new ScreenStateSetter(selectedSpecId, (byte) 12);
                    composer.updateRememberedValue(openSpec);
                }
                CalcCategoryList(onBack, currentCategory, onPick, specById, (ComposeFunction1) openSpec, composer, dirty & 0xe | 0x6180);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block gets the resolved category, which may be the default, together
            // with the original $changed and $default.
            scope.updateScope(new CalcRouterUpdate($changed, $default, onBack, category));
        }
    }

    /**
     * Hosts the ECG trainer. It remembers an onBack wrapper and a pager starting at 0, and passes
     * the pager with EcgPatterns.ALL to the content lambda.
     */
    public static final void EcgTrainer(Function0 onBack, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(1965352261);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (onBackChanged || backHandler == empty) {
                backHandler = new ContentWrapper(onBack, (byte) 24);
                composer.updateRememberedValue(backHandler);
            }
            SideEffectHelper.runEffect((Function0) backHandler, false, composer, 0, 1);
            Object rememberedPager = composer.rememberedValue();
            Pager pager = (Pager) (rememberedPager == empty ? ComposeUtils.rememberPager(0, composer) : rememberedPager);
            // The pattern list is read on each run rather than remembered.
            List patterns = EcgPatterns.ALL;
            ComposeScreens.showTitledSection("مدرب قراءة تخطيط القلب (ECG Trainer)",
                    onBack, ComposeScreens.rememberComposableLambda(-48045526, new ComposeContentLambda(patterns, pager, (byte) 1), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdate((byte) 21, $changed, onBack));
        }
    }

    /**
     * Runs a multiple-choice quiz over cases using five remembered values: the current index, the
     * selected option (null until chosen), an answered flag, the score held in a second pager, and
     * a finished flag. Choosing an option enables submit. After submitting, the explanation offers
     * the next step. The run ends in QuizResult with the score and total, and its restart action
     * resets the state holders.
     */
    public static final void QuizScreen(List cases, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1728904138);
        int dirty = (composer.changedInstance(cases) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedCurrent = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            // The page of this pager is the zero-based index of the current question.
            Pager current = (Pager) (rememberedCurrent == empty ? ComposeUtils.rememberPager(0, composer) : rememberedCurrent);
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = PositionalMatrix.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selected = (MutableState) rememberedSelected;
            Object rememberedAnswered = composer.rememberedValue();
            if (rememberedAnswered == empty) {
                rememberedAnswered = PositionalMatrix.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAnswered);
            }
            MutableState answered = (MutableState) rememberedAnswered;
            Object rememberedResults = composer.rememberedValue();
            // The page of this second pager is the running score, starting at 0.
            Pager results = (Pager) (rememberedResults == empty ? ComposeUtils.rememberPager(0, composer) : rememberedResults);
            Object rememberedFinished = composer.rememberedValue();
            if (rememberedFinished == empty) {
                rememberedFinished = PositionalMatrix.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFinished);
            }
            MutableState finished = (MutableState) rememberedFinished;
            PagerImpl currentPage = (PagerImpl) current;
            // getOrNull returns null once the index passes the end, and always for an empty cases
            // list. A null question selects the empty branch further down.
            TimerHolder question = (TimerHolder) ListAccess.getOrNull(currentPage.getPage(), cases);
            Modifier modifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(LayoutModifiersKt.fillWholeMaxSize, ScrollModifiers.rememberScrollState(composer), true), 16.0F, 16.0F, 16.0F, 24.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment()), UiConstants.START, composer, 6);
            // The key hash, the local map and the materialized modifier are all prepared before
            // the node opens, because the setters below store them on it.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            // Emits the column layout node that hosts the quiz content.
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiConstants.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiConstants.SET_COMPOSITION_LOCALS, localMap);
            Integer hashKey = keyHash;
            NodeUpdater.set(composer, UiConstants.SET_COMPOSITE_KEY_HASH, hashKey);
            // The modifier is set after finishSetters, as the last update to the node.
            NodeUpdater.finishSetters(composer);
            NodeUpdater.set(composer, UiConstants.SET_MODIFIER, materialized);
            // The finished check comes first, so the result replaces the question view even if
            // current still points at a valid case.
            if ((Boolean) finished.getValue()) {
                composer.startReplaceableGroup(421106979);
                int score = ((PagerImpl) results).getPage();
                int total = cases.size();
                Object restart = composer.rememberedValue();
                // Remembered without keys. It captures all five state holders, which stay the same
                // for the life of this group.
                if (restart == empty) {
                    QuizPageContent restartAction = new QuizPageContent(current, selected, answered, results, finished, (byte) 6);
                    composer.updateRememberedValue(restartAction);
                    restart = restartAction;
                }
                LabReferenceValues.LabCardContent(score, total, (Function0) restart, composer, 384);
                composer.endReplaceGroup();
            } else if (question != null) {
                composer.startReplaceableGroup(421356188);
                // Example: page 0 of the twelve lab cases builds a label from 1, 12 and the
                // current score.
                int pageNumber = currentPage.getPage() + 1;
                int total = cases.size();
                int score = ((PagerImpl) results).getPage();
                String label = ComposeUtils.labelBuilder(pageNumber, total, "السؤال ", " من ",
                        " — النقاط: ").append(score).toString();
                FontWeight weight = TextWeight.HEADER;
                long fontSize = TextUnits.sp(14);
                Texts.Text(label, null, ThemeColors.secondaryText(composer), fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                LabReferenceValues.TitleText(question, composer, 0);
                composer.startReplaceableGroup(-1094780635);
                // Counts options from 0; the count is compared with question.answer to mark the
                // correct chip.
                int index = 0;
                for (Object item : question.options) {
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        ComposeHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String option = (String) item;
                    Integer value = (Integer) selected.getValue();
                    // Only the chip at the selected position matches; a null selection matches
                    // none.
                    boolean isSelected = value != null && value.intValue() == index;
                    boolean isAnswered = (Boolean) answered.getValue();
                    boolean correct = index == question.answer;
                    // Keyed on index, so each chip's action stays bound to its own position.
                    boolean indexChanged = composer.changed(index);
                    Object selectAction = composer.rememberedValue();
                    if (indexChanged || selectAction == empty) {
                        selectAction = new SelectItemAction(index, selected, (byte) 0);
                        composer.updateRememberedValue(selectAction);
                    }
                    LabReferenceValues.ValueStatusChip(option, isSelected, isAnswered, correct, (Function0) selectAction, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                // Before an answer is given, the submit button is shown; afterwards, the
                // explanation is shown.
                if (!(Boolean) answered.getValue()) {
                    composer.startReplaceableGroup(421888892);
                    // Submit is enabled only once an option has been chosen.
                    boolean enabled = (Integer) selected.getValue() != null;
                    boolean questionChanged = composer.changedInstance(question);
                    Object submit = composer.rememberedValue();
                    // Rebuilt for each new question, so submit always captures the TimerHolder
                    // being shown.
                    if (questionChanged || submit == empty) {
                        submit = new QuizSubmit(question, selected, answered, results, (byte) 10);
                        composer.updateRememberedValue(submit);
                    }
                    LabReferenceValues.ActionButton(enabled, (Function0) submit, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(422189065);
                    Integer value = (Integer) selected.getValue();
                    // Example: with twelve cases, page 11 gives 11 + 1 >= 12, so this is the last
                    // question.
                    boolean last = currentPage.getPage() + 1 >= cases.size();
                    boolean casesChanged = composer.changedInstance(cases);
                    Object next = composer.rememberedValue();
                    // Keyed on cases only. The index is read through the captured current holder,
                    // so this action does not need rebuilding for each question.
                    if (casesChanged || next == empty) {
                        QuizPageContent nextAction = new QuizPageContent(cases, current, finished, selected, answered, (byte) 7);
                        composer.updateRememberedValue(nextAction);
                        next = nextAction;
                    }
                    LabReferenceValues.ExpandableRow(question, value, last, (Function0) next, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // An empty group keeps the group structure in step when there is no question to
                // show.
                composer.startReplaceableGroup(422561282);
                composer.endReplaceGroup();
            }
            // Closes the column node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListScreenUpdate(cases, $changed, (byte) 4));
        }
    }

    /**
     * Shows the lab values list filtered by a remembered query. Each run rebuilds the filtered
     * list from LabReferenceValues.labTests, keeping a test when its name or its value contains
     * the query. The filtered list, a pager and the query go to the content lambda.
     */
    public static final void LabValuesScreen(Function0 onBack, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1266052109);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (onBackChanged || backHandler == empty) {
                backHandler = new ContentWrapper(onBack, (byte) 23);
                composer.updateRememberedValue(backHandler);
            }
            SideEffectHelper.runEffect((Function0) backHandler, false, composer, 0, 1);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // The query is remembered, so typed text survives recomposition.
                rememberedQuery = PositionalMatrix.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedPager = composer.rememberedValue();
            Pager pager = (Pager) (rememberedPager == empty ? ComposeUtils.rememberPager(0, composer) : rememberedPager);
            Iterable labTests = (Iterable) LabReferenceValues.labTests;
            ArrayList filtered = new ArrayList<>();
            // Filtering runs on every recomposition rather than being remembered, so each query
            // edit shows at once. Source order is preserved.
            for (Object item : labTests) {
                Triple test = (Triple) item;
                // A test is dropped only when neither its name nor its value contains the query.
                if (!TextSearch.contains((CharSequence) test.getFirst(), (String) query.getValue(), true)
                        && !TextSearch.contains((CharSequence) test.getSecond(), (String) query.getValue(), true)) {
                    continue;
                }
                filtered.add(item);
            }
            ComposeScreens.showTitledSection("مختبر القيم المخبرية والتحاليل (Lab Values)",
                    onBack, ComposeScreens.rememberComposableLambda(888925080, new ComposeContentLambda5(filtered, pager, query, (byte) 6), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdate((byte) 24, $changed, onBack));
        }
    }

    /**
     * Hosts the night-shift simulation. It remembers an onBack wrapper, a case pager starting at
     * 0, a second pager starting at 100, a text query and a boolean flag starting false. All of
     * these go with CaseScenarios.CASES to ReportContentLambda.
     */
    public static final void NightShiftErSimulation(Function0 onBack, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(483208499);
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | $changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean onBackChanged = (dirty & 0xe) == 4;
            Object backHandler = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (onBackChanged || backHandler == empty) {
                backHandler = new ContentWrapper(onBack, (byte) 18);
                composer.updateRememberedValue(backHandler);
            }
            SideEffectHelper.runEffect((Function0) backHandler, false, composer, 0, 1);
            Object rememberedCurrent = composer.rememberedValue();
            Pager current = (Pager) (rememberedCurrent == empty ? ComposeUtils.rememberPager(0, composer) : rememberedCurrent);
            Object rememberedResults = composer.rememberedValue();
            // Starts at 100 rather than 0, unlike every other pager in this file.
            Pager results = (Pager) (rememberedResults == empty ? ComposeUtils.rememberPager(100, composer) : rememberedResults);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = PositionalMatrix.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = PositionalMatrix.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState flagState = (MutableState) rememberedFlag;
            // The case list is read on each run, not remembered.
            List cases = CaseScenarios.CASES;
            ComposeScreens.showTitledSection("محاكاة المناوبة الليلية الإسعافية (Night-Shift ER)",
                    onBack, ComposeScreens.rememberComposableLambda(310174190, new ReportContentLambda(cases, results, flagState, current, query), composer), composer, dirty << 3 & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block gets the same onBack and $changed.
            scope.updateScope(new SectionUpdate((byte) 22, $changed, onBack));
        }
    }

    /** ComposeSwitchLambda kind 23, CalcSpecScreen's restart: CalcSpecScreen again. */
    public static void CalcHeader(CalcSpec spec, Function0 onBack, Composer composer, int changed) {
        CalcSpecScreen(spec, onBack, composer, changed);
    }
}
