/*
 * Defines a set of point-based clinical scoring tools as read-only top-level values and gathers
 * them into one map keyed by a string identifier. Each tool is built from small builders. An
 * option has a label and a point value. An item groups options under a key, optionally with an
 * exclusive group or a stage. A band maps an inclusive score range to Arabic interpretation text.
 * Every item, band and definition value must be initialized before clinicalScoreDefinitions
 * collects them in a fixed order. Some tools also carry function references: a fixed pancreatitis
 * warning, a single-item alert for MEWS and a computed risk label for NEWS2.
 */
package sy.medpro.watani.ui.clinical

/**
 * معرّفات أدوات التقييم السريري.
 */
object ScoreSpecIds {
    /**
     * These strings are the specId of each definition, so they are also the keys of
     * clinicalScoreDefinitions. Renaming one changes its lookup key. If two values were equal, the
     * later definition would replace the earlier one in that map.
     */
    const val CHILD_PUGH = "child_pugh"
    const val RANSON_PANCREATITIS = "ranson_pancreatitis"
    const val BISAP_PANCREATITIS = "bisap_pancreatitis"
    const val GLASGOW_BLATCHFORD = "glasgow_blatchford"
    const val ROCKALL_BLEEDING = "rockall_bleeding"
    const val ALVARADO_APPENDICITIS = "alvarado_appendicitis"
    const val AIR_APPENDICITIS = "air_appendicitis"
    const val HASBLED = "hasbled"
    const val PADUA_VTE = "padua_vte"
    const val TIMI_UA_NSTEMI = "timi_ua_nstemi"
    const val QSOFA = "qsofa"
    const val SIRS_CRITERIA = "sirs_criteria"
    const val SOFA_SCORE = "sofa_score"
    const val NIHSS = "nihss"
    const val SPESI_SIMPLIFIED = "spesi_simplified"
    const val PERC_RULE = "perc_rule"
    const val MEWS_SCORE = "mews_score"
    const val NEWS2_SCORE = "news2_score"
    const val CENTOR_MODIFIED = "centor_modified"
}

// ---------- Child-Pugh ----------

private val childPughItems = listOf(
    item("bilirubin", "البيليروبين الكلي (mg/dL)", listOf(opt("أقل من 2", 1), opt("2–3", 2), opt("أكثر من 3", 3))),
    item("albumin", "الألبومين (g/dL)", listOf(opt("أكثر من 3.5", 1), opt("2.8–3.5", 2), opt("أقل من 2.8", 3))),
    item("inr", "INR", listOf(opt("أقل من 1.7", 1), opt("1.7–2.3", 2), opt("أكثر من 2.3", 3))),
    item("ascites", "الاستسقاء", listOf(opt("لا يوجد", 1), opt("خفيف", 2), opt("متوسط إلى شديد", 3))),
    item("encephalopathy", "الاعتلال الدماغي", listOf(opt("لا يوجد", 1), opt("درجة I–II", 2), opt("درجة III–IV", 3))),
)

/**
 * Five items worth 1 to 3 each give totals from 5 to 15, so the three bands cover every reachable
 * sum with no gap. Example: bilirubin 2, albumin 1, INR 2, ascites 1 and encephalopathy 1 total 7,
 * which falls in class B.
 */
private val childPughBands = listOf(
    band(5, 6, "فئة A (تعويض جيد) — بقاء سنة واحدة نحو 100٪"),
    band(7, 9, "فئة B (قصور متوسط) — بقاء سنة واحدة نحو 80٪"),
    band(10, 15, "فئة C (قصور شديد) — بقاء سنة واحدة نحو 45٪"),
)

/**
 * Only the required fields are passed, so the groups, warnings and interpretation of
 * ClinicalScoreDef keep their default values.
 */
private val childPugh = ClinicalScoreDef(
    specId = ScoreSpecIds.CHILD_PUGH,
    items = childPughItems,
    bands = childPughBands,
    scoreUnitLabel = "مجموع Child-Pugh",
)

// ---------- Ranson / التهاب البنكرياس ----------

private val ransonGroups = listOf("adm", "h48")
/**
 * The keys here must match the stage strings given to the items below and the entries of
 * ransonGroups. ransonGroups fixes the order: "adm" first, then "h48".
 */
private val ransonGroupLabels = mapOf(
    "adm" to "عند القبول",
    "h48" to "خلال 48 ساعة",
)

/**
 * Eleven yes/no items worth one point each, five tagged "adm" and six tagged "h48". The total
 * therefore runs from 0 to 11, which matches the upper bound of the last band.
 */
private val ransonItems = listOf(
    item("adm_age", "العمر أعلى من 55 سنة", yn(), stage = "adm"),
    item("adm_wbc", "كريات بيض أعلى من 16000/مم³", yn(), stage = "adm"),
    item("adm_glucose", "سكر أعلى من 200 ملغ/دل", yn(), stage = "adm"),
    item("adm_ldh", "LDH أعلى من 350 وحدة/لتر", yn(), stage = "adm"),
    item("adm_ast", "AST أعلى من 250 وحدة/لتر", yn(), stage = "adm"),
    item("hct_drop", "هبوط الهيماتوكريت أكثر من 10٪", yn(), stage = "h48"),
    item("bun_rise", "ارتفاع البولة أكثر من 5 ملغ/دل", yn(), stage = "h48"),
    item("calcium", "كالسيوم أقل من 8 ملغ/دل", yn(), stage = "h48"),
    item("pao2", "PaO2 أقل من 60 mmHg", yn(), stage = "h48"),
    item("base_deficit", "عجز قاعدة أعلى من 4 مكافئ/لتر", yn(), stage = "h48"),
    item("fluid", "احتجاز سوائل أكثر من 6 لتر", yn(), stage = "h48"),
)

/**
 * The bands run without gaps from 0 to 11. A total of 3 selects the second band no matter which
 * stage the points came from, which is why warningText restricts how these bands are read.
 */
