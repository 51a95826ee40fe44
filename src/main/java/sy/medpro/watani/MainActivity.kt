/*
 * The program's start: a ComponentActivity that runs the start-up work (housekeeping, launcher
 * alias), keeps a widget tap's route, and sets the app's Compose content: the brand intro, then
 * the shell of tabs around the home dashboard. The parts of the app join it as they come into the
 * build; a tab, tool or ScreenState screen whose part is not in the build yet shows an empty body.
 * Its companion holds the static members the compiled code calls on MainActivity.
 */
package sy.medpro.watani

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import sy.medpro.watani.data.DailyChallengeSource
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import com.google.firebase.auth.FirebaseAuth
import unnamed.DrawerMenu
import unnamed.ThemeMode
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import sy.medpro.watani.data.DayGoalItem
import sy.medpro.watani.data.DayGoalsMath
import sy.medpro.watani.data.DayGoalsStore
import sy.medpro.watani.data.LauncherIconSwitcher
import sy.medpro.watani.data.ToolDef
import sy.medpro.watani.data.ToolGate
import sy.medpro.watani.data.ToolUsageStore
import sy.medpro.watani.data.ToolsLimitStore
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.ui.anki.AnkiFlashcardScreen
import sy.medpro.watani.ui.logbook.LogbookScreen
import sy.medpro.watani.ui.clinical.AuscultationTrainerScreen
import sy.medpro.watani.ui.clinical.BedsideDosingAndIcuSuiteScreen
import unnamed.ComposeFunction0
import unnamed.AppUtils
import unnamed.ToolCatalog
import androidx.lifecycle.ViewModelProvider
import sy.medpro.watani.ui.viewmodel.AppTab
import sy.medpro.watani.ui.viewmodel.MainViewModel
import sy.medpro.watani.ui.viewmodel.ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.QuestionReportsSync
import sy.medpro.watani.data.TipsRepository
import unnamed.AppGates
import unnamed.AnnouncementsScreen
import unnamed.BrandIntroScreen
import unnamed.ReferralScreen
import unnamed.ReminderSettingsScreen
import unnamed.WidgetSettingsScreen
import unnamed.ContactScreen
import unnamed.TelegramLinkScreen
import unnamed.ProfileScreen
import unnamed.SubscriptionScreen
import unnamed.HomeHeaderContent
import unnamed.NavigationState
import unnamed.StartupTasksRunnable
import unnamed.WidgetQuickActionState
import unnamed.GirlsDesignFamily
import unnamed.ThemeVariant
import unnamed.VariantTheme
import unnamed.MathUtils
import unnamed.MoodPickerKt
import unnamed.QuoteOfTheDayCard
import sy.medpro.watani.data.SupportMessages
import unnamed.MedProScreens
import unnamed.MaintenanceRetry
import unnamed.a30
import unnamed.CasePlayerUi
import unnamed.CasesScreenContent
import unnamed.OsceStationsScreen
import unnamed.GermanCasesScreen
import sy.medpro.watani.data.WidgetQuickAction
import sy.medpro.watani.data.MistakesBank

class MainActivity : ComponentActivity() {

