/*
 * The quick-reference screens ClinicalRouteRenderer.ReferenceRoute opens: "خوارزميات التدبير" (a
 * list of management algorithms; a tap makes one the selected algorithm, whose steps follow the
 * list) and "الخطوط العلاجية الأولى" (first-line treatment cards, one a row on phones and two a
 * row on tablets). Both are bundled data: no host.
 */
package sy.medpro.watani.ui.reference

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.ToolUsageStore
import unnamed.ComposeLambdaDispatcher

/** An algorithm's steps, in order, by its id. */
private val algorithmSteps: Map<String, List<String>> = mapOf(
    "acls_arrest" to listOf(
        "ابدأ الإنعاش القلبي الرئوي 30:2 بمعدل 100–120 ضغطة/دقيقة، وصل المراقب أو المزيل.",
        "نظم قابل للصدم (VF / pVT): صدمة 200 J ثنائية الطور ثم CPR دقيقتين قبل إعادة تقييم النظم.",
        "Adrenaline 1 mg IV/IO كل 3–5 دقائق (بعد الصدمة الثانية في النظم القابل للصدم، وفوراً في غير القابل).",
        "Amiodarone 300 mg IV بعد الصدمة الثالثة، ثم 150 mg إن استمر النظم.",
        "نظم غير قابل للصدم (PEA / Asystole): CPR مستمر مع Adrenaline، ولا صدمة.",
        "عالج الأسباب العكوسة: 4H (نقص أكسجة، نقص حجم، اضطراب K، نقص حرارة) و4T (سطام، ريح صدرية ضاغطة، سموم، خثار).",
    ),
    "anaphylaxis" to listOf(
        "أوقف المسبب وقيّم ABC، واطلب المساعدة.",
        "Adrenaline 0.5 mg IM (1:1000) في الوجه الأمامي الجانبي للفخذ، وكررها كل 5 دقائق عند الحاجة.",
        "أكسجين بجريان عالٍ، ورفع الساقين عند هبوط الضغط.",
        "سوائل بلورية 500–1000 mL بلعة IV عند هبوط الضغط.",
        "مضادات الهيستامين والستيروئيدات علاج مساعد بعد الأدرينالين لا بديل عنه.",
        "راقب المريض 6–12 ساعة لاحتمال التفاعل ثنائي الطور.",
    ),
    "dka" to listOf(
        "سوائل: 0.9% NaCl لتر واحد في الساعة الأولى، ثم حسب الحالة الحجمية والصوديوم المصحح.",
        "قس البوتاسيوم قبل الأنسولين: إن كان < 3.3 mEq/L أخّر الأنسولين وعوّض البوتاسيوم أولاً.",
        "Insulin regular بالتسريب 0.1 U/kg/h.",
        "أضف الدكستروز 5% عندما ينخفض السكر إلى 250 mg/dL، وتابع الأنسولين حتى انغلاق الفجوة.",
        "عوّض البوتاسيوم 20–30 mEq لكل لتر سوائل إن كان بين 3.3 و5.3 mEq/L.",
        "الزوال: pH ≥ 7.3 وHCO3 ≥ 15 والفجوة الصواعدية ≤ 12؛ ثم انتقل للأنسولين تحت الجلد مع تراكب ساعتين.",
    ),
    "sepsis" to listOf(
        "قس اللاكتات واسحب زروع الدم قبل الصادات.",
        "صادات واسعة الطيف خلال الساعة الأولى.",
        "سوائل بلورية 30 mL/kg عند هبوط الضغط أو لاكتات ≥ 4 mmol/L.",
        "Noradrenaline إن بقي الضغط منخفضاً بعد السوائل، بهدف MAP ≥ 65 mmHg.",
        "أعد قياس اللاكتات إن كان مرتفعاً، وابحث عن البؤرة وسيطر عليها.",
    ),
    "asthma_acute" to listOf(
        "أكسجين لهدف إشباع 93–95%.",
        "Salbutamol 2.5–5 mg إرذاذاً كل 20 دقيقة ثلاث مرات، مع Ipratropium 0.5 mg في النوبة الشديدة.",
        "Prednisolone 40–50 mg فموياً (أو Hydrocortisone 100 mg IV) باكراً.",
        "النوبة الشديدة أو المهددة للحياة: Magnesium sulfate 2 g IV خلال 20 دقيقة.",
        "عدم الاستجابة أو ارتفاع PaCO2 أو النعاس: استشر العناية المشددة.",
    ),
    "hyperkalemia" to listOf(
        "تخطيط قلب فوري: موجات T مؤنفة، QRS عريض، غياب P.",
        "تثبيت الغشاء: Calcium gluconate 10% بمقدار 10 mL IV خلال 10 دقائق عند تغيرات التخطيط.",
        "إدخال K للخلايا: Insulin regular 10 U مع 25 g dextrose، وSalbutamol 10–20 mg إرذاذاً.",
        "إخراج K: رابطات البوتاسيوم، المدرات العروية، والتحال عند القصور الكلوي أو المعاندة.",
        "راقب السكر والبوتاسيوم كل 1–2 ساعة.",
    ),
    "stemi" to listOf(
        "تخطيط قلب خلال 10 دقائق من الوصول.",
        "Aspirin 162–325 mg مضغاً، مع مثبط P2Y12 (Ticagrelor 180 mg أو Clopidogrel 600 mg).",
        "مضاد تخثر: Heparin غير المجزأ.",
        "قثطرة أولية (PCI) خلال 90 دقيقة من أول تماس طبي.",
        "إن تعذرت القثطرة خلال 120 دقيقة: حالّ خثرة خلال 30 دقيقة ما لم يوجد مانع.",
    ),
    "status_epilepticus" to listOf(
        "0–5 دقائق: ABC، أكسجين، قياس السكر، وخط وريدي.",
        "5–20 دقيقة: Lorazepam 0.1 mg/kg IV (حتى 4 mg) أو Midazolam 10 mg IM، وتكرر مرة واحدة.",
        "20–40 دقيقة: Levetiracetam 60 mg/kg (حتى 4500 mg) أو Valproate 40 mg/kg أو Fosphenytoin 20 mg PE/kg.",
        "بعد 40 دقيقة (معاندة): تخدير عام (Propofol أو Midazolam بالتسريب) مع تنبيب ونقل للعناية.",
    ),
)

