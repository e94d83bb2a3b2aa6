// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served by the registry): a plain sign-in
// service that keeps the signed-in user on the device. No backend is asked; each sign-in makes a local user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Map<String, FirebaseAuth> instances = new HashMap<>();

    private final CopyOnWriteArrayList<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (instances) {
            FirebaseAuth auth = instances.get(app.getName());
            if (auth == null) {
                auth = new FirebaseAuth();
                instances.put(app.getName(), auth);
            }
            return auth;
        }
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

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = currentUser;
        if (user != null && user.isAnonymous()) return Tasks.forResult(new AuthResult(user));
        return Tasks.forResult(new AuthResult(setUser(new FirebaseUser(UUID.randomUUID().toString(), true, null))));
    }

    /** The custom token's "uid" claim names the user; a token without one is refused. */
    public Task<AuthResult> signInWithCustomToken(String token) {
        String uid = FirebaseUser.claim(token, "uid");
        if (uid == null)
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect."));
        String phone = FirebaseUser.claim(token, "phone_number");
        return Tasks.forResult(new AuthResult(setUser(new FirebaseUser(uid, false, phone))));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (credential.accessToken == null || credential.accessToken.isEmpty())
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed."));
        String uid = credential.getProvider() + ":" + Integer.toHexString(credential.accessToken.hashCode());
        return Tasks.forResult(new AuthResult(setUser(new FirebaseUser(uid, false, null))));
    }

    private FirebaseUser setUser(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : listeners) listener.onAuthStateChanged(this);
        return user;
    }
}