private val ransonBands = listOf(
    band(0, 2, "وفيات حوالي 2٪"),
    band(3, 4, "وفيات حوالي 15٪"),
    band(5, 6, "وفيات حوالي 40٪"),
    band(7, 11, "وفيات تقترب من 100٪ في السلسلة الكلاسيكية"),
)

/**
 * Ranson is the only tool with both a static warningText and an itemWarning. The itemWarning is
 * pancreatitisWarning, which returns the same text for any input.
 */
private val ranson = ClinicalScoreDef(
    specId = ScoreSpecIds.RANSON_PANCREATITIS,
    items = ransonItems,
    bands = ransonBands,
    scoreUnitLabel = "مجموع Ranson",
    itemGroups = ransonGroups,
    itemGroupLabels = ransonGroupLabels,
    warningText = "الدرجة الكاملة تتطلب بنود 48 ساعة الستة أيضاً؛ تُفس\u064e\u0651ر نسب الوفيات أدناه على المجموع الكلي 0–11 بعد اكتمال المرحلتين، فلا تُطب\u064e\u0651ق على مجموع القبول وحده. وهذه النسخة لالتهاب البنكرياس غير الحصوي (نسخة الحصوي تختلف في بعض العتبات).",
    itemWarning = ::pancreatitisWarning,
)

// ---------- BISAP / التهاب البنكرياس ----------

private val bisapItems = listOf(
    item("bun", "BUN أعلى من 25 ملغ/دل", yn()),
    item("mental", "اضطراب الحالة العقلية (GCS أقل من 15)", yn()),
    item("sirs", "SIRS بمعيارين أو أكثر", yn()),
    item("age60", "العمر أعلى من 60 سنة", yn()),
    item("effusion", "انصباب جنبي", yn()),
)

/**
 * One band for each reachable total, since five one-point items give 0 to 5.
 */
private val bisapBands = listOf(
    band(0, 0, "وفيات حوالي 0.1٪"),
    band(1, 1, "وفيات حوالي 0.5٪"),
    band(2, 2, "وفيات حوالي 2٪"),
    band(3, 3, "وفيات حوالي 5٪ — خطر مرتفع ومراقبة مكثفة"),
    band(4, 4, "وفيات حوالي 13٪ — خطر مرتفع ومراقبة مكثفة"),
    band(5, 5, "وفيات حوالي 22٪ — خطر مرتفع ومراقبة مكثفة"),
)

private val bisap = ClinicalScoreDef(
    specId = ScoreSpecIds.BISAP_PANCREATITIS,
    items = bisapItems,
    bands = bisapBands,
    scoreUnitLabel = "مجموع BISAP",
)

// ---------- Glasgow-Blatchford / النزف الهضمي العلوي ----------

private val glasgowItems = listOf(
    item(
        "bun", "بولة الدم (مليمول/لتر)",
        listOf(
            opt("أقل من 6.5", 0), opt("6.5–7.9", 2), opt("8.0–9.9", 3),
            opt("10.0–24.9", 4), opt("25 أو أكثر", 6),
        ),
    ),
    item(
        "hb_male", "الهيموغلوبين — للرجال (غ/لتر)",
        listOf(
            opt("130 أو أكثر", 0), opt("120–129", 1), opt("100–119", 3), opt("أقل من 100", 6),
        ),
        exclusiveGroup = "hb",
    ),
    item(
        "hb_female", "الهيموغلوبين — للنساء (غ/لتر)",
        listOf(
            opt("120 أو أكثر", 0), opt("100–119", 1), opt("أقل من 100", 6),
        ),
        exclusiveGroup = "hb",
    ),
    item(
        "sbp", "الضغط الانقباضي (mmHg)",
        listOf(
            opt("110 أو أكثر", 0), opt("100–109", 1), opt("90–99", 2), opt("أقل من 90", 3),
        ),
    ),
    item("hr", "النبض 100/دقيقة أو أكثر", yn(1)),
    item("melena", "ميلينا", yn(1)),
    item("syncope", "إغماء", yn(2)),
    item("liver", "مرض كبدي", yn(2)),
    item("cardiac", "قصور قلبي", yn(2)),
)

/**
 * Reachable totals run from 0 to 23: BUN up to 6, one haemoglobin item up to 6, systolic pressure
 * up to 3, and 1+1+2+2+2 from the yes/no items. The ceiling of 23 counts only one haemoglobin
 * item, which fits their shared exclusive group "hb". Example: melena alone gives 1 and the second
 * band; melena plus syncope gives 3 and the 2–5 band.
 */
private val glasgowBands = listOf(
    band(0, 0, "خطر منخفض جداً — يمكن النظر في العلاج الخارجي دون تنظير عاجل"),
    band(1, 1, "خطر منخفض نسبياً"),
    band(2, 5, "ليست فئة منخفضة — تُفس\u064e\u0651ر مع التقييم السريري وعلامات النزف المستمر؛ و6 أو أكثر تعني أن أكثر من 50٪ يحتاجون تدخلاً"),
    band(6, 23, "خطر مرتفع — أكثر من 50٪ يحتاجون تدخلاً (نقل دم أو تنظير علاجي أو جراحة)"),
)

private val glasgow = ClinicalScoreDef(
    specId = ScoreSpecIds.GLASGOW_BLATCHFORD,
    items = glasgowItems,
    bands = glasgowBands,
    scoreUnitLabel = "مجموع Glasgow-Blatchford",
)

// ---------- Rockall / النزف الهضمي العلوي ----------

private val rockallGroups = listOf("pre", "post")
/**
 * Same pattern as Ranson: the keys match the item stage values, and rockallGroups sets the order
 * "pre" then "post".
 */
private val rockallGroupLabels = mapOf(
    "pre" to "قبل التنظير (سريري)",
    "post" to "بعد التنظير",
)

/**
 * The pre-stage items (age, shock, comorbidity) reach at most 2+2+3 = 7. The two post-stage items
 * add up to 2+2 more, for a full range of 0 to 11.
 */