/**
 * The order here is the order of the list and decides the default selection, because
 * algorithmsBody shows the first item until a tap. Each id is looked up in algorithmSteps and also
 * builds LazyColumn keys, so ids must be distinct. An id with no steps shows only its heading.
 */
private val clinicalAlgorithms: List<ClinicalAlgorithmModel> = listOf(
    ClinicalAlgorithmModel("acls_arrest", "توقف القلب (ACLS)", "طوارئ"),
    ClinicalAlgorithmModel("anaphylaxis", "التأق (Anaphylaxis)", "طوارئ"),
    ClinicalAlgorithmModel("dka", "الحماض الكيتوني السكري (DKA)", "غدد"),
    ClinicalAlgorithmModel("sepsis", "الإنتان والصدمة الإنتانية", "عناية مشددة"),
    ClinicalAlgorithmModel("asthma_acute", "نوبة الربو الحادة", "صدرية"),
    ClinicalAlgorithmModel("hyperkalemia", "فرط بوتاسيوم الدم", "كلوية"),
    ClinicalAlgorithmModel("stemi", "احتشاء العضلة القلبية مع ارتفاع ST", "قلبية"),
    ClinicalAlgorithmModel("status_epilepticus", "الحالة الصرعية", "عصبية"),
)

/**
 * Each condition is the item key in the one-column layout and part of a joined key in the
 * two-column layout, so conditions must be distinct. An empty note hides the card's note line.
 */
private val firstLineDrugs: List<FirstLineDrugModel> = listOf(
    FirstLineDrugModel("ارتفاع الضغط الأساسي", "ACEI أو ARB أو حاصر قنوات كالسيوم أو مدر ثيازيدي", "حسب العمر والمراضة المرافقة"),
    FirstLineDrugModel("داء السكري نمط 2", "Metformin", "ما لم يكن eGFR < 30"),
    FirstLineDrugModel("ذات الرئة المكتسبة من المجتمع (خارج المشفى)", "Amoxicillin", "أو Doxycycline؛ أو Macrolide حسب المقاومة المحلية"),
    FirstLineDrugModel("التهاب البلعوم بالعقديات", "Penicillin V أو Amoxicillin", "10 أيام"),
    FirstLineDrugModel("التهاب المثانة غير المختلط", "Nitrofurantoin", "5 أيام؛ البديل Fosfomycin جرعة واحدة"),
    FirstLineDrugModel("قصور القلب منخفض الكسر القذفي", "ARNI/ACEI + حاصر بيتا + MRA + SGLT2i", "الأعمدة الأربعة"),
    FirstLineDrugModel("الرجفان الأذيني (ضبط المعدل)", "حاصر بيتا أو Diltiazem", "تجنب Diltiazem وVerapamil في HFrEF"),
    FirstLineDrugModel("نوبة النقرس الحادة", "NSAID أو Colchicine أو ستيروئيد", ""),
    FirstLineDrugModel("قصور الدرق الأولي", "Levothyroxine", "1.6 mcg/kg/day، أقل عند المسنين ومرضى القلب"),
    FirstLineDrugModel("فقر الدم بعوز الحديد", "Ferrous sulfate فموياً", "مع البحث عن سبب العوز"),
    FirstLineDrugModel("القرحة بالملوية البوابية", "PPI + Clarithromycin + Amoxicillin", "14 يوماً؛ أو الرباعي بالبزموت"),
    FirstLineDrugModel("الاكتئاب", "SSRI (Sertraline أو Escitalopram)", ""),
)

