/*
 * The program's start here: starts the local servers of stubs/, launches MainActivity under
 * Robolectric and performs the steps of a plain text file (-Dsteps=FILE), printing the texts on
 * screen and saving a PNG after each step.
 * Not a test: run it with the README's start command.
 */
package sy.medpro.watani

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.SystemClock
import androidx.compose.ui.geometry.Offset
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.lang.invoke.MethodHandle
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassVisitor
import org.objectweb.asm.MethodVisitor
import org.objectweb.asm.Opcodes
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.internal.DoNotInstrument
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Interceptor
import org.robolectric.internal.bytecode.MethodRef
import org.robolectric.internal.bytecode.MethodSignature
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowSystem
import org.robolectric.util.Function
import stubs.server.MicrophoneShadow
import stubs.server.SpeakerShadow
import stubs.server.startLocalServers

@RunWith(StartRun.Runner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen (Robolectric's default 320x470dp hides list ends under the bottom bar).
// The microphone's and the speaker's stand-ins, so that a voice note records and a clip plays.
@Config(qualifiers = "w400dp-h900dp", shadows = [MicrophoneShadow::class, SpeakerShadow::class])
class StartRun {
    /**
     * Robolectric's runner with the app's time on the device's clock (Robolectric's SystemClock), which the steps move, not
     * the JVM's: the app's classes that read it are instrumented (its System.currentTimeMillis is then the device's), and
     * their LocalDate.now and Calendar.getInstance are DeviceDate's. (Robolectric's instrumentation of the whole app
     * fails on some Kotlin constructors.)
     */
    class Runner(c: Class<*>) : RobolectricTestRunner(c) {
        override fun findInterceptors(): Collection<Interceptor> = super.findInterceptors() + DeviceDate()
        override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).apply { timeReaders().forEach { addInstrumentedClass(it) } }.build()

        private fun timeReaders(): List<String> = listOf("sy", "unnamed").flatMap { File("target/classes", it).walk().filter { it.extension == "class" } }.filter { f ->
            var reads = false
            ClassReader(f.readBytes()).accept(object : ClassVisitor(Opcodes.ASM9) {
                override fun visitMethod(access: Int, name: String?, descriptor: String?, signature: String?, exceptions: Array<out String>?) = object : MethodVisitor(Opcodes.ASM9) {
                    override fun visitMethodInsn(opcode: Int, owner: String, name: String, descriptor: String?, isInterface: Boolean) {
                        if ("$owner.$name" in setOf("java/lang/System.currentTimeMillis", "java/time/LocalDate.now", "java/util/Calendar.getInstance")) reads = true
                    }
                }
            }, ClassReader.SKIP_DEBUG)
            reads
        }.map { it.relativeTo(File("target/classes")).path.removeSuffix(".class").replace('/', '.') }
    }

    // The device's clock reads today's time (Robolectric's starts in 1970), and its alarms go off by themselves when it
    // passes their time.
    init { SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); ShadowAlarmManager.setAutoSchedule(true) }
    init { if (System.getProperty("watani.google.account") == null) System.setProperty("watani.google.account", "Student <student@mail.example>") }
    // The device is on the internet, as a phone is (Robolectric's default network lacks the capability).
    init {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }
    private val servers = startLocalServers().also { println("local servers: Worker ${it.worker.origin}, licence ${it.licence.origin}, content ${it.content.origin}") }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    // The running MainActivity: the rule's, or the one the last restart launched (its scenario).
    private lateinit var activity: MainActivity
    private var reopened: ActivityScenario<MainActivity>? = null
    private val context: Context get() = activity.applicationContext
    // ActivityScenario knows its activity by the intent that started it: after a new intent it is given back for the close.
    private lateinit var launched: Intent
    @Before fun keep() { activity = rule.activity; launched = activity.intent }
    @After fun handBack() { activity.intent = launched; reopened?.close() }

    @Test fun run() {
        val steps = File(System.getProperty("steps") ?: error("give -Dsteps=FILE")).readLines()
        val out = File("target/start").apply { mkdirs() }
        // The device has 1 GB free where the app keeps its files (Robolectric reports none).
        listOf(context.filesDir.path, "/").forEach { ShadowStatFs.registerStats(it, 262144, 262144, 262144) }
        println("== step 0: start")
        println("  launcher: ${launcher()}")
        show(0, out)
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
            println("== step ${i + 1}: $line")
            val (verb, arg) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            when (verb) {
                // A user scrolls a list (the drawer on a small screen) until the entry shows, then taps it; a
                // lazy list has not yet composed a row far below its window.
                // A node with no text nor description is named by its test tag or its role (Checkbox, Switch, Button, ...);
                // "| N" takes the Nth match.
                "tap" -> arg.split('|', limit = 2).let { a -> node(a[0].trim(), a.getOrNull(1)?.trim()?.toInt() ?: 1) }.inView().performClick()
                // A finger pressed on the node (at X Y, fractions of its width and height from its top left; else its
                // centre), moved by DX DY dp and lifted.
                "drag" -> arg.split('|').map { it.trim() }.let { a ->
                    val (dx, dy) = a[1].split(' ').filter { it.isNotEmpty() }.map { it.toFloat() }
                    node(a[0], 1).inView().performTouchInput {
                        val from = a.getOrNull(2)?.split(' ')?.filter { it.isNotEmpty() }?.map { it.toFloat() }?.let { (x, y) -> Offset(width * x, height * y) } ?: center
                        swipe(from, from + Offset(dx.dp.toPx(), dy.dp.toPx()), 400)
                    }
                }
                // A slider is named by its test tag or description, else it is the first (the Nth with "| N") after the
                // text containing LABEL; it is set to VALUE as a drag would (kept within its range).
                "slide" -> arg.split('|').map { it.trim() }.let { a ->
                    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
                    val nodes = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::all)
                    val named = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.TestTag) == a[0] ||
                        (n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }).any { it.contains(a[0]) } }
                    val slider = nodes.takeIf { named >= 0 }?.drop(named)?.filter { SemanticsActions.SetProgress in it.config }?.getOrNull((a.getOrNull(2)?.toInt() ?: 1) - 1)
                        ?: error("no slider at «${a[0]}»")
                    rule.onNode(SemanticsMatcher("slider ${slider.id}") { it.id == slider.id }, useUnmergedTree = true).inView()
                        .performSemanticsAction(SemanticsActions.SetProgress) { it(a[1].toFloat()) }
                }
                "type" -> arg.split('|', limit = 2).let { (field, text) ->
                    rule.onAllNodes(hasSetTextAction() and (hasText(field.trim(), substring = true) or hasTestTag(field.trim())))[0].performTextReplacement(text.trim())
                }
                // As the device's back key: to the focused window, an open dialog's before the activity's.
                "back" -> Espresso.pressBackUnconditionally()
                // The clocks move with the time passing, as a device's do: work coming back from background threads (a
                // download's last steps) lands within the wait, and the screen's frames and effects go on.
                "wait" -> pass(arg.toLong(), paced = true)
                // Hours or days (2h, 1d, 1d 6h, 90m, 30s) pass within seconds.
                "later" -> pass(Regex("(\\d+)\\s*([dhms])").findAll(arg).sumOf { m ->
                    m.groupValues[1].toLong() * mapOf("d" to 86_400_000L, "h" to 3_600_000L, "m" to 60_000L, "s" to 1000L).getValue(m.groupValues[2])
                }, paced = false)
                // As the user leaves the app (back from its home) and opens it again from the launcher: the activity is
                // finished and a new MainActivity launched with the launcher's intent; the process and its data stay.
                "restart" -> {
                    activity.intent = launched
                    (reopened ?: rule.activityRule.scenario).close()
                    reopened = ActivityScenario.launch<MainActivity>(Intent(context, MainActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
                        .onActivity { activity = it; launched = it.intent }
                    println("  launcher: ${launcher()}")
                }
                "broadcast" -> { context.sendBroadcast(Intent(arg).setPackage(context.packageName)); shadowOf(android.os.Looper.getMainLooper()).idle() }
                "service" -> arg.split(' ', limit = 2).let { a ->
                    @Suppress("UNCHECKED_CAST") val cls = Class.forName(a[0]) as Class<Service>
                    Robolectric.buildService(cls, Intent(context, cls).setAction(a.getOrNull(1))).create().startCommand(0, 1)
                }
                "grant" -> shadowOf(activity.application).grantPermissions(arg)
                "notifications" -> notifications().forEach { println("  notification: ${it.first}") }
                // A tap sends the notification's content intent; an auto-cancel one goes away.
                "tap-notification" -> notifications().first { it.first.contains(arg) }.second.let { n ->
                    n.notification.contentIntent.send()
                    if (n.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) context.getSystemService(NotificationManager::class.java)!!.cancel(n.tag, n.id)
                }
                "alarms" -> shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.forEach {
                    println("  alarm: at ${java.util.Date(it.triggerAtTime)} -> ${it.operation?.let { p -> shadowOf(p).savedIntent?.action }}")
                }
                "widget" -> {
                    val widgets = shadowOf(AppWidgetManager.getInstance(context))
                    @Suppress("UNCHECKED_CAST") val cls = Class.forName(arg) as Class<AppWidgetProvider>
                    widget = widgets.getViewFor(widgets.createWidget(cls, R.layout.widget_day))
                    widget?.let { w -> views(w).filterIsInstance<TextView>().filter { t -> t.text.isNotEmpty() && generateSequence<View>(t) { it.parent as? View }.all { it.visibility == View.VISIBLE } }.forEach { println("  widget: ${it.text}") } }
                }
                // The last added widget's button whose text or description is TEXT sends its click intent.
                "tap-widget" -> views(widget!!).first { (it as? TextView)?.text?.toString() == arg || it.contentDescription == arg }
                    .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
                else -> println("  unknown step: $line")
            }
            // The activities the app starts (a share sheet, a link, the installer); one of its own MainActivity, on
            // top and singleTop, is handed to it as a new intent.
            generateSequence { shadowOf(activity.application).nextStartedActivity }.forEach { started ->
                println("  started: ${describe(started)}")
                if (started.component?.className == MainActivity::class.java.name) rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, started) }
            }
            rule.waitForIdle()
            show(i + 1, out)
        }
    }

    private var widget: View? = null

    /** The first node (the Nth) whose text, description, test tag or role is NAME, else that contains NAME, its list scrolled to it. */
    private fun node(name: String, nth: Int): SemanticsNodeInteraction {
        val role = SemanticsMatcher("role $name") { it.config.getOrNull(SemanticsProperties.Role)?.toString() == name }
        return (rule.onAllNodes(hasText(name) or hasContentDescription(name) or hasTestTag(name) or role, useUnmergedTree = true).takeIf { it.fetchSemanticsNodes().isNotEmpty() }
            ?: rule.onAllNodes(hasText(name, substring = true) or hasContentDescription(name, substring = true), useUnmergedTree = true).also { nodes ->
                if (nodes.fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(name, substring = true) or hasContentDescription(name, substring = true))
            })[nth - 1]
    }

    /**
     * Lets ms pass on the device's clock (SystemClock, which is the app's System.currentTimeMillis, LocalDate.now and
     * Calendar) and the screen's (Compose's frames and effects' delays), a second at most a step: the main thread's
     * delayed work, the effects and the alarms run in order as their time comes. Paced, the clocks follow the real time
     * passing; else they move on at once.
     */
    private fun pass(ms: Long, paced: Boolean) {
        val start = System.currentTimeMillis()
        var passed = 0L
        while (passed < ms) {
            if (paced) Thread.sleep(10)
            val step = minOf(if (paced) System.currentTimeMillis() - start - passed else 1000L, ms - passed, 1000L)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            rule.mainClock.advanceTimeBy(step, ignoreFrameDuration = true)
            passed += step
        }
    }

    /** What the launcher shows of the app: its entries (the enabled launcher alias). */
    private fun launcher() = context.packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName), 0)
        .joinToString { it.activityInfo.name }

    /** Scrolls the node's list to it, as a user would before touching it. */
    private fun SemanticsNodeInteraction.inView() =
        apply { if (generateSequence(fetchSemanticsNode().parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config }) performScrollTo() }

    private fun notifications() = context.getSystemService(NotificationManager::class.java)!!.activeNotifications.map {
        "${it.notification.extras.getCharSequence("android.title")} | ${it.notification.extras.getCharSequence("android.text")}" to it
    }

    @Suppress("DEPRECATION")
    private fun describe(i: Intent): String = listOfNotNull(i.action, i.dataString, i.type, i.component?.className).joinToString(" ") +
        i.extras?.keySet().orEmpty().joinToString("") { k -> " $k=" + i.extras!!.get(k).let { v -> if (v is Intent) "[${describe(v)}]" else v } }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The device's screen: each window the app shows drawn where it stands, in their order, behind a dialog its dim. */
    private fun screen(): Bitmap {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST") fun <T> list(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
        val views = list<View>("mViews")
        val params = list<WindowManager.LayoutParams>("mParams")
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEachIndexed { i, v ->
            if (!v.isAttachedToWindow || v.visibility != View.VISIBLE) return@forEachIndexed
            if (v !== decor && params[i].flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params[i].dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            v.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }

    private fun show(n: Int, out: File) {
        fun texts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) + node.children.flatMap(::texts)
        // A dialog is a second root: every root's texts are listed, and the screen is saved with every window on it, a
        // dialog over the activity (a dialog root's own capture was cut from the activity's window at the dialog's size).
        val roots = rule.onAllNodes(isRoot(), useUnmergedTree = true)
        roots.fetchSemanticsNodes().forEach { root -> texts(root).forEach { println("  $it") } }
        val png = File(out, "step-%02d.png".format(n))
        png.outputStream().use { out -> rule.runOnUiThread { screen().compress(Bitmap.CompressFormat.PNG, 100, out) } }
        println("  screen: ${png.path}")
    }
}

