/*
 * Names ProgressCallback calls that nothing in the tree held, written from its lines: the composable it
 * restarts, ComposeEcgHelpers.stageScreen(item, key, listener), is a First Aid lesson's page (its item is
 * the FirstAidItem that SuspendTask2 kind 4 restores the saved stage of), and StageListener what the page
 * hands back to the section that opened it. The section (FirstAidBridge.kt's FirstAidBodyContent) draws a
 * lesson through it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.FirstAidUnitLinkDto
import sy.medpro.watani.data.FirstAidUnitPackageDto
import sy.medpro.watani.data.WataniRepository

/** What a lesson's page asks of its section: the repository, the unit's links to the other step; a linked lesson opened, the lesson finished. */
interface StageListener {
    val repository: WataniRepository
    fun links(unitId: String): List<FirstAidUnitLinkDto>
    fun openLink(step: Int, unitId: String)
    fun finished()
}

/**
 * A lesson's page: the unit package of the item's step (its title, [key], and a spinner while it loads; an error
 * line when it can't be read or downloaded), then the first commit's FaUnitLoadedState over its stages, at the
 * stage SuspendTask2 kind 4 restores; each stage is kept as "stage_<id>", the last one finishes the unit.
 */
@Composable
fun FirstAidStageScreen(item: FirstAidItem, key: String, listener: StageListener) {
    val context = LocalContext.current
    // Unit while loading; null when the unit package could not be read or downloaded.
    val unit = produceState<Any?>(Unit, item.section, item.id) { value = listener.repository.getFirstAidUnit(item.section, item.id) }.value
    if (unit !is FirstAidUnitPackageDto) {
        Text(key, style = MaterialTheme.typography.titleLarge)
        if (unit == Unit) CircularProgressIndicator(Modifier.padding(16.dp))
        else Text("تعذر تحميل الدرس — تحقق من الاتصال وحاول مجددًا.", Modifier.padding(top = 12.dp))
        return
    }
    val prefs = FirstAidProgress.prefs(context)
    val unitModel = remember(item.section, item.id) { FirstAidUnitViewModel() }
    LaunchedEffect(unitModel) { AppHelpers.startCoroutineWithDefaults(this, null, SuspendTask2(context, item, unitModel, null, 4), 3) }
    val stage = unitModel.stage
    val media = unit.media.orEmpty().mapNotNull { m -> m.file?.let { f -> listener.repository.getFirstAidMediaFile(item.id, f).takeIf { it.exists() }?.let { f to it } } }.toMap()
    val actions = FaUnitActions(
        onStage = { s -> stage.value = s; prefs.edit().putString("stage_${item.id}", s.name).apply() },
        onOpenLink = { step, id -> listener.openLink(step, id) },
        onFinish = {
            prefs.edit().putBoolean("finished_${item.section}_${item.id}", true).apply()
            listener.finished()
        },
    )
    FaUnitScreen.FaUnitLoaded(FaUnitLoadedState(stage.value, FaHome(unit), FaLinks(listener.links(item.id)), media, item.id), actions)
}
