/*
 * The focus timer screen's own parts that FocusTimerScreenKt builds: its layout (FocusTimerLayout, which
 * ComposeLambda3 kind 3's ReportContentLambda lays out), the section contents, the click actions (mode, custom minutes, start, pause/resume, finish or
 * skip the break, keep-screen-on), the launched and disposable effects, the progress ring drawer
 * and the restart lambdas that rerun each section. Everything the timer does goes through
 * FocusTimerEngine, which keeps the service in step (FocusServiceSync).
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.FocusEvent
import sy.medpro.watani.data.FocusMode
import sy.medpro.watani.data.FocusTimerEngine
import sy.medpro.watani.data.FocusTimerState

/** What the screen derives for the timer: break flag, ring progress, celebration, ring size in dp. */
class TimerVisuals(
    @JvmField val isBreak: Boolean,
    @JvmField val progress: Float,
    @JvmField val showCelebration: Boolean,
    @JvmField val ringSize: Float,
)

/** The start action and the subject setter, carried together into the content. */
class CallbackPair(@JvmField val onStart: Action, @JvmField val onSubjectChange: ValueAction)

/** The timer ring, celebration line, setup (idle) or phase controls, then today's stats; side by side, the ring stands beside the rest. */
@Composable
fun FocusTimerLayout(state: FocusTimerState, context: Context, visuals: TimerVisuals, callbacks: CallbackPair, subject: String?, sideBySide: Boolean) {
    val controls = @Composable {
        if (visuals.showCelebration) {
            Spacer(Modifier.height(12.dp))
            val messages = FocusTimerScreenKt.encouragementMessages
            Text(messages[state.sessionsToday % messages.size] as String, fontWeight = FontWeight.Bold)
        }
        Spacer(Modifier.height(20.dp))
        if (state.isIdle) {
            FocusTimerScreenKt.SessionSetup(state, subject, callbacks.onSubjectChange, false, callbacks.onStart, currentComposer, 0)
        } else {
            FocusTimerScreenKt.PhaseCard(state, context, currentComposer, 0)
        }
        Spacer(Modifier.height(20.dp))
        FocusTimerScreenKt.ProgressBar(state, currentComposer, 0)
        Spacer(Modifier.height(12.dp))
        FocusTimerScreenKt.SubjectMinutesList(state, currentComposer, 0)
    }
    if (sideBySide) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            FocusTimerScreenKt.TimerDisplay(state, visuals.isBreak, visuals.progress, visuals.ringSize, currentComposer, 0)
            Spacer(Modifier.width(24.dp))
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { controls() }
        }
    } else {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FocusTimerScreenKt.TimerDisplay(state, visuals.isBreak, visuals.progress, visuals.ringSize, currentComposer, 0)
            controls()
        }
    }
}

/** The subject chips: one per subject name, the chosen one selected; a tap reports the name. */
class SubjectChipsContent(private val kind: Byte, private val onSubjectChange: ValueAction, private val selected: String?) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        for (name in FocusTimerScreenKt.subjectNames) {
            FilterChip(selected = name == selected, onClick = { onSubjectChange.invoke(name) }, label = { Text(name as String) })
        }
    }
}

/** Today's totals (ProgressBar's surface; kind 0 and 2 also rerun SubjectMinutesList and ProgressBar). */
class StateContent private constructor(private val state: FocusTimerState, private val changed: Int, private val kind: Byte,
                                       private val content: Boolean) : (Composer, Int) -> Unit {
    constructor(state: FocusTimerState) : this(state, 0, 2, true)
    constructor(state: FocusTimerState, changed: Int, kind: Byte) : this(state, changed, kind, false)

    override fun invoke(composer: Composer, ignored: Int) {
        if (!content) {
            val flags = BitUtils.updateChangedFlags(changed or 1)
            if (kind.toInt() == 0) FocusTimerScreenKt.SubjectMinutesList(state, composer, flags)
            else FocusTimerScreenKt.ProgressBar(state, composer, flags)
            return
        }
        composeWith(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("إحصاءات التركيز", fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("اليوم: ${state.minutesToday} دقيقة")
                    Text("الجلسات: ${state.sessionsToday}")
                    Text("الأسبوع: ${state.minutesWeek} دقيقة")
                }
            }
        }
    }
}

