/*
 * The medical calculators' screens the first commit calls but does not hold (job 38), written from
 * their callers in MedicalCalcSupport and CalcScreens: the category list's body (CalcCategoryContent),
 * a calculator's body (CalcSpecContent), the inputs of a numeric calculator (CalcInputs), the items
 * and result of a score (ScoreSection), the CURB-65 and ABG screens CalcRouter opens
 * (ClinicalScoreScreens), the four bedside risk scores (RiskScoreScreens), and the restart blocks of
 * CalcScreens' and MedicalCalcSupport's composables.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.ui.clinical.CALC_CATEGORY_TITLES
import sy.medpro.watani.ui.clinical.CalcCatalogEntry
import sy.medpro.watani.ui.clinical.CalcInputSpec
import sy.medpro.watani.ui.clinical.CalcOutcome
import sy.medpro.watani.ui.clinical.CalcSpec
import sy.medpro.watani.ui.clinical.ClinicalScoreDef
import sy.medpro.watani.ui.clinical.ScoreItem
import sy.medpro.watani.ui.clinical.calcCatalogEntries

/**
 * CalcCategoryList's body: the category chips (a tap picks one through onPick), then the first commit's
 * ContentSlotLambda rows over the category's calculators: kind 8 a card each, or on a tablet kind 7 two
 * cards a row; a card (PulseRing.calculatorCard) opens its calculator (onOpenSpec with its key).
 */
class CalcCategoryContent(
    private val onPick: ComposeFunction1, private val onOpenSpec: ComposeFunction1, private val category: String,
    private val entries: List<*>, private val specById: Map<*, *>, private val tablet: Boolean,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The category chips: the first commit's DispatchLambda2 kind 0, a ContentSlotLambda kind 10 chip a title.
            item { LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) { DispatchLambda2(CALC_CATEGORY_TITLES, category, onPick, 0.toByte()).invoke(this) } }
            if (tablet) {
                val rows = ArrayList(entries.chunked(2))
                ContentScope.a(this, rows.size, null, ComposableBlock(-328728134, true, ContentSlotLambda(7.toByte(), specById, onOpenSpec, rows)), 2)
            } else {
                ContentScope.a(this, entries.size, null, ComposableBlock(-1788954411, true, ContentSlotLambda(8.toByte(), specById, onOpenSpec, entries)), 2)
            }
        }
    }
}

