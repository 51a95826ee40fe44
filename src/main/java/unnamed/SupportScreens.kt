/*
 * Jobs 47, 50, 51 and 52: the drawer's "مركز الإعلانات", "ربط التليجرام", "ادعُ أصدقاءك" and "التواصل". The contact page lists the links
 * ContactLinksStore keeps (the Worker's /v1/contact-links over the defaults; BackgroundTaskContinuation kind 2
 * refreshes them and ContactLinksCoroutine hands them to the page) under the labels of
 * ThemeSlotFactory11's contact rows. The Telegram page shows the link status from the Worker and
 * links through into_popupVariant (TelegramLinkContinuation), whose state is TelegramLinkState.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import sy.medpro.watani.data.AnnouncementStore
import sy.medpro.watani.data.ContactLinks
import sy.medpro.watani.data.ContactLinksStore
import sy.medpro.watani.data.ReferralMe
import sy.medpro.watani.data.WorkerReferralGateway
import sy.medpro.watani.data.referralClaimErrorMessage
import sy.medpro.watani.data.TelegramLinkApi

@Composable
fun ContactScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val request = remember { ContactLinksRequest(scope, mutableStateOf(ContactLinksStore.links.value)) }
    LaunchedEffect(Unit) { AppHelpers.startCoroutineWithDefaults(this, null, BackgroundTaskContinuation(context, request, null, 2), 3) }
    val links by request.links
    val onOpen = remember(context) { ComposeFunction1Of { url: Any? -> openLink(context, url as String) } }
    val noLinks = links.supportBot.isBlank() && links.wataniChannel.isBlank() && links.medproChannel.isBlank()
    Column(Modifier.fillMaxSize().padding(20.dp).verticalScroll(rememberScrollState())) {
        ActivationHeader(onBack, "التواصل")
        // The first commit's contact card body (ContentLambda2 kind 0): its title, ContactSections' buttons and rows.
        ContentLambda2(links, onOpen, noLinks, links.instagram.isBlank(), 0.toByte()).invoke(this, currentComposer, 0)
    }
}

/** The contact card's link sections (ContentLambda2 kind 0): a button per link under its name, then the links' addresses; a tap opens the link. */
object ContactSections {
    @JvmStatic
    @Composable
    fun linkButtons(links: ContactLinks, onOpen: ComposeFunction1) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((label, url) in contactEntries(links)) {
                OutlinedButton(onClick = { onOpen.invoke(url) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
            }
        }
    }

