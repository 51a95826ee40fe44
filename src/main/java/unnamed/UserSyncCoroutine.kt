/*
 * Runs a user sync chosen by branch and always returns Unit. Branches 0, 1, 2 and 4 share the
 * gateway sync with its exceptions ignored, branch 3 lets profile sync failures propagate, and
 * other values start the referral flow only for a non-null user.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sy.medpro.watani.data.WataniGatewaySync

class UserSyncCoroutine(
    private val branch: Byte,
    private val context: Context,
    private val user: FirebaseUser?,
) : suspend (CoroutineScope) -> Any? {
    /** ReferralFlowCoroutine.syncUserData's shape: the branch last, a suspend block started in a scope. */
    constructor(context: Context, user: FirebaseUser?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, branch: Byte) : this(branch, context, user)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (branch.toInt()) {
            0, 1, 2, 4 -> {
                try {
                    val sync = WataniGatewaySync
                    sync.ensureAndSyncUser(context, user!!)
                } catch (ignored: Exception) {}
                return Unit
            }
            3 -> {
                UserProfileSync.syncProfile(context, user)
                return Unit
            }
            else -> {
                user?.let {
                    val sync = UserDataSync(context, it)
                    s36.P(sync)
                }
                return Unit
            }
        }
    }
}
