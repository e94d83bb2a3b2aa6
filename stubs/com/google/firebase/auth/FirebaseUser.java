// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served by the registry). Its ID token is made
// on the device (an unsigned JWT naming the user), since no backend signs one.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class FirebaseUser {
    private static final long TOKEN_LIFETIME_SECONDS = 3600L;

    private final String uid;
    private final boolean anonymous;
    private final String phoneNumber;
    private GetTokenResult token;

    FirebaseUser(String uid, boolean anonymous, String phoneNumber) {
        this.uid = uid;
        this.anonymous = anonymous;
        this.phoneNumber = phoneNumber;
    }

    public String getUid() {
        return uid;
    }

    public boolean isAnonymous() {
        return anonymous;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000L;
        if (forceRefresh || token == null || token.getExpirationTimestamp() <= now) {
            try {
                JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
                JSONObject payload = new JSONObject().put("user_id", uid).put("sub", uid).put("iat", now)
                        .put("exp", now + TOKEN_LIFETIME_SECONDS)
                        .put("firebase", new JSONObject().put("sign_in_provider", anonymous ? "anonymous" : "custom"));
                if (phoneNumber != null) payload.put("phone_number", phoneNumber);
                token = new GetTokenResult(encode(header) + "." + encode(payload) + ".", now + TOKEN_LIFETIME_SECONDS);
            } catch (JSONException e) {
                return Tasks.forException(e);
            }
        }
        return Tasks.forResult(token);
    }

    private static String encode(JSONObject json) {
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** Reads one claim of a JWT's payload; null when the token is not a JWT or lacks it. */
    static String claim(String jwt, String name) {
        if (jwt == null) return null;
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) return null;
        try {
            JSONObject payload = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            String value = payload.optString(name, null);
            if (value == null && payload.has("claims")) value = payload.getJSONObject("claims").optString(name, null);
            return value;
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
