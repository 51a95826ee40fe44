/*
 * The sign-in sync's names that UserSyncCoroutine calls (sync part): s36.P runs a block in its own
 * coroutine scope and returns when every child is done (a child's failure propagates), and
 * UserDataSync is the block its else branch hands it, ReferralFlowCoroutine.syncUserData: the
 * profile (branch 3) and progress (branch 4) syncs and StartupSyncTask's mode 3, started together
 * and then awaited.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun s36.P(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

class UserDataSync(private val context: Context, private val user: FirebaseUser) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ReferralFlowCoroutine().syncUserData(context, user, scope)
}
