/*
 * The sign-in sync's names that UserSyncCoroutine calls (sync part): s36.P runs a block in its own
 * coroutine scope and returns when every child is done (a child's failure propagates), and
 * UserDataSync is the block its else branch hands it, what ReferralFlowCoroutine.syncUserData
 * starts (that file is left out): the profile (branch 3) and progress (branch 4) syncs and
 * StartupSyncTask's mode 3, started together and then awaited.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun s36.P(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

class UserDataSync(private val context: Context, private val user: FirebaseUser) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val firstSync = scope.async { UserSyncCoroutine(3, context, user).run() }
        val secondSync = scope.async { UserSyncCoroutine(4, context, user).run() }
        val startupSync = scope.async { StartupSyncTask(context, 3).invoke(this) }
        firstSync.await()
        secondSync.await()
        startupSync.await()
    }
}
