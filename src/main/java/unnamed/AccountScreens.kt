/*
 * Jobs 4 to 6: the subscription page the drawer's "الاشتراك وتفعيل الحساب" opens, and the gates of
 * the remote config. The page is ComposeLambda3's kind 0 (header, info, price card, buttons), whose
 * parts are missing: signed out it asks for the privacy consent and signs in with Google
 * (ActivationCheckCoroutine's sign-in branch); signed in it shows the account, the price from the
 * config and the code field, whose two buttons run VerifyCodeAction (0 re-checks the activation,
 * 1 sends the code). ActivationCheckCoroutine calls the view model's busy, status and error flag
 * under other names; they are joined here.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sy.medpro.watani.data.ActivationEntryPolicy
import sy.medpro.watani.data.ActivationPrices
import sy.medpro.watani.data.AppUpdate
import sy.medpro.watani.data.AppUpdateDownload
import sy.medpro.watani.data.AppUpdateInstall
import sy.medpro.watani.data.AppVersionGate
import sy.medpro.watani.data.MaintenanceStore
import sy.medpro.watani.data.PrivacyConsent
import sy.medpro.watani.data.ReleaseNotes
import sy.medpro.watani.data.ReleaseNotesStore
import sy.medpro.watani.data.WorkerActivationApi
import sy.medpro.watani.data.WorkerAppConfig
import sy.medpro.watani.data.tryActivateCore
import sy.medpro.watani.data.tryRestoreCore

/** The sign-in ActivationCheckCoroutine calls is GoogleSignInHelper's. */
typealias AccountSignIn = GoogleSignInHelper

fun ActivationViewModel.setLoading(z: Boolean) = setBusy(z)

fun ActivationViewModel.setErrorMessage(s: String?) = setStatusMessage(s)

fun ActivationViewModel.setErrorShown(z: Boolean) = setTokenExpired(z)

/**
 * Re-checks the signed-in account: an expired token is renewed; otherwise an activation the
 * server still holds for this account is restored to the device. onActivated runs once the device
 * is activated; an account the server does not activate is said to be so.
 */
suspend fun ActivationViewModel.checkActivation(context: Context, onActivated: () -> Unit) {
    if (WorkerActivationApi.hasExpiredToken(context)) {
        refreshActivation(context, onActivated)
        return
    }
    val user = currentUser.value ?: return
    if (!WorkerActivationApi.isActivated(context)) withContext(Dispatchers.IO) { WorkerActivationApi.tryRestoreCore(context, user) }
    setBusy(false)
    if (WorkerActivationApi.isActivated(context)) onActivated() else setStatusMessage("هذا الحساب غير مفعّل — أدخل كود التفعيل لتفعيله.")
}

/**
 * VerifyCodeAction's code check: the trimmed code goes to the activation server for the user.
 * TaggedLambda kind 3, a Davidson chapter's go-on (its chapter known): the chapter's next unit not done opens
 * (holder's onItemSelected, as the chapter's "تابع القراءة"); a chapter the index no longer holds, or one with
 * no unit, goes back (the handler).
 */
class MultiStepSuspendLambda private constructor(private val body: suspend CoroutineScope.() -> Unit) : (CoroutineScope, Continuation<Unit>) -> Any? {
    constructor(
        context: Context,
        user: FirebaseUser,
        code: String,
        viewModel: ActivationViewModel,
        onSuccess: Function0<*>,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this({
        val (ok, message) = withContext(Dispatchers.IO) { WorkerActivationApi.tryActivateCore(code, context, user) }
        viewModel.setBusy(false)
        viewModel.setStatusMessage(message)
        viewModel.setTokenExpired(!ok)
        if (ok) onSuccess.invoke()
    })

    constructor(holder: ActionHolder, back: StepClickHandler, store: sy.medpro.watani.data.DavidsonStore, lang: String, chapter: Int, completion: Continuation<*>?) : this({
        val found = store.loadIndex(lang)?.let { sy.medpro.watani.data.DavidsonAccess.chaptersOf(it) }.orEmpty().firstOrNull { it.chapter == chapter }
        val next = found?.let { chapterStateOf(store, lang, it).continueUnitId }.orEmpty()
        if (next.isEmpty()) back.invoke() else (holder.onItemSelected as Function1<Any?, Any?>).invoke(ErrorInfo(chapter, next))
    })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, completion)
}

