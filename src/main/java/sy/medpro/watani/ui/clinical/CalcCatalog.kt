/*
 * Holds a fixed catalogue of clinical calculators and tools, each tied to an Arabic category title
 * and a short Arabic description. Entries are built by two private helpers and listed in one
 * ordered list. That list is then indexed by key into a map. Lookup functions read the map to find
 * an entry's category or description, and scan the list to count entries per category. All values
 * are top-level properties, set up once in declaration order, so the list must be declared before
 * the map that is built from it.
 */
@file:JvmName("CalcCatalogEntryKt")

package sy.medpro.watani.ui.clinical

/**
 * Category titles that entries point to by exact string. No code checks that an entry's category
 * string appears here. calcCatalogCategoryOf uses the last element as the fallback for unknown
 * keys. Moving another title to the end would change that fallback, and an empty list would make
 * last() throw.
 */
val CALC_CATEGORY_TITLES: List<String> = listOf(
    "قلبية ووعائية",
    "كلوية وشوارد",
    "صدرية وتنفسية",
    "هضمية وكبدية",
    "عصبية",
    "غدد وسكري واستقلاب",
    "دم وأورام",
    "عناية مشددة وطوارئ",
    "أدوية وجرعات",
    "عامة ومتفرقة",
)

/**
 * Every entry's key should be unique, because calcCatalog indexes by key. The second argument must
 * match a title in CALC_CATEGORY_TITLES exactly, including spacing. A misspelt title is still
 * accepted, but it forms its own group and adds nothing to that title's count. The counts in the
 * section comments are written by hand. calcCatalogCountOf counts entries from this list, so
 * adding or moving an entry changes the count with no other edit. specEntry rows pass three
 * arguments and toolEntry rows pass a display title as well.
 */