/**
 * This takes onBack as Function0<Any?>, so a lambda that returns any value can be passed in. That
 * value is thrown away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReferenceScaffold(title: String, onBack: Function0<Any?>, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding -> content(padding) }
}

/** "خوارزميات التدبير": its page is the first commit's ComposeLambdaDispatcher kind 12. Opening it is its use (ToolGate's algorithms). */
@Composable
fun ClinicalAlgorithmsScreen(onBack: Function0<Any?>) {
    val context = LocalContext.current
    // LaunchedEffect(Unit) records the use when the screen enters composition and does not record
    // it again on recomposition.
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "algorithms") }
    // The cast lets ReferenceScaffold call the dispatcher as its content slot, passing it the
    // scaffold's inner padding.
    ReferenceScaffold("خوارزميات التدبير", onBack, ComposeLambdaDispatcher(12) as @Composable (PaddingValues) -> Unit)
}

/** Kind 12's body: the algorithm cards, then the selected one's steps (the first until a tap). */
@Composable
fun PaddingValues.algorithmsBody(): Any {
    // remember keeps the choice across recompositions but not when the composition is recreated,
    // so the view then goes back to the first algorithm.
    val selected = remember { mutableStateOf<ClinicalAlgorithmModel?>(null) }
    // clinicalAlgorithms is a fixed list that is never empty, so first() cannot throw here.
    val current = selected.value ?: clinicalAlgorithms.first()
    // The receiver is the scaffold padding, and applying it keeps the list below the top bar. The
    // 16dp content padding is added on top of that.
    LazyColumn(
        Modifier.fillMaxSize().padding(this),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The count, key, content type and item content are all built from clinicalAlgorithms. The
        // key reads each model's id. The item block is given both the current model and the
        // selected state holder.
        items(
            clinicalAlgorithms.size,
            ClinicalKeyAt({ (it as ClinicalAlgorithmModel).id }, clinicalAlgorithms) as (Int) -> Any,
            ClinicalContentTypeAt(ClinicalNullKey, clinicalAlgorithms),
            ClinicalAlgorithmItemsBlock(clinicalAlgorithms, current, selected).itemContent,
        )
        // The selected one's heading and steps: the first commit's ContextMenuActionLambda kind 0.
        unnamed.ContextMenuActionLambda(current, 0.toByte()).invoke(this)
    }
    // The function is declared to return Any, so it returns Unit explicitly.
    return Unit
}

/** Makes model the selected algorithm (DeferredActionRunner kind 1 hands on what it returns). */
fun selectAlgorithm(model: ClinicalAlgorithmModel, state: MutableState<ClinicalAlgorithmModel?>): Any {
    // Writing the state value recomposes algorithmsBody, which reads selected.value. current then
    // changes, and the detail items are rebuilt under new keys.
    state.value = model
    return Unit
}