    val navigation = NavigationState()
    lateinit var viewModel: MainViewModel
    // Job 53: the theme the app shows (ThemeVariant) and the Girl design state that leaving GIRL clears.
    val theme = mutableStateOf(ThemeVariant.DEFAULT)
    val girlDesign = mutableStateOf<GirlsDesignFamily?>(null)
    /** DrawerMenu's night-mode switch is on while the theme is DARK. */
    val drawerThemeMode get() = if (theme.value == ThemeVariant.DARK) ThemeMode.DARK else ThemeMode.LIGHT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model gets this activity's application: the default factory's shared instance keeps the first
        // application it met (another test's, when one JVM starts the app again).
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[MainViewModel::class.java]
        // Job 1: the baseline profile on its own thread, then the registry and stale-temp sweep.
        StartupTasksRunnable(applicationContext, 0).run()
        StartupTasksRunnable(applicationContext, 2).run()
        // Job 2: the launcher alias follows the stored seasonal pack.
        LauncherIconSwitcher.applyFromStoredPack(applicationContext)
        takeWidgetRoute(intent, savedInstanceState?.getLong(EXTRA_WIDGET_ROUTE_NONCE))
        theme.value = ThemeVariant.load(this)
        setContent {
            VariantTheme(theme.value) {
                // Job 1: StartupTask's start batch (kind 8: the study vault, the focus timer, the kept
                // support messages, the sweeps), the booklet catalogue (1) and the maintenance pass
                // (10: the caches' caps), then StartupSyncTask's question-report outbox (mode 2) and
                // tips sync (mode 4) (the Worker's config is AppGates' refresh).
                LaunchedEffect(Unit) {
                    withContext(Dispatchers.IO) {
                        for (kind in byteArrayOf(8, 1, 10)) (unnamed.StartupTask(applicationContext, null, kind) as suspend CoroutineScope.() -> Any?).invoke(this)
                        unnamed.StartupSyncTask(applicationContext, 2).invoke(this)
                        unnamed.StartupSyncTask(applicationContext, 4).invoke(this)
                    }
                }
                // Job 29: a signed-in start and each sign-in sync the account (UserSyncCoroutine).
                AccountSyncEffect()
                // Job 3: the brand intro (or the season's Lottie) on a fresh start, then the shell.
                var showIntro by rememberSaveable { mutableStateOf(true) }
                if (showIntro) {
                    BrandIntroScreen(onFinished = { showIntro = false })
                } else {
                    // Job 6: the config's minimum version and maintenance come before the shell.
                    AppGates({ onRetry -> MedProScreens.MaintenanceScreen(MaintenanceRetry(onRetry), currentComposer, 0) }) { MainShell(this, navigation) }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        takeWidgetRoute(intent)
    }

    /**
     * A widget tap carries its route (focus, mistakes, questions, ...) for the widget router. A
     * recreated activity is given its old intent again: its nonce, handled already, is no new tap.
     */
    private fun takeWidgetRoute(intent: Intent?, handled: Long? = null) {
        val route = intent?.getStringExtra(EXTRA_WIDGET_ROUTE) ?: return
        val nonce = intent.getLongExtra(EXTRA_WIDGET_ROUTE_NONCE, 0L)
        val seen = handled != null && nonce == handled
        handledNonce = nonce
        if (seen) return
        WidgetQuickActionState.pending.value = route
    }

    private var handledNonce = 0L

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(EXTRA_WIDGET_ROUTE_NONCE, handledNonce)
    }

    companion object {
        const val EXTRA_WIDGET_ROUTE = "sy.medpro.watani.widget.ROUTE"
        const val EXTRA_WIDGET_ROUTE_NONCE = "sy.medpro.watani.widget.ROUTE_NONCE"

        /** The name prompt's save (TaskInvoker kind 5): the typed name kept for the account, the prompt done. */
        @JvmStatic
        fun saveProfileName(draft: unnamed.TextDraft, input: unnamed.ProfileInput, user: com.google.firebase.auth.FirebaseUser) {
            sy.medpro.watani.data.ProfileNameStore.saveName(input.context, user.uid, draft.text.value)
            sy.medpro.watani.data.ProfileNameStore.markNamePromptDone(input.context, user.uid)
            input.done.value = true
        }

        /** A tab's body (ComposeLambda's tab content). */
        @JvmStatic
        @Composable
        fun composeTabScreen(activity: MainActivity, navigator: NavigationState, tabState: Any?, tabCallbacks: Any?, tab: AppTab): Any {
            TabScreen(tab, navigator)
            return Unit
        }

        /** The screen a tab has opened (MainScreenLambda's body); Home is the tab's own body. */
        @JvmStatic
        @Composable
        fun composeScreenState(
            flag: Boolean, activity: MainActivity, screenData: Any?, callbacks: Any?, state1: Any?,
            state2: Any?, state3: Any?, state4: Any?, screen: ScreenState
        ): Any {
            when (screen) {
                ScreenState.Home -> TabScreen(activity.navigation.tab, activity.navigation)
                else -> unnamed.MainScreens.ScreenContent(screen, activity.viewModel, unnamed.rememberScreenData(activity.viewModel), remember { unnamed.ScreenCallbacks() }, currentComposer, 0)
            }
            return Unit
        }

        /** A tab tap (bottom bar or side navigation): the tab's home, no tool open. */
        @JvmStatic
        fun selectTab(context: Context, navigator: NavigationState, box: Any?, tab: AppTab): Any {
            navigator.closeTool()
            navigator.tab = tab
            (context as? MainActivity)?.viewModel?.setTab(tab)
            return Unit
        }

        /**
         * A drawer entry by its title (DrawerMenu's onSelect): the night-mode and Girl switches flip
         * the theme (ThemeVariant); logout signs out; a tab's label or title (AppTab) selects the tab, any other opens its tool.
         */
        @JvmStatic
        fun onDrawerAction(drawerState: Any?, flag: Boolean, context: Context, activity: MainActivity, extra: Any?, title: String): Any {
            ThemeVariant.byDrawerTitle(title)?.let { ThemeVariant.toggle(context, activity.theme, activity.girlDesign, it); return Unit }
            activity.navigation.drawerOpen = false
            val tab = MedProScreens.navigationTabs().map { it as unnamed.yy4 }.firstOrNull { it.b == title }?.a as AppTab? ?: AppTab.entries.firstOrNull { it.title == title }
            if (title == "تسجيل الخروج") FirebaseAuth.getInstance().signOut()
            else if (tab != null) selectTab(context, activity.navigation, null, tab) else openToolFromDrawer(context, activity.navigation, title)
            return Unit
        }

        /** Dismisses the gate message the view model holds. */
        @JvmStatic
        fun dismissGateMessage(activity: MainActivity, message: MutableState<*>): Any {
            @Suppress("UNCHECKED_CAST")
            (message as MutableState<Any?>).value = null
            activity.viewModel.clearGateMessage()
            return Unit
        }

        /** The theme state's accessors WataniCoroutineTask case 7 calls: read and set the theme, set the Girl design. */
        @JvmStatic @JvmName("onCreate\$lambda\$2\$1\$34\$24")
        fun themeOf(state: MutableState<ThemeVariant>): ThemeVariant = state.value

        @JvmStatic @JvmName("onCreate\$lambda\$2\$1\$34\$25")
        fun setTheme(state: MutableState<ThemeVariant>, variant: ThemeVariant) { state.value = variant }

        @JvmStatic @JvmName("onCreate\$lambda\$2\$1\$34\$22")
        fun setGirlDesign(state: MutableState<GirlsDesignFamily?>, family: GirlsDesignFamily?) { state.value = family }

        @JvmStatic
        fun openToolFromMenu(context: Context, navigation: NavigationState, tool: String): Any {
            navigation.openTool(tool)
            return Unit
        }

        /** The drawer's path: a ToolGate tool goes through the first commit's TaggedLambda kind 5 (handleRestrictedNavigation), another title opens. */
        @JvmStatic
        fun openToolFromDrawer(context: Context, navigation: NavigationState, tool: String): Any {
            val def = ToolGate.byTitle(tool) ?: return openToolFromMenu(context, navigation, tool)
            return unnamed.TaggedLambda(navigation.gateRefused, navigation.gateRemaining, navigation.gateActivated, context, def, navigation).invoke() ?: Unit
        }

        /**
         * A gated drawer entry (TaggedLambda kind 5): the gate's answer goes into the states (the tool
         * refused or null, its free uses left, the account activated); the tool opens only while the gate allows it.
         */
        @JvmStatic
        fun handleRestrictedNavigation(refused: MutableState<Any?>, remaining: MutableState<Any?>, activated: MutableState<Any?>, context: Context, tool: ToolDef, navigation: NavigationState): Any {
            activated.value = WorkerActivationApi.isActivated(context)
            val decision = ToolGate.decide(ToolUsageStore.count(context, tool.id), ToolsLimitStore.current(context), activated.value as Boolean)
            remaining.value = decision.remainingFree
            refused.value = if (decision.access == ToolGate.Access.ALLOW) null else tool
            if (decision.access == ToolGate.Access.ALLOW) navigation.openTool(tool.title)
            return Unit
        }

        /** The tools tab's list (MainActivityStringAction variant 2): the drawer's gated path. */
        @JvmStatic
        fun openToolFromList(context: Context, navigation: NavigationState, tool: String): Any =
            openToolFromDrawer(context, navigation, tool)
    }
}

@Composable
fun MainShell(activity: MainActivity, navigation: NavigationState) {
    val context = LocalContext.current
    val screen = activity.viewModel.uiState.collectAsState().value.screenState
    // Jobs 44-46: a widget or notification tap's route goes through the widget router (BackgroundTaskContinuation kind 24).
    val route = WidgetQuickActionState.pending.value
    val router = remember(navigation) { unnamed.shellWidgetRouter(context, navigation) }
    LaunchedEffect(route) { if (route != null) unnamed.AppHelpers.startCoroutineWithDefaults(this, null, unnamed.BackgroundTaskContinuation(router, WidgetQuickActionState.pending, null, 24), 3) }
    // A download or quiz the view model refuses for want of activation opens the activation page.
    LaunchedEffect(activity) { activity.viewModel.activationPromptRequests.collect { navigation.openTool("الاشتراك وتفعيل الحساب") } }
    // The side drawer (DrawerMenu) over the shell; its entries go through onDrawerAction (the first commit's ProcedureRenderer kind 2).
    val drawerTheme = activity.drawerThemeMode
    val girl = activity.theme.value == ThemeVariant.GIRL
    val onSelect = remember(activity, drawerTheme, girl) { unnamed.ProcedureRenderer(drawerTheme, girl, context, activity, navigation, 2.toByte()) }
    // On a wide screen BottomNavBar draws the full-height side bar, which stands beside the content, not below it.
    val wide = unnamed.rd7.d(currentComposer)
    val navBar = @Composable {
        // The bank tab's badge counts the mistakes bank again after each change to it (a clear as well).
        MistakesBank.changes.collectAsState().value
        MedProScreens.BottomNavBar(a30(MistakesBank.entries(context).size, 0, false, false, navigation.tab), unnamed.SwitchedLambda(context, navigation, null, 26), currentComposer, 0)
    }
    Box(Modifier.fillMaxSize()) {
    Scaffold(
        topBar = {
            IconButton(onClick = { navigation.drawerOpen = true }) { Icon(Icons.Filled.Menu, contentDescription = "القائمة") }
        },
        bottomBar = { if (!wide) navBar() }
    ) { padding ->
        Row(Modifier.fillMaxSize().padding(padding)) {
        if (wide) navBar()
        Box(Modifier.weight(1f).fillMaxSize()) {
            val tool = navigation.tool
            if (tool != null) {
                BackHandler { navigation.closeTool() }
                unnamed.WataniScreens3.ContentRouter(tool, activity.viewModel, unnamed.TipsState(), navigation.callbacks)
            } else {
                if (screen != ScreenState.Home) BackHandler { activity.viewModel.goBack() }
                MainActivity.composeScreenState(false, activity, null, null, null, null, null, null, screen)
            }
        }
        }
    }
    if (navigation.drawerOpen) {
        BackHandler { navigation.drawerOpen = false }
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).clickable { navigation.drawerOpen = false })
    }
    DrawerMenu.DrawerContent(navigation.drawerOpen, activity.drawerThemeMode, activity.theme.value == ThemeVariant.GIRL, { navigation.drawerOpen = false }, onSelect, currentComposer, 0)
    unnamed.GateRefusalNotice(navigation)
    }
}

