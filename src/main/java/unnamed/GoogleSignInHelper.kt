/*
 * Signs a user into Firebase with a Google ID token obtained through Credential Manager, and
 * reports the outcome as a Result instead of throwing. The one suspend method builds a request
 * carrying the Sign in with Google option and waits for a credential. It checks that the
 * credential is a Google ID token, turns it into a Firebase credential, and then suspends a second
 * time until Firebase's sign-in task completes. Every failure path is folded into Result.failure,
 * so callers only need to branch on the Result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Encapsulates the Google Sign-In flow using the new Credential Manager API.
 *
 * The [context] argument must be an Activity (not an application context) because
 * the Credential Manager may need to show a UI.
 *
 * Returns a [Result] containing the [com.google.firebase.auth.AuthResult] on success,
 * or a [Result.failure] with a descriptive exception on failure.
 */
object GoogleSignInHelper {

    /**
     * Web OAuth client ID passed to the Sign in with Google option.
     */
    private const val WEB_CLIENT_ID = "YOUR_WEB_CLIENT_ID.apps.googleusercontent.com"

    /**
     * The context is cast to Activity for the credential call, so a non-Activity context throws
     * ClassCastException, which the general catch turns into a failure.
     */
    suspend fun signIn(context: Context): Result<com.google.firebase.auth.AuthResult> {
        return try {
            val credentialManager = CredentialManager.create(context)

            val googleIdOption = GetSignInWithGoogleOption.Builder(WEB_CLIENT_ID).build()

            val request = GetCredentialRequest.Builder()
                .addCredentialOption(googleIdOption)
                .build()

            // This call suspends until an account is chosen or the lookup fails, and failures
            // arrive as GetCredentialException, which the first catch handles.
            val result = credentialManager.getCredential(
                request = request,
                context = context as Activity
            )

            val credential = result.credential
            // Only a CustomCredential carrying the Google ID token type is accepted, and any other
            // credential returns a fixed failure without contacting Firebase.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                val googleIdToken = GoogleIdTokenCredential.createFrom(credential.data)
                // Passing null as the access token means the Firebase credential is built from the
                // ID token alone.
                val firebaseCredential = GoogleAuthProvider.getCredential(
                    googleIdToken.idToken,
                    null
                )

                // Firebase's callback-based Task is bridged into the coroutine here, and the
                // coroutine stays suspended until the complete listener resumes it once with
                // success or failure.
                suspendCancellableCoroutine<Result<com.google.firebase.auth.AuthResult>> { cont ->
                    FirebaseAuth.getInstance()
                        .signInWithCredential(firebaseCredential)
                        .addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                cont.resume(Result.success(task.result))
                            } else {
                                // Firebase's own exception is preferred, and the fixed message is
                                // used only when the failed task carries none.
                                cont.resume(
                                    Result.failure(
                                        task.exception
                                            ?: Exception("فشل تسجيل الدخول عبر Google.")
                                    )
                                )
                            }
                        }
                }
            } else {
                Result.failure(Exception("نوع الاعتماد غير متوافق."))
            }
        } catch (e: GetCredentialException) {
            Result.failure(Exception("تم إلغاء تسجيل الدخول أو حدث خطأ — أعد المحاولة."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(Exception("خطأ غير متوقع — أعد المحاولة."))
        }
    }
}
