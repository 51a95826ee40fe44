/*
 * SwitchLambda's names: the small app pieces its forwarding kinds draw, written from its
 * lines (the first commit has no body for them), and the holders its node-building kinds (27, 28)
 * read, each handing on to the holder that already makes the same library call.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import sy.medpro.watani.data.ProcedureDto
import sy.medpro.watani.data.ReverseRoundDto
import sy.medpro.watani.data.SavedQuestion
import sy.medpro.watani.data.WorkerReferralGateway
import sy.medpro.watani.ui.viewmodel.MainViewModel

// ─── Holders of the node-building kinds ────────────────────────────────────────────────────────

object ComposeUtils2Helper {
    @JvmStatic fun withCompositionModifier(composer: Composer, modifier: Modifier): Modifier = AppHelpers.withCompositionModifier(composer, modifier)
}

object ColumnMeasures {
    @JvmStatic fun rememberColumnMeasure(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowMeasures {
    @JvmStatic fun rememberRowMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowMeasure.create(arrangement, alignment, composer, changed)
}

object BoxMeasures {
    @JvmStatic fun rememberBoxMeasure(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}

/** A boxed font style as kind 27 passes it (1 italic); the text holder reads it as FontStyle. */
class StyleLambda(value: Int) {
    val style = FontStyle(value)
}

// ─── The pieces the forwarding kinds draw ──────────────────────────────────────────────────────

/** A note section (kind 0): its title over the content the caller hands it. */
class NoteSection(@JvmField val title: String) {
    @Composable
    fun render(content: Function2<Composer, Int, Any?>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, fontWeight = FontWeight.Bold, fontSize = 15.sp)
            content.invoke(currentComposer, 0)
        }
    }
}

/** The page counter (kind 4): the page shown, zero-based, of count. */
class PageCounterState(@JvmField val page: Int, @JvmField val count: Int)

/** An icon from a drawable (kind 21), at size dp. */
class DrawableHolder(@JvmField val size: Float) {
    @Composable
    fun drawIcon(drawable: Drawable) {
        Image(drawable.toBitmap().asImageBitmap(), contentDescription = null, modifier = Modifier.size(size.dp))
    }
}

/** The referral code card and the invite section (kinds 7, 8), as the referral page shows them. */
class ReferralCode(@JvmField val code: String, @JvmField val displayCode: String)
class InviteFriendsState(@JvmField val me: sy.medpro.watani.data.ReferralMe)
class ReferralActions(private val context: android.content.Context) {
    /** ActionDispatcher's share of the code (its case 6). */
    fun share(code: String) {
        ActionDispatcher(context, 6).invoke(code)
    }
}

@Composable
fun ReferralCodeCard(code: ReferralCode, actions: ReferralActions) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("رمز الإحالة")
        Text(code.displayCode, fontSize = 24.sp)
        OutlinedButton(onClick = { actions.share(code.code) }) { Text("مشاركة رمز الإحالة") }
    }
}

/** The count toward the next reward, then each reward (ReminderScheduler's two cards). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InviteFriendsSection(invite: InviteFriendsState, actions: ReferralActions) {
    ReminderScheduler.renderReferralInfo(invite.me)
    for (reward in invite.me.rewards) ReminderScheduler.renderRewardInfo(reward)
}

/** The reverse rounds' filters (kinds 9, 10): a system to show (null all) and a difficulty. */
class FilterState(@JvmField val systems: List<String>, @JvmField val selected: String?)

/**
 * A reverse-rounds section (kinds 11, 12): its title, its rounds once downloaded, the download's start (kind 12's
 * onClick), and what DispatchLambda3 kind 22 lists them with: the system chosen, and the holder a round's tap opens it by.
 */
open class ReverseSectionState(@JvmField val title: String) {
    @JvmField val rounds: MutableState<List<ReverseRoundDto>> = mutableStateOf(emptyList())
    @JvmField val downloading: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var onDownload: Function0<*> = {}
    @JvmField val selection = AspectSelection(mutableStateOf(null))
    @JvmField var actions = ActionHolder(null, null)
}