/** A tab's body; the tabs whose parts are not in the build yet stay empty. */
@Composable
fun TabScreen(tab: AppTab, navigation: NavigationState) {
    when (tab) {
        AppTab.HOME -> HomeTab({ navigation.openTool("التحدي اليومي") }, navigation::openTool)
        AppTab.TOOLS -> ToolsTab(navigation)
        AppTab.BANK -> unnamed.BankSections((LocalContext.current as MainActivity).viewModel)
        AppTab.CASES -> CasesScreenContent((LocalContext.current as MainActivity).viewModel, null)
        AppTab.LIBRARY -> unnamed.LibraryTab { navigation.openTool("الاشتراك وتفعيل الحساب") }
        AppTab.FIRSTAID -> if (unnamed.sectionOpens(sy.medpro.watani.data.SectionKey.FIRSTAID)) unnamed.FirstAidScreen({ navigation.tab = AppTab.HOME }, currentComposer, 0)
        AppTab.LEADERBOARD -> unnamed.LeaderboardTab { navigation.openTool("الملف الشخصي") }
        AppTab.DAVIDSON -> unnamed.DavidsonTab(sy.medpro.watani.data.DavTrack.DAVIDSON) { navigation.openTool("الاشتراك وتفعيل الحساب") }
        AppTab.WADIH -> unnamed.DavidsonTab(sy.medpro.watani.data.DavTrack.WADIH) { navigation.openTool("الاشتراك وتفعيل الحساب") }
        else -> Box(Modifier.fillMaxSize())
    }
}

