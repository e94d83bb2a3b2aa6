package com.ixlera.sdk;

/**
 * Keeps the session's API key, refresh token, identifier and named values in the SDK's shared
 * preferences.
 */
public class SessionStorage extends PreferencesStore {

    private static SessionStorage instance;

    private SessionStorage() {
    }

    public static SessionStorage getInstance() {
        if (instance == null) {
            instance = new SessionStorage();
        }
        return instance;
    }

    public String getApiKey() {
        return sharedPreferences.getString("session_api_key", null);
    }

    public void saveApiKey(String apiKey) {
        sharedPreferences.edit().putString("session_api_key", apiKey).apply();
    }

    public String getRefreshToken() {
        return sharedPreferences.getString("session_refresh_token", null);
    }

    public void setRefreshToken(String refreshToken) {
        sharedPreferences.edit().putString("session_refresh_token", refreshToken).apply();
    }

    public String getId() {
        return sharedPreferences.getString("session_id", null);
    }

    public void setId(String id) {
        sharedPreferences.edit().putString("session_id", id).apply();
    }

    public void putValue(String key, String value) {
        sharedPreferences.edit().putString("session_value_" + key, value).apply();
    }

    public String getValue(String key) {
        return sharedPreferences.getString("session_value_" + key, null);
    }

    /**
     * Removes every session entry; the other SDK preferences stay.
     */
    public void clear() {
        android.content.SharedPreferences.Editor editor = sharedPreferences.edit();
        for (String key : sharedPreferences.getAll().keySet()) {
            if (key.startsWith("session_")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * A client that signed in holds a refresh token.
     */
    public boolean isSignedIn() {
        return getRefreshToken() != null;
    }

    public boolean isAnonymous() {
        return !isSignedIn();
    }
}
