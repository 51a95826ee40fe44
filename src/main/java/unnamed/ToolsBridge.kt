/*
 * The tools part's share of the Compose bridge: names the tools screen (ToolCatalog) calls that the
 * bridge does not hold yet. Icons: ImageVector.Builder and its path nodes under their compiled names,
 * the holders the catalogue caches its icons in, and the icon getters, each handing on to
 * material-icons. Theme colours, shapes, background modifiers and layout pieces hand on to
 * material3 and compose foundation. The tool card, its body, the tools grid and the restart lambdas
 * are written from their callers in ToolCatalog.
 */
@file:Suppress("unused", "FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Book
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.FactCheck
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.MonitorHeart
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.TipsAndUpdates
import androidx.compose.material.icons.filled.Science
import androidx.compose.material.icons.filled.Style
import androidx.compose.material.icons.filled.Timer
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.foundation.layout.height
import kotlinx.coroutines.launch

/** ImageVector.Builder; mask bits 32 and 64 mark the tint colour and blend mode as defaults. */
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn,
        if (mask and 128 != 0) false else autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(target: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: FillColor?) = `addPath$default`(target, nodes, fillType, fill)

        /** ImageVector.Builder.addPath with the given nodes, fill type (0 non-zero, 1 even-odd) and fill. */
        @JvmStatic
        fun `addPath$default`(target: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: FillColor?) {
            target.builder.addPath(nodes.map { if (it is PathNodeSpec) it.node() else it as PathNode },
                if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill?.brush)
        }
    }
}

