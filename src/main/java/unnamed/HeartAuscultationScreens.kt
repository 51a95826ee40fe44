/*
 * Heart and auscultation (job 37), written from its callers: ClinicalRouteRenderer opens
 * "القلب والإصغاء" as ComposeEcgHelpers.HeartAuscultationScreen, the tools list tells it as the ECG
 * course with its auscultation trainer. The ECG part reads ecg.json through the first commit's
 * EcgViewModel and EcgPackCheck (downloaded while missing); opening a pattern is one use of the tool
 * (ToolGate ecg_course). The ECG trainer is the first commit's MedicalCalcSupport.EcgTrainer (its drill,
 * ContentLambda); the auscultation trainer is the first commit's AuscultationTrainerScreen.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.EcgPatternDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreen

/** The course's parts: the ECG patterns of ecg.json and the auscultation trainer; back leaves an open part first. */
@Composable
fun HeartCourseScreen(onBack: Function0<*>) {
    val part = remember { mutableStateOf<String?>(null) }
    when (part.value) {
        "ecg" -> {
            androidx.activity.compose.BackHandler { part.value = null }
            EcgPatternsPart()
        }
        "strips" -> {
            androidx.activity.compose.BackHandler { part.value = null }
            EcgPatternsPart(strips = true)
        }
        "ausc" -> AuscultationTrainerScreen { part.value = null }
        "trainer" -> MedicalCalcSupport.EcgTrainer({ part.value = null }, androidx.compose.runtime.currentComposer, 0)
        else -> Column(Modifier.fillMaxSize().verticalScroll(androidx.compose.foundation.rememberScrollState()).padding(16.dp)) {
            Text("القلب والإصغاء", fontWeight = FontWeight.Bold, fontSize = 18.sp)
            PartCard("أطلس تخطيط القلب", "أنماط ECG ومعاييرها") { part.value = "ecg" }
            PartCard("مدرب تخطيط القلب", "اقرأ الشريط واختر التشخيص") { part.value = "trainer" }
            PartCard("مدرب الإصغاء", "أصوات القلب والرئة") { part.value = "ausc" }
            PartCard("القارئ الموجَّه", "أشرطة تخطيط القلب") { part.value = "strips" }
        }
    }
}

@Composable
private fun PartCard(title: String, line: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable(onClick = onClick)) {
        Column(Modifier.padding(14.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(line, fontSize = 12.sp)
        }
    }
}

/**
 * The patterns of ecg.json; a pattern opened shows its criteria, hooks and pitfalls. With [strips], its strips instead,
 * in the first commit's strip list (j87.EcgStripsList, ComposeLambda3 kind 17's), the finished ones marked.
 */
@Composable
private fun EcgPatternsPart(strips: Boolean = false) {
    val context = LocalContext.current.applicationContext
    val repository = remember { WataniRepository(context) }
    val model = remember { EcgViewModel() }
    val pack by PackDownloadManager.state.collectAsState()
    LaunchedEffect(Unit) {
        if (repository.getEcgEnvelope() == null) PackDownloadManager.startDownload(context, "ecg.json")
        model.loadEcg(repository)
    }
    LaunchedEffect(pack) {
        EcgPackCheck(model, repository, PackDownloadManager.state, 0).run()
        EcgPackCheck(model, repository, PackDownloadManager.state, 1).run()
    }
    val open = remember { mutableStateOf<EcgPatternDto?>(null) }
    open.value?.let { p ->
        androidx.activity.compose.BackHandler { open.value = null }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
            item { Text(p.ar ?: p.en ?: "", fontWeight = FontWeight.Bold, fontSize = 18.sp) }
            items(p.criteria.orEmpty()) { c -> Text("• ${c.ar.orEmpty()}", Modifier.padding(vertical = 4.dp)) }
            items(p.hooks.orEmpty()) { h -> Text("✓ $h", fontSize = 13.sp) }
            items(p.pitfalls.orEmpty()) { h -> Text("⚠ $h", fontSize = 13.sp) }
            p.sourceLine?.let { item { Text(it, fontSize = 12.sp, modifier = Modifier.padding(top = 8.dp)) } }
        }
        return
    }
    val envelope = model.ecgEnvelope
    if (strips && envelope != null) {
        val preferences = remember { StripPreferences(context) }
        val list = envelope.strips.orEmpty()
        j87.EcgStripsList(envelope, preferences, list, emptyList<Any>(), list.mapNotNull { it.id }.filter { preferences.prefs.getBoolean("guided_$it", false) }.toSet(),
            androidx.compose.runtime.currentComposer, 0)
        return
    }
    val patterns = envelope?.patterns
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { Text("أطلس تخطيط القلب", fontWeight = FontWeight.Bold, fontSize = 18.sp) }
        if (patterns == null) item { Text(if (model.loading || pack.downloading.contains("ecg.json")) "جارٍ تحميل القسم…" else "تعذّر تحميل القسم.") }
        else items(patterns) { p ->
            PartCard(p.ar ?: p.en ?: "", listOfNotNull(p.en, p.category).joinToString(" • ")) {
                ToolUsageStore.recordUse(context, "ecg_course")
                open.value = p
            }
        }
    }
}
