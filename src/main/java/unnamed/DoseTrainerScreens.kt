/*
 * The dosing trainer (job 36), written from its callers: ClinicalRouteRenderer opens it for
 * "مدرب الجرعات" as DoseTrainerScreens.DoseTrainerScreen; the first commit's DosingDrillViewModel
 * (DosingDrillsViewModel to DosingDrillsPackCheck) loads the drills, and the pack checks load them
 * again once dosing_drills.json is downloaded or has failed. The session is the first commit's
 * SwitchedContinuation: kind 19 starts it over the loaded drills, kind 18 takes the first answer to a
 * drill and counts it per drill (drill_seen_, drill_miss_) in the skills progress;
 * a session finished to its result is one use of the tool (StartupSyncTask mode 0).
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.DosingDrillDto
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.ToolUsageStore

/** The drills view model as the pack checks name it: the first commit's DosingDrillViewModel, its drills the pages. */
typealias DosingDrillsViewModel = DosingDrillViewModel

val DosingDrillViewModel.pages: List<DosingDrillDto> get() = dosingDrills

object DoseTrainerScreens {
    /** The drills one by one: the patient and the question, the options, then the answer with its explanation and source; last the result. */
    @JvmStatic
    @Composable
    fun DoseTrainerScreen(onBack: Function0<*>) {
        val context = LocalContext.current.applicationContext
        val model = remember { DosingDrillViewModel() }
        val pack by PackDownloadManager.state.collectAsState()
        LaunchedEffect(Unit) { model.loadDosingDrills(context) }
        LaunchedEffect(pack) {
            DosingDrillsPackCheck(model, context, PackDownloadManager.state, 0).run()
            DosingDrillsPackCheck(model, context, PackDownloadManager.state, 1).run()
        }
        val session = remember { DosingDrillSession() }
        val answerDrill = remember(session) { SwitchedContinuation(session, context, 18) }
        val start = remember(session) { SwitchedContinuation(model, session, 19) }
        LaunchedEffect(model.drills) { start.invoke(model.drills.map { it.id.orEmpty() }.toSet()) }
        val drills = session.drills.value
        val index = session.currentIndex
        val selected = session.selectedAnswer
        val correct = session.answers.value.count { it.chosen == it.correct }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            // The trainer's header (title and what a drill asks) is the first commit's ScreenContent3 kind 17.
            BrandHeader(ScreenContent3(17))
            when {
                drills.isEmpty() -> AppHelpers.renderDosingDrillsDownload(model, context, androidx.compose.runtime.currentComposer, 0)
                index.intValue >= drills.size -> {
                    LaunchedEffect(drills) { ToolUsageStore.recordUse(context, "dosing_trainer") }
                    // The result's pieces are the first commit's ScreenContent3 kinds (11, 13, 14 a list's cells): the drills
                    // missed in this session, else the no-mistakes line; the drills missed before it (drill_miss_, kind 18's count,
                    // less this session's miss) with their review only (kind 19 over their ids); a new session (15) and back to the start (16).
                    val missed = session.answers.value.filter { it.chosen != it.correct }.mapNotNull { a -> drills.find { it.id.orEmpty() == a.drillId } }
                    val prefs = SkillsPrefsProvider.prefs(context)
                    val weak = model.drills.filter { prefs.getInt("drill_miss_" + it.id.orEmpty(), 0) > (if (it in missed) 1 else 0) }
                    LazyColumn {
                        item { Text("النتيجة: $correct/${drills.size}", fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 12.dp)) }
                        if (missed.isEmpty()) ContentScope.item(this, null, ScreenContent3(14), 1)
                        else ContentScope.item(this, null, ScreenContent3(13), 1)
                        items(missed) { Text("• " + it.drug.orEmpty()) }
                        if (weak.isNotEmpty()) {
                            ContentScope.item(this, null, ScreenContent3(11), 1)
                            items(weak) { Text("• " + it.drug.orEmpty()) }
                            item {
                                OutlinedButton(onClick = { start.invoke(weak.map { it.id.orEmpty() }.toSet()) }) {
                                    ScreenContent3(12).invoke(this, androidx.compose.runtime.currentComposer, 0)
                                }
                            }
                        }
                        item { Button(onClick = { session.startSession(drills) }) { ScreenContent3(15).invoke(this, androidx.compose.runtime.currentComposer, 0) } }
                        item {
                            OutlinedButton(onClick = { start.invoke(model.drills.map { it.id.orEmpty() }.toSet()) }) {
                                ScreenContent3(16).invoke(this, androidx.compose.runtime.currentComposer, 0)
                            }
                        }
                    }
                }
                else -> Column(Modifier.verticalScroll(rememberScrollState())) {
                    val drill = drills[index.intValue]
                    val answer = selected.value
                    Text("${index.intValue + 1}/${drills.size} • ${drill.drug.orEmpty()}", fontSize = 12.sp)
                    drill.scenarioAr?.let { Text(it, Modifier.padding(top = 8.dp)) }
                    drill.patient?.let { p ->
                        Text(listOfNotNull(p.age?.let { "$it سنة" }, p.sex, p.weightKg?.let { "$it كغ" }).joinToString(" • "), fontSize = 13.sp)
                    }
                    drill.focusAr?.let { Text(it, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 8.dp)) }
                    drill.options.orEmpty().forEachIndexed { i, option ->
                        val mark = when {
                            answer == null -> ""
                            i == drill.correctIndex -> "✓ "
                            i == answer -> "✗ "
                            else -> ""
                        }
                        OutlinedButton(onClick = { answerDrill.invoke(i) }, modifier = Modifier.fillMaxWidth()) { Text(mark + option) }
                    }
                    if (answer != null) {
                        // The verdict, explanation and source are the first commit's ComposeLambda2 kind 6.
                        val right = drill.options.orEmpty().getOrElse(drill.correctIndex ?: -1) { "" }
                        androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                            ComposeLambda2(right, drill, answer == drill.correctIndex, 6.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0)
                        }
                        Button(onClick = { index.intValue += 1; selected.value = null }, modifier = Modifier.padding(top = 8.dp)) { Text("التالي") }
                    }
                }
            }
        }
    }
}

/** A tool's header, the first commit's gold title and white text on the brand's burgundy (StudyAlarmActivity's colours). */
@Composable
internal fun BrandHeader(content: Function3<Any?, Any?, Any?, Any?>, modifier: Modifier = Modifier) =
    androidx.compose.material3.Card(modifier.fillMaxWidth(), colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(0xFF5E1224))) {
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