/** LabelValueRow's card body: the label in bold over the value. */
class LabelValueContent(private val label: String, private val value: String, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(label, fontWeight = FontWeight.Bold)
            Text(value, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * CalcSpecScreen's body (kind 0): a list of the one item the first commit's ContextMenuActionLambda kind 3 adds, its
 * SpecRenderer (kind 1): the calculator's title, formula, form and result, then its reading, worked example and source.
 */
open class CalcSpecContent(private val spec: CalcSpec, private val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        if (kind == 0.toByte()) LazyColumn(Modifier.fillMaxSize().padding(16.dp)) { ContextMenuActionLambda(spec, 3.toByte()).invoke(this) }
        else Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(spec.titleAr, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            if (spec.formula.isNotBlank()) Text(spec.formula, fontSize = 13.sp)
            CalcScreens.renderCalcSpec(spec, currentComposer, 0)
            if (spec.interpretation.isNotBlank()) Text(spec.interpretation, fontSize = 13.sp)
            if (spec.workedExample.isNotBlank()) Text(spec.workedExample, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (spec.source.isNotBlank()) Text(spec.source, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A numeric calculator's inputs: the sex and yes/no inputs as a choice, the others as a number field. */
object CalcInputs {
    @JvmStatic
    fun renderCalcInputs(spec: CalcSpec, inputs: MemoryCache, composer: Composer, changed: Int) = composeWith(composer) {
        for (input in spec.inputs) {
            val value = inputs[input.key] as String? ?: ""
            val onChange = object : ComposeFunction1 {
                override fun invoke(text: Any?): Any {
                    inputs[input.key] = text
                    return Unit
                }
            }
            val choice = input.key == "female"
            CalcInputLambda(input, value, onChange, 0, if (choice) 0 else 1).invoke(currentComposer, 0)
        }
    }
}

/** A number field's label: the input's Arabic label and its unit. */
class SpecContentLambda(private val input: CalcInputSpec, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text(if (input.unit.isBlank()) input.labelAr else "${input.labelAr} (${input.unit})")
    }
}

/** The result card's body: the outcome's text. */
class OutcomeLambda(private val outcome: CalcOutcome, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Text((outcome as CalcOutcome.Value).text, Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
    }
}

/** A rejection card's body: the message. */
class CalcMessageLambda(private val text: String, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text(text, Modifier.padding(12.dp)) }
}

/**
 * The score items (each with its options) and the result panel: the outcome, how many of the
 * items are answered and, while some are skipped, the definition's hint for a partial answer.
 */
object ScoreSection {
    @JvmStatic
    fun renderItems(def: ClinicalScoreDef, state: MemoryCache, answers: Map<*, *>, composer: Composer, changed: Int) = composeWith(composer) {
        for (item in def.items) CalcScreens.renderScoreItem(item, def.items, state, currentComposer, 0)
    }

    @JvmStatic
    fun renderResult(outcome: CalcOutcome?, answered: Int, total: Int, skipped: Int, partialHint: String?, composer: Composer, changed: Int) =
        composeWith(composer) {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("أُجيب عن $answered من $total بنداً", fontSize = 12.sp)
                    when (outcome) {
                        is CalcOutcome.Value -> Text(outcome.text, fontWeight = FontWeight.Bold)
                        is CalcOutcome.Rejected -> Text(outcome.reason)
                        null -> {}
                    }
                    if (skipped > 0 && partialHint != null) Text(partialHint, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
}

/** ComposeContentLambda5's bodies: kind 14 a score item's options, kind 6 the lab values list. */
object CalcContent {
    /** A score item's options as chips: the chosen one marked; a tap chooses or clears it (ScoreActionTask kind 0). */
    @JvmStatic
    fun scoreOptions(item: ScoreItem, state: MemoryCache, items: List<*>, composer: Composer) = composeWith(composer) {
        for ((index, option) in item.options.withIndex()) {
            val chosen = state[item.key] == index.toString()
            FilterChip(chosen, { ScoreActionTask(index, state, items, item).invoke() }, { Text("${option.labelAr} (${option.points})") })
        }
    }

    /** The lab tests under a search field (the query's state), a card each. */
    @JvmStatic
    fun labValues(tests: List<*>, query: androidx.compose.runtime.MutableState<Any?>, composer: Composer) = composeWith(composer) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            androidx.compose.material3.OutlinedTextField(query.value as String, { query.value = it }, Modifier.fillMaxWidth(),
                label = { Text("ابحث عن تحليل") }, singleLine = true)
            for (test in tests) LabReferenceValues.LabEntryHeader(test as Triple<*, *, *>, currentComposer, 0)
        }
    }
}

/** CalcRouter's dedicated screens: kind 0 the CURB-65 checklist, kind 1 the ABG interpreter. */
object ClinicalScoreScreens {
    @JvmStatic
    @Composable
    fun ScoreScreen(kind: Int, onBack: Function0<*>) {
        val back = object : ComposeFunction0 { override fun invoke(): Any? = onBack.invoke() }
        androidx.activity.compose.BackHandler { onBack.invoke() }
        if (kind == 0) {
            val state = remember { k0(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false)) }
            TitledScreens.TitledScreen("معيار CURB-65 لذات الرئة", back, @Composable { MedProScreens.ChecklistScore(state, currentComposer, 0) })
        } else {
            val state = remember { k0(mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf("")) }
            TitledScreens.TitledScreen("مفسر غازات الدم ABG", back, @Composable { MedProScreens.AcidBaseCalculator(state, currentComposer, 0) })
        }
    }
}

/** One criterion of a bedside risk score: its points, and its group when only one of the group counts (GCS). */
private class RiskItem(val label: String, val points: Double, val group: String? = null)

private class RiskScore(val title: String, val items: List<RiskItem>, val band: (Double) -> String)

private fun gcs(group: String, vararg labels: String) = labels.mapIndexed { i, label -> RiskItem(label, (labels.size - i).toDouble(), group) }

private val riskScores = mapOf(
    "cha2ds2vasc" to RiskScore("مقياس CHA2DS2-VASc", listOf(
        RiskItem("قصور قلب احتقاني (C)", 1.0), RiskItem("ارتفاع ضغط (H)", 1.0), RiskItem("العمر ≥ 75 سنة (A2)", 2.0),
        RiskItem("داء سكري (D)", 1.0), RiskItem("سكتة أو نوبة إقفارية عابرة أو خثار سابق (S2)", 2.0), RiskItem("مرض وعائي (V)", 1.0),
        RiskItem("العمر 65–74 سنة (A)", 1.0), RiskItem("أنثى (Sc)", 1.0),
    )) { total ->
        when {
            total >= 2 -> "خطر مرتفع: يوصى بمضاد التخثر الفموي"
            total >= 1 -> "خطر متوسط: يُنظر في مضاد التخثر الفموي"
            else -> "خطر منخفض: لا حاجة لمضاد التخثر"
        }
    },
    "wells_pe" to RiskScore("معيار Wells للـ PE", listOf(
        RiskItem("علامات وأعراض سريرية للخثار الوريدي العميق", 3.0), RiskItem("الانصمام الرئوي هو التشخيص الأرجح", 3.0),
        RiskItem("نبض > 100/د", 1.5), RiskItem("تثبيت ≥ 3 أيام أو جراحة خلال 4 أسابيع", 1.5),
        RiskItem("خثار وريدي عميق أو انصمام رئوي سابق", 1.5), RiskItem("نفث دم", 1.0), RiskItem("خباثة فعالة", 1.0),
    )) { total -> if (total > 4) "الانصمام الرئوي مرجح (> 4): تصوير الأوعية الرئوية" else "الانصمام الرئوي غير مرجح (≤ 4): D-dimer" },
    "wells_dvt" to RiskScore("معيار Wells للـ DVT", listOf(
        RiskItem("سرطان فعال", 1.0), RiskItem("شلل أو جبيرة حديثة في الطرف السفلي", 1.0),
        RiskItem("ملازمة الفراش > 3 أيام أو جراحة كبرى خلال 12 أسبوعاً", 1.0), RiskItem("إيلام موضع على مسار الأوردة العميقة", 1.0),
        RiskItem("تورم الساق كاملة", 1.0), RiskItem("تورم الربلة > 3 سم عن الجهة الأخرى", 1.0), RiskItem("وذمة انطباعية في الساق العرضية", 1.0),
        RiskItem("أوردة سطحية جانبية (غير دوالية)", 1.0), RiskItem("خثار وريدي عميق سابق موثق", 1.0),
        RiskItem("تشخيص بديل مرجح بقدر الخثار أو أكثر", -2.0),
    )) { total -> if (total >= 2) "الخثار الوريدي العميق مرجح (≥ 2): إيكو دوبلر" else "الخثار الوريدي العميق غير مرجح (< 2): D-dimer" },
    "gcs" to RiskScore("مقياس غلاسكو للغيبوبة (GCS)",
        gcs("E", "فتح العينين عفوياً", "للصوت", "للألم", "لا يفتح") +
            gcs("V", "موجه", "مشوش", "كلمات غير مناسبة", "أصوات غير مفهومة", "لا استجابة") +
            gcs("M", "ينفذ الأوامر", "يحدد موضع الألم", "سحب للألم", "انثناء شاذ", "بسط شاذ", "لا استجابة")) { total ->
        when {
            total <= 8 -> "أذية دماغية شديدة (≤ 8): حماية الطريق الهوائي"
            total <= 12 -> "أذية دماغية متوسطة (9–12)"
            else -> "أذية دماغية خفيفة (13–15)"
        }
    },
)

/** The total of the ticked criteria (one a group at most). */
internal fun riskTotal(specId: String, ticked: Set<Int>): Double = riskScores.getValue(specId).items.filterIndexed { i, _ -> i in ticked }.sumOf { it.points }

/** CalcRouter's bedside risk scores: CHA2DS2-VASc, Wells PE and DVT, and the GCS (one answer a group). */
object RiskScoreScreens {
    @JvmStatic
    @Composable
    fun RiskScoreScreen(specId: String, onBack: Function0<*>) {
        val score = riskScores.getValue(specId)
        androidx.activity.compose.BackHandler { onBack.invoke() }
        val back = object : ComposeFunction0 { override fun invoke(): Any? = onBack.invoke() }
        TitledScreens.TitledScreen(score.title, back, @Composable { RiskScoreBody(specId, Modifier.fillMaxSize().verticalScroll(rememberScrollState())) })
    }

    /** A risk score's criteria and total (also a tools grid's cells, CaseScreens, where it does not scroll of its own). */
    @Composable
    fun RiskScoreBody(specId: String, modifier: Modifier = Modifier) {
        val score = riskScores.getValue(specId)
        val ticked = remember(specId) { mutableStateMapOf<Int, Boolean>() }
            Column(modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((i, item) in score.items.withIndex()) {
                    val on = ticked[i] == true
                    FilterChip(on, {
                        if (!on && item.group != null) score.items.forEachIndexed { j, other -> if (other.group == item.group) ticked.remove(j) }
                        if (on) ticked.remove(i) else ticked[i] = true
                    }, { Text("${item.label} (${if (item.points % 1.0 == 0.0) item.points.toInt().toString() else item.points.toString()})") })
                }
                val total = riskTotal(specId, ticked.keys)
                val groups = score.items.mapNotNull { it.group }.toSet()
                val answered = groups.all { g -> score.items.indices.any { score.items[it].group == g && ticked[it] == true } }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp)) {
                        val shown = if (total % 1.0 == 0.0) total.toInt().toString() else total.toString()
                        Text("المجموع = $shown", fontWeight = FontWeight.Bold)
                        Text(if (answered) score.band(total) else "اختر جواباً لكل بند")
                    }
                }
            }
    }
}

