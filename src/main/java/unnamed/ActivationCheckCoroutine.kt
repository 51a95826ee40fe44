/*
 * Drives the activation view model in one of two ways: branch 0 rechecks activation for an already
 * signed-in user, while other branches sign in and then report either activation or an error.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import sy.medpro.watani.data.WorkerActivationApi

class ActivationCheckCoroutine(
    private val branch: Byte,
    private val context: Context,
    private val viewModel: ActivationViewModel,
    private val callback: () -> Unit,
) {
    suspend fun run(): Any? {
        when (branch.toInt()) {
            0 -> {
                if (viewModel.currentUser.value != null) {
                    viewModel.checkActivation(context, callback)
                }
                return Unit
            }
            else -> {
                val result = AccountSignIn.signIn(context)
                // Loading is cleared before the result is inspected, so it ends on both success
                // and failure.
                viewModel.setLoading(false)
                val error = result.exceptionOrNull()
                if (error == null) {
                    val user = FirebaseAuth.getInstance().currentUser
                    viewModel.currentUser.value = user
                    val activated = WorkerActivationApi.isActivated(context)
                    // callback runs only when sign-in succeeded and the account is activated; an
                    // inactive account produces no error message.
                    if (activated) {
                        callback.invoke()
                    }
                } else {
                    viewModel.setErrorMessage(error.localizedMessage)
                    viewModel.setErrorShown(true)
                }
                return Unit
            }
        }
    }
}
