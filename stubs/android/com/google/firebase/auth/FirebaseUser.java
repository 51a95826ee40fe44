/*
 * Stand-in for Firebase Auth's FirebaseUser: a signed-in local account with uid, email and name.
 * getIdToken issues an ID token (header.payload.signature, HMAC-SHA256) signed with the secret in
 * the system property watani.auth.secret, made at random on first use when the start or a test has
 * not set one; the local Worker verifies it with the same property.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;

public class FirebaseUser {
    private static final String SECRET_PROPERTY = "watani.auth.secret";

    private final String uid;
    private final String email;
    private final String displayName;
    private volatile String cachedToken;
    private volatile long cachedExpiry;

    public FirebaseUser(String uid, String email, String displayName) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** A cached token is reused while it has more than five minutes left, unless forceRefresh. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (!forceRefresh && cachedToken != null && cachedExpiry - now > 300) {
            return Tasks.forResult(new GetTokenResult(cachedToken));
        }
        try {
            long exp = now + 3600;
            cachedToken = sign(now, exp);
            cachedExpiry = exp;
            return Tasks.forResult(new GetTokenResult(cachedToken));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private String sign(long iat, long exp) throws Exception {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String header = enc.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = new JSONObject().put("sub", uid).put("email", email == null ? "" : email)
                .put("name", displayName == null ? "" : displayName).put("iat", iat).put("exp", exp).toString();
        String unsigned = header + "." + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(secret().getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return unsigned + "." + enc.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
    }

    private static synchronized String secret() {
        String s = System.getProperty(SECRET_PROPERTY);
        if (s == null) {
            byte[] key = new byte[32];
            new SecureRandom().nextBytes(key);
            s = Base64.getUrlEncoder().withoutPadding().encodeToString(key);
            System.setProperty(SECRET_PROPERTY, s);
        }
        return s;
    }
}
