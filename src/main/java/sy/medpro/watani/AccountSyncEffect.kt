/*
 * MainActivity's account sync (job 29): while the app is shown, a start with a signed-in user and
 * every sign-in run UserSyncCoroutine's sign-in branch (profile, progress and contact-link sync)
 * off the main thread. A failed sync is logged; the next start or sign-in tries again.
 */
package sy.medpro.watani

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.UserSyncCoroutine

@Composable
fun AccountSyncEffect() {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    DisposableEffect(Unit) {
        var syncedUid: String? = null
        val listener = FirebaseAuth.AuthStateListener { auth ->
            val user = auth.currentUser
            // One sync a sign-in: the listener also hears the sign-in it was added after.
            if (user != null && user.uid != syncedUid) {
                syncedUid = user.uid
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
