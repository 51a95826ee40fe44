/*
 * Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is not served): the called members
 * only. Holds the signed-in user in memory; signInWithCredential turns a Google ID token from the
 * Credential Manager stand-in into a local FirebaseUser and tells the auth-state listeners;
 * signOut forgets the user.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONObject;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;
    private final CopyOnWriteArrayList<AuthStateListener> listeners = new CopyOnWriteArrayList<>();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!(credential instanceof GoogleAuthCredential)) {
            return Tasks.forException(new IllegalArgumentException("Unsupported credential"));
        }
        JSONObject claims;
        try {
            // The payload part of the Google ID token: {sub, email, name}.
            String idToken = ((GoogleAuthCredential) credential).getIdToken();
            claims = new JSONObject(new String(Base64.getUrlDecoder().decode(idToken.split("\\.")[1]), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return Tasks.forException(new IllegalArgumentException("Malformed ID token"));
        }
        String email = claims.optString("email", "");
        if (email.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("ID token without email"));
        }
        String name = claims.optString("name", "");
        FirebaseUser user = new FirebaseUser(uidFor(email), email, name.isEmpty() ? null : name);
        currentUser = user;
        for (AuthStateListener l : listeners) {
            l.onAuthStateChanged(this);
        }
        return Tasks.forResult(new AuthResult(user));
    }

    /** Forgets the signed-in user and tells the auth-state listeners. */
    public void signOut() {
        currentUser = null;
        for (AuthStateListener l : listeners) {
            l.onAuthStateChanged(this);
        }
    }

    /** The same account always gets the same uid, 28 characters like Firebase's. */
    private static String uidFor(String email) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(email.toLowerCase().getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b));
            return sb.substring(0, 28);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
