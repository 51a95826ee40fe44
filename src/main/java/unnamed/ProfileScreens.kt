/*
 * Job 49: the drawer's "الملف الشخصي": display name, university and gender of the signed-in
 * account, kept in the account's profile prefs (ProfileNameStore) and sent to the Worker's
 * /v1/profile by saveProfileCoroutine; ProfileGenderSync reads the gender the Worker holds.
 * The page's body is the first commit's CardContentRenderer kind 1 (its scrolling column around AppUiUtils.renderProfileScreen,
 * which shows the first commit's ProfileSheetLambda); its ProfileSheetContent (ShellParts.kt) draws ProfileForm.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.launch
import sy.medpro.watani.data.ProfileNameStore

/** The profile of one account: its user, its prefs file and the gender shown. */
class ProfileHolder(context: Context, val user: FirebaseUser?) : ItemRowModel() {
    val prefs: SharedPreferences =
        context.getSharedPreferences(ProfileNameStore.prefsNameFor(user?.uid), Context.MODE_PRIVATE)
    val gender: MutableState<String> = mutableStateOf(prefs.getString("gender", "") ?: "")
}

/** The drawer's page: its header over the first commit's CardContentRenderer kind 1, the profile of the signed-in account. */
@Composable
fun ProfileScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // Follows sign-in and logout while the page is open (as LogbookScreen does): no old account's form after a logout.
    val signedIn = remember { mutableStateOf(FirebaseAuth.getInstance().currentUser) }
    DisposableEffect(Unit) {
        val listener = FirebaseAuth.AuthStateListener { signedIn.value = it.currentUser }
        FirebaseAuth.getInstance().addAuthStateListener(listener)
        onDispose { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
    }
    val user = signedIn.value
    val holder = remember(user?.uid) { ProfileHolder(context, user) }
    LaunchedEffect(holder) { ProfileGenderSync(holder).invoke(this) }
    Scaffold(topBar = { ActivationHeader(onBack, "الملف الشخصي") }) { padding ->
        CardContentRenderer(ProfileState(holder), 1).invoke(padding, currentComposer, 0)
    }
}

/** ProfileSheetContent's form: name, university and gender (ComposeLambda kind 24), saved by saveProfileCoroutine (its label the first commit's ScreenContent3 kind 23). */
@Composable
fun ProfileForm(holder: ProfileHolder, user: FirebaseUser) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var name by remember(holder) { mutableStateOf(ProfileNameStore.savedName(context, user.uid) ?: user.displayName ?: "") }
    var university by remember(holder) { mutableStateOf(holder.prefs.getString("university", "") ?: "") }
    var loading by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    val callbacks = remember(holder) {
        ProfileFormCallbacks(
            object : ComposeFunction1 { override fun invoke(p1: Any?): Any { name = p1 as String; return Unit } },
            object : ComposeFunction1 { override fun invoke(p1: Any?): Any { university = p1 as String; return Unit } },
            object : ComposeFunction1 { override fun invoke(p1: Any?): Any { holder.gender.value = p1 as String; return Unit } },
        )
    }
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The fields, the sex heading, its picker and hint: the first commit's ComposeLambda kind 24.
        ComposeLambda(name, university, callbacks, holder.gender.value, 24.toByte()).invoke(this, currentComposer, 0)
        Button(
            enabled = !loading,
            onClick = {
                loading = true
                scope.launch {
                    saveProfileCoroutine(
                        user, name, university, holder.gender.value, holder.prefs,
                        object : ComposeFunction1 { override fun invoke(p1: Any?): Any { message = p1 as String; return Unit } },
                        object : ComposeFunction1 { override fun invoke(p1: Any?): Any { loading = p1 as Boolean; return Unit } },
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) { ScreenContent3(23).invoke(this, currentComposer, 0) }
        message?.let { Text(it) }
    }
}
