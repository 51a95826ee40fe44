/*
 * Stand-in for androidx.credentials (not served): the Credential Manager with the members the
 * sign-in calls. There is no account chooser here: the device's Google account is the one named
 * by the system property watani.google.account ("Name <email>"), set by the start or a test.
 * Without it no credential is available and getCredential throws GetCredentialException.
 * A Sign in with Google option gets a GoogleIdTokenCredential (googleid, served) whose ID token
 * carries the account's sub, email and name.
 */
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import org.json.JSONObject

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        @JvmStatic
        fun create(context: Context): CredentialManager = LocalCredentialManager()
    }
}

private class LocalCredentialManager : CredentialManager {
    override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        if (request.credentialOptions.none { it is GetSignInWithGoogleOption }) {
            throw GetCredentialException(TYPE_NO_CREDENTIAL, "No supported credential option")
        }
        val account = System.getProperty("watani.google.account")?.trim().orEmpty()
        val match = Regex("^(.*?)\\s*<([^<>@\\s]+@[^<>\\s]+)>$").find(account)
            ?: throw GetCredentialException(TYPE_NO_CREDENTIAL, "No Google account on this device")
        val (name, email) = match.destructured
        val enc = Base64.getUrlEncoder().withoutPadding()
        val payload = JSONObject().put("sub", email.lowercase()).put("email", email).put("name", name)
        val idToken = enc.encodeToString("""{"alg":"none"}""".toByteArray()) + "." +
            enc.encodeToString(payload.toString().toByteArray()) + "."
        val credential = GoogleIdTokenCredential.Builder()
            .setId(email)
            .setIdToken(idToken)
            .setDisplayName(name.ifBlank { null })
            .build()
        return GetCredentialResponse(credential)
    }

    companion object {
        const val TYPE_NO_CREDENTIAL = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"
    }
}
