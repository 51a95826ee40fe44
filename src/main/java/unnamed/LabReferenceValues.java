/*
 * Holds a fixed table of lab tests and a set of Compose card, chip and button functions for
 * showing lab values and clinical cases. Every function follows the same pattern: it casts the
 * composer to ComposerImpl and opens a restart group under its own constant key. It merges
 * per-argument change checks into the caller's changed bitmask, then either draws through
 * ArrowIcons.display or ComposeScreens.showAnimatedCard, or skips the group. Finally it closes the
 * group and stores a lambda holding its original arguments. Colours and corner shapes come from
 * the theme read with consume(ThemeKey.KEY); the only shared state is the static labTests list.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ButtonColors;

import java.util.List;

/**
 * Has only static members, so it serves as a holder; labTests holds 28 entries whose ranges and
 * interpretations are free-text strings, some with separate male and female ranges joined by a
 * bullet, and nothing here parses them into numbers.
 */
public abstract class LabReferenceValues {

    // Each entry: test name, reference range, clinical interpretation.
    public static final List<Triple> labTests = ComposeHelpers.asListOrEmpty(new Triple[]{
            new Triple("الهيموغلوبين (Hb)", "ذكر: 13.5–17.5 g/dL • أنثى: 12.0–15.5 g/dL", "نقص الحاد يشير للنزف؛ الارتفاع يشير لكثرة الحمر الحقيقية (Polycythemia vera)."),
            new Triple("الصوديوم (Na+)", "135–145 mEq/L", "القيم الحرجة < 120 أو > 160 مح/لتر تهدد بالحياة وتسبب اختلاجات ووذمة أو نزف دماغي."),
            new Triple("البوتاسيوم (K+)", "3.5–5.0 mEq/L", "فرط البوتاسيوم (> 6.0) يسبب تطاول PR وتموج T والانسمام بطيني."),
            new Triple("الكرياتينين (Serum Cr)", "0.6–1.2 mg/dL", "المؤشر الأساسي لتقييم الوظيفة الكلوية وتصفية CrCl."),
            new Triple("البيليروبين الكلي", "0.3–1.2 mg/dL", "الارتفاع المباشر يشير لركود صفراوي أو انسداد الطرق الصفراوية."),
            new Triple("كريات الدم البيضاء (WBC)", "4,500–11,000 /μL", "الارتفاع يشير غالباً لعدوى أو التهاب حاد؛ الانخفاض يرفع خطر العدوى الشديدة."),
            new Triple("العدلات % (Neutrophils %)", "40–70%", "ارتفاع النسبة مع ارتفاع WBC يرجح عدوى جرثومية حادة."),
            new Triple("الصفيحات الدموية (Platelets)", "150,000–450,000 /μL", "خطر النزف العفوي يرتفع عندما تنخفض الصفيحات دون 10,000–20,000 /μL."),
            new Triple("الحجم الكريوي الوسطي (MCV)", "80–100 fL", "< 80 صغير الكريات (نقص حديد، تالاسيميا) • > 100 كبير الكريات (عوز B12/فولات)."),
            new Triple("غلوكوز الصيام (Fasting Glucose)", "70–99 mg/dL", "100–125 صياماً = ما قبل السكري؛ ≥ 126 في مناسبتين = داء سكري."),
            new Triple("الهيموغلوبين السكري (HbA1c)", "<5.7%", "5.7–6.4% = ما قبل السكري؛ ≥ 6.5% = داء سكري؛ يعكس متوسط الغلوكوز لشهرين إلى ثلاثة."),
            new Triple("ناقلة أمين الألانين (ALT)", "7–56 U/L", "ارتفاعها الشديد (> 10 أضعاف) يرجح أذية كبدية حادة خلوياً (التهاب كبد حاد)."),
            new Triple("ناقلة أمين الأسبارتات (AST)", "10–40 U/L", "ترتفع في الأذية الكبدية وأيضاً في أذية العضلات واحتشاء القلب."),
            new Triple("الفوسفاتاز القلوية (ALP)", "44–147 U/L", "الارتفاع مع ارتفاع البيليروبين يرجح ركوداً صفراوياً؛ ارتفاعها المعزول قد يكون عظمي المنشأ."),
            new Triple("الألبومين (Albumin)", "3.5–5.0 g/dL", "انخفاضه يشير لسوء تغذية أو مرض كبدي مزمن أو فقدان بروتيني (كلوي أو معوي)."),
            new Triple("الكالسيوم الكلي (Total Calcium)", "8.5–10.2 mg/dL", "يُصحح بإضافة 0.8 mg/dL لكل انخفاض 1 g/dL في ألبومين المصل عن 4.0."),
            new Triple("المغنيسيوم (Magnesium)", "1.7–2.2 mg/dL", "نقصه يسبب نقص بوتاسيوم وكالسيوم مقاوماً للتصحيح واضطرابات نظم."),
            new Triple("الفوسفات (Phosphate)", "2.5–4.5 mg/dL", "انخفاضه الشديد يسبب ضعفاً عضلياً وانحلالاً عضلياً؛ ارتفاعه يرافق القصور الكلوي."),
            new Triple("يوريا الدم (Urea / BUN)", "7–20 mg/dL", "ارتفاعها مع كرياتينين طبيعي نسبياً يرجح نقص حجم أو نزفاً هضمياً علوياً أو حمية غنية بالبروتين."),
            new Triple("تروبونين عالي الحساسية (hs-Troponin)", "حسب الفحص: hs-cTnT أنثى <14 ng/L • ذكر <22 ng/L", "أي قيمة فوق الحد الأعلى المرجعي (المئين 99) تعني أذية عضلة قلبية؛ التشخيص النهائي يعتمد السياق السريري والتغير التسلسلي."),
            new Triple("الهرمون المنبه للدرق (TSH)", "0.4–4.0 mIU/L", "ارتفاعه مع انخفاض T4 الحر = قصور درق أولي؛ انخفاضه مع ارتفاع T4 الحر = فرط درق."),
            new Triple("زمن البروثرومبين (PT)", "11–13.5 sec", "يطول في عوز عوامل التخثر ونقص فيتامين K وأمراض الكبد؛ يختلف قليلاً حسب الكاشف المخبري."),
            new Triple("النسبة المعيارية الدولية (INR)", "0.8–1.1", "الهدف العلاجي عند مميعات الوارفارين عادة 2.0–3.0 حسب الاستطباب."),
            new Triple("زمن الثرومبوبلاستين الجزئي المنشط (aPTT)", "25–35 sec", "يطول عند استخدام الهيبارين غير المجزأ وعوز عوامل المسار الداخلي."),
            new Triple("البروتين المتفاعل C (CRP)", "<10 mg/L", "يرتفع سريعاً في العدوى والالتهاب الحاد؛ قيم > 100 mg/L ترجح عدوى جرثومية شديدة."),
            new Triple("سرعة ترسب الكريات (ESR)", "ذكر: 0–15 mm/hr • أنثى: 0–20 mm/hr", "علامة التهابية بطيئة وغير نوعية؛ ترتفع مع العمر وفقر الدم وأمراض المناعة الذاتية."),
            new Triple("كيناز الكرياتين (CK)", "ذكر: 55–170 U/L • أنثى: 30–135 U/L", "ارتفاعه الشديد يرجح انحلالاً عضلياً أو أذية عضلية؛ يرتفع باعتدال بعد الجهد العضلي الشديد."),
            new Triple("اللاكتات (Lactate)", "0.5–2.2 mmol/L", "≥ 4 mmol/L مع علامات نقص إرواء = صدمة وحماض لاكتيكي ويستدعي إنعاشاً فورياً."),
    });