val calcCatalogEntries: List<CalcCatalogEntry> = listOf(

    // ═══════════════════ قلبية ووعائية (11) ═══════════════════
    specEntry("qtc_bazett",         "قلبية ووعائية", "تصحيح فترة QT لمعدل القلب بصيغة بازيت"),
    specEntry("qtc_fridericia",     "قلبية ووعائية", "تصحيح فترة QT لمعدل القلب بصيغة فرايدريشيا"),
    specEntry("map",                "قلبية ووعائية", "حساب متوسط الضغط الشرياني من الضغطين الانقباضي والانبساطي"),
    specEntry("hasbled",            "قلبية ووعائية", "تقدير خطر النزف عند مريض الرجفان الأذيني المضاد للتخثر"),
    specEntry("padua_vte",          "قلبية ووعائية", "تقدير خطر الخثار الوريدي عند المرضى المقيمين بالمشفى"),
    specEntry("timi_ua_nstemi",     "قلبية ووعائية", "تقدير خطر الأحداث القلبية في المتلازمة التاجية الحادة"),
    specEntry("shock_index",        "قلبية ووعائية", "مؤشر الصدمة من سرعة القلب والضغط الانقباضي"),
    specEntry("reverse_shock_index","قلبية ووعائية", "مؤشر الصدمة المعكوس لتقدير شدة الصدمة"),
    toolEntry("cha2ds2vasc",        "قلبية ووعائية", "مقياس CHA2DS2-VASc", "تقدير خطر السكتة عند مريض الرجفان الأذيني"),
    toolEntry("wells_dvt",          "قلبية ووعائية", "معيار Wells للـ DVT", "تقدير احتمال خثار الأوردة العميقة بالساق"),
    toolEntry("wells_pe",           "قلبية ووعائية", "معيار Wells للـ PE", "تقدير احتمال الانصمام الرئوي قبل التصوير"),

    // ═══════════════════ كلوية وشوارد (12) ═══════════════════
    specEntry("egfr_ckd_epi_2021",  "كلوية وشوارد", "تقدير معدل الترشيح الكبيبي من الكرياتينين والعمر والجنس"),
    specEntry("corrected_calcium",  "كلوية وشوارد", "تصحيح الكالسيوم الكلي وفق مستوى الألبومين"),
    specEntry("anion_gap",          "كلوية وشوارد", "حساب الفجوة الأنيونية لتصنيف الحماض الاستقلابي"),
    specEntry("anion_gap_albumin_corrected","كلوية وشوارد","تصحيح الفجوة الأنيونية وفق مستوى الألبومين"),
    specEntry("serum_osmolality",   "كلوية وشوارد", "حساب الأسمولية المصلية من الصوديوم والغلوكوز واليوريا"),
    specEntry("osmolar_gap",        "كلوية وشوارد", "حساب فجوة الأسمولية للاشتباه بالتسمم بالكحولات"),
    specEntry("fena",               "كلوية وشوارد", "الإفراز الكسري للصوديوم للتمييز بين أسباب الأذية الكلوية"),
    specEntry("feurea",             "كلوية وشوارد", "الإفراز الكسري لليوريا خاصة عند استخدام المدرات"),
    specEntry("ca_phos_product",    "كلوية وشوارد", "حاصل الكالسيوم بالفوسفور في اضطرابات العظام الكلوية"),
    specEntry("free_water_deficit", "كلوية وشوارد", "تقدير عجز الماء الحر في فرط صوديوم الدم"),
    specEntry("sodium_correction_limits","كلوية وشوارد","حدود تصحيح الصوديوم الآمنة لتجنب أذية الدماغ"),
    specEntry("adrogue_madias",     "كلوية وشوارد", "تقدير تغير الصوديوم المتوقع لكل لتر محلول وريدي"),

    // ═══════════════════ صدرية وتنفسية (11) ═══════════════════
    specEntry("pao2_fio2_ratio",    "صدرية وتنفسية", "نسبة أكسجة الدم الشرياني إلى الأكسجين المستنشق"),
    specEntry("alveolar_gas_pao2",  "صدرية وتنفسية", "حساب الضغط الجزئي للأكسجين السنخي بمعادلة الغاز السنخي"),
    specEntry("aa_gradient",        "صدرية وتنفسية", "التدرج السنخي الشرياني للأكسجين لتقييم نقص الأكسجة"),
    specEntry("oxygenation_index",  "صدرية وتنفسية", "مؤشر الأكسجة لتقييم شدة القصور التنفسي"),
    specEntry("spesi_simplified",   "صدرية وتنفسية", "تقدير خطر الانصمام الرئوي بالمؤشر المبسط sPESI"),
    specEntry("perc_rule",          "صدرية وتنفسية", "قاعدة استبعاد الانصمام الرئوي دون فحوص إضافية"),
    specEntry("winters_formula",    "صدرية وتنفسية", "تقدير التعويض التنفسي المتوقع في الحماض الاستقلابي"),
    specEntry("delta_ratio",        "صدرية وتنفسية", "نسبة دلتا لكشف الاضطرابات الحمضية القاعدية المختلطة"),
    specEntry("centor_modified",    "صدرية وتنفسية", "تقدير احتمال التهاب البلعوم العقدي ومعايير مسحة الحلق"),
    toolEntry("curb65",             "صدرية وتنفسية", "معيار CURB-65 لذات الرئة", "تقدير شدة ذات الرئة المكتسبة بالمجتمع ومكان تدبيرها"),
    toolEntry("abg_interpreter",    "صدرية وتنفسية", "مفسر غازات الدم ABG", "تفسير غازات الدم الشرياني والفجوة الأنيونية خطوة بخطوة"),

    // ═══════════════════ هضمية وكبدية (11) ═══════════════════
    specEntry("meld",               "هضمية وكبدية", "تقدير إنذار مرض الكبد المتقدم لترتيب زرع الكبد"),
    specEntry("meld_na",            "هضمية وكبدية", "درجة MELD مع الصوديوم لتقدير إنذار مرض الكبد"),
    specEntry("child_pugh",         "هضمية وكبدية", "تصنيف وظيفة الكبد وإنذار التشمع بدرجات تشايلد بو"),
    specEntry("fib4",               "هضمية وكبدية", "مؤشر غير باضع لتقدير تليف الكبد"),
    specEntry("apri",               "هضمية وكبدية", "نسبة AST إلى الصفيحات لتقدير تليف الكبد"),
    specEntry("ranson_pancreatitis","هضمية وكبدية", "تقدير شدة التهاب البنكرياس الحاد بمعايير رانسون"),
    specEntry("bisap_pancreatitis", "هضمية وكبدية", "تقدير شدة التهاب البنكرياس الحاد بمؤشر BISAP"),
    specEntry("glasgow_blatchford", "هضمية وكبدية", "تقدير خطورة نزف الجهاز الهضمي العلوي وحاجة التداخل"),
    specEntry("rockall_bleeding",   "هضمية وكبدية", "تقدير خطر الوفاة وتكرار نزف الجهاز الهضمي العلوي"),
    specEntry("alvarado_appendicitis","هضمية وكبدية","تقدير احتمال التهاب الزائدة الدودية بدرجة ألفارادو"),
    specEntry("air_appendicitis",   "هضمية وكبدية", "تقدير احتمال التهاب الزائدة الدودية بدرجة AIR"),

    // ═══════════════════ عصبية (2) ═══════════════════
    specEntry("nihss",              "عصبية", "قياس شدة السكتة الدماغية بمقياس المعاهد الوطنية NIHSS"),
    toolEntry("gcs",                "عصبية", "مقياس غلاسكو للغيبوبة (GCS)", "قياس مستوى الوعي بمقياس غلاسكو للغيبوبة"),

    // ═══════════════════ غدد وسكري واستقلاب (3) ═══════════════════
    specEntry("corrected_sodium_hyperglycemia","غدد وسكري واستقلاب","تصحيح الصوديوم المقاس عند وجود فرط سكر الدم"),
    specEntry("homa_ir",            "غدد وسكري واستقلاب", "تقدير مقاومة الإنسولين من الغلوكوز والإنسولين الصياميين"),
    specEntry("ldl_friedewald",     "غدد وسكري واستقلاب", "حساب كوليسترول LDL من الدهون الكلية بمعادلة فرايدوالد"),

    // ═══════════════════ دم وأورام (2) ═══════════════════
    specEntry("transferrin_saturation","دم وأورام",        "حساب إشباع الترانسفيرين لتقييم مخزون الحديد"),
    specEntry("estimated_blood_volume","دم وأورام", "تقدير حجم الدم الكلي لدى المريض"),

    // ═══════════════════ عناية مشددة وطوارئ (7) ═══════════════════
    specEntry("qsofa",              "عناية مشددة وطوارئ", "فحص سريع للاشتباه بالإنتان خارج العناية المشددة"),
    specEntry("sirs_criteria",      "عناية مشددة وطوارئ", "معايير الاستجابة الالتهابية الجهازية للاشتباه بالإنتان"),
    specEntry("sofa_score",         "عناية مشددة وطوارئ", "تقييم فشل الأعضاء المتسلسل عند مرضى العناية المشددة"),
    specEntry("mews_score",         "عناية مشددة وطوارئ", "درجة الإنذار المبكر المعدلة لتدهور المريض"),
    specEntry("news2_score",        "عناية مشددة وطوارئ", "درجة الإنذار المبكر الوطنية لتدهور المريض NEWS2"),
    toolEntry("bedside_icu",        "عناية مشددة وطوارئ", "تسريب العناية (ICU Drips)", "حساب معدلات تسريب أدوية العناية المشددة بالوزن"),
    toolEntry("bedside_fluids",     "عناية مشددة وطوارئ", "السوائل والشوارد والحروق", "حساب سوائل الإنعاش ومعادلة باركلاند للحروق"),

    // ═══════════════════ أدوية وجرعات (3) ═══════════════════
    specEntry("maintenance_fluids_421","أدوية وجرعات", "حساب سوائل الصيانة اليومية بقاعدة 4-2-1"),
    toolEntry("bedside_renal_abx",  "أدوية وجرعات", "الصادات والقصور الكلوي (Sanford)", "تعديل جرعات الصادات حسب وظيفة الكلية"),
    toolEntry("bedside_peds",       "أدوية وجرعات", "جرعات الأطفال (Harriet Lane)", "حساب جرعات أدوية الأطفال حسب الوزن"),

    // ═══════════════════ عامة ومتفرقة (4) ═══════════════════
    specEntry("bmi",                "عامة ومتفرقة", "حساب مؤشر كتلة الجسم من الوزن والطول"),
    specEntry("bsa_mosteller",      "عامة ومتفرقة", "حساب مساحة سطح الجسم بصيغة موستيلر"),
    specEntry("ibw_devine",         "عامة ومتفرقة", "حساب الوزن المثالي بصيغة ديفاين"),
    specEntry("adjbw",              "عامة ومتفرقة", "حساب الوزن المعدل لجرعات الأدوية عند البدانة"),
)