private val rockallItems = listOf(
    item(
        "age", "العمر",
        listOf(opt("أقل من 60", 0), opt("60–79", 1), opt("80 أو أكثر", 2)),
        stage = "pre",
    ),
    item(
        "shock", "الصدمة",
        listOf(
            opt("لا صدمة (انقباضي 100 أو أكثر ونبض أقل من 100)", 0),
            opt("تسرع قلب (انقباضي 100 أو أكثر ونبض 100 أو أكثر)", 1),
            opt("انخفاض ضغط (انقباضي أقل من 100)", 2),
        ),
        stage = "pre",
    ),
    item(
        "comorbidity", "المراضة المصاحبة",
        listOf(
            opt("لا مراضة كبيرة", 0),
            opt("قصور قلبي أو مرض قلبي إقفاري أو مراضة كبيرة أخرى", 2),
            opt("قصور كلوي أو كبدي أو خباثة منتشرة", 3),
        ),
        stage = "pre",
    ),
    item(
        "diagnosis", "التشخيص التنظيري",
        listOf(
            opt("Mallory-Weiss أو لا آفة أو لا علامة نزف حديث", 0),
            opt("أي تشخيص آخر", 1),
            opt("خباثة هضمية علوية", 2),
        ),
        stage = "post",
    ),
    item(
        "stigmata", "علامات النزف الحديث بالتنظير",
        listOf(
            opt("لا شيء أو بقعة داكنة", 0),
            opt("دم أو خثرة ملتصقة أو وعاء نازف مرئي", 2),
        ),
        stage = "post",
    ),
)

/**
 * The bands span 0 to 11, the full range of both stages. Example: age 80 or more (2) plus
 * hypotension (2) gives 4, which lands in the middle band.
 */
private val rockallBands = listOf(
    band(0, 2, "خطر منخفض"),
    band(3, 4, "خطر متوسط"),
    band(5, 11, "خطر مرتفع لإعادة النزف والوفاة — مراقبة مكثفة"),
)

/**
 * Carries the two stage groups and a static warningText but no itemWarning or custom
 * interpretation.
 */
private val rockall = ClinicalScoreDef(
    specId = ScoreSpecIds.ROCKALL_BLEEDING,
    items = rockallItems,
    bands = rockallBands,
    scoreUnitLabel = "مجموع Rockall",
    itemGroups = rockallGroups,
    itemGroupLabels = rockallGroupLabels,
    warningText = "هذه درجة ما قبل التنظير (0–7) فقط؛ الدرجة الكاملة (0–11) تحتاج بندَي التنظير، ودرجة ما قبل التنظير وحدها لا تكفي للقرار النهائي.",
)

// ---------- Alvarado / التهاب الزائدة ----------

private val alvaradoItems = listOf(
    item("migration", "انتقال الألم", yn(1)),
    item("anorexia", "فقدان الشهية", yn(1)),
    item("nausea", "غثيان أو إقياء", yn(1)),
    item("tenderness", "إيلام الربع السفلي الأيمن", yn(2)),
    item("rebound", "إيلام ارتدادي", yn(1)),
    item("fever", "حرارة 37.3° أو أكثر", yn(1)),
    item("leukocytosis", "كريات بيض أعلى من 10000", yn(2)),
    item("shift", "انزياح لليسار (عدلات أعلى من 75٪)", yn(1)),
)

/**
 * The item weights add up to 10 (tenderness and leukocytosis count 2, the other six count 1), and
 * the last band's maximum matches.
 */
private val alvaradoBands = listOf(
    band(0, 4, "احتمال منخفض — غالباً لا حاجة لجراحة عاجلة"),
    band(5, 6, "ممكن — يستدعي مراقبة وتصويراً"),
    band(7, 8, "محتمل — الجراحة مرجحة"),
    band(9, 10, "محتمل جداً"),
)

private val alvarado = ClinicalScoreDef(
    specId = ScoreSpecIds.ALVARADO_APPENDICITIS,
    items = alvaradoItems,
    bands = alvaradoBands,
    scoreUnitLabel = "مجموع Alvarado",
)

// ---------- AIR / التهاب الزائدة ----------

private val airItems = listOf(
    item("vomiting", "إقياء", yn()),
    item("rlq_pain", "ألم الربع السفلي الأيمن", yn()),
    item(
        "rebound", "إيلام ارتدادي",
        listOf(opt("لا يوجد", 0), opt("خفيف", 1), opt("متوسط", 2), opt("قوي", 3)),
    ),
    item("fever", "حرارة 38.5° أو أكثر", yn()),
    item(
        "wbc", "الكريات البيض",
        listOf(opt("أقل من 10000", 0), opt("10000–14900", 1), opt("15000 أو أكثر", 2)),
    ),
    item(
        "neutrophils", "العدلات",
        listOf(opt("أقل من 70٪", 0), opt("70–84٪", 1), opt("85٪ أو أكثر", 2)),
    ),
    item(
        "crp", "CRP (ملغ/لتر)",
        listOf(opt("أقل من 10", 0), opt("10–49", 1), opt("50 أو أكثر", 2)),
    ),
)

/**
 * The maximum is 12: rebound up to 3; white cells, neutrophils and CRP up to 2 each; three yes/no
 * items at 1 each.
 */
private val airBands = listOf(
    band(0, 4, "احتمال منخفض — يمكن متابعة المريض خارجياً مع تعليمات العودة"),
    band(5, 8, "احتمال متوسط — مراقبة داخل المستشفى وتصوير"),
    band(9, 12, "احتمال مرتفع — التدخل الجراحي مرجح"),
)

private val air = ClinicalScoreDef(
    specId = ScoreSpecIds.AIR_APPENDICITIS,
    items = airItems,
    bands = airBands,
    scoreUnitLabel = "مجموع AIR",
)

// ---------- HAS-BLED ----------

