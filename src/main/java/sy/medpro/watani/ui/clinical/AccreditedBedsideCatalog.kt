/*
 * Holds fixed clinical reference data as three read-only lists built inside a singleton object:
 * vasopressor infusion drugs for intensive care, antibiotics and an anticoagulant with dose text
 * for reduced kidney function, and weight-based pediatric medications. Nothing here computes
 * values or changes state. Each list is a constant literal whose entries are passed to
 * constructors by position, so the argument order must match each data type's parameter order. The
 * three lists are independent and share no state.
 */
package sy.medpro.watani.ui.clinical

/**
 * As a Kotlin object, its initializer runs once, on first access, and builds all three lists
 * together. After that every caller sees the same list instances, and none of them is ever
 * reassigned, since all are declared with val. Entries keep the order written here, because listOf
 * preserves insertion order.
 */
object AccreditedBedsideCatalog {
    /**
     * Each entry passes three strings, then five floats, then three Arabic notes, all by position.
     * The strings are a lowercase key, a bilingual Arabic and English title, and an English name.
     * The second float is 250.0 in every entry. In each entry the fifth float lies between the
     * third and the fourth: 0.1 lies between 0.05 and 0.5 for norepinephrine, and 7.0 lies between
     * 2.0 and 20.0 for dopamine. A new entry that breaks this ordering would be out of step with
     * the existing ones.
     */
    val icuDrugs = listOf(
        VasopressorDrug(
            "norepinephrine",
            "النورإيبينفرين (Norepinephrine / Levophed)",
            "Norepinephrine",
            4.0f,
            250.0f,
            0.05f,
            0.5f,
            0.1f,
            "α1 >>>> β1 (مقبض وعائي قوي مع أثر إيجابي التقلص المعتدل)",
            "الخط الأول المطلق في الصدمة الإنتانية (Septic Shock) والصدمة التوزعية ومعظم حالات الصدمة القلبية.",
            "يُسرّب عبر قثطرة وريدية مركزية؛ في حال التسرب تحت الجلد (Extravasation) يُحقن الفينتولامين (Phentolamine) موضعياً فوراً لمنع النخر."
        ),
        VasopressorDrug(
            "epinephrine",
            "الإيبينفرين / الأدرينالين (Epinephrine)",
            "Epinephrine",
            4.0f,
            250.0f,
            0.02f,
            0.4f,
            0.08f,
            "β1 = β2 (بجرعات منخفضة) و α1 (بجرعات عالية)",
            "الخط الأول في الصدمة التأقية (Anaphylactic Shock) والخط الثاني المضاف للنورإيبينفرين في الصدمة الإنتانية المعندة.",
            "قد يسبب تسرع قلب واضطرابات نظم وارتفاع لاكتات المصل العابر (تحلل الغليكوجين بوساطة β2)."
        ),
        VasopressorDrug(
            "dobutamine",
            "الدوبوتامين (Dobutamine)",
            "Dobutamine",
            250.0f,
            250.0f,
            2.0f,
            20.0f,
            5.0f,
            "β1 > β2 (مقو\u064d\u0651 لعضلة القلب Inotrope مع توسع وعائي محيطي خفيف)",
            "الصدمة القلبية (Cardiogenic Shock) وقصور القلب الحاد المترافق مع نقص نتاج قلبي شديد.",
            "قد يخفض الضغط الشرياني إذا كان المريض ناقص الحجم؛ يُشارك مع النورإيبينفرين إذا كان الضغط الانقباضي < 85 mmHg."
        ),
        VasopressorDrug(
            "dopamine",
            "الدوبامين (Dopamine)",
            "Dopamine",
            400.0f,
            250.0f,
            2.0f,
            20.0f,
            7.0f,
            "D1 (2-5) • β1 (5-10) • α1 (> 10 mcg/kg/min)",
            "بطء القلب العرضي غير المستجيب للأتروبين أو بديل في الصدمة المترافقة ببطء قلب.",
            "لم يعد خطاً أول في الصدمة الإنتانية (Surviving Sepsis) لأنه يسبب تسرع قلب ولانظميات أكثر من النورإيبينفرين."
        )
    )

