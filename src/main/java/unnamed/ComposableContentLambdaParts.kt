/*
 * ComposableContentLambda's names: the payloads its kinds cast to and the small app
 * pieces its forwarding kinds draw, written from its lines (no first-commit file holds a body for
 * them); the holders its lines name hand on to these (one line each) or to the holder that already
 * makes the same library call.
 */
@file:JvmName("ComposableContentLambdaParts")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sy.medpro.watani.data.DosingDrillDto
import sy.medpro.watani.data.FirstAidBranchingCaseDto
import sy.medpro.watani.data.FirstAidComparisonTableDto
import sy.medpro.watani.data.FirstAidOrderingDto
import sy.medpro.watani.ui.features.ErAction
import java.io.File

/** Kind 2's payload: content that draws itself. */
fun interface ItemAction { fun run(composer: Composer, changed: Int) }

/** Kind 3's payload: a finished quiz's counts, drawn by the first commit's ResultsScreen. */
class ResultsModel(@JvmField val totalAnswers: Int, @JvmField val correctAnswers: Int, @JvmField val questionCount: Int, @JvmField val timeExpired: Boolean)

/** Kind 7's payload (and CardContentRenderer kind 1's): the account's profile holder (ProfileScreens.kt). */
class ProfileState(@JvmField val holder: ProfileHolder)

/** Kind 9's payload: a picture (a resource id or a file path) and its title. */
open class ImageItem(@JvmField val source: Any?, @JvmField val title: String?)

/** A heading card (kind 22; CardContentRenderer kind 14 hands it to kind 9 for its picture). */
class Heading(source: Any?, title: String?, @JvmField val subtitle: String?, @JvmField val body: String?) : ImageItem(source, title), ContentBlock

/** Kind 11's payload: the emergency room's chosen action. */
class ErActionModel(@JvmField val action: ErAction)

/** Kind 13's payload: a bank's name and its question count. */
class NamedCode(@JvmField val name: String?, @JvmField val code: Int?)

/** Kind 20's payload: a lesson's bullet points. */
class BulletList(@JvmField val items: List<*>) : ContentBlock

/** Kind 23's payload: what a picked file and its name are handed to. */
class FileCallbackHolder(@JvmField val callback: Function2<File, String, Unit>)

/** Kind 24's payload: a titled card. */
class CardBoxItem(@JvmField val title: String?, @JvmField val body: String?)

/** Kind 26's payload: a span of hours, as "from – to". */
class TimeRange(@JvmField val start: String, @JvmField val end: String)

/** Kind 27's payload: a round (دورة) by its number. */
class RoundInfo(@JvmField val index: Int)

/** The default kind's click: runs the captured action (kind 1). */
class CapturedAction(private val captured: Any?, private val kind: Byte) : Function0<Unit> {
    override fun invoke() { (captured as Function0<*>).invoke() }
}

object ImageViews {
    /** foundation's Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter). */
    @JvmStatic fun LabeledImage(painter: Painter, title: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) { Image(painter, title, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit, if (mask and 32 != 0) 1f else alpha, colorFilter) }
}

object WidgetHelpers {
    @JvmStatic fun clipToShape(modifier: Modifier, shape: Shape): Modifier = ClipModifiers.clipToShape(modifier, shape)

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, content). */
    @JvmStatic fun renderButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?, content: Function3<Any?, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            Button({ onClick.invoke() }, modifier ?: Modifier, if (mask and 4 != 0) true else enabled, shape ?: ButtonDefaults.shape,
                colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation()) { content.invoke(this, currentComposer, 0) }
        }
}

object ErActionViews {
    @JvmStatic @Composable fun renderErActionPoints(model: ErActionModel) = ErActionPoints(model.action)
}

/** The emergency room's last action: its feedback and the points it gave. */
@Composable
fun ErActionPoints(action: ErAction) = Text(action.feedback + " (" + action.points + ")", Modifier.padding(vertical = 6.dp))

/** A picture from a resource id or a file; a plain placeholder when neither is there. */
@Composable
fun itemPainter(source: Any?): Painter = when (source) {
    is Int -> painterResource(source)
    is String -> remember(source) { BitmapFactory.decodeFile(File(source).path)?.let { BitmapPainter(it.asImageBitmap()) } ?: ColorPainter(androidx.compose.ui.graphics.Color.LightGray) }
    else -> ColorPainter(androidx.compose.ui.graphics.Color.LightGray)
}

/** The DDx pack's download while it runs: a bar and its percent. */
@Composable
internal fun PackProgress(pack: ActivationRepository) {
    if (!pack.loadingState.value) return
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        LinearProgressIndicator({ pack.progressState.value }, Modifier.fillMaxWidth())
        Text("جارٍ التحميل… " + (pack.progressState.value * 100).toInt() + "%", fontSize = 12.sp)
    }
}

@Composable
fun QuizResults(model: ResultsModel) =
    ResultsScreen(model.totalAnswers, model.correctAnswers, model.questionCount, model.timeExpired).invoke(currentComposer, 0)