/** The interceptor of the app's LocalDate.now and Calendar.getInstance: Today's, not the JVM's. */
@DoNotInstrument
class DeviceDate : Interceptor(MethodRef(LocalDate::class.java, "now"), MethodRef(Calendar::class.java, "getInstance")) {
    override fun handle(signature: MethodSignature) = Function<Any?, Any?> { _, _, params ->
        Today::class.java.methods.first { m -> m.name == signature.methodName && m.parameterTypes.size == params.size && m.parameterTypes.indices.all { m.parameterTypes[it].isInstance(params[it]) } }.invoke(null, *params)
    }
    override fun getMethodHandle(methodName: String, type: MethodType): MethodHandle = MethodHandles.lookup().findStatic(Today::class.java, methodName, type)
}

/** LocalDate.now and Calendar.getInstance as the device's clock gives them (the app's System.currentTimeMillis). */
@DoNotInstrument
object Today {
    private fun at(calendar: Calendar) = calendar.apply { timeInMillis = ShadowSystem.currentTimeMillis() }
    @JvmStatic fun now(): LocalDate = now(ZoneId.systemDefault())
    @JvmStatic fun now(zone: ZoneId): LocalDate = LocalDate.ofInstant(Instant.ofEpochMilli(ShadowSystem.currentTimeMillis()), zone)
    @JvmStatic fun now(clock: Clock): LocalDate = LocalDate.now(clock)
    @JvmStatic fun getInstance(): Calendar = at(Calendar.getInstance())
    @JvmStatic fun getInstance(zone: TimeZone): Calendar = at(Calendar.getInstance(zone))
    @JvmStatic fun getInstance(locale: Locale): Calendar = at(Calendar.getInstance(locale))
    @JvmStatic fun getInstance(zone: TimeZone, locale: Locale): Calendar = at(Calendar.getInstance(zone, locale))
}