/**
 * associateBy keeps the last entry when two share a key, so a duplicate key would silently hide
 * the earlier entry. The resulting map keeps the list's insertion order. This must stay below
 * calcCatalogEntries: top-level properties are set up in textual order, and the list would not yet
 * be assigned if this came first.
 */
val calcCatalog: Map<String, CalcCatalogEntry> =
    calcCatalogEntries.associateBy { it.key }

/**
 * An unknown or misspelt key does not fail. It falls back to the last title in
 * CALC_CATEGORY_TITLES. For example, "bmi" returns its own category, while "no_such_key" returns
 * the final title, which is the same category bmi belongs to.
 */
fun calcCatalogCategoryOf(key: String): String =
    calcCatalog[key]?.categoryTitleAr ?: CALC_CATEGORY_TITLES.last()

/**
 * Scans the whole list on every call and compares titles by exact string equality. For example,
 * the neurology title returns 2 (nihss and gcs). A title that no entry uses returns 0, not an
 * error.
 */
fun calcCatalogCountOf(categoryTitleAr: String): Int =
    calcCatalogEntries.count { it.categoryTitleAr == categoryTitleAr }

/**
 * A missing key gives the empty string instead of null, so callers cannot tell an unknown key from
 * a known one by the type alone.
 */
fun calcCatalogDescriptionOf(key: String): String =
    calcCatalog[key]?.shortDescriptionAr ?: ""

/**
 * Passes only key, category and description, so the constructor's remaining parameters take their
 * declared defaults.
 */
private fun specEntry(key: String, categoryAr: String, descriptionAr: String) =
    CalcCatalogEntry(key, categoryAr, descriptionAr)

/**
 * The parameters take the title before the description, but the constructor call passes the
 * description third and the title fourth. This matches the constructor's positional order, in
 * which the description comes before the title. Reordering either side without the other would
 * swap the title and description text for every tool entry.
 */
private fun toolEntry(key: String, categoryAr: String, titleAr: String, descriptionAr: String) =
    CalcCatalogEntry(
        key,
        categoryAr,
        descriptionAr,
        titleAr,
    )