/** SolidColor of a packed colour. */
open class FillColor(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** PathBuilder: each command adds its PathNode to nodes. */
open class IconPathBuilder(kind: Byte) {
    @JvmField val nodes = ArrayList<PathNode>(32)

    private fun add(node: PathNode) = apply { nodes.add(node) }
    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    /** The nodes under the name ContentBlockLambda reads them by. */
    @JvmField val pathData: ArrayList<PathNode> = nodes
}

/** Icon holders the catalogue fills once and reads back. */
object ColumnWithTitle {
    /** ThemeSlotFactory3B kind 8: the OSCE station's finish icon. */
    @JvmStatic fun finishIcon(): ImageVector = Icons.Filled.Flag
    /** tween(durationMillis, easing = easing) (SyncCoroutine.kt's syncFlag). */
    @JvmStatic fun tweenSpec(durationMillis: Int, easing: androidx.compose.animation.core.Easing): AnimationSpec1 =
        androidx.compose.animation.core.tween(durationMillis, easing = easing)
    /** ExplanationScreens' cards: the same Card. */
    @JvmStatic
    fun Card(modifier: Modifier, shape: Shape?, colors: qe0, elevation: re0?, border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, mask)
    @JvmField var accountTreeIcon: ImageVector? = null
    /** The procedure trainer's "check the order" button icon. */
    @JvmStatic fun getCheckIcon(): ImageVector = Icons.Filled.Check
    /** kotlin.io's closeFinally: closes after a failure, keeping the first exception. */
    @JvmStatic fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) =
        try { closeable?.close() } catch (e: Throwable) { if (cause == null) throw e else cause.addSuppressed(e) }
    /** material3's Card with the quiz part's colours and elevation (QuizScreenParts ContentColor, BorderStyle); content takes ColumnScope. */
    /** A guide list's card (GuideListRenderer): the lab cards' Card, the default shape where none is given. */
    @JvmStatic
    fun card(modifier: Modifier, shape: Shape?, colors: qe0, elevation: re0?, border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int) =
        ArrowIcons.display(modifier, shape ?: RoundedCornerShape(12.dp), colors, elevation, border, content, composer, changed, mask)
    /** The same card in FilledIcons.cardColors' colours, full width or none (CaseScenarios' cards). */
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: ContentColor, elevation: re0?, border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int) =
        card(modifier ?: Modifier, shape, qe0(colors.container), elevation, border, content, composer, changed, mask)
    @JvmStatic
    fun Card(modifier: Modifier, shape: Shape, colors: ContentColor, elevation: BorderStyle, border: BorderLine?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.Card(modifier, shape, CardDefaults.cardColors(containerColor = Color(colors.container.toULong())),
                CardDefaults.cardElevation(elevation.elevation.dp), border?.stroke) { invokeContent(content, this) }
        }
    /** ScreenContentLambda kind 4's composable (ScreenContentLambdaParts.kt). */
    @JvmStatic @Composable
    fun renderTitled(source: SourceFlow, expanded: androidx.compose.runtime.MutableState<*>, modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda) =
        StartedSection(source, expanded, modifier, content)
    /** BloodGasChartLambda's other kind: the blood gas read from the interpreter's entries (BloodGasChartLambdaParts.kt). */
    @JvmStatic fun renderContent(inputs: AbgInputState, composer: Composer, changed: Int) = composeWith(composer) { BloodGasReading(inputs) }
    /** ScreenContent2 kinds 5 and 6: the same card, the modifier defaulted (and the colours: material3 Card's own, MedicalItemRenderer kind 4). */
    @JvmStatic
    fun render(modifier: Modifier?, shape: Shape?, colors: qe0?, elevation: re0?, border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int) =
        card(modifier ?: Modifier, shape, colors ?: qe0(schemeColor(composer) { it.surfaceContainerHighest }), elevation, border, content, composer, changed, mask)
    /** EcgStripRenderer's guided panel and measurement card: the same card. */
    @JvmStatic
    fun titledColumn(modifier: Modifier, shape: Shape?, colors: qe0, elevation: re0?, border: ColorStyle?, content: Any, composer: Composer, changed: Int, mask: Int) =
        card(modifier, shape, colors, elevation, border, content, composer, changed, mask)
    /** ComposeLambdaDispatcher kind 22's argument-less body: no line says more than a body with no inputs; the app's loading body. */
    @JvmStatic fun Content(composer: Composer, changed: Int) = LoadingPlaceholder.Content(composer, changed)
}
object ComposeEcgHelpers {
    @JvmField var emergencyIcon: ImageVector? = null
    /** The library's load-error icon. */
    @JvmStatic val errorIcon: ImageVector get() = unnamed.errorIcon
    /** ReferenceRoute's "القلب والإصغاء" (ShellRoutes.kt). */
    @JvmStatic @Composable fun HeartAuscultationScreen(onBack: Function0<Any?>) = HeartAuscultationRoute(onBack)
    /** An ECG pattern's card (GuideListRenderer kind 3, GuideRows.kt); its restart scope the first commit's TaggedFunction2 kind 23. */
    @JvmStatic fun EcgPatternCard(pattern: sy.medpro.watani.data.EcgPatternDto, state: ComposeFunction1, composer: Composer, changed: Int) =
        restartVia(composer, 2063155702, TaggedFunction2(pattern, state, 23.toByte())) { GuideRows.EcgPatternCard(pattern, state) }
    /** The new-units banner's icon (CaptureLambda's default kind). */
    @JvmStatic val newReleasesIcon: ImageVector get() = Icons.Filled.NewReleases
    @JvmStatic @Composable fun EcgEnvelopeView(envelope: sy.medpro.watani.data.EcgEnvelope, onOpen: ComposeFunction1, onBack: ComposeFunction0) = EcgEnvelopeContent(envelope, onOpen, onBack)
    @JvmStatic @Composable fun QuizPageView(model: QuizPageModel, actions: QuizPageActions, context: android.content.Context) = QuizPageContent(model, actions, context)
    /** ComposableSwitchLambda kind 24's Highlight icon, built once. */
    @JvmField var cachedHighlightIcon: ImageVector? = null
    /** A First Aid lesson's page (ProgressCallback restarts it; ProgressCallbackParts.kt). */
    @JvmStatic @Composable fun stageScreen(item: FirstAidItem, key: String, listener: StageListener) = FirstAidStageScreen(item, key, listener)
}
object StudyIcons {
    @JvmField var assignmentTurnedInIcon: ImageVector? = null
    @JvmField var calendarMonthIcon: ImageVector? = null
}
object CalcResources { @JvmField var calcIcon: ImageVector? = null }
object SchemaIcons { @JvmField var schemaIcon: ImageVector? = null }
/** Also the base of the code's own classes (NamePair: describe()); the holder's members are its companion's. */
abstract class AppUiUtils { abstract fun describe(): String
companion object {
    /** ComposeLambdaWrapper kind 6: a header cell's text and a table row (ComposeLambdaWrapperParts.kt). */
    @JvmStatic @androidx.compose.runtime.Composable fun buildAnnotatedText(parts: List<*>, a: Any?, b: Any?) = AnnotatedTitle(parts, a, b)
    @JvmStatic @androidx.compose.runtime.Composable fun renderRowList(row: List<*>, columns: Int, cards: Boolean, striped: Boolean) = TableRow(row, columns, cards, striped)
    /** QuizStepLambda kind 2: the score, correct of answered. */
    @JvmStatic fun renderScoreSummary(count: Int, total: Int, composer: Composer, changed: Int) = countText("النتيجة: $count / $total", composer)
    @JvmField var spareIcon: ImageVector? = null
    /** ThemeSlotFactory11 kind 8: the memory trick's lightbulb (ut4.R). */
    @JvmStatic val lightbulbIcon: ImageVector get() = ut4.R()
    /** The reference and first-aid steps' colours: accent, heading text and body text of the scheme. */
    @JvmStatic fun accentColor(composer: Composer): Long = ColorScheme2.accentColor(composer)
    @JvmStatic fun textColor(composer: Composer): Long = ColorScheme2.contentColor(composer)
    @JvmStatic fun secondaryTextColor(composer: Composer): Long = ColorScheme2.onSurfaceVariantColor(composer)
    // cases part: FirstAidStepContent's note colour (the theme's muted text)
    @JvmStatic fun mutedColor(composer: Composer): Long = ThemeColors.mutedColor(composer)
    // clinical part (UiContentLambda variant 28): a divider
    @JvmStatic fun renderDivider(composer: Composer, changed: Int) = composeWith(composer) { androidx.compose.material3.HorizontalDivider() }
    // ProgressContent: its title's colour (the scheme's text) and its count line's (the muted text)
    @JvmStatic fun getTitleColor(composer: Composer): Long = ColorScheme2.titleColor(composer)
    @JvmStatic fun getCardColor(composer: Composer): Long = ColorScheme2.onSurfaceVariantColor(composer)
    // dispatch part (ReportPageRenderer, DispatchParts.kt): a description row with its trailing content, the gap between rows
    @JvmStatic fun renderDescriptionWithAction(description: String, action: Any, composer: Composer, changed: Int) = composeWith(composer) { DescriptionRow(description, action) }
    @JvmStatic fun renderSpacerBlock(composer: Composer, changed: Int) = composeWith(composer) { Spacer(Modifier.height(10.dp)) }
    // study part (GuideListRenderer kind 6, GuideRows.kt): a text's button with its count
    @JvmStatic fun renderActionButton(count: Int, changed: Int, composer: Composer, onClick: Function0<Any?>, text: String) = composeWith(composer) { GuideRows.actionButton(count, text, onClick) }
    // dispatch part (ScreenContentLambda4's review cards): title text, secondary text, the icon holder's accent and the colour on it
    @JvmStatic fun T(composer: Composer): Long = ColorScheme2.contentColor(composer)
    @JvmStatic fun V(composer: Composer): Long = ColorScheme2.onSurfaceVariantColor(composer)
    @JvmStatic fun S(composer: Composer): Long = ColorScheme2.accentColor(composer)
    @JvmStatic fun R(composer: Composer): Long = ThemeColors.selectedChipText(composer)
    /** An image card (CaptureLambda kind 21). */
    @JvmStatic @Composable fun renderImageCard(model: ImageCardModel, onOpen: Function1<Any?, Any?>, onRemove: Function1<Any?, Any?>) = ImageCard(model, onOpen, onRemove)
    // ComposableContentLambda kinds 5, 7, 20-22 (ComposableContentLambdaParts.kt): the profile page, a lesson's blocks
    @JvmStatic @Composable fun renderProfileScreen(state: ProfileState) = ProfileScreenBody(state)
    @JvmStatic @Composable fun renderBulletList(list: BulletList) = BulletListView(list)
    @JvmStatic @Composable fun renderCallout(box: SimpleBox) = Callout(box)
    @JvmStatic @Composable fun renderHeading(heading: Heading) = HeadingView(heading)
    // TextScreenLambda's texts: material3's Text (TextKt's)
    @JvmStatic fun DrawText(text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long, textDecoration: androidx.compose.ui.text.style.TextDecoration?,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) = TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight,
        fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
    @JvmStatic @Composable fun ListScreen(state: ListLoadState, onItem: ComposeFunction1, onBack: ComposeFunction0) = ListScreenContent(state, onItem, onBack)
    /** ComposeSwitchLambda kind 8: the day's goal card with the student's own goal field. */
    @JvmStatic fun DailyGoalCard(snapshot: sy.medpro.watani.data.DailyGoalSnapshot, goalText: String, onInput: Callback2, onAuto: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { DailyGoalCardView(snapshot, goalText, onInput, onAuto) }
    // ComposeLambda kind 24: the profile form's two fields and its sex picker (ComposeLambdaParts.kt)
    @JvmStatic fun renderFieldPair(first: String, second: String, onFirst: ComposeFunction1, onSecond: ComposeFunction1, composer: Composer, changed: Int) =
        composeWith(composer) { ProfileFieldPair(first, second, onFirst, onSecond) }
    @JvmStatic fun renderGenderPicker(gender: String, onGender: ComposeFunction1, composer: Composer, changed: Int) =
        composeWith(composer) { GenderPicker(gender, onGender) }
} }

/** Icon getters: material-icons' own vectors. */
object ExamUiHelpers { @JvmStatic val languageIcon: ImageVector get() = Icons.Filled.Language
    /** TaggedFunction2 kinds 26 and 27's composables: the Step 1 bank's and the printed banks' cards (TaggedFunction2Parts.kt). */
    @JvmStatic fun Step1BankSection(index: sy.medpro.watani.data.Step1BankIndexDto, onClick: Function0<Any?>, composer: Composer, changed: Int) = unnamed.Step1BankSection(index, onClick, composer, changed)
    @JvmStatic fun BanksSection(banks: sy.medpro.watani.data.FirstAidBanksDto, onClick: Function0<Any?>, composer: Composer, changed: Int) = unnamed.BanksSection(banks, onClick, composer, changed)
    /** ComposeLambda2 kind 8: an exam question's title with its review flag (ComposeLambda2Parts.kt). */
    @JvmStatic @Composable fun PageTitleSection(option: OptionData, flagged: Boolean, onFlag: Function0<Any?>) = ExamQuestionTitle(option, flagged, onFlag)
    /** ComposableContentLambda2 kind 2: the exam date's picker (ComposableContentLambda2Parts.kt). */
    @JvmStatic fun ExamDatePicker(nextExamDate: Long?, context: android.content.Context, onDone: Any, composer: Composer, changed: Int) =
        examDatePicker(nextExamDate, context, onDone, composer)
    /** CardContentRenderer kind 18 (CardContentRendererParts.kt). */
    @JvmStatic @Composable fun TextWithButton(title: String, body: String, onClick: Function0<*>) = TextWithButtonCard(title, body, onClick)
    /** The exam header (ProgressFrameBuilder; ExamSimulationParts.kt). */
    @JvmStatic @Composable fun HeaderSection(index: Int, total: Int, answered: Int, secondsLeft: Int) = ExamHeader(index, total, answered, secondsLeft)
    /** EcgStripRenderer's option card, a step's answer and the label under the options (EcgStripRendererParts.kt). */
    @JvmStatic fun CaseCard(state: GuidedStripState, item: String, selected: Boolean, correct: Boolean, composer: Composer, changed: Int) =
        composeWith(composer) { StripOptionCard(state, item, selected, correct) }
    @JvmStatic fun getEcgStripText(step: Int, dto: sy.medpro.watani.data.EcgStripDto): String? = stripAnswer(step, dto)
    @JvmStatic fun EcgStripLabel(state: GuidedStripState, step: Int, dto: sy.medpro.watani.data.EcgStripDto, composer: Composer, changed: Int) =
        composeWith(composer) { StripAnswerLabel(state, step, dto) }
    /** The guided reading's findings and conclusion (BackupRestoreHelpers', EcgGuidedContentParts.kt). */
    @JvmStatic fun EcgFindingsContent(state: GuidedStripState, guided: sy.medpro.watani.data.EcgGuidedDto?, composer: Composer, changed: Int) =
        BackupRestoreHelpers.EcgFindingsContent(state, guided, composer, changed)
    @JvmStatic fun EcgConclusionSection(state: GuidedStripState, guided: sy.medpro.watani.data.EcgGuidedDto?, composer: Composer, changed: Int) =
        BackupRestoreHelpers.EcgConclusionSection(state, guided, composer, changed)
    /** UiLambdaWrapper kind 18: a page's item row. */
    @JvmStatic fun PageItemRow(page: p12, item: x02, composer: Composer, changed: Int) = composeWith(composer) { Row(Modifier.fillMaxWidth()) {} }
    /** UiLambdaWrapper kind 19: the First Aid integration's topic links (CardContentRenderer kind 20's count), from the given one, a tap running the action. */
    @JvmStatic fun IntegrationSection(dto: sy.medpro.watani.data.FirstAidIntegrationDto, index: Int, onClick: Function0<Any?>, composer: Composer, changed: Int) =
        composeWith(composer) { IntegrationLinks(dto, index, onClick) }
    /** ComposeSwitchLambda kind 5: an exam's row under its label. */
    @JvmStatic fun ExamItem(label: String, info: ExamInfo, composer: Composer, changed: Int) = composeWith(composer) { ExamRow(label, info) }
    /** ComposableSwitchLambda kind 12: "إبلاغ عن هذا السؤال"'s icon. */
    @JvmStatic fun getReportIcon(): ImageVector = Icons.Filled.Report
}
object WataniScreenUtils {
    /** ComposeContentLambda3 kind 3: a label and its value. */
    @JvmStatic fun labeledField(label: String, value: String, bold: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        ComposeContentLambda3Views.labeledField(label, value, bold, modifier, composer, changed)
    /** QuizStepLambda kinds 1 and 5: correct of answered, and focus sessions of the day's goal. */
    @JvmStatic fun ShowAccuracyBar(count: Int, total: Int, composer: Composer, changed: Int) = countBar(count, total, "الدقة", composer)
    @JvmStatic fun ShowFocusTimeSummary(count: Int, total: Int, composer: Composer, changed: Int) = countBar(count, total, "جلسات التركيز", composer)
    @JvmStatic val medicalServicesIcon: ImageVector get() = Icons.Filled.MedicalServices
    // clinical part (UiContentLambda variant 12): the lock of a locked entry
    @JvmStatic fun getLockIcon(): ImageVector = Icons.Filled.Lock
    /** ScreenContentLambda4 kind 9's composable: a share in percent (IntContentParts.kt). */
    @JvmStatic @Composable fun ShowIndicator(percent: Int) = PercentIndicator(percent)
    // dispatch part (ReportPageRenderer, DispatchParts.kt): a statistic over its label, the divider between two
    @JvmStatic fun LabeledValue(value: String, label: String, highlight: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        composeWith(composer) { StatValue(value, label, highlight, modifier) }
    @JvmStatic fun DrawPlaceholderBox(composer: Composer, changed: Int) = composeWith(composer) { StatDivider() }

    // quiz part: the sampled decode of an image file (the clinical screens' own) and a cached past session's questions.
    @JvmStatic fun decodeSampledBitmap(reqWidth: Int, reqHeight: Int, path: String) =
        sy.medpro.watani.ui.clinical.decodeSampledBitmap(reqWidth, reqHeight, path)

    /** The questions of a past session's cache file (sections_cache, as the section download wrote it); null when unreadable. */
    @JvmStatic fun readCachedDawraSessions(context: android.content.Context, file: java.io.File): List<sy.medpro.watani.data.DawraSessionQuestionDto>? = try {
        val text = sy.medpro.watani.data.SectionCacheCrypto.readText(context, file)
        val type = com.squareup.moshi.Types.newParameterizedType(List::class.java, sy.medpro.watani.data.DawraSessionQuestionDto::class.java)
        text?.let { com.squareup.moshi.Moshi.Builder().build().adapter<List<sy.medpro.watani.data.DawraSessionQuestionDto>>(type).fromJson(it) }
    } catch (_: Exception) {
        null
    }
    /** LambdaDispatcher2 kind 0: the strike icon (Filled.NotInterested), built once by its first caller. */
    @JvmField var infoIcon: ImageVector? = null
    // TextScreenLambda kind 19: a name's avatar
    @JvmStatic fun DrawAvatar(text: String, composer: Composer, changed: Int) = TextScreenParts.Avatar(text, composer, changed)
    // ComposeLambda kind 26: a folder's bundle being downloaded (LessonListBuilderParts.kt); a bundle opens through content, the folder's open handler
    @JvmStatic fun ShowDawraSessionItem(info: FolderScreenState, details: BundleListState, title: String, content: Function2<Any?, Any?, Any?>?, composer: Composer, changed: Int) =
        composeWith(composer) { FolderDownloadSection(info, details, title, content) }
}
object SleepScreens {
    /** ExplanationScreens' summary banner: whether the device has an internet connection. */
    @JvmStatic fun hasConnectivity(context: android.content.Context): Boolean = StatusBanners.hasConnectivity(context)
    @JvmStatic val quizIcon: ImageVector get() = Icons.Filled.Quiz
    @JvmStatic val timerIcon: ImageVector get() = Icons.Filled.Timer
    /** AnkiScreenLambda kind 2: the courses card's icon, the exam header's School (ld7.h). */
    @JvmStatic val schoolIcon: ImageVector get() = ld7.h()
    /** ReverseScreenContent kind 2: a course card's leading icon, the same. */
    @JvmStatic fun leadingIcon(): ImageVector = ld7.h()
    /** ContentLambda6 mode 2: the self-care reminders card (ReminderScreens.kt). */
    @JvmStatic @androidx.compose.runtime.Composable fun BedtimeCard(controller: ReminderController, flag: Boolean) = BedtimeReminderCard(controller, flag)
    @JvmStatic fun prefersReducedMotion(context: android.content.Context): Boolean = MotionSettings.prefersReducedMotion(context)
    /** BackgroundTaskContinuation kind 23: dark (light = false) or light status-bar icons on the context's activity. */
    @JvmStatic fun setStatusBarAppearance(context: android.content.Context, light: Boolean) {
        var c: android.content.Context? = context
        while (c is android.content.ContextWrapper && c !is android.app.Activity) c = c.baseContext
        val window = (c as? android.app.Activity)?.window ?: return
        androidx.core.view.WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
    /** LibraryComposables.LibraryFileContent: the PDF reader (ReaderParts.kt). */
    @JvmStatic @androidx.compose.runtime.Composable fun ReaderSettingsScreen(settings: ReaderSettings) = PdfReaderScreen(settings)
    @JvmStatic @androidx.compose.runtime.Composable fun ReaderSettingsScreen(state: ReaderSettingsState) = PdfReaderScreen(state.settings)
    /** DispatchLambda kind 18: an OSCE station's time left. */
    @JvmStatic @androidx.compose.runtime.Composable fun DurationControl(score: OsceStationScore) = StationTimeLeft(score)
    /** LambdaDispatcher2 kinds 7 and 8: an option's verdict (ReverseContent's), and the rounds, one line each as Flip it opens them. */
    @JvmStatic fun OptionVerdictCard(option: sy.medpro.watani.data.ReverseOptionDto, composer: Composer, changed: Int) = ReverseContent.optionVerdict(option, composer, changed)
    @JvmStatic @androidx.compose.runtime.Composable fun ReverseListScreen(items: java.util.ArrayList<*>) = androidx.compose.foundation.layout.Column {
        for (round in items) androidx.compose.material3.Text((round as sy.medpro.watani.data.ReverseRoundDto).context ?: round.systemAr ?: "")
    }
    // ComposeLambda kind 7's page background
    @JvmStatic fun getColorOrDefault(composer: Composer): Long = composeValue(composer) { androidx.compose.material3.MaterialTheme.colorScheme.background.value.toLong() }
    /** WataniCoroutineTask kind 9: whether a viewer's flag state is on. */
    @JvmStatic fun isOnState(state: androidx.compose.runtime.MutableState<*>): Boolean = state.value == true
    private val barsShown = java.util.WeakHashMap<PdfViewerSettings, androidx.compose.runtime.MutableState<Boolean>>()
    /** The bars' flag of the viewer that [settings] serves, shown at first. */
    @JvmStatic fun barsShown(settings: PdfViewerSettings): androidx.compose.runtime.MutableState<Boolean> = barsShown.getOrPut(settings) { androidx.compose.runtime.mutableStateOf(true) }
    /** WataniCoroutineTask kind 9: the viewer's bars hide three seconds on, in the viewer's scope. */
    @JvmStatic fun scheduleHideBar(settings: PdfViewerSettings) {
        settings.reader.launch { kotlinx.coroutines.delay(3000); barsShown(settings).value = false }
    }
}
object ColorScheme2 {
    /** TaggedFunction2 kind 8's composable: a Davidson block (TaggedFunction2Parts.kt). */
    @JvmStatic fun n(block: sy.medpro.watani.data.DavidsonBlockDto, step: StepClickHandler, composer: Composer, changed: Int) = DavidsonBlock(block, step, composer, changed)
    /** ComposeContentLambda3 kind 17: a saved question's row with its remove button. */
    @JvmStatic fun savedQuestionItem(question: sy.medpro.watani.data.SavedQuestion, selected: Boolean, onOpen: ComposeFunction0, onRemove: ComposeFunction0, composer: Composer, changed: Int) =
        ComposeContentLambda3Views.savedQuestionItem(question, selected, onOpen, onRemove, composer, changed)
    /** ScreenContent2 kind 10: the read-more toggle's colour, the scheme's primary. */
    @JvmStatic fun current(composer: Composer): Long = primaryColor(composer)
    /** SwitchLambda kind 14: a saved question's row (SwitchLambdaParts.kt). */
    @JvmStatic fun renderSavedQuestion(question: sy.medpro.watani.data.SavedQuestion, onClick: Function0<*>, composer: Composer, changed: Int) = ReverseFilters.savedQuestion(question, onClick, composer, changed)
    @JvmStatic val bookIcon: ImageVector get() = Icons.Filled.Book
    /** The study alarm's icon, built once. */
    @JvmField var alarmIcon: ImageVector? = null
    /** Text colour on surfaces, from the app theme (h54). */
    @JvmStatic fun textColor(composer: androidx.compose.runtime.Composer): Long = composer.k(h54.a).a.q
    /** The current colour scheme's roles under the names the screens read them by. */
    @JvmStatic fun accentColor(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun primaryColor(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun primaryTint(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun themedColor(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun themeColor(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun selectedBorderColor(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun contentColor(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    @JvmStatic fun contentColors(composer: Composer): Long = contentColor(composer)
    @JvmStatic fun onSurfaceColor(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    @JvmStatic fun getTextColor(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    @JvmStatic fun titleColor(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    @JvmStatic fun onSurfaceVariantColor(composer: Composer): Long = schemeColor(composer) { it.onSurfaceVariant }
    @JvmStatic fun labelColor(composer: Composer): Long = schemeColor(composer) { it.onSurfaceVariant }
    @JvmStatic fun errorColor(composer: Composer): Long = schemeColor(composer) { it.error }
    @JvmStatic fun alertColor(composer: Composer): Long = schemeColor(composer) { it.error }
    @JvmStatic fun borderColor(composer: Composer): Long = schemeColor(composer) { it.outline }
    @JvmStatic fun outlineColor(composer: Composer): Long = schemeColor(composer) { it.outline }
    @JvmStatic fun getOutline(composer: Composer): Long = schemeColor(composer) { it.outline }
    @JvmStatic fun dividerColor(composer: Composer): Long = schemeColor(composer) { it.outlineVariant }
    /** MedicalItemRenderer's tint (kinds 11, 12, 14 at 6-8% alpha) and a lesson section's heading (kind 9): the scheme's primary. */
    @JvmStatic fun getSurface(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun headerBackgroundColor(composer: Composer): Long = schemeColor(composer) { it.surfaceVariant }
    @JvmStatic fun defaultColor(composer: Composer): Long = schemeColor(composer) { it.surfaceVariant }
    /** z is oy5.z (the same holder under another name): the theme's primary. */
    @JvmStatic fun z(composer: Composer): Long = oy5.z(composer)
    /** A right answer's verdict colour: oy5.q0, the theme's colour for right. */
    @JvmStatic fun successColor(composer: Composer): Long = oy5.q0(composer)
    // clinical part (UiContentLambda's default): the "● متصل" (connected) status label's colour
    @JvmStatic fun themedColorAlt(composer: Composer): Long = successColor(composer)
    /** An explanation section's heading (ThemeSlotFactory11): its icon in the theme's primary, then its title in bold. */
    @JvmStatic @Composable fun TitledIcon(title: String, icon: ImageVector) =
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
            Text(title, fontWeight = FontWeight.Bold)
        }
    // report part (ReportContentLambda): the text colours its headings, labels and titles pass
    @JvmStatic fun captionStyle(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    @JvmStatic fun bodyStyle(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun titleStyle(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    /** A Davidson block's line, then a chip for each of its terms in chordPositions; a chip's tap hands its term on. */
    @JvmStatic fun renderNoteChip(line: String, terms: List<*>, modifier: Modifier?, color: Long, onChipClick: ComposeFunction1, composer: Composer, changed: Int) =
        composeWith(composer) { NoteLine(line, terms, modifier ?: Modifier, color, onChipClick) }
    // TextScreenLambda kind 7: a label
    @JvmStatic fun renderLabel(text: String, composer: Composer, changed: Int) = TextScreenParts.Label(text, composer, changed)
    // ComposeLambda kinds 17 and 18: a Davidson text with its links, at a size or under a modifier
    @JvmStatic fun renderLinkedText(text: String, links: List<*>, fontSize: Long, color: Long, onLinkClick: ComposeFunction1, composer: Composer, changed: Int) =
        ComposeLambdaViews.linkedText(text, links, Modifier, fontSize, color, onLinkClick, composer)
    @JvmStatic fun renderLinkedText(text: String, links: List<*>, modifier: Modifier, color: Long, onLinkClick: ComposeFunction1, composer: Composer, changed: Int) =
        ComposeLambdaViews.linkedText(text, links, modifier, TextSize.sp(15), color, onLinkClick, composer)
    // UiActionLambda kind 2: a concept's self-test question, the row ContentSlotLambda kind 2 draws (ContentSlotLambdaParts.kt)
    @JvmStatic @Composable fun SelfTestCard(test: sy.medpro.watani.data.ConceptSelfTestDto, selected: Int?, options: List<*>, answered: Boolean, onPick: ComposeFunction1) =
        SelfTestItem(test, answered, onPick)
}
object HistoryIcons { @JvmStatic val historyIcon: ImageVector get() = Icons.Filled.History }
object ToolIcons {
    @JvmStatic val labIcon: ImageVector get() = Icons.Filled.Science
    @JvmStatic val flashcardIcon: ImageVector get() = Icons.Filled.Style
    @JvmStatic val assignmentIcon: ImageVector get() = Icons.Filled.Assignment
}

/** Reads one colour of the current material3 colour scheme in the caller's composition. */
private fun schemeColor(composer: Composer, pick: (ColorScheme) -> Color): Long {
    var value = 0L
    composeWith(composer) { value = pick(MaterialTheme.colorScheme).value.toLong() }
    return value
}

/** Also the base of the code's own classes (LabelSource: title); the holder's members are its companion's. */
abstract class WataniScreens3 { abstract val title: String
companion object {
    /** Job 54: CareCornerRoute's motivational cards and, on wide windows, a card that opens one (CareCorner.kt). */
    @JvmStatic @androidx.compose.runtime.Composable fun FlashcardsSection(onBack: Function0<Any?>) = unnamed.FlashcardsSection { onBack.invoke() }
    /** Job 55: a drawer or tools title to its screen (ShellRoutes.kt). */
    @JvmStatic @Composable fun ContentRouter(title: String, viewModel: sy.medpro.watani.ui.viewmodel.MainViewModel, tips: TipsState, callbacks: NavigationCallbacks) = ContentRoute(title, viewModel, tips, callbacks)
    @JvmStatic @androidx.compose.runtime.Composable fun SectionCard(title: String, onOpen: Function0<Any?>) =
        androidx.compose.material3.Card(onClick = { onOpen.invoke() }) { androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(16.dp)) }
    @JvmStatic val factCheckIcon: ImageVector get() = Icons.Filled.FactCheck
    @JvmStatic fun getTitleColor(composer: Composer): Long = schemeColor(composer) { it.surfaceVariant }
    @JvmStatic fun getMutedColor(composer: Composer): Long = schemeColor(composer) { it.onSurfaceVariant }
    @JvmStatic fun getDisabledColor(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun getHighlightColor(composer: Composer): Long = schemeColor(composer) { it.background }
    // clinical part (UiContentLambda variant 20): the "خفض" (move down) button's arrow
    @JvmStatic fun getKeyboardArrowDownIcon(): ImageVector = Icons.Filled.KeyboardArrowDown
    // TextScreenLambda kinds 0 and 28: the text beside the icon
    @JvmStatic fun getSubtitleColor(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    /** ReadingStatsScreenKt's glance title. */
    @JvmStatic fun getCaptionColor(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    /** ComposeSwitchLambda kind 17: a library item's icon tint and title colour. */
    @JvmStatic fun i0(composer: Composer): Long = schemeColor(composer) { it.primary }
    @JvmStatic fun n0(composer: Composer): Long = schemeColor(composer) { it.onSurface }
    /** ComposeSwitchLambda kind 27: the reminder rows over the given settings. */
    @JvmStatic fun ReminderSettings(config: sy.medpro.watani.data.ReminderConfig, context: android.content.Context, composer: Composer, changed: Int) =
        composeWith(composer) { ReminderSettingsRows(config) }
} }

object WataniScreens2 {
    /** TaggedFunction2 kind 12's composable: a unit's blocks one a page (TaggedFunction2Parts.kt). */
    @JvmStatic fun DavidsonBlockPage(pager: androidx.compose.foundation.pager.PagerState, unit: sy.medpro.watani.data.DavidsonUnitDto, composer: Composer, changed: Int) =
        unnamed.DavidsonBlockPage(pager, unit, composer, changed)
    /** DispatchLambda8 kind 1: a search field with its placeholder (DispatchLambda8Parts.kt). */
    @JvmStatic fun TextActionRow(value: String, onValueChange: ComposeFunction1, placeholder: String, trailing: Any?, composer: Composer, changed: Int) =
        textActionRow(value, onValueChange, placeholder, trailing, composer, changed)
    /** SwitchLambda kind 18's library (SwitchLambdaParts.kt) and kind 27's tip action icon, the first commit's ComposableLambdaDispatcher kind 16. */
    @JvmStatic fun LibraryScreen(modifier: Modifier?, onItemClick: ComposeFunction1, onOpen: ComposeFunction1, onRetry: Function0<*>, onBack: Function0<*>, content: ConceptUnitsState, composer: Composer, changed: Int) =
        ReverseFilters.library(modifier, onItemClick, onOpen, onRetry, onBack, content, composer, changed)
    @JvmField val tipActionContent: Function2<*, *, *> = ComposableLambdaDispatcher(16)
    /** BackgroundTaskContinuation kind 15: the booklet ids once each, in their first order. */
    @JvmStatic fun distinctBookletIds(ids: List<*>): List<String> = ids.map { it as String }.distinct()
    /** TipsSectionsLambda's item for a subject whose pack did not come. */
    @JvmField val emptyState = object : Function3<androidx.compose.foundation.lazy.LazyItemScope, Composer, Int, Unit> {
        override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) =
            composeWith(composer) { Text("لا توجد نصائح لهذه المادة بعد.") }
    }
    @JvmField val wrapContentModifier: Shape = RectangleShape
    /** The library's error dialog icon. */
    @JvmField val dialogIcon: @Composable () -> Unit = { Icon(unnamed.errorIcon, contentDescription = null) }
    /** ClinicalRouteRenderer's bedside suite, labs and ECG pickers (ShellRoutes.kt). */
    @JvmStatic @Composable fun BedsideClinicalContent(tab: sy.medpro.watani.ui.clinical.BedsideClinicalTab?, onBack: Function0<Any?>, a: Int, b: Int) = BedsideClinicalRoute(tab, onBack)
    @JvmStatic @Composable fun LabSelectorScreen(a: Int, b: Int, onBack: Function0<Any?>) = LabSelectorRoute(a, onBack, b == 0)
    /** Mode 0, "مدرب تخطيط القلب": the first commit's EcgTrainer; mode 1, the atlas, is not built. */
    @JvmStatic @Composable fun CardiacTeamPicker(mode: Int, onBack: Function0<Any?>) =
        if (mode == 0) MedicalCalcSupport.EcgTrainer(onBack, androidx.compose.runtime.currentComposer, 0) else UnbuiltRoute()
    /** ScreenContentLambda4 kind 1's composable (IntContentParts.kt), and kind 18's dialog button label of ScreenContentLambda6. */
    @JvmStatic @Composable fun loadingIndicator(size: Int) = LoadingIndicator(size)
    @JvmField val l0: Function3<Any?, Composer, Int, Unit> = ButtonLabel("حسناً")
    /** The library's page tabs (CaptureLambda kind 24). */
    @JvmStatic @Composable fun LibraryPageTabs(pages: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, content: Any) = unnamed.LibraryPageTabs(pages, selected, onSelect, content)
    /** ComposableContentLambda kind 26's span of hours (ComposableContentLambdaParts.kt). */
    @JvmStatic @Composable fun renderTimeRange(range: TimeRange) = TimeRangeView(range)
    @JvmStatic @Composable fun ResultsSummary(model: SummaryModel, byTopic: Map<*, *>, actions: SummaryActions) = ResultsSummaryContent(model, byTopic, actions)
    @JvmStatic @Composable fun DavidsonSectionTitle(back: StepClickHandler, title: String, subtitle: String, onClick: Function0<Any?>) = DavidsonSectionTitleView(back, title, subtitle, onClick)
    /** ReadingStatsScreenKt's glance card: a count over its label, and the plain shape of its dividers. */
    @JvmStatic fun TwoLineHeader(changed: Int, composer: Composer, modifier: Modifier, value: String, label: String) = twoLineHeader(changed, composer, modifier, value, label)
    @JvmField val dividerShape: Shape = RectangleShape
    /** SwitchedLambda kind 7: the headings over a concept unit's parts (SwitchedLambdaParts.kt). */
    @JvmField val stateKeyI: Any = ConceptHeading("الشرح")
    @JvmField val stateKeyJ: Any = ConceptHeading("الفخاخ")
    @JvmField val stateKeyK: Any = ConceptHeading("اختبر نفسك")
    @JvmField val stateKeyL: Any = ConceptHeading("جدول المقارنة")
    @JvmField val stateKeyM: Any = ConceptHeading("روابط")
    @JvmField val stateKeyN: Any = ConceptHeading("طريقة الحفظ")
}

object ThemeState {
    /** Dark when the current colour scheme's background is dark. */
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean = Color(schemeColor(composer) { it.background }.toULong()).luminance() < 0.5f
}

object CornerShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** QuestionBankUi's language chips: a corner of the given percent (50, a pill). */
    @JvmStatic fun roundedPercent(percent: Int): Shape = RoundedCornerShape(percent)
    /** TextScreenLambda kind 0's icon circle. */
    @JvmField val circle: Shape = androidx.compose.foundation.shape.CircleShape
    /** ComposableContentLambda2 kind 3: the focus icon's disc. */
    @JvmField val full: Shape = circle
}

object UiScreenHelpersKt {
    /** SwitchLambda kinds 9, 10 (SwitchLambdaParts.kt). */
    /** KindedAction's default kind: an empty list's note (shown of total) and its retry. */
    @JvmStatic fun EmptyStateRetry(shown: Int, total: Int, onRetry: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("لا يوجد ما يُعرض ($shown / $total)")
            androidx.compose.material3.TextButton({ onRetry.invoke() }) { Text("إعادة المحاولة") }
        }
    }
    /** ComposableContentLambda2 kinds 23, 26, 27: the sections' refresh label, the study plans, a reverse round's row after its icon. */
    @JvmField val openSubjectButtonContent: Function3<Any?, Composer, Int, Unit> = ButtonLabel("تحديث")
    @JvmStatic fun StudyPlanList(plans: List<*>, todayIso: String, onDone: Callback2, composer: Composer, changed: Int) = studyPlanList(plans, todayIso, onDone, composer)
    @JvmStatic fun ReverseRoundCard(round: sy.medpro.watani.data.ReverseRoundDto, callbacks: ReverseRoundCallbacks, icon: androidx.compose.runtime.internal.ComposableLambda,
                                    composer: Composer, changed: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            icon.invoke(androidx.compose.runtime.currentComposer, 0)
            ReverseRoundRow(round, null, callbacks.onOpen)
        }
    }
    @JvmStatic fun ReverseRoundFilterList(filter: FilterState, actions: ActionHolder, composer: Composer, changed: Int) = ReverseFilters.systemList(filter, actions, composer, changed)
    @JvmStatic fun DifficultySelector(difficulty: Int?, onSelect: ComposeFunction1, composer: Composer, changed: Int) = ReverseFilters.difficulty(difficulty, onSelect, composer, changed)
    /** The theme's CompositionLocal (ThemeKey), read through this holder too. */
    @JvmField val ThemeKey = h54.a
    @JvmStatic fun withBackgroundColor(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = withBackgroundColor(m, color, shape)
    /** The focus timer's layouts (ReportContentLambda kind 10): stacked on a narrow screen, side by side on a wide or low one. */
    @JvmStatic fun FocusTimerCompact(state: sy.medpro.watani.data.FocusTimerState, context: android.content.Context, visuals: TimerVisuals, callbacks: CallbackPair, subject: String?, composer: Composer, changed: Int) =
        composeWith(composer) { FocusTimerLayout(state, context, visuals, callbacks, subject, false) }
    @JvmStatic fun FocusTimerCard(state: sy.medpro.watani.data.FocusTimerState, context: android.content.Context, visuals: TimerVisuals, callbacks: CallbackPair, subject: String?, composer: Composer, changed: Int) =
        composeWith(composer) { FocusTimerLayout(state, context, visuals, callbacks, subject, true) }
    /** Modifier.background(brush, shape); mask bit 4 leaves the shape at its default. */
    @JvmStatic fun withBackgroundBrush(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask and 4 != 0 || shape == null) RectangleShape else shape)
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = withBackgroundBrush(m, brush, shape, mask)
    @JvmStatic fun backgroundColor(m: Modifier, color: Long, shape: Shape): Modifier = withBackgroundColor(m, color, shape)
    /** A DropdownMenuItem (DdxCaseContent kind 0): its label and leading icon as compiled lambdas; mask bit 8 leaves it enabled. */
    @JvmStatic fun menuItem(onClick: Function0<*>, text: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, colors: Any?,
                            contentPadding: Any?, interactionSource: Any?, a: Any?, b: Any?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.material3.DropdownMenuItem(text = { invokeContent(text) }, onClick = { onClick.invoke() }, modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.let { { invokeContent(it) } }, enabled = enabled || defaults and 8 != 0)
    }
    /** ContentLambda5's cells (ContentLambda5Parts.kt): kind 0 the filters' two values and their action, kind 1 the text one, the default the difficulty. */
    @JvmStatic fun r(first: Any?, second: Any?, onAction: Function0<Any?>, composer: Composer, changed: Int) = composeWith(composer) { FilterSummaryRow(first, second, onAction) }
    @JvmStatic fun o(text: String?, onChange: ComposeFunction1, composer: Composer, changed: Int) = composeWith(composer) { FilterTextField(text, onChange) }
    @JvmStatic fun n(difficulty: Int?, onSelect: ComposeFunction1, composer: Composer, changed: Int) = DifficultySelector(difficulty, onSelect, composer, changed)
}

/** A packed colour as the gradient tables (KeyTables) list it; GradientBrushes makes their brushes. */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color.copy(alpha) of a packed colour, packed. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

object GradientBrushes {
    @JvmStatic fun brushOf(colors: List<*>): Brush = Brush.horizontalGradient((colors as List<ColorValue>).map { Color(it.value.toULong()) })
}

object TextViews {
    /** Text whose weight may come as the policy's FontWeightSpec. */
    @JvmStatic
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = cw6.b(text, modifier, color, fontSize, fontStyle, (fontWeight as? FontWeightSpec)?.weight ?: fontWeight as FontWeight?, fontFamily,
        letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)

    /** The same Text, called by this name where the weight is a FontWeight. */
    @JvmStatic
    fun text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
        textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults)
}

/** The catalogue's card model: subscription state, uses per tool id and the free-use limit. */
class CardModel(@JvmField val isSubscribed: Boolean, @JvmField val usageCounts: Map<*, *>, @JvmField val trialLimit: Int) {
    /** No free-use banner above the tools (PdfPageDrawer kind 5): a subscription. */
    @JvmField val hasFullAccess: Boolean = isSubscribed
}

/** One titled group of tool entries. */
class ToolGroup(title: String, @JvmField val tools: List<*>) : HeaderModel(title) {
    /** The group's key in the tools list (PdfPageDrawer kind 5: header_<id>, row_<id>_<n>). */
    @JvmField val id: String = title
}

/** A tool card's click: hands the entry's target to the callback. */
class ToolOpenAction(private val callback: ComposeFunction1, private val entry: ToolEntry) : ComposeFunction0 {
    override fun invoke(): Any? {
        callback.invoke(entry.target)
        return Unit
    }
}

class IntRestartLambda(private val value: Int, private val changed: Int, kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ToolCatalog.showTrialBanner(value, composer, BitUtils.updateChangedFlags(changed or 1))
}

class ToolScreenRestartLambda(
    private val callback: ComposeFunction1, private val subscribed: Boolean, private val usage: Map<*, *>,
    private val limit: Int, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        ToolCatalog.showToolScreen(callback, subscribed, usage, limit, composer, BitUtils.updateChangedFlags(changed or 1))
}

object CardBox {
    @JvmField var flipCameraIcon: ImageVector? = null
    /** ThemeSlotFactory11 kind 3: the idea's explanation tab icon. */
    @JvmStatic val ideaIcon: ImageVector get() = Icons.Filled.TipsAndUpdates
    @JvmStatic fun derivedState(policy: SnapshotPolicy, calculation: () -> Any?): State = DerivedStates.derivedState(policy, calculation)
    @JvmStatic val heartIcon: ImageVector get() = Icons.Filled.MonitorHeart
    @JvmStatic val syndromeIcon: ImageVector get() = Icons.Filled.Psychology
    /** LessonGuideContent's card icons: the reading method, the pattern library, the auscultation trainer. */
    @JvmStatic fun methodIcon(): ImageVector = Icons.Filled.FactCheck
    @JvmStatic fun patternsIcon(): ImageVector = Icons.Filled.Style
    @JvmStatic fun auscultationIcon(): ImageVector = heartIcon

    /** A clickable material3 card holding content. */
    @Composable
    @JvmStatic
    fun drawCard(modifier: Modifier = Modifier, elevation: Float = 1f, onClick: ComposeFunction0, content: (Composer, Int) -> Any?) {
        Card(onClick = { onClick.invoke() }, modifier = modifier, elevation = CardDefaults.cardElevation(elevation.dp)) {
            content.invoke(currentComposer, 0)
        }
    }

    // library part: the booklet page's pieces (BookletDownloadViewKt): its icon, a progress bar, a filled
    // button (disabled without onClick), a text button and a label chip.
    @JvmStatic fun bookletIcon(): ImageVector = Icons.AutoMirrored.Filled.MenuBook

    @JvmStatic fun linearProgress(progress: Float, modifier: Modifier?, height: Float, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.LinearProgressIndicator({ progress }, (modifier ?: Modifier).fillMaxWidth().height(height.dp))
        }

    @JvmStatic fun button(label: String, modifier: Modifier?, outlined: Boolean, onClick: Function0<*>?, composer: Composer, changed: Int, mask: Int) =
        composeWith(composer) {
            androidx.compose.material3.Button({ onClick?.invoke() }, modifier ?: Modifier, enabled = onClick != null) { Text(label) }
        }

    @JvmStatic fun textAction(changed: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?, label: String) =
        composeWith(composer) {
            androidx.compose.material3.TextButton({ onClick.invoke() }, modifier ?: Modifier) { Text(label) }
        }

    @JvmStatic fun label(text: String, highlighted: Boolean, modifier: Modifier?, composer: Composer, changed: Int) = rt1.k(text, highlighted, modifier, composer, changed)
    /** A card over its content; a tap runs onClick (CaptureLambda kind 22). */
    @JvmStatic @Composable fun Render(model: CardBoxModel, content: Function2<Any?, Any?, Any?>, onClick: Function0<Any?>) =
        Card(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth()) { invokeContent(content) }
    /** ComposableContentLambda kind 24's card (ComposableContentLambdaParts.kt). */
    @JvmStatic @Composable fun renderCardBox(item: CardBoxItem) = CardBoxView(item)
    /** MedicalItemRenderer kind 7: a card around the content (ConceptCards'), the default corner where none is given. */
    @JvmStatic fun card(modifier: Modifier, corner: Float, unused: Any?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        ConceptCards.card(modifier, if (mask and 2 != 0) 12f else corner, unused, content, composer, changed, mask)
    /** ReadingStatsScreenKt's empty day: the same card around its note. */
    @JvmStatic fun placeholderBox(modifier: Modifier, corner: Float, unused: Any?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int, mask: Int) =
        card(modifier, corner, unused, content, composer, changed, mask)
    /** DispatchLambda5 kind 26: the holder's card loses the views it showed. */
    @JvmStatic fun clearCard(state: ViewHolderState) = state.card?.removeAllViews()
}

/** A tool card's body: the icon in the accent colour, title and subtitle, and a lock when locked. */
class ToolCardContent(
    private val entry: ToolEntry, private val model: CardModel, private val locked: Boolean, private val accent: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(entry.icon, contentDescription = null, tint = Color(accent.toULong()), modifier = Modifier.size(28.dp))
            Spacer(Modifier.width(10.dp))
            Column(Modifier.weight(1f)) {
                Text(entry.title, fontWeight = FontWeight.Bold, fontSize = 14.sp)
                Text(entry.subtitle, fontSize = 12.sp, maxLines = 2)
            }
            if (locked) Icon(Icons.Filled.Lock, contentDescription = "مقفل")
        }
    }
}

object AutofillHelper {
    /** Cards per row of the tools grid: two on a phone, three from 600 dp wide. */
    @JvmStatic fun rememberAutofillId(composer: Composer): Int {
        var width = 0
        composeWith(composer) { width = LocalConfiguration.current.screenWidthDp }
        return if (width >= 600) 3 else 2
    }

    /** The content, centred and no wider than maxWidth. */
    @JvmStatic fun maxWidthContent(maxWidth: Float, flags: Int, content: (Composer, Int) -> Any?, composer: Composer, modifier: Modifier?) =
        composeWith(composer) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                Box((modifier ?: Modifier).widthIn(max = maxWidth.dp)) { content.invoke(currentComposer, 0) }
            }
        }
    /** The screen frame (ScreenFrame.frame) under ReportContentLambda's name. */
    @JvmStatic fun displayPanel(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier?) =
        ScreenFrame.frame(maxWidth, changed, content, composer, modifier)

    /** The same frame under DispatchLambda6's kind-2 name. */
    @JvmStatic fun a(maxWidth: Float, changed: Int, content: Any, composer: Composer, modifier: Modifier?) =
        ScreenFrame.frame(maxWidth, changed, content, composer, modifier)
}

/** The pack downloads' state flow (PackDownloadManager.state) as the pack checks type it. */
typealias PackStateFlow = kotlinx.coroutines.flow.StateFlow<*>

/** The ECG and auscultation trainers' stored progress (best quiz score, finished strips). */
class StripPreferences(context: android.content.Context) {
    @JvmField val sharedPreferences: android.content.SharedPreferences =
        context.getSharedPreferences("strip_progress", android.content.Context.MODE_PRIVATE)
    /** The same preferences under the names the guided reader uses (ScoreActionTask, EcgStripRenderer). */
    @JvmField val preferences = sharedPreferences
    @JvmField val prefs = sharedPreferences
    /** LessonGuideContent: the reading method's steps 1..count marked done ("method_N", as ContentSlotLambda reads them). */
    fun countCompletedSteps(count: Int): Int = (1..count).count { preferences.getBoolean("method_$it", false) }
    /** LessonGuideContent: the guided strips finished ("guided_ID", as ScoreActionTask marks them). */
    fun countCompletedStrips(ids: List<String>): Int = ids.count { preferences.getBoolean("guided_$it", false) }
}

/** IconImage (ImageVector's other name) as a holder: ComposableContentLambda's picture scale. */
object IconImage {
    /** ComposeContentLambda3 kinds 4, 7, 12: a level's state badge and trailing state, three action buttons, a timer setting's row. */
    @JvmStatic fun statusBadge(status: StatusState, selected: Boolean, number: Int, composer: Composer, changed: Int) = composeWith(composer) { LevelStatusBadge(status, selected, number) }
    @JvmStatic fun statusTrailing(status: StatusState, detail: String?, selected: Boolean, extra: Int, composer: Composer, changed: Int) =
        composeWith(composer) { LevelStatusTrailing(status, detail, selected, extra) }
    @JvmStatic fun actionButtons(enabled: Boolean, first: ComposeFunction0, second: ComposeFunction0, third: ComposeFunction0, composer: Composer, changed: Int) =
        ComposeContentLambda3Views.actionButtons(enabled, first, second, third, composer, changed)
    @JvmStatic fun timerSettingsRow(timer: TimerHolder, prefs: PrefsHolder, enabled: Boolean, text: String, composer: Composer, changed: Int) =
        ComposeContentLambda3Views.timerSettingsRow(timer, prefs, enabled, text, composer, changed)
    /** The picture's scale: Image's default, ContentScale.Fit. */
    @JvmField val defaultScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit
}