    /**
     * Draws a full-width card with a 16-unit rounded corner, a 10%-alpha primary-colour fill and a
     * 1-unit onSurface border; title, range and content are passed unchanged into the inner
     * ContentBlock.
     */
    public static final void LabCardContent(
            final int title,
            final int range,
            final Function0 content,
            final Composer composer,
            final int changed
    ) {
        // Throws NullPointerException at once if content is null, before any group is opened on
        // the composer.
        content.getClass();
        // Any composer that is not a ComposerImpl fails here with ClassCastException.
        Composer updatedComposer = (Composer) composer;
        updatedComposer.startRestartGroup(1471032949);
        // Each argument gets a slot in the bitmask: title uses 2/4 and range uses 16/32, with the
        // higher bit set when the composer reports a change; content is not checked, so its slot
        // comes only from the caller's changed value.
        final int changed2 = changed | (updatedComposer.changed(title) ? 4 : 2) | (updatedComposer.changed(range) ? 32 : 16);

        // Masking with 147 keeps bits 1, 2, 16 and 128, so the result equals 146 only when title
        // and range are both unchanged, the caller set 128 for content, and bit 1 is clear; for
        // example, changed = 128 with nothing changed gives 2|16|128 = 146, and the card is not
        // redrawn.
        if (updatedComposer.shouldExecute((changed2 & 147) != 146, changed2 & 1)) {

            final RoundedCornerShape corner = DpUtil.roundedShape(16.0f);
            // The primary colour is reduced to 0.1 alpha before being turned into the fill.
            final qe0 colors = FilledIcons.solidBrush(ColorUtils.withAlpha(0.1f, ColorScheme2.primaryColor(updatedComposer)), updatedComposer, 0);
            // This border value goes into the fifth argument of display; the fourth, used by the
            // other cards for borderStroke(2.0f), stays null here.
            final ColorStyle border = new ColorStyle(1.0f, ColorScheme2.onSurfaceColor(updatedComposer));

            // The inner content is wrapped with rememberComposableLambda under a fixed key, so the
            // same lambda object is reused across recompositions.
            ArrowIcons.display(
                    LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f),
                    corner,
                    colors,
                    null,
                    border,
                    ComposeScreens.rememberComposableLambda(341607491, new LabCardBody((byte) 1, title, range, content), updatedComposer),
                    updatedComposer,
                    196614, 8
            );
        } else {
            // Reached when the mask test fails; the previously drawn card is kept as it is.
            updatedComposer.skipToGroupEnd();
        }

