/*
 * Part of the Firebase Auth stand-in: signs local ID tokens (header.payload.signature, HMAC-SHA256)
 * with the secret in the system property watani.auth.secret, made at random on first use when the
 * start or a test has not set one. The local Worker verifies them with the same property.
 */
package com.google.firebase.auth

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

internal object LocalIdToken {
    private const val PROPERTY = "watani.auth.secret"

    private fun secret(): String = synchronized(this) {
        System.getProperty(PROPERTY) ?: ByteArray(32).also { SecureRandom().nextBytes(it) }
            .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
            .also { System.setProperty(PROPERTY, it) }
    }

    fun sign(uid: String, email: String?, name: String?, iat: Long, exp: Long): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = JSONObject().put("sub", uid).put("email", email ?: "").put("name", name ?: "")
            .put("iat", iat).put("exp", exp).toString()
        val unsigned = header + "." + enc.encodeToString(payload.toByteArray())
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret().toByteArray(), "HmacSHA256"))
        return unsigned + "." + enc.encodeToString(mac.doFinal(unsigned.toByteArray()))
    }
}