/** The profile (CardContentRenderer kind 1's body): the first commit's sheet (ProfileSheetLambda) of the signed-in account. */
@Composable
fun ProfileScreenBody(state: ProfileState) {
    val user = state.holder.user
    if (user == null) { Text("تسجيل الدخول بحساب Google"); return }
    val sheet = remember(state.holder) { ProfileSheetLambda(true, state.holder, user, false, null) as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit }
    Column { sheet() }
}

/** A dosing drill's header: the drug, the patient and the scenario with its focus. */
@Composable
fun DrillHeader(drill: DosingDrillDto) = Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
    Text(drill.drug.orEmpty(), fontWeight = FontWeight.Bold, fontSize = 16.sp)
    drill.patient?.let { p -> Text(listOfNotNull(p.age?.let { "العمر $it" }, p.sex, p.weightKg?.let { "$it kg" }).joinToString(" · "), fontSize = 12.sp) }
    drill.scenarioAr?.let { Text(it, Modifier.padding(top = 4.dp)) }
    drill.focusAr?.let { Text(it, fontWeight = FontWeight.SemiBold, fontSize = 13.sp) }
}

@Composable
fun ContentBlockView(block: ContentBlock) = when (block) {
    is Heading -> HeadingView(block)
    is SimpleBox -> Callout(block)
    is BulletList -> BulletListView(block)
    is Title -> Text(block.text, fontWeight = FontWeight.Bold, fontSize = 16.sp)
    else -> Unit
}

@Composable
fun BulletListView(list: BulletList) = Column(Modifier.padding(vertical = 4.dp)) {
    for (item in list.items) Text("• " + item)
}

@Composable
fun Callout(box: SimpleBox) = Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
    Column(Modifier.padding(12.dp)) {
        Text(box.title.joinToString(""), fontWeight = FontWeight.Bold)
        Text(box.body.joinToString(""), fontSize = 13.sp)
    }
}

/** A heading card: the first commit's CardContentRenderer kind 14 (bold title, its picture through kind 9, then the subtitle and body dimmed). */
@Composable
fun HeadingView(heading: Heading) = Card(Modifier.fillMaxWidth()) { CardContentRenderer(heading, 14).invoke(this, currentComposer, 0) }

@Composable
fun CardBoxView(item: CardBoxItem) = Card(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
    Column(Modifier.padding(12.dp)) {
        item.title?.let { Text(it, fontWeight = FontWeight.Bold) }
        item.body?.let { Text(it, fontSize = 13.sp) }
    }
}

@Composable
fun TimeRangeView(range: TimeRange) = Text(range.start + " – " + range.end, fontSize = 13.sp)

@Composable
fun SectionTitle(text: String, modifier: Modifier?) = Text(text, modifier ?: Modifier, fontWeight = FontWeight.Bold, fontSize = 15.sp)

/** A first-aid branching case: its setting, then each step's prompt with its options; a picked option shows its feedback. */
@Composable
fun BranchingCase(case: FirstAidBranchingCaseDto) = Column(Modifier.fillMaxWidth().padding(12.dp)) {
    case.title?.let { Text(it, fontWeight = FontWeight.Bold) }
    case.setting?.let { Text(it, fontSize = 13.sp) }
    for (step in case.steps.orEmpty()) {
        val picked = remember(step) { mutableStateOf<Int?>(null) }
        Text((step.step?.let { "$it. " } ?: "") + step.prompt.orEmpty(), Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold)
        step.options.orEmpty().forEachIndexed { i, option ->
            TextButton({ picked.value = i }) { Text((if (picked.value == i) (if (option.correct == true) "✓ " else "✗ ") else "") + option.text.orEmpty()) }
        }
        picked.value?.let { i -> step.options?.getOrNull(i)?.feedback?.let { Text(it, fontSize = 12.sp) } }
    }
    case.source?.let { Text(it, fontSize = 11.sp) }
}

/** A first-aid ordering exercise: the first commit's drill, ComposeLambda3 kind 19 (the steps placed one by one, then checked). */
@Composable
fun OrderingExercise(ordering: FirstAidOrderingDto) {
    val ordered = remember(ordering) { mutableStateOf<Any?>(emptyList<String>()) }
    val checked = remember(ordering) { mutableStateOf<Any?>(null) }
    ComposeScreens.rememberComposableLambda(1934261795, ComposeLambda3(ordering, ordered, checked, ordering.shuffledSteps.orEmpty(),
        ordering.correctOrder.orEmpty(), 19.toByte()), currentComposer).invoke(currentComposer, 0)
}

/** A first-aid comparison table: the columns as a header row, then each row's cells. */
@Composable
fun ComparisonTable(table: FirstAidComparisonTableDto) = Column(Modifier.fillMaxWidth().padding(12.dp)) {
    table.title?.let { Text(it, fontWeight = FontWeight.Bold) }
    Row(Modifier.fillMaxWidth()) { for (c in table.columns.orEmpty()) Text(c, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, fontSize = 12.sp) }
    for (row in table.rows.orEmpty()) Row(Modifier.fillMaxWidth()) { for (c in row.cells.orEmpty()) Text(c, Modifier.weight(1f), fontSize = 12.sp) }
    table.note?.let { Text(it, fontSize = 12.sp) }
    table.source?.let { Text(it, fontSize = 11.sp) }
}
