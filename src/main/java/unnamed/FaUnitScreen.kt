/*
 * First Aid's unit page (job 24), written from its callers: ComposeSwitchLambda kind 0 draws
 * FaUnitScreen.FaUnitLoaded(FaUnitLoadedState, FaUnitActions), and the first commit's FaUnitLoadedState
 * holds the stage (compared by identity: an enum), the unit's home (its package), its links to the other
 * step, its media files on the device and its id. The stages are the package's parts: the pre-check, the
 * lesson (referenceMd and media), the quiz, the flashcards and the exit check; a stage without content
 * is skipped. The stage is kept as "stage_<id>" and a finished unit as "finished_<step>_<id>" in
 * FirstAidProgress' preferences, as the first commit's progress tasks read them.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import sy.medpro.watani.data.FirstAidQuestionDto
import sy.medpro.watani.data.FirstAidUnitLinkDto
import sy.medpro.watani.data.FirstAidUnitPackageDto

enum class FaStage { HOME, PRECHECK, LESSON, QUIZ, FLASHCARDS, EXITCHECK }

/** The unit's home: the package the page draws its stages from. */
data class FaHome(@JvmField val unit: FirstAidUnitPackageDto)

/** The unit's links to lessons of the other step (the integration's byUnit entry). */
data class FaLinks(@JvmField val links: List<FirstAidUnitLinkDto>)

/** The page's actions: go to a stage, open a linked unit (step, id), finish the unit. */
class FaUnitActions(@JvmField val onStage: (FaStage) -> Unit, @JvmField val onOpenLink: (Int, String) -> Unit, @JvmField val onFinish: () -> Unit)

object FaUnitScreen {
    /** The stages the package has content for, in order, HOME first. */
    @JvmStatic fun stages(unit: FirstAidUnitPackageDto): List<FaStage> = FaStage.values().filter {
        when (it) {
            FaStage.HOME -> true
            FaStage.PRECHECK -> !unit.precheck.isNullOrEmpty()
            FaStage.LESSON -> !unit.referenceMd.isNullOrBlank() || !unit.media.isNullOrEmpty()
            FaStage.QUIZ -> !unit.quiz.isNullOrEmpty()
            FaStage.FLASHCARDS -> !unit.flashcards.isNullOrEmpty()
            FaStage.EXITCHECK -> !unit.exitcheck.isNullOrEmpty()
        }
    }

