/*
 * OSCE stations (job 35), written from their callers: OsceStationRepository (what pollingCoroutine,
 * DeferredActionRunner kind 10 and DispatchLambda kind 20 hand around) loads osce.json, the station
 * list draws each station through the first commit's StationActionHandler (OsceStationRows.StationRow),
 * and an opened station is the first commit's OsceStationScreen (ComposeUtils.kt).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sy.medpro.watani.data.OsceStation
import sy.medpro.watani.data.PackDownloadManager
import sy.medpro.watani.data.WataniRepository

/** The stations of osce.json; ensureLoaded reads the downloaded pack, and starts its download while it is missing. */
class OsceStationRepository(private val context: Context) {
    val stations = mutableStateOf<List<OsceStation>?>(null)
    /** The first commit's OSCE screen state: selectedItem is the open station. */
    val screen = ScreenState2()

    suspend fun ensureLoaded() {
        if (stations.value != null) return
        val envelope = WataniRepository(context).getOsceEnvelope()
        if (envelope == null) PackDownloadManager.startDownload(context, "osce.json")
        else stations.value = envelope.stations.orEmpty()
    }
}

/** A station as a card in the list: its title, specialty and time; a tap calls action. */
object OsceStationCards {
    @JvmStatic
    @Composable
    fun StationCard(station: OsceStation, action: Function0<*>) {
        Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { action.invoke() }) {
            Column(Modifier.padding(14.dp)) {
                Text(station.title ?: "", fontWeight = FontWeight.Bold)
                Text(listOfNotNull(station.specialty, "${(station.durationSec ?: 300) / 60} د").joinToString(" • "), fontSize = 12.sp)
            }
        }
    }
}

/** A station as a plain row: its title; a tap calls action. */
object OsceStationRows {
    @JvmStatic
    @Composable
    fun StationRow(station: OsceStation, action: Function0<*>) {
        Text(station.title ?: "", Modifier.fillMaxWidth().clickable { action.invoke() }.padding(vertical = 10.dp))
    }
}

/** The stations list, or the open station with its timer and checklist; back is DeferredActionRunner kind 9 (collapse, close the station, leave). */
@Composable
fun OsceStationsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val repository = remember { OsceStationRepository(context.applicationContext) }
    val runs = PackDownloadManager.state.collectAsState().value.completedRuns["osce.json"] ?: 0
    // The load, again once osce.json's download completes: the first commit's DeferredActionRunner kind 10 (PollingCoroutine on this scope).
    LaunchedEffect(runs) { DeferredActionRunner(this, repository, 10).invoke() }
    val back = remember { DeferredActionRunner(repository.screen, object : Function0<Any?> { override fun invoke(): Any? = onBack() }, 9) }
    androidx.activity.compose.BackHandler { back.invoke() }
    val station = repository.screen.selectedItem.value as OsceStation?
    // A station opened is one use of the tool (ToolGate "osce"): the first commit's BackgroundTaskContinuation kind 21.
    LaunchedEffect(station) { AppHelpers.startCoroutineWithDefaults(this, null, BackgroundTaskContinuation(repository.screen, context, null, 21), 3) }
    if (station != null) {
        val state = remember(station) { OsceStationScreenState(station) { repository.screen.selectedItem.value = null } }
        OsceStationScreen(state, remember(state) { object : Function0<Any?> { override fun invoke(): Any? = state.onBack() } }, currentComposer, 0)
        return
    }
    if (repository.screen.isExpanded.value == true) OsceProceduresGuide() else ContentListKt.StationList(repository)
}

/**
 * The procedures guide, open while the OSCE screen's ScreenState2 is expanded (its back collapses it): the procedures'
 * view model (kd5) over the first commit's ProcedurePackObserver; while loading ProceduresLoading, a failed download
 * ProceduresError (its retry DeferredActionRunner kind 12 over the load), else the procedures by category
 * (ProcedureRenderer kind 4, two a row on a wide screen); an opened procedure is the first commit's page, ComposeLambda kind 6.
 */
@Composable
fun OsceProceduresGuide() {
    val context = LocalContext.current
    val guide = remember { kd5(context.applicationContext) }
    val scope = rememberCoroutineScope()
    val load = remember { object : SuspendAction { override suspend fun run(scope: CoroutineScope) { guide.a() } } }
    val procedure = remember { mutableStateOf<Any?>(null) }
    val value = remember { mutableStateOf<Any?>(ValueBox(null)) }
    LaunchedEffect(guide) { guide.a() }
    MedProScreens.ProcedurePackObserver(guide, currentComposer, 0)
    if (procedure.value != null) {
        androidx.activity.compose.BackHandler { NavigationAction(value, procedure, 6).invoke() }
        remember { ComposeLambda(load, scope, value, procedure) }.invoke(PaddingValues(), currentComposer, 0)
        return
    }
    val procedures = guide.procedures.value
    if (procedures != null) {
        val wide = !ScreenChecks.isCompact(currentComposer)
        val list = remember(procedures, wide) {
            ProcedureRenderer(procedures.groupBy { it.category.orEmpty() }, mutableStateOf(0L), wide, context, ProcedureDtoSupport(procedure, value, 6), 4.toByte())
        }
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) { list.invoke(this) }
    } else if (guide.failed.value) MedProScreens.ProceduresError(null, remember { DeferredActionRunner(scope, load, 12) }, currentComposer, 0)
    else MedProScreens.ProceduresLoading(currentComposer, 0)
}

/** The stations of the repository as a list; a tap opens a station (DispatchLambda kind 20's StationList). */
@Composable
fun OsceStationList(repository: OsceStationRepository) {
    val stations = repository.stations.value
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item { BrandHeader(ThemeSlotFactory3B(15)) }
        // The procedures guide's card (the first commit's ThemeSlotFactory3B kind 14) opens the guide.
        item { BrandHeader(ThemeSlotFactory3B(14), Modifier.padding(top = 12.dp).clickable { repository.screen.isExpanded.value = true }) }
        if (stations == null) item { Text("جارٍ تحميل القسم…") }
        else items(stations) { s ->
            val open = object : Function0<Any?> {
                override fun invoke(): Any {
                    repository.screen.selectedItem.value = s
                    return Unit
                }
            }
            StationActionHandler(s, open, 0, 0).invoke(currentComposer, 0)
        }
    }
}