/** Kind 1: the section's download starts (the caller's onClick does the work). */
class ReverseDownloadLambda(private val section: ReverseSectionState, private val onClick: Function0<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function0<Unit> {
    override fun invoke() {
        section.downloading.value = true
        onClick.invoke()
    }
}

/** The download button's label. */
class ReverseContentLambda(private val section: ReverseSectionState) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composeWith(composer) {
        Text(if (section.downloading.value) "جارٍ التحميل…" else if (section.rounds.value.isEmpty()) "تحميل" else "تحديث")
    }
}

/** The states kinds 15, 20 and 22 hand to their slots. */
class ContentState {
    @JvmField val ready: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val primaryItems: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val secondaryItems: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val tertiaryItems: MutableState<List<Any?>> = mutableStateOf(emptyList())
    @JvmField val selected: MutableState<Any?> = mutableStateOf(null)
    @JvmField val error: MutableState<String?> = mutableStateOf(null)
}
class ModeState
class ZoomState

/** The concept units library (kind 18): the units and the caller's callback for the screen's two actions. */
class LibraryState(@JvmField val onItemClick: ComposeFunction1, @JvmField val content: ConceptUnitsState)

/** Kinds 7 (retry) and 8 (back): the library's callback is told which. */
class LibraryLambda private constructor(private val library: LibraryState?, private val open: Function0<Any?>?, private val kind: Byte) : Function0<Any?> {
    constructor(library: LibraryState, kind: Byte) : this(library, null, kind)

    /** ComposeLambda3 kind 22's videos card (kind 7): the videos open past their section switch (LibraryParts.kt's openVideos). */
    constructor(context: android.content.Context, upload: FileUploadState, holder: ActionHolder, onResult: Function1<Any?, Any?>, kind: Byte) :
        this(null, openVideos(context, upload, holder, onResult), kind)

    override fun invoke(): Any? {
        if (library != null) library.onItemClick.invoke(kind.toInt()) else open!!.invoke()
        return Unit
    }
}

/** Kind 5: a unit opens through the view model. */
class ModelLambda(private val model: MainViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : ComposeFunction1 {
    override fun invoke(unit: Any?): Any? {
        (unit as? sy.medpro.watani.data.ConceptUnitDto)?.id?.let { model.openConceptUnit(it) }
        return Unit
    }
}

/** A profile's type (kind 25): a girl's profile shows the generic icon. */
enum class ProfileType { BOY, GIRL }
enum class ProfileIcon { DEFAULT, GENERIC }

object ProfileIcons {
    @JvmField val LocalProfileIcon = compositionLocalOf { ProfileIcon.DEFAULT }
    fun resolve(icon: ProfileIcon): ProvidedValue<ProfileIcon> = LocalProfileIcon provides icon
}

/** Kind 11: the slot, run inside the provided icon. */
class SectionLambda(private val slot: Function2<Composer, Int, Any?>, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.T(changed and 1, changed and 3 != 2)) slot.invoke(composer, 0) else composer.W()
    }
}

object SwitchLambdaParts {
    /** The reader's index tab (kind 1): opens the outline. */
    @JvmStatic fun indexTab(reader: ReaderState, modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        TextButton(onClick = { reader.setShowOutline(true) }, modifier = modifier) { Text("الفهرس") }
    }

    /** A procedure's card without a number (kind 3): its title; a tap opens it. */
    @JvmStatic fun procedureCard(procedure: ProcedureDto, onClick: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        Card(Modifier.fillMaxWidth().clickable { onClick.invoke() }) {
            Column(Modifier.padding(16.dp)) { MedProScreens.ProcedureTitle(procedure, currentComposer, 0) }
        }
    }

    /** Kind 4: the page, one-based, of the count, with the previous and next pages. */
    @JvmStatic fun pageCounter(counter: PageCounterState, onChange: ComposeFunction1, composer: Composer, changed: Int) = composeWith(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onChange.invoke(counter.page - 1) }, enabled = counter.page > 0) { Text("‹") }
            Text("${counter.page + 1} / ${counter.count}")
            TextButton(onClick = { onChange.invoke(counter.page + 1) }, enabled = counter.page + 1 < counter.count) { Text("›") }
        }
    }

    /** Kind 12's button: material3's Button, the colours at their defaults when the mask says so (bits 2, 4). */
    @JvmStatic fun actionButton(onClick: Function0<*>, containerColor: Long, contentColor: Long, modifier: Modifier?, content: Function3<RowScope, Composer, Int, Any?>,
                                composer: Composer, changed: Int, mask: Int) = composeWith(composer) {
        val colors = ButtonDefaults.buttonColors(
            containerColor = if (mask and 2 != 0) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color(containerColor.toULong()),
            contentColor = if (mask and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.onPrimary else Color(contentColor.toULong()))
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, colors = colors) { content.invoke(this, currentComposer, 0) }
    }
}