    /**
     * Every entry is seven positional strings with no numbers, so nothing here is parsed or
     * range-checked. The slots are a drug title, its drug class, four dose texts in the same slot
     * order for every drug, and a closing note. Ceftriaxone repeats the same no-adjustment text in
     * two of its middle dose slots, so identical strings appear there. Moving a text to another
     * slot changes which dose a reader sees, with no error raised.
     */
    val renalAntibiotics = listOf(
        RenalDrugGuide(
            "Vancomycin (IV)",
            "Glycopeptide (MRSA & إيجابيات الغرام المعندة)",
            "15–20 mg/kg كل 8–12 ساعة",
            "15 mg/kg كل 24 ساعة",
            "15 mg/kg كل 24–48 ساعة (حسب التركيز الأصغري Trough)",
            "جرعة تحميل 15–25 mg/kg ثم إعادة الجرعة حسب Trough بعد التحال",
            "الهدف العلاجي لـ Trough هو 15–20 mcg/mL في الإنتانات الخطيرة (ذات الرئة، التهاب الشغاف، السحايا)."
        ),
        RenalDrugGuide(
            "Meropenem (IV)",
            "Carbapenem (طيف واسع ومقاوم لـ ESBL)",
            "1 g كل 8 ساعات (2 g كل 8 ساعات في التهاب السحايا)",
            "1 g كل 12 ساعة",
            "500 mg كل 12 ساعة",
            "500 mg كل 24 ساعة (يُعطى بعد جلسة التحال الدموي)",
            "أقل إحداثاً للاختلاجات من الـ Imipenem."
        ),
        RenalDrugGuide(
            "Piperacillin-Tazobactam (Zosyn)",
            "Antipseudomonal Penicillin + β-Lactamase Inhibitor",
            "4.5 g IV كل 6 ساعات (أو كل 8 ساعات)",
            "3.375 g كل 6 ساعات (أو 4.5 g كل 8 ساعات)",
            "2.25 g كل 6–8 ساعات",
            "2.25 g كل 8–12 ساعة + جرعة إضافية 0.75 g بعد التحال",
            "مشاركته مع Vancomycin تزيد خطر الأذية الكلوية الحادة؛ يفضل Cefepime أو Meropenem عند الإمكان."
        ),
        RenalDrugGuide(
            "Ciprofloxacin (IV / PO)",
            "Fluoroquinolone (سلبيات الغرام والزائفة الزنجارية)",
            "500–750 mg PO كل 12 ساعة (أو 400 mg IV كل 8–12 ساعة)",
            "500 mg PO كل 12 ساعة (لا تغيير غالباً إلا بالجرعات القصوى)",
            "250–500 mg PO كل 18–24 ساعة (أو 400 mg IV كل 24 ساعة)",
            "250–500 mg كل 24 ساعة بعد جلسة التحال",
            "تجنبه في الحمل والأطفال ومرضى الوهن العضلي الوخيم وتطاول QT."
        ),
        RenalDrugGuide(
            "Enoxaparin (Clexane - العلاجي)",
            "هيبارين منخفض الوزن الجزيئي (LMWH)",
            "1 mg/kg تحت الجلد SC كل 12 ساعة",
            "1 mg/kg SC كل 12 ساعة (مراقبة حذرة)",
            "1 mg/kg SC كل 24 ساعة فقط! (نصف الجرعة اليومية)",
            "يفضل التحويل إلى الهيبارين غير المجزأ (UFH) الوريدي",
            "في القصور الكلوي الشديد (CrCl < 30) يتراكم الـ Enoxaparin ويرتفع خطر النزف، لذا يُفضل الهيبارين العادي UFH لأن إطراحه غير كلوي."
        ),
        RenalDrugGuide(
            "Ceftriaxone (Rocephin)",
            "سيفالوسبورين الجيل الثالث",
            "1–2 g IV/IM كل 24 ساعة (2 g كل 12 ساعة في السحايا)",
            "لا يحتاج إلى أي تعديل كلوي!",
            "لا يحتاج إلى أي تعديل كلوي!",
            "لا يحتاج تعديلاً (بشرط عدم تجاوز 2 g/day في القصور الكبدي والكلوي المشترك)",
            "يُطرح عبر الصفراء والكبد والكلية معاً، لذلك فهو الصاد المفضل في القصور الكلوي دون حاجة لتعديل الجرعة."
        )
    )

