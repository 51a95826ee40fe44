/*
 * Stand-in for Firebase Auth's FirebaseUser: a signed-in local account with uid, email and name.
 * getIdToken issues an ID token signed with the local secret (LocalIdToken) that the local
 * Worker checks.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class FirebaseUser(
    val uid: String,
    val email: String?,
    val displayName: String?,
) {
    @Volatile
    private var cached: Pair<String, Long>? = null

    /** A cached token is reused while it has more than five minutes left, unless [forceRefresh]. */
    open fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        val now = System.currentTimeMillis() / 1000
        val current = cached
        if (!forceRefresh && current != null && current.second - now > 300) {
            return Tasks.forResult(GetTokenResult(current.first))
        }
        val exp = now + 3600
        val token = LocalIdToken.sign(uid, email, displayName, now, exp)
        cached = token to exp
        return Tasks.forResult(GetTokenResult(token))
    }
}