object AccountFlows {
    /** ActivationCheckCoroutine as the suspend block AppHelpers.startCoroutineWithDefaults launches. */
    @JvmStatic
    fun block(check: ActivationCheckCoroutine): suspend CoroutineScope.() -> Unit = { check.run() }
}

/**
 * The drawer's subscription entry. Signed out: the privacy consent and the Google sign-in. Signed in on a
 * device not activated: the payment page, the first commit's ComposeLambda3 kind 0 (header, account, price,
 * code field and its buttons). Activated: the account screen (ActivationEntryPolicy).
 */
@Composable
fun SubscriptionScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val viewModel = remember { ActivationViewModel(context) }
    var activated by remember { mutableStateOf(WorkerActivationApi.isActivated(context)) }
    LaunchedEffect(viewModel) { viewModel.loadActivationPrice(context) }
    // The view model reads the account once; a sign-in or logout while the page shows reaches it here.
    DisposableEffect(viewModel) {
        val listener = FirebaseAuth.AuthStateListener { viewModel.currentUser.value = it.currentUser }
        FirebaseAuth.getInstance().addAuthStateListener(listener)
        onDispose { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
    }
    val onActivated = object : Function0<Any?> { override fun invoke(): Any? { activated = WorkerActivationApi.isActivated(context); return Unit } }
    val user = viewModel.currentUser.value
    if (user != null && ActivationEntryPolicy.target(activated) == sy.medpro.watani.data.ActivationEntryTarget.PAYMENT_PAGE) {
        val back = remember(onBack) { object : Function0<Any?> { override fun invoke(): Any? = onBack() } }
        ComposeScreens.rememberComposableLambda(-1218435391, ComposeLambda3(back, viewModel, context, scope, onActivated), currentComposer)
            .invoke(currentComposer, 0)
        return
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        ActivationHeader(onBack)
        ActivationPriceCard(viewModel.activationPrice.value)
        if (user == null) {
            SignInBlock(viewModel, context, scope) { onActivated.invoke() }
        } else {
            Text(user.displayName ?: "")
            Text(user.email ?: "")
        }
        StatusLine(viewModel)
    }
}

/** The view model's last message, in the error colour while it reports a failure. */
@Composable
fun StatusLine(viewModel: ActivationViewModel) {
    viewModel.statusMessage.value?.let {
        Text(it, color = if (viewModel.tokenExpired.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
fun ActivationHeader(onBack: () -> Unit, title: String = "الاشتراك وتفعيل الحساب") {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title, style = MaterialTheme.typography.titleLarge)
    }
}

@Composable
fun ActivationPriceCard(price: sy.medpro.watani.data.ActivationPrice) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(ActivationPrices.formatGrouped(price.price), style = MaterialTheme.typography.headlineSmall)
            Text(ActivationPrices.durationLine(price))
            Text(ActivationPrices.monthlyLine(price))
        }
    }
}

/** Privacy consent (version PrivacyConsent.CURRENT_POLICY_VERSION) and the Google sign-in it enables. */
@Composable
fun SignInBlock(viewModel: ActivationViewModel, context: Context, scope: CoroutineScope, onActivated: () -> Unit) {
    var consent by remember { mutableStateOf(PrivacyConsent.initialCheckboxChecked(PrivacyConsent.acceptedVersion(context))) }
    Row(Modifier.toggleable(consent) { consent = it }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = consent, onCheckedChange = null)
        Text("سياسة الخصوصية والشروط")
    }
    Button(
        onClick = {
            PrivacyConsent.recordConsent(context)
            viewModel.setLoading(true)
            viewModel.setErrorShown(false)
            scope.launch { ActivationCheckCoroutine(1, context, viewModel, onActivated).run() }
        },
        enabled = PrivacyConsent.isSignInEnabled(consent, viewModel.busy.value),
        modifier = Modifier.fillMaxWidth()
    ) {
        Text("تسجيل الدخول بحساب Google")
    }
}