    /**
     * Each entry passes an Arabic title, an English name, an indication, one float, a frequency
     * text, two more floats and a warning note. The first float ranges from 1.5 for prednisolone
     * to 50.0 for ceftriaxone, and the second ranges from 60.0 to 2000.0; all of these are
     * positive. The last float is 0.0 for ceftriaxone and positive everywhere else, so code
     * reading that field meets a zero there. Every value is a literal for its own drug and is not
     * derived from any other value.
     */
    val pediatricDrugs = listOf(
        PediatricMedication(
            "باراسيتامول (Paracetamol / Acetaminophen)",
            "Paracetamol",
            "خافض حرارة ومسكن ألم (الخط الأول الآمن منذ الولادة)",
            15.0f,
            "كل 4–6 ساعات (بحد أقصى 5 جرعات/24 ساعة)",
            1000.0f,
            120.0f,
            "الجرعة السمية الحادة التي تستدعي N-Acetylcysteine هي > 150 mg/kg."
        ),
        PediatricMedication(
            "إيبوبروفين (Ibuprofen - للأطفال > 6 أشهر)",
            "Ibuprofen",
            "خافض حرارة ومضاد التهاب غير ستيرويدي",
            10.0f,
            "كل 6–8 ساعات بعد الطعام",
            400.0f,
            100.0f,
            "يُتجنب عند الرضع دون 6 أشهر وفي حالات التجفاف أو الحماق."
        ),
        PediatricMedication(
            "أموكسيسيلين عالي الجرعة (High-Dose Amoxicillin)",
            "Amoxicillin (Otitis Media / Sinusitis)",
            "الخط الأول في التهاب الأذن الوسطى الحاد وذات الرئة المكتسبة بالمجتمع",
            45.0f,
            "كل 12 ساعة (إجمالي 90 mg/kg/day)",
            1000.0f,
            250.0f,
            "الجرعة العالية (80–90 mg/kg/day) ضرورية للتغلب على المكورات الرئوية ناقصة الحساسية للبنسلين."
        ),
        PediatricMedication(
            "سيفترياكسون (Ceftriaxone IV/IM)",
            "Ceftriaxone",
            "الإنتانات الجرثومية الشديدة والتهاب السحايا الجرثومي",
            50.0f,
            "كل 24 ساعة (أو 50 mg/kg كل 12 ساعة في التهاب السحايا)",
            2000.0f,
            0.0f,
            "مضاد استطباب عند الولدان (< 28 يوماً) لخطر اليرقان النووي وترسب أملاح الكالسيوم؛ يُستبدل بـ Cefotaxime."
        ),
        PediatricMedication(
            "بريدنيزولون فموي (Prednisolone - نوبة الربو / الخانوق)",
            "Prednisolone",
            "نوبات الربو الحادة والتهاب الحنجرة والرغامى (الخانوق)",
            1.5f,
            "مرة واحدة صباحاً لمدة 3–5 أيام دون حاجة لسحب تدريجي",
            60.0f,
            15.0f,
            "في الخانوق (Croup) يُفضل الديكساميثازون جرعة وحيدة 0.6 mg/kg."
        )
    )
}
