/*
 * busy.value is cleared only after signIn returns, so it keeps its value while sign-in suspends.
 */
package sy.medpro.watani.ui.logbook

import android.content.Context
import unnamed.GoogleSignInHelper
import unnamed.rg4

/** Runs the sign-in, then clears the busy flag whatever the result. */
internal suspend fun signInFromSignedOutState(context: Context, busy: rg4<Boolean>) {
    GoogleSignInHelper.signIn(context)
    busy.value = false
}