/** The selected algorithm's heading and its numbered steps. */
fun algorithmDetailLazyItems(model: ClinicalAlgorithmModel, scope: LazyListScope) {
    // Every key includes the algorithm id, so changing the selection makes new items instead of
    // reusing the old ones. For "dka", the third step's key is "step_dka_2". The heading colour
    // has the same value as clinicalAccent.
    scope.item(key = "detail_" + model.id) {
        Text(
            model.title,
            Modifier.fillMaxWidth().padding(top = 12.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            color = Color(0xFF5E1224),
        )
        specialtyLabel(model)
    }
    // An id that has no steps gives an empty list, so only the heading and specialty are shown.
    val steps = algorithmSteps[model.id].orEmpty()
    steps.forEachIndexed { i, step ->
        scope.item(key = "step_" + model.id + "_" + i) {
            // The index starts at 0, so the first step is shown as "1." and the last step of
            // "sepsis" as "5.".
            Text("${i + 1}. $step", Modifier.fillMaxWidth(), fontSize = 13.sp)
        }
    }
}

/** DispatchLambda kind 11's call: the label in the given composition, returning Unit. */
fun specialtyLabel(model: ClinicalAlgorithmModel, composer: androidx.compose.runtime.Composer, changed: Int?): Any {
    // The changed argument is not passed on.
    unnamed.composeWith(composer) { specialtyLabel(model) }
    return Unit
}

@Composable
fun specialtyLabel(model: ClinicalAlgorithmModel) {
    // The specialty is drawn in the theme's onSurface colour at 60% alpha.
    Text(model.specialty, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurface.copy(0.6f))
}

/** "الخطوط العلاجية الأولى": its page is the first commit's ComposeLambdaDispatcher kind 13. Opening it is its use (ToolGate's first_lines). */
@Composable
fun FirstLineDrugsScreen(onBack: Function0<Any?>) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { ToolUsageStore.recordUse(context, "first_lines") }
    ReferenceScaffold("الخطوط العلاجية الأولى", onBack, ComposeLambdaDispatcher(13) as @Composable (PaddingValues) -> Unit)
}

/** Kind 13's body: the first-line cards, two a row on tablets. */
@Composable
fun PaddingValues.firstLineBody(): Any {
    // smallestScreenWidthDp does not change when the device rotates, so a phone with a smallest
    // width of 411 stays at one column in landscape, and a device with 800 always gets two.
    val tablet = LocalConfiguration.current.smallestScreenWidthDp >= 600
    // The modifier applies the scaffold padding, which is the receiver here.
    firstLineDrugsContent(tablet, firstLineDrugs, Modifier.fillMaxSize().padding(this))
    return Unit
}

/** The first-line cards: two a row when twoColumns, else one. */
@Composable
fun firstLineDrugsContent(twoColumns: Boolean, items: List<FirstLineDrugModel>, modifier: Modifier) {
    LazyColumn(modifier, contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (twoColumns) {
            // chunked(2) pairs the items in order, and an odd count leaves one card alone in the
            // last row. For example, 5 items give rows of 2, 2 and 1, and the current 12 give 6
            // full rows.
            val rows = items.chunked(2)
            // A row's key is its conditions joined by joinToString's default ", ", so the row [A,
            // B] has the key "A, B".
            items(rows.size, FirstLineKeyAt({ (it as List<*>).joinToString { m -> (m as FirstLineDrugModel).condition } }, rows) as (Int) -> Any, FirstLineTypeAt(FirstLineNullType, rows), FirstLineGroupsBlock(rows).itemContent)
        } else {
            // In one column each card is keyed by its condition alone.
            items(items.size, FirstLineKeyLookup({ (it as FirstLineDrugModel).condition }, items) as (Int) -> Any, FirstLineTypeLookup(FirstLineNullType, items), FirstLineSingleBlock(items).itemContent)
        }
    }
}

/** One first-line card in a column. */
@Composable
fun firstLineDrugCard(model: FirstLineDrugModel, scope: ColumnScope): Any = FirstLineDrugCard(model)

/** MedicalReferenceContent's restart kind: the reference card drawn again. */
fun referenceItemRestart(title: String, subtitle: String?, content: String, composer: androidx.compose.runtime.Composer, changed: Int): Any {
    // All arguments, including composer and changed, are passed on unchanged, and Unit is returned
    // as Any.
    unnamed.ReferenceCards.referenceCard(title, subtitle, content, composer, changed)
    return Unit
}

/** ComposeLambda kind 7's quick reference (WIP). */
@Composable
fun QuickMedicalReferenceModal(onDismiss: () -> Unit) {
    // Both the confirm button and any dismiss request call onDismiss. The button's label comes
    // from the dispatcher, drawn inside a Box.
    androidx.compose.material3.AlertDialog(onDismissRequest = onDismiss, confirmButton = { androidx.compose.material3.TextButton(onDismiss) { androidx.compose.foundation.layout.Box { ComposeLambdaDispatcher(14).invoke(this, androidx.compose.runtime.currentComposer, 0) } } }, text = { androidx.compose.material3.Text("المرجع السريع") })
}

/** ComposeLambdaDispatcher kind 14: the quick reference's close label. */
@Composable
fun BoxScope.closeLabel(): Any {
    // Unit is returned because the function is declared to return Any.
    Text("إغلاق")
    return Unit
}