/** The reverse rounds' pieces (SwitchLambda kinds 11, 13), a booklet's panel (ScreenContentLambda kind 13) and the ECG course's progress card (ReportContentLambda kind 8). */
object WataniScreens {
    /** ReverseScreenContent kind 6: the labels of its two options, Arabic then German (guesses from the German flag the kind reads). */
    @JvmField val FIRST_OPTION: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text("العربية") }
    }
    @JvmField val SECOND_OPTION: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composeWith(composer) { Text("Deutsch") }
    }
    /** QuizStepLambda kind 4: the questions done of all. */
    @JvmStatic fun renderProgressBar(count: Int, total: Int, composer: Composer, changed: Int) = countBar(count, total, "التقدّم", composer)
    /** LessonGuideContent: the ECG guide list's header (shown when it is asked for). */
    @JvmField val headerContent: Function3<Any?, Any?, Any?, Any?> = object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeWith(composer as Composer) {
            Text("دليل تخطيط القلب", Modifier.padding(vertical = 8.dp), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
        }
    }
    /** Its title, then the download button (kind 12) while no round is here, else the rounds of the system chosen (DispatchLambda3 kind 22). */
    @JvmStatic fun renderReverseSection(section: ReverseSectionState, modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        Column(modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(section.title, fontWeight = FontWeight.Bold, fontSize = 18.sp)
            val rounds = section.rounds.value
            val chosen = section.selection.selected.value
            if (rounds.isEmpty()) SwitchLambda(section, section.onDownload, 12.toByte()).invoke(currentComposer, 0)
            else androidx.compose.foundation.lazy.LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                DispatchLambda3(ArrayList(rounds.filter { chosen == null || it.systemAr == chosen }), section.selection, section.actions,
                    rounds.mapNotNull { it.systemAr }.distinct(), 22.toByte()).invoke(this)
            }
        }
    }

    /** Modifier.onGloballyPositioned (fn7.K). */
    @JvmStatic fun withLayoutCallback(modifier: Modifier, onPositioned: ComposeFunction1): Modifier = fn7.K(modifier, onPositioned)

    /** A booklet's panel (kind 13): its title, then the first commit's download area with its actions. */
    @JvmStatic @Composable
    fun renderBookletPanel(state: BookletState, @Suppress("UNUSED_PARAMETER") repository: sy.medpro.watani.data.WataniRepository, @Suppress("UNUSED_PARAMETER") onOpen: ComposeFunction1, actions: BookletActions) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.meta?.title?.let { Text(it, style = androidx.compose.material3.MaterialTheme.typography.titleMedium) }
            BookletDownloadViewKt.showDownloadState(state.downloadState, null, state.readProgress, actions, currentComposer, 0)
        }
    }

    /** ReportContentLambda kind 8's ECG course progress card: the method's steps, the patterns and the strips read of those given. */
    @JvmStatic
    fun renderMethodSteps(envelope: sy.medpro.watani.data.EcgEnvelope, prefs: StripPreferences, patterns: List<*>, strips: List<*>, read: Set<*>, composer: Composer, changed: Int) =
        composeWith(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("تقدّمك في المقرر", fontWeight = FontWeight.Bold)
                Text("منهج القراءة: ${envelope.method.orEmpty().size} خطوات")
                Text("مكتبة الأنماط: ${patterns.size} نمطًا")
                Text("التخطيطات المقروءة: ${strips.count { (it as sy.medpro.watani.data.EcgStripDto).id in read }} من ${strips.size}")
            }
        }
    /** The default kind of ComposableContentLambda: its button's label. */
    @JvmField val defaultCallback: Function3<Any?, Composer, Int, Unit> = ButtonLabel("حسناً")
    @JvmStatic @androidx.compose.runtime.Composable fun EcgStripScreen(model: EcgViewModel, prefs: StripPreferences, actions: StripActions) = EcgStripScreenContent(model, prefs, actions)
    /** ComposeSwitchLambda kind 21: the export button's label. */
    @JvmField val F: Any = ButtonLabel("تصدير")
    /** DispatchLambda2 kind 2: an OSCE station's tasks heading, ThemeSlotFactory3B kind 5. */
    @JvmField val tasksSection: Function3<*, *, *, *> = androidx.compose.runtime.internal.composableLambdaInstance(-1382619458, false, ThemeSlotFactory3B(5))
    /** ProcedureRenderer kind 0: an ECG pattern's headings over its hooks, criteria and pitfalls. */
    @JvmField val s: Function3<Any?, Composer, Int, Unit> = PatternHeading("مفاتيح التعرّف")
    @JvmField val t: Function3<Any?, Composer, Int, Unit> = PatternHeading("المعايير")
    @JvmField val u: Function3<Any?, Composer, Int, Unit> = PatternHeading("مزالق شائعة")
}

