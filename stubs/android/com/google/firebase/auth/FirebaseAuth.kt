/*
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served): the called members
 * only. Holds the signed-in user in memory; signInWithCredential turns a Google ID token from the
 * Credential Manager stand-in into a local FirebaseUser and tells the auth-state listeners.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

class FirebaseAuth private constructor() {

    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    private val listeners = CopyOnWriteArrayList<AuthStateListener>()

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners.add(listener)
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners.remove(listener)
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val google = credential as? GoogleAuthCredential
            ?: return Tasks.forException(IllegalArgumentException("Unsupported credential"))
        val claims = try {
            // The payload part of the Google ID token: {sub, email, name}.
            JSONObject(String(Base64.getUrlDecoder().decode(google.idToken.orEmpty().split('.')[1])))
        } catch (e: Exception) {
            return Tasks.forException(IllegalArgumentException("Malformed ID token"))
        }
        val email = claims.optString("email", "")
        if (email.isBlank()) {
            return Tasks.forException(IllegalArgumentException("ID token without email"))
        }
        val user = FirebaseUser(uidFor(email), email, claims.optString("name", "").ifBlank { null })
        currentUser = user
        listeners.forEach { it.onAuthStateChanged(this) }
        return Tasks.forResult(AuthResult(user))
    }

    /** The same account always gets the same uid, 28 characters like Firebase's. */
    private fun uidFor(email: String): String =
        MessageDigest.getInstance("SHA-256").digest(email.lowercase().toByteArray())
            .joinToString("") { "%02x".format(it) }.take(28)

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
