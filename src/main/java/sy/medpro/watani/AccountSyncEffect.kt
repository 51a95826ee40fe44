/*
 * MainActivity's account sync (job 29): while the app is shown, a start with a signed-in user and
 * every sign-in run UserSyncCoroutine's sign-in branch (profile, progress and contact-link sync)
 * off the main thread, and upload the device's FCM token four seconds on. A failed sync is logged; the next start or sign-in tries again. A signed-in
 * start also asks once for POST_NOTIFICATIONS (the first commit's SuspendTask2, its default kind).
 */
package sy.medpro.watani

import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppHelpers
import unnamed.ScopedTask
import unnamed.SuspendTask2
import unnamed.UserSyncCoroutine

@Composable
fun AccountSyncEffect() {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val notifications = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    DisposableEffect(Unit) {
        var syncedUid: String? = null
        val listener = FirebaseAuth.AuthStateListener { auth ->
            val user = auth.currentUser
            // One sync a sign-in: the listener also hears the sign-in it was added after.
            if (user != null && user.uid != syncedUid) {
                syncedUid = user.uid
                AppHelpers.startCoroutineWithDefaults(scope, null,
                    SuspendTask2(user, context, context.getSharedPreferences("watani_settings", 0), notifications, null, 8), 3)
                // The device's FCM token goes up a few seconds on (the first commit's ScopedTask kind 11).
                scope.launch { ScopedTask(user, context, 11.toByte()).invoke(this) }
                scope.launch(Dispatchers.IO) {
                    try {
                        UserSyncCoroutine(5, context, user).run()
                    } catch (e: Exception) {
                        Log.w("AccountSync", "sign-in sync failed", e)
                    }
                }
            }
            if (user == null) syncedUid = null
        }
        FirebaseAuth.getInstance().addAuthStateListener(listener)
        onDispose { FirebaseAuth.getInstance().removeAuthStateListener(listener) }
    }
}