/** Job 30: ToolCatalog's tools screen; a tool's tap takes the list's path (openToolFromList: the drawer's gate, a refusal shown). */
@Composable
fun ToolsTab(navigation: NavigationState) {
    val context = LocalContext.current
    val activated = WorkerActivationApi.isActivated(context)
    val limit = ToolsLimitStore.current(context)
    val counts = ToolUsageStore.counts(context)
    val open = remember(context, navigation) { unnamed.MainActivityStringAction(context, navigation, 2) }
    ToolCatalog.showToolScreen(open, activated, counts, limit, currentComposer, 0)
}

/** A tool opened by its title (after ClinicalRouteRenderer's routes); false for a title no built tool answers. */
@Composable
fun ToolScreen(title: String, onBack: () -> Unit): Boolean {
    when (title) {
        "المراجعة الذكية Anki" -> AnkiFlashcardScreen(onBack)
        "سجلّ حالاتي" -> LogbookScreen(onBack)
        "الحالات الألمانية" -> GermanCasesScreen(onBack)
        "أسئلتي المحفوظة" -> unnamed.SavedQuestionsScreen((LocalContext.current as MainActivity).viewModel, onBack)
        "ملاحظاتي" -> unnamed.TextNotesScreen(onBack)
        "مؤقت التركيز" -> unnamed.ComposeSlotLambda(0.toByte()).invoke(androidx.compose.foundation.layout.PaddingValues(0.dp), currentComposer, 0) // the first commit's page body: the focus timer in its box
        "بنك أخطائي" -> unnamed.MistakesBankScreen(onBack)
        "سجل أخطائي والاختبارات" -> unnamed.MistakesHistoryScreen(onBack)
        "التحدي اليومي" -> unnamed.ExplanationScreens2.DailyChallengeScreen(object : unnamed.Action { override fun invoke() = onBack() }, currentComposer, 0)
        "دليل الدراسة" -> unnamed.StudyGuideScreen(onBack)
        else -> return false
    }
    return true
}