private val hasbledItems = listOf(
    item("htn", "ضغط انقباضي غير مضبوط (أعلى من 160)", yn()),
    item("renal", "خلل كلوي (غسيل مزمن أو زرع كلى أو كرياتينين 200 ميكرومول/لتر أو أكثر)", yn()),
    item("liver", "خلل كبدي (تشمع، أو بيليروبين أعلى من ضعفي الطبيعي مع خمائر أعلى من 3 أضعاف الطبيعي)", yn()),
    item("stroke", "سكتة سابقة", yn()),
    item("bleed", "نزف سابق أو استعداد للنزف", yn()),
    item("inr", "INR متقلب", yn()),
    item("elderly", "عمر أعلى من 65 سنة", yn()),
    item("drugs", "أدوية مؤهبة للنزف (مضادات صفيحات أو مضادات التهاب غير ستيرويدية)", yn()),
    item("alcohol", "شرب الكحول", yn()),
)

/**
 * Nine one-point items give totals from 0 to 9. A total of 3 or more moves to the high-risk band.
 */
private val hasbledBands = listOf(
    band(0, 2, "خطر نزف أقل نسبياً"),
    band(3, 9, "خطر نزف مرتفع — مراجعة دورية ومعالجة العوامل القابلة للتعديل؛ الدرجة المرتفعة وحدها لا تمنع مضاد التخثر"),
)

private val hasbled = ClinicalScoreDef(
    specId = ScoreSpecIds.HASBLED,
    items = hasbledItems,
    bands = hasbledBands,
    scoreUnitLabel = "مجموع HAS-BLED",
)

// ---------- Padua / الخثار الوريدي ----------

private val paduaItems = listOf(
    item("cancer", "سرطان فعال", yn(3)),
    item("prior_vte", "خثار وريدي سابق", yn(3)),
    item("mobility", "حركة محدودة (ملازمة فراش 3 أيام أو أكثر)", yn(3)),
    item("thrombophilia", "أهبة خثارية معروفة", yn(3)),
    item("trauma", "رض أو جراحة حديثة (خلال الشهر السابق)", yn(2)),
    item("age70", "عمر 70 سنة أو أكثر", yn()),
    item("heart_resp", "قصور قلبي أو تنفسي", yn()),
    item("mi_stroke", "احتشاء عضلة قلب أو سكتة حادة", yn()),
    item("infection", "عدوى حادة أو مرض روماتزمي", yn()),
    item("obesity", "بدانة (BMI 30 أو أكثر)", yn()),
    item("hormonal", "علاج هرموني", yn()),
)

/**
 * Four 3-point items, one 2-point item and six 1-point items give a maximum of 20. A single
 * 3-point factor alone stays in the low band; adding any 1-point factor reaches 4 and switches to
 * the high band.
 */
private val paduaBands = listOf(
    band(0, 3, "خطر منخفض"),
    band(4, 20, "خطر مرتفع — الوقاية الدوائية ما لم يوجد مانع نزف"),
)

private val padua = ClinicalScoreDef(
    specId = ScoreSpecIds.PADUA_VTE,
    items = paduaItems,
    bands = paduaBands,
    scoreUnitLabel = "مجموع Padua",
)

// ---------- TIMI / متلازمة الشريان التاجي الحاد ----------

private val timiItems = listOf(
    item("age65", "العمر 65 سنة أو أكثر", yn()),
    item("risk3", "ثلاثة عوامل خطر تاجية أو أكثر", yn()),
    item("cad", "تضيق تاجي معروف 50٪ أو أكثر", yn()),
    item("st", "انحراف ST بمقدار 0.5 مم أو أكثر", yn()),
    item("angina2", "نوبتا ذبحة أو أكثر خلال 24 ساعة", yn()),
    item("aspirin", "أسبرين خلال الأيام السبعة الماضية", yn()),
    item("biomarker", "واسمات قلبية مرتفعة", yn()),
)

/**
 * Seven one-point items cap the total at 7. Totals 0 and 1 share a band, as do 6 and 7.
 */
private val timiBands = listOf(
    band(0, 1, "خطر الوفاة أو الاحتشاء أو إعادة التوعي العاجلة خلال 14 يوماً حوالي 5٪"),
    band(2, 2, "خطر الوفاة أو الاحتشاء أو إعادة التوعي العاجلة خلال 14 يوماً حوالي 8٪"),
    band(3, 3, "خطر الوفاة أو الاحتشاء أو إعادة التوعي العاجلة خلال 14 يوماً حوالي 13٪"),
    band(4, 4, "خطر الوفاة أو الاحتشاء أو إعادة التوعي العاجلة خلال 14 يوماً حوالي 20٪"),
    band(5, 5, "خطر الوفاة أو الاحتشاء أو إعادة التوعي العاجلة خلال 14 يوماً حوالي 26٪"),
    band(6, 7, "خطر الوفاة أو الاحتشاء أو إعادة التوعي العاجلة خلال 14 يوماً حوالي 41٪"),
)

private val timi = ClinicalScoreDef(
    specId = ScoreSpecIds.TIMI_UA_NSTEMI,
    items = timiItems,
    bands = timiBands,
    scoreUnitLabel = "مجموع TIMI",
)

// ---------- qSOFA ----------

private val qsofaItems = listOf(
    item("rr_high", "معدل التنفس 22/دقيقة أو أكثر", yn()),
    item("sbp_low", "الضغط الانقباضي 100 mmHg أو أقل", yn()),
    item("gcs_low", "GCS أقل من 15", yn()),
)

/**
 * Three one-point items give 0 to 3, split at 2.
 */
private val qsofaBands = listOf(
    band(0, 1, "خطر أقل"),
    band(2, 3, "خطر مرتفع لسوء النتائج — تقييم إنتان عاجل وSOFA كامل"),
)

private val qsofa = ClinicalScoreDef(
    specId = ScoreSpecIds.QSOFA,
    items = qsofaItems,
    bands = qsofaBands,
    scoreUnitLabel = "مجموع qSOFA",
)

