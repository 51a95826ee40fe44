/*
 * The shell's share of the drawer's routes (job 55): NavigationCallbacks, the callbacks a drawer
 * route's screens go back or on through; RouteLambda and ActionLambda, the screens' callbacks
 * ClinicalRouteRenderer remembers; CareCardLambda, CareCornerRoute's restart; and ContentRoute,
 * the body of WataniScreens3.ContentRouter: a drawer or tools title tried against
 * ClinicalRouteRenderer's clinical and reference routes, then the care corner, tips and account
 * pages, then the tools, else the renderer's UnknownRoute. The screen holders the routes call whose
 * parts are not in the build yet (night shift, ECG) draw an empty body
 * until their parts land; the study plan section is the study part's StudyPlanScreen (StudyParts.kt),
 * the pearls section the syndromes encyclopedia (SyndromesParts.kt).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import sy.medpro.watani.ToolScreen
import sy.medpro.watani.ui.clinical.BedsideClinicalTab
import sy.medpro.watani.ui.clinical.BedsideDosingAndIcuSuiteScreen
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreen
import sy.medpro.watani.ui.viewmodel.MainViewModel

/** Where a route's screens go: navigate(null) closes the route, navigate(title) opens another; setOpen opens or closes the drawer. */
class NavigationCallbacks(
    @JvmField val navigate: (String?) -> Unit,
    @JvmField val onNavigated: () -> Unit,
    @JvmField val setOpen: (Boolean) -> Unit,
)

/** A route screen's back callback: it closes the route; tag 3, the emergency room's second callback, opens the night shift. */
class RouteLambda(@JvmField val callbacks: NavigationCallbacks, @JvmField val tag: Byte) : Function0<Any?> {
    override fun invoke(): Any {
        callbacks.navigate.invoke(if (tag.toInt() == 3) "محاكاة المناوبة الليلية" else null)
        return Unit
    }
}

/** A route's action: kind 0 opens the subscription page (a section that needs activation), the others close the route. */
class ActionLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    /** DispatchLambda7 kind 9's button (kind 7): the target's page becomes the state's value. */
    private var state: MutableState<Any?>? = null

    constructor(target: Any?, state: MutableState<Any?>, kind: Byte) : this(target, kind) {
        this.state = state
    }

    override fun invoke(): Any {
        if (kind.toInt() == 7) {
            state!!.value = (target as ActionTarget).route
            return Unit
        }
        val callbacks = target as NavigationCallbacks
        callbacks.navigate.invoke(if (kind.toInt() == 0) "الاشتراك وتفعيل الحساب" else null)
        return Unit
    }
}

/** The care corner route's restart: kind 3 CareCornerRoute again with its arguments (UnknownRoute and TipsRoute restart through UiLambdaWrapper kinds 15, 16). */
class CareCardLambda(
    @JvmField val first: Any?,
    @JvmField val callbacks: NavigationCallbacks,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val flags = BitUtils.updateChangedFlags(this.changed or 1)
        ClinicalRouteRenderer.CareCornerRoute(first as Boolean, callbacks, composer, flags)
    }
}

/** WataniScreens3.ContentRouter's body: a drawer or tools title to its screen. */
@Composable
fun ContentRoute(title: String, viewModel: MainViewModel, tips: TipsState, callbacks: NavigationCallbacks) {
    if (ClinicalRouteRenderer.ClinicalToolsRoute(title, callbacks, currentComposer, 0)) return
    if (ClinicalRouteRenderer.ReferenceRoute(title, callbacks, currentComposer, 0)) return
    val onBack = { callbacks.navigate.invoke(null) }
    when (title) {
        "بطاقات تحفيزية" -> ClinicalRouteRenderer.CareCornerRoute(true, callbacks, currentComposer, 0)
        "ركن العناية" -> ClinicalRouteRenderer.CareCornerRoute(false, callbacks, currentComposer, 0)
        "زوادة الطالب" -> ClinicalRouteRenderer.TipsRoute(tips, callbacks, currentComposer, 0)
        "الاشتراك وتفعيل الحساب" -> SubscriptionScreen(onBack)
        "الملف الشخصي" -> ProfileScreen(onBack)
        "التواصل" -> ContactScreen(onBack)
        "ربط التليجرام" -> TelegramLinkScreen(onBack)
        "ادعُ أصدقاءك" -> ReferralScreen(onBack)
        "مركز الإعلانات" -> AnnouncementsScreen(onBack)
        "الإشعارات والتذكير" -> ReminderSettingsScreen(onBack)
        "إعدادات الويدجت" -> WidgetSettingsScreen(onBack)
        "سياسة الخصوصية والشروط" -> AppUtils.PrivacyPolicyScreen(0, 0, object : ComposeFunction0 { override fun invoke(): Any? = onBack() }, currentComposer, 2)
        else -> if (!ToolScreen(title, onBack)) ClinicalRouteRenderer.UnknownRoute(title, callbacks, currentComposer, 0)
    }
}