/** Today's minutes per subject, most first, under a heading in the accent colour. */
class StateColorContent(private val state: FocusTimerState, private val accent: Long, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("دقائق المواد اليوم", color = colorOf(accent), fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            if (state.subjectMinutesToday.isEmpty()) {
                Text("لا جلسات تركيز اليوم بعد.", fontSize = 13.sp)
            }
            for ((subject, minutes) in state.subjectMinutesToday.entries.sortedByDescending { it.value }) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(subject, fontSize = 13.sp)
                    Text("$minutes دقيقة", fontSize = 13.sp)
                }
            }
        }
    }
}

/** The finish / skip-break button's label. */
class FlagContent(private val kind: Byte, private val isBreak: Boolean) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        Text(if (isBreak) "تخطَّ الاستراحة" else "إنهاء الجلسة")
    }
}

/** Shared icons and labels of the screen. */
object FocusTimerSingletons {
    @JvmField val decrementIcon: @Composable () -> Unit = { Icon(Icons.Filled.Remove, contentDescription = null) }
    @JvmField val incrementIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
    @JvmField val classicLabel: @Composable () -> Unit = { Text("كلاسيك 25/5") }
    @JvmField val deepLabel: @Composable () -> Unit = { Text("تركيز عميق 50/10") }
    @JvmField val customLabel: @Composable () -> Unit = { Text("مخصص") }
    @JvmField val startLabel: @Composable (Any?) -> Unit = { Text("ابدأ جلسة التركيز", fontWeight = FontWeight.Bold) }
}

/** Kind 2 pauses or resumes; 3, 4 and 5 pick the classic, deep and custom modes. */
class ContextAction(private val context: Context, private val kind: Byte) : Action {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> FocusTimerEngine.toggle(context)
            3 -> FocusTimerEngine.setMode(context, FocusMode.CLASSIC)
            4 -> FocusTimerEngine.setMode(context, FocusMode.DEEP)
            5 -> FocusTimerEngine.setMode(context, FocusMode.CUSTOM)
        }
    }
}

/** The custom minute counters: kind 0/1 break down/up by one, 2/3 focus down/up by five (the engine clamps). */
class CustomDurationAction(private val context: Context, private val state: FocusTimerState, private val kind: Byte) : Action {
    override fun invoke() {
        val focus = state.customFocusMin
        val rest = state.customBreakMin
        when (kind.toInt()) {
            0 -> FocusTimerEngine.setCustomDurations(context, focus, rest - 1)
            1 -> FocusTimerEngine.setCustomDurations(context, focus, rest + 1)
            2 -> FocusTimerEngine.setCustomDurations(context, focus - 5, rest)
            3 -> FocusTimerEngine.setCustomDurations(context, focus + 5, rest)
        }
    }
}

/** In a break it skips the break; in a focus phase it finishes the session early. */
class PhaseToggleAction(private val isBreak: Boolean, private val context: Context, private val kind: Byte) : Action {
    override fun invoke() {
        if (isBreak) FocusTimerEngine.skipBreak(context) else FocusTimerEngine.finishSession(context)
    }
}

/** The keep-screen-on switch. */
class KeepScreenOnToggleAction(private val context: Context, private val kind: Byte) : ValueAction {
    override fun invoke(on: Any?): Any {
        FocusTimerEngine.setKeepScreenOn(context, on as Boolean)
        return Unit
    }
}