object ItemRowKt {
    /** ReverseScreenContent kind 9: the splash's app logo, the launcher icon drawn into it when it loaded (a guess from the name: its size is said by no line). */
    @JvmStatic fun appLogo(icon: IconBitmap?, compact: Boolean, composer: Composer, changed: Int) = composeWith(composer) {
        if (icon != null) Image(icon, null, Modifier.size(if (compact) 72.dp else 96.dp))
    }
    /** LambdaDispatcher2 kind 13's composable: the profile form of the row's holder (ProfileScreens.kt). */
    @JvmStatic fun renderItemRow(model: ItemRowModel, composer: Composer, changed: Int) = composeWith(composer) {
        val holder = model as ProfileHolder
        holder.user?.let { ProfileForm(holder, it) }
    }
    /** ActionHandler kind 0: the profile sheet's header, the account's name and address. */
    @JvmStatic fun ItemRowHeader(model: ItemRowModel, bundle: ExplanationBundle?, composer: Composer, changed: Int) = composeWith(composer) {
        (model as ProfileHolder).user?.let {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
                Text(it.displayName.orEmpty(), fontWeight = FontWeight.Bold)
                Text(it.email.orEmpty(), fontSize = 13.sp)
            }
        }
    }
    /** ActionHandler's other kinds: the sheet's body, the profile form. */
    @JvmStatic fun ItemRowBody(model: ItemRowModel, bundle: ExplanationBundle?, composer: Composer, changed: Int) = renderItemRow(model, composer, changed)
    /** A reverse round: its label, then the pattern to read. */
    @JvmStatic fun renderItemRow(round: ReverseRoundDto, label: String, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, fontWeight = FontWeight.Bold, fontSize = 13.sp)
            Text(round.pattern.orEmpty(), fontSize = 13.sp)
        }
    }
    /** ScreenContentLambda3 kinds 7 to 11: the quiz session's rows (ScreenContentLambda3Parts.kt). */
    @JvmStatic fun TopRow(model: ViewModelHolder, composer: Composer, changed: Int) = composeWith(composer) { QuizSessionTime(model) }
    @JvmStatic fun ControlsRow(model: ViewModelHolder, composer: Composer, changed: Int) = composeWith(composer) { QuizSessionControls(model) }
    @JvmStatic fun ToggleRow(model: ViewModelHolder, composer: Composer, changed: Int) = composeWith(composer) { QuizSessionHighlight(model) }
    @JvmStatic fun SummaryRow(model: ViewModelHolder, composer: Composer, changed: Int) = composeWith(composer) { QuizSessionPace(model) }
    @JvmStatic fun BottomRow(model: ViewModelHolder, composer: Composer, changed: Int) = composeWith(composer) { QuizSessionCount(model) }
    /** DispatchLambda8 kind 18: a card's title and detail. */
    @JvmStatic fun itemRow(card: CardItem, composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(card.title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.Text(card.detail, fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
        }
    }
    /** ComposableContentLambda kind 9: a picture from a resource id or a file (ComposableContentLambdaParts.kt). */
    @JvmStatic fun loadPainter(composer: Composer, source: Any?): androidx.compose.ui.graphics.painter.Painter {
        val load: @Composable (Any?) -> androidx.compose.ui.graphics.painter.Painter = { itemPainter(it) }
        return (load as (Any?, Composer, Int) -> androidx.compose.ui.graphics.painter.Painter).invoke(source, composer, 0)
    }
    /** DispatchLambda9 kinds 5 and 7 (DispatchLambda9Parts.kt). */
    @JvmStatic fun showPrimaryActions(first: Action0, second: Action0, composer: Composer, changed: Int) = ButtonPairComposables.primaryActions(first, second, composer, changed)
    @JvmStatic fun showSecondaryActions(first: Action0, second: Action0, composer: Composer, changed: Int) = ButtonPairComposables.secondaryActions(first, second, composer, changed)
    /** MoodQuestionContent case 2's composable: a document entry's row, the two values it is handed side by side (no line reads more of its types). */
    @JvmStatic fun renderItem(document: Document, entry: DocumentEntry, first: Any?, second: Any?, animation: ItemAnimation, composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(first?.toString().orEmpty(), fontWeight = FontWeight.Bold, fontSize = 13.sp)
            Text(second?.toString().orEmpty(), fontSize = 13.sp)
        }
    }
    /** DispatchLambda5 kind 26: the holder's attached view leaves its parent. */
    @JvmStatic fun detach(state: ViewHolderState) {
        state.view?.let { (it.parent as? android.view.ViewGroup)?.removeView(it) }
        state.view = null
    }
}