/** CareCornerRoute's choice: a full section on compact windows. */
object WindowSizeUtils {
    @JvmStatic
    fun isCompactWidth(composer: Composer): Boolean {
        var width = 0
        composeWith(composer) { width = LocalConfiguration.current.screenWidthDp }
        return width < 600
    }
}

/** TipsRoute's row for a section the switch keeps closed: the first commit's ComposeLambda2 kind 0 (NEEDS_ACTIVATION offers the subscription page). */
object PainterLoader {
    @JvmStatic
    @Composable
    fun ItemRow(needsActivation: Boolean, onBack: Function0<Any?>, onActivate: Function0<Any?>, modifier: Modifier?) {
        Scaffold { padding -> ComposeLambda2(modifier ?: Modifier, needsActivation, onActivate, 0.toByte()).invoke(padding, currentComposer, 0) }
    }

    @JvmStatic @Composable fun FlipCard(onBack: Function0<Any?>) = FlipItScreen(onBack)
    @JvmStatic fun painterFor(composer: Composer, id: Int): androidx.compose.ui.graphics.painter.Painter = jt4.g0(composer, id)
}

/** "القلب والإصغاء": the heart course, its ECG patterns and the auscultation trainer (HeartAuscultationScreens.kt). */
@Composable
fun HeartAuscultationRoute(onBack: Function0<Any?>) = HeartCourseScreen(onBack)

/** The bedside dosing and ICU suite at its tab; the general calculators open MedicalCalcSupport's calculator list (CalcRouter). */
@Composable
fun BedsideClinicalRoute(tab: BedsideClinicalTab?, onBack: Function0<Any?>) =
    if (tab == null) MedicalCalcSupport.CalcRouter(0, 2, currentComposer, onBack, null) else BedsideDosingAndIcuSuiteScreen(tab) { onBack.invoke() }

/** "محطات OSCE". */
@Composable
fun OsceStationsRoute(onBack: Function0<Any?>) = OsceStationsScreen { onBack.invoke() }

@Composable
private fun Unbuilt() = Box(Modifier.fillMaxSize())

/** "مدرّب التشخيص التفريقي": the DDx trainer (DdxTrainer.kt). */
object IconsHolder {
    @JvmStatic @Composable fun TeamDiagnosisTraining(onBack: Function0<Any?>) = DdxTrainerScreen(onBack)
}

object MedicalStudyContent {
    /** The ECG cases KindedLambda kind 17's chips choose from: the ECG trainer's strips (EcgPatterns.ALL), each by its findings. */
    @JvmField val ecgCases: List<EcgCase> = EcgPatterns.ALL.map { EcgCase((it as ClinicalCase).findings) }
    @JvmStatic @Composable fun StudyPlanSection(onBack: Function0<Any?>) = StudyPlanScreen { onBack.invoke() }
    @JvmStatic @Composable fun ClinicalPearlsSection(onBack: Function0<Any?>) = ClinicalPearlsScreen(onBack)
}

/** The screens whose part is not in the build yet (the labs selector, the cardiac team picker). */
@Composable
fun UnbuiltRoute() = Unbuilt()
