/*
 * On dispose, removes the wrapped listener from FirebaseAuth.getInstance(), so it receives no
 * further auth-state callbacks.
 */
package sy.medpro.watani.ui.logbook

import com.google.firebase.auth.FirebaseAuth
import unnamed.km1

class LogbookAuthListenerDisposable(
    private val listener: FirebaseAuth.AuthStateListener,
) : km1 {
    override fun dispose() {
        FirebaseAuth.getInstance().removeAuthStateListener(listener)
    }
}