        // endRestartGroup can return null, in which case no lambda is stored.
        ScopeUpdateScope endRestartGroup = updatedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's original changed value, not changed2, together with the three
            // arguments.
            endRestartGroup.updateScope(new LabRestart((byte) 3, title, range, content, changed));
        }
    }

    /**
     * Draws a full-width tappable chip whose colour reflects the value status; hasCriticalValue is
     * used only to pick the colour and is not passed into the inner ContentLambda.
     */
    public static final void ValueStatusChip(
            final String testName,
            final boolean high,
            final boolean isAbnormal,
            final boolean hasCriticalValue,
            final Function0 content,
            final Composer composer,
            final int changed
    ) {
        // Both references are dereferenced first, so a null testName or content throws
        // NullPointerException before the composer is touched.
        testName.getClass();
        content.getClass();
        Composer updatedComposer = (Composer) composer;
        updatedComposer.startRestartGroup(-1837855455);
        // Five slots: testName 2/4, high 16/32, isAbnormal 128/256, hasCriticalValue 1024/2048,
        // and content 8192/16384, where content is compared by instance rather than by equality.
        int changed2 = changed | (updatedComposer.changed(testName) ? 4 : 2) | (updatedComposer.changed(high) ? 32 : 16) | (updatedComposer.changed(isAbnormal) ? 256 : 128) | (updatedComposer.changed(hasCriticalValue) ? 2048 : 1024) | (updatedComposer.changedInstance(content) ? 16384 : 8192);

        // The test value 9362 is 2+16+128+1024+8192, so the body is skipped only when all five
        // slots report unchanged and bit 1 is clear.
        if (updatedComposer.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            long color;

            // Chip color: critical, abnormal-high, high, or default.
            if (isAbnormal && hasCriticalValue) {
                // The order of checks decides ties: with isAbnormal, high and hasCriticalValue all
                // true, this first branch wins and highlightColor is used; hasCriticalValue alone,
                // without isAbnormal, falls through to the high or default branch.
                updatedComposer.startReplaceGroup(-947526383);
                ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
                color = themeValues.palette.highlightColor;
                updatedComposer.endReplaceGroup();
            } else if (isAbnormal && high) {
                // Each branch opens a replace group with its own key, so the group structure
                // differs per branch.
                updatedComposer.startReplaceGroup(-947523441);
                ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
                color = themeValues.palette.selectedColor;
                updatedComposer.endReplaceGroup();
            } else if (high) {
                updatedComposer.startReplaceGroup(-947521421);
                ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
                color = themeValues.palette.activeColor;
                updatedComposer.endReplaceGroup();
            } else {
                updatedComposer.startReplaceGroup(-947519480);
                ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
                color = themeValues.palette.defaultColor;
                updatedComposer.endReplaceGroup();
            }

            final RoundedCornerShape corner = DpUtil.roundedShape(12.0f);
            final qe0 colors = FilledIcons.solidBrush(color, updatedComposer, 0);
            Modifier modifier = LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f);
            // Abnormal chips pass false here, so clickEnabled is always the inverse of isAbnormal.
            boolean clickEnabled = !isAbnormal;

            // 57344 covers the three content bits 8192, 16384 and 32768, so this is true only when
            // the pattern is exactly 16384, meaning changedInstance(content) returned true and the
            // caller set no other content bit.
            boolean contentChanged = (changed2 & 57344) == 16384;
            Object rememberedValue = updatedComposer.rememberedValue();

            // The ComposeAction wrapper is rebuilt only on first composition (the remembered slot
            // still holds DefaultSpecHolder.DEFAULT) or when content changed; otherwise the stored
            // wrapper is reused.
            if (contentChanged || rememberedValue == DefaultSpecHolder.DEFAULT) {
                rememberedValue = new ComposeAction(content, (byte) 28);
                updatedComposer.updateRememberedValue(rememberedValue);
            }

            // The fourth and fifth arguments are both null here, so the chip has neither the
            // 2-unit stroke nor a border, unlike the other cards.
            ArrowIcons.display(
                    ColumnLayout.clickable(
                            modifier,
                            clickEnabled,
                            null,
                            (Function0) rememberedValue,
                            14
                    ),
                    corner,
                    colors,
                    null,
                    null,
                    ComposeScreens.rememberComposableLambda(-719748077, new LabCardBody((byte) 2, testName, high, isAbnormal), updatedComposer),
                    updatedComposer,
                    196608, 24
            );
        } else {
            updatedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = updatedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // All five original arguments plus the caller's changed value are captured for the
            // restart lambda.
            endRestartGroup.updateScope(new ScopeBlock(testName, high, isAbnormal, hasCriticalValue, content, changed, (byte) 4));
        }
    }

    /**
     * Draws a full-width card for one clinical case with a 16-unit corner, the theme's
     * defaultColor fill and a borderStroke(2.0f) value in the fourth argument slot.
     */
    public static final void TitleText(
            final ClinicalCase clinicalCase,
            final Composer composer,
            final int changed
    ) {
        Composer updatedComposer = (Composer) composer;
        updatedComposer.startRestartGroup(-740281267);
        // Uses instance comparison for the case, so an equal but distinct ClinicalCase object
        // still counts as changed.
        final int changed2 = changed | (updatedComposer.changedInstance(clinicalCase) ? 4 : 2);

        // With one argument the mask is 3, and the body is skipped only when bit 1 is set and bit
        // 0 is clear.
        if (updatedComposer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {

            final RoundedCornerShape corner = DpUtil.roundedShape(16.0f);

            ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
            final qe0 colors = FilledIcons.solidBrush(themeValues.palette.defaultColor, updatedComposer, 0);

            final re0 elevation = FilledIcons.borderStroke(2.0f);

            ArrowIcons.display(
                    LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f),
                    corner,
                    colors,
                    elevation,
                    null,
                    ComposeScreens.rememberComposableLambda(-264340325, new CardContentRenderer(clinicalCase, (byte) 26), updatedComposer),
                    updatedComposer,
                    196614, 16
            );
        } else {
            updatedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = updatedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DispatchLambda(clinicalCase, changed, (byte) 6));
        }
    }

    /**
     * Draws a case card followed by a full-width toggle button padded by 52 units; expanded
     * affects only the button's inner content, not the card.
     */
    public static final void ExpandableRow(
            final ClinicalCase clinicalCase,
            final Integer index,
            final boolean expanded,
            final Function0 onToggle,
            final Composer composer,
            final int changed
    ) {
        onToggle.getClass();
        Composer updatedComposer = (Composer) composer;
        updatedComposer.startRestartGroup(-1207231157);
        // Slots: clinicalCase 2/4 (by instance), index 16/32, expanded 128/256, onToggle 1024/2048
        // (by instance).
        int changed2 = changed | (updatedComposer.changedInstance(clinicalCase) ? 4 : 2) | (updatedComposer.changed(index) ? 32 : 16) | (updatedComposer.changed(expanded) ? 256 : 128) | (updatedComposer.changedInstance(onToggle) ? 2048 : 1024);

        if (updatedComposer.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {

            final RoundedCornerShape corner = DpUtil.roundedShape(14.0f);

            ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
            final qe0 colors = FilledIcons.solidBrush(themeValues.palette.defaultColor, updatedComposer, 0);

            final re0 elevation = FilledIcons.borderStroke(2.0f);

            Modifier modifierCompanion = ModifierCompanion.Spacing;

            // Only index and clinicalCase reach the card content; expanded and onToggle are used
            // only by the button below.
            ArrowIcons.display(
                    LayoutModifiers.fillWidth(modifierCompanion, 1.0f),
                    corner,
                    colors,
                    elevation,
                    null,
                    ComposeScreens.rememberComposableLambda(-720358759, new LabCardBody((byte) 6, clinicalCase, index, null), updatedComposer),
                    updatedComposer,
                    196614, 16
            );

            // The same colour defaults and theme corner are fetched in ActionButton, so both
            // buttons look alike.
            ButtonColors popupColors = ColorDefaults.defaults(-45579000399003648L, 0L, updatedComposer, 14);

            RoundedCornerShape buttonShape = ((ThemeValues) updatedComposer.consume(ThemeKey.KEY)).metrics.corner;

            // The third argument is fixed at false here, whereas ActionButton passes its enabled
            // flag in that position.
            ComposeScreens.showAnimatedCard(
                    onToggle,
                    LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(modifierCompanion, 1.0f), 52.0f),
                    false,
                    buttonShape,
                    popupColors,
                    null,
                    null,
                    null,
                    ComposeScreens.rememberComposableLambda(907616091, new LabCardBody((byte) 9, expanded, null, null), updatedComposer),
                    updatedComposer,
                    (changed2 >> 9 & 14) | 805306416,
                    484
            );
        } else {
            updatedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = updatedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentBlock3(clinicalCase, index, expanded, onToggle, changed, (byte) 9));
        }
    }

    /**
     * Draws the same full-width, 52-unit padded button as ExpandableRow, but with a
     * caller-controlled enabled flag and the fixed content ProfileAndQuizUi.pageKeyN.
     */
    public static final void ActionButton(
            final boolean enabled,
            final Function0 onClick,
            final Composer composer,
            final int changed
    ) {
        onClick.getClass();
        Composer updatedComposer = (Composer) composer;
        updatedComposer.startRestartGroup(1995252311);
        // Slots: enabled 2/4, onClick 16/32 (by instance).
        final int changed2 = changed | (updatedComposer.changed(enabled) ? 4 : 2) | (updatedComposer.changedInstance(onClick) ? 32 : 16);

        // The mask 19 keeps bits 1, 2 and 16 for enabled and onClick and bit 0; the body is
        // skipped only when the result is exactly 18.
        if (updatedComposer.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {

            ButtonColors popupColors = ColorDefaults.defaults(-45579000399003648L, 0L, updatedComposer, 14);

            RoundedCornerShape buttonShape = ((ThemeValues) updatedComposer.consume(ThemeKey.KEY)).metrics.corner;

            Modifier modifierCompanion = ModifierCompanion.Spacing;
            ComposeScreens.showAnimatedCard(
                    onClick,
                    LayoutModifiers.paddingSymmetric(LayoutModifiers.fillWidth(modifierCompanion, 1.0f), 52.0f),
                    enabled,
                    buttonShape,
                    popupColors,
                    null,
                    null,
                    null,
                    LabCardBody.SUBMIT_LABEL,
                    updatedComposer,
                    ((changed2 << 6) & 896) | (changed2 >> 3 & 14) | 805306416,
                    480
            );
        } else {
            updatedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = updatedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures enabled, onClick and the original changed value.
            endRestartGroup.updateScope(new ActionButtonBlock(enabled, onClick, changed, (byte) 8));
        }
    }

    /**
     * Draws one labTests-style entry as a full-width card with a 14-unit corner, the defaultColor
     * fill and the 2-unit stroke value, like ExpandableRow's card but without a button.
     */
    public static final void LabEntryHeader(
            final Triple entry,
            final Composer composer,
            final int changed
    ) {
        entry.getClass();
        Composer updatedComposer = (Composer) composer;
        updatedComposer.startRestartGroup(987758388);
        // Unlike TitleText, the entry is compared with changed rather than changedInstance, so the
        // comparison is not by instance.
        final int changed2 = changed | (updatedComposer.changed(entry) ? 4 : 2);

        if (updatedComposer.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {

            final RoundedCornerShape corner = DpUtil.roundedShape(14.0f);

            ThemeValues themeValues = (ThemeValues) updatedComposer.consume(ThemeKey.KEY);
            final qe0 colors = FilledIcons.solidBrush(themeValues.palette.defaultColor, updatedComposer, 0);

            final re0 elevation = FilledIcons.borderStroke(2.0f);

            ArrowIcons.display(
                    LayoutModifiers.fillWidth(ModifierCompanion.Spacing, 1.0f),
                    corner,
                    colors,
                    elevation,
                    null,
                    ComposeScreens.rememberComposableLambda(1922944130, new CardContentRenderer(new ReferenceRangeItem(entry), (byte) 25), updatedComposer),
                    updatedComposer,
                    196614, 16
            );
        } else {
            updatedComposer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = updatedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same DispatchLambda type as TitleText, but with tag 5 instead of 6.
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) new DispatchLambda(entry, changed, (byte) 5));
        }
    }
}