// ---------- SIRS ----------

private val sirsItems = listOf(
    item("temp", "حرارة أعلى من 38° أو أقل من 36°", yn()),
    item("hr", "نبض أعلى من 90/دقيقة", yn()),
    item("rr", "تنفس أعلى من 20/دقيقة أو PaCO2 أقل من 32 mmHg", yn()),
    item("wbc", "كريات بيض أعلى من 12000 أو أقل من 4000/مم³ أو أشكال غير ناضجة أعلى من 10٪", yn()),
)

/**
 * Four one-point criteria give 0 to 4. Two or more count as meeting SIRS.
 */
private val sirsBands = listOf(
    band(0, 1, "معايير SIRS غير محققة (يلزم معياران أو أكثر)"),
    band(2, 4, "SIRS محققة — غير نوعية ولا تساوي الإنتان وحدها"),
)

private val sirs = ClinicalScoreDef(
    specId = ScoreSpecIds.SIRS_CRITERIA,
    items = sirsItems,
    bands = sirsBands,
    scoreUnitLabel = "عدد معايير SIRS",
)

// ---------- SOFA ----------

private val sofaItems = listOf(
    item(
        "resp", "التنفس (PaO2/FiO2)",
        listOf(
            opt("400 أو أكثر", 0), opt("أقل من 400", 1), opt("أقل من 300", 2),
            opt("أقل من 200 مع دعم تنفسي", 3), opt("أقل من 100 مع دعم تنفسي", 4),
        ),
    ),
    item(
        "coag", "التخثر (الصفيحات ×1000/مم³)",
        listOf(
            opt("150 أو أكثر", 0), opt("أقل من 150", 1), opt("أقل من 100", 2),
            opt("أقل من 50", 3), opt("أقل من 20", 4),
        ),
    ),
    item(
        "liver", "الكبد (بيليروبين ملغ/دل)",
        listOf(
            opt("أقل من 1.2", 0), opt("1.2–1.9", 1), opt("2.0–5.9", 2),
            opt("6.0–11.9", 3), opt("12.0 أو أكثر", 4),
        ),
    ),
    item(
        "cardio", "القلب والأوعية (الجرعات مكغ/كغ/دقيقة)",
        listOf(
            opt("MAP 70 أو أكثر", 0), opt("MAP أقل من 70", 1),
            opt("دوبامين 5 أو أقل أو دوبوتامين بأي جرعة", 2),
            opt("دوبامين أعلى من 5 أو أدرينالين 0.1 أو أقل أو نورأدرينالين 0.1 أو أقل", 3),
            opt("دوبامين أعلى من 15 أو أدرينالين أعلى من 0.1 أو نورأدرينالين أعلى من 0.1", 4),
        ),
    ),
    item(
        "cns", "الجهاز العصبي (GCS)",
        listOf(
            opt("15", 0), opt("13–14", 1), opt("10–12", 2),
            opt("6–9", 3), opt("أقل من 6", 4),
        ),
    ),
    item(
        "renal", "الكلى (كرياتينين ملغ/دل أو بول)",
        listOf(
            opt("أقل من 1.2", 0), opt("1.2–1.9", 1), opt("2.0–3.4", 2),
            opt("3.5–4.9 أو بول أقل من 500 مل/يوم", 3),
            opt("5.0 أو أكثر أو بول أقل من 200 مل/يوم", 4),
        ),
    ),
)

/**
 * A single band covers 0 to 24 (six organ systems at up to 4 points each). Every total therefore
 * maps to the same explanatory text, and no cut-off is applied.
 */
private val sofaBands = listOf(
    band(
        0, 24,
        "ارتفاع SOFA نقطتين أو أكثر عن خط الأساس مع عدوى مشتبهة = إنتان وفق Sepsis-3؛ " +
            "وكلما ارتفع المجموع ارتفعت الوفيات (6–7 يقارب وفيات 20٪، و10 يقارب 40–50٪ في السلاسل الأصلية، " +
            "مع اختلاف كبير حسب السياق)",
    ),
)

private val sofa = ClinicalScoreDef(
    specId = ScoreSpecIds.SOFA_SCORE,
    items = sofaItems,
    bands = sofaBands,
    scoreUnitLabel = "مجموع SOFA",
)

// ---------- NIHSS ----------

/**
 * خيارات بنود الأطراف 5 و6؛ خيار (UN) يُوثَّق دون أن يُحتسب.
 */
private fun nihssLimbOptions(): List<ScoreOption> = listOf(
    opt("لا انجراف", 0),
    opt("انجراف", 1),
    opt("بعض الجهد ضد الجاذبية", 2),
    opt("لا جهد ضد الجاذبية", 3),
    opt("لا حركة", 4),
    opt("غير قابل للاختبار (UN) — يُوثّق ولا يُحتسب", 0, untestable = true),
)

/**
 * Most items define their own options. The four limb items each call nihssLimbOptions, so each
 * gets its own newly built list with the same contents.
 */