/** Writes the chosen subject into the screen's subject state. */
class FocusStateSetter(private val state: MutableState<*>, private val kind: Byte) : ValueAction {
    override fun invoke(value: Any?): Any {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

/**
 * Starts a focus session with the chosen subject and hides the celebration; the engine counts the
 * use of the focus_timer tool, whose gate is checked where the tool opens.
 */
class SessionDoneAction(private val context: Context, private val celebration: MutableState<*>,
                        private val subject: MutableState<*>) : Action {
    override fun invoke() {
        (celebration as MutableState<Any?>).value = false
        FocusTimerEngine.startSession(context, subject.value as String?)
    }
}

/**
 * Kind 0: the engine's subject, when it has one, becomes the screen's chosen subject.
 * Kind 1: a finished focus phase turns the celebration on.
 */
class StateSyncEffect(private val first: State<*>, private val second: State<*>, completion: Any?, private val kind: Byte) :
    SuspendAction {
    override suspend fun run(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val engineSubject = (second.value as FocusTimerState).subject
            if (engineSubject != null) (first as MutableState<Any?>).value = engineSubject
        } else if ((first.value as FocusTimerState).lastEvent == FocusEvent.FOCUS_DONE) {
            (second as MutableState<Any?>).value = true
        }
    }
}

/** Holds the screen on while asked, and lets it go when the effect leaves. */
class KeepScreenOnEffect(private val view: View, private val keepOn: Boolean, private val kind: Byte) : ValueAction {
    override fun invoke(scope: Any?): Any {
        view.keepScreenOn = keepOn
        return (scope as DisposableEffectScope).onDispose { view.keepScreenOn = false }
    }
}

/** Draws the ring: the full track, then the elapsed part clockwise from the top. */
class ProgressRingDrawer(private val trackColor: Long, private val progress: Float) : ValueAction {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        val width = 14.dp.value * draw.density
        val side = draw.size.minDimension - width
        val topLeft = Offset((draw.size.width - side) / 2f, (draw.size.height - side) / 2f)
        val arc = Size(side, side)
        draw.drawArc(colorOf(trackColor), 0f, 360f, false, topLeft, arc, style = Stroke(width))
        draw.drawArc(colorOf(RING_COLOR), -90f, 360f * progress.coerceIn(0f, 1f), false, topLeft, arc,
            style = Stroke(width, cap = StrokeCap.Round))
        return Unit
    }

    private companion object {
        /** The accent colour the screen's titles use in preview. */
        const val RING_COLOR = -17275144443527168L
    }
}

class CounterRecomposer(private val label: String, private val value: Int, private val onDecrement: Action,
                        private val onIncrement: Action, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FocusTimerScreenKt.CounterRow(label, value, onDecrement, onIncrement, composer, BitUtils.updateChangedFlags(changed or 1))
}

/** Kind 0 reruns ModeSelector, kind 1 PhaseCard. */
class StateContextRecomposer(private val state: FocusTimerState, private val context: Context, private val changed: Int,
                             private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = BitUtils.updateChangedFlags(changed or 1)
        if (kind.toInt() == 0) FocusTimerScreenKt.ModeSelector(state, context, composer, flags)
        else FocusTimerScreenKt.PhaseCard(state, context, composer, flags)
    }
}

class IntRecomposer(private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = FocusTimerScreenKt.FocusTimerScreen(composer, BitUtils.updateChangedFlags(changed or 1))
}

class KeepScreenOnRecomposer(private val state: FocusTimerState, private val context: Context, private val onStart: Action,
                             private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FocusTimerScreenKt.SessionControls(state, context, onStart, composer, BitUtils.updateChangedFlags(changed or 1))
}

class TimerDisplayRecomposer(private val state: FocusTimerState, private val isBreak: Boolean, private val progress: Float,
                             private val scale: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FocusTimerScreenKt.TimerDisplay(state, isBreak, progress, scale, composer, BitUtils.updateChangedFlags(changed or 1))
}