/** The home dashboard: HomeHeaderContent's greeting, the exam countdown and the day-goals checklist. */
@Composable
fun HomeTab(onDailyChallenge: () -> Unit = {}, onOpenTool: (String) -> Unit = {}) {
    val context = LocalContext.current
    // The greeting follows sign-in and logout while home is shown (the header reads the account as it is drawn).
    val account = remember { mutableStateOf(FirebaseAuth.getInstance().currentUser?.uid) }
    DisposableEffect(Unit) {
        val listener = FirebaseAuth.AuthStateListener { account.value = it.currentUser?.uid }
        FirebaseAuth.getInstance().addAuthStateListener(listener)
        onDispose { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Box(Modifier.fillMaxWidth()) {
            key(account.value) { HomeHeaderContent(context, 1).invoke(this, currentComposer, 0) }
        }
        Spacer(Modifier.height(12.dp))
        CountdownCard()
        Spacer(Modifier.height(12.dp))
        key(account.value) { DayGoalsCard() }
        Spacer(Modifier.height(12.dp))
        // Job 11 from home: the question of the day (ExplanationScreens2.DailyChallengeScreen), as its widget and notification open it;
        // the card's body is the first commit's ContentBlockLambda kind 2 over the day's subject.
        val daySubject by produceState("", context) { value = withContext(Dispatchers.IO) { DailyChallengeSource.pickToday(context)?.first.orEmpty() } }
        // The card names the day's subject: it shows once a downloaded bank gives the day a question.
        if (daySubject.isNotEmpty()) Card(Modifier.fillMaxWidth().clickable(onClick = onDailyChallenge)) {
            unnamed.ContentBlockLambda(daySubject, 2.toByte()).invoke(this, currentComposer, 0)
        }
        Spacer(Modifier.height(12.dp))
        QuoteOfTheDayCard()
        Spacer(Modifier.height(12.dp))
        MathUtils.i(context, SupportMessages.dailyMessage(), true)
        Spacer(Modifier.height(12.dp))
        MoodPickerKt.MoodCheckInCard(currentComposer, 0)
        // Job 54: in the Girl theme the motivational cards and the care corner appear (ComposeSlotLambda kind 2's note), each as CareCornerRoute's card.
        if ((context as? MainActivity)?.theme?.value == ThemeVariant.GIRL) for (title in listOf("بطاقات تحفيزية", "ركن العناية")) {
            Spacer(Modifier.height(12.dp))
            unnamed.WataniScreens3.SectionCard(title, object : Function0<Any?> { override fun invoke(): Any { onOpenTool(title); return Unit } })
        }
    }
}

/** Today's own goals: add (up to 12 of 80 characters), tick and remove; a new day starts empty. */
@Composable
fun DayGoalsCard() {
    val context = LocalContext.current
    var items by remember(context) { mutableStateOf(DayGoalsStore.todayItems(context)) }
    var draft by remember { mutableStateOf("") }
    fun save(next: List<DayGoalItem>) {
        items = next
        DayGoalsStore.saveItems(context, next)
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (item in items) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A tick is the first commit's DispatchLambda3 kind 11: the toggled list saved, then read again.
                    val reload = object : unnamed.Callback0 { override fun invoke(): Any { items = DayGoalsStore.todayItems(context); return Unit } }
                    Checkbox(checked = item.done, onCheckedChange = unnamed.DispatchLambda3(items, item, reload, context, 11) as (Boolean) -> Unit)
                    Text(item.text, Modifier.weight(1f))
                    // The delete icon and the field's placeholder are the first commit's LogbookEditorLambda kinds 4 and 5.
                    IconButton(onClick = { save(DayGoalsMath.removeItem(items, item.id)) }) {
                        unnamed.LogbookEditorLambda(4).invoke(currentComposer, 0)
                    }
                }
            }
            if (items.size < DayGoalsMath.MAX_ITEMS) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = draft,
                        onValueChange = { draft = it.take(DayGoalsMath.MAX_TEXT_LENGTH) },
                        modifier = Modifier.weight(1f).testTag("day_goal_input"),
                        placeholder = unnamed.LogbookEditorLambda(5) as @Composable () -> Unit,
                        singleLine = true
                    )
                    IconButton(
                        onClick = {
                            val next = DayGoalsMath.addItem(items, draft, DayGoalsStore.nextId(context))
                            if (next !== items) {
                                save(next)
                                draft = ""
                            }
                        },
                        modifier = Modifier.testTag("day_goal_add")
                    ) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                }
            }
        }
    }
}