private val nihssItems = listOf(
    item(
        "loc", "1أ مستوى الوعي",
        listOf(
            opt("يقظ", 0), opt("نعاس", 1), opt("ذهول/غيبوبة خفيفة", 2),
            opt("غيبوبة عميقة", 3),
        ),
    ),
    item(
        "loc_q", "1ب أسئلة الوعي (الشهر والعمر)",
        listOf(opt("كلاهما صحيح", 0), opt("أحدهما صحيح", 1), opt("لا شيء صحيح", 2)),
    ),
    item(
        "loc_c", "1ج أوامر الوعي (فتح/إغلاق العينين وقبض اليد)",
        listOf(opt("كلاهما صحيح", 0), opt("أحدهما صحيح", 1), opt("لا شيء صحيح", 2)),
    ),
    item(
        "gaze", "2 النظر الأفقي",
        listOf(opt("طبيعي", 0), opt("شلل جزئي", 1), opt("انحراف ثابت", 2)),
    ),
    item(
        "visual", "3 المجال البصري",
        listOf(
            opt("طبيعي", 0), opt("عمى نصفي جزئي", 1), opt("عمى نصفي كامل", 2), opt("عمى ثنائي", 3),
        ),
    ),
    item(
        "facial", "4 شلل الوجه",
        listOf(opt("طبيعي", 0), opt("خفيف", 1), opt("جزئي", 2), opt("كامل", 3)),
    ),
    item("arm_l", "5أ حركة الذراع اليسرى", nihssLimbOptions()),
    item("arm_r", "5ب حركة الذراع اليمنى", nihssLimbOptions()),
    item("leg_l", "6أ حركة الساق اليسرى", nihssLimbOptions()),
    item("leg_r", "6ب حركة الساق اليمنى", nihssLimbOptions()),
    item(
        "ataxia", "7 الرنح",
        listOf(opt("غائب", 0), opt("في طرف واحد", 1), opt("في طرفين", 2)),
    ),
    item(
        "sensory", "8 الحس",
        listOf(
            opt("طبيعي", 0), opt("فقد خفيف إلى متوسط", 1), opt("فقد شديد أو كامل", 2),
        ),
    ),
    item(
        "language", "9 اللغة",
        listOf(
            opt("طبيعي", 0), opt("حبسة خفيفة إلى متوسطة", 1),
            opt("حبسة شديدة", 2), opt("صمت أو حبسة شاملة", 3),
        ),
    ),
    item(
        "dysarthria", "10 عسر التلفظ",
        listOf(opt("طبيعي", 0), opt("خفيف إلى متوسط", 1), opt("شديد", 2)),
    ),
    item(
        "neglect", "11 الإهمال والانطفاء",
        listOf(opt("طبيعي", 0), opt("إهمال في جهة/نمط واحد", 1), opt("إهمال شديد في أكثر من جهة", 2)),
    ),
)

/**
 * The maximum is 42. The limb items contribute up to 4 each (16), and the rest add
 * 3+2+2+2+3+3+2+2+3+2+2 = 26. An untestable limb contributes 0 points, the same as a normal
 * result.
 */
private val nihssBands = listOf(
    band(0, 0, "لا عجز"),
    band(1, 4, "سكتة خفيفة"),
    band(5, 15, "سكتة متوسطة"),
    band(16, 20, "سكتة متوسطة إلى شديدة"),
    band(21, 42, "سكتة شديدة"),
)

private val nihss = ClinicalScoreDef(
    specId = ScoreSpecIds.NIHSS,
    items = nihssItems,
    bands = nihssBands,
    scoreUnitLabel = "مجموع NIHSS",
)

// ---------- sPESI / الانصمام الرئوي ----------

private val spesiItems = listOf(
    item("age80", "العمر أعلى من 80 سنة", yn()),
    item("cancer", "سرطان فعال أو سابق", yn()),
    item("cardiopulm", "مرض قلبي رئوي مزمن", yn()),
    item("hr", "نبض 110/دقيقة أو أكثر", yn()),
    item("sbp", "ضغط انقباضي أقل من 100 mmHg", yn()),
    item("o2", "إشباع أكسجين أقل من 90٪", yn()),
)

/**
 * Any single positive item leaves the low-risk band: a total of 0 is low, and 1 to 6 is high.
 */
private val spesiBands = listOf(
    band(0, 0, "خطر منخفض — وفيات 30 يوماً حوالي 1٪"),
    band(1, 6, "خطر مرتفع — وفيات 30 يوماً حوالي 11٪ في الدراسة الأصلية"),
)

private val spesi = ClinicalScoreDef(
    specId = ScoreSpecIds.SPESI_SIMPLIFIED,
    items = spesiItems,
    bands = spesiBands,
    scoreUnitLabel = "مجموع sPESI",
)

// ---------- PERC / الانصمام الرئوي ----------

/** «ينطبق» = 0، و«لا ينطبق» يُحتسب نقطة واحدة أي بنداً غير متحقق. */
private fun percOptions(): List<ScoreOption> = listOf(
    opt("ينطبق", 0),
    opt("لا ينطبق", 1),
)

/**
 * Each criterion is worded so that "applies" is the reassuring answer and scores 0. The total
 * therefore counts unmet criteria, from 0 to 8.
 */
private val percItems = listOf(
    item("age50", "العمر أقل من 50 سنة", percOptions()),
    item("hr100", "النبض أقل من 100/دقيقة", percOptions()),
    item("o2_95", "إشباع الأكسجين 95٪ أو أكثر", percOptions()),
    item("no_hemoptysis", "لا نفث دم", percOptions()),
    item("no_estrogen", "لا استخدام إستروجين", percOptions()),
    item("no_prior_vte", "لا خثار وريدي عميق أو انصمام رئوي سابق", percOptions()),
    item("no_swelling", "لا تورم أحادي في الساق", percOptions()),
    item("no_surgery", "لا جراحة أو رض خلال الأسابيع الأربعة الماضية", percOptions()),
)

/**
 * Only a total of exactly 0 meets the rule. One unmet criterion, such as age 50 or over, gives 1
 * and selects the second band.
 */
private val percBands = listOf(
    band(0, 0, "PERC مستوفاة — عند احتمال قبلي منخفض يمكن استبعاد الانصمام الرئوي دون تصوير أو D-dimer إضافي"),
    band(1, 8, "PERC غير مستوفاة — لا تستبعد الانصمام؛ اتبع المسار التشخيصي المعتاد"),
)

private val perc = ClinicalScoreDef(
    specId = ScoreSpecIds.PERC_RULE,
    items = percItems,
    bands = percBands,
    scoreUnitLabel = "عدد بنود PERC غير المتحققة",
)

// ---------- MEWS ----------

