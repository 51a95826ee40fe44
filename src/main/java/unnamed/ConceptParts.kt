/*
 * Job 27, the concepts pack in the library tab, as the first commit has it: the library home's
 * concepts card (ReadingStatsScreenKt.showConceptsCard: its text and action by conceptsCardKind;
 * download the pack, or open the units) and the units screen (its body, ContentScreens'
 * ConceptUnitsBody, is missing) over LibraryComposables.ShowContent. A unit opens as the view
 * model's ConceptUnit screen (MainScreens); the list's back is onOpen(null), as ConceptGroupUi's
 * lists call it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import sy.medpro.watani.MainActivity
import sy.medpro.watani.data.ConceptUnitDto
import sy.medpro.watani.data.ConceptsCardKind
import sy.medpro.watani.data.ConceptsPackManager
import sy.medpro.watani.data.WataniRepository
import sy.medpro.watani.data.conceptUnitExamOrder
import sy.medpro.watani.data.conceptsCardKind
import sy.medpro.watani.data.groupConceptsBySubject

/** LibraryTab's destination for the concept units. */
internal const val CONCEPTS = "concepts"

/** The installed pack's units in exam order, their counts, and what the server says of the pack. */
suspend fun loadConceptUnits(repository: WataniRepository): ConceptUnitsState {
    val units = repository.getConcepts()?.units.orEmpty().sortedWith(conceptUnitExamOrder)
    val server = repository.conceptsServerStatusDetailed()
    return ConceptUnitsState(ArrayList(units), true, units.count { !it.id.isNullOrBlank() }, groupConceptsBySubject(units).size,
        server.serverCount, server.updateAvailable, server.known, true)
}

/**
 * The library home's concepts card: the first commit's ReadingStatsScreenKt.showConceptsCard (its text and action by
 * conceptsCardKind) over the loaded units, whether their pictures are all on the device, and the pack's download
 * (ConceptsCounts: the pictures' run once it has started, else the pack's share); its retry loads the units again.
 * The pictures' check is the first commit's syncConceptUnits (ConceptSyncContinuation.kt).
 */
@Composable
fun ConceptsCard(onOpen: () -> Unit) {
    val context = LocalContext.current
    val download by ConceptsPackManager.state.collectAsState()
    var retries by remember { mutableIntStateOf(0) }
    // The pictures are checked again only when the units or the finished downloads change (the first commit's syncConceptUnits).
    val check = remember { ConceptImagesCheck(WataniRepository(context)) }
    val loaded by produceState<ConceptUnitsState?>(null, download.completedRuns, retries) {
        val state = loadConceptUnits(WataniRepository(context))
        @Suppress("UNCHECKED_CAST")
        syncConceptUnits(ConceptUnitsResult(state.units as List<ConceptUnitDto>), download.completedRuns, check)
        value = state
    }
    val state = loaded ?: return Text("شرح المفاهيم الأهم في الدورات — …")
    val imagesComplete = check.unitsReady.value ?: true
    val run = if (download.imagesTotal > 0) RunProgress(download.imagesDone, download.imagesTotal, download.imagesRemaining)
        else RunProgress((download.progress * 100).toInt(), 100, 0)
    val open = remember(onOpen) { object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any { onOpen(); return Unit } } }
    val retry = remember { object : Function0<Any?> { override fun invoke(): Any { retries++; return Unit } } }
    ReadingStatsScreenKt.showConceptsCard(state, ConceptsCounts(download.downloading, download.failed, run), imagesComplete, open, retry, currentComposer, 0)
}

/** The concept units screen: the installed units (LibraryComposables.ShowContent); a unit opens its screen. */
@Composable
fun ConceptUnitsRoute(onBack: () -> Unit) {
    val context = LocalContext.current
    val model = (context as? MainActivity)?.viewModel
    val state by produceState(ConceptUnitsState(0, 0, 2)) { value = loadConceptUnits(WataniRepository(context)) }
    val onOpen = remember(model) {
        object : ComposeFunction1 {
            override fun invoke(p1: Any?): Any {
                val unit = p1 as ConceptUnitDto?
                if (unit == null) onBack() else unit.id?.let { model?.openConceptUnit(it) }
                return Unit
            }
        }
    }
    if (!state.loaded) LinearProgressIndicator(Modifier.fillMaxWidth())
    else LibraryComposables.ShowContent(GroupedContentState, state, onOpen, onOpen, currentComposer, 0)
}
