/*
 * The names TaggedFunction2 calls that no file held, written from its kinds' one line each: the library file it records
 * and opens (kinds 2, 3), the content lambdas of kinds 7 and 16 and kind 20's switch change, and the composables whose
 * restart scopes its kinds are (each composable here restarts through its kind).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.io.File
import sy.medpro.watani.data.Course
import sy.medpro.watani.data.CourseLogic
import sy.medpro.watani.data.DavidsonBlockDto
import sy.medpro.watani.data.DavidsonCardDto
import sy.medpro.watani.data.DavidsonUnitDto
import sy.medpro.watani.data.DdxCaseDto
import sy.medpro.watani.data.DdxDictionaryEntry
import sy.medpro.watani.data.FirstAidBanksDto
import sy.medpro.watani.data.FirstAidBranchingCaseDto
import sy.medpro.watani.data.LibraryItem
import sy.medpro.watani.data.Step1BankIndexDto
import sy.medpro.watani.data.WataniRepository

/** A library file opened (kind 3 builds one for the file the reader names; kind 2 records its page under the item's id, else its path). */
class LibraryFileEntry(@JvmField val file: File, @JvmField val name: String, @JvmField val isPdf: Boolean, @JvmField val item: LibraryItem)

/** Kind 20's switch change: the night-mode row's label handed to the drawer's choice (as the row's tap hands it). */
class jb0(private val onToggle: ComposeFunction1, @Suppress("UNUSED_PARAMETER") kind: Byte) : ComposeFunction1 {
    override fun invoke(p1: Any?): Any? = onToggle.invoke("الوضع الليلي")
}

/** Kind 7's text button label; no line says more of it than the step it is over: the go-on label. */
class y61(@Suppress("unused") private val step: StepClickHandler, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Text("تابع القراءة") }
}

/** Kind 16's button label: the case's title. */
class v91 internal constructor(private val case: DdxCaseDto) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) { Text(case.titleAr.orEmpty()) }
}

/** Kind 10's state: no line reads a member of it. */
class n61

/** A composable whose restart scope is a TaggedFunction2 kind. */
internal fun restartVia(composer: Composer, key: Int, scope: TaggedFunction2, content: @Composable () -> Unit) {
    val c = composer.startRestartGroup(key)
    composeWith(c, content)
    c.endRestartGroup()?.updateScope(scope as (Composer, Int) -> Unit)
}

/** A course's card (kind 4): tapped, it opens; its content the first commit's ReverseScreenContent kind 2 (its lessons, locked or not). */
fun CourseCard(course: Course, onClick: Function0<Any?>, composer: Composer, changed: Int) = restartVia(composer, 1143090171, TaggedFunction2(course, onClick, 4.toByte())) {
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
        content = ReverseScreenContent(course, !CourseLogic.canAccess(course, false), 2.toByte()) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
}

/** A Davidson block (kind 8): its title, text and caption. */
fun DavidsonBlock(block: DavidsonBlockDto, step: StepClickHandler, composer: Composer, changed: Int) = restartVia(composer, -1392711542, TaggedFunction2(block, step, 8.toByte())) {
    Column(Modifier.fillMaxWidth()) {
        block.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        block.text?.let { Text(it) }
        block.caption?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}

/** A chapter's progress (kind 9): blocks read of all, and the percent. */
fun ChapterProgress(step: StepClickHandler, state: DavChapterState, composer: Composer, changed: Int) = restartVia(composer, 1708224213, TaggedFunction2(step, state, 9.toByte())) {
    Text("${state.blocksRead} / ${state.totalBlocks} • ${state.percent}%", style = MaterialTheme.typography.bodySmall)
}

/** Kind 10's composable: no line says more than its back action. */
fun StateBack(state: n61, onBack: Function0<Any?>, composer: Composer, changed: Int) = restartVia(composer, 370281529, TaggedFunction2(state, onBack, 10.toByte())) {
    TextButton({ onBack.invoke() }) { Text("رجوع") }
}

/** A Davidson flash card (kind 11): its front, and its back once tapped. */
fun DavidsonCard(card: DavidsonCardDto, step: StepClickHandler, composer: Composer, changed: Int) = restartVia(composer, -602515432, TaggedFunction2(card, step, 11.toByte())) {
    var flipped by remember(card) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth().clickable { flipped = !flipped }) {
        Text((if (flipped) card.back else card.front).orEmpty(), Modifier.padding(16.dp))
    }
}