private val mewsItems = listOf(
    item(
        "sbp", "الضغط الانقباضي (mmHg)",
        listOf(
            opt("70 أو أقل", 3), opt("71–80", 2), opt("81–100", 1),
            opt("101–199", 0), opt("200 أو أكثر", 2),
        ),
    ),
    item(
        "hr", "النبض (/دقيقة)",
        listOf(
            opt("40 أو أقل", 2), opt("41–50", 1), opt("51–100", 0),
            opt("101–110", 1), opt("111–129", 2), opt("130 أو أكثر", 3),
        ),
    ),
    item(
        "rr", "معدل التنفس (/دقيقة)",
        listOf(
            opt("أقل من 9", 2), opt("9–14", 0), opt("15–20", 1),
            opt("21–29", 2), opt("30 أو أكثر", 3),
        ),
    ),
    item(
        "temp", "الحرارة (°C)",
        listOf(opt("أقل من 35", 2), opt("35–38.4", 0), opt("38.5 أو أكثر", 2)),
    ),
    item(
        "avpu", "الوعي AVPU",
        listOf(
            opt("يقظ", 0), opt("يستجيب للصوت", 1),
            opt("يستجيب للألم", 2), opt("لا يستجيب", 3),
        ),
    ),
)

/**
 * Totals span 0 to 14: systolic pressure, pulse, respiration and AVPU reach 3 each, and
 * temperature reaches 2. A total under 5 that includes one item at 3 still falls in a lower band
 * here; that is exactly the case singleItemWarning checks for.
 */
private val mewsBands = listOf(
    band(0, 2, "خطر منخفض — مراقبة روتينية"),
    band(3, 4, "زيادة وتيرة المراقبة وإبلاغ الطبيب"),
    band(5, 14, "تقييم عاجل وطلب مساعدة حرجة"),
)

private val mews = ClinicalScoreDef(
    specId = ScoreSpecIds.MEWS_SCORE,
    items = mewsItems,
    bands = mewsBands,
    scoreUnitLabel = "مجموع MEWS",
    itemWarning = ::singleItemWarning,
)

// ---------- NEWS2 ----------

/**
 * بندا إشباع الأكسجين بمقياسيه 1 و2 ينتميان إلى المجموعة الحصرية «spo2»، فلا يُختار إلا أحدهما.
 */
private fun news2Items(): List<ScoreItem> {
    val scale1Label = "إشباع الأكسجين — Scale 1 (٪)"
    val spo2Scale2Label = "إشباع الأكسجين — Scale 2 لمرضى احتباس CO2 بهدف 88–92٪ (٪)"
    val spo2Scale1 = listOf(
        opt("91 أو أقل", 3), opt("92–93", 2), opt("94–95", 1), opt("96 أو أكثر", 0),
    )
    // Scale 2 scores both ends: low saturation and high saturation on oxygen each climb to 3. Only
    // 88–92, or 93 or more on room air, scores 0.
    val spo2Scale2 = listOf(
        opt("83 أو أقل", 3), opt("84–85", 2), opt("86–87", 1),
        opt("88–92، أو 93 أو أكثر على هواء الغرفة", 0),
        opt("93–94 على أكسجين", 1), opt("95–96 على أكسجين", 2), opt("97 أو أكثر على أكسجين", 3),
    )
    // Both saturation items share exclusiveGroup "spo2" and are placed together in the returned
    // list, between respiration and oxygen.
    val spo2Items = listOf(
        item("spo2_s1", scale1Label, spo2Scale1, exclusiveGroup = "spo2"),
        item("spo2_s2", spo2Scale2Label, spo2Scale2, exclusiveGroup = "spo2"),
    )
    // The concatenation fixes the display order: respiration, the two saturation items, oxygen,
    // systolic pressure, pulse, consciousness, temperature. Counting one saturation item, the
    // maximum is 3+3+2+3+3+3+2 = 19.
    return listOf(
        item(
            "rr", "معدل التنفس (/دقيقة)",
            listOf(
                opt("8 أو أقل", 3), opt("9–11", 1), opt("12–20", 0), opt("21–24", 2), opt("25 أو أكثر", 3),
            ),
        ),
    ) + spo2Items + listOf(
        item(
            "oxygen", "الأكسجين",
            listOf(opt("هواء الغرفة", 0), opt("أي أكسجين إضافي", 2)),
        ),
        item(
            "sbp", "الضغط الانقباضي (mmHg)",
            listOf(
                opt("90 أو أقل", 3), opt("91–100", 2), opt("101–110", 1),
                opt("111–219", 0), opt("220 أو أكثر", 3),
            ),
        ),
        item(
            "hr", "النبض (/دقيقة)",
            listOf(
                opt("40 أو أقل", 3), opt("41–50", 1), opt("51–90", 0),
                opt("91–110", 1), opt("111–130", 2), opt("131 أو أكثر", 3),
            ),
        ),
        item(
            "consciousness", "الوعي",
            listOf(opt("يقظ", 0), opt("ارتباك جديد أو استجابة للصوت أو للألم أو لا استجابة", 3)),
        ),
        item(
            "temp", "الحرارة (°C)",
            listOf(
                opt("35.0 أو أقل", 3), opt("35.1–36.0", 1), opt("36.1–38.0", 0),
                opt("38.1–39.0", 1), opt("39.1 أو أكثر", 2),
            ),
        ),
    )
}

/**
 * bands is empty, so riskLevelLabel supplies the interpretation instead. news2Items() runs once,
 * when this value is initialized.
 */
private val news2 = ClinicalScoreDef(
    specId = ScoreSpecIds.NEWS2_SCORE,
    items = news2Items(),
    bands = emptyList(),
    scoreUnitLabel = "مجموع NEWS2",
    interpretation = ::riskLevelLabel,
)

// ---------- Centor المعدّل / التهاب اللوزتين ----------