object BookmarkItemsKt {
    @JvmStatic fun NamedBookmarkItem(reader: ReaderState, bookmark: sy.medpro.watani.ui.library.NamedBookmarkDto, composer: Composer, changed: Int) =
        BookmarkComposables.bookmarkItem(reader, bookmark, composer, changed)
}

object ExplanationPanelKt {
    @JvmStatic fun ExplanationTabs(flags: ExplanationFlags, callbacks: ExplanationCallbacks, composer: Composer, changed: Int) =
        ExplanationPanel.ExplanationTabs(flags, callbacks, composer, changed)
}

/** The referral page (kinds 6-8), over the gateway the caller hands it. */
object ReferralScreens {
    @JvmStatic fun gatewayHost(onClose: Function0<*>, gateway: WorkerReferralGateway, composer: Composer, changed: Int) = composeWith(composer) {
        ReferralScreen({ onClose.invoke() }, gateway)
    }
    @JvmStatic fun inviteFriends(invite: InviteFriendsState, actions: ReferralActions, composer: Composer, changed: Int) = composeWith(composer) { InviteFriendsSection(invite, actions) }
    @JvmStatic fun codeCard(code: ReferralCode, actions: ReferralActions, composer: Composer, changed: Int) = composeWith(composer) { ReferralCodeCard(code, actions) }
}

/** Kinds 9, 10: the reverse rounds' system and difficulty filters. */
object ReverseFilters {
    @JvmStatic fun systemList(filter: FilterState, actions: ActionHolder, composer: Composer, changed: Int) = composeWith(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (system in listOf<String?>(null) + filter.systems) {
                FilterChip(selected = filter.selected == system, onClick = { (actions.onItemSelected as ComposeFunction1).invoke(system) }, label = { Text(system ?: "الكل") })
            }
        }
    }

    @JvmStatic fun difficulty(difficulty: Int?, onSelect: ComposeFunction1, composer: Composer, changed: Int) = composeWith(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (level in listOf(null, 1, 2, 3)) {
                FilterChip(selected = difficulty == level, onClick = { onSelect.invoke(level) }, label = { Text(level?.toString() ?: "الكل") })
            }
        }
    }

    /** A saved question's row (kind 14): its title and stem; a tap opens it. */
    @JvmStatic fun savedQuestion(question: SavedQuestion, onClick: Function0<*>, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp)) {
            Text(question.title, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            Text(question.stem, fontSize = 13.sp, maxLines = 2)
        }
    }

    /** The concept units library (kind 18): the units, a unit opening through onOpen; retry when none came. */
    @JvmStatic fun library(modifier: Modifier?, onItemClick: ComposeFunction1, onOpen: ComposeFunction1, onRetry: Function0<*>, onBack: Function0<*>,
                           content: ConceptUnitsState, composer: Composer, changed: Int) = composeWith(composer) {
        Column(modifier ?: Modifier) {
            if (content.units.isEmpty()) TextButton(onClick = { onRetry.invoke() }) { Text("إعادة المحاولة") }
            UnitsList(null, content.units, onOpen, onBack)
        }
    }

    @JvmStatic fun provide(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        CompositionLocalProvider(value) { content.invoke(currentComposer, 0) }
    }
}