    @JvmStatic
    @Composable
    fun linkRows(links: ContactLinks, onOpen: ComposeFunction1) {
        Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((_, url) in contactEntries(links)) {
                Text(url, Modifier.fillMaxWidth().clickable { onOpen.invoke(url) }.padding(vertical = 4.dp), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    private fun contactEntries(links: ContactLinks) = listOf(
        "بوت الدعم الفني" to links.supportBot,
        "القناة الرسمية" to links.wataniChannel,
        "منصة Example Hub" to links.medproChannel,
        "إنستغرام" to links.instagram,
    ).filter { it.second.isNotBlank() }
}

private fun openLink(context: Context, url: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
    }
}

/** What the Telegram page knows of the account's link. */
sealed interface LinkStatus {
    object SignedOut : LinkStatus
    object Loading : LinkStatus
    data class Known(val status: TelegramLinkApi.LinkStatus?) : LinkStatus
}

class TelegramLinkState {
    val status: MutableState<LinkStatus> = mutableStateOf(LinkStatus.Loading)
    val linking: MutableState<Boolean> = mutableStateOf(false)
    val message: MutableState<String?> = mutableStateOf(null)

    fun showMessage(text: String?) {
        message.value = text
    }
}

@Composable
fun TelegramLinkScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = remember { TelegramLinkState() }
    val user = FirebaseAuth.getInstance().currentUser
    LaunchedEffect(user?.uid) {
        state.status.value = if (user == null) LinkStatus.SignedOut else LinkStatus.Known(TelegramLinkApi.fetchLinkStatus(user))
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ActivationHeader(onBack, "ربط التليجرام")
        // why to link, the status card and the unlink label: SwitchedScreenContent kinds 22, 24 and 25
        Card(Modifier.fillMaxWidth()) { SwitchedScreenContent(22).invoke(this, currentComposer, 0) }
        when (val status = state.status.value) {
            LinkStatus.SignedOut -> Text("تسجيل الدخول بحساب Google")
            LinkStatus.Loading -> Unit
            is LinkStatus.Known -> {
                val link = status.status
                if (link?.linked == true) {
                    Text("@" + (link.username ?: ""))
                    OutlinedButton(onClick = {
                        scope.launch {
                            if (user != null && TelegramLinkApi.unlink(user)) {
                                state.status.value = LinkStatus.Known(TelegramLinkApi.fetchLinkStatus(user))
                            }
                        }
                    }) { SwitchedScreenContent(25).invoke(this, currentComposer, 0) }
                } else {
                    Card(Modifier.fillMaxWidth()) { SwitchedScreenContent(24).invoke(this, currentComposer, 0) }
                    Button(
                        enabled = !state.linking.value,
                        // The first commit's TaskInvoker tag 6: only a signed-in user requests a link code.
                        onClick = { TaskInvoker(state, scope, context, 6).invoke() },
                        modifier = Modifier.fillMaxWidth()
                    ) { Text("ربط التليجرام") }
                }
            }
        }
        state.message.value?.let { Text(it) }
    }
}

/**
 * The invite page's state, as ReferralFlowCoroutine.claimReferralCode copies and replaces it (ReferralUiState), and
 * DispatchLambda2 kind 6 reads it before a claim (LoadedReferralState: loading, and copy$default with loading and message).
 */
data class LoadedReferralState(
    @JvmField val loading: Boolean = false,
    val me: ReferralMe? = null,
    val message: String? = null,
) : ReferralState {
    companion object {
        /** copy with loading (mask bit 2) and message (bit 4) given, the rest kept. */
        @JvmStatic @JvmName("copy\$default")
        fun copyDefault(state: LoadedReferralState, loading: Boolean, message: String?, mask: Int): LoadedReferralState =
            state.copy(loading = if (mask and 2 == 0) loading else state.loading, message = if (mask and 4 == 0) message else state.message)
    }
}
typealias ReferralUiState = LoadedReferralState

/**
 * Job 51: "ادعُ أصدقاءك": the account's own code to share, its count towards the threshold and the
 * reward codes, and a friend's code to claim (new accounts only; the Worker says why not).
 */
@Composable
fun ReferralScreen(onBack: () -> Unit, gateway: WorkerReferralGateway = remember { WorkerReferralGateway() }) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val actions = remember(context) { ReferralActions(context) }
    val stateHolder = remember { mutableStateOf(ReferralUiState(loading = true)) }
    var state by stateHolder
    var input by remember { mutableStateOf("") }
    LaunchedEffect(gateway) {
        val reply = gateway.fetchMine()
        state = if (reply.isSuccess) ReferralUiState(me = reply.me)
        else ReferralUiState(message = referralClaimErrorMessage(if (reply.isAuthFailure) "auth" else null))
    }
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ActivationHeader(onBack, "ادعُ أصدقاءك")
        state.me?.let { me ->
            ReferralCodeCard(ReferralCode(me.code, me.displayCode), actions)
            InviteFriendsSection(InviteFriendsState(me), actions)
            if (me.canClaim) {
                OutlinedTextField(
                    value = input, onValueChange = { input = it }, singleLine = true,
                    placeholder = ComposableSwitchLambda(29) as @Composable () -> Unit, modifier = Modifier.fillMaxWidth() // its default kind
                )
                Button(
                    enabled = !state.loading && input.isNotBlank(),
                    // The first commit's claim (DispatchLambda2 kind 6): loading set, then ReferralFlowCoroutine.claimReferralCode.
                    onClick = { DispatchLambda2(scope, stateHolder, gateway, 6.toByte()).invoke(input.trim()) },
                    modifier = Modifier.fillMaxWidth()
                ) { DispatchLambda8(ChipState(state.loading), 14).invoke(this, currentComposer, 0) } // its label: the first commit's DispatchLambda8 kind 14
            }
        }
        state.message?.let { Text(it) }
    }
}

/**
 * Job 47: "مركز الإعلانات": the Worker's announcements over the cached ones, unread ones marked;
 * a tap opens an announcement's body and marks it read. Under its header, the first commit's ComposeLambda
 * kind 1: the empty page's line, else the list (DispatchLambda3 kind 0, its rows ContentLambda4 kind 0).
 */
@Composable
fun AnnouncementsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val shown = remember { mutableStateOf<Any?>(AnnouncementStore.cached(context)) }
    val readIds = remember { mutableStateOf<Any?>(AnnouncementStore.readIds(context)) }
    val selected = remember { mutableStateOf<Any?>(null) }
    // The Worker's list replaces the cached one (the first commit's ScopedTask kind 3).
    LaunchedEffect(Unit) { ScopedTask(context, shown, 3.toByte()).invoke(this) }
    Column(Modifier.fillMaxSize().padding(top = 20.dp)) {
        Column(Modifier.padding(horizontal = 20.dp)) { ActivationHeader(onBack, "مركز الإعلانات") }
        // Its list pads itself by 16 dp: 4 more line it up under the header.
        ComposeLambda(readIds, selected, context, shown, 1.toByte()).invoke(PaddingValues(horizontal = 4.dp), currentComposer, 0)
    }
}