private val centorItems = listOf(
    item("exudate", "إفرازات لوزية", yn()),
    item("nodes", "عقد لمفية أمامية رقبية مؤلمة", yn()),
    item("fever", "حرارة أعلى من 38°", yn()),
    item("no_cough", "غياب السعال", yn()),
    item(
        "age_adj", "تعديل العمر (McIsaac)",
        listOf(opt("3–14 سنة", 1), opt("15–44 سنة", 0), opt("45 سنة أو أكثر", -1)),
    ),
)

/**
 * The McIsaac age item can subtract a point. The lowest total is therefore -1 (no criteria, age 45
 * or more), so the first band starts at -1. The highest is 4 criteria plus 1 for age, which is 5.
 */
private val centorBands = listOf(
    band(-1, 0, "احتمال عقدي منخفض جداً (حوالي 1–2٪) — لا حاجة لفحص أو مضاد حيوي عادة"),
    band(1, 1, "احتمال عقدي حوالي 5–10٪"),
    band(2, 2, "احتمال عقدي حوالي 11–17٪ (تقدير تقريبي يختلف بين الدراسات)"),
    band(3, 3, "احتمال عقدي حوالي 28–35٪ — يجرى اختبار عقدي"),
    band(4, 5, "احتمال عقدي حوالي 51–53٪ — يجرى اختبار عقدي قبل المضاد حسب الإرشادات"),
)

private val centor = ClinicalScoreDef(
    specId = ScoreSpecIds.CENTOR_MODIFIED,
    items = centorItems,
    bands = centorBands,
    scoreUnitLabel = "مجموع Centor المعدّل",
)

// ---------- الخرائط ----------

// تُعرَّف بعد الأدوات لأن القيم العليا في الملف تُهيّأ بترتيب ورودها.
/** جميع الأدوات المتاحة، مفهرسة بمعرّفها. */
val clinicalScoreDefinitions: Map<String, ClinicalScoreDef> = buildClinicalScoreDefinitions()

/**
 * This is a getter, so every read goes back to clinicalScoreDefinitions. Iteration follows the
 * list order in buildClinicalScoreDefinitions, because associateBy keeps insertion order.
 */
val scoreSpecIds: Set<String>
    get() = clinicalScoreDefinitions.keys

/**
 * Collects the definitions in this order and keys them by specId with associateBy. If two
 * definitions shared a specId, the later one would replace the earlier. Every listed value must
 * already be initialized when this runs, and the declaration order above ensures it.
 */
private fun buildClinicalScoreDefinitions(): Map<String, ClinicalScoreDef> = listOf(
    childPugh,
    ranson,
    bisap,
    glasgow,
    rockall,
    alvarado,
    air,
    hasbled,
    padua,
    timi,
    qsofa,
    sirs,
    sofa,
    nihss,
    spesi,
    perc,
    mews,
    news2,
    centor,
).associateBy { it.specId }

/**
 * This is a const val, a compile-time constant, so declaring it after clinicalScoreDefinitions
 * does not affect top-level initialization order.
 */
private const val PANCREATITIS_WARNING =
    "تنبيه: هذه النسخة للتهاب البنكرياس غير الحصوي؛ نسخة الحصوي تختلف في بعض العتبات."

// ---------- الخوارزميات ----------

/** تنبيه Ranson الثابت أياً كانت القيم المدخلة. */
private fun pancreatitisWarning(itemBands: Map<String, Int>): String = PANCREATITIS_WARNING

/** تسمية مستوى الخطر في NEWS2 من المجموع ومن وجود بند منفرد يساوي 3. */
private fun riskLevelLabel(score: Int, itemBands: Map<String, Int>): String {
    // The branches are checked top to bottom and the first match wins. A score of 7 or more is
    // high whatever the item values. A score of 5 or 6 is medium. Below 5, a single value of 3
    // still gives medium. Example: score 4 with one item at 3 returns the medium label; score 4
    // with no 3 returns the low label.
    return when {
        score >= 7 -> "خطر مرتفع — تقييم طارئ وفريق استجابة حرجة"
        score >= 5 -> "خطر متوسط — مراجعة عاجلة من طبيب"
        // Same text as the branch before it, but reached only when the score is below 5.
        itemBands.values.any { it == 3 } -> "خطر متوسط — مراجعة عاجلة من طبيب"
        else -> "خطر سريري منخفض"
    }
}

/** يكتشف بنداً منفرداً يساوي 3 يستدعي تنبيهاً حين يكون المجموع أقل من 5. */
private fun singleItemWarning(itemBands: Map<String, Int>): String? =
    if (itemBands.values.sum() < 5 && itemBands.values.any { it == 3 }) {
        "ملاحظة: أي متغير منفرد يساوي 3 يستدعي وحده تقييماً عاجلاً وطلب مساعدة حرجة."
    } else {
        // Null means no extra note: either the values sum to 5 or more, or none equals 3. Unlike
        // riskLevelLabel, this function sums itemBands itself rather than taking a score. Example:
        // values 3, 1, 0, 0, 0 sum to 4 and return the note; values 3, 2, 1, 0, 0 sum to 6 and
        // return null.
        null
    }

// ---------- بناة مختصرون ----------

private fun item(
    key: String,
    labelAr: String,
    options: List<ScoreOption>,
    exclusiveGroup: String? = null,
    stage: String? = null,
) = ScoreItem(key, labelAr, options, exclusiveGroup, stage)

/**
 * Thin wrapper over ScoreBand. Every band table above passes a min no greater than its max, and
 * within each table adjacent bands meet with no gap or overlap.
 */
private fun band(min: Int, max: Int, text: String) = ScoreBand(min, max, text)

/**
 * untestable defaults to false; only nihssLimbOptions sets it to true.
 */
private fun opt(labelAr: String, points: Int, untestable: Boolean = false) =
    ScoreOption(labelAr, points, untestable)

/** بند ثنائي بصيغة نعم/لا؛ [yesPoints] نقاط الإجابة بنعم. */
private fun yn(yesPoints: Int = 1) = listOf(
    ScoreOption("لا", 0),
    ScoreOption("نعم", yesPoints),
)
