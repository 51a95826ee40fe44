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
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import stubs.server.MicrophoneShadow
import stubs.server.SpeakerShadow
import stubs.server.startLocalServers

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone's screen (Robolectric's default 320x470dp hides list ends under the bottom bar).
// The microphone's and the speaker's stand-ins, so that a voice note records and a clip plays.
@Config(qualifiers = "w400dp-h900dp", shadows = [MicrophoneShadow::class, SpeakerShadow::class])
class StartRun {
    init { if (System.getProperty("watani.google.account") == null) System.setProperty("watani.google.account", "Student <student@mail.example>") }
    // The device is on the internet, as a phone is (Robolectric's default network lacks the capability).
    init {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }
    private val servers = startLocalServers().also { println("local servers: Worker ${it.worker.origin}, licence ${it.licence.origin}, content ${it.content.origin}") }
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val context: Context get() = rule.activity.applicationContext
    // ActivityScenario knows its activity by the intent that started it: after a new intent it is given back for the close.
    private lateinit var launched: Intent
    @Before fun keep() { launched = rule.activity.intent }
    @After fun handBack() { rule.activity.intent = launched }

    @Test fun run() {
        val steps = File(System.getProperty("steps") ?: error("give -Dsteps=FILE")).readLines()
        val out = File("target/start").apply { mkdirs() }
        // The device has 1 GB free where the app keeps its files (Robolectric reports none).
        listOf(context.filesDir.path, "/").forEach { ShadowStatFs.registerStats(it, 262144, 262144, 262144) }
        println("== step 0: start")
        show(0, out)
        steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
            println("== step ${i + 1}: $line")
            val (verb, arg) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" }.trim() }
            when (verb) {
                // A user scrolls a list (the drawer on a small screen) until the entry shows, then taps it; a
                // lazy list has not yet composed a row far below its window.
                // A node with no text nor description is named by its test tag or its role (Checkbox, Switch, Button, ...);
                // "| N" takes the Nth match.
                "tap" -> arg.split('|', limit = 2).let { a -> a[0].trim() to (a.getOrNull(1)?.trim()?.toInt() ?: 1) }.let { (name, nth) ->
                    val role = SemanticsMatcher("role $name") { it.config.getOrNull(SemanticsProperties.Role)?.toString() == name }
                    (rule.onAllNodes(hasText(name) or hasContentDescription(name) or hasTestTag(name) or role, useUnmergedTree = true).takeIf { it.fetchSemanticsNodes().isNotEmpty() }
                    ?: rule.onAllNodes(hasText(name, substring = true) or hasContentDescription(name, substring = true), useUnmergedTree = true).also { nodes ->
                        if (nodes.fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(name, substring = true) or hasContentDescription(name, substring = true))
                    })[nth - 1]
                    }.inView().performClick()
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
                // The main thread keeps running its queue through the wait, as a device's does: work
                // coming back from background threads (a download's last steps) lands within it, and the
                // frames go on: a screen's effect restarted by that work runs within the wait too. The device's
                // clock (SystemClock) moves with the app's, and the alarms that fall due go off.
                "wait" -> {
                    val end = System.currentTimeMillis() + arg.toLong()
                    var advanced = 0L
                    fun advance(ms: Long) { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); rule.mainClock.advanceTimeBy(ms); advanced += ms }
                    do { Thread.sleep(10); advance(minOf(10, arg.toLong() - advanced)) } while (System.currentTimeMillis() < end)
                    advance(arg.toLong() - advanced)
                    val am = shadowOf(context.getSystemService(AlarmManager::class.java))
                    am.scheduledAlarms.filter { it.triggerAtTime <= if (it.type == AlarmManager.RTC_WAKEUP || it.type == AlarmManager.RTC) System.currentTimeMillis() else SystemClock.elapsedRealtime() }.forEach(am::fireAlarm)
                }
                "broadcast" -> { context.sendBroadcast(Intent(arg).setPackage(context.packageName)); shadowOf(android.os.Looper.getMainLooper()).idle() }
                "service" -> arg.split(' ', limit = 2).let { a ->
                    @Suppress("UNCHECKED_CAST") val cls = Class.forName(a[0]) as Class<Service>
                    Robolectric.buildService(cls, Intent(context, cls).setAction(a.getOrNull(1))).create().startCommand(0, 1)
                }
                "grant" -> shadowOf(rule.activity.application).grantPermissions(arg)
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
            generateSequence { shadowOf(rule.activity.application).nextStartedActivity }.forEach { started ->
                println("  started: ${describe(started)}")
                if (started.component?.className == MainActivity::class.java.name) rule.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, started) }
            }
            rule.waitForIdle()
            show(i + 1, out)
        }
    }

    private var widget: View? = null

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
        val decor = rule.activity.window.decorView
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
