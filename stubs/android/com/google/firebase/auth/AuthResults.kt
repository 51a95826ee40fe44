/*
 * Stand-ins for Firebase Auth's small value types: AuthResult, GetTokenResult, AuthCredential and
 * GoogleAuthProvider (Google ID token → credential).
 */
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)

class GetTokenResult(val token: String?)

abstract class AuthCredential

class GoogleAuthCredential internal constructor(val idToken: String?, val accessToken: String?) : AuthCredential()

class GoogleAuthProvider private constructor() {
    companion object {
        @JvmStatic
        fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
            GoogleAuthCredential(idToken, accessToken)
    }
}