    @JvmStatic @Composable
    fun FaUnitLoaded(state: FaUnitLoadedState, actions: FaUnitActions) {
        val unit = state.home.unit
        val stages = stages(unit)
        val at = stages.indexOf(state.stage).coerceAtLeast(0)
        val interactive = unit.interactive
        var showCases by remember(state.unitId) { mutableStateOf(false) }
        if (showCases && interactive != null) {
            // The unit's interactive cases: the first commit's LessonListBuilder kind 4 (its back header, branching
            // cases, ordering drills, CardContentRenderer kind 16, and comparison tables, kind 17).
            LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LessonListBuilder(interactive.branchingCases.orEmpty(), interactive.orderingExercises.orEmpty(), interactive.comparisonTables.orEmpty(),
                    { showCases = false }, unit.unit?.titleAr ?: state.unitId, 4.toByte()).invoke(this)
            }
            return
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(unit.unit?.titleAr ?: unit.unit?.titleEn ?: state.unitId, style = MaterialTheme.typography.titleLarge)
            Text("المرحلة ${at + 1} من ${stages.size}: ${stageTitle(stages[at])}", style = MaterialTheme.typography.labelLarge)
            when (stages[at]) {
                FaStage.HOME -> {
                    Home(state, stages, actions)
                    if (interactive != null) OutlinedButton(onClick = { showCases = true }, Modifier.fillMaxWidth()) { Text("الحالات التفاعلية") }
                }
                FaStage.PRECHECK -> Questions(unit.precheck.orEmpty(), state.unitId + "/p")
                FaStage.LESSON -> Lesson(unit, state.mediaFiles)
                FaStage.QUIZ -> Questions(unit.quiz.orEmpty(), state.unitId + "/q")
                FaStage.FLASHCARDS -> Flashcards(unit, state.unitId)
                FaStage.EXITCHECK -> Questions(unit.exitcheck.orEmpty(), state.unitId + "/e")
            }
            if (at > 0 && at + 1 < stages.size) Button(onClick = { actions.onStage(stages[at + 1]) }) { Text("التالي: ${stageTitle(stages[at + 1])}") }
            else if (at > 0) Button(onClick = { actions.onFinish() }) { Text("إنهاء الدرس") }
        }
    }

    private fun stageTitle(stage: FaStage): String = when (stage) {
        FaStage.HOME -> "الوحدة"
        FaStage.PRECHECK -> "اختبار قبلي"
        FaStage.LESSON -> "الدرس"
        FaStage.QUIZ -> "الأسئلة"
        FaStage.FLASHCARDS -> "البطاقات"
        FaStage.EXITCHECK -> "اختبار الخروج"
    }

    @Composable
    private fun Home(state: FaUnitLoadedState, stages: List<FaStage>, actions: FaUnitActions) {
        val unit = state.home.unit
        unit.unit?.sectionAr?.let { Text(it) }
        for (stage in stages.drop(1)) {
            OutlinedButton(onClick = { actions.onStage(stage) }, Modifier.fillMaxWidth()) { Text(stageTitle(stage)) }
        }
        for (link in state.links.links) {
            val target = link.targetUnit ?: continue
            Text("مرتبط: ${link.topicAr ?: link.topicEn ?: target} (Step ${link.targetStep ?: 1})",
                Modifier.fillMaxWidth().clickable { actions.onOpenLink(link.targetStep ?: 1, target) }.padding(vertical = 8.dp))
        }
    }

    @Composable
    private fun Lesson(unit: FirstAidUnitPackageDto, mediaFiles: Map<*, *>) {
        // The unit's reference, padded, as markdown: the first commit's ComposeSwitchLambda kind 1 (its text takes no link taps here).
        val panel = remember(unit) { ReferencePanel(unit, object : Function1<Any?, Any?> { override fun invoke(p1: Any?): Any = Unit }) }
        ComposeSwitchLambda(panel, mediaFiles, 1.toByte()).invoke(androidx.compose.runtime.currentComposer, 0)
        for (media in unit.media.orEmpty()) {
            val file = mediaFiles[media.file] as java.io.File?
            val bitmap = remember(file) { file?.let { BitmapFactory.decodeFile(it.path) } }
            if (bitmap != null) Image(bitmap.asImageBitmap(), media.captionAr, Modifier.fillMaxWidth())
            media.captionAr?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }

    /** Each question with its options; a tapped option shows whether it is the right one and the explanation. */
    @Composable
    private fun Questions(questions: List<FirstAidQuestionDto>, key: String) {
        val picked = remember(key) { mutableStateMapOf<Int, Int>() }
        questions.forEachIndexed { i, q ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(q.question ?: "")
                    val choice = picked[i]
                    q.options.orEmpty().forEachIndexed { o, option ->
                        val mark = if (choice == null) "" else if (o == q.correctOptionId) "✓ " else if (o == choice) "✗ " else ""
                        Text(mark + option, Modifier.fillMaxWidth().clickable(enabled = choice == null) { picked[i] = o }.padding(vertical = 6.dp))
                    }
                    if (choice != null) {
                        Text(if (choice == q.correctOptionId) "إجابة صحيحة" else "إجابة خاطئة", style = MaterialTheme.typography.labelLarge)
                        (q.optionExplanations?.getOrNull(choice) ?: q.explanation)?.let { Text(it) }
                    }
                }
            }
        }
    }

    /** The flashcards: a tap turns a card to its back. */
    @Composable
    private fun Flashcards(unit: FirstAidUnitPackageDto, key: String) {
        val turned = remember(key) { mutableStateMapOf<Int, Boolean>() }
        unit.flashcards.orEmpty().forEachIndexed { i, card ->
            Card(Modifier.fillMaxWidth().clickable { turned[i] = turned[i] != true }) {
                Text((if (turned[i] == true) card.back else card.front) ?: "", Modifier.padding(16.dp))
            }
        }
    }
}