/** The code field (its placeholder the first commit's UiContentLambda kind 23) and VerifyCodeAction's two buttons. */
@Composable
fun ActivationButtons(viewModel: ActivationViewModel, check: Function0<*>, verify: Function0<*>) {
    OutlinedTextField(
        value = viewModel.codeInput.value,
        onValueChange = { viewModel.codeInput.value = it },
        placeholder = { UiContentLambda(23).invoke(currentComposer, 0) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag("activation_code")
    )
    Button(onClick = { verify.invoke() }, enabled = !viewModel.busy.value, modifier = Modifier.fillMaxWidth()) {
        Text("تفعيل")
    }
    OutlinedButton(onClick = { check.invoke() }, enabled = !viewModel.busy.value, modifier = Modifier.fillMaxWidth()) {
        Text("تحقق من التفعيل")
    }
    StatusLine(viewModel)
}

/**
 * Job 6: the config from the Worker is read on start; an app older than its minVersion shows only
 * the update screen, maintenance shows the maintenance screen; otherwise the content.
 */
@Composable
fun AppGates(maintenance: @Composable (onRetry: () -> Unit) -> Unit, content: @Composable () -> Unit) {
    val context = LocalContext.current
    var updateRequired by remember { mutableStateOf(AppVersionGate.isUpdateRequired(context)) }
    var inMaintenance by remember { mutableStateOf(MaintenanceStore.isActive(context)) }
    var attempt by remember { mutableStateOf(0) }
    var notes by remember { mutableStateOf(ReleaseNotesStore.pendingToShow(context)) }
    LaunchedEffect(attempt) {
        updateRequired = AppVersionGate.refreshFromServer(context)
        inMaintenance = MaintenanceStore.isActive(context)
        // StartupTask kind 13: the notes this build has still to show, read off the main thread
        notes = withContext(Dispatchers.IO) { (StartupTask(context, null, 13) as suspend CoroutineScope.() -> Any?).invoke(this) } as ReleaseNotes?
    }
    when {
        updateRequired -> UpdateRequiredScreen()
        inMaintenance -> maintenance { attempt++ }
        else -> {
            // Job 8: this build's notes from the config, once, on the first commit's ReleaseNotesSection.
            val shown = notes
            if (shown == null) content()
            else {
                val dismiss = remember(shown) {
                    object : Callback0 {
                        override fun invoke(): Any? {
                            ReleaseNotesStore.markSeen(context, shown.buildCode)
                            notes = null
                            return Unit
                        }
                    }
                }
                BackHandler { dismiss.invoke() }
                ComposeUtils3.ReleaseNotesSection(shown, dismiss, currentComposer, 0)
            }
        }
    }
}

/**
 * The minimum-version block: nothing of the app is reachable below the config's minVersion. Job 7:
 * its button downloads the config's apkUrl (or the fallbacks), which AppUpdateDownload keeps only
 * when the signer and version checks pass, and hands it to the system installer; without the permission
 * to install, the settings open and the kept file waits for the install button. The page is
 * ComposeHelpers.UpdateScreen, the composable the first commit's ContentLambda3 restarts.
 */
@Composable
fun UpdateRequiredScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var state by remember { mutableStateOf(pa7.IDLE) }
    var progress by remember { mutableStateOf(-1f) }
    val install = remember {
        object : Function0<Any?> {
            override fun invoke(): Any? {
                state = if (AppUpdateInstall.canInstallPackages(context)) {
                    context.startActivity(AppUpdateInstall.installIntent(context, AppUpdateDownload.updateFile(context)))
                    pa7.IDLE
                } else {
                    context.startActivity(AppUpdateInstall.installPermissionIntent(context))
                    pa7.INSTALL_PENDING
                }
                return Unit
            }
        }
    }
    val update = remember {
        object : Function0<Any?> {
            override fun invoke(): Any? {
                state = pa7.DOWNLOADING
                progress = -1f
                scope.launch {
                    val urls = AppUpdate.candidateUrls(WorkerAppConfig.knownApkUrl(context))
                    val apk = try {
                        AppUpdateDownload.downloadApkFromCandidates(context, urls) { done, total -> progress = if (total > 0) done.toFloat() / total else -1f }
                    } catch (e: Exception) {
                        null
                    }
                    if (apk == null) state = pa7.FAILED else install.invoke()
                }
                return Unit
            }
        }
    }
    ComposeHelpers.UpdateScreen(state, progress, state != pa7.DOWNLOADING, update, install, currentComposer, 0)
}