/** renderCalcSpec (0), renderScoreCalculator (1, 2) and renderCalculator (3, 4, 5) again. */
class CalcSpecUpdater(private val spec: CalcSpec, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            0 -> CalcScreens.renderCalcSpec(spec, composer, flags)
            1, 2 -> CalcScreens.renderScoreCalculator(spec, composer, flags)
            else -> CalcScreens.renderCalculator(spec, composer, flags)
        }
    }
}

/** trackCalcView again. */
class PeUpdater(private val spec: CalcSpec, private val inputs: MemoryCache, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CalcScreens.trackCalcView(spec, inputs, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** renderScoreItem again. */
class ScoreItemUpdater(private val changed: Int, private val inputs: MemoryCache, private val items: List<*>, private val item: ScoreItem) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CalcScreens.renderScoreItem(item, items, inputs, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** renderChoiceInput (0) or renderNumericField (1) again. */
class WatchState(private val spec: CalcInputSpec, private val value: String?, private val callback: Function1<*, *>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) CalcScreens.renderChoiceInput(spec, value, callback, composer, flags)
        else CalcScreens.renderNumericField(spec, value, callback, composer, flags)
    }
}

/** renderOutcome again. */
class OutcomeUpdater(private val outcome: CalcOutcome?, private val reason: String?, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = CalcScreens.renderOutcome(outcome, reason, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** CalcCategoryList again. */
class CalcCategoryListUpdate(
    private val onBack: Function0<*>, private val category: String, private val onPick: ComposeFunction1, private val specById: Map<*, *>,
    private val onOpenSpec: ComposeFunction1, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MedicalCalcSupport.CalcCategoryList(onBack, category, onPick, specById, onOpenSpec, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** CalcRouter again. */
class CalcRouterUpdate(private val changed: Int, private val mask: Int, private val onBack: Function0<*>, private val category: String?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MedicalCalcSupport.CalcRouter(BitUtils.updateChangedFlags(changed or 1), mask, composer, onBack, category)
}

/** LabelValueRow again. */
class LabelValueRowUpdate(private val label: String, private val value: String, private val onUse: Function0<*>, private val changed: Int, private val kind: Byte) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MedicalCalcSupport.LabelValueRow(label, value, onUse, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** The one-argument screens again: 21 EcgTrainer, 22 NightShiftErSimulation, 23 AbgInterpreter, 24 LabValuesScreen. */
class SectionUpdate(private val kind: Byte, private val changed: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        when (kind.toInt()) {
            21 -> MedicalCalcSupport.EcgTrainer(onBack, composer, flags)
            22 -> MedicalCalcSupport.NightShiftErSimulation(onBack, composer, flags)
            23 -> MedicalCalcSupport.AbgInterpreter(onBack, composer, flags)
            else -> MedicalCalcSupport.LabValuesScreen(onBack, composer, flags)
        }
    }
}

/** QuizScreen again. */
class ListScreenUpdate(private val cases: List<*>, private val changed: Int, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = MedicalCalcSupport.QuizScreen(cases, composer, BitUtils.updateChangedFlags(changed or 1))
}