/** A unit's blocks one a page (kind 12). */
fun DavidsonBlockPage(pager: PagerState, unit: DavidsonUnitDto, composer: Composer, changed: Int) = restartVia(composer, -2076154011, TaggedFunction2(pager, unit, 12.toByte())) {
    val blocks = unit.blocks.orEmpty()
    HorizontalPager(pager) { i ->
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            blocks.getOrNull(i)?.title?.let { Text(it, fontWeight = FontWeight.Bold) }
            blocks.getOrNull(i)?.text?.let { Text(it) }
        }
    }
}

/** The DDx case list's search (kind 13): its text handed on through the list's callbacks. */
fun DdxSearchField(filter: DdxFilterState, callbacks: DdxListCallbacks, composer: Composer, changed: Int) = restartVia(composer, 1655391427, TaggedFunction2(filter, callbacks, 13.toByte())) {
    OutlinedTextField(filter.search, { callbacks.onSearchChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text("ابحث عن حالة") })
}

/** A DDx dictionary entry's row (kind 15): Arabic over English; a tap picks it. */
fun DdxEntryRow(entry: DdxDictionaryEntry, onSelect: ComposeFunction1, composer: Composer, changed: Int) = restartVia(composer, 240398416, TaggedFunction2(entry, onSelect, 15.toByte())) {
    Column(Modifier.fillMaxWidth().clickable { onSelect.invoke(entry) }.padding(8.dp)) {
        Text(entry.diagnosisAr)
        Text(entry.diagnosisEn, style = MaterialTheme.typography.bodySmall)
    }
}

/** The dosing drills while none are loaded (kind 19): the load's failure, else its progress note. */
fun DosingDrillsDownload(model: DosingDrillViewModel, context: android.content.Context, composer: Composer, changed: Int) =
    restartVia(composer, -1914930770, TaggedFunction2(model, context, 19.toByte())) {
        Text(model.errorMessage ?: "جارٍ تحميل القسم…", Modifier.padding(top = 12.dp))
    }

/** A back arrow in the given modifier (kind 22). */
fun BackArrow(onBack: Function0<Any?>, modifier: Modifier, composer: Composer, changed: Int) = restartVia(composer, 1017362958, TaggedFunction2(onBack, modifier, 0)) {
    IconButton({ onBack.invoke() }, modifier) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "رجوع") }
}

/** The ER cases (kind 25): a tap plays the case (ComposeUtils4.selectCase). */
fun ErCaseList(state: ErCaseState, cases: List<*>, composer: Composer, changed: Int) = restartVia(composer, 658164390, TaggedFunction2(state, cases, 25.toByte())) {
    Column(Modifier.fillMaxWidth()) {
        cases.forEachIndexed { i, c ->
            val case = c as sy.medpro.watani.ui.features.ErCase
            Card(Modifier.fillMaxWidth().padding(vertical = 6.dp).clickable { ComposeUtils4.selectCase(state, cases, i) }) {
                Text(case.title, Modifier.padding(14.dp), fontWeight = FontWeight.Bold)
            }
        }
    }
}

/** The Step 1 bank's card (kind 26): tapped, it opens; its content the first commit's ComposableContentLambda kind 15. */
fun Step1BankSection(index: Step1BankIndexDto, onClick: Function0<Any?>, composer: Composer, changed: Int) = restartVia(composer, -1567012397, TaggedFunction2(index, onClick, 26.toByte())) {
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
        (ComposableContentLambda(index, 15.toByte()) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}

/** The printed banks' card (kind 27): its content the first commit's ComposableContentLambda kind 16. */
fun BanksSection(banks: FirstAidBanksDto, onClick: Function0<Any?>, composer: Composer, changed: Int) = restartVia(composer, 1330468301, TaggedFunction2(banks, onClick, 27.toByte())) {
    Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
        (ComposableContentLambda(banks, 16.toByte()) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }
}

/** A branching case under its title (kind 28). */
fun TitledBranchingCase(case: FirstAidBranchingCaseDto, title: String, composer: Composer, changed: Int) = restartVia(composer, 1902316066, TaggedFunction2(case, title, 28.toByte())) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(12.dp), fontWeight = FontWeight.Bold)
        BranchingCase(case)
    }
}

/** The default kind's composable: no line says more than its back action over the repository. */
fun RepositoryBack(repository: WataniRepository, onBack: Function0<Any?>, composer: Composer, changed: Int) = restartVia(composer, -735432310, TaggedFunction2(repository, onBack, 29.toByte())) {
    TextButton({ onBack.invoke() }) { Text("رجوع") }
}
